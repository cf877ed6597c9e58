/*
 * Writes one of sixteen fixed layouts into a 5x5 Tile grid supplied by the caller, chosen by which
 * applyStep method is invoked through the Layout interface. Each method moves down the grid one
 * row at a time by advancing x, takes columns from fixed offsets, and puts every cell into a state
 * through one of three kinds of setter. These are a plain setModeOne to setModeSeven call,
 * setPowerValues with three 0 or 1 values and a fourth argument that is always 99, or
 * setCustomState. No setPowerValues call passes three zeros. The grid is the only state involved,
 * so stages can be applied in any order, and each call runs a setter on all 25 positions again.
 */
package com.beltalin.bulbglowing.Util;

import com.beltalin.bulbglowing.Logic.Tile;

/**
 * Class that holds the methods used to set the state for each tile of every
 * stage on the 5x5 grid.
 */
public class StageLoaderB implements Layout {

    /**
     * There are no fields, so the load methods keep no state between calls and one instance can
     * load any stage.
     */
    public StageLoaderB() {
    }

    /**
     * Uses only setModeOne to setModeFour, and every setPowerValues call here has 0 as its first
     * argument. The two custom cells use 53 and 52.
     */
    @Override
    public void applyStep1(Tile[][] gameGrid) {
        // Precondition: gameGrid needs at least 5 rows of at least 5 non-null cells, with the
        // first index as the row and the second as the column. A smaller array throws partway
        // through, and rows written before the failure keep their new state.
        int x = 0;
        // y never changes; each column comes from the literal offset 0 to 4 added to it, so every
        // method writes all 25 cells exactly once.
        int y = 0;

        // Row 1
        gameGrid[x][y].setPowerValues(0, 0, 1, 99);
        // Every setCustomState call in this class passes a first value from 50 to 54, and exactly
        // one of its last three arguments is 1.
        gameGrid[x][y + 1].setCustomState(53, 0, 0, 1);
        // With y fixed at 0, the offsets 2 and 3 land at gameGrid[0][2] and gameGrid[0][3]. Both
        // cells get setModeOne, leaving setPowerValues only at the two ends of the first row.
        gameGrid[x][y + 2].setModeOne();
        gameGrid[x][y + 3].setModeOne();
        gameGrid[x][y + 4].setPowerValues(0, 0, 1, 99);

        // x is the only row selector, so it must advance exactly once between row blocks. Dropping
        // one makes the next row overwrite this one, and an extra one pushes row 5 to index 5,
        // past the end of a 5-row grid.
        x++;

        // Row 2
        gameGrid[x][y].setPowerValues(0, 1, 1, 99);
        // This is the only setModeFour cell in this stage. Stage 2 and stages 7 to 13 do not call
        // setModeFour at all.
        gameGrid[x][y + 1].setModeFour();
        gameGrid[x][y + 2].setModeOne();
        gameGrid[x][y + 3].setPowerValues(0, 1, 1, 99);
        gameGrid[x][y + 4].setPowerValues(0, 1, 0, 99);

        x++;

        // Row 3
        gameGrid[x][y].setModeTwo();
        // Row three has no custom cell and only one setPowerValues cell, in the centre column. The
        // other four cells split into two setModeTwo cells on the left and two setModeThree cells
        // on the right.
        gameGrid[x][y + 1].setModeTwo();
        gameGrid[x][y + 2].setPowerValues(0, 1, 0, 99);
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setModeThree();

        x++;

        // Row 4
        gameGrid[x][y].setModeTwo();
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeThree();
        // After three x++ steps x is 3, so this custom cell lands at gameGrid[3][3]. It sets the
        // middle flag, while the 53 cell in row one set the last. In every stage of this class, no
        // two custom cells set the same one of the three flags.
        gameGrid[x][y + 3].setCustomState(52, 0, 1, 0);
        gameGrid[x][y + 4].setModeOne();

        x++;

        // Row 5
        gameGrid[x][y].setPowerValues(0, 1, 1, 99);
        // Row five repeats row two's setPowerValues pattern at columns 0, 3 and 4, with 0,1,1
        // twice and 0,1,0 at the end. Only columns 1 and 2 differ between the two rows.
        gameGrid[x][y + 1].setModeTwo();
        gameGrid[x][y + 2].setModeTwo();
        gameGrid[x][y + 3].setPowerValues(0, 1, 1, 99);
        gameGrid[x][y + 4].setPowerValues(0, 1, 0, 99);
    }

