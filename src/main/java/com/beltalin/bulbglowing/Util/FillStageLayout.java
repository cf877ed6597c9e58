/*
 * Fills a grid of Tile objects with one of sixteen fixed stage setups, one applyStep method per
 * stage, and reports the grid size through getSize. Cells are written row by row, each through one
 * of three kinds of call. The first kind is a no-argument mode setter (One, Two, Three, Four, Six
 * or Seven). The second is setPowerValues with three flags of 0 or 1 and a last argument of 99.
 * The third is setCustomState with a first value from 50 to 54 and three flags, exactly one of
 * them 1. The class has no fields and reads nothing but the board it is given, so stages can be
 * applied in any order and repeated. LayoutFactoryC returns a new instance from createFirstLayout.
 */
package com.beltalin.bulbglowing.Util;

import com.beltalin.bulbglowing.Logic.Tile;

// Each applyStep method sets up every cell of the 5x5 board for one stage.
public class FillStageLayout implements Layout {
    /**
     * Every applyStep method assumes board has at least 5 rows of at least 5 non-null cells.
     * Otherwise the first missing cell throws ArrayIndexOutOfBoundsException or
     * NullPointerException, leaving the board partly set. Each of the 25 cells gets exactly one
     * call. A cell left out is not touched and keeps whatever it held before.
     */
    @Override
    public void applyStep1(Tile[][] board) {
        // Stage 1 writes 10 power cells, 2 custom-state cells and 13 mode cells. Row 1 is power
        // cells in columns 0 to 3, with (0,1,0) at both ends and (0,1,1) between them; both
        // custom-state calls, (52,0,0,1) and (54,0,1,0), sit in row 4.
        board[0][0].setModeOne();
        board[0][1].setModeThree();
        board[0][2].setPowerValues(0,0,1,99);
        board[0][3].setModeTwo();
        board[0][4].setModeSix();

        board[1][0].setPowerValues(0,1,0,99);
        board[1][1].setPowerValues(0,1,1,99);
        board[1][2].setPowerValues(0,1,1,99);
        board[1][3].setPowerValues(0,1,0,99);
        board[1][4].setModeThree();

        board[2][0].setModeOne();
        board[2][1].setPowerValues(0,1,0,99);
        board[2][2].setModeTwo();
        board[2][3].setModeTwo();
        board[2][4].setModeTwo();

        board[3][0].setPowerValues(0,1,0,99);
        board[3][1].setPowerValues(0,1,1,99);
        board[3][2].setPowerValues(0,1,0,99);
        board[3][3].setModeSix();
        board[3][4].setModeFour();

        board[4][0].setPowerValues(0,1,0,99);
        board[4][1].setModeThree();
        board[4][2].setCustomState(52,0,0,1);
        board[4][3].setModeThree();
        board[4][4].setCustomState(54,0,1,0);
    }

    /**
     * Stage 2 writes 10 power cells, 2 custom-state cells and 13 mode cells. Its only power flags
     * are (1,0,0) and (0,1,0), and row 4 gets mode setters alone.
     */
    @Override
    public void applyStep2(Tile[][] board) {
        board[0][0].setModeTwo();
        board[0][1].setModeThree();
        board[0][2].setPowerValues(1,0,0,99);
        board[0][3].setModeThree();
        board[0][4].setPowerValues(0,1,0,99);

        board[1][0].setPowerValues(0,1,0,99);
        board[1][1].setModeTwo();
        // Both custom-state cells take 53 and differ only in the set flag: (1,0,0) in column 2,
        // (0,1,0) in column 3. Stages 6 and 15 make this same pair of calls on other cells.
        board[1][2].setCustomState(53,1,0,0);
        board[1][3].setCustomState(53,0,1,0);
        board[1][4].setModeThree();

        board[2][0].setPowerValues(0,1,0,99);
        board[2][1].setPowerValues(1,0,0,99);
        board[2][2].setPowerValues(1,0,0,99);
        board[2][3].setModeOne();
        board[2][4].setModeTwo();

        board[3][0].setPowerValues(1,0,0,99);
        board[3][1].setModeOne();
        board[3][2].setPowerValues(1,0,0,99);
        board[3][3].setPowerValues(0,1,0,99);
        board[3][4].setPowerValues(0,1,0,99);

        board[4][0].setModeThree();
        board[4][1].setModeSeven();
        board[4][2].setModeTwo();
        board[4][3].setModeTwo();
        board[4][4].setModeTwo();
    }

