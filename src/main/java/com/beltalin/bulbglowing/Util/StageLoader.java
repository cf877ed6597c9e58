/*
 * Writes one of sixteen fixed layouts into the 7 by 7 block of a caller-supplied Tile grid, one
 * layout per applyStep method, by calling one setter on each cell in row-major order. Besides the
 * no-argument setMode calls, two parameterised setters appear: setPowerValues, whose three leading
 * arguments are 0 or 1 and whose fourth is 99 in every call here, and setCustomState, whose
 * leading value lies between 50 and 54 and is followed by three flags with exactly one set to 1.
 * The class has no fields, so the stage methods share no state of their own and can be called in
 * any order or repeatedly. getSize reports the side length that the stage bodies hard-code.
 */
package com.beltalin.bulbglowing.Util;

import com.beltalin.bulbglowing.Logic.Tile;

/**
 * Fills a caller's grid with one of sixteen fixed layouts, applyStep1 through applyStep16. Each
 * stage method makes exactly one call per cell for indices 0 to 6 in both dimensions, 49 calls in
 * all. The grid must therefore be at least 7 by 7 with every element non-null. A short row or a
 * null cell throws partway through, and the cells already handled keep their new state. Cells past
 * index 6 are never touched. Only setModeOne, Two, Three, Four, Six and Seven are called in this
 * file; setModeFive never is.
 */