    /**
     * First stage here to call setModeSix. The custom cells use 52 and 53.
     */
    @Override
    public void applyStep2(Tile[][] gameGrid) {
        // Each stage starts x again at 0 as a local variable, so no row count carries over from an
        // earlier call and every call begins at the first row.
        int x = 0;
        int y = 0;

        // Row 1
        gameGrid[x][y].setPowerValues(0, 0, 1, 99);
        gameGrid[x][y + 1].setModeTwo();
        gameGrid[x][y + 2].setModeOne();
        gameGrid[x][y + 3].setModeOne();
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 2
        gameGrid[x][y].setModeOne();
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeTwo();
        // This cell and the 52 custom cell beside it at column 4 both set only the first of the
        // three flags.
        gameGrid[x][y + 3].setPowerValues(1, 0, 0, 99);
        gameGrid[x][y + 4].setCustomState(52, 1, 0, 0);

        x++;

        // Row 3
        gameGrid[x][y].setModeTwo();
        gameGrid[x][y + 1].setModeOne();
        // The two setModeSix cells sit at gameGrid[2][2] and gameGrid[3][2], stacked in the middle
        // column of rows three and four.
        gameGrid[x][y + 2].setModeSix();
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setPowerValues(0, 0, 1, 99);

        x++;

        // Row 4
        gameGrid[x][y].setModeTwo();
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeSix();
        gameGrid[x][y + 3].setCustomState(53, 0, 0, 1);
        gameGrid[x][y + 4].setModeThree();

        x++;

        // Row 5
        gameGrid[x][y].setPowerValues(1, 0, 1, 99);
        // Row five holds three of this stage's six setPowerValues cells: 1,0,1 at columns 0 and 3,
        // and 0,0,1 at column 4. The other three are spread one per row over rows one to three, so
        // row four has none.
        gameGrid[x][y + 1].setModeTwo();
        gameGrid[x][y + 2].setModeThree();
        gameGrid[x][y + 3].setPowerValues(1, 0, 1, 99);
        gameGrid[x][y + 4].setPowerValues(0, 0, 1, 99);
    }

    /**
     * Three cells use custom value 52, and four setPowerValues calls pass 1, 1, 1.
     */
    @Override
    public void applyStep3(Tile[][] gameGrid) {
        int x = 0;
        int y = 0;

        // Row 1
        gameGrid[x][y].setPowerValues(1, 1, 1, 99);
        // The four 1,1,1 cells are at gameGrid[0][0], [0][4], [2][1] and [4][4], so three corners
        // carry this value. The fourth corner, gameGrid[4][0], is a custom cell instead.
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeOne();
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setPowerValues(1, 1, 1, 99);

        x++;

        // Row 2
        gameGrid[x][y].setModeTwo();
        gameGrid[x][y + 1].setModeTwo();
        // All three custom cells use 52, but each sets a different flag: the middle one here, the
        // first at gameGrid[1][4] two columns to the right, and the last at gameGrid[4][0].
        gameGrid[x][y + 2].setCustomState(52, 0, 1, 0);
        gameGrid[x][y + 3].setModeFour();
        gameGrid[x][y + 4].setCustomState(52, 1, 0, 0);

        x++;

        // Row 3
        gameGrid[x][y].setModeThree();
        gameGrid[x][y + 1].setPowerValues(1, 1, 1, 99);
        gameGrid[x][y + 2].setModeOne();
        gameGrid[x][y + 3].setModeOne();
        gameGrid[x][y + 4].setModeOne();

        x++;

        // Row 4
        gameGrid[x][y].setModeOne();
        gameGrid[x][y + 1].setPowerValues(1, 0, 0, 99);
        // These two setModeSix cells sit side by side in columns 2 and 3 of row four, sharing a
        // row rather than a column as in stage 2.
        gameGrid[x][y + 2].setModeSix();
        gameGrid[x][y + 3].setModeSix();
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 5
        gameGrid[x][y].setCustomState(52, 0, 0, 1);
        gameGrid[x][y + 1].setPowerValues(0, 0, 1, 99);
        gameGrid[x][y + 2].setPowerValues(0, 1, 0, 99);
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setPowerValues(1, 1, 1, 99);
    }

