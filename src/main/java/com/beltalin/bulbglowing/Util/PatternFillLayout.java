/*
 * Holds sixteen fixed layouts for a 5 by 5 Tile grid, one per applyStep method, each making
 * exactly one call per cell. That call is one of three kinds: a numbered mode setter,
 * setPowerValues with a three-value triple and a fourth argument, or setCustomState with a number
 * followed by the triple. The methods keep no state and never query a tile, so a caller may apply
 * them in any order, and each application sets all 25 cells again whatever the previous layout
 * set. getSize reports the edge length that all sixteen methods assume. Within a method every line
 * addresses a different cell, written row by row from the top left.
 */
package com.beltalin.bulbglowing.Util;

import com.beltalin.bulbglowing.Logic.Tile;

/**
 * Each applyStep method sets all 25 cells of a 5 by 5 grid with exactly one call per cell. The
 * grid passed in therefore needs at least five rows of at least five non-null cells. A shorter row
 * throws ArrayIndexOutOfBoundsException and a null cell throws NullPointerException. Cells past
 * index 4 in either direction are left as they were.
 */
public class PatternFillLayout implements Layout {
    int position;
    /**
     * In every pattern except 15 and 16, the first three setPowerValues arguments and the last
     * three setCustomState arguments are one shared triple. Here that triple is (0,0,1). This is
     * the only pattern whose power values end in 1 rather than 99.
     */
    @Override
    public void applyStep1(Tile[][] logicHS) {
        logicHS[0][0].setModeTwo();
        // Row 0 columns 1 to 4 and row 4 except column 2 take this same call, and [1][1] and
        // [2][4] add two more. That makes ten setPowerValues cells, a count matched only by steps
        // 2, 7 and 8.
        logicHS[0][1].setPowerValues(0,0,1,1);
        logicHS[0][2].setPowerValues(0,0,1,1);
        logicHS[0][3].setPowerValues(0,0,1,1);
        logicHS[0][4].setPowerValues(0,0,1,1);

        logicHS[1][0].setModeOne();
        logicHS[1][1].setPowerValues(0,0,1,1);
        logicHS[1][2].setModeSeven();
        logicHS[1][3].setModeFour();
        logicHS[1][4].setModeThree();

        logicHS[2][0].setModeTwo();
        logicHS[2][1].setModeOne();
        logicHS[2][2].setModeThree();
        // [2][3] and [4][2] are the only custom cells here. Step 2 also uses 52 and 53, but there
        // [4][2] holds 53 rather than 52, so copying a row between the two patterns swaps that
        // number.
        logicHS[2][3].setCustomState(53,0,0,1);
        logicHS[2][4].setPowerValues(0,0,1,1);

        logicHS[3][0].setModeTwo();
        logicHS[3][1].setModeOne();
        logicHS[3][2].setModeTwo();
        logicHS[3][3].setModeThree();
        logicHS[3][4].setModeTwo();

        logicHS[4][0].setPowerValues(0,0,1,1);
        logicHS[4][1].setPowerValues(0,0,1,1);
        logicHS[4][2].setCustomState(52,0,0,1);
        logicHS[4][3].setPowerValues(0,0,1,1);
        logicHS[4][4].setPowerValues(0,0,1,1);
    }

    /**
     * Shared triple (0,1,0), used in the custom states at [0][4] (52) and [4][2] (53).
     */
    @Override
    public void applyStep2(Tile[][] logicHS) {
        // Column 0 except row 1 and column 3 from row 0 to row 3 are power cells, and [0][2] and
        // [2][4] add two more. That gives ten setPowerValues calls, two custom states and thirteen
        // mode calls.
        logicHS[0][0].setPowerValues(0,1,0,99);
        logicHS[0][1].setModeTwo();
        logicHS[0][2].setPowerValues(0,1,0,99);
        logicHS[0][3].setPowerValues(0,1,0,99);
        logicHS[0][4].setCustomState(52,0,1,0);

        logicHS[1][0].setModeTwo();
        logicHS[1][1].setModeThree();
        logicHS[1][2].setModeOne();
        logicHS[1][3].setPowerValues(0,1,0,99);
        logicHS[1][4].setModeTwo();

        logicHS[2][0].setPowerValues(0,1,0,99);
        // [2][1], [2][2], [3][1] and [3][2] form a 2 by 2 block of mode three. Step 3 sets the
        // same four cells the same way, so the block looks unchanged when one pattern follows the
        // other.
        logicHS[2][1].setModeThree();
        logicHS[2][2].setModeThree();
        logicHS[2][3].setPowerValues(0,1,0,99);
        logicHS[2][4].setPowerValues(0,1,0,99);

        logicHS[3][0].setPowerValues(0,1,0,99);
        logicHS[3][1].setModeThree();
        logicHS[3][2].setModeThree();
        logicHS[3][3].setPowerValues(0,1,0,99);
        logicHS[3][4].setModeOne();

        logicHS[4][0].setPowerValues(0,1,0,99);
        logicHS[4][1].setModeOne();
        logicHS[4][2].setCustomState(53,0,1,0);
        logicHS[4][3].setModeOne();
        logicHS[4][4].setModeTwo();
    }

