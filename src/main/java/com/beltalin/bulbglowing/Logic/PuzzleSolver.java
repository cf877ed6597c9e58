package com.beltalin.bulbglowing.Logic;

import com.beltalin.bulbglowing.Util.Layout;
import com.beltalin.bulbglowing.Util.LayoutFactory;
import com.beltalin.bulbglowing.Util.LayoutFactoryA;
import com.beltalin.bulbglowing.Util.LayoutFactoryB;
import com.beltalin.bulbglowing.Util.LayoutFactoryC;

/**
 * Holds one pack's factory and the layout it created for one board size. Every size query and
 * level is passed on to that layout.
 */
public class PuzzleSolver
{
    public LayoutFactory factory;
    public Layout layout;
    public static final String[] SIZE_LABELS = { "5x5","6x6","7x7","8x8" };
    /**
     * The thresholds ascend: 25999 < 45999 < 60999 < 75999.
     */
    public static final int[] SIZE_THRESHOLDS = {25999, 45999, 60999, 75999 };
    public static final int[] PROGRESS_LEVELS = new int[]{25, 50, 80, 100 };



    /**
     * pack picks the factory and mode picks which of that factory's four layouts is used.
     */
    public PuzzleSolver(int pack, int mode) {
        switch (pack) {
            case 1:
                this.factory = new LayoutFactoryA();
                break;
            case 2:
                this.factory = new LayoutFactoryB();
                break;
            case 3:
                this.factory = new LayoutFactoryC();
                break;
            // Pack numbers other than 2 and 3 get the same factory as 1.
            default:
                this.factory = new LayoutFactoryA();
                break;
        }
        // An unknown mode leaves the layout unset.
        switch (mode) {
            case 1:
                this.layout = this.factory.createFirstLayout();
                return;
            case 2:
                this.layout = this.factory.createSecondLayout();
                return;
            case 3:
                this.layout = this.factory.createThirdLayout();
                return;
            case 4:
                this.layout = this.factory.createFourthLayout();
                return;
            default:
                return;
        }
    }



    /**
     * Needs a mode from 1 to 4 at construction. Otherwise layout is null and this call throws
     * NullPointerException.
     */
    public int getSize() {
        return this.layout.getSize();
    }

    /**
     * Levels 1 to 16 go to the matching applyStep method with the same tiles. Any other number does
     * nothing.
     */
    public void applyStep(int level, Tile[][] tiles) {
        switch (level) {
            case 1:
                this.layout.applyStep1(tiles);
                return;
            case 2:
                this.layout.applyStep2(tiles);
                return;
            case 3:
                this.layout.applyStep3(tiles);
                return;
            case 4:
                this.layout.applyStep4(tiles);
                return;
            case 5:
                this.layout.applyStep5(tiles);
                return;
            case 6:
                this.layout.applyStep6(tiles);
                return;
            case 7:
                this.layout.applyStep7(tiles);
                return;
            case 8:
                this.layout.applyStep8(tiles);
                return;
            case 9:
                this.layout.applyStep9(tiles);
                return;
            case 10:
                this.layout.applyStep10(tiles);
                return;
            case 11:
                this.layout.applyStep11(tiles);
                return;
            case 12:
                this.layout.applyStep12(tiles);
                return;
            case 13:
                this.layout.applyStep13(tiles);
                return;
            case 14:
                this.layout.applyStep14(tiles);
                return;
            case 15:
                this.layout.applyStep15(tiles);
                return;
            case 16:
                this.layout.applyStep16(tiles);
                return;
            default:
                return;
        }
    }
}
