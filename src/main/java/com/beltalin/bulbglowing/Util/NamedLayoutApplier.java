/*
 * Fills a caller-supplied grid of Tile objects with one of sixteen hard-coded configurations, one
 * method per configuration, and reports through getSize the side length those configurations
 * assume. The class keeps no fields, so nothing carries over on its side from one layout call to
 * the next, and the result depends only on the grid passed in. Each cell receives one of three
 * kinds of call. The first is an argument-free mode setter. The second is setPowerValues with
 * three 0/1 values followed by 99. The third is setCustomState with a number from 50 to 54
 * followed by three 0/1 values, exactly one of which is 1. The mode setters used are setModeOne,
 * setModeTwo, setModeThree, setModeFour, setModeSix and setModeSeven.
 */
package com.beltalin.bulbglowing.Util;

import com.beltalin.bulbglowing.Logic.Tile;

/**
 * Supplies sixteen fixed layouts for a square grid of side 7, the value getSize() returns. Every
 * layout method makes exactly one setter call on each of the 49 cells (7 × 7). It walks the first
 * index from 0 to 6 and, within it, the second index from 0 to 6.
 */
public class NamedLayoutApplier implements Layout {
    /**
     * Precondition shared by every layout method: selectedLevel has at least 7 rows, each at least
     * 7 long, and no null element. A shorter row throws ArrayIndexOutOfBoundsException, and a null
     * cell throws NullPointerException partway through. Cells written before that point keep their
     * new state, because nothing here undoes them. Rows or columns beyond index 6 are left
     * untouched.
     */
    @Override
    public void applyStep1(Tile[][] selectedLevel){
        // Layout one writes 4 + 1 + 2 + 2 + 0 + 1 + 6 = 16 setPowerValues calls, 2 setCustomState
        // calls and 31 mode setters, which adds up to the required 49. Every setPowerValues call
        // here has 0 as its first value. Deleting a line leaves that cell with whatever it held
        // before, since no other line in this method writes it. Adding a second line for a cell
        // would break the one-call-per-cell rule the other layouts keep.
        selectedLevel[0][0].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][1].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][2].setModeOne();
        selectedLevel[0][3].setModeThree();
        selectedLevel[0][4].setModeTwo();
        selectedLevel[0][5].setPowerValues(0, 1, 1, 99);
        // [0][6] breaks row 0's run of 0, 1, 1 with 0, 0, 1. Across the whole layout, 0, 1, 1
        // appears five times, 0, 1, 0 seven times and 0, 0, 1 four times, 16 in all.
        selectedLevel[0][6].setPowerValues(0, 0, 1, 99);

        selectedLevel[1][0].setModeThree();
        selectedLevel[1][1].setModeOne();
        selectedLevel[1][2].setModeThree();
        selectedLevel[1][3].setModeThree();
        selectedLevel[1][4].setPowerValues(0, 1, 1, 99);
        selectedLevel[1][5].setModeOne();
        selectedLevel[1][6].setModeOne();

        selectedLevel[2][0].setPowerValues(0, 1, 1, 99);
        selectedLevel[2][1].setPowerValues(0, 1, 0, 99);
        selectedLevel[2][2].setModeTwo();
        selectedLevel[2][3].setModeSix();
        selectedLevel[2][4].setModeOne();
        selectedLevel[2][5].setModeThree();
        selectedLevel[2][6].setModeOne();

        // Row 3 holds both setCustomState calls of this layout, each with 53. The one at [3][3]
        // has its 1 in the middle position and the one at [3][5] has it last, with a
        // setPowerValues cell between them at [3][4].
        selectedLevel[3][0].setPowerValues(0, 1, 0, 99);
        selectedLevel[3][1].setModeThree();
        selectedLevel[3][2].setModeThree();
        selectedLevel[3][3].setCustomState(53, 0, 1, 0);
        selectedLevel[3][4].setPowerValues(0, 0, 1, 99);
        selectedLevel[3][5].setCustomState(53, 0, 0, 1);
        selectedLevel[3][6].setModeTwo();

        // Row 4 is the only row in this layout made solely of mode setters. It also holds the
        // layout's only setModeSeven call, at [4][4].
        selectedLevel[4][0].setModeTwo();
        selectedLevel[4][1].setModeOne();
        selectedLevel[4][2].setModeThree();
        selectedLevel[4][3].setModeTwo();
        selectedLevel[4][4].setModeSeven();
        selectedLevel[4][5].setModeFour();
        selectedLevel[4][6].setModeTwo();

        selectedLevel[5][0].setModeOne();
        selectedLevel[5][1].setModeTwo();
        selectedLevel[5][2].setModeFour();
        selectedLevel[5][3].setModeTwo();
        selectedLevel[5][4].setPowerValues(0, 1, 0, 99);
        selectedLevel[5][5].setModeOne();
        selectedLevel[5][6].setModeOne();

        // Row 6 has six setPowerValues cells, the most of any row here. Columns 0 to 3 take 0, 1,
        // 0 and columns 4 and 6 take 0, 0, 1, which leaves setModeTwo at [6][5] as the row's only
        // mode setter.
        selectedLevel[6][0].setPowerValues(0, 1, 0, 99);
        selectedLevel[6][1].setPowerValues(0, 1, 0, 99);
        selectedLevel[6][2].setPowerValues(0, 1, 0, 99);
        selectedLevel[6][3].setPowerValues(0, 1, 0, 99);
        selectedLevel[6][4].setPowerValues(0, 0, 1, 99);
        selectedLevel[6][5].setModeTwo();
        selectedLevel[6][6].setPowerValues(0, 0, 1, 99);
    }

    /**
     * Layout two has three setCustomState cells in row 4, all with 53. Each puts its single 1 in a
     * different one of the last three positions, so all three positions are used once.
     */
    @Override
    public void applyStep2(Tile[][] selectedLevel){
        // Layout two tallies 4 + 0 + 4 + 3 + 2 + 0 + 4 = 17 setPowerValues calls, 3 setCustomState
        // calls and 29 mode setters, for 49. Rows 1 and 5 contain only mode setters.
        selectedLevel[0][0].setPowerValues(1, 0, 0, 99);
        selectedLevel[0][1].setModeTwo();
        selectedLevel[0][2].setModeOne();
        selectedLevel[0][3].setModeTwo();
        selectedLevel[0][4].setPowerValues(1, 0, 0, 99);
        selectedLevel[0][5].setPowerValues(0, 1, 0, 99);
        selectedLevel[0][6].setPowerValues(0, 1, 0, 99);

        selectedLevel[1][0].setModeTwo();
        selectedLevel[1][1].setModeSeven();
        selectedLevel[1][2].setModeOne();
        selectedLevel[1][3].setModeFour();
        selectedLevel[1][4].setModeTwo();
        selectedLevel[1][5].setModeThree();
        selectedLevel[1][6].setModeTwo();

        selectedLevel[2][0].setPowerValues(1, 0, 0, 99);
        selectedLevel[2][1].setModeSeven();
        selectedLevel[2][2].setPowerValues(0, 0, 1, 99);
        selectedLevel[2][3].setModeThree();
        selectedLevel[2][4].setPowerValues(1, 0, 0, 99);
        selectedLevel[2][5].setModeThree();
        selectedLevel[2][6].setPowerValues(0, 1, 0, 99);

        selectedLevel[3][0].setModeTwo();
        selectedLevel[3][1].setModeSix();
        selectedLevel[3][2].setPowerValues(0, 0, 1, 99);
        selectedLevel[3][3].setModeOne();
        selectedLevel[3][4].setPowerValues(0, 1, 0, 99);
        selectedLevel[3][5].setModeFour();
        selectedLevel[3][6].setPowerValues(0, 1, 0, 99);

        // Row 4 alternates by column parity. The setCustomState cells sit at odd columns 1, 3 and
        // 5, while setModeThree, setPowerValues, setModeSeven and setPowerValues fill columns 0,
        // 2, 4 and 6.
        selectedLevel[4][0].setModeThree();
        selectedLevel[4][1].setCustomState(53, 0, 0, 1);
        selectedLevel[4][2].setPowerValues(1, 0, 0, 99);
        selectedLevel[4][3].setCustomState(53, 1, 0, 0);
        selectedLevel[4][4].setModeSeven();
        selectedLevel[4][5].setCustomState(53, 0, 1, 0);
        selectedLevel[4][6].setPowerValues(0, 1, 0, 99);

        selectedLevel[5][0].setModeOne();
        selectedLevel[5][1].setModeTwo();
        selectedLevel[5][2].setModeTwo();
        selectedLevel[5][3].setModeTwo();
        // [5][4] and [5][5] are adjacent setModeSeven cells. Together with [1][1], [2][1] and
        // [4][4], this layout calls setModeSeven five times.
        selectedLevel[5][4].setModeSeven();
        selectedLevel[5][5].setModeSeven();
        selectedLevel[5][6].setModeThree();

        selectedLevel[6][0].setPowerValues(0, 0, 1, 99);
        selectedLevel[6][1].setPowerValues(0, 0, 1, 99);
        selectedLevel[6][2].setModeTwo();
        // [6][3] is the only setPowerValues call in this layout with two 1s. Every other one
        // passes a single 1, as 1, 0, 0 or 0, 1, 0 or 0, 0, 1.
        selectedLevel[6][3].setPowerValues(1, 1, 0, 99);
        selectedLevel[6][4].setModeThree();
        selectedLevel[6][5].setModeTwo();
        selectedLevel[6][6].setPowerValues(0, 1, 0, 99);
    }

    /**
     * Layout three mixes four setPowerValues combinations and has four setCustomState cells: one
     * with 52, two with 51 and one with 53. Its corner [6][6] and cell [6][5] share the
     * combination 1, 0, 1.
     */
    @Override
    public void applyStep3(Tile[][] selectedLevel){
        // Layout three tallies 1 + 4 + 0 + 1 + 1 + 0 + 5 = 12 setPowerValues calls, 4
        // setCustomState calls and 33 mode setters, for 49. By combination, 0, 1, 1 appears four
        // times, 0, 1, 0 three times, 0, 0, 1 twice and 1, 0, 1 three times.
        selectedLevel[0][0].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][1].setModeThree();
        selectedLevel[0][2].setModeThree();
        selectedLevel[0][3].setModeOne();
        selectedLevel[0][4].setModeOne();
        selectedLevel[0][5].setModeOne();
        selectedLevel[0][6].setModeTwo();

        selectedLevel[1][0].setPowerValues(0, 1, 1, 99);
        selectedLevel[1][1].setModeOne();
        selectedLevel[1][2].setPowerValues(0, 1, 1, 99);
        selectedLevel[1][3].setPowerValues(0, 1, 0, 99);
        selectedLevel[1][4].setPowerValues(0, 0, 1, 99);
        // [1][5] and [2][6] are diagonal neighbours that both put their single 1 last, yet they
        // pass different first values, 52 and 51.
        selectedLevel[1][5].setCustomState(52, 0, 0, 1);
        selectedLevel[1][6].setModeTwo();

        selectedLevel[2][0].setModeOne();
        selectedLevel[2][1].setModeOne();
        selectedLevel[2][2].setModeTwo();
        selectedLevel[2][3].setModeSeven();
        selectedLevel[2][4].setModeThree();
        selectedLevel[2][5].setModeSix();
        selectedLevel[2][6].setCustomState(51, 0, 0, 1);

        selectedLevel[3][0].setModeOne();
        selectedLevel[3][1].setModeOne();
        // setModeSix appears three times in this layout, at [2][5], [3][2] and [5][3].
        selectedLevel[3][2].setModeSix();
        selectedLevel[3][3].setPowerValues(0, 0, 1, 99);
        selectedLevel[3][4].setModeTwo();
        selectedLevel[3][5].setModeThree();
        selectedLevel[3][6].setModeTwo();

        selectedLevel[4][0].setModeThree();
        selectedLevel[4][1].setModeThree();
        selectedLevel[4][2].setModeOne();
        selectedLevel[4][3].setCustomState(51, 1, 0, 0);
        selectedLevel[4][4].setModeThree();
        selectedLevel[4][5].setPowerValues(1, 0, 1, 99);
        selectedLevel[4][6].setModeOne();

        selectedLevel[5][0].setModeOne();
        selectedLevel[5][1].setCustomState(53, 0, 1, 0);
        selectedLevel[5][2].setModeThree();
        selectedLevel[5][3].setModeSix();
        // This layout calls setModeSeven three times: at [2][3] and at the adjacent pair [5][4]
        // and [5][5].
        selectedLevel[5][4].setModeSeven();
        selectedLevel[5][5].setModeSeven();
        selectedLevel[5][6].setModeThree();

        // Row 6 has five setPowerValues cells, the most of any row here, and only [6][1] and
        // [6][4] take setModeTwo.
        selectedLevel[6][0].setPowerValues(0, 1, 1, 99);
        selectedLevel[6][1].setModeTwo();
        selectedLevel[6][2].setPowerValues(0, 1, 0, 99);
        selectedLevel[6][3].setPowerValues(0, 1, 0, 99);
        selectedLevel[6][4].setModeTwo();
        selectedLevel[6][5].setPowerValues(1, 0, 1, 99);
        selectedLevel[6][6].setPowerValues(1, 0, 1, 99);
    }

    /**
     * Layout four has three setCustomState cells, two with 50 and one with 52. Its setPowerValues
     * calls use only 1, 0, 1 / 0, 1, 1 / 1, 1, 0.
     */
    @Override
    public void applyStep4(Tile[][] selectedLevel){
        // Layout four tallies 5 + 0 + 0 + 3 + 1 + 2 + 4 = 15 setPowerValues calls, 3
        // setCustomState calls and 31 mode setters, for 49. Every setPowerValues call here passes
        // exactly two 1s: 1, 0, 1 four times, 0, 1, 1 seven times and 1, 1, 0 four times.
        selectedLevel[0][0].setPowerValues(1, 0, 1, 99);
        selectedLevel[0][1].setModeTwo();
        selectedLevel[0][2].setPowerValues(1, 0, 1, 99);
        selectedLevel[0][3].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][4].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][5].setModeTwo();
        selectedLevel[0][6].setPowerValues(0, 1, 1, 99);

        selectedLevel[1][0].setModeOne();
        selectedLevel[1][1].setModeThree();
        // The first two setCustomState cells stack in column 2, at [1][2] and [2][2], and
        // setModeSix follows directly below them at [3][2] and [4][2].
        selectedLevel[1][2].setCustomState(50, 0, 0, 1);
        selectedLevel[1][3].setModeFour();
        selectedLevel[1][4].setModeThree();
        selectedLevel[1][5].setModeThree();
        selectedLevel[1][6].setModeTwo();

        selectedLevel[2][0].setModeThree();
        selectedLevel[2][1].setModeSeven();
        selectedLevel[2][2].setCustomState(52, 1, 0, 0);
        selectedLevel[2][3].setModeTwo();
        selectedLevel[2][4].setModeTwo();
        selectedLevel[2][5].setModeTwo();
        selectedLevel[2][6].setModeThree();

        selectedLevel[3][0].setModeThree();
        selectedLevel[3][1].setModeThree();
        selectedLevel[3][2].setModeSix();
        selectedLevel[3][3].setPowerValues(1, 0, 1, 99);
        selectedLevel[3][4].setPowerValues(0, 1, 1, 99);
        selectedLevel[3][5].setModeOne();
        selectedLevel[3][6].setPowerValues(0, 1, 1, 99);

        selectedLevel[4][0].setPowerValues(1, 0, 1, 99);
        selectedLevel[4][1].setModeTwo();
        selectedLevel[4][2].setModeSix();
        selectedLevel[4][3].setCustomState(50, 0, 1, 0);
        selectedLevel[4][4].setModeThree();
        selectedLevel[4][5].setModeThree();
        selectedLevel[4][6].setModeTwo();

        selectedLevel[5][0].setPowerValues(1, 1, 0, 99);
        selectedLevel[5][1].setModeThree();
        selectedLevel[5][2].setModeThree();
        selectedLevel[5][3].setModeOne();
        selectedLevel[5][4].setModeSeven();
        selectedLevel[5][5].setModeTwo();
        // Column 6 takes 0, 1, 1 in rows 0, 3, 5 and 6, and a mode setter in rows 1, 2 and 4.
        selectedLevel[5][6].setPowerValues(0, 1, 1, 99);

        // Row 6 repeats 1, 1, 0 at columns 0, 3 and 4. That combination appears nowhere above row
        // 5, whose only instance is [5][0].
        selectedLevel[6][0].setPowerValues(1, 1, 0, 99);
        selectedLevel[6][1].setModeThree();
        selectedLevel[6][2].setModeThree();
        selectedLevel[6][3].setPowerValues(1, 1, 0, 99);
        selectedLevel[6][4].setPowerValues(1, 1, 0, 99);
        selectedLevel[6][5].setModeTwo();
        selectedLevel[6][6].setPowerValues(0, 1, 1, 99);
    }

    /**
     * Layout five fills row 0 with setPowerValues 0, 1, 1 everywhere except [0][5]. Its two
     * setCustomState cells use 53 and 50.
     */
    @Override
    public void applyStep5(Tile[][] selectedLevel){
        // Layout five tallies 6 + 0 + 3 + 0 + 2 + 2 + 1 = 14 setPowerValues calls, 2
        // setCustomState calls and 33 mode setters, for 49. Eleven of the fourteen pass 0, 1, 1.
        // [2][0] and [6][0] pass 0, 0, 1, and [4][3] alone passes 0, 1, 0.
        selectedLevel[0][0].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][1].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][2].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][3].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][4].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][5].setModeTwo();
        selectedLevel[0][6].setPowerValues(0, 1, 1, 99);

        // Rows 1 and 3 contain only mode setters. Row 1 holds two of the layout's five
        // setModeSeven calls, at [1][2] and [1][3]; the other three are [2][4], [4][2] and [5][1].
        selectedLevel[1][0].setModeTwo();
        selectedLevel[1][1].setModeThree();
        selectedLevel[1][2].setModeSeven();
        selectedLevel[1][3].setModeSeven();
        selectedLevel[1][4].setModeThree();
        selectedLevel[1][5].setModeThree();
        selectedLevel[1][6].setModeThree();

        selectedLevel[2][0].setPowerValues(0, 0, 1, 99);
        selectedLevel[2][1].setModeTwo();
        selectedLevel[2][2].setModeOne();
        selectedLevel[2][3].setModeThree();
        selectedLevel[2][4].setModeSeven();
        selectedLevel[2][5].setPowerValues(0, 1, 1, 99);
        selectedLevel[2][6].setPowerValues(0, 1, 1, 99);

        // Row 3 uses only setModeTwo and setModeThree, with setModeTwo on both ends and
        // setModeThree in columns 2 to 4.
        selectedLevel[3][0].setModeTwo();
        selectedLevel[3][1].setModeTwo();
        selectedLevel[3][2].setModeThree();
        selectedLevel[3][3].setModeThree();
        selectedLevel[3][4].setModeThree();
        selectedLevel[3][5].setModeTwo();
        selectedLevel[3][6].setModeTwo();

        selectedLevel[4][0].setModeOne();
        selectedLevel[4][1].setModeTwo();
        selectedLevel[4][2].setModeSeven();
        selectedLevel[4][3].setPowerValues(0, 1, 0, 99);
        selectedLevel[4][4].setModeOne();
        selectedLevel[4][5].setModeOne();
        selectedLevel[4][6].setPowerValues(0, 1, 1, 99);

        // Column 0 ends with setCustomState at [5][0] and 0, 0, 1 at [6][0]. The layout's second
        // setCustomState call sits two columns over, at [6][2].
        selectedLevel[5][0].setCustomState(53, 0, 0, 1);
        selectedLevel[5][1].setModeSeven();
        selectedLevel[5][2].setModeTwo();
        selectedLevel[5][3].setPowerValues(0, 1, 1, 99);
        selectedLevel[5][4].setModeThree();
        selectedLevel[5][5].setModeOne();
        selectedLevel[5][6].setPowerValues(0, 1, 1, 99);

        selectedLevel[6][0].setPowerValues(0, 0, 1, 99);
        selectedLevel[6][1].setModeTwo();
        selectedLevel[6][2].setCustomState(50, 0, 1, 0);
        selectedLevel[6][3].setModeOne();
        selectedLevel[6][4].setModeThree();
        selectedLevel[6][5].setModeThree();
        selectedLevel[6][6].setModeTwo();
    }

    /**
     * Layout six gives [3][2] and [3][3] identical setCustomState arguments. It is one of only two
     * layouts that pass 54; layout nine is the other.
     */
    @Override
    public void applyStep6(Tile[][] selectedLevel){
        // Layout six tallies 6 + 0 + 0 + 1 + 4 + 1 + 2 = 14 setPowerValues calls, 4 setCustomState
        // calls and 31 mode setters, for 49. Row 0 carries six of those calls, and rows 1 and 2
        // carry none.
        selectedLevel[0][0].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][1].setPowerValues(0, 1, 0, 99);
        selectedLevel[0][2].setPowerValues(0, 1, 0, 99);
        selectedLevel[0][3].setPowerValues(0, 1, 0, 99);
        selectedLevel[0][4].setModeThree();
        selectedLevel[0][5].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][6].setPowerValues(0, 1, 0, 99);

        // Row 1 calls setModeSeven three times, at [1][1], [1][2] and [1][5], and [3][1] adds a
        // fourth.
        selectedLevel[1][0].setModeThree();
        selectedLevel[1][1].setModeSeven();
        selectedLevel[1][2].setModeSeven();
        selectedLevel[1][3].setModeThree();
        selectedLevel[1][4].setModeTwo();
        selectedLevel[1][5].setModeSeven();
        selectedLevel[1][6].setModeOne();

        // Row 2 runs setModeSix across columns 1 to 3. These three are the layout's only
        // setModeSix calls.
        selectedLevel[2][0].setModeThree();
        selectedLevel[2][1].setModeSix();
        selectedLevel[2][2].setModeSix();
        selectedLevel[2][3].setModeSix();
        selectedLevel[2][4].setModeTwo();
        selectedLevel[2][5].setModeTwo();
        selectedLevel[2][6].setModeThree();

        selectedLevel[3][0].setModeTwo();
        selectedLevel[3][1].setModeSeven();
        // These two calls form the only adjacent setCustomState pair in this layout. The other two
        // setCustomState cells sit diagonally from each other at [5][1] and [6][2].
        selectedLevel[3][2].setCustomState(52, 0, 1, 0);
        selectedLevel[3][3].setCustomState(52, 0, 1, 0);
        selectedLevel[3][4].setModeOne();
        selectedLevel[3][5].setModeThree();
        selectedLevel[3][6].setPowerValues(0, 1, 0, 99);

        selectedLevel[4][0].setPowerValues(0, 0, 1, 99);
        selectedLevel[4][1].setModeThree();
        selectedLevel[4][2].setModeOne();
        selectedLevel[4][3].setModeOne();
        selectedLevel[4][4].setPowerValues(0, 1, 1, 99);
        selectedLevel[4][5].setPowerValues(0, 1, 0, 99);
        // [4][6] and [6][4] are the layout's only 1, 0, 0 cells, and 0, 0, 1 appears at [4][0],
        // [5][2] and [6][0]. That totals 0, 1, 1 three times, 0, 1, 0 six times, 0, 0, 1 three
        // times and 1, 0, 0 twice, for 14.
        selectedLevel[4][6].setPowerValues(1, 0, 0, 99);

        selectedLevel[5][0].setModeTwo();
        selectedLevel[5][1].setCustomState(54, 0, 0, 1);
        selectedLevel[5][2].setPowerValues(0, 0, 1, 99);
        selectedLevel[5][3].setModeTwo();
        selectedLevel[5][4].setModeOne();
        selectedLevel[5][5].setModeTwo();
        selectedLevel[5][6].setModeOne();

        selectedLevel[6][0].setPowerValues(0, 0, 1, 99);
        selectedLevel[6][1].setModeTwo();
        selectedLevel[6][2].setCustomState(51, 1, 0, 0);
        selectedLevel[6][3].setModeThree();
        selectedLevel[6][4].setPowerValues(1, 0, 0, 99);
        selectedLevel[6][5].setModeTwo();
        selectedLevel[6][6].setModeTwo();
    }

    /**
     * Layout seven passes 1, 1, 1, 99 in every setPowerValues call. Its three setCustomState calls
     * all use 51 and sit on three of the four corners, [0][0], [6][0] and [6][6], each with its 1
     * in a different position.
     */
    @Override
    public void applyStep7(Tile[][] selectedLevel){
        // Layout seven tallies 3 + 2 + 4 + 1 + 3 + 2 + 1 = 16 setPowerValues calls, 3
        // setCustomState calls and 30 mode setters, for 49. The fourth corner, [0][6], takes 1, 1,
        // 1 in place of setCustomState.
        selectedLevel[0][0].setCustomState(51, 1, 0, 0);
        selectedLevel[0][1].setModeTwo();
        selectedLevel[0][2].setModeOne();
        selectedLevel[0][3].setModeOne();
        selectedLevel[0][4].setPowerValues(1, 1, 1, 99);
        selectedLevel[0][5].setPowerValues(1, 1, 1, 99);
        selectedLevel[0][6].setPowerValues(1, 1, 1, 99);

        // setModeFour appears three times, at [1][1], [1][5] and [5][1], while setModeSeven
        // appears only once, at [4][1].
        selectedLevel[1][0].setModeThree();
        selectedLevel[1][1].setModeFour();
        selectedLevel[1][2].setModeThree();
        selectedLevel[1][3].setPowerValues(1, 1, 1, 99);
        selectedLevel[1][4].setPowerValues(1, 1, 1, 99);
        selectedLevel[1][5].setModeFour();
        selectedLevel[1][6].setModeTwo();

        // Column 0 takes 1, 1, 1 in every row from 2 to 5, between setModeThree at [1][0] and
        // setCustomState at [6][0].
        selectedLevel[2][0].setPowerValues(1, 1, 1, 99);
        selectedLevel[2][1].setPowerValues(1, 1, 1, 99);
        selectedLevel[2][2].setModeOne();
        selectedLevel[2][3].setModeTwo();
        selectedLevel[2][4].setPowerValues(1, 1, 1, 99);
        selectedLevel[2][5].setModeOne();
        selectedLevel[2][6].setPowerValues(1, 1, 1, 99);

        selectedLevel[3][0].setPowerValues(1, 1, 1, 99);
        selectedLevel[3][1].setModeTwo();
        selectedLevel[3][2].setModeThree();
        selectedLevel[3][3].setModeThree();
        selectedLevel[3][4].setModeOne();
        selectedLevel[3][5].setModeThree();
        selectedLevel[3][6].setModeOne();

        selectedLevel[4][0].setPowerValues(1, 1, 1, 99);
        selectedLevel[4][1].setModeSeven();
        selectedLevel[4][2].setModeThree();
        selectedLevel[4][3].setModeTwo();
        selectedLevel[4][4].setPowerValues(1, 1, 1, 99);
        selectedLevel[4][5].setPowerValues(1, 1, 1, 99);
        selectedLevel[4][6].setModeOne();

        selectedLevel[5][0].setPowerValues(1, 1, 1, 99);
        selectedLevel[5][1].setModeFour();
        selectedLevel[5][2].setModeThree();
        selectedLevel[5][3].setModeThree();
        selectedLevel[5][4].setPowerValues(1, 1, 1, 99);
        selectedLevel[5][5].setModeTwo();
        selectedLevel[5][6].setModeTwo();

        selectedLevel[6][0].setCustomState(51, 0, 1, 0);
        // Row 6 has a single setPowerValues cell, [6][2], and columns 3 to 5 all call
        // setModeThree.
        selectedLevel[6][1].setModeTwo();
        selectedLevel[6][2].setPowerValues(1, 1, 1, 99);
        selectedLevel[6][3].setModeThree();
        selectedLevel[6][4].setModeThree();
        selectedLevel[6][5].setModeThree();
        selectedLevel[6][6].setCustomState(51, 0, 0, 1);
    }

    /**
     * Layout eight uses setPowerValues only with 1, 1, 0 / 1, 0, 0 / 0, 1, 0, so the third power
     * argument is 0 throughout. Its two setCustomState cells both use 53.
     */
    @Override
    public void applyStep8(Tile[][] selectedLevel){
        // Layout eight tallies 4 + 2 + 1 + 1 + 1 + 0 + 4 = 13 setPowerValues calls, 2
        // setCustomState calls and 34 mode setters, for 49. By combination, that is 1, 1, 0 six
        // times, 1, 0, 0 five times and 0, 1, 0 twice.
        selectedLevel[0][0].setPowerValues(1, 1, 0, 99);
        selectedLevel[0][1].setModeTwo();
        selectedLevel[0][2].setPowerValues(1, 1, 0, 99);
        selectedLevel[0][3].setModeOne();
        selectedLevel[0][4].setModeTwo();
        selectedLevel[0][5].setPowerValues(1, 0, 0, 99);
        selectedLevel[0][6].setPowerValues(1, 0, 0, 99);

        selectedLevel[1][0].setPowerValues(0, 1, 0, 99);
        selectedLevel[1][1].setModeSeven();
        selectedLevel[1][2].setModeTwo();
        selectedLevel[1][3].setPowerValues(1, 0, 0, 99);
        selectedLevel[1][4].setModeSix();
        selectedLevel[1][5].setModeThree();
        selectedLevel[1][6].setModeOne();

        selectedLevel[2][0].setPowerValues(1, 1, 0, 99);
        // setModeSix fills column 1 in rows 2 to 4 and also appears at [1][4] and [4][3], five
        // calls in all.
        selectedLevel[2][1].setModeSix();
        selectedLevel[2][2].setModeThree();
        selectedLevel[2][3].setModeOne();
        selectedLevel[2][4].setModeFour();
        selectedLevel[2][5].setCustomState(53, 1, 0, 0);
        selectedLevel[2][6].setModeOne();

        // Column 0 takes 1, 1, 0 in rows 0, 2, 3 and 6, with 0, 1, 0 at [1][0] and mode setters at
        // [4][0] and [5][0].
        selectedLevel[3][0].setPowerValues(1, 1, 0, 99);
        selectedLevel[3][1].setModeSix();
        selectedLevel[3][2].setModeThree();
        selectedLevel[3][3].setModeThree();
        selectedLevel[3][4].setModeTwo();
        selectedLevel[3][5].setModeThree();
        selectedLevel[3][6].setModeThree();

        selectedLevel[4][0].setModeTwo();
        selectedLevel[4][1].setModeSix();
        selectedLevel[4][2].setModeSeven();
        selectedLevel[4][3].setModeSix();
        selectedLevel[4][4].setModeTwo();
        selectedLevel[4][5].setModeOne();
        selectedLevel[4][6].setPowerValues(1, 0, 0, 99);

        // Row 5 holds two of the four setModeSeven calls, at [5][2] and [5][3]; the others are
        // [1][1] and [4][2].
        selectedLevel[5][0].setModeOne();
        selectedLevel[5][1].setModeTwo();
        selectedLevel[5][2].setModeSeven();
        selectedLevel[5][3].setModeSeven();
        selectedLevel[5][4].setCustomState(53, 0, 1, 0);
        selectedLevel[5][5].setModeTwo();
        selectedLevel[5][6].setModeTwo();

        selectedLevel[6][0].setPowerValues(1, 1, 0, 99);
        selectedLevel[6][1].setPowerValues(1, 1, 0, 99);
        selectedLevel[6][2].setModeThree();
        selectedLevel[6][3].setModeTwo();
        selectedLevel[6][4].setModeTwo();
        selectedLevel[6][5].setPowerValues(0, 1, 0, 99);
        selectedLevel[6][6].setPowerValues(1, 0, 0, 99);
    }


    /**
     * Layout nine has three setCustomState cells: two with 53 in rows 0 and 1, and one with 54 at
     * [3][2]. Row 6 holds setPowerValues on five of its seven cells.
     */
    @Override
    public void applyStep9(Tile[][] selectedLevel){
        // Layout nine tallies 2 + 2 + 1 + 3 + 0 + 1 + 5 = 14 setPowerValues calls, 3
        // setCustomState calls and 32 mode setters, for 49. The combinations count 1, 1, 0 seven
        // times, 1, 0, 0 three times, 0, 0, 1 twice, 0, 1, 0 once and 1, 1, 1 once, at [0][6].
        selectedLevel[0][0].setPowerValues(0, 1, 0, 99);
        selectedLevel[0][1].setModeOne();
        selectedLevel[0][2].setCustomState(53, 0, 1, 0);
        selectedLevel[0][3].setModeOne();
        selectedLevel[0][4].setModeThree();
        selectedLevel[0][5].setModeOne();
        selectedLevel[0][6].setPowerValues(1, 1, 1, 99);

        // Column 0 runs 0, 1, 0 at [0][0], then 1, 1, 0 in rows 1 and 2, then 1, 0, 0 in row 3,
        // and switches to mode setters for rows 4 to 6.
        selectedLevel[1][0].setPowerValues(1, 1, 0, 99);
        selectedLevel[1][1].setModeThree();
        selectedLevel[1][2].setModeThree();
        selectedLevel[1][3].setPowerValues(1, 1, 0, 99);
        selectedLevel[1][4].setModeThree();
        selectedLevel[1][5].setCustomState(53, 0, 0, 1);
        selectedLevel[1][6].setModeTwo();

        selectedLevel[2][0].setPowerValues(1, 1, 0, 99);
        selectedLevel[2][1].setModeThree();
        selectedLevel[2][2].setModeTwo();
        selectedLevel[2][3].setModeOne();
        selectedLevel[2][4].setModeSeven();
        selectedLevel[2][5].setModeSeven();
        selectedLevel[2][6].setModeTwo();

        selectedLevel[3][0].setPowerValues(1, 0, 0, 99);
        selectedLevel[3][1].setModeSix();
        selectedLevel[3][2].setCustomState(54, 1, 0, 0);
        selectedLevel[3][3].setModeTwo();
        selectedLevel[3][4].setPowerValues(0, 0, 1, 99);
        selectedLevel[3][5].setModeTwo();
        selectedLevel[3][6].setPowerValues(0, 0, 1, 99);

        // Row 4 contains only mode setters, two of them setModeSeven at [4][1] and [4][3].
        selectedLevel[4][0].setModeTwo();
        selectedLevel[4][1].setModeSeven();
        selectedLevel[4][2].setModeSix();
        selectedLevel[4][3].setModeSeven();
        selectedLevel[4][4].setModeThree();
        selectedLevel[4][5].setModeOne();
        selectedLevel[4][6].setModeTwo();

        selectedLevel[5][0].setModeThree();
        selectedLevel[5][1].setModeThree();
        selectedLevel[5][2].setModeSeven();
        selectedLevel[5][3].setModeFour();
        selectedLevel[5][4].setModeSix();
        selectedLevel[5][5].setModeTwo();
        selectedLevel[5][6].setPowerValues(1, 0, 0, 99);

        // Row 6 puts setModeTwo at [6][0] and [6][5]. Its five setPowerValues cells pass 1, 1, 0,
        // except [6][4], which passes 1, 0, 0.
        selectedLevel[6][0].setModeTwo();
        selectedLevel[6][1].setPowerValues(1, 1, 0, 99);
        selectedLevel[6][2].setPowerValues(1, 1, 0, 99);
        selectedLevel[6][3].setPowerValues(1, 1, 0, 99);
        selectedLevel[6][4].setPowerValues(1, 0, 0, 99);
        selectedLevel[6][5].setModeTwo();
        selectedLevel[6][6].setPowerValues(1, 1, 0, 99);
    }

    /**
     * Layout ten uses setPowerValues only with 0, 1, 0 and 0, 1, 1, so the first power argument is
     * always 0 here. Its setCustomState cells, both in row 1, use 53 and 51.
     */
    @Override
    public void applyStep10(Tile[][] selectedLevel){
        // Layout ten tallies 3 + 0 + 0 + 2 + 1 + 2 + 4 = 12 setPowerValues calls, 2 setCustomState
        // calls and 35 mode setters, for 49. Three of the twelve pass 0, 1, 0, at [0][1], [0][4]
        // and [4][3], and the other nine pass 0, 1, 1.
        selectedLevel[0][0].setModeTwo();
        selectedLevel[0][1].setPowerValues(0, 1, 0, 99);
        selectedLevel[0][2].setModeTwo();
        selectedLevel[0][3].setModeOne();
        selectedLevel[0][4].setPowerValues(0, 1, 0, 99);
        selectedLevel[0][5].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][6].setModeTwo();

        selectedLevel[1][0].setCustomState(53, 0, 1, 0);
        selectedLevel[1][1].setModeOne();
        selectedLevel[1][2].setModeThree();
        selectedLevel[1][3].setCustomState(51, 0, 0, 1);
        selectedLevel[1][4].setModeTwo();
        selectedLevel[1][5].setModeThree();
        selectedLevel[1][6].setModeTwo();

        // Row 2 has only mode setters, so rows 1 and 2 together hold no setPowerValues call.
        // setModeSeven here at [2][3] is joined by [4][4] and [5][4], three calls in all.
        selectedLevel[2][0].setModeThree();
        selectedLevel[2][1].setModeTwo();
        selectedLevel[2][2].setModeTwo();
        selectedLevel[2][3].setModeSeven();
        selectedLevel[2][4].setModeThree();
        selectedLevel[2][5].setModeTwo();
        selectedLevel[2][6].setModeOne();

        selectedLevel[3][0].setModeOne();
        // Columns 1 and 6 both take 0, 1, 1 in rows 3 and 5, and column 6 continues the
        // combination at [6][6].
        selectedLevel[3][1].setPowerValues(0, 1, 1, 99);
        selectedLevel[3][2].setModeTwo();
        selectedLevel[3][3].setModeTwo();
        selectedLevel[3][4].setModeTwo();
        selectedLevel[3][5].setModeOne();
        selectedLevel[3][6].setPowerValues(0, 1, 1, 99);

        selectedLevel[4][0].setModeThree();
        selectedLevel[4][1].setModeOne();
        selectedLevel[4][2].setModeTwo();
        selectedLevel[4][3].setPowerValues(0, 1, 0, 99);
        selectedLevel[4][4].setModeSeven();
        selectedLevel[4][5].setModeThree();
        selectedLevel[4][6].setModeTwo();

        selectedLevel[5][0].setModeOne();
        selectedLevel[5][1].setPowerValues(0, 1, 1, 99);
        selectedLevel[5][2].setModeThree();
        selectedLevel[5][3].setModeThree();
        selectedLevel[5][4].setModeSeven();
        selectedLevel[5][5].setModeFour();
        selectedLevel[5][6].setPowerValues(0, 1, 1, 99);

        // Row 6 places 0, 1, 1 at columns 2, 3, 4 and 6, and setModeTwo at columns 0, 1 and 5.
        selectedLevel[6][0].setModeTwo();
        selectedLevel[6][1].setModeTwo();
        selectedLevel[6][2].setPowerValues(0, 1, 1, 99);
        selectedLevel[6][3].setPowerValues(0, 1, 1, 99);
        selectedLevel[6][4].setPowerValues(0, 1, 1, 99);
        selectedLevel[6][5].setModeTwo();
        selectedLevel[6][6].setPowerValues(0, 1, 1, 99);
    }

    /**
     * Layout eleven uses setPowerValues only with 1, 1, 0 and 0, 1, 0, so the third power argument
     * is always 0 here. Its setCustomState cells use 51 at [1][0] and 53 at [4][6].
     */
    @Override
    public void applyStep11(Tile[][] selectedLevel){
        // Layout eleven tallies 5 + 1 + 0 + 2 + 0 + 1 + 3 = 12 setPowerValues calls, 2
        // setCustomState calls and 35 mode setters, for 49. Its only mode setters are setModeOne,
        // setModeTwo and setModeThree, plus a single setModeSix at [5][5].
        selectedLevel[0][0].setPowerValues(1, 1, 0, 99);
        selectedLevel[0][1].setModeTwo();
        selectedLevel[0][2].setPowerValues(1, 1, 0, 99);
        selectedLevel[0][3].setPowerValues(0, 1, 0, 99);
        selectedLevel[0][4].setModeTwo();
        selectedLevel[0][5].setPowerValues(0, 1, 0, 99);
        selectedLevel[0][6].setPowerValues(0, 1, 0, 99);

        selectedLevel[1][0].setCustomState(51, 1, 0, 0);
        selectedLevel[1][1].setModeThree();
        selectedLevel[1][2].setModeOne();
        selectedLevel[1][3].setPowerValues(1, 1, 0, 99);
        selectedLevel[1][4].setModeOne();
        selectedLevel[1][5].setModeTwo();
        selectedLevel[1][6].setModeThree();

        // Rows 2 and 4 contain no setPowerValues call. Row 2 consists entirely of mode setters,
        // and row 4 ends with the layout's second setCustomState.
        selectedLevel[2][0].setModeTwo();
        selectedLevel[2][1].setModeThree();
        selectedLevel[2][2].setModeThree();
        selectedLevel[2][3].setModeTwo();
        selectedLevel[2][4].setModeTwo();
        selectedLevel[2][5].setModeTwo();
        selectedLevel[2][6].setModeOne();

        selectedLevel[3][0].setModeThree();
        // Column 1 takes 1, 1, 0 in rows 3, 5 and 6. Counting the whole layout, 1, 1, 0 appears
        // eight times and 0, 1, 0 four times, at [0][3], [0][5], [0][6] and [6][2].
        selectedLevel[3][1].setPowerValues(1, 1, 0, 99);
        selectedLevel[3][2].setModeThree();
        selectedLevel[3][3].setPowerValues(1, 1, 0, 99);
        selectedLevel[3][4].setModeTwo();
        selectedLevel[3][5].setModeTwo();
        selectedLevel[3][6].setModeThree();

        selectedLevel[4][0].setModeThree();
        selectedLevel[4][1].setModeOne();
        selectedLevel[4][2].setModeTwo();
        selectedLevel[4][3].setModeThree();
        selectedLevel[4][4].setModeTwo();
        selectedLevel[4][5].setModeTwo();
        selectedLevel[4][6].setCustomState(53, 0, 1, 0);

        selectedLevel[5][0].setModeThree();
        selectedLevel[5][1].setPowerValues(1, 1, 0, 99);
        selectedLevel[5][2].setModeTwo();
        selectedLevel[5][3].setModeTwo();
        selectedLevel[5][4].setModeTwo();
        selectedLevel[5][5].setModeSix();
        selectedLevel[5][6].setModeThree();

        selectedLevel[6][0].setModeTwo();
        selectedLevel[6][1].setPowerValues(1, 1, 0, 99);
        selectedLevel[6][2].setPowerValues(0, 1, 0, 99);
        selectedLevel[6][3].setModeOne();
        selectedLevel[6][4].setModeOne();
        selectedLevel[6][5].setModeTwo();
        selectedLevel[6][6].setPowerValues(1, 1, 0, 99);
    }

    /**
     * Layout twelve passes 1, 1, 1, 99 in every setPowerValues call. All three setCustomState
     * calls use 52, and together they place the single 1 once in each of the three positions.
     */
    @Override
    public void applyStep12(Tile[][] selectedLevel){
        // Layout twelve tallies 4 + 2 + 1 + 3 + 2 + 0 + 5 = 17 setPowerValues calls, 3
        // setCustomState calls and 29 mode setters, for 49, and it never calls setModeSeven. Row 0
        // alternates, with setPowerValues at even columns and setModeTwo at odd ones.
        selectedLevel[0][0].setPowerValues(1, 1, 1, 99);
        selectedLevel[0][1].setModeTwo();
        selectedLevel[0][2].setPowerValues(1, 1, 1, 99);
        selectedLevel[0][3].setModeTwo();
        selectedLevel[0][4].setPowerValues(1, 1, 1, 99);
        selectedLevel[0][5].setModeTwo();
        selectedLevel[0][6].setPowerValues(1, 1, 1, 99);

        selectedLevel[1][0].setPowerValues(1, 1, 1, 99);
        // setModeFour clusters in row 1 at columns 1, 3 and 5. [2][4], [3][5] and [5][2] bring its
        // total to six.
        selectedLevel[1][1].setModeFour();
        selectedLevel[1][2].setModeThree();
        selectedLevel[1][3].setModeFour();
        selectedLevel[1][4].setModeOne();
        selectedLevel[1][5].setModeFour();
        // Column 6 takes 1, 1, 1 in rows 0 to 3 and in row 6, with setCustomState at [4][6] and
        // setModeThree at [5][6].
        selectedLevel[1][6].setPowerValues(1, 1, 1, 99);

        selectedLevel[2][0].setModeTwo();
        selectedLevel[2][1].setModeSix();
        selectedLevel[2][2].setModeOne();
        selectedLevel[2][3].setModeThree();
        selectedLevel[2][4].setModeFour();
        selectedLevel[2][5].setModeThree();
        selectedLevel[2][6].setPowerValues(1, 1, 1, 99);

        selectedLevel[3][0].setModeTwo();
        selectedLevel[3][1].setModeSix();
        selectedLevel[3][2].setPowerValues(1, 1, 1, 99);
        selectedLevel[3][3].setModeOne();
        selectedLevel[3][4].setPowerValues(1, 1, 1, 99);
        selectedLevel[3][5].setModeFour();
        selectedLevel[3][6].setPowerValues(1, 1, 1, 99);

        selectedLevel[4][0].setModeTwo();
        selectedLevel[4][1].setCustomState(52, 1, 0, 0);
        selectedLevel[4][2].setPowerValues(1, 1, 1, 99);
        selectedLevel[4][3].setModeOne();
        selectedLevel[4][4].setPowerValues(1, 1, 1, 99);
        selectedLevel[4][5].setModeThree();
        selectedLevel[4][6].setCustomState(52, 0, 0, 1);

        // Row 5 is the only row here made solely of mode setters. It has setModeThree at both ends
        // and setModeSix at [5][3] and [5][5].
        selectedLevel[5][0].setModeThree();
        selectedLevel[5][1].setModeThree();
        selectedLevel[5][2].setModeFour();
        selectedLevel[5][3].setModeSix();
        selectedLevel[5][4].setModeThree();
        selectedLevel[5][5].setModeSix();
        selectedLevel[5][6].setModeThree();

        selectedLevel[6][0].setPowerValues(1, 1, 1, 99);
        selectedLevel[6][1].setPowerValues(1, 1, 1, 99);
        selectedLevel[6][2].setCustomState(52, 0, 1, 0);
        selectedLevel[6][3].setModeThree();
        selectedLevel[6][4].setPowerValues(1, 1, 1, 99);
        selectedLevel[6][5].setPowerValues(1, 1, 1, 99);
        selectedLevel[6][6].setPowerValues(1, 1, 1, 99);
    }

    /**
     * Layout thirteen has three setCustomState cells, all in column 1: one with 51 and two with
     * 53. Its setPowerValues calls use 0, 1, 1 / 1, 0, 1 / 1, 0, 0 / 0, 0, 1.
     */
    @Override
    public void applyStep13(Tile[][] selectedLevel){
        // Layout thirteen tallies 4 + 1 + 1 + 2 + 2 + 1 + 2 = 13 setPowerValues calls, 3
        // setCustomState calls and 33 mode setters, for 49. The combinations count 0, 1, 1 three
        // times, 1, 0, 1 five times, 1, 0, 0 four times and 0, 0, 1 once, at [4][1].
        selectedLevel[0][0].setPowerValues(0, 1, 1, 99);
        // Reading down column 1, the setCustomState cells in rows 0, 3 and 5 put their single 1 in
        // the middle, last and first position respectively, so each position is used once.
        selectedLevel[0][1].setCustomState(51, 0, 1, 0);
        selectedLevel[0][2].setModeOne();
        selectedLevel[0][3].setModeTwo();
        selectedLevel[0][4].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][5].setPowerValues(1, 0, 1, 99);
        selectedLevel[0][6].setPowerValues(1, 0, 1, 99);

        selectedLevel[1][0].setModeThree();
        selectedLevel[1][1].setModeThree();
        selectedLevel[1][2].setPowerValues(0, 1, 1, 99);
        selectedLevel[1][3].setModeThree();
        selectedLevel[1][4].setModeSeven();
        selectedLevel[1][5].setModeThree();
        selectedLevel[1][6].setModeTwo();

        selectedLevel[2][0].setModeOne();
        selectedLevel[2][1].setModeTwo();
        selectedLevel[2][2].setModeOne();
        selectedLevel[2][3].setModeTwo();
        selectedLevel[2][4].setModeThree();
        selectedLevel[2][5].setModeSix();
        selectedLevel[2][6].setPowerValues(1, 0, 1, 99);

        selectedLevel[3][0].setModeTwo();
        selectedLevel[3][1].setCustomState(53, 0, 0, 1);
        selectedLevel[3][2].setModeOne();
        selectedLevel[3][3].setModeTwo();
        selectedLevel[3][4].setModeThree();
        selectedLevel[3][5].setPowerValues(1, 0, 1, 99);
        // [3][6] passes 1, 0, 0, while its neighbours [2][6] and [3][5] pass 1, 0, 1.
        selectedLevel[3][6].setPowerValues(1, 0, 0, 99);

        selectedLevel[4][0].setPowerValues(1, 0, 0, 99);
        selectedLevel[4][1].setPowerValues(0, 0, 1, 99);
        selectedLevel[4][2].setModeTwo();
        selectedLevel[4][3].setModeFour();
        selectedLevel[4][4].setModeTwo();
        selectedLevel[4][5].setModeTwo();
        selectedLevel[4][6].setModeOne();

        selectedLevel[5][0].setModeThree();
        selectedLevel[5][1].setCustomState(53, 1, 0, 0);
        selectedLevel[5][2].setModeTwo();
        selectedLevel[5][3].setPowerValues(1, 0, 1, 99);
        selectedLevel[5][4].setModeTwo();
        selectedLevel[5][5].setModeOne();
        selectedLevel[5][6].setModeThree();

        // Row 6 has setPowerValues only at [6][0] and [6][5], both 1, 0, 0, and its other five
        // columns are mode setters.
        selectedLevel[6][0].setPowerValues(1, 0, 0, 99);
        selectedLevel[6][1].setModeTwo();
        selectedLevel[6][2].setModeOne();
        selectedLevel[6][3].setModeOne();
        selectedLevel[6][4].setModeTwo();
        selectedLevel[6][5].setPowerValues(1, 0, 0, 99);
        selectedLevel[6][6].setModeTwo();
    }

    /**
     * Layout fourteen has four setCustomState cells, three of them in row 2, using 53, 53, 50 and,
     * at [5][0], 52. Row 6 holds setPowerValues on five of its seven cells.
     */
    @Override
    public void applyStep14(Tile[][] selectedLevel){
        // Layout fourteen tallies 4 + 1 + 1 + 3 + 1 + 0 + 5 = 15 setPowerValues calls, 4
        // setCustomState calls and 30 mode setters, for 49. By combination, 0, 0, 1 appears six
        // times, 1, 0, 1 four times, 0, 1, 0 four times and 1, 0, 0 once, at [6][1].
        selectedLevel[0][0].setPowerValues(1, 0, 1, 99);
        selectedLevel[0][1].setModeThree();
        selectedLevel[0][2].setModeOne();
        selectedLevel[0][3].setPowerValues(1, 0, 1, 99);
        selectedLevel[0][4].setPowerValues(0, 0, 1, 99);
        selectedLevel[0][5].setModeThree();
        selectedLevel[0][6].setPowerValues(0, 0, 1, 99);

        selectedLevel[1][0].setModeTwo();
        selectedLevel[1][1].setModeThree();
        selectedLevel[1][2].setPowerValues(0, 0, 1, 99);
        selectedLevel[1][3].setModeTwo();
        selectedLevel[1][4].setModeOne();
        selectedLevel[1][5].setModeSeven();
        selectedLevel[1][6].setModeTwo();

        selectedLevel[2][0].setModeOne();
        selectedLevel[2][1].setModeThree();
        // The setCustomState cells in row 2 sit in columns 2, 5 and 6. [2][2] and [2][6] both put
        // their 1 last but pass 53 and 50, while [2][5] puts it in the middle.
        selectedLevel[2][2].setCustomState(53, 0, 0, 1);
        selectedLevel[2][3].setModeOne();
        selectedLevel[2][4].setPowerValues(0, 1, 0, 99);
        selectedLevel[2][5].setCustomState(53, 0, 1, 0);
        selectedLevel[2][6].setCustomState(50, 0, 0, 1);

        selectedLevel[3][0].setPowerValues(1, 0, 1, 99);
        selectedLevel[3][1].setModeThree();
        selectedLevel[3][2].setModeSeven();
        // Column 3 calls setModeSix at [3][3] and setModeSeven in rows 4 and 5. With [1][5] and
        // [3][2], that gives four setModeSeven calls.
        selectedLevel[3][3].setModeSix();
        selectedLevel[3][4].setPowerValues(0, 0, 1, 99);
        selectedLevel[3][5].setPowerValues(0, 1, 0, 99);
        selectedLevel[3][6].setModeOne();

        selectedLevel[4][0].setModeTwo();
        selectedLevel[4][1].setModeTwo();
        selectedLevel[4][2].setModeTwo();
        selectedLevel[4][3].setModeSeven();
        selectedLevel[4][4].setModeTwo();
        selectedLevel[4][5].setPowerValues(0, 0, 1, 99);
        selectedLevel[4][6].setModeThree();

        // [5][0] is the only setCustomState outside row 2 and the only call in row 5 that is not a
        // mode setter.
        selectedLevel[5][0].setCustomState(52, 1, 0, 0);
        selectedLevel[5][1].setModeTwo();
        selectedLevel[5][2].setModeTwo();
        selectedLevel[5][3].setModeSeven();
        selectedLevel[5][4].setModeThree();
        selectedLevel[5][5].setModeTwo();
        selectedLevel[5][6].setModeTwo();

        selectedLevel[6][0].setModeTwo();
        selectedLevel[6][1].setPowerValues(1, 0, 0, 99);
        selectedLevel[6][2].setPowerValues(1, 0, 1, 99);
        selectedLevel[6][3].setPowerValues(0, 1, 0, 99);
        selectedLevel[6][4].setPowerValues(0, 1, 0, 99);
        selectedLevel[6][5].setPowerValues(0, 0, 1, 99);
        selectedLevel[6][6].setModeTwo();
    }

    /**
     * Layout fifteen passes 0, 1, 1, 99 in every setPowerValues call. Its two setCustomState cells
     * both use 52 and sit at the two ends of row 4.
     */
    @Override
    public void applyStep15(Tile[][] selectedLevel){
        // Layout fifteen tallies 3 + 1 + 1 + 1 + 1 + 0 + 2 = 9 setPowerValues calls, 2
        // setCustomState calls and 38 mode setters, for 49. That is the fewest setPowerValues
        // calls of the sixteen layouts.
        selectedLevel[0][0].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][1].setModeTwo();
        selectedLevel[0][2].setModeOne();
        selectedLevel[0][3].setModeThree();
        selectedLevel[0][4].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][5].setPowerValues(0, 1, 1, 99);
        selectedLevel[0][6].setModeTwo();

        selectedLevel[1][0].setModeTwo();
        selectedLevel[1][1].setModeSeven();
        selectedLevel[1][2].setModeTwo();
        selectedLevel[1][3].setModeOne();
        // Column 4 takes 0, 1, 1 in rows 0, 1 and 4.
        selectedLevel[1][4].setPowerValues(0, 1, 1, 99);
        selectedLevel[1][5].setModeThree();
        selectedLevel[1][6].setModeOne();

        selectedLevel[2][0].setPowerValues(0, 1, 1, 99);
        selectedLevel[2][1].setModeThree();
        // Row 2 calls setModeSix at [2][2] and [2][3]. [5][1] is the third and last setModeSix
        // call.
        selectedLevel[2][2].setModeSix();
        selectedLevel[2][3].setModeSix();
        selectedLevel[2][4].setModeSeven();
        selectedLevel[2][5].setModeThree();
        selectedLevel[2][6].setModeThree();

        selectedLevel[3][0].setModeTwo();
        selectedLevel[3][1].setModeThree();
        selectedLevel[3][2].setModeOne();
        selectedLevel[3][3].setModeTwo();
        selectedLevel[3][4].setModeTwo();
        selectedLevel[3][5].setPowerValues(0, 1, 1, 99);
        selectedLevel[3][6].setModeOne();

        selectedLevel[4][0].setCustomState(52, 0, 1, 0);
        selectedLevel[4][1].setModeThree();
        selectedLevel[4][2].setModeThree();
        selectedLevel[4][3].setModeOne();
        selectedLevel[4][4].setPowerValues(0, 1, 1, 99);
        selectedLevel[4][5].setModeTwo();
        selectedLevel[4][6].setCustomState(52, 0, 0, 1);

        // Row 5 holds only mode setters, with setModeTwo at columns 0, 2, 4 and 6.
        selectedLevel[5][0].setModeTwo();
        selectedLevel[5][1].setModeSix();
        selectedLevel[5][2].setModeTwo();
        selectedLevel[5][3].setModeOne();
        selectedLevel[5][4].setModeTwo();
        selectedLevel[5][5].setModeThree();
        selectedLevel[5][6].setModeTwo();

        // Three of the four grid corners take 0, 1, 1: [0][0], [6][0] and [6][6]. The fourth,
        // [0][6], calls setModeTwo.
        selectedLevel[6][0].setPowerValues(0, 1, 1, 99);
        selectedLevel[6][1].setModeThree();
        selectedLevel[6][2].setModeOne();
        selectedLevel[6][3].setModeOne();
        selectedLevel[6][4].setModeOne();
        selectedLevel[6][5].setModeTwo();
        selectedLevel[6][6].setPowerValues(0, 1, 1, 99);
    }

    /**
     * Layout sixteen passes 1, 0, 1, 99 in every setPowerValues call. Its two setCustomState cells
     * both use 53, at [1][2] and [3][3]. Row 0 holds no setPowerValues call at all.
     */
    @Override
    public void applyStep16(Tile[][] selectedLevel){
        // Layout sixteen tallies 0 + 1 + 4 + 2 + 3 + 3 + 3 = 16 setPowerValues calls, 2
        // setCustomState calls and 31 mode setters, for 49.
        selectedLevel[0][0].setModeTwo();
        selectedLevel[0][1].setModeTwo();
        selectedLevel[0][2].setModeTwo();
        selectedLevel[0][3].setModeOne();
        selectedLevel[0][4].setModeThree();
        selectedLevel[0][5].setModeOne();
        selectedLevel[0][6].setModeTwo();

        selectedLevel[1][0].setModeThree();
        selectedLevel[1][1].setModeSix();
        selectedLevel[1][2].setCustomState(53, 1, 0, 0);
        selectedLevel[1][3].setModeTwo();
        selectedLevel[1][4].setModeTwo();
        selectedLevel[1][5].setModeTwo();
        selectedLevel[1][6].setPowerValues(1, 0, 1, 99);

        // Row 2 alternates, with setPowerValues at even columns and setModeThree at odd ones.
        selectedLevel[2][0].setPowerValues(1, 0, 1, 99);
        selectedLevel[2][1].setModeThree();
        selectedLevel[2][2].setPowerValues(1, 0, 1, 99);
        selectedLevel[2][3].setModeThree();
        selectedLevel[2][4].setPowerValues(1, 0, 1, 99);
        selectedLevel[2][5].setModeThree();
        selectedLevel[2][6].setPowerValues(1, 0, 1, 99);

        // Column 0 takes 1, 0, 1 in rows 2 to 5, and column 6 takes it in rows 1 to 6, so column 6
        // holds six of the sixteen calls.
        selectedLevel[3][0].setPowerValues(1, 0, 1, 99);
        selectedLevel[3][1].setModeFour();
        selectedLevel[3][2].setModeThree();
        selectedLevel[3][3].setCustomState(53, 0, 0, 1);
        selectedLevel[3][4].setModeThree();
        selectedLevel[3][5].setModeFour();
        selectedLevel[3][6].setPowerValues(1, 0, 1, 99);

        selectedLevel[4][0].setPowerValues(1, 0, 1, 99);
        selectedLevel[4][1].setModeThree();
        selectedLevel[4][2].setModeSix();
        // Column 3 takes 1, 0, 1 in rows 4, 5 and 6, directly below the setCustomState at [3][3].
        selectedLevel[4][3].setPowerValues(1, 0, 1, 99);
        selectedLevel[4][4].setModeThree();
        selectedLevel[4][5].setModeThree();
        selectedLevel[4][6].setPowerValues(1, 0, 1, 99);

        selectedLevel[5][0].setPowerValues(1, 0, 1, 99);
        selectedLevel[5][1].setModeThree();
        // Row 5 calls setModeSeven three times, at [5][2], [5][4] and [5][5]. These are the
        // layout's only setModeSeven calls.
        selectedLevel[5][2].setModeSeven();
        selectedLevel[5][3].setPowerValues(1, 0, 1, 99);
        selectedLevel[5][4].setModeSeven();
        selectedLevel[5][5].setModeSeven();
        selectedLevel[5][6].setPowerValues(1, 0, 1, 99);

        selectedLevel[6][0].setModeTwo();
        selectedLevel[6][1].setModeTwo();
        selectedLevel[6][2].setModeTwo();
        selectedLevel[6][3].setPowerValues(1, 0, 1, 99);
        selectedLevel[6][4].setPowerValues(1, 0, 1, 99);
        selectedLevel[6][5].setModeThree();
        selectedLevel[6][6].setPowerValues(1, 0, 1, 99);
    }

    /**
     * Must equal one more than the highest index any layout writes, which is 6. Lowering it makes
     * the layouts write past the end of a grid built to that size, which throws
     * ArrayIndexOutOfBoundsException. Raising it leaves the extra row and column never set by any
     * layout. Changing it means adding or removing a row and a column in all sixteen methods.
     */
    @Override
    public int getSize() {
        // The literal is not computed from the layout methods, so this value and the sixteen
        // methods must be kept in step by hand.
        return 7;
    }
}