    /**
     * Shared triple (1,0,0), used in the single custom state at [0][4].
     */
    @Override
    public void applyStep3(Tile[][] logicHS) {
        logicHS[0][0].setModeTwo();
        logicHS[0][1].setModeThree();
        logicHS[0][2].setModeOne();
        logicHS[0][3].setModeThree();
        logicHS[0][4].setCustomState(52,1,0,0);

        // Column 0 is power from row 1 to row 4 and row 1 is power from column 0 to column 2, so
        // the two runs meet at [1][0]. With [3][3], [3][4] and [4][4] there are nine power calls
        // in all.
        logicHS[1][0].setPowerValues(1,0,0,99);
        logicHS[1][1].setPowerValues(1,0,0,99);
        logicHS[1][2].setPowerValues(1,0,0,99) ;
        logicHS[1][3].setModeSix();
        logicHS[1][4].setModeTwo();

        logicHS[2][0].setPowerValues(1,0,0,99);
        logicHS[2][1].setModeThree();
        logicHS[2][2].setModeThree();
        logicHS[2][3].setModeThree();
        logicHS[2][4].setModeTwo();

        logicHS[3][0].setPowerValues(1,0,0,99);
        logicHS[3][1].setModeThree();
        logicHS[3][2].setModeThree();
        logicHS[3][3].setPowerValues(1,0,0,99);
        logicHS[3][4].setPowerValues(1,0,0,99);

        logicHS[4][0].setPowerValues(1,0,0,99);
        // Row 4 has power only at its two corners, with two mode-two cells and one mode-one cell
        // between them.
        logicHS[4][1].setModeTwo();
        logicHS[4][2].setModeTwo();
        logicHS[4][3].setModeOne();
        logicHS[4][4].setPowerValues(1,0,0,99);
    }

    /**
     * Shared triple (0,0,1). This pattern has three custom states, 53, 52 and 51, on the diagonal
     * cells [1][3], [2][1] and [3][0].
     */
    @Override
    public void applyStep4(Tile[][] logicHS) {
        // All four corners are power cells here, eight power calls in total, beside three custom
        // states and fourteen mode calls.
        logicHS[0][0].setPowerValues(0,0,1,99);
        logicHS[0][1].setPowerValues(0,0,1,99);
        logicHS[0][2].setModeThree();
        logicHS[0][3].setModeOne();
        logicHS[0][4].setPowerValues(0,0,1,99);

        logicHS[1][0].setModeTwo();
        logicHS[1][1].setModeTwo();
        logicHS[1][2].setModeThree();
        logicHS[1][3].setCustomState(53,0,0,1);
        logicHS[1][4].setModeTwo();

        logicHS[2][0].setPowerValues(0,0,1,99);
        logicHS[2][1].setCustomState(52,0,0,1);
        logicHS[2][2].setModeOne();
        logicHS[2][3].setModeOne();
        logicHS[2][4].setModeOne();

        logicHS[3][0].setCustomState(51,0,0,1);
        logicHS[3][1].setModeTwo();
        // [3][2] is the only mode-seven cell in this pattern.
        logicHS[3][2].setModeSeven();
        logicHS[3][3].setModeTwo();
        logicHS[3][4].setModeOne();

        logicHS[4][0].setPowerValues(0,0,1,99);
        logicHS[4][1].setPowerValues(0,0,1,99);
        logicHS[4][2].setModeTwo();;
        logicHS[4][3].setPowerValues(0,0,1,99);
        logicHS[4][4].setPowerValues(0,0,1,99);
    }