    /**
     * Stage 3 writes 7 power cells, 2 custom-state cells and 16 mode cells, and row 4 again gets
     * mode setters only. [0][2] to [0][4] are power cells side by side, the last taking (0,1,1)
     * where the other two take (0,0,1).
     */
    @Override
    public void applyStep3(Tile[][] board) {
        board[0][0].setModeThree();
        board[0][1].setModeOne();
        board[0][2].setPowerValues(0,0,1,99);
        board[0][3].setPowerValues(0,0,1,99);
        board[0][4].setPowerValues(0,1,1,99);

        board[1][0].setModeTwo();
        board[1][1].setPowerValues(0,1,1,99);
        board[1][2].setPowerValues(0,1,0,99);
        board[1][3].setModeTwo();
        board[1][4].setModeTwo();

        board[2][0].setModeThree();
        board[2][1].setPowerValues(0,0,1,99);
        board[2][2].setModeTwo();
        board[2][3].setCustomState(53,0,1,0);
        board[2][4].setModeTwo();

        // One of three cells in the class given 50 as the first custom-state value; here the third
        // flag is the set one.
        board[3][0].setCustomState(50,0,0,1);
        board[3][1].setModeThree();
        board[3][2].setModeTwo();
        board[3][3].setPowerValues(0,1,0,99);
        board[3][4].setModeOne();

        board[4][0].setModeThree();
        board[4][1].setModeTwo();
        board[4][2].setModeTwo();
        board[4][3].setModeThree();
        board[4][4].setModeTwo();
    }

    /**
     * Stage 4 writes 8 power cells, 2 custom-state cells and 15 mode cells. setModeSeven fills
     * five of the ten cells in rows 0 and 1: [0][2] to [0][4], [1][2] and [1][4]. Power flags are
     * only (1,0,0) and (0,0,1).
     */
    @Override
    public void applyStep4(Tile[][] board) {
        board[0][0].setModeTwo();
        board[0][1].setPowerValues(1,0,0,99);
        board[0][2].setModeSeven();
        board[0][3].setModeSeven();
        board[0][4].setModeSeven();

        board[1][0].setModeTwo();
        board[1][1].setPowerValues(0,0,1,99);
        board[1][2].setModeSeven();
        board[1][3].setModeFour();
        board[1][4].setModeSeven();

        board[2][0].setModeOne();
        board[2][1].setPowerValues(0,0,1,99);
        board[2][2].setModeOne();
        board[2][3].setModeTwo();
        board[2][4].setCustomState(52,1,0,0);

        board[3][0].setPowerValues(1,0,0,99);
        board[3][1].setModeTwo();
        board[3][2].setModeThree();
        board[3][3].setCustomState(53,0,0,1);
        board[3][4].setPowerValues(0,0,1,99);

        board[4][0].setModeTwo();
        board[4][1].setPowerValues(1,0,0,99);
        board[4][2].setPowerValues(0,0,1,99);
        board[4][3].setModeOne();
        board[4][4].setPowerValues(1,0,0,99);
    }

    /**
     * Stage 5 writes 10 power cells, 2 custom-state cells and 13 mode cells. Power flags are
     * (0,0,1) in rows 0 and 1, then (0,1,0) or (0,1,1) in rows 2 to 4.
     */
    @Override
    public void applyStep5(Tile[][] board) {
        board[0][0].setModeTwo();
        board[0][1].setCustomState(53,0,0,1);
        board[0][2].setModeThree();
        board[0][3].setPowerValues(0,0,1,99);
        board[0][4].setModeOne();

        board[1][0].setModeTwo();
        board[1][1].setPowerValues(0,0,1,99);
        board[1][2].setModeTwo();
        board[1][3].setPowerValues(0,0,1,99);
        board[1][4].setModeTwo();

        board[2][0].setModeThree();
        board[2][1].setPowerValues(0,1,0,99);
        board[2][2].setModeTwo();
        board[2][3].setPowerValues(0,1,0,99);
        board[2][4].setPowerValues(0,1,1,99);

        board[3][0].setModeTwo();
        board[3][1].setModeThree();
        board[3][2].setCustomState(54,0,1,0);
        board[3][3].setModeFour();
        board[3][4].setPowerValues(0,1,0,99);

        board[4][0].setModeTwo();
        board[4][1].setPowerValues(0,1,1,99);
        board[4][2].setPowerValues(0,1,0,99);
        board[4][3].setPowerValues(0,1,0,99);
        board[4][4].setModeTwo();
    }