    /**
     * All eight setPowerValues calls pass 1, 1, 0, and both custom cells use 51.
     */
    @Override
    public void applyStep4(Tile[][] gameGrid) {
        int x = 0;
        int y = 0;

        // Row 1
        gameGrid[x][y].setPowerValues(1, 1, 0, 99);
        // Every setPowerValues cell in this stage lies in row one, row four or the last column of
        // row five, with three, four and one of them respectively.
        gameGrid[x][y + 1].setModeOne();
        gameGrid[x][y + 2].setModeTwo();
        gameGrid[x][y + 3].setPowerValues(1, 1, 0, 99);
        gameGrid[x][y + 4].setPowerValues(1, 1, 0, 99);

        x++;

        // Row 2
        gameGrid[x][y].setModeThree();
        // The two 51 cells are diagonal neighbours. This one at gameGrid[1][1] sets the middle
        // flag, and the one at gameGrid[2][0] sets the first.
        gameGrid[x][y + 1].setCustomState(51, 0, 1, 0);
        gameGrid[x][y + 2].setModeThree();
        // setModeSix appears at gameGrid[1][3] and gameGrid[2][2]. The single setModeFour cell is
        // at gameGrid[2][1], one column left of the second of these.
        gameGrid[x][y + 3].setModeSix();
        gameGrid[x][y + 4].setModeThree();

        x++;

        // Row 3
        gameGrid[x][y].setCustomState(51, 1, 0, 0);
        gameGrid[x][y + 1].setModeFour();
        gameGrid[x][y + 2].setModeSix();
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setModeThree();

        x++;

        // Row 4
        gameGrid[x][y].setPowerValues(1, 1, 0, 99);
        // Row four fills four of its five cells with the same 1,1,0 call, so this is its only cell
        // with a different setter.
        gameGrid[x][y + 1].setModeOne();
        gameGrid[x][y + 2].setPowerValues(1, 1, 0, 99);
        gameGrid[x][y + 3].setPowerValues(1, 1, 0, 99);
        gameGrid[x][y + 4].setPowerValues(1, 1, 0, 99);

        x++;

        // Row 5
        gameGrid[x][y].setModeTwo();
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeOne();
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setPowerValues(1, 1, 0, 99);
    }

    /**
     * One of only two stages, with stage 15, that uses custom value 50, here next to a 53 in the
     * same row.
     */
    @Override
    public void applyStep5(Tile[][] gameGrid) {
        int x = 0;
        int y = 0;

        // Row 1
        gameGrid[x][y].setPowerValues(0, 1, 1, 99);
        // As in stage 1, every setPowerValues call here has 0 first. The calls use three patterns:
        // 0,1,1 four times, 0,1,0 four times and 0,0,1 once, in this cell.
        gameGrid[x][y + 1].setPowerValues(0, 0, 1, 99);
        gameGrid[x][y + 2].setModeTwo();
        gameGrid[x][y + 3].setModeOne();
        gameGrid[x][y + 4].setPowerValues(0, 1, 1, 99);

        x++;

        // Row 2
        gameGrid[x][y].setModeThree();
        gameGrid[x][y + 1].setModeSix();
        gameGrid[x][y + 2].setModeFour();
        gameGrid[x][y + 3].setPowerValues(0, 1, 1, 99);
        gameGrid[x][y + 4].setPowerValues(0, 1, 0, 99);

        x++;

        // Row 3
        gameGrid[x][y].setModeOne();
        // After two increments x is 2, so the 50 and 53 cells land side by side at gameGrid[2][1]
        // and gameGrid[2][2]. They set the last and the middle flag.
        gameGrid[x][y + 1].setCustomState(50, 0, 0, 1);
        gameGrid[x][y + 2].setCustomState(53, 0, 1, 0);
        gameGrid[x][y + 3].setModeOne();
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 4
        gameGrid[x][y].setModeTwo();
        // Row four has three setModeThree cells in a row at columns 1 to 3, between setModeTwo and
        // a setPowerValues cell.
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeThree();
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setPowerValues(0, 1, 0, 99);

        x++;

        // Row 5
        gameGrid[x][y].setPowerValues(0, 1, 1, 99);
        gameGrid[x][y + 1].setModeTwo();
        gameGrid[x][y + 2].setPowerValues(0, 1, 0, 99);
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setPowerValues(0, 1, 0, 99);
    }