    /**
     * Shared triple (0,1,0). This is the only pattern that uses custom state 50, at [1][4], beside
     * 53 at [1][2].
     */
    @Override
    public void applyStep5(Tile[][] logicHS) {
        logicHS[0][0].setPowerValues(0,1,0,99);
        logicHS[0][1].setModeOne();
        logicHS[0][2].setModeThree();
        logicHS[0][3].setPowerValues(0,1,0,99);
        // Column 4 is power in every row except row 1, where [1][4] holds custom state 50 instead.
        logicHS[0][4].setPowerValues(0,1,0,99);

        logicHS[1][0].setPowerValues(0,1,0,99);
        logicHS[1][1].setModeThree();
        logicHS[1][2].setCustomState(53,0,1,0);
        logicHS[1][3].setModeTwo();
        logicHS[1][4].setCustomState(50,0,1,0);

        logicHS[2][0].setModeTwo();
        logicHS[2][1].setModeTwo();
        // Columns 1 to 3 of rows 2 and 3 carry the same modes, two, two and three, so the rows
        // differ only at their ends.
        logicHS[2][2].setModeTwo();
        logicHS[2][3].setModeThree();
        logicHS[2][4].setPowerValues(0,1,0,99);

        logicHS[3][0].setModeOne();
        logicHS[3][1].setModeTwo();
        logicHS[3][2].setModeTwo();
        logicHS[3][3].setModeThree();
        logicHS[3][4].setPowerValues(0,1,0,99);

        // Row 4 alternates power and mode two, starting and ending on power: three power calls in
        // five cells.
        logicHS[4][0].setPowerValues(0,1,0,99);
        logicHS[4][1].setModeTwo();
        logicHS[4][2].setPowerValues(0,1,0,99);
        logicHS[4][3].setModeTwo();
        logicHS[4][4].setPowerValues(0,1,0,99);
    }

    /**
     * Shared triple (1,0,0), used in the single custom state at [2][1].
     */
    @Override
    public void applyStep6(Tile[][] logicHS) {
        // Row 0 alternates power and mode two across all five columns. Overall the pattern has
        // eight power calls, one custom state and sixteen mode calls.
        logicHS[0][0].setPowerValues(1,0,0,99);
        logicHS[0][1].setModeTwo();
        logicHS[0][2].setPowerValues(1,0,0,99);
        logicHS[0][3].setModeTwo();
        logicHS[0][4].setPowerValues(1,0,0,99);

        logicHS[1][0].setPowerValues(1,0,0,99);
        logicHS[1][1].setModeTwo();
        logicHS[1][2].setModeThree();
        // Column 3 holds mode six in rows 1 to 3, the only mode-six cells here, and column 2 holds
        // mode four in rows 2 and 3.
        logicHS[1][3].setModeSix();
        logicHS[1][4].setModeTwo();

        logicHS[2][0].setModeTwo();
        logicHS[2][1].setCustomState(53,1,0,0);
        logicHS[2][2].setModeFour();
        logicHS[2][3].setModeSix();
        logicHS[2][4].setPowerValues(1,0,0,99);

        logicHS[3][0].setModeTwo();
        logicHS[3][1].setModeSeven();
        logicHS[3][2].setModeFour();
        logicHS[3][3].setModeSix();
        logicHS[3][4].setModeTwo();

        logicHS[4][0].setPowerValues(1,0,0,99);
        logicHS[4][1].setPowerValues(1,0,0,99);
        logicHS[4][2].setModeTwo();
        logicHS[4][3].setModeTwo();
        logicHS[4][4].setPowerValues(1,0,0,99);
    }

    /**
     * Shared triple (0,0,1), used in the single custom state at [3][2].
     */
    @Override
    public void applyStep7(Tile[][] logicHS) {
        // There are ten power calls: row 0 except column 1, [1][0] and [1][2], [3][0] and [3][4],
        // and the two bottom corners.
        logicHS[0][0].setPowerValues(0,0,1,99);
        logicHS[0][1].setModeThree();
        logicHS[0][2].setPowerValues(0,0,1,99);
        logicHS[0][3].setPowerValues(0,0,1,99);
        logicHS[0][4].setPowerValues(0,0,1,99);

        logicHS[1][0].setPowerValues(0,0,1,99);
        logicHS[1][1].setModeOne();
        logicHS[1][2].setPowerValues(0,0,1,99);
        logicHS[1][3].setModeOne();
        logicHS[1][4].setModeOne();

        logicHS[2][0].setModeTwo();
        // [2][1], [2][2] and [3][1] are this pattern's only mode-six, mode-four and mode-seven
        // cells, one each.
        logicHS[2][1].setModeSix();;
        logicHS[2][2].setModeFour();
        logicHS[2][3].setModeThree();
        logicHS[2][4].setModeTwo();

        logicHS[3][0].setPowerValues(0,0,1,99);
        logicHS[3][1].setModeSeven();
        logicHS[3][2].setCustomState(53,0,0,1);
        logicHS[3][3].setModeTwo();
        logicHS[3][4].setPowerValues(0,0,1,99);

        logicHS[4][0].setPowerValues(0,0,1,99);
        // Row 4 holds mode three in columns 1 to 3, between two power corners.
        logicHS[4][1].setModeThree();
        logicHS[4][2].setModeThree();
        logicHS[4][3].setModeThree();
        logicHS[4][4].setPowerValues(0,0,1,99);
    }