    /**
     * Stage 6 writes 7 power cells, 2 custom-state cells and 16 mode cells. Three power cells,
     * [3][0], [3][3] and [4][1], take (1,1,0), a triple only one other cell in the class uses.
     */
    @Override
    public void applyStep6(Tile[][] board) {
        board[0][0].setModeSeven();
        board[0][1].setModeOne();
        board[0][2].setCustomState(53,0,1,0);
        board[0][3].setModeTwo();
        board[0][4].setModeTwo();

        board[1][0].setModeTwo();
        board[1][1].setModeTwo();
        board[1][2].setModeTwo();
        board[1][3].setCustomState(53,1,0,0);
        board[1][4].setModeThree();

        board[2][0].setModeThree();
        board[2][1].setModeTwo();
        board[2][2].setPowerValues(1,0,0,99);
        board[2][3].setPowerValues(1,0,0,99);
        board[2][4].setModeTwo();

        board[3][0].setPowerValues(1,1,0,99);
        board[3][1].setPowerValues(0,1,0,99);
        board[3][2].setModeTwo();
        board[3][3].setPowerValues(1,1,0,99);
        board[3][4].setModeTwo();

        board[4][0].setModeThree();
        board[4][1].setPowerValues(1,1,0,99);
        board[4][2].setModeOne();
        board[4][3].setPowerValues(0,1,0,99);
        board[4][4].setModeTwo();
    }

    /**
     * Stage 7 writes 9 power cells, 2 custom-state cells and 14 mode cells. Every power call has
     * first flag 0 and second flag 1. Its custom-state calls, (52,0,0,1) at [3][1] and (54,0,1,0)
     * at [4][0], repeat stage 1's pair on other cells.
     */
    @Override
    public void applyStep7(Tile[][] board) {
        board[0][0].setModeThree();
        board[0][1].setModeTwo();
        board[0][2].setModeSeven();
        board[0][3].setPowerValues(0,1,1,99);
        board[0][4].setModeTwo();

        board[1][0].setPowerValues(0,1,0,99);
        board[1][1].setPowerValues(0,1,1,99);
        board[1][2].setModeTwo();
        board[1][3].setPowerValues(0,1,1,99);
        board[1][4].setPowerValues(0,1,0,99);

        board[2][0].setModeThree();
        board[2][1].setModeThree();
        board[2][2].setPowerValues(0,1,1,99);
        board[2][3].setPowerValues(0,1,1,99);
        board[2][4].setModeOne();

        board[3][0].setModeSix();
        board[3][1].setCustomState(52,0,0,1);
        board[3][2].setModeThree();
        board[3][3].setModeOne();
        board[3][4].setModeOne();

        board[4][0].setCustomState(54,0,1,0);
        board[4][1].setModeThree();
        board[4][2].setModeFour();
        board[4][3].setPowerValues(0,1,1,99);
        board[4][4].setPowerValues(0,1,0,99);
    }

    /**
     * Stage 8 writes 8 power cells, 1 custom-state cell and 16 mode cells. Each flag triple here
     * sets only the third flag: (0,0,1) for power and (54,0,0,1) at [1][4]. setModeSeven appears
     * at [1][0], [1][3] and [2][3].
     */
    @Override
    public void applyStep8(Tile[][] board) {
        board[0][0].setModeOne();
        board[0][1].setModeTwo();
        board[0][2].setModeSix();
        board[0][3].setModeThree();
        board[0][4].setPowerValues(0,0,1,99);

        board[1][0].setModeSeven();
        board[1][1].setPowerValues(0,0,1,99);
        board[1][2].setModeTwo();
        board[1][3].setModeSeven();
        board[1][4].setCustomState(54,0,0,1);

        board[2][0].setModeTwo();
        board[2][1].setPowerValues(0,0,1,99);
        board[2][2].setPowerValues(0,0,1,99);
        board[2][3].setModeSeven();
        board[2][4].setModeThree();

        board[3][0].setPowerValues(0,0,1,99);
        board[3][1].setModeTwo();
        board[3][2].setPowerValues(0,0,1,99);
        board[3][3].setPowerValues(0,0,1,99);
        board[3][4].setModeThree();

        board[4][0].setModeTwo();
        board[4][1].setModeOne();
        board[4][2].setPowerValues(0,0,1,99);
        board[4][3].setModeTwo();
        board[4][4].setModeThree();
    }