    /**
     * First stage here to call setModeSeven and to use custom value 54, alongside 53 and 52.
     */
    @Override
    public void applyStep6(Tile[][] gameGrid) {
        int x = 0;
        int y = 0;

        // Row 1
        gameGrid[x][y].setPowerValues(1, 0, 1, 99);
        // The first column takes the same 1,0,1 call in rows one to three, from gameGrid[0][0] to
        // gameGrid[2][0], and ends with a custom cell at gameGrid[4][0].
        gameGrid[x][y + 1].setModeTwo();
        gameGrid[x][y + 2].setPowerValues(0, 1, 0, 99);
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setPowerValues(0, 0, 1, 99);

        x++;

        // Row 2
        gameGrid[x][y].setPowerValues(1, 0, 1, 99);
        gameGrid[x][y + 1].setModeFour();
        gameGrid[x][y + 2].setModeSix();
        // The custom cells 54, 53 and 52 set the last, middle and first flag in turn, so each flag
        // position is used exactly once in this stage.
        gameGrid[x][y + 3].setCustomState(54, 0, 0, 1);
        gameGrid[x][y + 4].setPowerValues(0, 0, 1, 99);

        x++;

        // Row 3
        gameGrid[x][y].setPowerValues(1, 0, 1, 99);
        gameGrid[x][y + 1].setModeOne();
        gameGrid[x][y + 2].setCustomState(53, 0, 1, 0);
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setPowerValues(0, 1, 1, 99);

        x++;

        // Row 4
        gameGrid[x][y].setModeThree();
        // The two setModeSeven cells are side by side at gameGrid[3][1] and gameGrid[3][2],
        // directly below the 53 cell in column 2.
        gameGrid[x][y + 1].setModeSeven();
        gameGrid[x][y + 2].setModeSeven();
        gameGrid[x][y + 3].setModeOne();
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 5
        gameGrid[x][y].setCustomState(52, 1, 0, 0);
        gameGrid[x][y + 1].setModeTwo();
        gameGrid[x][y + 2].setModeTwo();
        gameGrid[x][y + 3].setPowerValues(1, 0, 0, 99);
        gameGrid[x][y + 4].setPowerValues(0, 1, 0, 99);
    }

    /**
     * Uses three setModeSeven cells and custom values 54 and 53.
     */
    @Override
    public void applyStep7(Tile[][] gameGrid) {
        int x = 0;
        int y = 0;

        // Row 1
        gameGrid[x][y].setPowerValues(1, 0, 0, 99);
        gameGrid[x][y + 1].setModeTwo();
        gameGrid[x][y + 2].setModeTwo();
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setPowerValues(1, 0, 0, 99);

        x++;

        // Row 2
        gameGrid[x][y].setPowerValues(1, 1, 0, 99);
        // The three setModeSeven cells are gameGrid[1][1], gameGrid[1][2] and gameGrid[2][2].
        // Together with setModeSix at gameGrid[2][1], they fill a 2x2 block.
        gameGrid[x][y + 1].setModeSeven();
        gameGrid[x][y + 2].setModeSeven();
        gameGrid[x][y + 3].setCustomState(54, 1, 0, 0);
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 3
        gameGrid[x][y].setModeTwo();
        gameGrid[x][y + 1].setModeSix();
        gameGrid[x][y + 2].setModeSeven();
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setPowerValues(1, 0, 0, 99);

        x++;

        // Row 4
        gameGrid[x][y].setModeTwo();
        // Row four is the only row here without a setPowerValues or custom cell. It reads the same
        // from both ends: two, three, one, three, two.
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeOne();
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 5
        gameGrid[x][y].setPowerValues(0, 1, 0, 99);
        // The setPowerValues cell just before this one, at gameGrid[4][0], is the only call in
        // this stage whose first value is 0. All six others start with 1.
        gameGrid[x][y + 1].setCustomState(53, 0, 1, 0);
        gameGrid[x][y + 2].setModeTwo();
        gameGrid[x][y + 3].setPowerValues(1, 1, 0, 99);
        gameGrid[x][y + 4].setPowerValues(1, 1, 0, 99);
    }