public class StageLoader implements Layout {
    /**
     * Every setPowerValues call in this stage sets exactly one of its three flags, and each flag
     * position appears. All three setCustomState calls pass 54, at (1,5), (3,2) and (6,4), and
     * each one sets a different flag position. setModeSeven is used only at (4,5), and neither
     * setModeFour nor setModeSix is called in this stage. If a row is short, the cells before it
     * keep their new state. For example, if map[3] has length 5, the 21 calls for rows 0 to 2 and
     * 5 calls in row 3 have run before map[3][5] throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public void applyStep1(Tile[][] map) {

        map[0][0].setModeThree();
        map[0][1].setModeThree();
        // The first three arguments are 0 or 1 flags and the fourth is the constant 99 in every
        // call in this file, so a layout differs between cells only by which flags are set.
        map[0][2].setPowerValues(1,0,0,99);
        map[0][3].setPowerValues(0,1,0,99);
        map[0][4].setPowerValues(0,0,1,99);
        map[0][5].setModeTwo();
        map[0][6].setModeOne();

        map[1][0].setPowerValues(0,1,0,99);
        map[1][1].setModeTwo();
        map[1][2].setPowerValues(0,1,0,99);
        map[1][3].setModeTwo();
        map[1][4].setModeOne();
        // The first argument of setCustomState is one of 50 to 54 in this file, and exactly one of
        // the three following flags is 1; here it is the middle one.
        map[1][5].setCustomState(54,0,1,0);
        map[1][6].setPowerValues(0,1,0,99);

        map[2][0].setModeOne();
        map[2][1].setModeTwo();
        map[2][2].setPowerValues(1,0,0,99);
        map[2][3].setPowerValues(0,1,0,99);
        map[2][4].setModeThree();
        map[2][5].setModeThree();
        map[2][6].setPowerValues(1,0,0,99);

        map[3][0].setPowerValues(1,0,0,99);
        map[3][1].setModeThree();
        map[3][2].setCustomState(54,1,0,0);
        map[3][3].setPowerValues(1,0,0,99);
        map[3][4].setPowerValues(0,1,0,99);
        map[3][5].setModeOne();
        map[3][6].setPowerValues(0,1,0,99);

        map[4][0].setPowerValues(0,0,1,99);
        map[4][1].setPowerValues(0,0,1,99);
        map[4][2].setModeThree();
        map[4][3].setModeTwo();
        map[4][4].setPowerValues(0,0,1,99);
        map[4][5].setModeSeven();
        map[4][6].setModeTwo();

        map[5][0].setModeThree();
        map[5][1].setModeTwo();
        map[5][2].setModeOne();
        map[5][3].setPowerValues(1,0,0,99);
        map[5][4].setPowerValues(0,0,1,99);
        map[5][5].setModeThree();
        map[5][6].setModeOne();

        map[6][0].setPowerValues(0,1,0,99);
        map[6][1].setModeTwo();
        map[6][2].setModeOne();
        map[6][3].setPowerValues(0,0,1,99);
        map[6][4].setCustomState(54,0,0,1);
        map[6][5].setModeThree();
        map[6][6].setPowerValues(0,0,1,99);

    }
    /**
     * In this stage the middle flag of setPowerValues is 0 in every call, so only the patterns
     * (1,0,0), (1,0,1) and (0,0,1) occur. The two setCustomState calls both pass 53: the one at
     * (4,4) sets the third flag and the one at (6,6) sets the first. setModeFour appears at (4,0)
     * and (5,4), and setModeSix is not used.
     */
    @Override
    public void applyStep2(Tile[][] map) {

        map[0][0].setPowerValues(1,0,0,99);
        map[0][1].setModeOne();
        map[0][2].setModeOne();
        map[0][3].setModeTwo();
        map[0][4].setModeThree();
        map[0][5].setModeThree();
        map[0][6].setModeSeven();

        map[1][0].setPowerValues(1,0,1,99);
        map[1][1].setModeThree();
        map[1][2].setModeOne();
        map[1][3].setModeOne();
        map[1][4].setModeOne();
        map[1][5].setModeTwo();
        map[1][6].setModeThree();

        map[2][0].setPowerValues(0,0,1,99);
        map[2][1].setModeOne();
        map[2][2].setModeThree();
        map[2][3].setModeTwo();
        // Columns 4 to 6 of row 2 share the same (1,0,1) flags, so a change to one of them usually
        // belongs to all three.
        map[2][4].setPowerValues(1,0,1,99);
        map[2][5].setPowerValues(1,0,1,99);
        map[2][6].setPowerValues(1,0,1,99);

        map[3][0].setModeOne();
        map[3][1].setModeThree();
        map[3][2].setModeSeven();
        map[3][3].setModeTwo();
        map[3][4].setPowerValues(0,0,1,99);
        map[3][5].setModeThree();
        map[3][6].setPowerValues(0,0,1,99);

        map[4][0].setModeFour();
        map[4][1].setModeSeven();
        map[4][2].setModeSeven();
        map[4][3].setModeThree();
        map[4][4].setCustomState(53,0,0,1);
        map[4][5].setModeThree();
        map[4][6].setModeOne();

        map[5][0].setModeOne();
        map[5][1].setPowerValues(0,0,1,99);
        map[5][2].setPowerValues(1,0,1,99);
        map[5][3].setPowerValues(0,0,1,99);
        map[5][4].setModeFour();
        map[5][5].setPowerValues(0,0,1,99);
        map[5][6].setPowerValues(1,0,0,99);

        map[6][0].setPowerValues(0,0,1,99);
        map[6][1].setPowerValues(1,0,1,99);
        map[6][2].setPowerValues(1,0,1,99);
        map[6][3].setPowerValues(0,0,1,99);
        map[6][4].setModeTwo();
        map[6][5].setModeTwo();
        map[6][6].setCustomState(53,1,0,0);

    }
    /**
     * The first flag of setPowerValues is 0 in every call of this stage, so only (0,0,1), (0,1,0)
     * and (0,1,1) occur. setCustomState is called at (2,0) with 52 and the third flag, and at
     * (2,2) with 54 and the second flag. setModeSix is used at (0,1), (3,1) and (3,2).
     */
    @Override
    public void applyStep3(Tile[][] map) {

        map[0][0].setModeSeven();
        map[0][1].setModeSix();
        map[0][2].setModeSeven();
        map[0][3].setModeThree();
        map[0][4].setModeThree();
        map[0][5].setPowerValues(0,0,1,99);
        map[0][6].setModeThree();

        map[1][0].setModeThree();
        map[1][1].setModeTwo();
        map[1][2].setModeFour();
        map[1][3].setPowerValues(0,1,0,99);
        map[1][4].setPowerValues(0,1,0,99);
        map[1][5].setModeTwo();
        map[1][6].setModeThree();

        map[2][0].setCustomState(52,0,0,1);
        map[2][1].setModeThree();
        map[2][2].setCustomState(54,0,1,0);
        map[2][3].setModeThree();
        map[2][4].setPowerValues(0,1,0,99);
        map[2][5].setPowerValues(0,0,1,99);
        map[2][6].setModeThree();

        map[3][0].setPowerValues(0,1,0,99);
        map[3][1].setModeSix();
        map[3][2].setModeSix();
        map[3][3].setModeFour();
        map[3][4].setModeOne();
        map[3][5].setPowerValues(0,1,0,99);
        map[3][6].setPowerValues(0,0,1,99);

        map[4][0].setModeThree();
        map[4][1].setModeThree();
        map[4][2].setPowerValues(0,1,0,99);
        map[4][3].setModeTwo();
        map[4][4].setModeThree();
        map[4][5].setPowerValues(0,1,0,99);
        map[4][6].setModeTwo();

        // The (0,1,1) pattern appears only in row 5 of this stage, at columns 0, 1 and 6.
        map[5][0].setPowerValues(0,1,1,99);
        map[5][1].setPowerValues(0,1,1,99);
        map[5][2].setModeTwo();
        map[5][3].setPowerValues(0,1,0,99);
        map[5][4].setModeOne();
        map[5][5].setPowerValues(0,1,0,99);
        map[5][6].setPowerValues(0,1,1,99);

        map[6][0].setPowerValues(0,1,0,99);
        map[6][1].setPowerValues(0,1,0,99);
        map[6][2].setModeTwo();
        map[6][3].setModeSeven();
        map[6][4].setModeSeven();
        map[6][5].setModeTwo();
        map[6][6].setPowerValues(0,0,1,99);

    }
    /**
     * This stage uses the setPowerValues patterns (1,1,0), (1,0,1), (1,0,0) and (0,0,1), with
     * (1,1,0) placed in column 0 at rows 0, 2 and 5 and at (2,6). There are three setCustomState
     * calls: 52 with the third flag at (0,4), 51 with the second flag at (0,5), and 54 with the
     * first flag at (3,4). setModeSix is used only at (4,4).
     */
    @Override
    public void applyStep4(Tile[][] map) {

        map[0][0].setPowerValues(1,1,0,99);
        map[0][1].setPowerValues(1,0,1,99);
        map[0][2].setModeSeven();
        map[0][3].setModeFour();
        map[0][4].setCustomState(52,0,0,1);
        map[0][5].setCustomState(51,0,1,0);
        map[0][6].setModeOne();

        map[1][0].setModeTwo();
        map[1][1].setPowerValues(1,0,1,99);
        map[1][2].setModeOne();
        map[1][3].setModeOne();
        map[1][4].setModeTwo();
        map[1][5].setModeThree();
        map[1][6].setModeFour();

        // Row 2 reads the same from either end: (1,1,0), Two, three Sevens, Two, (1,1,0). Editing
        // one end without the other breaks that symmetry.
        map[2][0].setPowerValues(1,1,0,99);
        map[2][1].setModeTwo();
        map[2][2].setModeSeven();
        map[2][3].setModeSeven();
        map[2][4].setModeSeven();
        map[2][5].setModeTwo();
        map[2][6].setPowerValues(1,1,0,99);

        map[3][0].setModeOne();
        map[3][1].setModeTwo();
        map[3][2].setPowerValues(1,0,0,99);
        map[3][3].setModeThree();
        map[3][4].setCustomState(54,1,0,0);
        map[3][5].setModeTwo();
        map[3][6].setPowerValues(1,0,1,99);

        map[4][0].setPowerValues(0,0,1,99);
        map[4][1].setModeTwo();
        map[4][2].setModeTwo();
        map[4][3].setModeTwo();
        map[4][4].setModeSix();
        map[4][5].setPowerValues(1,0,0,99);
        map[4][6].setModeTwo();

        map[5][0].setPowerValues(1,1,0,99);
        map[5][1].setModeTwo();
        map[5][2].setModeThree();
        map[5][3].setPowerValues(1,0,0,99);
        map[5][4].setModeSeven();
        map[5][5].setPowerValues(1,0,1,99);
        map[5][6].setModeOne();

        map[6][0].setModeThree();
        map[6][1].setModeTwo();
        map[6][2].setModeSeven();
        map[6][3].setModeThree();
        map[6][4].setModeSeven();
        map[6][5].setModeOne();
        map[6][6].setModeSeven();

    }
    /**
     * Six different setPowerValues flag patterns occur here, every one except (0,0,0) and (1,1,1).
     * All three setCustomState calls pass 53, and together they cover each flag position once: the
     * third at (1,6), the first at (3,4) and the second at (6,3).
     */
    @Override
    public void applyStep5(Tile[][] map) {

        map[0][0].setModeOne();
        map[0][1].setPowerValues(0,1,1,99);
        map[0][2].setPowerValues(0,1,1,99);
        map[0][3].setPowerValues(1,0,1,99);
        map[0][4].setModeSeven();
        map[0][5].setPowerValues(0,1,0,99);
        map[0][6].setPowerValues(0,1,1,99);

        map[1][0].setModeSeven();
        map[1][1].setModeOne();
        map[1][2].setModeOne();
        map[1][3].setModeOne();
        map[1][4].setModeSix();
        map[1][5].setModeOne();
        map[1][6].setCustomState(53,0,0,1);

        map[2][0].setModeSeven();
        map[2][1].setModeTwo();
        map[2][2].setPowerValues(0,1,1,99);
        map[2][3].setPowerValues(1,0,0,99);
        map[2][4].setModeThree();
        map[2][5].setModeOne();
        map[2][6].setModeThree();

        map[3][0].setModeTwo();
        map[3][1].setPowerValues(0,0,1,99);
        map[3][2].setModeOne();
        map[3][3].setModeTwo();
        map[3][4].setCustomState(53,1,0,0);
        map[3][5].setPowerValues(1,1,0,99);
        map[3][6].setPowerValues(1,0,1,99);

        map[4][0].setModeTwo();
        map[4][1].setModeOne();
        map[4][2].setModeTwo();
        map[4][3].setModeTwo();
        map[4][4].setModeThree();
        map[4][5].setModeFour();
        map[4][6].setModeTwo();

        map[5][0].setModeThree();
        map[5][1].setPowerValues(0,1,1,99);
        map[5][2].setPowerValues(0,1,1,99);
        map[5][3].setModeThree();
        // (1,1,0) is set at (3,5), (5,4), (5,6) and (6,5) in this stage.
        map[5][4].setPowerValues(1,1,0,99);
        map[5][5].setModeOne();
        map[5][6].setPowerValues(1,1,0,99);

        map[6][0].setModeFour();
        map[6][1].setModeThree();
        map[6][2].setModeFour();
        map[6][3].setCustomState(53,0,1,0);
        map[6][4].setModeTwo();
        map[6][5].setPowerValues(1,1,0,99);
        map[6][6].setModeTwo();

    }
    /**
     * setPowerValues uses (1,0,1), (1,0,0), (0,1,0) and (0,0,1) in this stage. Two of the three
     * setCustomState calls sit in row 0: 53 with the first flag at (0,3) and 52 with the third
     * flag at (0,6). The third, 53 with the second flag, is at the centre cell (3,3).
     */
    @Override
    public void applyStep6(Tile[][] map) {

        map[0][0].setModeTwo();
        map[0][1].setModeTwo();
        map[0][2].setModeFour();
        map[0][3].setCustomState(53,1,0,0);
        map[0][4].setModeTwo();
        map[0][5].setModeOne();
        map[0][6].setCustomState(52,0,0,1);

        map[1][0].setModeSeven();
        map[1][1].setModeTwo();
        map[1][2].setPowerValues(1,0,1,99);
        map[1][3].setModeTwo();
        map[1][4].setModeOne();
        map[1][5].setPowerValues(1,0,0,99);
        map[1][6].setModeTwo();

        map[2][0].setPowerValues(1,0,1,99);
        map[2][1].setModeThree();
        map[2][2].setPowerValues(0,1,0,99);
        map[2][3].setModeTwo();
        map[2][4].setModeTwo();
        map[2][5].setPowerValues(0,1,0,99);
        map[2][6].setPowerValues(0,0,1,99);

        map[3][0].setModeTwo();
        map[3][1].setPowerValues(1,0,1,99);
        map[3][2].setPowerValues(0,1,0,99);
        map[3][3].setCustomState(53,0,1,0);
        map[3][4].setModeThree();
        map[3][5].setPowerValues(0,1,0,99);
        map[3][6].setPowerValues(0,1,0,99);

        map[4][0].setModeThree();
        map[4][1].setModeTwo();
        map[4][2].setModeTwo();
        map[4][3].setModeSeven();
        map[4][4].setModeFour();
        map[4][5].setModeThree();
        map[4][6].setModeSeven();

        // Row 5 places (1,0,1) at columns 0, 2 and 5 and (0,1,0) at columns 3 and 4. It ends with
        // setModeFour at column 6.
        map[5][0].setPowerValues(1,0,1,99);
        map[5][1].setModeOne();
        map[5][2].setPowerValues(1,0,1,99);
        map[5][3].setPowerValues(0,1,0,99);
        map[5][4].setPowerValues(0,1,0,99);
        map[5][5].setPowerValues(1,0,1,99);
        map[5][6].setModeFour();

        map[6][0].setPowerValues(1,0,1,99);
        map[6][1].setModeTwo();
        map[6][2].setModeThree();
        map[6][3].setPowerValues(1,0,0,99);
        map[6][4].setModeThree();
        map[6][5].setPowerValues(1,0,0,99);
        map[6][6].setModeThree();

    }
    /**
     * The all-flags pattern (1,1,1) is used 11 times in this stage, more than any other pattern.
     * It fills columns 4 to 6 of row 0 and columns 3 to 5 of row 4. The three setCustomState calls
     * each pass a different leading value and set a different flag: 52 with the first at (1,2), 53
     * with the second at (1,4), and 50 with the third at (2,2).
     */
    @Override
    public void applyStep7(Tile[][] map) {

        map[0][0].setPowerValues(1,1,1,99);
        map[0][1].setModeOne();
        map[0][2].setModeOne();
        map[0][3].setPowerValues(1,0,0,99);
        map[0][4].setPowerValues(1,1,1,99);
        map[0][5].setPowerValues(1,1,1,99);
        map[0][6].setPowerValues(1,1,1,99);

        // setModeSix appears in this stage only at (1,0) and (1,1).
        map[1][0].setModeSix();
        map[1][1].setModeSix();
        map[1][2].setCustomState(52,1,0,0);
        map[1][3].setModeSeven();
        map[1][4].setCustomState(53,0,1,0);
        map[1][5].setModeThree();
        map[1][6].setPowerValues(1,1,1,99);

        map[2][0].setModeFour();
        map[2][1].setModeFour();
        map[2][2].setCustomState(50,0,0,1);
        map[2][3].setModeThree();
        map[2][4].setModeOne();
        map[2][5].setModeTwo();
        map[2][6].setModeOne();

        map[3][0].setModeTwo();
        map[3][1].setModeThree();
        map[3][2].setPowerValues(1,1,1,99);
        map[3][3].setPowerValues(0,1,1,99);
        map[3][4].setPowerValues(0,1,0,99);
        map[3][5].setPowerValues(1,1,1,99);
        map[3][6].setModeOne();

        map[4][0].setModeTwo();
        map[4][1].setModeThree();
        map[4][2].setModeOne();
        map[4][3].setPowerValues(1,1,1,99);
        map[4][4].setPowerValues(1,1,1,99);
        map[4][5].setPowerValues(1,1,1,99);
        map[4][6].setModeOne();

        map[5][0].setModeTwo();
        map[5][1].setModeSeven();
        map[5][2].setModeTwo();
        map[5][3].setModeTwo();
        map[5][4].setModeThree();
        map[5][5].setModeThree();
        map[5][6].setModeTwo();

        map[6][0].setPowerValues(1,1,1,99);
        map[6][1].setModeOne();
        map[6][2].setModeThree();
        map[6][3].setModeThree();
        map[6][4].setModeThree();
        map[6][5].setModeSeven();
        map[6][6].setModeSeven();

    }
    /**
     * The middle flag of setPowerValues is 0 in every call of this stage, as in the second stage;
     * (1,0,1) is the most common pattern. Column 4 holds (1,0,1) from row 0 to row 3. Both
     * setCustomState calls are in row 3: 54 with the first flag at (3,1) and 52 with the third at
     * (3,3).
     */
    @Override
    public void applyStep8(Tile[][] map) {

        map[0][0].setModeTwo();
        map[0][1].setPowerValues(0,0,1,99);
        map[0][2].setModeTwo();
        map[0][3].setPowerValues(1,0,1,99);
        map[0][4].setPowerValues(1,0,1,99);
        map[0][5].setPowerValues(1,0,1,99);
        map[0][6].setPowerValues(1,0,1,99);

        map[1][0].setModeTwo();
        map[1][1].setPowerValues(1,0,1,99);
        map[1][2].setPowerValues(1,0,0,99);
        map[1][3].setModeTwo();
        map[1][4].setPowerValues(1,0,1,99);
        map[1][5].setPowerValues(1,0,1,99);
        map[1][6].setModeTwo();

        map[2][0].setModeFour();
        map[2][1].setModeThree();
        map[2][2].setModeSix();
        map[2][3].setModeThree();
        map[2][4].setPowerValues(1,0,1,99);
        map[2][5].setModeTwo();
        map[2][6].setModeSeven();

        map[3][0].setModeSeven();
        // The two setCustomState cells in this row are separated by setModeSeven at (3,2) and
        // flanked by setModeSeven at (3,0).
        map[3][1].setCustomState(54,1,0,0);
        map[3][2].setModeSeven();
        map[3][3].setCustomState(52,0,0,1);
        map[3][4].setPowerValues(1,0,1,99);
        map[3][5].setModeTwo();
        map[3][6].setModeSeven();

        map[4][0].setModeOne();
        map[4][1].setPowerValues(1,0,0,99);
        map[4][2].setModeOne();
        map[4][3].setModeThree();
        map[4][4].setModeFour();
        map[4][5].setPowerValues(1,0,1,99);
        map[4][6].setModeOne();

        map[5][0].setPowerValues(1,0,0,99);
        map[5][1].setPowerValues(0,0,1,99);
        map[5][2].setModeOne();
        map[5][3].setModeOne();
        map[5][4].setModeOne();
        map[5][5].setPowerValues(1,0,1,99);
        map[5][6].setModeOne();

        map[6][0].setModeTwo();
        map[6][1].setModeThree();
        map[6][2].setModeSeven();
        map[6][3].setModeTwo();
        map[6][4].setModeThree();
        map[6][5].setModeFour();
        map[6][6].setModeThree();

    }
    /**
     * setPowerValues is called only with (0,0,1) in this stage. The single setCustomState call, at
     * (3,1) with 54, also sets only the third flag. Columns 4 and 5 hold (0,0,1) in each of rows 1
     * to 3, and row 6 has it at columns 0, 1, 5 and 6.
     */
    @Override
    public void applyStep9(Tile[][] map) {

        map[0][0].setModeSeven();
        map[0][1].setModeThree();
        map[0][2].setModeTwo();
        map[0][3].setPowerValues(0,0,1,99);
        map[0][4].setPowerValues(0,0,1,99);
        map[0][5].setModeOne();
        map[0][6].setModeSeven();

        map[1][0].setModeSeven();
        map[1][1].setModeTwo();
        map[1][2].setModeOne();
        map[1][3].setModeTwo();
        map[1][4].setPowerValues(0,0,1,99);
        map[1][5].setPowerValues(0,0,1,99);
        map[1][6].setModeFour();

        map[2][0].setModeThree();
        map[2][1].setModeTwo();
        map[2][2].setModeThree();
        map[2][3].setModeThree();
        map[2][4].setPowerValues(0,0,1,99);
        map[2][5].setPowerValues(0,0,1,99);
        map[2][6].setModeSeven();

        map[3][0].setModeFour();
        map[3][1].setCustomState(54,0,0,1);
        map[3][2].setModeTwo();
        map[3][3].setModeTwo();
        map[3][4].setPowerValues(0,0,1,99);
        map[3][5].setPowerValues(0,0,1,99);
        map[3][6].setModeTwo();

        map[4][0].setModeOne();
        map[4][1].setModeThree();
        // setModeSix is used at (4,2) and (5,4) in this stage.
        map[4][2].setModeSix();
        map[4][3].setModeThree();
        map[4][4].setModeThree();
        map[4][5].setModeThree();
        map[4][6].setModeTwo();

        map[5][0].setPowerValues(0,0,1,99);
        map[5][1].setModeOne();
        map[5][2].setModeTwo();
        map[5][3].setModeOne();
        map[5][4].setModeSix();
        map[5][5].setPowerValues(0,0,1,99);
        map[5][6].setPowerValues(0,0,1,99);

        map[6][0].setPowerValues(0,0,1,99);
        map[6][1].setPowerValues(0,0,1,99);
        map[6][2].setModeTwo();
        map[6][3].setModeOne();
        map[6][4].setModeThree();
        map[6][5].setPowerValues(0,0,1,99);
        map[6][6].setPowerValues(0,0,1,99);
    }
    /**
     * This stage uses five setPowerValues patterns: (0,1,0), (0,1,1), (1,0,0), (1,0,1) and
     * (0,0,1). (0,1,1) is the most frequent, at (1,1), (1,6), (3,0), (3,6), (4,0), (4,1) and
     * (4,6). setCustomState is called with 53 and the third flag at (4,4), and twice with 52 in
     * row 6: the second flag at (6,2) and the first at (6,3).
     */
    @Override
    public void applyStep10(Tile[][] map) {

        map[0][0].setModeThree();
        map[0][1].setModeThree();
        map[0][2].setModeThree();
        map[0][3].setModeThree();
        map[0][4].setModeSix();
        map[0][5].setPowerValues(0,1,0,99);
        map[0][6].setModeThree();

        map[1][0].setModeOne();
        map[1][1].setPowerValues(0,1,1,99);
        map[1][2].setModeOne();
        map[1][3].setModeOne();
        map[1][4].setModeThree();
        map[1][5].setModeTwo();
        map[1][6].setPowerValues(0,1,1,99);

        map[2][0].setModeThree();
        map[2][1].setPowerValues(1,0,0,99);
        map[2][2].setPowerValues(0,1,0,99);
        map[2][3].setPowerValues(0,1,0,99);
        map[2][4].setModeOne();
        map[2][5].setPowerValues(1,0,1,99);
        map[2][6].setModeTwo();

        map[3][0].setPowerValues(0,1,1,99);
        map[3][1].setModeTwo();
        map[3][2].setModeThree();
        map[3][3].setPowerValues(1,0,0,99);
        map[3][4].setModeOne();
        map[3][5].setPowerValues(0,0,1,99);
        map[3][6].setPowerValues(0,1,1,99);

        map[4][0].setPowerValues(0,1,1,99);
        map[4][1].setPowerValues(0,1,1,99);
        map[4][2].setModeSix();
        map[4][3].setModeTwo();
        map[4][4].setCustomState(53,0,0,1);
        map[4][5].setModeSeven();
        map[4][6].setPowerValues(0,1,1,99);

        map[5][0].setModeSix();
        map[5][1].setModeTwo();
        map[5][2].setModeTwo();
        map[5][3].setModeSeven();
        map[5][4].setModeThree();
        map[5][5].setModeSeven();
        map[5][6].setModeOne();

        map[6][0].setModeTwo();
        map[6][1].setModeFour();
        // These two adjacent cells pass the same leading value 52 but set different flags, second
        // then first.
        map[6][2].setCustomState(52,0,1,0);
        map[6][3].setCustomState(52,1,0,0);
        map[6][4].setModeTwo();
        map[6][5].setModeTwo();
        map[6][6].setModeTwo();

    }
    /**
     * Only two setPowerValues patterns occur here, (0,1,1) and (0,0,1), so the first flag is never
     * set in this stage. setCustomState is called with 51 and the second flag at (0,6), and with
     * 53 and the third flag at (1,1).
     */
    @Override
    public void applyStep11(Tile[][] map) {

        map[0][0].setModeTwo();
        map[0][1].setModeSix();
        map[0][2].setModeTwo();
        map[0][3].setPowerValues(0,1,1,99);
        map[0][4].setModeTwo();
        map[0][5].setModeThree();
        map[0][6].setCustomState(51,0,1,0);

        map[1][0].setPowerValues(0,0,1,99);
        map[1][1].setCustomState(53,0,0,1);
        map[1][2].setPowerValues(0,1,1,99);
        map[1][3].setModeTwo();
        map[1][4].setModeFour();
        map[1][5].setModeThree();
        map[1][6].setModeTwo();

        map[2][0].setModeTwo();
        map[2][1].setModeSix();
        map[2][2].setModeTwo();
        map[2][3].setModeOne();
        map[2][4].setPowerValues(0,1,1,99);
        map[2][5].setModeTwo();
        map[2][6].setModeTwo();

        // Row 3 opens with Six, Four, Four, Six, so the cells at columns 0 and 3 mirror each other
        // around the two Fours.
        map[3][0].setModeSix();
        map[3][1].setModeFour();
        map[3][2].setModeFour();
        map[3][3].setModeSix();
        map[3][4].setModeTwo();
        map[3][5].setPowerValues(0,1,1,99);
        map[3][6].setModeTwo();

        map[4][0].setPowerValues(0,1,1,99);
        map[4][1].setPowerValues(0,1,1,99);
        map[4][2].setModeOne();
        map[4][3].setPowerValues(0,1,1,99);
        map[4][4].setPowerValues(0,1,1,99);
        map[4][5].setModeThree();
        map[4][6].setPowerValues(0,1,1,99);

        map[5][0].setModeOne();
        map[5][1].setModeTwo();
        map[5][2].setPowerValues(0,1,1,99);
        map[5][3].setPowerValues(0,1,1,99);
        map[5][4].setPowerValues(0,1,1,99);
        map[5][5].setModeOne();
        map[5][6].setPowerValues(0,0,1,99);

        map[6][0].setModeTwo();
        map[6][1].setModeThree();
        map[6][2].setPowerValues(0,0,1,99);
        map[6][3].setModeTwo();
        map[6][4].setModeThree();
        map[6][5].setModeFour();
        map[6][6].setModeOne();

    }
    /**
     * setPowerValues is called only with (1,0,0) in this stage, and all three setCustomState calls
     * also set only the first flag. Their leading values differ: 50 at (5,6), 54 at (6,2) and 52
     * at (6,6). Row 2 holds (1,0,0) in every column from 1 to 5, between setModeTwo at both ends.
     */
    @Override
    public void applyStep12(Tile[][] map) {

        map[0][0].setModeOne();
        map[0][1].setModeOne();
        map[0][2].setModeFour();
        map[0][3].setModeTwo();
        map[0][4].setModeTwo();
        map[0][5].setModeThree();
        map[0][6].setModeSeven();

        map[1][0].setPowerValues(1,0,0,99);
        map[1][1].setPowerValues(1,0,0,99);
        map[1][2].setModeTwo();
        map[1][3].setPowerValues(1,0,0,99);
        map[1][4].setModeOne();
        map[1][5].setModeThree();
        map[1][6].setModeSix();

        map[2][0].setModeTwo();
        map[2][1].setPowerValues(1,0,0,99);
        map[2][2].setPowerValues(1,0,0,99);
        map[2][3].setPowerValues(1,0,0,99);
        map[2][4].setPowerValues(1,0,0,99);
        map[2][5].setPowerValues(1,0,0,99);
        map[2][6].setModeTwo();

        // setModeSix appears at columns 0, 3 and 4 of this row and at (1,6) above it.
        map[3][0].setModeSix();
        map[3][1].setModeFour();
        map[3][2].setModeFour();
        map[3][3].setModeSix();
        map[3][4].setModeSix();
        map[3][5].setPowerValues(1,0,0,99);
        map[3][6].setPowerValues(1,0,0,99);

        map[4][0].setPowerValues(1,0,0,99);
        map[4][1].setModeTwo();
        map[4][2].setModeSeven();
        map[4][3].setModeTwo();
        map[4][4].setPowerValues(1,0,0,99);
        map[4][5].setPowerValues(1,0,0,99);
        map[4][6].setModeTwo();

        map[5][0].setPowerValues(1,0,0,99);
        map[5][1].setPowerValues(1,0,0,99);
        map[5][2].setModeOne();
        map[5][3].setPowerValues(1,0,0,99);
        map[5][4].setModeTwo();
        map[5][5].setModeFour();
        map[5][6].setCustomState(50,1,0,0);

        map[6][0].setPowerValues(1,0,0,99);
        map[6][1].setModeTwo();
        map[6][2].setCustomState(54,1,0,0);
        map[6][3].setModeThree();
        map[6][4].setPowerValues(1,0,0,99);
        map[6][5].setPowerValues(1,0,0,99);
        map[6][6].setCustomState(52,1,0,0);

    }
    /**
     * The third flag of setPowerValues is 0 in every call of this stage, leaving (1,1,0), (0,1,0)
     * and (1,0,0). Column 6 holds (1,1,0) at rows 0, 3, 4 and 5. The two setCustomState calls are
     * side by side, both with 53: the second flag at (5,3) and the first at (5,4).
     */
    @Override
    public void applyStep13(Tile[][] map) {

        map[0][0].setModeThree();
        map[0][1].setModeSix();
        map[0][2].setModeThree();
        map[0][3].setModeSeven();
        map[0][4].setModeOne();
        map[0][5].setModeTwo();
        map[0][6].setPowerValues(1,1,0,99);

        map[1][0].setModeSix();
        map[1][1].setModeThree();
        map[1][2].setModeTwo();
        map[1][3].setPowerValues(1,1,0,99);
        map[1][4].setPowerValues(1,1,0,99);
        map[1][5].setPowerValues(1,1,0,99);
        map[1][6].setPowerValues(0,1,0,99);

        map[2][0].setModeTwo();
        map[2][1].setPowerValues(0,1,0,99);
        map[2][2].setModeThree();
        map[2][3].setPowerValues(0,1,0,99);
        map[2][4].setModeThree();
        map[2][5].setModeTwo();
        map[2][6].setModeTwo();

        map[3][0].setPowerValues(0,1,0,99);
        map[3][1].setModeTwo();
        map[3][2].setPowerValues(1,1,0,99);
        map[3][3].setModeTwo();
        map[3][4].setModeThree();
        map[3][5].setModeFour();
        map[3][6].setPowerValues(1,1,0,99);

        map[4][0].setPowerValues(0,1,0,99);
        map[4][1].setModeOne();
        map[4][2].setModeTwo();
        map[4][3].setModeThree();
        map[4][4].setModeThree();
        map[4][5].setModeOne();
        map[4][6].setPowerValues(1,1,0,99);

        map[5][0].setModeTwo();
        map[5][1].setModeThree();
        map[5][2].setModeTwo();
        map[5][3].setCustomState(53,0,1,0);
        map[5][4].setCustomState(53,1,0,0);
        map[5][5].setModeThree();
        map[5][6].setPowerValues(1,1,0,99);

        map[6][0].setPowerValues(1,0,0,99);
        map[6][1].setModeThree();
        map[6][2].setModeSeven();
        map[6][3].setModeThree();
        map[6][4].setModeTwo();
        map[6][5].setModeSix();
        map[6][6].setModeOne();

    }
    /**
     * As in the ninth stage, setPowerValues is called only with (0,0,1), and the one
     * setCustomState call, 54 at (4,3), sets the third flag too. Row 0 holds (0,0,1) at columns 0
     * and 2 to 5, with setModeSeven at (0,1) and setModeOne at (0,6).
     */
    @Override
    public void applyStep14(Tile[][] map) {

        map[0][0].setPowerValues(0,0,1,99);
        map[0][1].setModeSeven();
        map[0][2].setPowerValues(0,0,1,99);
        map[0][3].setPowerValues(0,0,1,99);
        map[0][4].setPowerValues(0,0,1,99);
        map[0][5].setPowerValues(0,0,1,99);
        map[0][6].setModeOne();

        map[1][0].setPowerValues(0,0,1,99);
        map[1][1].setModeOne();
        map[1][2].setPowerValues(0,0,1,99);
        map[1][3].setPowerValues(0,0,1,99);
        map[1][4].setModeThree();
        map[1][5].setModeOne();
        map[1][6].setPowerValues(0,0,1,99);

        map[2][0].setModeTwo();
        map[2][1].setModeSix();
        map[2][2].setModeSeven();
        map[2][3].setModeThree();
        map[2][4].setModeSeven();
        map[2][5].setPowerValues(0,0,1,99);
        map[2][6].setPowerValues(0,0,1,99);

        map[3][0].setModeTwo();
        map[3][1].setModeTwo();
        map[3][2].setModeThree();
        map[3][3].setModeThree();
        map[3][4].setModeThree();
        map[3][5].setModeOne();
        map[3][6].setModeFour();

        map[4][0].setModeOne();
        map[4][1].setPowerValues(0,0,1,99);
        map[4][2].setModeFour();
        map[4][3].setCustomState(54,0,0,1);
        map[4][4].setModeThree();
        map[4][5].setPowerValues(0,0,1,99);
        map[4][6].setPowerValues(0,0,1,99);

        // setModeSix is used here and at (2,1), and nowhere else in this stage.
        map[5][0].setModeSix();
        map[5][1].setPowerValues(0,0,1,99);
        map[5][2].setModeThree();
        map[5][3].setPowerValues(0,0,1,99);
        map[5][4].setModeTwo();
        map[5][5].setModeTwo();
        map[5][6].setPowerValues(0,0,1,99);

        map[6][0].setPowerValues(0,0,1,99);
        map[6][1].setModeTwo();
        map[6][2].setModeTwo();
        map[6][3].setModeTwo();
        map[6][4].setModeThree();
        map[6][5].setModeFour();
        map[6][6].setModeTwo();

    }
    /**
     * setPowerValues uses (1,0,0), (1,1,1), (0,1,0) and (0,0,1) in this stage, with (1,1,1)
     * filling columns 4 to 6 of row 1. setCustomState is called with 52 and the second flag at
     * (2,0). In column 3 it is called twice with 53: the third flag at (5,3) and the first at
     * (6,3).
     */
    @Override
    public void applyStep15(Tile[][] map) {

        map[0][0].setModeSeven();
        map[0][1].setModeTwo();
        map[0][2].setModeOne();
        map[0][3].setModeTwo();
        map[0][4].setModeOne();
        map[0][5].setPowerValues(1,0,0,99);
        map[0][6].setModeTwo();

        map[1][0].setModeThree();
        map[1][1].setModeThree();
        map[1][2].setModeSix();
        map[1][3].setModeTwo();
        map[1][4].setPowerValues(1,1,1,99);
        map[1][5].setPowerValues(1,1,1,99);
        map[1][6].setPowerValues(1,1,1,99);

        map[2][0].setCustomState(52,0,1,0);
        map[2][1].setModeTwo();
        map[2][2].setPowerValues(1,0,0,99);
        map[2][3].setModeTwo();
        map[2][4].setModeSeven();
        map[2][5].setModeThree();
        map[2][6].setModeThree();

        map[3][0].setModeOne();
        map[3][1].setModeThree();
        map[3][2].setModeThree();
        map[3][3].setPowerValues(1,1,1,99);
        map[3][4].setPowerValues(0,1,0,99);
        map[3][5].setModeThree();
        map[3][6].setModeThree();

        // Row 4 has (1,1,1) at columns 0, 2 and 6 and the only (0,0,1) of that row at column 3.
        map[4][0].setPowerValues(1,1,1,99);
        map[4][1].setModeTwo();
        map[4][2].setPowerValues(1,1,1,99);
        map[4][3].setPowerValues(0,0,1,99);
        map[4][4].setModeTwo();
        map[4][5].setModeSeven();
        map[4][6].setPowerValues(1,1,1,99);

        map[5][0].setPowerValues(1,1,1,99);
        map[5][1].setPowerValues(1,0,0,99);
        map[5][2].setPowerValues(0,0,1,99);
        map[5][3].setCustomState(53,0,0,1);
        map[5][4].setModeFour();
        map[5][5].setModeThree();
        map[5][6].setModeOne();

        map[6][0].setPowerValues(1,0,0,99);
        map[6][1].setModeThree();
        map[6][2].setModeThree();
        map[6][3].setCustomState(53,1,0,0);
        map[6][4].setModeTwo();
        map[6][5].setModeThree();
        map[6][6].setPowerValues(0,1,0,99);

    }
    /**
     * This is the only stage whose first two cells, (0,0) and (0,1), both receive setCustomState:
     * 50 with the second flag and 52 with the third. A third call, 53 with the first flag, sits at
     * (6,2). setPowerValues uses (0,0,1), (1,1,1) and (1,0,0). (1,1,1) fills column 5 in every row
     * except row 5, where setModeThree is used.
     */
    @Override
    public void applyStep16(Tile[][] map) {

        map[0][0].setCustomState(50,0,1,0);
        map[0][1].setCustomState(52,0,0,1);
        map[0][2].setPowerValues(0,0,1,99);
        map[0][3].setModeThree();
        map[0][4].setModeSeven();
        map[0][5].setPowerValues(1,1,1,99);
        map[0][6].setModeSeven();

        map[1][0].setModeThree();
        map[1][1].setModeSix();
        map[1][2].setModeTwo();
        map[1][3].setModeTwo();
        map[1][4].setModeSeven();
        map[1][5].setPowerValues(1,1,1,99);
        map[1][6].setModeTwo();

        map[2][0].setPowerValues(1,0,0,99);
        map[2][1].setModeTwo();
        map[2][2].setModeSeven();
        map[2][3].setPowerValues(1,1,1,99);
        map[2][4].setPowerValues(1,1,1,99);
        map[2][5].setPowerValues(1,1,1,99);
        map[2][6].setModeThree();

        map[3][0].setModeSeven();
        map[3][1].setModeTwo();
        map[3][2].setModeTwo();
        map[3][3].setModeOne();
        map[3][4].setModeTwo();
        map[3][5].setPowerValues(1,1,1,99);
        map[3][6].setModeSix();

        map[4][0].setModeTwo();
        map[4][1].setModeTwo();
        map[4][2].setModeThree();
        map[4][3].setPowerValues(1,0,0,99);
        map[4][4].setModeOne();
        map[4][5].setPowerValues(1,1,1,99);
        map[4][6].setModeThree();

        // setModeSix appears in this stage at (5,2), (1,1) and (3,6).
        map[5][0].setModeOne();
        map[5][1].setPowerValues(1,1,1,99);
        map[5][2].setModeSix();
        map[5][3].setModeTwo();
        map[5][4].setModeFour();
        map[5][5].setModeThree();
        map[5][6].setModeFour();

        map[6][0].setModeTwo();
        map[6][1].setModeOne();
        map[6][2].setCustomState(53,1,0,0);
        map[6][3].setModeFour();
        map[6][4].setModeSeven();
        map[6][5].setPowerValues(1,1,1,99);
        map[6][6].setPowerValues(1,1,1,99);

    }

    // side length of each square stage grid
    @Override
    public int getSize(){
        // The stage methods never read this value; each one writes the literal indices 0 to 6.
        // Changing the size here therefore also needs every applyStep body changed by hand to
        // match.
        return 7;
    }

}
