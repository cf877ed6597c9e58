/*
 * Fills a 7 by 7 block of Tile objects with one of sixteen hard-coded arrangements, picked by
 * which applyStep method the caller invokes, and reports 7 from getSize. The class has no fields,
 * so one instance can fill any number of grids, and every effect goes through the Tile setters on
 * the array passed in. Calling a second apply method on the same grid calls a setter on each of
 * those 49 cells again. What is left of the earlier state then depends on the setters. Each layout
 * is one straight run of 49 calls, with no branches or loops.
 */
package com.beltalin.bulbglowing.Util;

import com.beltalin.bulbglowing.Logic.Tile;

/**
 * Supplies sixteen fixed layouts for the Layout contract. Each apply method writes every cell of a
 * 7 by 7 grid exactly once, row by row and column by column. It uses one setter per cell:
 * setPowerValues, setCustomState or one of setModeOne, Two, Three, Four, Six and Seven. The grid
 * must have at least 7 rows, each holding at least 7 non-null Tile cells. A shorter array throws
 * ArrayIndexOutOfBoundsException, and a null cell throws NullPointerException. In either case the
 * cells already written keep their new state, so the grid is left holding part of a layout. In a
 * larger grid, cells past index 6 in either dimension are never touched here.
 */
public class LayoutApplier implements Layout {

    /**
     * All powered cells in this layout use the triple 0, 1, 0, and so do the three setCustomState
     * cells in row 2. Across every layout in this class, the middle three arguments of both
     * setters always hold exactly one 1 and two 0s.
     */
    @Override
    public void applyStep1(Tile[][] grid) {
        // setPowerValues always takes 99 as its fourth argument in this class. Only the one-hot
        // triple in front of it varies between layouts.
        grid[0][0].setPowerValues(0, 1, 0, 99);
        grid[0][1].setModeThree();
        grid[0][2].setModeOne();
        grid[0][3].setPowerValues(0, 1, 0, 99);
        grid[0][4].setModeTwo();
        grid[0][5].setPowerValues(0, 1, 0, 99);
        // If a row array holds only six cells, this write throws ArrayIndexOutOfBoundsException
        // after [0][0] to [0][5] are already set. Those six cells of row 0 keep the new layout,
        // and every other cell keeps what it held.
        grid[0][6].setPowerValues(0, 1, 0, 99);
        grid[1][0].setPowerValues(0, 1, 0, 99);
        // This is the only setModeSeven in this layout. No cell here uses setModeFour or
        // setModeSix, so the mode cells draw only on One, Two, Three and Seven.
        grid[1][1].setModeSeven();
        grid[1][2].setModeThree();
        grid[1][3].setPowerValues(0, 1, 0, 99);
        grid[1][4].setModeOne();
        grid[1][5].setPowerValues(0, 1, 0, 99);
        grid[1][6].setModeOne();
        grid[2][0].setPowerValues(0, 1, 0, 99);
        // The first argument of setCustomState is always between 50 and 54 in this class, followed
        // by a one-hot triple. Each custom cell's triple is always one that the same layout's
        // setPowerValues cells also use.
        grid[2][1].setCustomState(50, 0, 1, 0);
        grid[2][2].setCustomState(50, 0, 1, 0);
        grid[2][3].setCustomState(51, 0, 1, 0);
        // From here through [3][2], six cells in row-major order all get setModeThree. That is the
        // longest run of one setter in this layout.
        grid[2][4].setModeThree();
        grid[2][5].setModeThree();
        grid[2][6].setModeThree();
        grid[3][0].setModeThree();
        grid[3][1].setModeThree();
        grid[3][2].setModeThree();
        grid[3][3].setModeOne();
        grid[3][4].setPowerValues(0, 1, 0, 99);
        grid[3][5].setPowerValues(0, 1, 0, 99);
        grid[3][6].setPowerValues(0, 1, 0, 99);
        grid[4][0].setModeOne();
        grid[4][1].setPowerValues(0, 1, 0, 99);
        grid[4][2].setModeThree();
        grid[4][3].setModeOne();
        grid[4][4].setModeOne();
        grid[4][5].setModeThree();
        grid[4][6].setModeTwo();
        // With a grid of only five rows, grid[5] throws ArrayIndexOutOfBoundsException here, after
        // all 35 cells of rows 0 to 4 have been written.
        grid[5][0].setModeThree();
        grid[5][1].setPowerValues(0, 1, 0, 99);
        grid[5][2].setModeTwo();
        grid[5][3].setModeThree();
        grid[5][4].setModeThree();
        grid[5][5].setModeTwo();
        grid[5][6].setPowerValues(0, 1, 0, 99);
        grid[6][0].setModeTwo();
        grid[6][1].setModeOne();
        grid[6][2].setPowerValues(0, 1, 0, 99);
        grid[6][3].setPowerValues(0, 1, 0, 99);
        grid[6][4].setPowerValues(0, 1, 0, 99);
        grid[6][5].setModeTwo();
        // Tally for this layout: 18 setPowerValues, 3 setCustomState and 28 mode setters, which
        // sum to the 49 cells of the grid.
        grid[6][6].setPowerValues(0, 1, 0, 99);
    }

