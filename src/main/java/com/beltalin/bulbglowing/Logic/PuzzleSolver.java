package com.beltalin.bulbglowing.Logic;

import com.beltalin.bulbglowing.Util.Layout;
import com.beltalin.bulbglowing.Util.LayoutFactory;
import com.beltalin.bulbglowing.Util.LayoutFactoryA;
import com.beltalin.bulbglowing.Util.LayoutFactoryB;
import com.beltalin.bulbglowing.Util.LayoutFactoryC;

/**
 * Holds one pattern and the layout that pattern created. Every status query and step is passed on
 * to that layout.
 */
public class PuzzleSolver
{
    public LayoutFactory pattern;
    public Layout solver;
    public static final String[] SIZE_LABELS = { "5x5","6x6","7x7","8x8" };
    /**
     * The thresholds ascend: 25999 < 45999 < 60999 < 75999.
     */
    public static final int[] SIZE_THRESHOLDS = {25999, 45999, 60999, 75999 };
    public static final int[] PROGRESS_LEVELS = new int[]{25, 50, 80, 100 };



    /**
     * i picks the pattern and i2 picks which of that pattern's four layouts becomes the solver.
     */
    public PuzzleSolver(int i, int i2) {
        switch (i) {
            case 1:
                this.pattern = new LayoutFactoryA();
                break;
            case 2:
                this.pattern = new LayoutFactoryB();
                break;
            case 3:
                this.pattern = new LayoutFactoryC();
                break;
            // Pattern numbers other than 2 and 3 get the same pattern as 1.
            default:
                this.pattern = new LayoutFactoryA();
                break;
        }
        // An unknown layout number leaves the solver unset.
        switch (i2) {
            case 1:
                this.solver = this.pattern.createFirstLayout();
                return;
            case 2:
                this.solver = this.pattern.createSecondLayout();
                return;
            case 3:
                this.solver = this.pattern.createThirdLayout();
                return;
            case 4:
                this.solver = this.pattern.createFourthLayout();
                return;
            default:
                return;
        }
    }



    /**
     * Needs a layout number from 1 to 4 at construction. Otherwise solver is null and this call
     * throws NullPointerException.
     */
    public int getStatus() {
        return this.solver.getSize();
    }

    /**
     * Step numbers 1 to 16 go to the matching applyStep method with the same slot grid. Any other
     * number does nothing.
     */
    public void applyStep(int i, Tile[][] slotArr) {
        switch (i) {
            case 1:
                this.solver.applyStep1(slotArr);
                return;
            case 2:
                this.solver.applyStep2(slotArr);
                return;
            case 3:
                this.solver.applyStep3(slotArr);
                return;
            case 4:
                this.solver.applyStep4(slotArr);
                return;
            case 5:
                this.solver.applyStep5(slotArr);
                return;
            case 6:
                this.solver.applyStep6(slotArr);
                return;
            case 7:
                this.solver.applyStep7(slotArr);
                return;
            case 8:
                this.solver.applyStep8(slotArr);
                return;
            case 9:
                this.solver.applyStep9(slotArr);
                return;
            case 10:
                this.solver.applyStep10(slotArr);
                return;
            case 11:
                this.solver.applyStep11(slotArr);
                return;
            case 12:
                this.solver.applyStep12(slotArr);
                return;
            case 13:
                this.solver.applyStep13(slotArr);
                return;
            case 14:
                this.solver.applyStep14(slotArr);
                return;
            case 15:
                this.solver.applyStep15(slotArr);
                return;
            case 16:
                this.solver.applyStep16(slotArr);
                return;
            default:
                return;
        }
    }
}