    /**
     * All six setPowerValues calls pass 1, 1, 0, and both custom cells use 51, in the first and
     * last rows.
     */
    @Override
    public void applyStep8(Tile[][] gameGrid) {
        int x = 0;
        int y = 0;

        // Row 1
        gameGrid[x][y].setCustomState(51, 1, 0, 0);
        // The cell just before this one, gameGrid[0][0], is a custom cell. In stages 1 to 7 that
        // position always takes setPowerValues.
        gameGrid[x][y + 1].setPowerValues(1, 1, 0, 99);
        gameGrid[x][y + 2].setModeTwo();
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setPowerValues(1, 1, 0, 99);

        x++;

        // Row 2
        gameGrid[x][y].setModeTwo();
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeOne();
        gameGrid[x][y + 3].setModeSix();
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 3
        gameGrid[x][y].setPowerValues(1, 1, 0, 99);
        gameGrid[x][y + 1].setModeSix();
        gameGrid[x][y + 2].setModeTwo();
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setModeOne();

        x++;

        // Row 4
        gameGrid[x][y].setModeThree();
        // Row four has no setPowerValues or custom cell: it holds four setModeThree cells and then
        // setModeTwo in the last column.
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeThree();
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 5
        gameGrid[x][y].setPowerValues(1, 1, 0, 99);
        // This second 51 cell, at gameGrid[4][1], sets the middle flag. The first one, at
        // gameGrid[0][0], sets the first flag.
        gameGrid[x][y + 1].setCustomState(51, 0, 1, 0);
        gameGrid[x][y + 2].setPowerValues(1, 1, 0, 99);
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setPowerValues(1, 1, 0, 99);
    }

    /**
     * Custom values 53 and 52 sit in the first two rows.
     */
    @Override
    public void applyStep9(Tile[][] gameGrid) {
        int x = 0;
        int y = 0;

        // Row 1
        gameGrid[x][y].setPowerValues(0, 0, 1, 99);
        gameGrid[x][y + 1].setPowerValues(1, 0, 0, 99);
        // The 53 cell at gameGrid[0][2] sets the first flag, and the 52 cell at gameGrid[1][0]
        // sets the last, so no custom cell in this stage sets the middle flag.
        gameGrid[x][y + 2].setCustomState(53, 1, 0, 0);
        gameGrid[x][y + 3].setModeOne();
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 2
        gameGrid[x][y].setCustomState(52, 0, 0, 1);
        // Column 1 takes setModeThree in every row from two to five, from gameGrid[1][1] down to
        // gameGrid[4][1].
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeSix();
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setModeOne();

        x++;

        // Row 3
        gameGrid[x][y].setModeTwo();
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeTwo();
        gameGrid[x][y + 3].setPowerValues(1, 0, 1, 99);
        gameGrid[x][y + 4].setPowerValues(1, 0, 0, 99);

        x++;

        // Row 4
        gameGrid[x][y].setModeTwo();
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeOne();
        gameGrid[x][y + 3].setModeOne();
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 5
        gameGrid[x][y].setPowerValues(1, 0, 1, 99);
        // Row five has the 1,0,1 setPowerValues call at columns 0, 3 and 4, and the same call
        // appears once more at gameGrid[2][3].
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeOne();
        gameGrid[x][y + 3].setPowerValues(1, 0, 1, 99);
        gameGrid[x][y + 4].setPowerValues(1, 0, 1, 99);
    }

    /**
     * Three cells use custom value 53, the only custom value in this stage.
     */
    @Override
    public void applyStep10(Tile[][] gameGrid) {
        int x = 0;
        int y = 0;

        // Row 1
        gameGrid[x][y].setModeTwo();
        // The first row has no setPowerValues or custom cell. It is the only row in this stage
        // without either.
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeOne();
        gameGrid[x][y + 3].setModeOne();
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 2
        gameGrid[x][y].setModeOne();
        gameGrid[x][y + 1].setPowerValues(1, 0, 1, 99);
        gameGrid[x][y + 2].setPowerValues(1, 1, 0, 99);
        gameGrid[x][y + 3].setPowerValues(0, 0, 1, 99);
        // The three 53 cells are at gameGrid[1][4], gameGrid[2][0] and gameGrid[4][2], with the
        // last, first and middle flag set, so each flag position is used once.
        gameGrid[x][y + 4].setCustomState(53, 0, 0, 1);

        x++;

        // Row 3
        gameGrid[x][y].setCustomState(53, 1, 0, 0);
        gameGrid[x][y + 1].setModeThree();
        // The single setModeSeven cell is at the centre, gameGrid[2][2], and the single setModeSix
        // cell is just below it at gameGrid[3][2].
        gameGrid[x][y + 2].setModeSeven();
        gameGrid[x][y + 3].setModeOne();
        gameGrid[x][y + 4].setModeThree();

        x++;

        // Row 4
        gameGrid[x][y].setPowerValues(1, 0, 0, 99);
        gameGrid[x][y + 1].setModeTwo();
        gameGrid[x][y + 2].setModeSix();
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setPowerValues(0, 1, 1, 99);

        x++;

        // Row 5
        gameGrid[x][y].setPowerValues(0, 1, 0, 99);
        gameGrid[x][y + 1].setModeOne();
        gameGrid[x][y + 2].setCustomState(53, 0, 1, 0);
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setPowerValues(1, 1, 0, 99);
    }