    /**
     * This layout mixes two triples: 0, 0, 1 sits mostly in the left columns and 1, 0, 0 mostly in
     * the right. Its two custom cells at [4][0] and [4][5] follow that split, taking 0, 0, 1 and
     * 1, 0, 0 respectively.
     */
    @Override
    public void applyStep2(Tile[][] grid) {
        // Every index pair from [0][0] to [6][6] appears exactly once. A duplicated or mistyped
        // index would leave some other cell unwritten by this layout.
        grid[0][0].setPowerValues(0, 0, 1, 99);
        grid[0][1].setModeOne();
        grid[0][2].setModeThree();
        grid[0][3].setModeTwo();
        grid[0][4].setModeOne();
        grid[0][5].setPowerValues(1, 0, 0, 99);
        grid[0][6].setPowerValues(1, 0, 0, 99);
        // [1][4] further along this row is the only 0, 0, 1 cell right of column 1. Every other
        // cell with that triple stays in columns 0 and 1.
        grid[1][0].setPowerValues(0, 0, 1, 99);
        grid[1][1].setPowerValues(0, 0, 1, 99);
        grid[1][2].setModeOne();
        grid[1][3].setModeOne();
        grid[1][4].setPowerValues(0, 0, 1, 99);
        grid[1][5].setModeTwo();
        grid[1][6].setModeTwo();
        // Rows 2 and 3 hold every setModeFour, setModeSix and setModeSeven of this layout except
        // [4][3] and [5][5]. Each of the two rows ends with a 1, 0, 0 cell in column 6.
        grid[2][0].setModeThree();
        grid[2][1].setModeSeven();
        grid[2][2].setModeThree();
        grid[2][3].setModeSix();
        grid[2][4].setModeSeven();
        grid[2][5].setModeSeven();
        grid[2][6].setPowerValues(1, 0, 0, 99);
        grid[3][0].setModeOne();
        grid[3][1].setModeOne();
        grid[3][2].setModeTwo();
        // If this cell were null, the call would throw NullPointerException with rows 0 to 2 and
        // [3][0] to [3][2] already rewritten, 24 cells in all.
        grid[3][3].setModeFour();
        grid[3][4].setModeSix();
        grid[3][5].setModeFour();
        grid[3][6].setPowerValues(1, 0, 0, 99);
        grid[4][0].setCustomState(53, 0, 0, 1);
        grid[4][1].setModeThree();
        grid[4][2].setModeOne();
        grid[4][3].setModeSix();
        grid[4][4].setModeOne();
        grid[4][5].setCustomState(53, 1, 0, 0);
        // Column 6 carries 1, 0, 0 at rows 0, 2, 3, 4 and 6, and setModeTwo at rows 1 and 5.
        grid[4][6].setPowerValues(1, 0, 0, 99);
        grid[5][0].setPowerValues(0, 0, 1, 99);
        grid[5][1].setModeOne();
        // [5][2] is the leftmost 1, 0, 0 cell in this layout.
        grid[5][2].setPowerValues(1, 0, 0, 99);
        grid[5][3].setPowerValues(1, 0, 0, 99);
        grid[5][4].setModeThree();
        grid[5][5].setModeFour();
        grid[5][6].setModeTwo();
        grid[6][0].setPowerValues(0, 0, 1, 99);
        grid[6][1].setModeThree();
        grid[6][2].setModeThree();
        grid[6][3].setPowerValues(1, 0, 0, 99);
        grid[6][4].setModeTwo();
        grid[6][5].setPowerValues(1, 0, 0, 99);
        // Tally: 16 setPowerValues (6 with 0, 0, 1 and 10 with 1, 0, 0), 2 setCustomState, both
        // with 53, and 31 mode setters, for 49 cells.
        grid[6][6].setPowerValues(1, 0, 0, 99);
    }

    /**
     * Every powered cell and the single custom cell at [2][4] use the triple 0, 0, 1.
     */
    @Override
    public void applyStep3(Tile[][] grid) {
        // Row 0 has a single setPowerValues cell, at [0][2]. Its other six cells use only
        // setModeOne or setModeTwo.
        grid[0][0].setModeTwo();
        grid[0][1].setModeTwo();
        grid[0][2].setPowerValues(0, 0, 1, 99);
        grid[0][3].setModeTwo();
        grid[0][4].setModeOne();
        grid[0][5].setModeOne();
        grid[0][6].setModeTwo();
        grid[1][0].setPowerValues(0, 0, 1, 99);
        grid[1][1].setModeTwo();
        grid[1][2].setModeThree();
        grid[1][3].setModeOne();
        grid[1][4].setPowerValues(0, 0, 1, 99);
        grid[1][5].setModeTwo();
        grid[1][6].setPowerValues(0, 0, 1, 99);
        grid[2][0].setPowerValues(0, 0, 1, 99);
        grid[2][1].setModeSeven();
        grid[2][2].setModeThree();
        grid[2][3].setModeThree();
        grid[2][4].setCustomState(53, 0, 0, 1);
        // This is the layout's only setModeSix. The only setModeFour is at [3][4], and
        // setModeSeven appears just at [2][1] and [5][4].
        grid[2][5].setModeSix();
        grid[2][6].setModeTwo();
        grid[3][0].setModeTwo();
        grid[3][1].setModeThree();
        grid[3][2].setModeTwo();
        grid[3][3].setModeTwo();
        grid[3][4].setModeFour();
        grid[3][5].setModeTwo();
        grid[3][6].setPowerValues(0, 0, 1, 99);
        grid[4][0].setPowerValues(0, 0, 1, 99);
        grid[4][1].setModeTwo();
        grid[4][2].setModeThree();
        grid[4][3].setModeOne();
        grid[4][4].setModeTwo();
        grid[4][5].setModeTwo();
        grid[4][6].setModeThree();
        // [5][0] through [5][3] form a run of four setPowerValues cells. Row 5 holds five of the
        // layout's thirteen.
        grid[5][0].setPowerValues(0, 0, 1, 99);
        grid[5][1].setPowerValues(0, 0, 1, 99);
        grid[5][2].setPowerValues(0, 0, 1, 99);
        grid[5][3].setPowerValues(0, 0, 1, 99);
        grid[5][4].setModeSeven();
        grid[5][5].setModeThree();
        grid[5][6].setPowerValues(0, 0, 1, 99);
        grid[6][0].setModeTwo();
        grid[6][1].setModeThree();
        grid[6][2].setModeThree();
        grid[6][3].setModeOne();
        grid[6][4].setModeOne();
        grid[6][5].setModeThree();
        // Tally: 13 setPowerValues, 1 setCustomState and 35 mode setters, for 49 cells.
        grid[6][6].setPowerValues(0, 0, 1, 99);
    }

    /**
     * This layout uses only the triple 1, 0, 0. Its four custom cells are at [1][0], [1][2],
     * [1][5] and [5][6], with first arguments 50, 54, 53 and 52.
     */
    @Override
    public void applyStep4(Tile[][] grid) {
        grid[0][0].setPowerValues(1, 0, 0, 99);
        grid[0][1].setPowerValues(1, 0, 0, 99);
        grid[0][2].setModeTwo();
        grid[0][3].setModeOne();
        grid[0][4].setPowerValues(1, 0, 0, 99);
        grid[0][5].setModeTwo();
        grid[0][6].setModeTwo();
        // Row 1 uses a mode setter only at [1][1], setModeThree. Its other six cells split evenly
        // between setCustomState and setPowerValues.
        grid[1][0].setCustomState(50, 1, 0, 0);
        grid[1][1].setModeThree();
        grid[1][2].setCustomState(54, 1, 0, 0);
        grid[1][3].setPowerValues(1, 0, 0, 99);
        grid[1][4].setPowerValues(1, 0, 0, 99);
        grid[1][5].setCustomState(53, 1, 0, 0);
        grid[1][6].setPowerValues(1, 0, 0, 99);
        grid[2][0].setModeOne();
        grid[2][1].setModeOne();
        grid[2][2].setModeThree();
        grid[2][3].setModeOne();
        grid[2][4].setPowerValues(1, 0, 0, 99);
        grid[2][5].setModeThree();
        grid[2][6].setPowerValues(1, 0, 0, 99);
        grid[3][0].setModeOne();
        grid[3][1].setPowerValues(1, 0, 0, 99);
        grid[3][2].setPowerValues(1, 0, 0, 99);
        grid[3][3].setModeThree();
        grid[3][4].setPowerValues(1, 0, 0, 99);
        grid[3][5].setModeThree();
        grid[3][6].setModeTwo();
        grid[4][0].setModeThree();
        grid[4][1].setModeThree();
        // This is the layout's only setModeSix. The only setModeSeven is at [5][4], and
        // setModeFour is never used here.
        grid[4][2].setModeSix();
        // Column 3 gets setPowerValues at rows 1, 4, 5 and 6, and a mode setter at rows 0, 2 and
        // 3.
        grid[4][3].setPowerValues(1, 0, 0, 99);
        grid[4][4].setModeTwo();
        grid[4][5].setModeOne();
        grid[4][6].setModeTwo();
        grid[5][0].setModeOne();
        grid[5][1].setModeThree();
        grid[5][2].setModeTwo();
        grid[5][3].setPowerValues(1, 0, 0, 99);
        grid[5][4].setModeSeven();
        grid[5][5].setModeOne();
        grid[5][6].setCustomState(52, 1, 0, 0);
        grid[6][0].setPowerValues(1, 0, 0, 99);
        grid[6][1].setPowerValues(1, 0, 0, 99);
        grid[6][2].setPowerValues(1, 0, 0, 99);
        grid[6][3].setPowerValues(1, 0, 0, 99);
        grid[6][4].setModeTwo();
        grid[6][5].setPowerValues(1, 0, 0, 99);
        // Tally: 18 setPowerValues, 4 setCustomState and 27 mode setters, for 49 cells.
        grid[6][6].setModeTwo();
    }