    /**
     * Shared triple (1,0,0), used in three custom states: 53 at [0][2], and 52 at both [3][0] and
     * [3][3].
     */
    @Override
    public void applyStep8(Tile[][] logicHS) {
        logicHS[0][0].setPowerValues(1,0,0,99);
        logicHS[0][1].setModeOne();;
        logicHS[0][2].setCustomState(53,1,0,0);
        logicHS[0][3].setModeThree();
        logicHS[0][4].setPowerValues(1,0,0,99);

        logicHS[1][0].setPowerValues(1,0,0,99);
        logicHS[1][1].setPowerValues(1,0,0,99);
        logicHS[1][2].setModeSix();
        // Column 3 holds mode seven in rows 1 and 2, directly under the mode three at [0][3].
        logicHS[1][3].setModeSeven();
        logicHS[1][4].setPowerValues(1,0,0,99);

        logicHS[2][0].setModeTwo();
        logicHS[2][1].setModeOne();
        logicHS[2][2].setModeThree();
        logicHS[2][3].setModeSeven();
        logicHS[2][4].setPowerValues(1,0,0,99);

        // Row 3 makes the same custom call at columns 0 and 3, so the two cells stay alike only if
        // both lines are edited together.
        logicHS[3][0].setCustomState(52,1,0,0);
        logicHS[3][1].setModeThree();
        logicHS[3][2].setModeTwo();
        logicHS[3][3].setCustomState(52,1,0,0);
        logicHS[3][4].setModeTwo();

        // Row 4 is power from column 0 to column 3 and ends in mode two at [4][4]. With the six
        // power cells above, that is ten power calls against twelve mode calls.
        logicHS[4][0].setPowerValues(1,0,0,99);
        logicHS[4][1].setPowerValues(1,0,0,99);
        logicHS[4][2].setPowerValues(1,0,0,99);
        logicHS[4][3].setPowerValues(1,0,0,99);
        logicHS[4][4].setModeTwo();
    }

    /**
     * Shared triple (1,0,0). Rows and columns 1 to 3 are all set to mode seven, so every power and
     * custom cell lies on the outer border.
     */
    @Override
    public void applyStep9(Tile[][] logicHS) {
        // Only five power calls appear here, the fewest of any pattern: [0][0], [0][2], [1][0],
        // [2][4] and [4][0].
        logicHS[0][0].setPowerValues(1,0,0,99);
        logicHS[0][1].setModeTwo();
        logicHS[0][2].setPowerValues(1,0,0,99);
        logicHS[0][3].setModeTwo();
        // Every border cell that is neither power nor custom is mode two, nine in all. With the
        // nine inner mode-seven cells, that gives eighteen mode calls.
        logicHS[0][4].setModeTwo();

        logicHS[1][0].setPowerValues(1,0,0,99);
        logicHS[1][1].setModeSeven();
        logicHS[1][2].setModeSeven();
        logicHS[1][3].setModeSeven();
        logicHS[1][4].setCustomState(52,1,0,0);

        logicHS[2][0].setModeTwo();
        logicHS[2][1].setModeSeven();
        logicHS[2][2].setModeSeven();
        logicHS[2][3].setModeSeven();
        logicHS[2][4].setPowerValues(1,0,0,99);

        logicHS[3][0].setModeTwo();
        logicHS[3][1].setModeSeven();
        logicHS[3][2].setModeSeven();
        logicHS[3][3].setModeSeven();
        logicHS[3][4].setModeTwo();

        logicHS[4][0].setPowerValues(1,0,0,99);
        logicHS[4][1].setModeTwo();
        logicHS[4][2].setModeTwo();
        logicHS[4][3].setCustomState(53,1,0,0);
        logicHS[4][4].setModeTwo();
    }