    /**
     * Custom values 53 and 51 sit in the second and third rows.
     */
    @Override
    public void applyStep11(Tile[][] gameGrid) {
        int x = 0;
        int y = 0;

        // Row 1
        gameGrid[x][y].setPowerValues(1, 0, 0, 99);
        // Every setPowerValues call in this stage has 1 first and 0 third. Only the middle value
        // changes, being 0 twice and 1 five times.
        gameGrid[x][y + 1].setModeTwo();
        gameGrid[x][y + 2].setModeOne();
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setPowerValues(1, 1, 0, 99);

        x++;

        // Row 2
        gameGrid[x][y].setModeTwo();
        // This 53 cell at gameGrid[1][1] sets the first flag. The 51 cell one row down and one
        // column left, at gameGrid[2][0], sets the middle flag.
        gameGrid[x][y + 1].setCustomState(53, 1, 0, 0);
        gameGrid[x][y + 2].setModeThree();
        gameGrid[x][y + 3].setModeSix();
        gameGrid[x][y + 4].setModeThree();

        x++;

        // Row 3
        gameGrid[x][y].setCustomState(51, 0, 1, 0);
        gameGrid[x][y + 1].setModeTwo();
        gameGrid[x][y + 2].setModeOne();
        gameGrid[x][y + 3].setPowerValues(1, 0, 0, 99);
        gameGrid[x][y + 4].setPowerValues(1, 1, 0, 99);

        x++;

        // Row 4
        gameGrid[x][y].setPowerValues(1, 1, 0, 99);
        gameGrid[x][y + 1].setModeOne();
        gameGrid[x][y + 2].setModeThree();
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 5
        gameGrid[x][y].setModeTwo();
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeTwo();
        // Row five ends with two 1,1,0 cells at columns 3 and 4, just as row three ends with 1,0,0
        // and then 1,1,0.
        gameGrid[x][y + 3].setPowerValues(1, 1, 0, 99);
        gameGrid[x][y + 4].setPowerValues(1, 1, 0, 99);
    }

    /**
     * Five setModeSeven cells, the most of any stage here. Custom values are 53 and 51.
     */
    @Override
    public void applyStep12(Tile[][] gameGrid) {
        int x = 0;
        int y = 0;

        // Row 1
        gameGrid[x][y].setModeTwo();
        gameGrid[x][y + 1].setModeOne();
        gameGrid[x][y + 2].setModeTwo();
        // Every setPowerValues call here has 0 first and 1 third. The 0,0,1 call is used three
        // times in rows one and two, then 0,1,1 twice at gameGrid[3][4] and gameGrid[4][0].
        gameGrid[x][y + 3].setPowerValues(0, 0, 1, 99);
        gameGrid[x][y + 4].setPowerValues(0, 0, 1, 99);

        x++;

        // Row 2
        gameGrid[x][y].setModeOne();
        gameGrid[x][y + 1].setPowerValues(0, 0, 1, 99);
        gameGrid[x][y + 2].setModeThree();
        gameGrid[x][y + 3].setModeSeven();
        gameGrid[x][y + 4].setCustomState(53, 0, 0, 1);

        x++;

        // Row 3
        gameGrid[x][y].setModeTwo();
        // The five setModeSeven cells are gameGrid[1][3], [2][1], [2][2], [3][1] and [3][3], and
        // setModeSix fills [2][3] and [3][2]. Rows three and four therefore hold only these two
        // kinds of cell in columns 1 to 3.
        gameGrid[x][y + 1].setModeSeven();
        gameGrid[x][y + 2].setModeSeven();
        gameGrid[x][y + 3].setModeSix();
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 4
        gameGrid[x][y].setModeTwo();
        gameGrid[x][y + 1].setModeSeven();
        gameGrid[x][y + 2].setModeSix();
        gameGrid[x][y + 3].setModeSeven();
        gameGrid[x][y + 4].setPowerValues(0, 1, 1, 99);

        x++;

        // Row 5
        gameGrid[x][y].setPowerValues(0, 1, 1, 99);
        gameGrid[x][y + 1].setModeTwo();
        gameGrid[x][y + 2].setModeThree();
        gameGrid[x][y + 3].setModeThree();
        // This 51 cell closes the last column at gameGrid[4][4], three rows below the 53 cell at
        // gameGrid[1][4]. The two set the middle and the last flag.
        gameGrid[x][y + 4].setCustomState(51, 0, 1, 0);
    }