    /**
     * This layout uses only the triple 0, 0, 1. Its four custom cells are [2][3] and [2][4] with
     * 53, [5][2] with 52 and [6][3] with 51.
     */
    @Override
    public void applyStep5(Tile[][] grid) {
        grid[0][0].setModeTwo();
        grid[0][1].setModeTwo();
        grid[0][2].setPowerValues(0, 0, 1, 99);
        grid[0][3].setPowerValues(0, 0, 1, 99);
        grid[0][4].setModeTwo();
        grid[0][5].setModeOne();
        grid[0][6].setPowerValues(0, 0, 1, 99);
        grid[1][0].setPowerValues(0, 0, 1, 99);
        grid[1][1].setModeTwo();
        grid[1][2].setModeThree();
        grid[1][3].setModeOne();
        grid[1][4].setModeThree();
        grid[1][5].setPowerValues(0, 0, 1, 99);
        grid[1][6].setModeThree();
        // Row 2 is the only row in this layout with no setPowerValues call. Its two custom cells
        // at [2][3] and [2][4] sit side by side.
        grid[2][0].setModeTwo();
        // This is the only setModeSix in this layout. The only setModeSeven is at [4][3], and
        // setModeFour never appears.
        grid[2][1].setModeSix();
        grid[2][2].setModeThree();
        grid[2][3].setCustomState(53, 0, 0, 1);
        grid[2][4].setCustomState(53, 0, 0, 1);
        grid[2][5].setModeOne();
        grid[2][6].setModeTwo();
        grid[3][0].setPowerValues(0, 0, 1, 99);
        grid[3][1].setModeThree();
        grid[3][2].setModeTwo();
        grid[3][3].setModeOne();
        grid[3][4].setModeTwo();
        grid[3][5].setModeTwo();
        grid[3][6].setModeOne();
        grid[4][0].setModeTwo();
        grid[4][1].setModeThree();
        grid[4][2].setPowerValues(0, 0, 1, 99);
        grid[4][3].setModeSeven();
        grid[4][4].setPowerValues(0, 0, 1, 99);
        grid[4][5].setModeOne();
        grid[4][6].setModeOne();
        // Row 5 is the busiest row: five setPowerValues cells plus the custom cell at [5][2],
        // which leaves [5][3] as its only mode setter.
        grid[5][0].setPowerValues(0, 0, 1, 99);
        grid[5][1].setPowerValues(0, 0, 1, 99);
        grid[5][2].setCustomState(52, 0, 0, 1);
        grid[5][3].setModeTwo();
        grid[5][4].setPowerValues(0, 0, 1, 99);
        grid[5][5].setPowerValues(0, 0, 1, 99);
        grid[5][6].setPowerValues(0, 0, 1, 99);
        grid[6][0].setPowerValues(0, 0, 1, 99);
        grid[6][1].setModeOne();
        grid[6][2].setModeTwo();
        grid[6][3].setCustomState(51, 0, 0, 1);
        grid[6][4].setModeThree();
        grid[6][5].setModeOne();
        // Tally: 15 setPowerValues, 4 setCustomState and 30 mode setters, for 49 cells.
        grid[6][6].setPowerValues(0, 0, 1, 99);
    }

    /**
     * This is the only layout that uses all three triples. 1, 0, 0 fills most of column 6, 0, 0, 1
     * sits at [0][3], [1][0], [3][2] and [3][5], and 0, 1, 0 sits in rows 2, 4 and 6. The three
     * custom cells use 0, 0, 1 at [0][1], 1, 0, 0 at [1][4] and 0, 1, 0 at [4][0], one per triple.
     */
    @Override
    public void applyStep6(Tile[][] grid) {
        grid[0][0].setModeTwo();
        grid[0][1].setCustomState(53, 0, 0, 1);
        grid[0][2].setModeOne();
        grid[0][3].setPowerValues(0, 0, 1, 99);
        grid[0][4].setModeTwo();
        grid[0][5].setModeOne();
        // Column 6 gets 1, 0, 0 at rows 0, 1, 3, 4 and 5. Only [2][6] and [6][6] use setModeTwo
        // instead.
        grid[0][6].setPowerValues(1, 0, 0, 99);
        grid[1][0].setPowerValues(0, 0, 1, 99);
        grid[1][1].setModeThree();
        grid[1][2].setModeOne();
        grid[1][3].setModeTwo();
        grid[1][4].setCustomState(53, 1, 0, 0);
        grid[1][5].setModeThree();
        grid[1][6].setPowerValues(1, 0, 0, 99);
        grid[2][0].setModeTwo();
        grid[2][1].setModeSix();
        grid[2][2].setPowerValues(0, 1, 0, 99);
        grid[2][3].setModeTwo();
        grid[2][4].setModeSix();
        grid[2][5].setModeSeven();
        grid[2][6].setModeTwo();
        grid[3][0].setModeThree();
        grid[3][1].setModeSeven();
        // Row 3 alternates triples across its setPowerValues cells: 0, 0, 1 here, 1, 0, 0 at
        // [3][3], 0, 0, 1 at [3][5] and 1, 0, 0 at [3][6].
        grid[3][2].setPowerValues(0, 0, 1, 99);
        grid[3][3].setPowerValues(1, 0, 0, 99);
        grid[3][4].setModeThree();
        grid[3][5].setPowerValues(0, 0, 1, 99);
        grid[3][6].setPowerValues(1, 0, 0, 99);
        grid[4][0].setCustomState(50, 0, 1, 0);
        grid[4][1].setPowerValues(0, 1, 0, 99);
        grid[4][2].setPowerValues(0, 1, 0, 99);
        grid[4][3].setModeTwo();
        grid[4][4].setModeFour();
        grid[4][5].setModeThree();
        grid[4][6].setPowerValues(1, 0, 0, 99);
        grid[5][0].setModeTwo();
        grid[5][1].setModeThree();
        // Columns 2 to 5 of row 5 read Seven, Six, Six, Seven, mirrored around the gap between
        // [5][3] and [5][4].
        grid[5][2].setModeSeven();
        grid[5][3].setModeSix();
        grid[5][4].setModeSix();
        grid[5][5].setModeSeven();
        grid[5][6].setPowerValues(1, 0, 0, 99);
        grid[6][0].setModeTwo();
        // Row 6 moves from 0, 1, 0 at [6][1] to 1, 0, 0 at [6][2] and [6][3], then ends with three
        // setModeTwo calls.
        grid[6][1].setPowerValues(0, 1, 0, 99);
        grid[6][2].setPowerValues(1, 0, 0, 99);
        grid[6][3].setPowerValues(1, 0, 0, 99);
        grid[6][4].setModeTwo();
        grid[6][5].setModeTwo();
        // Tally: 16 setPowerValues (4 with 0, 0, 1, 4 with 0, 1, 0 and 8 with 1, 0, 0), 3
        // setCustomState and 30 mode setters, for 49 cells.
        grid[6][6].setModeTwo();
    }