    /**
     * Shared triple (0,0,1), used in the single custom state at [2][3].
     */
    @Override
    public void applyStep10(Tile[][] logicHS) {
        // There are seven power calls: [0][0], [0][2], [3][1] and row 4 except column 2. With one
        // custom state, the other seventeen cells are modes, second only to step 9's eighteen.
        logicHS[0][0].setPowerValues(0,0,1,99);
        logicHS[0][1].setModeTwo();
        logicHS[0][2].setPowerValues(0,0,1,99);
        logicHS[0][3].setModeOne();
        logicHS[0][4].setModeTwo();

        logicHS[1][0].setModeTwo();
        logicHS[1][1].setModeThree();
        logicHS[1][2].setModeTwo();
        logicHS[1][3].setModeTwo();
        logicHS[1][4].setModeThree();

        // Columns 0 and 4 both hold mode one in rows 2 and 3, so the sides of the middle rows
        // match.
        logicHS[2][0].setModeOne();
        logicHS[2][1].setModeTwo();
        // Mode three runs down the diagonal [1][1], [2][2], [3][3], and also appears at [1][4].
        logicHS[2][2].setModeThree();
        logicHS[2][3].setCustomState(53,0,0,1);
        logicHS[2][4].setModeOne();

        logicHS[3][0].setModeOne();
        logicHS[3][1].setPowerValues(0,0,1,99);
        logicHS[3][2].setModeTwo();
        logicHS[3][3].setModeThree();
        logicHS[3][4].setModeOne();

        logicHS[4][0].setPowerValues(0,0,1,99);
        logicHS[4][1].setPowerValues(0,0,1,99);
        logicHS[4][2].setModeTwo();
        logicHS[4][3].setPowerValues(0,0,1,99);
        logicHS[4][4].setPowerValues(0,0,1,99);
    }

    /**
     * Shared triple (1,0,0), used in the custom states at [2][0] (53) and [4][3] (52).
     */
    @Override
    public void applyStep11(Tile[][] logicHS) {
        // Rows 0 and 4 are power except one cell each: [0][2] is mode two and [4][3] holds custom
        // 52. Counting [2][3], there are nine power calls.
        logicHS[0][0].setPowerValues(1,0,0,99);
        logicHS[0][1].setPowerValues(1,0,0,99);
        logicHS[0][2].setModeTwo();
        logicHS[0][3].setPowerValues(1,0,0,99);
        logicHS[0][4].setPowerValues(1,0,0,99);

        logicHS[1][0].setModeOne();
        logicHS[1][1].setModeTwo();
        // Row 1 reads the same from either end: one, two, seven, two, one.
        logicHS[1][2].setModeSeven();
        logicHS[1][3].setModeTwo();
        logicHS[1][4].setModeOne();

        logicHS[2][0].setCustomState(53,1,0,0);
        logicHS[2][1].setModeSix();
        logicHS[2][2].setModeTwo();
        logicHS[2][3].setPowerValues(1,0,0,99);
        logicHS[2][4].setModeThree();

        logicHS[3][0].setModeThree();
        logicHS[3][1].setModeThree();
        logicHS[3][2].setModeTwo();
        logicHS[3][3].setModeThree();
        logicHS[3][4].setModeTwo();

        logicHS[4][0].setPowerValues(1,0,0,99);
        logicHS[4][1].setPowerValues(1,0,0,99);
        logicHS[4][2].setPowerValues(1,0,0,99);
        logicHS[4][3].setCustomState(52,1,0,0);
        logicHS[4][4].setPowerValues(1,0,0,99);
    }

