/*
 * Sixteen fixed board layouts plus a size query. Each layout is a method that takes the caller's
 * 8x8 array of Tile objects and makes exactly one setter call on every cell: setPowerValues,
 * setCustomState or one of the numbered mode setters. The class has no fields, so the methods
 * share no state, need no call order, and one instance can serve any number of boards. Data moves
 * one way only, from the literal arguments here into tiles the caller owns. Nothing is read back,
 * and the only value returned is the 8 from getSize. Nothing here chooses a layout, so that choice
 * happens outside this class through the Layout interface.
 */
package com.beltalin.bulbglowing.Util;

import com.beltalin.bulbglowing.Logic.Tile;

// Preset layouts for an 8x8 board of blocks.
public class LayoutSetter implements Layout {

    /**
     * Every layout method here writes all 64 cells of an 8x8 grid exactly once, row by row from
     * [0][0] to [7][7]. Nothing clears a cell first, so a dropped line leaves that cell in
     * whatever state it already had, and a duplicated index lets the later call win. The array
     * must be at least 8 by 8 with no null elements. An out-of-range index throws
     * ArrayIndexOutOfBoundsException and a null element throws NullPointerException, both partway
     * through, with the earlier cells already changed. In all sixteen layouts, setPowerValues gets
     * exactly one 1 among its first three arguments and 99 as its fourth. setCustomState gets a
     * first argument from 50 to 54, followed by the same kind of triple with a single 1. The mode
     * setters used are One, Two, Three, Four, Six and Seven.
     */
    @Override
    public void applyStep1(Tile[][] logiBlocks) {
        // Layout one uses the triple (1, 0, 0) throughout: 21 setPowerValues cells, one
        // setCustomState cell and 42 mode cells, and 21 + 1 + 42 = 64.
        logiBlocks[0][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][1].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][2].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][3].setModeThree();
        logiBlocks[0][4].setModeOne();
        logiBlocks[0][5].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][6].setModeTwo();
        logiBlocks[0][7].setPowerValues(1, 0, 0, 99);
        // Row 1 has setPowerValues at columns 4 and 7 only. Its [1][6] is the first of the two
        // setModeSeven calls in layout one, and the other is at [3][4].
        logiBlocks[1][0].setModeTwo();
        logiBlocks[1][1].setModeThree();
        logiBlocks[1][2].setModeOne();
        logiBlocks[1][3].setModeThree();
        logiBlocks[1][4].setPowerValues(1, 0, 0, 99);
        logiBlocks[1][5].setModeTwo();
        logiBlocks[1][6].setModeSeven();
        logiBlocks[1][7].setPowerValues(1, 0, 0, 99);
        logiBlocks[2][0].setModeTwo();
        logiBlocks[2][1].setModeThree();
        logiBlocks[2][2].setModeThree();
        logiBlocks[2][3].setModeFour();
        // This is the only custom cell in layout one. Its triple (1, 0, 0) matches every power
        // cell here, so the layout stays on a single triple.
        logiBlocks[2][4].setCustomState(54, 1, 0, 0);
        logiBlocks[2][5].setModeSix();
        logiBlocks[2][6].setModeTwo();
        logiBlocks[2][7].setPowerValues(1, 0, 0, 99);
        // Row 3 has one setPowerValues cell, [3][2], and row 2 above also has just one, [2][7].
        // Rows 2 and 3 together give setPowerValues only two of their sixteen cells, next to ten
        // in rows 0 and 7.
        logiBlocks[3][0].setModeOne();
        logiBlocks[3][1].setModeOne();
        logiBlocks[3][2].setPowerValues(1, 0, 0, 99);
        logiBlocks[3][3].setModeThree();
        logiBlocks[3][4].setModeSeven();
        logiBlocks[3][5].setModeThree();
        logiBlocks[3][6].setModeOne();
        logiBlocks[3][7].setModeTwo();
        // Row 4 opens with setPowerValues on [4][0] through [4][2], the same run of three that
        // starts row 0. It adds a fourth at [4][7], which makes it the busiest middle row of
        // layout one.
        logiBlocks[4][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[4][1].setPowerValues(1, 0, 0, 99);
        logiBlocks[4][2].setPowerValues(1, 0, 0, 99);
        logiBlocks[4][3].setModeSix();
        logiBlocks[4][4].setModeThree();
        logiBlocks[4][5].setModeOne();
        logiBlocks[4][6].setModeThree();
        logiBlocks[4][7].setPowerValues(1, 0, 0, 99);
        logiBlocks[5][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[5][1].setModeThree();
        logiBlocks[5][2].setModeOne();
        logiBlocks[5][3].setModeFour();
        logiBlocks[5][4].setModeThree();
        logiBlocks[5][5].setModeTwo();
        logiBlocks[5][6].setModeThree();
        logiBlocks[5][7].setModeTwo();
        logiBlocks[6][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[6][1].setModeSix();
        logiBlocks[6][2].setModeThree();
        logiBlocks[6][3].setModeTwo();
        logiBlocks[6][4].setModeOne();
        logiBlocks[6][5].setModeOne();
        logiBlocks[6][6].setPowerValues(1, 0, 0, 99);
        logiBlocks[6][7].setModeOne();
        // Row 7 has five setPowerValues cells, tying row 0. Rows 0 to 7 hold 5, 2, 1, 1, 4, 1, 2
        // and 5, and that sum gives the layout's 21. The unspaced 0,99 on [7][2] passes the same
        // four values as the other calls.
        logiBlocks[7][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[7][1].setModeTwo();
        logiBlocks[7][2].setPowerValues(1, 0, 0,99);
        logiBlocks[7][3].setPowerValues(1, 0, 0, 99);
        logiBlocks[7][4].setModeTwo();
        logiBlocks[7][5].setModeTwo();
        logiBlocks[7][6].setPowerValues(1, 0, 0, 99);
        logiBlocks[7][7].setPowerValues(1, 0, 0, 99);
    }

    /**
     * Layout two uses (0, 1, 0) in every power and custom call. Its two custom cells, at [1][3]
     * and [3][5], both take 54.
     */
    @Override
    public void applyStep2(Tile[][] logiBlocks) {
        // By row, layout two gives setPowerValues to 6, 0, 1, 2, 2, 1, 1 and 6 cells, 19 in all.
        // With its two custom cells, that leaves 64 - 19 - 2 = 43 cells for mode setters. The
        // first and last rows carry 12 of the 19, so most of the middle is mode cells.
        logiBlocks[0][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[0][1].setPowerValues(0,1,0,99);
        logiBlocks[0][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[0][3].setModeTwo();
        logiBlocks[0][4].setModeOne();
        logiBlocks[0][5].setPowerValues(0, 1, 0, 99);
        logiBlocks[0][6].setPowerValues(0, 1, 0, 99);
        logiBlocks[0][7].setPowerValues(0, 1, 0, 99);
        // Row 1 has no setPowerValues call at all. Its only cell outside the mode setters is the
        // custom cell at [1][3].
        logiBlocks[1][0].setModeOne();
        logiBlocks[1][1].setModeThree();
        logiBlocks[1][2].setModeSix();
        logiBlocks[1][3].setCustomState(54, 0, 1, 0);
        logiBlocks[1][4].setModeTwo();
        logiBlocks[1][5].setModeTwo();
        logiBlocks[1][6].setModeTwo();
        logiBlocks[1][7].setModeOne();
        logiBlocks[2][0].setModeTwo();
        logiBlocks[2][1].setModeSeven();
        logiBlocks[2][2].setModeSix();
        logiBlocks[2][3].setModeThree();
        logiBlocks[2][4].setPowerValues(0, 1, 0, 99);
        logiBlocks[2][5].setModeOne();
        logiBlocks[2][6].setModeThree();
        logiBlocks[2][7].setModeOne();
        // From this row down to row 7, column 0 takes setPowerValues every time, an unbroken run
        // from [3][0] to [7][0]. Above it, [1][0] and [2][0] take mode setters, and [0][0] takes
        // setPowerValues.
        logiBlocks[3][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[3][1].setModeSeven();
        logiBlocks[3][2].setModeThree();
        logiBlocks[3][3].setModeThree();
        logiBlocks[3][4].setPowerValues(0, 1, 0, 99);
        logiBlocks[3][5].setCustomState(54, 0, 1, 0);
        logiBlocks[3][6].setModeOne();
        logiBlocks[3][7].setModeTwo();
        logiBlocks[4][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[4][1].setModeSeven();
        logiBlocks[4][2].setModeThree();
        logiBlocks[4][3].setModeSeven();
        logiBlocks[4][4].setModeOne();
        logiBlocks[4][5].setModeFour();
        logiBlocks[4][6].setModeOne();
        logiBlocks[4][7].setPowerValues(0, 1, 0, 99);
        logiBlocks[5][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[5][1].setModeSeven();
        logiBlocks[5][2].setModeSeven();
        logiBlocks[5][3].setModeThree();
        logiBlocks[5][4].setModeOne();
        logiBlocks[5][5].setModeSeven();
        logiBlocks[5][6].setModeThree();
        logiBlocks[5][7].setModeTwo();
        logiBlocks[6][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][1].setModeSix();
        logiBlocks[6][2].setModeTwo();
        logiBlocks[6][3].setModeTwo();
        logiBlocks[6][4].setModeSix();
        logiBlocks[6][5].setModeSeven();
        logiBlocks[6][6].setModeTwo();
        logiBlocks[6][7].setModeOne();
        // Row 7 matches row 0 with six setPowerValues calls. Row 0 leaves columns 3 and 4 to mode
        // setters, while row 7 leaves columns 1 and 5.
        logiBlocks[7][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][1].setModeThree();
        logiBlocks[7][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][3].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][4].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][5].setModeThree();
        logiBlocks[7][6].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][7].setPowerValues(0, 1, 0, 99);
    }

    /**
     * Layout three uses (0, 0, 1) throughout. Its custom cells are [4][5] with 50, [5][0] with 51
     * and [7][3] with 53, so three different first arguments appear in one layout.
     */
    @Override
    public void applyStep3(Tile[][] logiBlocks) {
        // Layout three has 24 setPowerValues cells, the most of the sixteen layouts, and 3 custom
        // cells. That leaves 37 mode cells, the fewest of any layout: 24 + 3 + 37 = 64.
        logiBlocks[0][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][1].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][3].setModeThree();
        logiBlocks[0][4].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][5].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][6].setModeTwo();
        logiBlocks[0][7].setPowerValues(0, 0, 1, 99);
        // Row 1 takes only mode setters, with no setPowerValues and no custom cell. Across all
        // sixteen layouts, only this row, row 1 of layout nine and row 2 of layout fifteen are
        // made up entirely of mode setters.
        logiBlocks[1][0].setModeOne();
        logiBlocks[1][1].setModeOne();
        logiBlocks[1][2].setModeSix();
        logiBlocks[1][3].setModeTwo();
        logiBlocks[1][4].setModeThree();
        logiBlocks[1][5].setModeFour();
        logiBlocks[1][6].setModeThree();
        logiBlocks[1][7].setModeTwo();
        logiBlocks[2][0].setModeTwo();
        logiBlocks[2][1].setModeFour();
        logiBlocks[2][2].setModeTwo();
        logiBlocks[2][3].setPowerValues(0, 0, 1, 99);
        logiBlocks[2][4].setModeSix();
        logiBlocks[2][5].setModeTwo();
        logiBlocks[2][6].setPowerValues(0, 0, 1, 99);
        logiBlocks[2][7].setPowerValues(0, 0, 1, 99);
        logiBlocks[3][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[3][1].setModeSeven();
        logiBlocks[3][2].setModeTwo();
        logiBlocks[3][3].setModeThree();
        logiBlocks[3][4].setModeThree();
        logiBlocks[3][5].setModeSeven();
        logiBlocks[3][6].setModeTwo();
        logiBlocks[3][7].setPowerValues(0, 0, 1, 99);
        // Row 4 has setPowerValues at columns 0, 2, 3 and 7 and the custom cell at [4][5]. That
        // leaves only three mode cells, at columns 1, 4 and 6.
        logiBlocks[4][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[4][1].setModeThree();
        logiBlocks[4][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[4][3].setPowerValues(0, 0, 1, 99);
        logiBlocks[4][4].setModeThree();
        logiBlocks[4][5].setCustomState(50, 0, 0, 1);
        logiBlocks[4][6].setModeThree();
        logiBlocks[4][7].setPowerValues(0, 0, 1, 99);
        logiBlocks[5][0].setCustomState(51, 0, 0, 1);
        logiBlocks[5][1].setModeSeven();
        logiBlocks[5][2].setModeThree();
        logiBlocks[5][3].setModeTwo();
        logiBlocks[5][4].setPowerValues(0, 0, 1, 99);
        logiBlocks[5][5].setModeTwo();
        logiBlocks[5][6].setPowerValues(0, 0, 1, 99);
        logiBlocks[5][7].setPowerValues(0, 0, 1, 99);
        logiBlocks[6][0].setModeTwo();
        logiBlocks[6][1].setModeTwo();
        logiBlocks[6][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[6][3].setModeThree();
        logiBlocks[6][4].setModeOne();
        logiBlocks[6][5].setModeFour();
        logiBlocks[6][6].setModeOne();
        logiBlocks[6][7].setModeThree();
        // Row 7 gives setPowerValues to five cells. Together with the custom cell at [7][3], only
        // [7][2] and [7][5] remain for mode setters.
        logiBlocks[7][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][1].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][2].setModeThree();
        logiBlocks[7][3].setCustomState(53, 0, 0, 1);
        logiBlocks[7][4].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][5].setModeTwo();
        logiBlocks[7][6].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][7].setPowerValues(0, 0, 1, 99);
    }

    /**
     * Layout four mixes all three triples, so no single triple describes it. Its custom cells each
     * carry a different one: [1][1] is (54, 0, 0, 1), [3][5] is (54, 0, 1, 0) and [5][4] is (52,
     * 1, 0, 0).
     */
    @Override
    public void applyStep4(Tile[][] logiBlocks) {
        // Counting by triple, layout four has eight (0, 0, 1), three (1, 0, 0) and twelve (0, 1,
        // 0) setPowerValues cells, 23 calls in all. Adding one custom cell of each triple gives 9,
        // 4 and 13 uses, which sum to 26 = 23 + 3. The 38 mode cells complete 23 + 3 + 38 = 64.
        logiBlocks[0][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][1].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][2].setPowerValues(0, 0, 1, 99);
        // Row 0 switches from (0, 0, 1) to (1, 0, 0) here and to (0, 1, 0) at [0][7], so this
        // single row already holds all three triples.
        logiBlocks[0][3].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][4].setModeThree();
        logiBlocks[0][5].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][6].setModeTwo();
        logiBlocks[0][7].setPowerValues(0, 1, 0, 99);
        // Row 1 gives all three of its setPowerValues cells, at columns 3, 5 and 7, the triple (0,
        // 1, 0). Its custom cell at [1][1] carries (0, 0, 1), so the triples here do not group by
        // row.
        logiBlocks[1][0].setModeTwo();
        logiBlocks[1][1].setCustomState(54, 0, 0, 1);
    logiBlocks[1][2].setModeTwo();
        logiBlocks[1][3].setPowerValues(0, 1, 0, 99);
        logiBlocks[1][4].setModeOne();
        logiBlocks[1][5].setPowerValues(0, 1, 0, 99);
        logiBlocks[1][6].setModeThree();
        logiBlocks[1][7].setPowerValues(0, 1, 0, 99);
        logiBlocks[2][0].setModeTwo();
        logiBlocks[2][1].setModeFour();
        logiBlocks[2][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[2][3].setModeOne();
        logiBlocks[2][4].setModeOne();
        logiBlocks[2][5].setModeThree();
        logiBlocks[2][6].setModeTwo();
        logiBlocks[2][7].setPowerValues(0, 1, 0, 99);
        logiBlocks[3][0].setModeTwo();
        logiBlocks[3][1].setModeSeven();
        logiBlocks[3][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[3][3].setModeThree();
        logiBlocks[3][4].setModeSix();
        logiBlocks[3][5].setCustomState(54, 0, 1, 0);
        logiBlocks[3][6].setModeOne();
        logiBlocks[3][7].setModeThree();
        // Row 4 keeps its first six cells on mode setters and puts both of its setPowerValues
        // calls, each (0, 1, 0), in the last two columns.
        logiBlocks[4][0].setModeTwo();
        logiBlocks[4][1].setModeThree();
        logiBlocks[4][2].setModeTwo();
        logiBlocks[4][3].setModeThree();
        logiBlocks[4][4].setModeSix();
        logiBlocks[4][5].setModeSix();
        logiBlocks[4][6].setPowerValues(0, 1, 0, 99);
        logiBlocks[4][7].setPowerValues(0, 1, 0, 99);
        logiBlocks[5][0].setModeOne();
        logiBlocks[5][1].setModeOne();
        logiBlocks[5][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[5][3].setModeTwo();
        logiBlocks[5][4].setCustomState(52, 1, 0, 0);
        logiBlocks[5][5].setModeOne();
        logiBlocks[5][6].setPowerValues(0, 1, 0, 99);
        logiBlocks[5][7].setPowerValues(0, 1, 0, 99);
        // Row 6 has a single setPowerValues cell, [6][4] with (0, 0, 1). Its other seven cells all
        // take mode setters, more than any other row of layout four.
        logiBlocks[6][0].setModeThree();
        logiBlocks[6][1].setModeSeven();
        logiBlocks[6][2].setModeOne();
        logiBlocks[6][3].setModeSix();
        logiBlocks[6][4].setPowerValues(0, 0, 1, 99);
        logiBlocks[6][5].setModeThree();
        logiBlocks[6][6].setModeThree();
        logiBlocks[6][7].setModeTwo();
        // Row 7 holds all three triples, as row 0 does: (0, 0, 1) at columns 0 and 2, (1, 0, 0) at
        // column 3 and (0, 1, 0) at columns 4 and 7.
        logiBlocks[7][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][1].setModeTwo();
        logiBlocks[7][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][3].setPowerValues(1, 0, 0, 99);
        logiBlocks[7][4].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][5].setModeThree();
        logiBlocks[7][6].setModeOne();
        logiBlocks[7][7].setPowerValues(0, 1, 0, 99);
    }

    /**
     * Layout five mixes (1, 0, 0) and (0, 0, 1) and never uses (0, 1, 0). Its custom cells follow
     * the same split: [6][6] is 53 with (1, 0, 0) and [7][3] is 50 with (0, 0, 1).
     */
    @Override
    public void applyStep5(Tile[][] logiBlocks) {
        // Layout five puts mode setters at [0][0] and [0][1], where layouts one to four put
        // setPowerValues. Counting by triple, it has twelve (1, 0, 0) and eight (0, 0, 1)
        // setPowerValues cells, 20 in all. With 2 custom cells, that leaves 42 mode cells.
        logiBlocks[0][0].setModeTwo();
        logiBlocks[0][1].setModeTwo();
        logiBlocks[0][2].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][3].setModeOne();
        logiBlocks[0][4].setModeOne();
        logiBlocks[0][5].setModeThree();
        logiBlocks[0][6].setModeTwo();
        logiBlocks[0][7].setPowerValues(1, 0, 0, 99);
        // Row 1 runs five setPowerValues calls across columns 1 to 5 and changes triple inside
        // that run: (1, 0, 0), (1, 0, 0), (0, 0, 1), (0, 0, 1), then (1, 0, 0) again.
        logiBlocks[1][0].setModeOne();
        logiBlocks[1][1].setPowerValues(1, 0, 0, 99);
        logiBlocks[1][2].setPowerValues(1, 0, 0, 99);
        logiBlocks[1][3].setPowerValues(0, 0, 1, 99);
        logiBlocks[1][4].setPowerValues(0, 0, 1, 99);
        logiBlocks[1][5].setPowerValues(1, 0, 0, 99);
        logiBlocks[1][6].setModeThree();
        logiBlocks[1][7].setModeTwo();
        logiBlocks[2][0].setModeTwo();
        logiBlocks[2][1].setModeThree();
        logiBlocks[2][2].setModeSeven();
        logiBlocks[2][3].setModeSeven();
        logiBlocks[2][4].setModeTwo();
        logiBlocks[2][5].setPowerValues(1, 0, 0, 99);
        logiBlocks[2][6].setModeThree();
        logiBlocks[2][7].setPowerValues(1, 0, 0, 99);
        logiBlocks[3][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[3][1].setModeSix();
        logiBlocks[3][2].setModeThree();
        logiBlocks[3][3].setModeThree();
        logiBlocks[3][4].setPowerValues(1, 0, 0, 99);
        logiBlocks[3][5].setModeTwo();
        logiBlocks[3][6].setModeOne();
        logiBlocks[3][7].setModeOne();
        // Row 4 has one setPowerValues cell, [4][0] with (0, 0, 1), directly under the (0, 0, 1)
        // at [3][0]. Columns 1 to 7 all take mode setters.
        logiBlocks[4][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[4][1].setModeThree();
        logiBlocks[4][2].setModeSix();
        logiBlocks[4][3].setModeSix();
        logiBlocks[4][4].setModeTwo();
        logiBlocks[4][5].setModeTwo();
        logiBlocks[4][6].setModeFour();
        logiBlocks[4][7].setModeTwo();
        logiBlocks[5][0].setModeOne();
        logiBlocks[5][1].setPowerValues(1, 0, 0, 99);
        logiBlocks[5][2].setModeThree();
        logiBlocks[5][3].setModeTwo();
        logiBlocks[5][4].setModeTwo();
        logiBlocks[5][5].setModeOne();
        logiBlocks[5][6].setModeThree();
        logiBlocks[5][7].setPowerValues(1, 0, 0, 99);
        // Row 6 gives (0, 0, 1) to columns 1, 3 and 4, while its custom cell at [6][6] carries (1,
        // 0, 0). The split between the two triples therefore falls inside this row as well.
        logiBlocks[6][0].setModeOne();
        logiBlocks[6][1].setPowerValues(0, 0, 1, 99);
        logiBlocks[6][2].setModeThree();
        logiBlocks[6][3].setPowerValues(0, 0, 1, 99);
        logiBlocks[6][4].setPowerValues(0, 0, 1, 99);
        logiBlocks[6][5].setModeTwo();
        logiBlocks[6][6].setCustomState(53, 1, 0, 0);
        logiBlocks[6][7].setModeThree();
        logiBlocks[7][0].setModeTwo();
        logiBlocks[7][1].setModeThree();
        logiBlocks[7][2].setModeThree();
        logiBlocks[7][3].setCustomState(50, 0, 0, 1);
        logiBlocks[7][4].setModeThree();
        logiBlocks[7][5].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][6].setPowerValues(1, 0, 0, 99);
        logiBlocks[7][7].setPowerValues(1, 0, 0, 99);
    }

    /**
     * Layout six uses (0, 1, 0) throughout. Its custom cells are [0][5] with 52 and [3][0] with
     * 53.
     */
    @Override
    public void applyStep6(Tile[][] logiBlocks) {
        // By row, layout six gives setPowerValues to 5, 2, 3, 0, 3, 3, 1 and 6 cells, 23 in all.
        // With 2 custom cells, that leaves 39 mode cells.
        logiBlocks[0][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[0][1].setPowerValues(0, 1, 0, 99);
        logiBlocks[0][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[0][3].setModeThree();
        logiBlocks[0][4].setModeTwo();
        logiBlocks[0][5].setCustomState(52, 0, 1, 0);
        logiBlocks[0][6].setPowerValues(0, 1, 0, 99);
        logiBlocks[0][7].setPowerValues(0, 1, 0, 99);
        logiBlocks[1][0].setModeThree();
        logiBlocks[1][1].setModeTwo();
        logiBlocks[1][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[1][3].setPowerValues(0, 1, 0, 99);
        logiBlocks[1][4].setModeThree();
        logiBlocks[1][5].setModeFour();
        logiBlocks[1][6].setModeOne();
        logiBlocks[1][7].setModeTwo();
        logiBlocks[2][0].setModeOne();
        logiBlocks[2][1].setPowerValues(0, 1, 0, 99);
        logiBlocks[2][2].setModeOne();
        logiBlocks[2][3].setPowerValues(0, 1, 0, 99);
        logiBlocks[2][4].setModeTwo();
        logiBlocks[2][5].setModeSeven();
        logiBlocks[2][6].setModeThree();
        logiBlocks[2][7].setPowerValues(0, 1, 0, 99);
        // Row 3 has no setPowerValues call. The custom cell at its first column is the row's only
        // cell outside the mode setters.
        logiBlocks[3][0].setCustomState(53, 0, 1, 0);
        logiBlocks[3][1].setModeSeven();
        logiBlocks[3][2].setModeThree();
        logiBlocks[3][3].setModeThree();
        logiBlocks[3][4].setModeTwo();
        logiBlocks[3][5].setModeTwo();
        logiBlocks[3][6].setModeSix();
        logiBlocks[3][7].setModeTwo();
        logiBlocks[4][0].setModeThree();
        logiBlocks[4][1].setModeFour();
        logiBlocks[4][2].setModeThree();
        logiBlocks[4][3].setPowerValues(0, 1, 0, 99);
        logiBlocks[4][4].setModeTwo();
        logiBlocks[4][5].setPowerValues(0, 1, 0, 99);
        logiBlocks[4][6].setModeOne();
        logiBlocks[4][7].setPowerValues(0, 1, 0, 99);
        logiBlocks[5][0].setModeOne();
        logiBlocks[5][1].setModeThree();
        logiBlocks[5][2].setModeSix();
        logiBlocks[5][3].setModeOne();
        logiBlocks[5][4].setPowerValues(0, 1, 0, 99);
        logiBlocks[5][5].setPowerValues(0, 1, 0, 99);
        logiBlocks[5][6].setModeFour();
        logiBlocks[5][7].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][1].setModeOne();
        logiBlocks[6][2].setModeTwo();
        logiBlocks[6][3].setModeThree();
        logiBlocks[6][4].setModeOne();
        logiBlocks[6][5].setModeThree();
        logiBlocks[6][6].setModeSeven();
        logiBlocks[6][7].setModeTwo();
        // Row 7 ends with setPowerValues on columns 4 to 7, four calls in a row. That is the
        // longest such run in layout six, one longer than the opening run in row 0.
        logiBlocks[7][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][1].setModeThree();
        logiBlocks[7][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][3].setModeTwo();
        logiBlocks[7][4].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][5].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][6].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][7].setPowerValues(0, 1, 0, 99);
    }

    /**
     * Layout seven mixes (0, 0, 1) and (0, 1, 0) and never uses (1, 0, 0). Its two custom cells
     * sit side by side: [3][1] is 52 with (0, 0, 1) and [3][2] is 51 with (0, 1, 0).
     */
    @Override
    public void applyStep7(Tile[][] logiBlocks) {
        // Layout seven gives mode setters to both corners, [0][0] and [7][7], as layout ten also
        // does. It has eight (0, 0, 1) and eleven (0, 1, 0) setPowerValues cells, 19 in all. With
        // 2 custom cells, that leaves 43 mode cells.
        logiBlocks[0][0].setModeTwo();
        logiBlocks[0][1].setModeOne();
        logiBlocks[0][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][3].setPowerValues(0, 1, 0, 99);
        logiBlocks[0][4].setModeThree();
        logiBlocks[0][5].setModeOne();
        logiBlocks[0][6].setModeOne();
        logiBlocks[0][7].setPowerValues(0, 1, 0, 99);
        logiBlocks[1][0].setModeThree();
        logiBlocks[1][1].setPowerValues(0, 0, 1, 99);
        logiBlocks[1][2].setModeTwo();
        logiBlocks[1][3].setModeOne();
        logiBlocks[1][4].setModeSix();
        logiBlocks[1][5].setModeTwo();
        logiBlocks[1][6].setModeTwo();
        logiBlocks[1][7].setModeTwo();
        logiBlocks[2][0].setModeOne();
        logiBlocks[2][1].setModeTwo();
        logiBlocks[2][2].setModeTwo();
        logiBlocks[2][3].setPowerValues(0, 1, 0, 99);
        logiBlocks[2][4].setModeFour();
        logiBlocks[2][5].setModeSix();
        logiBlocks[2][6].setModeTwo();
        logiBlocks[2][7].setPowerValues(0, 1, 0, 99);
        // Besides the two custom cells, row 3 has one setPowerValues cell, [3][7] with (0, 0, 1).
        // The [4][7] just below carries the same triple.
        logiBlocks[3][0].setModeThree();
        logiBlocks[3][1].setCustomState(52, 0, 0, 1);
        logiBlocks[3][2].setCustomState(51, 0, 1, 0);
        logiBlocks[3][3].setModeTwo();
        logiBlocks[3][4].setModeThree();
        logiBlocks[3][5].setModeThree();
        logiBlocks[3][6].setModeOne();
        logiBlocks[3][7].setPowerValues(0, 0, 1, 99);
        logiBlocks[4][0].setModeOne();
        logiBlocks[4][1].setPowerValues(0, 1, 0, 99);
        logiBlocks[4][2].setModeThree();
        logiBlocks[4][3].setModeThree();
        logiBlocks[4][4].setPowerValues(0, 1, 0, 99);
        logiBlocks[4][5].setModeThree();
        logiBlocks[4][6].setModeThree();
        logiBlocks[4][7].setPowerValues(0, 0, 1, 99);
        logiBlocks[5][0].setModeThree();
        logiBlocks[5][1].setModeTwo();
        logiBlocks[5][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[5][3].setModeFour();
        logiBlocks[5][4].setModeTwo();
        logiBlocks[5][5].setPowerValues(0, 0, 1, 99);
        logiBlocks[5][6].setPowerValues(0, 0, 1, 99);
        logiBlocks[5][7].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][0].setModeOne();
        logiBlocks[6][1].setPowerValues(0, 0, 1, 99);
        logiBlocks[6][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][3].setModeTwo();
        logiBlocks[6][4].setModeThree();
        logiBlocks[6][5].setModeThree();
        logiBlocks[6][6].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][7].setModeOne();
        // Row 7 uses setPowerValues only at columns 2 and 3, one cell of each triple this layout
        // uses. Its last four cells, [7][4] to [7][7], all take mode setters.
        logiBlocks[7][0].setModeTwo();
        logiBlocks[7][1].setModeOne();
        logiBlocks[7][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][3].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][4].setModeTwo();
        logiBlocks[7][5].setModeTwo();
        logiBlocks[7][6].setModeOne();
        logiBlocks[7][7].setModeTwo();

    }

    /**
     * Layout eight uses (1, 0, 0) throughout. It has four custom cells, more than any other layout
     * here, all with 53: [0][3], [2][7], [6][6] and [7][3].
     */
    @Override
    public void applyStep8(Tile[][] logiBlocks) {
        // Layout eight has 22 setPowerValues cells, all (1, 0, 0), spread 2, 4, 2, 2, 4, 2, 2 and
        // 4 by row. Its 4 custom cells leave 38 mode cells. Calls written without spaces, such as
        // 1,0,0,99, pass the same four values as the spaced ones.
        logiBlocks[0][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][1].setModeThree();
        logiBlocks[0][2].setModeThree();
        logiBlocks[0][3].setCustomState(53,1,0,0);
        logiBlocks[0][4].setModeThree();
        logiBlocks[0][5].setModeOne();
        logiBlocks[0][6].setModeOne();
        logiBlocks[0][7].setPowerValues(1, 0, 0, 99);
        logiBlocks[1][0].setModeTwo();
        logiBlocks[1][1].setModeTwo();
        logiBlocks[1][2].setPowerValues(1, 0, 0, 99);
        logiBlocks[1][3].setModeThree();
        logiBlocks[1][4].setModeSix();
        logiBlocks[1][5].setPowerValues(1,0,0,99);
        logiBlocks[1][6].setPowerValues(1, 0, 0, 99);
        logiBlocks[1][7].setPowerValues(1, 0, 0, 99);
        logiBlocks[2][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[2][1].setModeTwo();
        logiBlocks[2][2].setModeOne();
        logiBlocks[2][3].setModeTwo();
        logiBlocks[2][4].setModeOne();
        logiBlocks[2][5].setPowerValues(1,0,0,99);
        logiBlocks[2][6].setModeSeven();
        logiBlocks[2][7].setCustomState(53, 1,0,0);
        // Column 0 takes setPowerValues in rows 0, 2, 3, 4 and 7. [1][0], [5][0] and [6][0] take
        // mode setters instead.
        logiBlocks[3][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[3][1].setModeTwo();
        logiBlocks[3][2].setModeTwo();
        logiBlocks[3][3].setModeOne();
        logiBlocks[3][4].setModeThree();
        logiBlocks[3][5].setPowerValues(1, 0, 0, 99);
        logiBlocks[3][6].setModeOne();
        logiBlocks[3][7].setModeOne();
        logiBlocks[4][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[4][1].setPowerValues(1, 0, 0, 99);
        logiBlocks[4][2].setModeSeven();
        logiBlocks[4][3].setPowerValues(1, 0, 0, 99);
        logiBlocks[4][4].setPowerValues(1, 0, 0, 99);
        logiBlocks[4][5].setModeTwo();
        logiBlocks[4][6].setModeThree();
        logiBlocks[4][7].setModeTwo();
        logiBlocks[5][0].setModeOne();
        logiBlocks[5][1].setPowerValues(1,0,0,99);
        logiBlocks[5][2].setModeTwo();
        logiBlocks[5][3].setModeOne();
        logiBlocks[5][4].setModeOne();
        logiBlocks[5][5].setModeFour();
        logiBlocks[5][6].setModeSeven();
        logiBlocks[5][7].setPowerValues(1, 0, 0, 99);
        logiBlocks[6][0].setModeTwo();
        logiBlocks[6][1].setModeSeven();
        logiBlocks[6][2].setModeTwo();
        logiBlocks[6][3].setPowerValues(1,0,0,99);
        logiBlocks[6][4].setPowerValues(1, 0, 0, 99);
        logiBlocks[6][5].setModeSix();
        // [6][6] is a custom cell in layouts five, eight, nine and sixteen. [7][3] is a custom
        // cell in layouts three, five, eight and fourteen. Layouts five and eight make both of
        // these cells custom.
        logiBlocks[6][6].setCustomState(53, 1,0,0);
        logiBlocks[6][7].setModeTwo();
        logiBlocks[7][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[7][1].setModeThree();
        logiBlocks[7][2].setModeThree();
        logiBlocks[7][3].setCustomState(53, 1, 0, 0);
        logiBlocks[7][4].setPowerValues(1, 0, 0, 99);
        logiBlocks[7][5].setModeTwo();
        logiBlocks[7][6].setPowerValues(1, 0, 0, 99);
        logiBlocks[7][7].setPowerValues(1, 0, 0, 99);

    }

    /**
     * Layout nine uses (0, 0, 1) throughout. Its single custom cell is [6][6] with 53.
     */
    @Override
    public void applyStep9(Tile[][] logiBlocks) {
        // Layout nine ties layout twelve for the fewest setPowerValues cells, 18, laid out 5, 0,
        // 2, 4, 1, 1, 2 and 3 by row. With one custom cell, that leaves 45 mode cells, the most of
        // any layout.
        logiBlocks[0][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][1].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][3].setModeTwo();
        logiBlocks[0][4].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][5].setModeTwo();
        logiBlocks[0][6].setModeTwo();
        logiBlocks[0][7].setPowerValues(0, 0, 1, 99);
        // Row 1 takes only mode setters and has no custom cell either. It uses setModeTwo four
        // times, setModeThree twice, and setModeOne and setModeSix once each.
        logiBlocks[1][0].setModeOne();
        logiBlocks[1][1].setModeTwo();
        logiBlocks[1][2].setModeTwo();
        logiBlocks[1][3].setModeTwo();
        logiBlocks[1][4].setModeThree();
        logiBlocks[1][5].setModeThree();
        logiBlocks[1][6].setModeSix();
        logiBlocks[1][7].setModeTwo();
        logiBlocks[2][0].setModeOne();
        logiBlocks[2][1].setModeTwo();
        logiBlocks[2][2].setModeTwo();
        logiBlocks[2][3].setPowerValues(0, 0, 1, 99);
        logiBlocks[2][4].setModeTwo();
        logiBlocks[2][5].setPowerValues(0, 0, 1, 99);
        logiBlocks[2][6].setModeFour();
        logiBlocks[2][7].setModeTwo();
        logiBlocks[3][0].setModeOne();
        logiBlocks[3][1].setModeOne();
        logiBlocks[3][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[3][3].setPowerValues(0, 0, 1, 99);
        logiBlocks[3][4].setModeTwo();
        logiBlocks[3][5].setPowerValues(0, 0, 1, 99);
        logiBlocks[3][6].setModeThree();
        logiBlocks[3][7].setPowerValues(0, 0, 1, 99);
        // Row 4 has a single setPowerValues cell, at its last column [4][7]. Row 5 below also has
        // a single one, at its first column [5][0].
        logiBlocks[4][0].setModeTwo();
        logiBlocks[4][1].setModeThree();
        logiBlocks[4][2].setModeSix();
        logiBlocks[4][3].setModeThree();
        logiBlocks[4][4].setModeSix();
        logiBlocks[4][5].setModeThree();
        logiBlocks[4][6].setModeThree();
        logiBlocks[4][7].setPowerValues(0, 0, 1, 99);
        logiBlocks[5][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[5][1].setModeOne();
        logiBlocks[5][2].setModeThree();
        logiBlocks[5][3].setModeTwo();
        logiBlocks[5][4].setModeTwo();
        logiBlocks[5][5].setModeSix();
        logiBlocks[5][6].setModeThree();
        logiBlocks[5][7].setModeTwo();
        logiBlocks[6][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[6][1].setModeOne();
        logiBlocks[6][2].setModeTwo();
        logiBlocks[6][3].setModeThree();
        logiBlocks[6][4].setModeOne();
        logiBlocks[6][5].setModeSix();
        logiBlocks[6][6].setCustomState(53, 0,0,1);
        logiBlocks[6][7].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][1].setModeOne();
        logiBlocks[7][2].setModeThree();
        logiBlocks[7][3].setModeThree();
        logiBlocks[7][4].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][5].setModeTwo();
        logiBlocks[7][6].setModeThree();
        logiBlocks[7][7].setPowerValues(0, 0, 1, 99);

    }

    /**
     * Layout ten uses (0, 1, 0) throughout. Its custom cells are [3][3] with 52 and [6][5] with
     * 53.
     */
    @Override
    public void applyStep10(Tile[][] logiBlocks) {
        // Layout ten starts and ends on mode setters, at [0][0] and [7][7]. Its setPowerValues
        // cells number 4, 3, 3, 2, 3, 1, 3 and 3 by row, 22 in all. With 2 custom cells, that
        // leaves 40 mode cells.
        logiBlocks[0][0].setModeTwo();
        logiBlocks[0][1].setModeOne();
        logiBlocks[0][2].setModeThree();
        logiBlocks[0][3].setPowerValues(0, 1, 0, 99);
        logiBlocks[0][4].setModeTwo();
        logiBlocks[0][5].setPowerValues(0, 1, 0, 99);
        logiBlocks[0][6].setPowerValues(0, 1, 0, 99);
        logiBlocks[0][7].setPowerValues(0, 1, 0, 99);
        // After the mode cell at [0][0], column 0 takes setPowerValues for rows 1 to 4, from
        // [1][0] through [4][0]. Rows 5 to 7 go back to mode setters in that column.
        logiBlocks[1][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[1][1].setModeTwo();
        logiBlocks[1][2].setModeThree();
        logiBlocks[1][3].setPowerValues(0, 1, 0, 99);
        logiBlocks[1][4].setModeThree();
        logiBlocks[1][5].setPowerValues(0, 1, 0, 99);
        logiBlocks[1][6].setModeTwo();
        logiBlocks[1][7].setModeThree();
        logiBlocks[2][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[2][1].setModeThree();
        logiBlocks[2][2].setModeThree();
        logiBlocks[2][3].setPowerValues(0, 1, 0, 99);
        logiBlocks[2][4].setModeTwo();
        logiBlocks[2][5].setModeThree();
        logiBlocks[2][6].setPowerValues(0, 1, 0, 99);
        logiBlocks[2][7].setModeOne();
        logiBlocks[3][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[3][1].setModeOne();
        logiBlocks[3][2].setModeFour();
        logiBlocks[3][3].setCustomState(52, 0, 1, 0);
        logiBlocks[3][4].setPowerValues(0, 1, 0, 99);
        logiBlocks[3][5].setModeThree();
        logiBlocks[3][6].setModeThree();
        logiBlocks[3][7].setModeTwo();
        logiBlocks[4][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[4][1].setModeThree();
        logiBlocks[4][2].setModeSeven();
        logiBlocks[4][3].setModeSix();
        logiBlocks[4][4].setModeSeven();
        logiBlocks[4][5].setModeThree();
        logiBlocks[4][6].setPowerValues(0, 1, 0, 99);
        logiBlocks[4][7].setPowerValues(0, 1, 0, 99);
        // Row 5 is the sparsest row of layout ten for setPowerValues, with only [5][6]. Its other
        // seven cells take mode setters.
        logiBlocks[5][0].setModeTwo();
        logiBlocks[5][1].setModeSeven();
        logiBlocks[5][2].setModeTwo();
        logiBlocks[5][3].setModeOne();
        logiBlocks[5][4].setModeThree();
        logiBlocks[5][5].setModeThree();
        logiBlocks[5][6].setPowerValues(0, 1, 0, 99);
        logiBlocks[5][7].setModeOne();
        logiBlocks[6][0].setModeOne();
        logiBlocks[6][1].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][3].setModeThree();
        logiBlocks[6][4].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][5].setCustomState(53, 0,1,0);
        logiBlocks[6][6].setModeTwo();
        logiBlocks[6][7].setModeOne();
        logiBlocks[7][0].setModeTwo();
        logiBlocks[7][1].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][3].setModeThree();
        logiBlocks[7][4].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][5].setModeTwo();
        logiBlocks[7][6].setModeOne();
        logiBlocks[7][7].setModeTwo();

    }

    /**
     * Layout eleven uses (1, 0, 0) throughout. Its custom cells are [3][4] with 53, [5][1] with 54
     * and [6][5] with 53.
     */
    @Override
    public void applyStep11(Tile[][] logiBlocks) {
        // Row 0 opens with setPowerValues on columns 0 to 3, four in a row, as in layout four. By
        // row the counts are 6, 2, 3, 1, 2, 3, 1 and 5, so layout eleven has 23 setPowerValues
        // cells. With 3 custom cells, that leaves 38 mode cells.
        logiBlocks[0][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][1].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][2].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][3].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][4].setModeTwo();
        logiBlocks[0][5].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][6].setModeTwo();
        logiBlocks[0][7].setPowerValues(1, 0, 0, 99);
        logiBlocks[1][0].setModeTwo();
        logiBlocks[1][1].setModeSeven();
        logiBlocks[1][2].setModeThree();
        logiBlocks[1][3].setPowerValues(1, 0, 0, 99);
        logiBlocks[1][4].setModeThree();
        logiBlocks[1][5].setModeThree();
        logiBlocks[1][6].setModeFour();
        logiBlocks[1][7].setPowerValues(1, 0, 0, 99);
        logiBlocks[2][0].setModeTwo();
        logiBlocks[2][1].setModeSix();
        logiBlocks[2][2].setModeThree();
        logiBlocks[2][3].setPowerValues(1, 0, 0, 99);
        logiBlocks[2][4].setModeTwo();
        logiBlocks[2][5].setModeThree();
        logiBlocks[2][6].setPowerValues(1, 0, 0, 99);
        logiBlocks[2][7].setPowerValues(1, 0, 0, 99);
        logiBlocks[3][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[3][1].setModeOne();
        logiBlocks[3][2].setModeTwo();
        logiBlocks[3][3].setModeSix();
        logiBlocks[3][4].setCustomState(53, 1, 0, 0);
        logiBlocks[3][5].setModeThree();
        logiBlocks[3][6].setModeTwo();
        logiBlocks[3][7].setModeTwo();
        // Row 4 has setPowerValues only at [4][0] and [4][2]. Its last five cells are mode
        // setters: setModeTwo at columns 3, 4, 5 and 7, with a setModeFour at column 6.
        logiBlocks[4][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[4][1].setModeOne();
        logiBlocks[4][2].setPowerValues(1, 0, 0, 99);
        logiBlocks[4][3].setModeTwo();
        logiBlocks[4][4].setModeTwo();
        logiBlocks[4][5].setModeTwo();
        logiBlocks[4][6].setModeFour();
        logiBlocks[4][7].setModeTwo();
        logiBlocks[5][0].setModeThree();
        logiBlocks[5][1].setCustomState(54,1,0,0);
        logiBlocks[5][2].setModeSix();
        logiBlocks[5][3].setModeOne();
        logiBlocks[5][4].setPowerValues(1, 0, 0, 99);
        logiBlocks[5][5].setModeFour();
        logiBlocks[5][6].setPowerValues(1, 0, 0, 99);
        logiBlocks[5][7].setPowerValues(1, 0, 0, 99);
        logiBlocks[6][0].setModeThree();
        logiBlocks[6][1].setModeSeven();
        logiBlocks[6][2].setModeTwo();
        logiBlocks[6][3].setModeTwo();
        logiBlocks[6][4].setModeSix();
        logiBlocks[6][5].setCustomState(53,1,0,0);
        logiBlocks[6][6].setModeOne();
        logiBlocks[6][7].setPowerValues(1, 0, 0, 99);
        // Row 7 closes layout eleven with five setPowerValues cells. Three of them form a run over
        // columns 0 to 2.
        logiBlocks[7][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[7][1].setPowerValues(1, 0, 0, 99);
        logiBlocks[7][2].setPowerValues(1, 0, 0, 99);
        logiBlocks[7][3].setModeThree();
        logiBlocks[7][4].setPowerValues(1, 0, 0, 99);
        logiBlocks[7][5].setModeTwo();
        logiBlocks[7][6].setModeOne();
        logiBlocks[7][7].setPowerValues(1, 0, 0, 99);

    }

    /**
     * Layout twelve uses (0, 1, 0) throughout. Its single custom cell is [3][7] with 53.
     */
    @Override
    public void applyStep12(Tile[][] logiBlocks) {
        // Layout twelve ties layout nine at 18 setPowerValues cells, here 4, 1, 2, 1, 2, 1, 3 and
        // 4 by row. With its one custom cell, that leaves 45 mode cells.
        logiBlocks[0][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[0][1].setModeTwo();
        logiBlocks[0][2].setModeOne();
        logiBlocks[0][3].setModeTwo();
        logiBlocks[0][4].setPowerValues(0, 1, 0, 99);
        logiBlocks[0][5].setPowerValues(0, 1, 0,99);
        logiBlocks[0][6].setModeTwo();
        logiBlocks[0][7].setPowerValues(0, 1, 0, 99);
        logiBlocks[1][0].setModeOne();
        logiBlocks[1][1].setPowerValues(0, 1, 0, 99);
        logiBlocks[1][2].setModeTwo();
        logiBlocks[1][3].setModeSix();
        logiBlocks[1][4].setModeFour();
        logiBlocks[1][5].setModeTwo();
        logiBlocks[1][6].setModeTwo();
        logiBlocks[1][7].setModeThree();
        logiBlocks[2][0].setModeOne();
        logiBlocks[2][1].setModeThree();
        logiBlocks[2][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[2][3].setModeOne();
        logiBlocks[2][4].setModeFour();
        logiBlocks[2][5].setModeOne();
        logiBlocks[2][6].setPowerValues(0, 1, 0, 99);
        logiBlocks[2][7].setModeOne();
        // Row 3 uses setPowerValues only at [3][2] and ends on the custom cell. Between them,
        // [3][3] to [3][6] take setModeFour, setModeSix, setModeFour and setModeFour. setModeFour
        // appears five times in this layout, and three of those are in this row.
        logiBlocks[3][0].setModeTwo();
        logiBlocks[3][1].setModeTwo();
        logiBlocks[3][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[3][3].setModeFour();
        logiBlocks[3][4].setModeSix();
        logiBlocks[3][5].setModeFour();
        logiBlocks[3][6].setModeFour();
        logiBlocks[3][7].setCustomState(53, 0, 1, 0);
        logiBlocks[4][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[4][1].setModeThree();
        logiBlocks[4][2].setModeThree();
        logiBlocks[4][3].setModeSix();
        logiBlocks[4][4].setModeSeven();
        logiBlocks[4][5].setModeThree();
        logiBlocks[4][6].setPowerValues(0, 1, 0, 99);
        logiBlocks[4][7].setModeOne();
        logiBlocks[5][0].setModeTwo();
        logiBlocks[5][1].setModeThree();
        logiBlocks[5][2].setModeSeven();
        logiBlocks[5][3].setModeThree();
        logiBlocks[5][4].setModeSix();
        logiBlocks[5][5].setModeSix();
        logiBlocks[5][6].setModeTwo();
        logiBlocks[5][7].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][1].setModeOne();
        logiBlocks[6][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][3].setModeTwo();
        logiBlocks[6][4].setModeTwo();
        logiBlocks[6][5].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][6].setModeThree();
        logiBlocks[6][7].setModeTwo();
        logiBlocks[7][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][1].setModeTwo();
        logiBlocks[7][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][3].setModeTwo();
        logiBlocks[7][4].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][5].setModeOne();
        logiBlocks[7][6].setModeTwo();
        logiBlocks[7][7].setPowerValues(0, 1, 0, 99);


    }

    /**
     * Layout thirteen uses (0, 0, 1) throughout. Its custom cells are [4][0] with 53 and [5][6]
     * with 54.
     */
    @Override
    public void applyStep13(Tile[][] logiBlocks) {
        // Layout thirteen has 19 setPowerValues cells, 5, 1, 2, 1, 1, 2, 3 and 4 by row, and 2
        // custom cells, leaving 43 mode cells. Row 0 here opens with two setPowerValues cells
        // rather than three.
        logiBlocks[0][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][1].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][2].setModeTwo();
        logiBlocks[0][3].setModeOne();
        logiBlocks[0][4].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][5].setModeTwo();
        logiBlocks[0][6].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][7].setPowerValues(0, 0, 1, 99);
        // Column 6 takes setPowerValues in each of rows 0 to 3, from [0][6] through [3][6]. Below
        // that come setModeTwo at [4][6], the custom cell at [5][6] and setModeFour at [6][6].
        logiBlocks[1][0].setModeOne();
        logiBlocks[1][1].setModeOne();
        logiBlocks[1][2].setModeOne();
        logiBlocks[1][3].setModeTwo();
        logiBlocks[1][4].setModeOne();
        logiBlocks[1][5].setModeThree();
        logiBlocks[1][6].setPowerValues(0, 0, 1, 99);
        logiBlocks[1][7].setModeOne();
        logiBlocks[2][0].setModeThree();
        logiBlocks[2][1].setModeSeven();
        logiBlocks[2][2].setModeSeven();
        logiBlocks[2][3].setModeOne();
        logiBlocks[2][4].setPowerValues(0, 0, 1, 99);
        logiBlocks[2][5].setModeTwo();
        logiBlocks[2][6].setPowerValues(0, 0, 1, 99);
        logiBlocks[2][7].setModeOne();
        logiBlocks[3][0].setModeThree();
        logiBlocks[3][1].setModeSix();
        logiBlocks[3][2].setModeTwo();
        logiBlocks[3][3].setModeThree();
        logiBlocks[3][4].setModeSeven();
        logiBlocks[3][5].setModeTwo();
        logiBlocks[3][6].setPowerValues(0, 0, 1, 99);
        logiBlocks[3][7].setModeThree();
        // Row 4 starts with the custom cell and has a single setPowerValues cell, at [4][2].
        // Columns 5 to 7 all take setModeTwo.
        logiBlocks[4][0].setCustomState(53, 0, 0, 1);
        logiBlocks[4][1].setModeTwo();
        logiBlocks[4][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[4][3].setModeThree();
        logiBlocks[4][4].setModeSeven();
        logiBlocks[4][5].setModeTwo();
        logiBlocks[4][6].setModeTwo();
        logiBlocks[4][7].setModeTwo();
        logiBlocks[5][0].setModeThree();
        logiBlocks[5][1].setModeTwo();
        logiBlocks[5][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[5][3].setModeSeven();
        logiBlocks[5][4].setModeSeven();
        logiBlocks[5][5].setModeThree();
        logiBlocks[5][6].setCustomState(54,0,0,1);
        logiBlocks[5][7].setPowerValues(0, 0, 1, 99);
        logiBlocks[6][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[6][1].setModeOne();
        logiBlocks[6][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[6][3].setModeSix();
        logiBlocks[6][4].setModeFour();
        logiBlocks[6][5].setModeOne();
        logiBlocks[6][6].setModeFour();
        logiBlocks[6][7].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][1].setModeTwo();
        logiBlocks[7][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][3].setModeTwo();
        logiBlocks[7][4].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][5].setModeOne();
        logiBlocks[7][6].setModeTwo();
        logiBlocks[7][7].setPowerValues(0, 0, 1, 99);

    }

    /**
     * Layout fourteen uses (1, 0, 0) throughout. Its custom cells are [4][2] with 53 and [7][3]
     * with 50.
     */
    @Override
    public void applyStep14(Tile[][] logiBlocks) {
        // Layout fourteen has 19 setPowerValues cells, 6, 1, 2, 1, 3, 1, 3 and 2 by row, and 2
        // custom cells, leaving 43 mode cells. Row 0 alone carries nearly a third of its
        // setPowerValues calls.
        logiBlocks[0][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][1].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][2].setModeThree();
        logiBlocks[0][3].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][4].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][5].setModeTwo();
        logiBlocks[0][6].setPowerValues(1, 0, 0, 99);
        logiBlocks[0][7].setPowerValues(1, 0, 0, 99);
        logiBlocks[1][0].setModeOne();
        logiBlocks[1][1].setPowerValues(1, 0, 0, 99);
        logiBlocks[1][2].setModeThree();
        logiBlocks[1][3].setModeOne();
        logiBlocks[1][4].setModeSeven();
        logiBlocks[1][5].setModeSix();
        logiBlocks[1][6].setModeOne();
        logiBlocks[1][7].setModeTwo();
        logiBlocks[2][0].setModeOne();
        logiBlocks[2][1].setModeTwo();
        logiBlocks[2][2].setModeThree();
        logiBlocks[2][3].setModeTwo();
        logiBlocks[2][4].setModeSeven();
        logiBlocks[2][5].setModeThree();
        logiBlocks[2][6].setPowerValues(1, 0, 0, 99);
        logiBlocks[2][7].setPowerValues(1, 0, 0, 99);
        logiBlocks[3][0].setModeOne();
        logiBlocks[3][1].setPowerValues(1, 0, 0, 99);
        logiBlocks[3][2].setModeThree();
        logiBlocks[3][3].setModeSix();
        logiBlocks[3][4].setModeFour();
        logiBlocks[3][5].setModeOne();
        logiBlocks[3][6].setModeThree();
        logiBlocks[3][7].setModeThree();
        // Row 4 starts with two mode cells and the custom cell, then ends on three setPowerValues
        // calls over columns 5 to 7.
        logiBlocks[4][0].setModeTwo();
        logiBlocks[4][1].setModeSix();
        logiBlocks[4][2].setCustomState(53, 1, 0, 0);
        logiBlocks[4][3].setModeThree();
        logiBlocks[4][4].setModeSeven();
        logiBlocks[4][5].setPowerValues(1, 0, 0, 99);
        logiBlocks[4][6].setPowerValues(1, 0, 0, 99);
        logiBlocks[4][7].setPowerValues(1, 0, 0, 99);
        logiBlocks[5][0].setModeTwo();
        logiBlocks[5][1].setModeThree();
        logiBlocks[5][2].setModeTwo();
        logiBlocks[5][3].setModeThree();
        logiBlocks[5][4].setModeTwo();
        logiBlocks[5][5].setModeOne();
        logiBlocks[5][6].setModeOne();
        logiBlocks[5][7].setPowerValues(1, 0, 0, 99);
        logiBlocks[6][0].setModeOne();
        logiBlocks[6][1].setPowerValues(1, 0, 0, 99);
        logiBlocks[6][2].setModeThree();
        logiBlocks[6][3].setModeOne();
        logiBlocks[6][4].setPowerValues(1, 0, 0, 99);
        logiBlocks[6][5].setModeTwo();
        logiBlocks[6][6].setModeThree();
        logiBlocks[6][7].setPowerValues(1, 0, 0, 99);
        // Row 7 uses setPowerValues only in its two corner cells, [7][0] and [7][7]. The custom
        // cell at [7][3] and five mode cells fill the rest.
        logiBlocks[7][0].setPowerValues(1, 0, 0, 99);
        logiBlocks[7][1].setModeTwo();
        logiBlocks[7][2].setModeThree();
        logiBlocks[7][3].setCustomState(50, 1, 0, 0);
        logiBlocks[7][4].setModeOne();
        logiBlocks[7][5].setModeTwo();
        logiBlocks[7][6].setModeTwo();
        logiBlocks[7][7].setPowerValues(1, 0, 0, 99);

    }

    /**
     * Layout fifteen uses (0, 1, 0) throughout. Its custom cells are [0][4] with 53 and [5][6]
     * with 54.
     */
    @Override
    public void applyStep15(Tile[][] logiBlocks) {
        // Layout fifteen has 19 setPowerValues cells, 2, 2, 0, 4, 3, 2, 3 and 3 by row, plus 2
        // custom cells and 43 mode cells. Its [0][0] takes setPowerValues while [7][7] takes a
        // mode setter.
        logiBlocks[0][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[0][1].setModeOne();
        logiBlocks[0][2].setModeThree();
        logiBlocks[0][3].setModeOne();
        logiBlocks[0][4].setCustomState(53, 0, 1, 0);
        logiBlocks[0][5].setModeThree();
        logiBlocks[0][6].setModeOne();
        logiBlocks[0][7].setPowerValues(0, 1, 0, 99);
        logiBlocks[1][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[1][1].setModeTwo();
        logiBlocks[1][2].setModeThree();
        logiBlocks[1][3].setModeTwo();
        logiBlocks[1][4].setModeSeven();
        logiBlocks[1][5].setModeSix();
        logiBlocks[1][6].setModeTwo();
        logiBlocks[1][7].setPowerValues(0, 1, 0, 99);
        // Row 2 is made only of mode setters, three of them setModeSeven. Across the whole layout
        // setModeSeven appears ten times.
        logiBlocks[2][0].setModeTwo();
        logiBlocks[2][1].setModeSeven();
        logiBlocks[2][2].setModeFour();
        logiBlocks[2][3].setModeSeven();
        logiBlocks[2][4].setModeThree();
        logiBlocks[2][5].setModeTwo();
        logiBlocks[2][6].setModeSeven();
        logiBlocks[2][7].setModeTwo();
        logiBlocks[3][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[3][1].setModeSix();
        logiBlocks[3][2].setModeSix();
        logiBlocks[3][3].setModeTwo();
        logiBlocks[3][4].setPowerValues(0, 1, 0, 99);
        logiBlocks[3][5].setPowerValues(0, 1, 0, 99);
        logiBlocks[3][6].setModeSeven();
        logiBlocks[3][7].setPowerValues(0, 1, 0, 99);
        logiBlocks[4][0].setPowerValues(0, 1, 0, 99);
        logiBlocks[4][1].setModeFour();
        logiBlocks[4][2].setModeSeven();
        logiBlocks[4][3].setModeTwo();
        logiBlocks[4][4].setPowerValues(0, 1, 0, 99);
        logiBlocks[4][5].setModeOne();
        logiBlocks[4][6].setModeFour();
        logiBlocks[4][7].setPowerValues(0, 1, 0, 99);
        logiBlocks[5][0].setModeTwo();
        logiBlocks[5][1].setModeSeven();
        logiBlocks[5][2].setModeSeven();
        logiBlocks[5][3].setModeTwo();
        logiBlocks[5][4].setPowerValues(0, 1, 0, 99);
        logiBlocks[5][5].setModeTwo();
        logiBlocks[5][6].setCustomState(54,0,1,0);
        logiBlocks[5][7].setPowerValues(0, 1, 0, 99);
        // Row 6 has a run of three setPowerValues cells over columns 1 to 3, followed by two
        // setModeSeven calls.
        logiBlocks[6][0].setModeOne();
        logiBlocks[6][1].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][3].setPowerValues(0, 1, 0, 99);
        logiBlocks[6][4].setModeSeven();
        logiBlocks[6][5].setModeSeven();
        logiBlocks[6][6].setModeThree();
        logiBlocks[6][7].setModeTwo();
        logiBlocks[7][0].setModeTwo();
        logiBlocks[7][1].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][2].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][3].setModeOne();
        logiBlocks[7][4].setModeThree();
        logiBlocks[7][5].setModeTwo();
        logiBlocks[7][6].setPowerValues(0, 1, 0, 99);
        logiBlocks[7][7].setModeTwo();

    }

    /**
     * Layout sixteen uses (0, 0, 1) throughout. Its two custom cells both take 53, at [0][6] and
     * [6][6].
     */
    @Override
    public void applyStep16(Tile[][] logiBlocks) {
        // Layout sixteen has 23 setPowerValues cells, 3, 3, 3, 4, 2, 1, 3 and 4 by row, and 2
        // custom cells, leaving 39 mode cells.
        logiBlocks[0][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][1].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[0][3].setModeThree();
        logiBlocks[0][4].setModeThree();
        logiBlocks[0][5].setModeThree();
        logiBlocks[0][6].setCustomState(53, 0, 0, 1);
        logiBlocks[0][7].setModeTwo();
        logiBlocks[1][0].setModeOne();
        logiBlocks[1][1].setModeOne();
        logiBlocks[1][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[1][3].setModeSeven();
        logiBlocks[1][4].setModeTwo();
        logiBlocks[1][5].setModeOne();
        logiBlocks[1][6].setPowerValues(0, 0, 1, 99);
        logiBlocks[1][7].setPowerValues(0, 0, 1, 99);
        logiBlocks[2][0].setModeTwo();
        logiBlocks[2][1].setModeThree();
        logiBlocks[2][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[2][3].setModeTwo();
        logiBlocks[2][4].setPowerValues(0, 0, 1, 99);
        logiBlocks[2][5].setModeTwo();
        logiBlocks[2][6].setPowerValues(0, 0, 1, 99);
        logiBlocks[2][7].setModeThree();
        // Row 3 has four setPowerValues cells, at columns 0, 2, 3 and 7, tying row 7 for the most
        // in this layout.
        logiBlocks[3][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[3][1].setModeThree();
        logiBlocks[3][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[3][3].setPowerValues(0, 0, 1, 99);
        logiBlocks[3][4].setModeThree();
        logiBlocks[3][5].setModeTwo();
        logiBlocks[3][6].setModeThree();
        logiBlocks[3][7].setPowerValues(0, 0, 1, 99);
        logiBlocks[4][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[4][1].setModeFour();
        logiBlocks[4][2].setModeThree();
        logiBlocks[4][3].setModeOne();
        logiBlocks[4][4].setModeThree();
        logiBlocks[4][5].setModeOne();
        logiBlocks[4][6].setModeTwo();
        logiBlocks[4][7].setPowerValues(0, 0, 1, 99);
        logiBlocks[5][0].setModeTwo();
        logiBlocks[5][1].setModeSix();
        logiBlocks[5][2].setModeThree();
        logiBlocks[5][3].setModeThree();
        logiBlocks[5][4].setModeFour();
        logiBlocks[5][5].setModeTwo();
        logiBlocks[5][6].setModeFour();
        logiBlocks[5][7].setPowerValues(0, 0, 1, 99);
        // Row 6 gives setPowerValues to columns 1 to 3, the same run that row 6 of layout fifteen
        // has.
        logiBlocks[6][0].setModeOne();
        logiBlocks[6][1].setPowerValues(0, 0, 1, 99);
        logiBlocks[6][2].setPowerValues(0, 0, 1, 99);
        logiBlocks[6][3].setPowerValues(0, 0, 1, 99);
        logiBlocks[6][4].setModeThree();
        logiBlocks[6][5].setModeSix();
        logiBlocks[6][6].setCustomState(53, 0,0,1);
        logiBlocks[6][7].setModeThree();
        logiBlocks[7][0].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][1].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][2].setModeOne();
        logiBlocks[7][3].setModeOne();
        logiBlocks[7][4].setModeTwo();
        logiBlocks[7][5].setPowerValues(0, 0, 1, 99);
        logiBlocks[7][6].setModeTwo();
        logiBlocks[7][7].setPowerValues(0, 0, 1, 99);

    }

    /**
     * The 8 returned here matches the indexes 0 to 7 written by every layout, but it does not
     * drive them. Changing this value alone leaves each layout addressing exactly those indexes.
     * On a smaller board the first index past the edge throws, and on a larger one these methods
     * leave every cell beyond row or column 7 untouched.
     */
    @Override
    public int getSize() {
        // The 8 is a literal, not a measurement of any array. A board built as new Tile[8][8] with
        // every element filled has 8 * 8 = 64 cells, which is exactly the 64 calls each layout
        // makes.
        return 8;
    }
}