    /**
     * Custom values 53 and 52 share the second column.
     */
    @Override
    public void applyStep13(Tile[][] gameGrid) {
        int x = 0;
        int y = 0;

        // Row 1
        gameGrid[x][y].setPowerValues(0, 1, 1, 99);
        // As in stage 12, every setPowerValues call here has 0 first and 1 third. The 0,1,1 call
        // appears five times and 0,0,1 twice.
        gameGrid[x][y + 1].setModeTwo();
        gameGrid[x][y + 2].setModeThree();
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setPowerValues(0, 0, 1, 99);

        x++;

        // Row 2
        gameGrid[x][y].setModeThree();
        // This 53 cell at gameGrid[1][1] sets the last flag, and the 52 cell directly below it at
        // gameGrid[2][1] sets the middle flag.
        gameGrid[x][y + 1].setCustomState(53, 0, 0, 1);
        gameGrid[x][y + 2].setModeSix();
        gameGrid[x][y + 3].setModeSix();
        gameGrid[x][y + 4].setModeThree();

        x++;

        // Row 3
        gameGrid[x][y].setModeThree();
        gameGrid[x][y + 1].setCustomState(52, 0, 1, 0);
        gameGrid[x][y + 2].setPowerValues(0, 1, 1, 99);
        gameGrid[x][y + 3].setModeOne();
        gameGrid[x][y + 4].setModeOne();

        x++;

        // Row 4
        gameGrid[x][y].setModeThree();
        // The single setModeSeven cell, gameGrid[3][1], is two rows below the 52 cell. Column 0
        // beside it takes setModeThree in rows two to four.
        gameGrid[x][y + 1].setModeSeven();
        gameGrid[x][y + 2].setModeThree();
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setPowerValues(0, 0, 1, 99);

        x++;

        // Row 5
        gameGrid[x][y].setPowerValues(0, 1, 1, 99);
        gameGrid[x][y + 1].setPowerValues(0, 1, 1, 99);
        gameGrid[x][y + 2].setModeTwo();
        gameGrid[x][y + 3].setModeOne();
        gameGrid[x][y + 4].setPowerValues(0, 1, 1, 99);
    }

    /**
     * All six setPowerValues calls pass 1, 0, 1, and both custom cells use 52, in the same row.
     */
    @Override
    public void applyStep14(Tile[][] gameGrid) {
        int x = 0;
        int y = 0;

        // Row 1
        gameGrid[x][y].setPowerValues(1, 0, 1, 99);
        // The four corners, plus gameGrid[1][0] and gameGrid[3][0], all take the same 1,0,1 call,
        // so column 0 has it in every row except the third.
        gameGrid[x][y + 1].setModeOne();
        gameGrid[x][y + 2].setModeTwo();
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setPowerValues(1, 0, 1, 99);

        x++;

        // Row 2
        gameGrid[x][y].setPowerValues(1, 0, 1, 99);
        // Both 52 cells are in row two, at columns 1 and 4, and they set the last and the first
        // flag.
        gameGrid[x][y + 1].setCustomState(52, 0, 0, 1);
        gameGrid[x][y + 2].setModeFour();
        gameGrid[x][y + 3].setModeSeven();
        gameGrid[x][y + 4].setCustomState(52, 1, 0, 0);

        x++;

        // Row 3
        gameGrid[x][y].setModeTwo();
        // The four setModeSix cells sit at gameGrid[2][1], [2][3], [3][1] and [3][3]. The two
        // setModeFour cells at [1][2] and [2][2] run down the middle column between them.
        gameGrid[x][y + 1].setModeSix();
        gameGrid[x][y + 2].setModeFour();
        gameGrid[x][y + 3].setModeSix();
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 4
        gameGrid[x][y].setPowerValues(1, 0, 1, 99);
        gameGrid[x][y + 1].setModeSix();
        gameGrid[x][y + 2].setModeThree();
        gameGrid[x][y + 3].setModeSix();
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 5
        gameGrid[x][y].setPowerValues(1, 0, 1, 99);
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeOne();
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setPowerValues(1, 0, 1, 99);

    }