    /**
     * Shared triple (0,1,0), used in two custom states, both numbered 52, at [0][1] and [2][4].
     */
    @Override
    public void applyStep12(Tile[][] logicHS) {
        logicHS[0][0].setPowerValues(0,1,0,99);
        logicHS[0][1].setCustomState(52,0,1,0);
        logicHS[0][2].setModeOne();
        logicHS[0][3].setPowerValues(0,1,0,99);
        logicHS[0][4].setPowerValues(0,1,0,99);

        logicHS[1][0].setModeThree();
        logicHS[1][1].setModeSix();
        logicHS[1][2].setModeOne();
        logicHS[1][3].setModeThree();
        logicHS[1][4].setModeTwo();

        logicHS[2][0].setModeThree();
        logicHS[2][1].setModeSeven();
        logicHS[2][2].setModeTwo();
        logicHS[2][3].setModeThree();
        logicHS[2][4].setCustomState(52,0,1,0);

        // Row 3 puts mode one in columns 0, 2 and 4 and power in columns 1 and 3. Row 4 repeats
        // the power columns and adds [4][4], and row 0 adds three more, for eight power calls.
        logicHS[3][0].setModeOne();
        logicHS[3][1].setPowerValues(0,1,0,99);
        logicHS[3][2].setModeOne();
        logicHS[3][3].setPowerValues(0,1,0,99);
        logicHS[3][4].setModeOne();

        logicHS[4][0].setModeTwo();
        logicHS[4][1].setPowerValues(0,1,0,99);
        logicHS[4][2].setModeTwo();
        logicHS[4][3].setPowerValues(0,1,0,99);
        logicHS[4][4].setPowerValues(0,1,0,99);
    }

    /**
     * Shared triple (0,0,1). This is the only pattern that uses custom state 54, at [1][2].
     */
    @Override
    public void applyStep13(Tile[][] logicHS) {
        // There are nine power calls: the four corners, [4][1] and [4][3], and [2][1], [2][3] and
        // [3][3].
        logicHS[0][0].setPowerValues(0,0,1,99);
        logicHS[0][1].setModeTwo();
        logicHS[0][2].setModeTwo();
        logicHS[0][3].setModeOne();
        logicHS[0][4].setPowerValues(0,0,1,99);

        logicHS[1][0].setModeTwo();
        logicHS[1][1].setModeThree();
        // Row 1 is symmetric around custom 54: two, three, custom, three, two.
        logicHS[1][2].setCustomState(54,0,0,1);
        logicHS[1][3].setModeThree();
        logicHS[1][4].setModeTwo();

        // Row 2 is symmetric too: one, power, three, power, one.
        logicHS[2][0].setModeOne();
        logicHS[2][1].setPowerValues(0,0,1,99);
        logicHS[2][2].setModeThree();
        logicHS[2][3].setPowerValues(0,0,1,99);
        logicHS[2][4].setModeOne();

        logicHS[3][0].setModeThree();
        logicHS[3][1].setModeOne();
        logicHS[3][2].setModeSix();
        logicHS[3][3].setPowerValues(0,0,1,99);
        logicHS[3][4].setModeOne();

        logicHS[4][0].setPowerValues(0,0,1,99);
        logicHS[4][1].setPowerValues(0,0,1,99);
        logicHS[4][2].setModeThree();
        logicHS[4][3].setPowerValues(0,0,1,99);
        logicHS[4][4].setPowerValues(0,0,1,99);
    }

    /**
     * Shared triple (1,0,0), used in the single custom state at the corner [4][4].
     */
    @Override
    public void applyStep14(Tile[][] logicHS) {
        // Power runs down column 0 from row 2 to row 4 and down column 4 from row 0 to row 2.
        // [0][0] and [0][1] add two more, for eight power calls.
        logicHS[0][0].setPowerValues(1,0,0,99);
        logicHS[0][1].setPowerValues(1,0,0,99);
        logicHS[0][2].setModeTwo();
        logicHS[0][3].setModeOne();
        logicHS[0][4].setPowerValues(1,0,0,99);

        logicHS[1][0].setModeTwo();
        logicHS[1][1].setModeThree();
        logicHS[1][2].setModeThree();
        logicHS[1][3].setModeOne();
        logicHS[1][4].setPowerValues(1,0,0,99);

        logicHS[2][0].setPowerValues(1,0,0,99);
        // Mode seven fills column 2 in rows 2 and 3, with mode six on either side of it at [2][1]
        // and [3][3].
        logicHS[2][1].setModeSix();
        logicHS[2][2].setModeSeven();
        logicHS[2][3].setModeThree();
        logicHS[2][4].setPowerValues(1,0,0,99);

        logicHS[3][0].setPowerValues(1,0,0,99);
        logicHS[3][1].setModeThree();
        logicHS[3][2].setModeSeven();
        logicHS[3][3].setModeSix();
        logicHS[3][4].setModeTwo();

        logicHS[4][0].setPowerValues(1,0,0,99);
        logicHS[4][1].setModeOne();
        logicHS[4][2].setModeThree();
        logicHS[4][3].setModeThree();
        logicHS[4][4].setCustomState(52,1,0,0);
    }