    /**
     * This layout mixes 0, 1, 0, found mostly in row 0 and the left column, with 1, 0, 0, found
     * mostly in the right columns. The custom cells at [6][1] and [6][5] take 0, 1, 0 and 1, 0, 0
     * respectively.
     */
    @Override
    public void applyStep7(Tile[][] grid) {
        grid[0][0].setPowerValues(0, 1, 0, 99);
        grid[0][1].setPowerValues(0, 1, 0, 99);
        grid[0][2].setPowerValues(0, 1, 0, 99);
        grid[0][3].setModeTwo();
        grid[0][4].setModeOne();
        grid[0][5].setModeOne();
        // [0][6] is the only 0, 1, 0 cell in column 6. The other cells in that column that carry a
        // triple, [4][6] to [6][6], all use 1, 0, 0.
        grid[0][6].setPowerValues(0, 1, 0, 99);
        grid[1][0].setModeOne();
        grid[1][1].setModeThree();
        grid[1][2].setModeSeven();
        grid[1][3].setModeTwo();
        grid[1][4].setPowerValues(1, 0, 0, 99);
        grid[1][5].setPowerValues(1, 0, 0, 99);
        grid[1][6].setModeTwo();
        grid[2][0].setModeThree();
        grid[2][1].setModeTwo();
        grid[2][2].setModeOne();
        grid[2][3].setPowerValues(1, 0, 0, 99);
        grid[2][4].setModeTwo();
        grid[2][5].setModeTwo();
        grid[2][6].setModeOne();
        grid[3][0].setModeTwo();
        grid[3][1].setModeThree();
        grid[3][2].setModeSeven();
        grid[3][3].setModeTwo();
        // [3][4] is the only setPowerValues cell with 0, 1, 0 outside row 0 and column 0.
        grid[3][4].setPowerValues(0, 1, 0, 99);
        grid[3][5].setModeThree();
        grid[3][6].setModeTwo();
        grid[4][0].setPowerValues(0, 1, 0, 99);
        grid[4][1].setModeFour();
        grid[4][2].setModeSix();
        grid[4][3].setModeOne();
        grid[4][4].setModeSeven();
        grid[4][5].setModeThree();
        grid[4][6].setPowerValues(1, 0, 0, 99);
        grid[5][0].setPowerValues(0, 1, 0, 99);
        grid[5][1].setModeSix();
        grid[5][2].setModeSeven();
        grid[5][3].setModeOne();
        grid[5][4].setModeSeven();
        grid[5][5].setModeThree();
        grid[5][6].setPowerValues(1, 0, 0, 99);
        // Row 6 switches triple partway along. 0, 1, 0 appears here and at the custom [6][1], then
        // 1, 0, 0 at [6][3], the custom [6][5] and [6][6].
        grid[6][0].setPowerValues(0, 1, 0, 99);
        grid[6][1].setCustomState(53, 0, 1, 0);
        grid[6][2].setModeTwo();
        grid[6][3].setPowerValues(1, 0, 0, 99);
        grid[6][4].setModeThree();
        grid[6][5].setCustomState(53, 1, 0, 0);
        // Tally: 15 setPowerValues (8 with 0, 1, 0 and 7 with 1, 0, 0), 2 setCustomState and 32
        // mode setters, for 49 cells.
        grid[6][6].setPowerValues(1, 0, 0, 99);
    }

    /**
     * This layout mixes 0, 0, 1, used at [0][0], [0][6], [1][4] and [6][4], with 0, 1, 0
     * everywhere else. The custom cell [1][0] carries 0, 0, 1, while [3][0] and [4][6] carry 0, 1,
     * 0.
     */
    @Override
    public void applyStep8(Tile[][] grid) {
        grid[0][0].setPowerValues(0, 0, 1, 99);
        // Row 0 puts 0, 0, 1 at both corners, with only setModeTwo and setModeOne between them.
        grid[0][1].setModeTwo();
        grid[0][2].setModeTwo();
        grid[0][3].setModeOne();
        grid[0][4].setModeOne();
        grid[0][5].setModeOne();
        grid[0][6].setPowerValues(0, 0, 1, 99);
        grid[1][0].setCustomState(51, 0, 0, 1);
        grid[1][1].setModeSeven();
        grid[1][2].setModeFour();
        grid[1][3].setModeOne();
        grid[1][4].setPowerValues(0, 0, 1, 99);
        grid[1][5].setPowerValues(0, 1, 0, 99);
        grid[1][6].setPowerValues(0, 1, 0, 99);
        grid[2][0].setPowerValues(0, 1, 0, 99);
        grid[2][1].setModeSeven();
        grid[2][2].setModeThree();
        grid[2][3].setPowerValues(0, 1, 0, 99);
        grid[2][4].setModeTwo();
        grid[2][5].setModeFour();
        grid[2][6].setModeTwo();
        grid[3][0].setCustomState(52, 0, 1, 0);
        // From [3][1] to [3][5] the row reads Seven, Six, Four, Six, Seven, mirrored around
        // [3][3]. Column 1 also holds setModeSeven from [1][1] down to here.
        grid[3][1].setModeSeven();
        grid[3][2].setModeSix();
        grid[3][3].setModeFour();
        grid[3][4].setModeSix();
        grid[3][5].setModeSeven();
        grid[3][6].setPowerValues(0, 1, 0, 99);
        grid[4][0].setPowerValues(0, 1, 0, 99);
        grid[4][1].setModeThree();
        grid[4][2].setModeSeven();
        grid[4][3].setModeSeven();
        grid[4][4].setModeTwo();
        grid[4][5].setModeOne();
        grid[4][6].setCustomState(51, 0, 1, 0);
        // Row 5 has no setPowerValues or setCustomState call. All seven cells take a mode setter.
        grid[5][0].setModeTwo();
        grid[5][1].setModeThree();
        grid[5][2].setModeSix();
        grid[5][3].setModeSeven();
        grid[5][4].setModeOne();
        grid[5][5].setModeSeven();
        grid[5][6].setModeThree();
        grid[6][0].setModeTwo();
        grid[6][1].setPowerValues(0, 1, 0, 99);
        grid[6][2].setPowerValues(0, 1, 0, 99);
        grid[6][3].setPowerValues(0, 1, 0, 99);
        // [6][4] is the only 0, 0, 1 cell outside rows 0 and 1. The rest of row 6 that carries a
        // triple uses 0, 1, 0.
        grid[6][4].setPowerValues(0, 0, 1, 99);
        grid[6][5].setModeTwo();
        // Tally: 14 setPowerValues (4 with 0, 0, 1 and 10 with 0, 1, 0), 3 setCustomState and 32
        // mode setters, for 49 cells.
        grid[6][6].setPowerValues(0, 1, 0, 99);
    }