    /**
     * Every setPowerValues call in stage 9 uses (0,1,0). Rows 0 and 3 hold power cells in columns
     * 0, 2 and 4, and row 4 in columns 0 and 2.
     */
    @Override
    public void applyStep9(Tile[][] board) {
        board[0][0].setPowerValues(0,1,0,99);
        board[0][1].setModeFour();
        board[0][2].setPowerValues(0,1,0,99);
        board[0][3].setModeTwo();
        board[0][4].setPowerValues(0,1,0,99);

        board[1][0].setCustomState(53,0,1,0);
        board[1][1].setModeSeven();
        // [1][2] adds a ninth power cell to those in rows 0, 3 and 4. The single custom-state call
        // at [1][0] also sets only the middle flag, (53,0,1,0).
        board[1][2].setPowerValues(0,1,0,99);
        board[1][3].setModeThree();
        board[1][4].setModeThree();

        board[2][0].setModeSeven();
        board[2][1].setModeSeven();
        board[2][2].setModeOne();
        board[2][3].setModeThree();
        board[2][4].setModeTwo();

        board[3][0].setPowerValues(0,1,0,99);
        board[3][1].setModeTwo();
        board[3][2].setPowerValues(0,1,0,99);
        board[3][3].setModeThree();
        board[3][4].setPowerValues(0,1,0,99);

        board[4][0].setPowerValues(0,1,0,99);
        board[4][1].setModeTwo();
        board[4][2].setPowerValues(0,1,0,99);
        board[4][3].setModeTwo();
        board[4][4].setModeTwo();
    }

    /**
     * Stage 10 writes 11 power cells, more than any other stage, plus 2 custom-state cells and 12
     * mode cells. No flag triple in this stage sets the middle flag.
     */
    @Override
    public void applyStep10(Tile[][] board) {
        board[0][0].setCustomState(53,0,0,1);
        board[0][1].setPowerValues(0,0,1,99);
        board[0][2].setModeOne();
        board[0][3].setModeOne();
        board[0][4].setModeThree();

        board[1][0].setPowerValues(0,0,1,99);
        board[1][1].setPowerValues(1,0,0,99);
        board[1][2].setModeSix();
        board[1][3].setModeThree();
        board[1][4].setModeSeven();

        board[2][0].setPowerValues(1,0,0,99);
        // (1,0,1) is used only in this stage, at [2][1], [3][2] and [3][4].
        board[2][1].setPowerValues(1,0,1,99);
        board[2][2].setPowerValues(1,0,0,99);
        board[2][3].setPowerValues(1,0,0,99);
        board[2][4].setModeThree();

        board[3][0].setModeTwo();
        board[3][1].setModeThree();
        board[3][2].setPowerValues(1,0,1,99);
        board[3][3].setPowerValues(1,0,0,99);
        board[3][4].setPowerValues(1,0,1,99);

        board[4][0].setModeThree();
        board[4][1].setModeThree();
        board[4][2].setCustomState(53,1,0,0);
        board[4][3].setModeThree();
        board[4][4].setPowerValues(0,0,1,99);
    }