    /**
     * Three different custom values are used here: 52, 53 and 50.
     */
    @Override
    public void applyStep15(Tile[][] gameGrid) {
        int x = 0;
        int y = 0;

        // Row 1
        gameGrid[x][y].setPowerValues(1, 1, 1, 99);
        // The three 1,1,1 cells are at gameGrid[0][0], [0][2] and [2][3]. The other four
        // setPowerValues calls use 0,0,1 once, 1,0,0 twice and 0,1,0 once.
        gameGrid[x][y + 1].setModeTwo();
        gameGrid[x][y + 2].setPowerValues(1, 1, 1, 99);
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setPowerValues(0, 0, 1, 99);

        x++;

        // Row 2
        gameGrid[x][y].setPowerValues(1, 0, 0, 99);
        gameGrid[x][y + 1].setModeOne();
        gameGrid[x][y + 2].setModeTwo();
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setCustomState(52, 0, 0, 1);

        x++;

        // Row 3
        gameGrid[x][y].setModeTwo();
        // The single setModeSeven cell and the single setModeFour cell sit next to each other at
        // gameGrid[2][1] and gameGrid[2][2].
        gameGrid[x][y + 1].setModeSeven();
        gameGrid[x][y + 2].setModeFour();
        gameGrid[x][y + 3].setPowerValues(1, 1, 1, 99);
        gameGrid[x][y + 4].setPowerValues(0, 1, 0, 99);

        x++;

        // Row 4
        gameGrid[x][y].setModeTwo();
        // Row four holds two of the three custom cells: 53 here with the first flag and 50 at
        // gameGrid[3][4] with the middle flag. The 52 cell at gameGrid[1][4] sets the last flag,
        // so each position is used once.
        gameGrid[x][y + 1].setCustomState(53, 1, 0, 0);
        gameGrid[x][y + 2].setModeTwo();
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setCustomState(50, 0, 1, 0);

        x++;

        // Row 5
        gameGrid[x][y].setPowerValues(1, 0, 0, 99);
        gameGrid[x][y + 1].setModeTwo();
        gameGrid[x][y + 2].setModeOne();
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setModeTwo();
    }

    /**
     * All eight setPowerValues calls pass 1, 1, 1, and all three custom cells use 51.
     */
    @Override
    public void applyStep16(Tile[][] gameGrid) {
        int x = 0;
        int y = 0;

        // Row 1
        gameGrid[x][y].setPowerValues(1, 1, 1, 99);
        // The eight 1,1,1 cells fill the first three columns of row one and the last column of
        // rows three to five, plus gameGrid[3][0] and gameGrid[4][0].
        gameGrid[x][y + 1].setPowerValues(1, 1, 1, 99);
        gameGrid[x][y + 2].setPowerValues(1, 1, 1, 99);
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setModeTwo();

        x++;

        // Row 2
        gameGrid[x][y].setModeOne();
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeFour();
        gameGrid[x][y + 3].setModeTwo();
        // The 51 cells sit at gameGrid[1][4], gameGrid[3][2] and gameGrid[4][2], setting the
        // middle, last and first flag, so the two stacked in column 2 set different flags.
        gameGrid[x][y + 4].setCustomState(51, 0, 1, 0);

        x++;

        // Row 3
        gameGrid[x][y].setModeTwo();
        // Column 1 takes setModeThree in every row from two to five, matching the column pattern
        // of stage 9.
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setModeThree();
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setPowerValues(1, 1, 1, 99);

        x++;

        // Row 4
        gameGrid[x][y].setPowerValues(1, 1, 1, 99);
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setCustomState(51, 0, 0, 1);
        gameGrid[x][y + 3].setModeThree();
        gameGrid[x][y + 4].setPowerValues(1, 1, 1, 99);

        x++;

        // Row 5
        gameGrid[x][y].setPowerValues(1, 1, 1, 99);
        gameGrid[x][y + 1].setModeThree();
        gameGrid[x][y + 2].setCustomState(51, 1, 0, 0);
        gameGrid[x][y + 3].setModeTwo();
        gameGrid[x][y + 4].setPowerValues(1, 1, 1, 99);
    }

    /**
     * The load methods hard-code rows and columns 0 to 4 rather than reading this value. If it
     * changes without rewriting them, cells are left unset or indexed past the array.
     */
    @Override
    public int getSize() {
        // Size of the grid.
        return 5;
    }
}