    /**
     * This layout mixes 0, 0, 1 in the upper and left cells with 1, 0, 0 in the lower and right
     * cells. The custom cells follow that split: [0][4] takes 0, 0, 1 and [6][5] takes 1, 0, 0.
     */
    @Override
    public void applyStep9(Tile[][] grid) {
        grid[0][0].setPowerValues(0, 0, 1, 99);
        grid[0][1].setModeOne();
        grid[0][2].setModeTwo();
        grid[0][3].setModeTwo();
        grid[0][4].setCustomState(50, 0, 0, 1);
        grid[0][5].setModeThree();
        grid[0][6].setPowerValues(0, 0, 1, 99);
        // Row 1 has no setPowerValues or setCustomState call. Three of the layout's four
        // setModeSix calls sit here, at [1][2], [1][3] and [1][5], and the fourth is [5][2].
        grid[1][0].setModeTwo();
        grid[1][1].setModeOne();
        grid[1][2].setModeSix();
        grid[1][3].setModeSix();
        grid[1][4].setModeThree();
        grid[1][5].setModeSix();
        grid[1][6].setModeTwo();
        grid[2][0].setModeOne();
        grid[2][1].setPowerValues(0, 0, 1, 99);
        grid[2][2].setModeOne();
        grid[2][3].setModeOne();
        // [2][4] takes 1, 0, 0 between the 0, 0, 1 cells at [2][1] and [2][5]. It is the highest
        // 1, 0, 0 cell in this layout.
        grid[2][4].setPowerValues(1, 0, 0, 99);
        grid[2][5].setPowerValues(0, 0, 1, 99);
        grid[2][6].setModeOne();
        grid[3][0].setModeThree();
        grid[3][1].setModeSeven();
        grid[3][2].setModeSeven();
        grid[3][3].setModeFour();
        grid[3][4].setModeOne();
        grid[3][5].setPowerValues(0, 0, 1, 99);
        grid[3][6].setModeOne();
        // [4][0] uses 1, 0, 0 in column 0, while [5][0] just below goes back to 0, 0, 1.
        grid[4][0].setPowerValues(1, 0, 0, 99);
        grid[4][1].setModeOne();
        grid[4][2].setModeThree();
        grid[4][3].setModeTwo();
        grid[4][4].setPowerValues(1, 0, 0, 99);
        grid[4][5].setPowerValues(1, 0, 0, 99);
        grid[4][6].setModeThree();
        grid[5][0].setPowerValues(0, 0, 1, 99);
        grid[5][1].setModeTwo();
        grid[5][2].setModeSix();
        grid[5][3].setPowerValues(1, 0, 0, 99);
        grid[5][4].setModeOne();
        grid[5][5].setModeTwo();
        grid[5][6].setModeTwo();
        grid[6][0].setModeTwo();
        grid[6][1].setModeOne();
        grid[6][2].setModeTwo();
        grid[6][3].setPowerValues(1, 0, 0, 99);
        grid[6][4].setModeThree();
        grid[6][5].setCustomState(53, 1, 0, 0);
        // Tally: 13 setPowerValues (6 with 0, 0, 1 and 7 with 1, 0, 0), 2 setCustomState and 34
        // mode setters, for 49 cells.
        grid[6][6].setPowerValues(1, 0, 0, 99);
    }

    /**
     * This layout uses only the triple 0, 1, 0. The custom cells are [2][2] with 53 and [3][0]
     * with 50.
     */
    @Override
    public void applyStep10(Tile[][] grid) {
        grid[0][0].setModeTwo();
        grid[0][1].setModeOne();
        grid[0][2].setPowerValues(0, 1, 0, 99);
        grid[0][3].setPowerValues(0, 1, 0, 99);
        grid[0][4].setModeThree();
        grid[0][5].setPowerValues(0, 1, 0, 99);
        grid[0][6].setPowerValues(0, 1, 0, 99);
        grid[1][0].setModeThree();
        // [1][1] to [1][3] extend the row-0 cells above, so [0][2], [0][3], [1][2] and [1][3] form
        // a two-by-two block of setPowerValues.
        grid[1][1].setPowerValues(0, 1, 0, 99);
        grid[1][2].setPowerValues(0, 1, 0, 99);
        grid[1][3].setPowerValues(0, 1, 0, 99);
        grid[1][4].setModeThree();
        grid[1][5].setModeOne();
        grid[1][6].setModeThree();
        grid[2][0].setModeThree();
        grid[2][1].setModeTwo();
        grid[2][2].setCustomState(53, 0, 1, 0);
        grid[2][3].setModeFour();
        grid[2][4].setModeSeven();
        grid[2][5].setModeTwo();
        grid[2][6].setPowerValues(0, 1, 0, 99);
        // Row 3 has no setPowerValues call. After this custom cell it runs Two, Six, Six, Seven,
        // Seven, Two.
        grid[3][0].setCustomState(50, 0, 1, 0);
        grid[3][1].setModeTwo();
        grid[3][2].setModeSix();
        grid[3][3].setModeSix();
        grid[3][4].setModeSeven();
        grid[3][5].setModeSeven();
        grid[3][6].setModeTwo();
        grid[4][0].setModeTwo();
        grid[4][1].setModeTwo();
        grid[4][2].setModeOne();
        grid[4][3].setModeThree();
        grid[4][4].setModeTwo();
        grid[4][5].setPowerValues(0, 1, 0, 99);
        grid[4][6].setPowerValues(0, 1, 0, 99);
        grid[5][0].setPowerValues(0, 1, 0, 99);
        grid[5][1].setModeSeven();
        grid[5][2].setModeTwo();
        grid[5][3].setModeTwo();
        grid[5][4].setModeThree();
        grid[5][5].setModeOne();
        grid[5][6].setPowerValues(0, 1, 0, 99);
        grid[6][0].setPowerValues(0, 1, 0, 99);
        grid[6][1].setModeThree();
        grid[6][2].setModeOne();
        grid[6][3].setPowerValues(0, 1, 0, 99);
        grid[6][4].setModeTwo();
        grid[6][5].setModeOne();
        // Tally: 15 setPowerValues, 2 setCustomState and 32 mode setters, for 49 cells.
        // setModeFour appears only at [2][3].
        grid[6][6].setPowerValues(0, 1, 0, 99);
    }