    /**
     * Stage 11 writes 10 power cells, 3 custom-state cells and 12 mode cells. Every flag triple is
     * (1,0,0), and the three custom-state calls are the identical (52,1,0,0) at [1][0], [3][3] and
     * [3][4].
     */
    @Override
    public void applyStep11(Tile[][] board) {
        board[0][0].setModeSix();
        board[0][1].setModeSeven();
        board[0][2].setPowerValues(1,0,0,99);
        board[0][3].setModeOne();
        board[0][4].setModeThree();

        board[1][0].setCustomState(52,1,0,0);
        board[1][1].setPowerValues(1,0,0,99);
        board[1][2].setPowerValues(1,0,0,99);
        board[1][3].setModeThree();
        board[1][4].setModeThree();

        board[2][0].setPowerValues(1,0,0,99);
        board[2][1].setPowerValues(1,0,0,99);
        board[2][2].setPowerValues(1,0,0,99);
        board[2][3].setPowerValues(1,0,0,99);
        board[2][4].setModeTwo();

        board[3][0].setModeOne();
        board[3][1].setModeTwo();
        board[3][2].setModeThree();
        board[3][3].setCustomState(52,1,0,0);
        board[3][4].setCustomState(52,1,0,0);

        board[4][0].setModeTwo();
        board[4][1].setModeTwo();
        board[4][2].setPowerValues(1,0,0,99);
        board[4][3].setPowerValues(1,0,0,99);
        board[4][4].setPowerValues(1,0,0,99);
    }

    /**
     * Stage 12 writes 9 power cells, 3 custom-state cells and 13 mode cells. Its custom-state
     * calls take 52, 53 and 50, and each sets a different flag.
     */
    @Override
    public void applyStep12(Tile[][] board) {
        board[0][0].setCustomState(52,1,0,0);
        board[0][1].setModeFour();
        board[0][2].setModeFour();
        board[0][3].setCustomState(53,0,0,1);
        board[0][4].setPowerValues(0,0,1,99);

        // (1,1,1) appears only in this stage, on five cells: [1][0], [1][4], [2][1], [4][1] and
        // [4][2].
        board[1][0].setPowerValues(1,1,1,99);
        board[1][1].setModeThree();
        board[1][2].setModeThree();
        board[1][3].setModeOne();
        board[1][4].setPowerValues(1,1,1,99);

        board[2][0].setModeTwo();
        board[2][1].setPowerValues(1,1,1,99);
        board[2][2].setModeTwo();
        board[2][3].setModeOne();
        board[2][4].setCustomState(50,0,1,0);

        board[3][0].setPowerValues(0,1,0,99);
        board[3][1].setPowerValues(0,0,1,99);
        board[3][2].setModeOne();
        board[3][3].setModeTwo();
        board[3][4].setPowerValues(1,0,0,99);

        board[4][0].setModeTwo();
        board[4][1].setPowerValues(1,1,1,99);
        board[4][2].setPowerValues(1,1,1,99);
        board[4][3].setModeOne();
        board[4][4].setModeTwo();
    }

    /**
     * Stage 13 writes 10 power cells, 3 custom-state cells and 12 mode cells. Every power call
     * sets exactly one flag, and all three single-flag triples occur.
     */
    @Override
    public void applyStep13(Tile[][] board) {
        board[0][0].setModeSix();
        board[0][1].setPowerValues(0,0,1,99);
        board[0][2].setPowerValues(0,0,1,99);
        board[0][3].setModeOne();
        board[0][4].setModeThree();

        board[1][0].setModeThree();
        // 51 as a first custom-state value occurs only here. The three custom-state calls in this
        // stage each set a different flag.
        board[1][1].setCustomState(51,0,1,0);
        board[1][2].setModeTwo();
        board[1][3].setModeThree();
        board[1][4].setCustomState(52,0,0,1);

        board[2][0].setModeTwo();
        board[2][1].setPowerValues(0,1,0,99);
        board[2][2].setPowerValues(0,0,1,99);
        board[2][3].setModeOne();
        board[2][4].setPowerValues(1,0,0,99);

        board[3][0].setPowerValues(1,0,0,99);
        board[3][1].setPowerValues(0,1,0,99);
        board[3][2].setModeTwo();
        board[3][3].setModeSix();
        board[3][4].setCustomState(54,1,0,0);

        board[4][0].setModeTwo();
        board[4][1].setModeTwo();
        board[4][2].setPowerValues(1,0,0,99);
        board[4][3].setPowerValues(0,0,1,99);
        board[4][4].setPowerValues(1,0,0,99);
    }