    /**
     * This pattern uses two triples. (0,1,0) goes on the power cells [0][0], [4][1] and [4][3] and
     * on the custom state at [1][2]. (1,0,0) goes on the other power cells and on the custom state
     * at [0][1]. When moving a cell, check which group it belongs to.
     */
    @Override
    public void applyStep15(Tile[][] logicHS) {
        logicHS[0][0].setPowerValues(0,1,0,99);
        logicHS[0][1].setCustomState(52,1,0,0);
        logicHS[0][2].setModeOne();
        logicHS[0][3].setModeThree();
        logicHS[0][4].setPowerValues(1,0,0,99);

        logicHS[1][0].setModeTwo();
        // Mode six sits at [1][1], [2][3] and [3][1] and mode seven at [1][3], [2][1] and [2][2],
        // so the inner block is split between the two modes.
        logicHS[1][1].setModeSix();
        logicHS[1][2].setCustomState(53,0,1,0);
        logicHS[1][3].setModeSeven();
        logicHS[1][4].setModeTwo();

        logicHS[2][0].setPowerValues(1,0,0,99);
        logicHS[2][1].setModeSeven();
        logicHS[2][2].setModeSeven();
        logicHS[2][3].setModeSix();;
        logicHS[2][4].setModeTwo();

        logicHS[3][0].setModeTwo();
        logicHS[3][1].setModeSix();
        logicHS[3][2].setModeThree();
        logicHS[3][3].setModeTwo();
        logicHS[3][4].setModeTwo();

        // Across columns 0 to 3, row 4 alternates the two triples, starting with (1,0,0). Copying
        // one of these lines onto a neighbouring cell silently changes that cell's triple.
        logicHS[4][0].setPowerValues(1,0,0,99);
        logicHS[4][1].setPowerValues(0,1,0,99);
        logicHS[4][2].setPowerValues(1,0,0,99);
        logicHS[4][3].setPowerValues(0,1,0,99);
        logicHS[4][4].setModeTwo();
    }

    /**
     * This pattern also uses two triples. (0,0,1) goes on [0][0], [1][0], [2][2], [2][4] and
     * [4][4] and on the custom state at [0][3]. (1,0,0) goes on [3][0], [4][0] and [4][3] and on
     * the custom state at [0][4].
     */
    @Override
    public void applyStep16(Tile[][] logicHS) {
        logicHS[0][0].setPowerValues(0,0,1,99);
        logicHS[0][1].setModeThree();
        logicHS[0][2].setModeOne();
        logicHS[0][3].setCustomState(52,0,0,1);
        // Row 0 ends with two adjacent custom cells that differ in both number and triple. Editing
        // one does not keep them in step.
        logicHS[0][4].setCustomState(51,1,0,0);

        logicHS[1][0].setPowerValues(0,0,1,99);
        // [1][1] and [3][3] are the only mode-seven cells in this pattern, both on the main
        // diagonal.
        logicHS[1][1].setModeSeven();
        logicHS[1][2].setModeOne();
        logicHS[1][3].setModeSix();
        logicHS[1][4].setModeTwo();

        logicHS[2][0].setModeTwo();
        logicHS[2][1].setModeThree();
        logicHS[2][2].setPowerValues(0,0,1,99);
        logicHS[2][3].setModeThree();
        logicHS[2][4].setPowerValues(0,0,1,99);

        logicHS[3][0].setPowerValues(1,0,0,99);
        logicHS[3][1].setModeOne();
        logicHS[3][2].setModeTwo();
        logicHS[3][3].setModeSeven();
        logicHS[3][4].setModeThree();

        logicHS[4][0].setPowerValues(1,0,0,99);
        logicHS[4][1].setModeThree();
        logicHS[4][2].setModeTwo();
        logicHS[4][3].setPowerValues(1,0,0,99);
        logicHS[4][4].setPowerValues(0,0,1,99);
    }

    /**
     * Every applyStep method writes rows and columns 0 through 4, so this value has to stay in
     * step with them. If a grid is sized from this value, lowering it makes the fill methods
     * throw, and raising it leaves the extra cells untouched.
     */
    @Override
    public int getSize() {
        // Returned as a literal that no method in this class reads, so each applyStep keeps its
        // own hard-coded indices 0 to 4 regardless of this value.
        return 5;
    }
}