    /**
     * This layout uses only the triple 0, 0, 1. The custom cells are [2][5] with 52, and [3][2]
     * and [6][2] with 53.
     */
    @Override
    public void applyStep11(Tile[][] grid) {
        // Column 0 uses setPowerValues on every row from 0 to 5. Only [6][0] breaks the run, with
        // setModeTwo.
        grid[0][0].setPowerValues(0, 0, 1, 99);
        grid[0][1].setModeTwo();
        grid[0][2].setModeTwo();
        grid[0][3].setPowerValues(0, 0, 1, 99);
        grid[0][4].setPowerValues(0, 0, 1, 99);
        grid[0][5].setModeThree();
        grid[0][6].setPowerValues(0, 0, 1, 99);
        grid[1][0].setPowerValues(0, 0, 1, 99);
        // Column 1 from row 1 to row 4 reads Six, Six, Four, Six. setModeSix appears six times in
        // this layout, here and at [1][5], [2][3] and [5][5].
        grid[1][1].setModeSix();
        grid[1][2].setModeThree();
        grid[1][3].setPowerValues(0, 0, 1, 99);
        grid[1][4].setModeTwo();
        grid[1][5].setModeSix();
        grid[1][6].setModeTwo();
        grid[2][0].setPowerValues(0, 0, 1, 99);
        grid[2][1].setModeSix();
        grid[2][2].setModeSeven();
        grid[2][3].setModeSix();
        grid[2][4].setModeTwo();
        grid[2][5].setCustomState(52, 0, 0, 1);
        grid[2][6].setModeThree();
        grid[3][0].setPowerValues(0, 0, 1, 99);
        grid[3][1].setModeFour();
        grid[3][2].setCustomState(53, 0, 0, 1);
        grid[3][3].setModeThree();
        grid[3][4].setPowerValues(0, 0, 1, 99);
        grid[3][5].setPowerValues(0, 0, 1, 99);
        grid[3][6].setModeThree();
        grid[4][0].setPowerValues(0, 0, 1, 99);
        grid[4][1].setModeSix();
        grid[4][2].setModeThree();
        grid[4][3].setModeOne();
        grid[4][4].setModeOne();
        grid[4][5].setModeTwo();
        grid[4][6].setPowerValues(0, 0, 1, 99);
        grid[5][0].setPowerValues(0, 0, 1, 99);
        grid[5][1].setPowerValues(0, 0, 1, 99);
        grid[5][2].setModeThree();
        grid[5][3].setPowerValues(0, 0, 1, 99);
        grid[5][4].setModeTwo();
        grid[5][5].setModeSix();
        grid[5][6].setPowerValues(0, 0, 1, 99);
        // Row 6 has a single setPowerValues cell, at [6][6]. Its custom cell [6][2] shares column
        // 2 with the custom cell at [3][2].
        grid[6][0].setModeTwo();
        grid[6][1].setModeOne();
        grid[6][2].setCustomState(53, 0, 0, 1);
        grid[6][3].setModeOne();
        grid[6][4].setModeTwo();
        grid[6][5].setModeTwo();
        // Tally: 17 setPowerValues, 3 setCustomState and 29 mode setters, for 49 cells.
        grid[6][6].setPowerValues(0, 0, 1, 99);
    }

    /**
     * This layout uses only the triple 1, 0, 0, and it has a single custom cell at [0][5] with 53.
     */
    @Override
    public void applyStep12(Tile[][] grid) {
        grid[0][0].setPowerValues(1, 0, 0, 99);
        grid[0][1].setPowerValues(1, 0, 0, 99);
        grid[0][2].setPowerValues(1, 0, 0, 99);
        grid[0][3].setModeOne();
        grid[0][4].setModeThree();
        grid[0][5].setCustomState(53, 1, 0, 0);
        grid[0][6].setModeTwo();
        grid[1][0].setModeTwo();
        grid[1][1].setModeFour();
        grid[1][2].setPowerValues(1, 0, 0, 99);
        grid[1][3].setPowerValues(1, 0, 0, 99);
        grid[1][4].setModeTwo();
        grid[1][5].setModeOne();
        grid[1][6].setPowerValues(1, 0, 0, 99);
        // Row 2 has no setPowerValues or setCustomState call and draws only on modes One, Two,
        // Three and Four.
        grid[2][0].setModeTwo();
        grid[2][1].setModeThree();
        grid[2][2].setModeThree();
        grid[2][3].setModeOne();
        grid[2][4].setModeThree();
        grid[2][5].setModeFour();
        grid[2][6].setModeTwo();
        grid[3][0].setPowerValues(1, 0, 0, 99);
        grid[3][1].setModeTwo();
        grid[3][2].setModeThree();
        grid[3][3].setPowerValues(1, 0, 0, 99);
        grid[3][4].setModeSix();
        grid[3][5].setModeTwo();
        grid[3][6].setModeOne();
        grid[4][0].setPowerValues(1, 0, 0, 99);
        grid[4][1].setModeTwo();
        grid[4][2].setPowerValues(1, 0, 0, 99);
        grid[4][3].setModeTwo();
        grid[4][4].setModeSeven();
        grid[4][5].setModeThree();
        grid[4][6].setModeThree();
        grid[5][0].setModeTwo();
        grid[5][1].setModeThree();
        grid[5][2].setModeThree();
        grid[5][3].setModeTwo();
        grid[5][4].setModeOne();
        grid[5][5].setPowerValues(1, 0, 0, 99);
        grid[5][6].setModeOne();
        // Row 6 carries six 1, 0, 0 cells. [6][4] is its only mode setter.
        grid[6][0].setPowerValues(1, 0, 0, 99);
        grid[6][1].setPowerValues(1, 0, 0, 99);
        grid[6][2].setPowerValues(1, 0, 0, 99);
        grid[6][3].setPowerValues(1, 0, 0, 99);
        grid[6][4].setModeThree();
        grid[6][5].setPowerValues(1, 0, 0, 99);
        // Tally: 17 setPowerValues, 1 setCustomState and 31 mode setters, for 49 cells. setModeSix
        // appears only at [3][4] and setModeSeven only at [4][4].
        grid[6][6].setPowerValues(1, 0, 0, 99);
    }