    /**
     * Stage 14 writes 9 power cells, 1 custom-state cell and 15 mode cells. Like stage 11, it sets
     * only the first flag everywhere, including (50,1,0,0) at [4][3].
     */
    @Override
    public void applyStep14(Tile[][] board) {
        board[0][0].setModeTwo();
        board[0][1].setPowerValues(1,0,0,99);
        board[0][2].setPowerValues(1,0,0,99);
        board[0][3].setModeThree();
        board[0][4].setModeOne();

        board[1][0].setPowerValues(1,0,0,99);
        board[1][1].setModeThree();
        board[1][2].setModeFour();
        board[1][3].setModeThree();
        board[1][4].setModeThree();

        board[2][0].setPowerValues(1,0,0,99);
        board[2][1].setPowerValues(1,0,0,99);
        board[2][2].setModeOne();
        board[2][3].setPowerValues(1,0,0,99);
        board[2][4].setModeTwo();

        board[3][0].setModeOne();
        board[3][1].setModeTwo();
        board[3][2].setPowerValues(1,0,0,99);
        board[3][3].setModeThree();
        board[3][4].setModeOne();

        board[4][0].setPowerValues(1,0,0,99);
        board[4][1].setPowerValues(1,0,0,99);
        board[4][2].setModeThree();
        board[4][3].setCustomState(50,1,0,0);
        board[4][4].setModeTwo();
    }

    /**
     * Stage 15 writes 8 power cells, 2 custom-state cells and 15 mode cells. [3][4] is the one
     * (1,1,0) cell outside stage 6, and setModeSeven appears at [0][0], [1][2] and [2][4].
     */
    @Override
    public void applyStep15(Tile[][] board) {
        board[0][0].setModeSeven();
        board[0][1].setPowerValues(0,1,0,99);
        board[0][2].setPowerValues(0,1,0,99);
        board[0][3].setModeTwo();
        board[0][4].setModeSix();

        board[1][0].setModeFour();
        board[1][1].setModeOne();
        board[1][2].setModeSeven();
        board[1][3].setPowerValues(1,0,0,99);
        board[1][4].setModeTwo();

        board[2][0].setPowerValues(0,1,0,99);
        board[2][1].setPowerValues(1,0,0,99);
        board[2][2].setModeThree();
        board[2][3].setPowerValues(1,0,0,99);
        board[2][4].setModeSeven();

        board[3][0].setModeTwo();
        board[3][1].setModeTwo();
        board[3][2].setCustomState(53,1,0,0);
        board[3][3].setModeTwo();
        board[3][4].setPowerValues(1,1,0,99);

        board[4][0].setModeSix();
        board[4][1].setPowerValues(0,1,0,99);
        board[4][2].setModeThree();
        board[4][3].setModeThree();
        board[4][4].setCustomState(53,0,1,0);
    }

    /**
     * Stage 16 writes 7 power cells, 2 custom-state cells and 16 mode cells, with (0,1,0) as the
     * only flag triple, custom-state calls included. Column 2 holds power cells from row 0 through
     * row 2.
     */
    @Override
    public void applyStep16(Tile[][] board) {
        board[0][0].setPowerValues(0,1,0,99);
        board[0][1].setModeTwo();
        board[0][2].setPowerValues(0,1,0,99);
        board[0][3].setPowerValues(0,1,0,99);
        board[0][4].setModeOne();

        board[1][0].setModeTwo();
        board[1][1].setModeTwo();
        board[1][2].setPowerValues(0,1,0,99);
        board[1][3].setModeTwo();
        board[1][4].setModeOne();

        // Row 2 begins and ends with the identical call (52,0,1,0), at columns 0 and 4.
        board[2][0].setCustomState(52,0,1,0);
        board[2][1].setModeTwo();
        board[2][2].setPowerValues(0,1,0,99);
        board[2][3].setModeThree();
        board[2][4].setCustomState(52,0,1,0);

        board[3][0].setModeThree();
        board[3][1].setModeThree();
        board[3][2].setModeSeven();
        board[3][3].setModeSix();
        board[3][4].setModeOne();

        board[4][0].setPowerValues(0,1,0,99);
        board[4][1].setModeSix();
        board[4][2].setModeTwo();
        board[4][3].setModeOne();
        board[4][4].setPowerValues(0,1,0,99);
    }

    /**
     * Must stay equal to the row and column count that every applyStep method writes. Those
     * methods hardcode indices 0 to 4 and do not read this value.
     */
    @Override
    public int getSize() {
        // The literal is not taken from any board. A 6x6 board passed to an applyStep method still
        // has only rows and columns 0 to 4 written, while this returns 5.
        return 5;
    }
}