    /**
     * This layout mixes 0, 1, 0, found mostly in the left column, with 1, 0, 0 at [0][5], [3][6],
     * [4][6], [5][0], [6][4] and [6][6]. The custom cells take 0, 1, 0 at [3][2] with 54 and 1, 0,
     * 0 at [4][4] with 53.
     */
    @Override
    public void applyStep13(Tile[][] grid) {
        // Column 0 takes 0, 1, 0 at rows 0, 1, 2, 4 and 6, setModeTwo at [3][0], and 1, 0, 0 at
        // [5][0].
        grid[0][0].setPowerValues(0, 1, 0, 99);
        grid[0][1].setModeOne();
        grid[0][2].setModeTwo();
        grid[0][3].setModeTwo();
        grid[0][4].setPowerValues(0, 1, 0, 99);
        grid[0][5].setPowerValues(1, 0, 0, 99);
        grid[0][6].setModeTwo();
        grid[1][0].setPowerValues(0, 1, 0, 99);
        grid[1][1].setModeThree();
        grid[1][2].setModeSix();
        grid[1][3].setModeSeven();
        grid[1][4].setModeOne();
        grid[1][5].setPowerValues(0, 1, 0, 99);
        grid[1][6].setModeOne();
        grid[2][0].setPowerValues(0, 1, 0, 99);
        grid[2][1].setModeSix();
        grid[2][2].setModeFour();
        grid[2][3].setModeThree();
        grid[2][4].setPowerValues(0, 1, 0, 99);
        grid[2][5].setModeTwo();
        grid[2][6].setModeThree();
        grid[3][0].setModeTwo();
        grid[3][1].setModeThree();
        grid[3][2].setCustomState(54, 0, 1, 0);
        grid[3][3].setModeSeven();
        grid[3][4].setModeTwo();
        grid[3][5].setModeOne();
        grid[3][6].setPowerValues(1, 0, 0, 99);
        grid[4][0].setPowerValues(0, 1, 0, 99);
        grid[4][1].setPowerValues(0, 1, 0, 99);
        grid[4][2].setModeSeven();
        grid[4][3].setModeSix();
        grid[4][4].setCustomState(53, 1, 0, 0);
        grid[4][5].setModeFour();
        grid[4][6].setPowerValues(1, 0, 0, 99);
        grid[5][0].setPowerValues(1, 0, 0, 99);
        grid[5][1].setModeOne();
        // From [5][2] to [5][5] the row reads Seven, Seven, Six, Six, right after the Six at
        // [4][3] and the Seven at [4][2] above.
        grid[5][2].setModeSeven();
        grid[5][3].setModeSeven();
        grid[5][4].setModeSix();
        grid[5][5].setModeSix();
        // Column 6 switches from 1, 0, 0 at [3][6] and [4][6] to 0, 1, 0 here, then back to 1, 0,
        // 0 at [6][6].
        grid[5][6].setPowerValues(0, 1, 0, 99);
        grid[6][0].setPowerValues(0, 1, 0, 99);
        grid[6][1].setModeOne();
        grid[6][2].setModeThree();
        grid[6][3].setModeTwo();
        grid[6][4].setPowerValues(1, 0, 0, 99);
        grid[6][5].setModeTwo();
        // Tally: 16 setPowerValues (10 with 0, 1, 0 and 6 with 1, 0, 0), 2 setCustomState and 31
        // mode setters, for 49 cells.
        grid[6][6].setPowerValues(1, 0, 0, 99);
    }

    /**
     * This layout mixes 0, 0, 1, found mostly in column 0 and row 6, with 1, 0, 0, found mostly in
     * row 0 and column 6. The custom cells take 0, 0, 1 at [0][3] with 52 and 1, 0, 0 at [1][6]
     * with 53.
     */
    @Override
    public void applyStep14(Tile[][] grid) {
        grid[0][0].setPowerValues(0, 0, 1, 99);
        grid[0][1].setModeThree();
        grid[0][2].setModeThree();
        grid[0][3].setCustomState(52, 0, 0, 1);
        grid[0][4].setPowerValues(1, 0, 0, 99);
        grid[0][5].setPowerValues(1, 0, 0, 99);
        grid[0][6].setPowerValues(1, 0, 0, 99);
        grid[1][0].setPowerValues(0, 0, 1, 99);
        // Between the column 0 and column 6 cells, row 1 reads Seven, Six, Three, Six, Seven,
        // mirrored around [1][3].
        grid[1][1].setModeSeven();
        grid[1][2].setModeSix();
        grid[1][3].setModeThree();
        grid[1][4].setModeSix();
        grid[1][5].setModeSeven();
        grid[1][6].setCustomState(53, 1, 0, 0);
        grid[2][0].setPowerValues(0, 0, 1, 99);
        grid[2][1].setModeSeven();
        grid[2][2].setModeSix();
        grid[2][3].setModeTwo();
        grid[2][4].setModeThree();
        grid[2][5].setModeSix();
        grid[2][6].setModeThree();
        grid[3][0].setModeTwo();
        grid[3][1].setModeSix();
        grid[3][2].setModeTwo();
        grid[3][3].setModeTwo();
        grid[3][4].setModeThree();
        // [3][5] is the only 0, 0, 1 setPowerValues cell outside column 0 and row 6.
        grid[3][5].setPowerValues(0, 0, 1, 99);
        grid[3][6].setModeOne();
        grid[4][0].setModeThree();
        grid[4][1].setModeSeven();
        // [4][2] is the only 1, 0, 0 cell away from row 0, column 6 and row 6.
        grid[4][2].setPowerValues(1, 0, 0, 99);
        grid[4][3].setModeTwo();
        grid[4][4].setModeTwo();
        grid[4][5].setModeTwo();
        grid[4][6].setModeTwo();
        grid[5][0].setModeThree();
        grid[5][1].setModeSeven();
        grid[5][2].setModeOne();
        grid[5][3].setModeSix();
        grid[5][4].setModeThree();
        grid[5][5].setModeSeven();
        grid[5][6].setPowerValues(1, 0, 0, 99);
        // Row 6 alternates 0, 0, 1 at columns 0, 2, 4 and 6. The single 1, 0, 0 at [6][3] sits
        // between them, and setModeTwo fills columns 1 and 5.
        grid[6][0].setPowerValues(0, 0, 1, 99);
        grid[6][1].setModeTwo();
        grid[6][2].setPowerValues(0, 0, 1, 99);
        grid[6][3].setPowerValues(1, 0, 0, 99);
        grid[6][4].setPowerValues(0, 0, 1, 99);
        grid[6][5].setModeTwo();
        // Tally: 14 setPowerValues (8 with 0, 0, 1 and 6 with 1, 0, 0), 2 setCustomState and 33
        // mode setters, for 49 cells.
        grid[6][6].setPowerValues(0, 0, 1, 99);
    }

    /**
     * This layout uses only the triple 0, 1, 0. The custom cells are [0][5] with 50 and [3][5]
     * with 53.
     */
    @Override
    public void applyStep15(Tile[][] grid) {
        // Column 6 uses 0, 1, 0 on rows 0 to 3 and again at [6][6], with setModeTwo and setModeOne
        // at [4][6] and [5][6].
        grid[0][0].setPowerValues(0, 1, 0, 99);
        grid[0][1].setModeTwo();
        grid[0][2].setPowerValues(0, 1, 0, 99);
        grid[0][3].setModeOne();
        grid[0][4].setModeThree();
        grid[0][5].setCustomState(50, 0, 1, 0);
        grid[0][6].setPowerValues(0, 1, 0, 99);
        grid[1][0].setPowerValues(0, 1, 0, 99);
        grid[1][1].setModeThree();
        grid[1][2].setModeOne();
        grid[1][3].setModeThree();
        grid[1][4].setModeSix();
        grid[1][5].setModeThree();
        grid[1][6].setPowerValues(0, 1, 0, 99);
        grid[2][0].setModeTwo();
        grid[2][1].setModeThree();
        grid[2][2].setPowerValues(0, 1, 0, 99);
        grid[2][3].setModeOne();
        // setModeSeven appears four times in this layout, all in columns 3 and 4 between rows 2
        // and 5. setModeFour is never used.
        grid[2][4].setModeSeven();
        grid[2][5].setModeSix();
        grid[2][6].setPowerValues(0, 1, 0, 99);
        grid[3][0].setModeThree();
        grid[3][1].setPowerValues(0, 1, 0, 99);
        grid[3][2].setPowerValues(0, 1, 0, 99);
        grid[3][3].setModeSeven();
        grid[3][4].setModeThree();
        grid[3][5].setCustomState(53, 0, 1, 0);
        grid[3][6].setPowerValues(0, 1, 0, 99);
        grid[4][0].setPowerValues(0, 1, 0, 99);
        grid[4][1].setModeThree();
        grid[4][2].setModeOne();
        grid[4][3].setModeThree();
        grid[4][4].setModeSeven();
        grid[4][5].setModeThree();
        grid[4][6].setModeTwo();
        grid[5][0].setModeTwo();
        grid[5][1].setModeThree();
        grid[5][2].setModeTwo();
        grid[5][3].setPowerValues(0, 1, 0, 99);
        grid[5][4].setModeSeven();
        grid[5][5].setModeOne();
        grid[5][6].setModeOne();
        grid[6][0].setPowerValues(0, 1, 0, 99);
        grid[6][1].setPowerValues(0, 1, 0, 99);
        grid[6][2].setModeTwo();
        grid[6][3].setModeOne();
        grid[6][4].setModeOne();
        grid[6][5].setModeTwo();
        // Tally: 15 setPowerValues, 2 setCustomState and 32 mode setters, for 49 cells.
        grid[6][6].setPowerValues(0, 1, 0, 99);
    }

    /**
     * This layout uses only the triple 1, 0, 0. The custom cells are [4][1] with 51, and [4][2]
     * and [5][5] with 53.
     */
    @Override
    public void applyStep16(Tile[][] grid) {
        // Rows 0 and 6 put 1, 0, 0 at the same columns, 0, 2, 3, 4 and 6. They differ only in the
        // mode at columns 1 and 5: setModeTwo here, setModeThree in row 6.
        grid[0][0].setPowerValues(1, 0, 0, 99);
        grid[0][1].setModeTwo();
        grid[0][2].setPowerValues(1, 0, 0, 99);
        grid[0][3].setPowerValues(1, 0, 0, 99);
        grid[0][4].setPowerValues(1, 0, 0, 99);
        grid[0][5].setModeTwo();
        grid[0][6].setPowerValues(1, 0, 0, 99);
        grid[1][0].setModeTwo();
        grid[1][1].setModeSix();
        grid[1][2].setModeOne();
        grid[1][3].setModeThree();
        grid[1][4].setModeFour();
        grid[1][5].setModeTwo();
        grid[1][6].setPowerValues(1, 0, 0, 99);
        grid[2][0].setPowerValues(1, 0, 0, 99);
        grid[2][1].setModeThree();
        grid[2][2].setPowerValues(1, 0, 0, 99);
        grid[2][3].setModeOne();
        grid[2][4].setModeThree();
        grid[2][5].setModeOne();
        grid[2][6].setModeThree();
        grid[3][0].setPowerValues(1, 0, 0, 99);
        grid[3][1].setModeThree();
        grid[3][2].setModeTwo();
        grid[3][3].setModeTwo();
        grid[3][4].setPowerValues(1, 0, 0, 99);
        grid[3][5].setModeTwo();
        grid[3][6].setModeOne();
        grid[4][0].setModeOne();
        grid[4][1].setCustomState(51, 1, 0, 0);
        grid[4][2].setCustomState(53, 1, 0, 0);
        grid[4][3].setModeTwo();
        grid[4][4].setPowerValues(1, 0, 0, 99);
        grid[4][5].setModeOne();
        grid[4][6].setModeOne();
        // Row 5 has no setPowerValues call. Its only cell that is not a mode is the custom one at
        // [5][5].
        grid[5][0].setModeTwo();
        grid[5][1].setModeSix();
        grid[5][2].setModeTwo();
        grid[5][3].setModeSeven();
        grid[5][4].setModeTwo();
        grid[5][5].setCustomState(53, 1, 0, 0);
        grid[5][6].setModeTwo();
        grid[6][0].setPowerValues(1, 0, 0, 99);
        grid[6][1].setModeThree();
        grid[6][2].setPowerValues(1, 0, 0, 99);
        grid[6][3].setPowerValues(1, 0, 0, 99);
        grid[6][4].setPowerValues(1, 0, 0, 99);
        grid[6][5].setModeThree();
        // Tally: 16 setPowerValues, 3 setCustomState and 30 mode setters, for 49 cells.
        grid[6][6].setPowerValues(1, 0, 0, 99);
    }

    /**
     * Every layout above indexes rows and columns 0 through 6, so the value here has to stay 7 to
     * match them. Changing either side alone makes callers size the grid differently from what the
     * layouts write.
     */
    @Override
    public int getSize() {
        // The result is a constant that does not depend on which apply method has run, so it can
        // be read before any grid exists.
        return 7;
    }
}
