/*
 * Writes one of sixteen fixed 6x6 arrangements into the Tile grid it is handed, and getSize
 * reports the 6 that every method's literal indices assume. Each applyStepN is a straight list of
 * setter calls with no loops, branches or fields, so the methods can run in any order and repeat
 * without carrying anything from one call to the next. Power triples here may set two or three
 * flags: (0,1,1), (1,0,1), (1,1,0) and (1,1,1) all occur. Steps 6, 8, 10, 12 and 13 are the only
 * ones whose power cells each set a single flag.
 */
package com.beltalin.bulbglowing.Util;

import com.beltalin.bulbglowing.Logic.Tile;

/**
 * Supplies sixteen fixed 6x6 layouts through Layout. Each applyStepN makes exactly one setter
 * call on every cell, in row-major order from grid[0][0] to grid[5][5]. All 36 cells are written
 * and none is read. In every pattern, setPowerValues always gets 99 as its last argument and only
 * 0 or 1 in the other three, with at least one of those three set to 1. In every pattern,
 * setCustomState always gets a first argument from 50 to 54, followed by three flags of which
 * exactly one is 1.
 */
public class PatternFillLayoutC implements Layout {
    /**
     * Precondition for every fill method: grid and its first six rows must be non-null, and each
     * row must hold at least six entries. All 36 of those entries must be non-null. Otherwise a
     * NullPointerException or ArrayIndexOutOfBoundsException is thrown partway through, after the
     * setters for earlier cells have already run, so the grid is left half filled. Calling the
     * same method again repeats the same calls with the same arguments.
     */
    @Override
    public void applyStep1(Tile[][] grid) {
        // Rows run 0 to 5 and columns 0 to 5 within each row. A cell dropped from this list would
        // receive no call from the pattern and keep whatever state it held before.
        grid[0][0].setModeThree();
        grid[0][1].setModeTwo();
        grid[0][2].setModeOne();
        grid[0][3].setModeTwo();
        // No call in this pattern sets the middle flag. The power cells use (0,0,1), (1,0,0) or
        // (1,0,1), and both custom states, 54 at [2][1] and 53 at [3][5], set an outer flag.
        grid[0][4].setPowerValues(0, 0, 1, 99);
        grid[0][5].setPowerValues(0, 0, 1, 99);
        grid[1][0].setModeThree();
        grid[1][1].setModeThree();
        // (1,0,1) first appears here and recurs at [2][4], [4][2] and [5][2], four cells in all.
        grid[1][2].setPowerValues(1, 0, 1, 99);
        grid[1][3].setPowerValues(0, 0, 1, 99);
        grid[1][4].setModeTwo();
        grid[1][5].setModeThree();
        // Seven appears only here and at [3][1], and Six only at [3][0] and [3][4].
        grid[2][0].setModeSeven();
        grid[2][1].setCustomState(54, 0, 0, 1);
        grid[2][2].setModeOne();
        grid[2][3].setModeTwo();
        grid[2][4].setPowerValues(1, 0, 1, 99);
        grid[2][5].setModeTwo();
        grid[3][0].setModeSix();
        grid[3][1].setModeSeven();
        grid[3][2].setPowerValues(0, 0, 1, 99);
        grid[3][3].setPowerValues(1, 0, 0, 99);
        grid[3][4].setModeSix();
        grid[3][5].setCustomState(53, 1, 0, 0);
        // Row 4's first three cells step through (0,0,1), (1,0,0) and then their combination
        // (1,0,1).
        grid[4][0].setPowerValues(0, 0, 1, 99);
        grid[4][1].setPowerValues(1, 0, 0, 99);
        grid[4][2].setPowerValues(1, 0, 1, 99);
        grid[4][3].setModeTwo();
        grid[4][4].setModeTwo();
        grid[4][5].setModeThree();
        grid[5][0].setModeTwo();
        grid[5][1].setPowerValues(0, 0, 1, 99);
        grid[5][2].setPowerValues(1, 0, 1, 99);
        // [5][3] is the only Four in this pattern.
        grid[5][3].setModeFour();
        grid[5][4].setModeOne();
        grid[5][5].setModeTwo();
    }

    /**
     * Power cells here use single flags or (0,1,1), never (1,1,0), (1,0,1) or (1,1,1). The three
     * custom states use three different values, 54, 52 and 53, each with a different flag.
     */
    @Override
    public void applyStep2(Tile[][] grid) {
        grid[0][0].setModeThree();
        grid[0][1].setModeOne();
        // (0,1,1) occurs at [0][2], [1][1], [1][5] and [3][2].
        grid[0][2].setPowerValues(0, 1, 1, 99);
        grid[0][3].setModeTwo();
        grid[0][4].setPowerValues(0, 1, 0, 99);
        grid[0][5].setModeOne();
        grid[1][0].setModeTwo();
        grid[1][1].setPowerValues(0, 1, 1, 99);
        grid[1][2].setPowerValues(1, 0, 0, 99);
        grid[1][3].setModeTwo();
        grid[1][4].setPowerValues(0, 0, 1, 99);
        grid[1][5].setPowerValues(0, 1, 1, 99);
        // Row 2 opens with three identical (0,0,1) cells, the longest run of one triple within a
        // row of this pattern.
        grid[2][0].setPowerValues(0, 0, 1, 99);
        grid[2][1].setPowerValues(0, 0, 1, 99);
        grid[2][2].setPowerValues(0, 0, 1, 99);
        // [2][3] is the only Seven here, and [2][4] and [3][5] are the only Six cells.
        grid[2][3].setModeSeven();
        grid[2][4].setModeSix();
        grid[2][5].setModeTwo();
        grid[3][0].setCustomState(54, 0, 0, 1);
        grid[3][1].setModeTwo();
        grid[3][2].setPowerValues(0, 1, 1, 99);
        grid[3][3].setModeTwo();
        grid[3][4].setModeThree();
        grid[3][5].setModeSix();
        grid[4][0].setModeTwo();
        grid[4][1].setModeOne();
        grid[4][2].setModeThree();
        // (1,0,0) appears only here and at [1][2]. Apart from those, the first flag is set only by
        // the custom 52 at [4][5].
        grid[4][3].setPowerValues(1, 0, 0, 99);
        grid[4][4].setModeOne();
        grid[4][5].setCustomState(52, 1, 0, 0);
        grid[5][0].setModeThree();
        grid[5][1].setModeOne();
        grid[5][2].setModeThree();
        // The custom 53 and the (0,1,0) after it in row 5 both set the middle flag.
        grid[5][3].setCustomState(53, 0, 1, 0);
        grid[5][4].setPowerValues(0, 1, 0, 99);
        grid[5][5].setModeTwo();
    }

    /**
     * The two-flag triples here are (0,1,1) and (1,1,0); (1,0,1) and (1,1,1) never appear. The
     * custom states at [0][0], [0][3] and [2][5] each use a different value and flag.
     */
    @Override
    public void applyStep3(Tile[][] grid) {
        // The pattern opens with a custom state, 50 with the third flag, not a mode or power
        // setter.
        grid[0][0].setCustomState(50, 0, 0, 1);
        grid[0][1].setModeOne();
        grid[0][2].setModeTwo();
        grid[0][3].setCustomState(54, 1, 0, 0);
        grid[0][4].setModeTwo();
        // (0,1,1) appears here and at [2][2] and [3][1].
        grid[0][5].setPowerValues(0, 1, 1, 99);
        grid[1][0].setModeThree();
        grid[1][1].setModeTwo();
        // Row 1 puts the three single-flag triples side by side at [1][2], [1][3] and [1][4], in
        // the order third, first, middle.
        grid[1][2].setPowerValues(0, 0, 1, 99);
        grid[1][3].setPowerValues(1, 0, 0, 99);
        grid[1][4].setPowerValues(0, 1, 0, 99);
        grid[1][5].setModeTwo();
        grid[2][0].setModeThree();
        grid[2][1].setModeThree();
        grid[2][2].setPowerValues(0, 1, 1, 99);
        grid[2][3].setModeTwo();
        // Four appears only here and at [3][5] in this pattern.
        grid[2][4].setModeFour();
        grid[2][5].setCustomState(53, 0, 1, 0);
        grid[3][0].setModeTwo();
        grid[3][1].setPowerValues(0, 1, 1, 99);
        grid[3][2].setPowerValues(0, 1, 0, 99);
        grid[3][3].setModeSix();
        grid[3][4].setModeSeven();
        grid[3][5].setModeFour();
        grid[4][0].setModeTwo();
        grid[4][1].setModeTwo();
        // Row 4 sets (1,1,0) at [4][2] and [4][4] on either side of (0,1,0) at [4][3], so all
        // three cells keep the middle flag.
        grid[4][2].setPowerValues(1, 1, 0, 99);
        grid[4][3].setPowerValues(0, 1, 0, 99);
        grid[4][4].setPowerValues(1, 1, 0, 99);
        grid[4][5].setModeOne();
        grid[5][0].setModeTwo();
        grid[5][1].setModeSeven();
        grid[5][2].setModeThree();
        // Row 5 ends with (1,0,0) twice and then (1,1,0) at [5][5], the third use of that triple.
        grid[5][3].setPowerValues(1, 0, 0, 99);
        grid[5][4].setPowerValues(1, 0, 0, 99);
        grid[5][5].setPowerValues(1, 1, 0, 99);
    }

    /**
     * In this pattern the first flag of setPowerValues is never 1. Every call uses (0, 1, 0), (0,
     * 1, 1) or (0, 0, 1) before the 99.
     */
    @Override
    public void applyStep4(Tile[][] grid) {
        grid[0][0].setModeOne();
        grid[0][1].setPowerValues(0, 0, 1, 99);
        // Both custom states, 52 here and 53 directly below at [1][2], also leave the first flag
        // at 0, so no call in this pattern sets it.
        grid[0][2].setCustomState(52, 0, 0, 1);
        grid[0][3].setPowerValues(0, 1, 0, 99);
        grid[0][4].setModeTwo();
        grid[0][5].setModeOne();
        // Row 1 has no power cell; its only flagged cell is the custom 53 at [1][2].
        grid[1][0].setModeThree();
        grid[1][1].setModeThree();
        grid[1][2].setCustomState(53, 0, 1, 0);
        grid[1][3].setModeThree();
        grid[1][4].setModeTwo();
        grid[1][5].setModeTwo();
        // Row 2's first five cells are mode setters, with Two at columns 0, 2 and 4.
        grid[2][0].setModeTwo();
        grid[2][1].setModeSix();
        grid[2][2].setModeTwo();
        grid[2][3].setModeThree();
        grid[2][4].setModeTwo();
        grid[2][5].setPowerValues(0, 1, 1, 99);
        grid[3][0].setModeOne();
        grid[3][1].setPowerValues(0, 1, 1, 99);
        grid[3][2].setPowerValues(0, 1, 0, 99);
        grid[3][3].setModeThree();
        // Seven appears at [3][4], [4][0] and [5][4] in this pattern.
        grid[3][4].setModeSeven();
        grid[3][5].setPowerValues(0, 1, 0, 99);
        grid[4][0].setModeSeven();
        grid[4][1].setModeTwo();
        grid[4][2].setModeTwo();
        grid[4][3].setModeTwo();
        grid[4][4].setPowerValues(0, 1, 0, 99);
        grid[4][5].setPowerValues(0, 1, 0, 99);
        grid[5][0].setModeThree();
        grid[5][1].setModeTwo();
        grid[5][2].setModeThree();
        // (0,1,1) closes the pattern at [5][3] and [5][5], with Seven between them.
        grid[5][3].setPowerValues(0, 1, 1, 99);
        grid[5][4].setModeSeven();
        grid[5][5].setPowerValues(0, 1, 1, 99);
    }

    /**
     * The only (1,1,1) here is at [2][0]. Custom 53 appears twice, at [1][1] with the first flag
     * and at [5][1] with the third. Custom 50 at [4][1] takes the middle flag.
     */
    @Override
    public void applyStep5(Tile[][] grid) {
        // (1,0,0) is the most frequent triple in this pattern, on eight of its thirteen power
        // cells. (0,0,1) and (0,1,0) take two cells each.
        grid[0][0].setPowerValues(1, 0, 0, 99);
        grid[0][1].setPowerValues(0, 0, 1, 99);
        grid[0][2].setModeThree();
        grid[0][3].setModeTwo();
        // [0][4] is the only Four here, and [2][4] the only Seven.
        grid[0][4].setModeFour();
        grid[0][5].setPowerValues(1, 0, 0, 99);
        grid[1][0].setModeThree();
        grid[1][1].setCustomState(53, 1, 0, 0);
        grid[1][2].setPowerValues(1, 0, 0, 99);
        grid[1][3].setPowerValues(1, 0, 0, 99);
        grid[1][4].setModeThree();
        grid[1][5].setModeThree();
        grid[2][0].setPowerValues(1, 1, 1, 99);
        grid[2][1].setModeThree();
        grid[2][2].setModeTwo();
        grid[2][3].setModeTwo();
        grid[2][4].setModeSeven();
        grid[2][5].setModeThree();
        grid[3][0].setModeTwo();
        grid[3][1].setModeTwo();
        grid[3][2].setPowerValues(0, 1, 0, 99);
        grid[3][3].setPowerValues(1, 0, 0, 99);
        grid[3][4].setModeOne();
        grid[3][5].setPowerValues(1, 0, 0, 99);
        grid[4][0].setModeThree();
        grid[4][1].setCustomState(50, 0, 1, 0);
        grid[4][2].setModeThree();
        grid[4][3].setPowerValues(0, 1, 0, 99);
        grid[4][4].setPowerValues(1, 0, 0, 99);
        grid[4][5].setModeTwo();
        // Row 5 sets the third flag twice, through the custom state at [5][1] and the (0,0,1) at
        // [5][3].
        grid[5][0].setModeOne();
        grid[5][1].setCustomState(53, 0, 0, 1);
        grid[5][2].setModeOne();
        grid[5][3].setPowerValues(0, 0, 1, 99);
        grid[5][4].setPowerValues(1, 0, 0, 99);
        grid[5][5].setModeTwo();
    }

    /**
     * Every setPowerValues call here sets exactly one of the three flags, never two. All three
     * setCustomState calls use 53, each with a different flag position.
     */
    @Override
    public void applyStep6(Tile[][] grid) {
        // Row 0 repeats (0,1,0) on four cells, [0][0], [0][1], [0][3] and [0][4].
        grid[0][0].setPowerValues(0, 1, 0, 99);
        grid[0][1].setPowerValues(0, 1, 0, 99);
        grid[0][2].setModeOne();
        grid[0][3].setPowerValues(0, 1, 0, 99);
        grid[0][4].setPowerValues(0, 1, 0, 99);
        grid[0][5].setModeTwo();
        grid[1][0].setPowerValues(0, 0, 1, 99);
        grid[1][1].setPowerValues(1, 0, 0, 99);
        grid[1][2].setModeTwo();
        grid[1][3].setPowerValues(0, 0, 1, 99);
        grid[1][4].setModeThree();
        grid[1][5].setModeThree();
        // Row 2's power triples read the same in both directions across columns 1 to 4: (0,0,1),
        // (1,0,0), (1,0,0), (0,0,1).
        grid[2][0].setCustomState(53, 0, 0, 1);
        grid[2][1].setPowerValues(0, 0, 1, 99);
        grid[2][2].setPowerValues(1, 0, 0, 99);
        grid[2][3].setPowerValues(1, 0, 0, 99);
        grid[2][4].setPowerValues(0, 0, 1, 99);
        grid[2][5].setModeTwo();
        grid[3][0].setModeTwo();
        grid[3][1].setPowerValues(1, 0, 0, 99);
        // [3][2] is the only Four in this pattern.
        grid[3][2].setModeFour();
        grid[3][3].setModeTwo();
        grid[3][4].setPowerValues(0, 1, 0, 99);
        grid[3][5].setPowerValues(0, 0, 1, 99);
        // Row 4 opens with custom 53, then (0,1,0), then custom 53 again, so [4][0] and [4][1]
        // share the middle flag.
        grid[4][0].setCustomState(53, 0, 1, 0);
        grid[4][1].setPowerValues(0, 1, 0, 99);
        grid[4][2].setCustomState(53, 1, 0, 0);
        grid[4][3].setPowerValues(1, 0, 0, 99);
        grid[4][4].setModeThree();
        grid[4][5].setModeThree();
        // Row 5 holds the only Seven and the only Six of this pattern, at [5][0] and [5][2].
        grid[5][0].setModeSeven();
        grid[5][1].setModeThree();
        grid[5][2].setModeSix();
        grid[5][3].setModeTwo();
        grid[5][4].setPowerValues(0, 1, 0, 99);
        grid[5][5].setModeThree();
    }

    /**
     * (1, 1, 1, 99) is used seven times here, at [1][1], [1][4], [2][2], [2][5], [3][0], [3][2]
     * and [4][0]. No other pattern uses it as often.
     */
    @Override
    public void applyStep7(Tile[][] grid) {
        grid[0][0].setModeTwo();
        grid[0][1].setModeThree();
        grid[0][2].setModeThree();
        // (0,1,1) appears here and at [4][5], and it is the only two-flag triple in this pattern.
        grid[0][3].setPowerValues(0, 1, 1, 99);
        grid[0][4].setPowerValues(1, 0, 0, 99);
        grid[0][5].setModeOne();
        grid[1][0].setModeTwo();
        // Row 1 places (1,1,1) at [1][1] and [1][4], with custom 52 and Three between them.
        grid[1][1].setPowerValues(1, 1, 1, 99);
        grid[1][2].setCustomState(52, 0, 1, 0);
        grid[1][3].setModeThree();
        grid[1][4].setPowerValues(1, 1, 1, 99);
        // [1][5] is the only Four here, [5][4] the only Seven and [3][4] the only Six.
        grid[1][5].setModeFour();
        grid[2][0].setModeTwo();
        grid[2][1].setModeThree();
        grid[2][2].setPowerValues(1, 1, 1, 99);
        grid[2][3].setModeOne();
        grid[2][4].setPowerValues(0, 0, 1, 99);
        grid[2][5].setPowerValues(1, 1, 1, 99);
        // Column 0 takes (1,1,1) in rows 3 and 4, after Two in rows 0 to 2.
        grid[3][0].setPowerValues(1, 1, 1, 99);
        grid[3][1].setModeOne();
        grid[3][2].setPowerValues(1, 1, 1, 99);
        grid[3][3].setModeThree();
        grid[3][4].setModeSix();
        grid[3][5].setModeTwo();
        grid[4][0].setPowerValues(1, 1, 1, 99);
        grid[4][1].setModeThree();
        grid[4][2].setModeTwo();
        grid[4][3].setModeOne();
        grid[4][4].setModeOne();
        grid[4][5].setPowerValues(0, 1, 1, 99);
        grid[5][0].setModeTwo();
        grid[5][1].setModeThree();
        grid[5][2].setModeThree();
        // Row 5 ends with custom 53 using the third flag and custom 52 using the first, with Seven
        // between them.
        grid[5][3].setCustomState(53, 0, 0, 1);
        grid[5][4].setModeSeven();
        grid[5][5].setCustomState(52, 1, 0, 0);
    }

    /**
     * Every setPowerValues call here is (0, 1, 0, 99), and both setCustomState calls set only the
     * middle flag. So every flagged cell in this layout shares one flag position. Row 5 repeats
     * the same power values in its first four cells.
     */
    @Override
    public void applyStep8(Tile[][] grid) {
        grid[0][0].setModeOne();
        grid[0][1].setModeOne();
        // [0][2], [1][2] and the custom 53 at [2][2] all set the middle flag, so the top three
        // cells of column 2 match.
        grid[0][2].setPowerValues(0, 1, 0, 99);
        grid[0][3].setModeThree();
        grid[0][4].setModeOne();
        grid[0][5].setPowerValues(0, 1, 0, 99);
        grid[1][0].setCustomState(53, 0, 1, 0);
        grid[1][1].setModeThree();
        grid[1][2].setPowerValues(0, 1, 0, 99);
        grid[1][3].setModeThree();
        // Seven appears at [1][4], [1][5] and [2][4], and [2][3] is the only Four in this pattern.
        grid[1][4].setModeSeven();
        grid[1][5].setModeSeven();
        grid[2][0].setPowerValues(0, 1, 0, 99);
        grid[2][1].setModeThree();
        grid[2][2].setCustomState(53, 0, 1, 0);
        grid[2][3].setModeFour();
        grid[2][4].setModeSeven();
        grid[2][5].setModeThree();
        grid[3][0].setModeTwo();
        grid[3][1].setPowerValues(0, 1, 0, 99);
        grid[3][2].setModeOne();
        grid[3][3].setModeOne();
        grid[3][4].setPowerValues(0, 1, 0, 99);
        grid[3][5].setModeTwo();
        // Row 4 has power cells at both end pairs, columns 0 and 1 and columns 4 and 5. This
        // pattern has fourteen power cells in all.
        grid[4][0].setPowerValues(0, 1, 0, 99);
        grid[4][1].setPowerValues(0, 1, 0, 99);
        grid[4][2].setModeThree();
        grid[4][3].setModeTwo();
        grid[4][4].setPowerValues(0, 1, 0, 99);
        grid[4][5].setPowerValues(0, 1, 0, 99);
        grid[5][0].setPowerValues(0, 1, 0, 99);
        grid[5][1].setPowerValues(0, 1, 0, 99);
        grid[5][2].setPowerValues(0, 1, 0, 99);
        grid[5][3].setPowerValues(0, 1, 0, 99);
        grid[5][4].setModeTwo();
        grid[5][5].setModeTwo();
    }

    /**
     * The middle flag is 1 in every setPowerValues call here, paired with either 0 or 1 in the
     * first flag and always 0 in the third.
     */
    @Override
    public void applyStep9(Tile[][] grid) {
        grid[0][0].setModeTwo();
        grid[0][1].setModeTwo();
        // (1,1,0) is the most common triple here, on nine cells; the other four power cells use
        // (0,1,0).
        grid[0][2].setPowerValues(1, 1, 0, 99);
        grid[0][3].setPowerValues(0, 1, 0, 99);
        grid[0][4].setModeTwo();
        grid[0][5].setModeSix();
        grid[1][0].setModeTwo();
        grid[1][1].setPowerValues(1, 1, 0, 99);
        grid[1][2].setModeThree();
        grid[1][3].setModeThree();
        grid[1][4].setPowerValues(1, 1, 0, 99);
        // Four appears only here and at [3][2], Six only at [0][5] and [3][4]. No Seven is used in
        // this pattern.
        grid[1][5].setModeFour();
        grid[2][0].setModeTwo();
        grid[2][1].setModeOne();
        grid[2][2].setModeThree();
        grid[2][3].setPowerValues(0, 1, 0, 99);
        // Row 2 ends with three power cells: (0,1,0), then (1,1,0) twice.
        grid[2][4].setPowerValues(1, 1, 0, 99);
        grid[2][5].setPowerValues(1, 1, 0, 99);
        grid[3][0].setPowerValues(1, 1, 0, 99);
        grid[3][1].setModeThree();
        grid[3][2].setModeFour();
        // Neither custom state sets the third flag, so no call in this pattern sets it.
        grid[3][3].setCustomState(54, 0, 1, 0);
        grid[3][4].setModeSix();
        grid[3][5].setPowerValues(0, 1, 0, 99);
        grid[4][0].setCustomState(51, 1, 0, 0);
        grid[4][1].setPowerValues(1, 1, 0, 99);
        grid[4][2].setPowerValues(1, 1, 0, 99);
        grid[4][3].setModeOne();
        grid[4][4].setModeTwo();
        grid[4][5].setModeThree();
        grid[5][0].setPowerValues(1, 1, 0, 99);
        grid[5][1].setPowerValues(0, 1, 0, 99);
        grid[5][2].setModeOne();
        grid[5][3].setModeThree();
        grid[5][4].setModeTwo();
        grid[5][5].setModeThree();
    }

    /**
     * Every setPowerValues call here sets a single flag. Row 0 places two custom states with 52
     * side by side at [0][3] and [0][4], one with the first flag and one with the third.
     */
    @Override
    public void applyStep10(Tile[][] grid) {
        grid[0][0].setModeOne();
        grid[0][1].setPowerValues(0, 0, 1, 99);
        grid[0][2].setModeSeven();
        grid[0][3].setCustomState(52, 1, 0, 0);
        grid[0][4].setCustomState(52, 0, 0, 1);
        // Four appears at [0][5], [3][1] and [5][1] in this pattern.
        grid[0][5].setModeFour();
        grid[1][0].setPowerValues(0, 0, 1, 99);
        grid[1][1].setPowerValues(0, 1, 0, 99);
        grid[1][2].setModeTwo();
        grid[1][3].setModeTwo();
        // Seven appears at [0][2], [1][4] and [1][5], and Six only at [2][5].
        grid[1][4].setModeSeven();
        grid[1][5].setModeSeven();
        grid[2][0].setPowerValues(1, 0, 0, 99);
        grid[2][1].setModeTwo();
        // Custom 53 here takes the middle flag, unlike the two 52 states in row 0.
        grid[2][2].setCustomState(53, 0, 1, 0);
        grid[2][3].setModeTwo();
        grid[2][4].setModeTwo();
        grid[2][5].setModeSix();
        grid[3][0].setPowerValues(0, 1, 0, 99);
        grid[3][1].setModeFour();
        grid[3][2].setPowerValues(0, 1, 0, 99);
        grid[3][3].setModeOne();
        grid[3][4].setPowerValues(0, 0, 1, 99);
        grid[3][5].setModeOne();
        grid[4][0].setModeTwo();
        grid[4][1].setModeTwo();
        // Row 4's middle pair, [4][2] and [4][3], both take (0,1,0).
        grid[4][2].setPowerValues(0, 1, 0, 99);
        grid[4][3].setPowerValues(0, 1, 0, 99);
        grid[4][4].setModeTwo();
        grid[4][5].setModeThree();
        grid[5][0].setPowerValues(0, 0, 1, 99);
        grid[5][1].setModeFour();
        grid[5][2].setModeThree();
        grid[5][3].setPowerValues(1, 0, 0, 99);
        grid[5][4].setPowerValues(0, 0, 1, 99);
        grid[5][5].setModeTwo();
    }

    /**
     * Row 1 ends with two adjacent custom states of 53 at [1][4] and [1][5], with the third and
     * first flag respectively.
     */
    @Override
    public void applyStep11(Tile[][] grid) {
        grid[0][0].setPowerValues(1, 0, 0, 99);
        grid[0][1].setModeOne();
        grid[0][2].setPowerValues(0, 1, 1, 99);
        // Row 0 ends with Six, Four and Seven, and none of the three mode setters appears anywhere
        // else in this pattern.
        grid[0][3].setModeSix();
        grid[0][4].setModeFour();
        grid[0][5].setModeSeven();
        grid[1][0].setModeOne();
        grid[1][1].setModeThree();
        grid[1][2].setPowerValues(0, 0, 1, 99);
        grid[1][3].setModeThree();
        grid[1][4].setCustomState(53, 0, 0, 1);
        grid[1][5].setCustomState(53, 1, 0, 0);
        grid[2][0].setModeTwo();
        grid[2][1].setPowerValues(1, 1, 0, 99);
        grid[2][2].setModeThree();
        grid[2][3].setModeTwo();
        grid[2][4].setModeTwo();
        grid[2][5].setModeThree();
        grid[3][0].setModeThree();
        // Row 3 places the single-flag triples in order, (1,0,0), (0,1,0), (0,0,1), across [3][1]
        // to [3][3].
        grid[3][1].setPowerValues(1, 0, 0, 99);
        grid[3][2].setPowerValues(0, 1, 0, 99);
        grid[3][3].setPowerValues(0, 0, 1, 99);
        grid[3][4].setModeTwo();
        grid[3][5].setPowerValues(1, 0, 0, 99);
        grid[4][0].setPowerValues(1, 0, 0, 99);
        grid[4][1].setPowerValues(1, 1, 0, 99);
        // A third custom 53 sits here with the middle flag, so the three 53 states in this pattern
        // cover all three flag positions.
        grid[4][2].setCustomState(53, 0, 1, 0);
        grid[4][3].setModeOne();
        grid[4][4].setModeThree();
        // (0,1,1) here and at [5][0] joins the one at [0][2], and (1,1,0) appears at [2][1] and
        // [4][1].
        grid[4][5].setPowerValues(0, 1, 1, 99);
        grid[5][0].setPowerValues(0, 1, 1, 99);
        grid[5][1].setModeThree();
        grid[5][2].setModeTwo();
        grid[5][3].setPowerValues(0, 0, 1, 99);
        grid[5][4].setModeOne();
        grid[5][5].setModeTwo();
    }

    /**
     * Every setPowerValues call here is (1, 0, 0, 99), and all three setCustomState calls set only
     * the first flag. Row 0 gives its first five cells identical power values, leaving only
     * grid[0][5] on a mode setter.
     */
    @Override
    public void applyStep12(Tile[][] grid) {
        grid[0][0].setPowerValues(1, 0, 0, 99);
        grid[0][1].setPowerValues(1, 0, 0, 99);
        grid[0][2].setPowerValues(1, 0, 0, 99);
        grid[0][3].setPowerValues(1, 0, 0, 99);
        grid[0][4].setPowerValues(1, 0, 0, 99);
        grid[0][5].setModeThree();
        // [1][0] and [1][1] carry the first flag down from row 0, so the top-left 2x2 block has
        // identical calls.
        grid[1][0].setPowerValues(1, 0, 0, 99);
        grid[1][1].setPowerValues(1, 0, 0, 99);
        // Four appears only here and at [2][3] in this pattern.
        grid[1][2].setModeFour();
        grid[1][3].setModeOne();
        grid[1][4].setCustomState(51, 1, 0, 0);
        grid[1][5].setModeOne();
        // Row 2 opens with two Seven cells, and [5][5] is the only other Seven.
        grid[2][0].setModeSeven();
        grid[2][1].setModeSeven();
        grid[2][2].setModeThree();
        grid[2][3].setModeFour();
        grid[2][4].setPowerValues(1, 0, 0, 99);
        grid[2][5].setModeTwo();
        grid[3][0].setModeThree();
        grid[3][1].setCustomState(53, 1, 0, 0);
        // Row 3 puts custom 53 and custom 50 side by side and has no setPowerValues call.
        grid[3][2].setCustomState(50, 1, 0, 0);
        grid[3][3].setModeTwo();
        grid[3][4].setModeTwo();
        grid[3][5].setModeTwo();
        grid[4][0].setPowerValues(1, 0, 0, 99);
        grid[4][1].setModeOne();
        grid[4][2].setModeThree();
        grid[4][3].setPowerValues(1, 0, 0, 99);
        grid[4][4].setPowerValues(1, 0, 0, 99);
        grid[4][5].setModeOne();
        grid[5][0].setModeTwo();
        grid[5][1].setModeOne();
        grid[5][2].setModeOne();
        grid[5][3].setModeTwo();
        grid[5][4].setPowerValues(1, 0, 0, 99);
        grid[5][5].setModeSeven();
    }

    /**
     * Every setPowerValues call here sets a single flag. The two custom states use 52, one with
     * the third flag and one with the first.
     */
    @Override
    public void applyStep13(Tile[][] grid) {
        grid[0][0].setModeOne();
        grid[0][1].setModeTwo();
        grid[0][2].setPowerValues(0, 0, 1, 99);
        grid[0][3].setModeThree();
        grid[0][4].setPowerValues(0, 0, 1, 99);
        grid[0][5].setPowerValues(1, 0, 0, 99);
        grid[1][0].setModeTwo();
        // Custom 53 here takes the middle flag, so the custom states in this pattern cover all
        // three flag positions.
        grid[1][1].setCustomState(53, 0, 1, 0);
        grid[1][2].setPowerValues(0, 1, 0, 99);
        grid[1][3].setModeThree();
        grid[1][4].setModeTwo();
        grid[1][5].setPowerValues(0, 1, 0, 99);
        grid[2][0].setModeThree();
        grid[2][1].setModeTwo();
        grid[2][2].setPowerValues(0, 1, 0, 99);
        grid[2][3].setPowerValues(0, 0, 1, 99);
        grid[2][4].setPowerValues(0, 1, 0, 99);
        // [2][5] is the only Seven here, [3][0] the only Four and [4][0] the only Six.
        grid[2][5].setModeSeven();
        grid[3][0].setModeFour();
        grid[3][1].setPowerValues(0, 1, 0, 99);
        grid[3][2].setModeTwo();
        grid[3][3].setModeOne();
        grid[3][4].setModeTwo();
        grid[3][5].setModeTwo();
        grid[4][0].setModeSix();
        grid[4][1].setModeOne();
        grid[4][2].setModeThree();
        grid[4][3].setCustomState(52, 0, 0, 1);
        grid[4][4].setPowerValues(0, 0, 1, 99);
        grid[4][5].setModeTwo();
        grid[5][0].setPowerValues(0, 1, 0, 99);
        grid[5][1].setCustomState(52, 1, 0, 0);
        // (1,0,0) appears only here and at [0][5], on two of this pattern's fourteen power cells.
        grid[5][2].setPowerValues(1, 0, 0, 99);
        grid[5][3].setModeThree();
        grid[5][4].setPowerValues(0, 0, 1, 99);
        grid[5][5].setPowerValues(0, 0, 1, 99);
    }

    /**
     * The third flag is 1 in every setPowerValues call here, and the middle flag is always 0. The
     * values are either (1, 0, 1) or (0, 0, 1).
     */
    @Override
    public void applyStep14(Tile[][] grid) {
        grid[0][0].setModeThree();
        grid[0][1].setModeFour();
        grid[0][2].setPowerValues(1, 0, 1, 99);
        grid[0][3].setModeOne();
        grid[0][4].setModeOne();
        grid[0][5].setModeThree();
        // Row 1 holds five power cells, and One at [1][3] is its only mode setter.
        grid[1][0].setPowerValues(1, 0, 1, 99);
        grid[1][1].setPowerValues(1, 0, 1, 99);
        grid[1][2].setPowerValues(0, 0, 1, 99);
        grid[1][3].setModeOne();
        grid[1][4].setPowerValues(0, 0, 1, 99);
        grid[1][5].setPowerValues(1, 0, 1, 99);
        grid[2][0].setModeSeven();
        grid[2][1].setModeTwo();
        grid[2][2].setModeTwo();
        grid[2][3].setModeTwo();
        // This custom 51 is the only call in the pattern that sets the first flag without the
        // third.
        grid[2][4].setCustomState(51, 1, 0, 0);
        grid[2][5].setPowerValues(1, 0, 1, 99);
        // Row 3 has no flagged cell.
        grid[3][0].setModeTwo();
        grid[3][1].setModeOne();
        grid[3][2].setModeTwo();
        grid[3][3].setModeOne();
        grid[3][4].setModeThree();
        grid[3][5].setModeOne();
        grid[4][0].setPowerValues(1, 0, 1, 99);
        // Four appears at [0][1], [4][1] and [5][4] in this pattern.
        grid[4][1].setModeFour();
        grid[4][2].setModeTwo();
        grid[4][3].setPowerValues(0, 0, 1, 99);
        grid[4][4].setPowerValues(0, 0, 1, 99);
        grid[4][5].setPowerValues(1, 0, 1, 99);
        grid[5][0].setCustomState(52, 0, 0, 1);
        grid[5][1].setModeThree();
        grid[5][2].setPowerValues(1, 0, 1, 99);
        grid[5][3].setModeThree();
        grid[5][4].setModeFour();
        grid[5][5].setModeSix();
    }

    /**
     * The middle flag is 1 in every setPowerValues call here, and the first flag is always 0.
     */
    @Override
    public void applyStep15(Tile[][] grid) {
        grid[0][0].setModeThree();
        grid[0][1].setModeOne();
        // (0,1,1) outnumbers (0,1,0) by eight to two among this pattern's power cells.
        grid[0][2].setPowerValues(0, 1, 1, 99);
        grid[0][3].setPowerValues(0, 1, 0, 99);
        grid[0][4].setModeTwo();
        grid[0][5].setModeTwo();
        grid[1][0].setModeOne();
        grid[1][1].setPowerValues(0, 1, 1, 99);
        grid[1][2].setPowerValues(0, 1, 1, 99);
        grid[1][3].setModeTwo();
        grid[1][4].setModeTwo();
        grid[1][5].setModeTwo();
        grid[2][0].setPowerValues(0, 1, 1, 99);
        grid[2][1].setModeTwo();
        grid[2][2].setModeThree();
        grid[2][3].setModeThree();
        grid[2][4].setModeOne();
        // The custom states keep to the flags the power cells use: 53 here sets the middle flag
        // and 51 at [5][3] the third, so no call in this pattern sets the first.
        grid[2][5].setCustomState(53, 0, 1, 0);
        grid[3][0].setModeThree();
        grid[3][1].setPowerValues(0, 1, 1, 99);
        // Four appears at [3][2] and [5][5], Six only at [4][4] and Seven only at [4][5].
        grid[3][2].setModeFour();
        grid[3][3].setModeOne();
        grid[3][4].setModeTwo();
        grid[3][5].setModeOne();
        grid[4][0].setPowerValues(0, 1, 1, 99);
        grid[4][1].setPowerValues(0, 1, 1, 99);
        grid[4][2].setModeTwo();
        grid[4][3].setPowerValues(0, 1, 0, 99);
        grid[4][4].setModeSix();
        grid[4][5].setModeSeven();
        grid[5][0].setModeOne();
        grid[5][1].setPowerValues(0, 1, 1, 99);
        grid[5][2].setModeThree();
        grid[5][3].setCustomState(51, 0, 0, 1);
        grid[5][4].setModeThree();
        grid[5][5].setModeFour();
    }

    /**
     * (1, 1, 1, 99) appears four times here, at [0][3], [0][5], [2][2] and [5][5]. Row 4 holds two
     * custom states of 53 with the third and first flag.
     */
    @Override
    public void applyStep16(Tile[][] grid) {
        grid[0][0].setModeOne();
        grid[0][1].setPowerValues(0, 1, 0, 99);
        grid[0][2].setModeOne();
        grid[0][3].setPowerValues(1, 1, 1, 99);
        grid[0][4].setModeTwo();
        grid[0][5].setPowerValues(1, 1, 1, 99);
        // Custom 54 here takes the middle flag, so with the two 53 states in row 4 the custom
        // cells cover all three flag positions.
        grid[1][0].setCustomState(54, 0, 1, 0);
        grid[1][1].setModeOne();
        grid[1][2].setModeThree();
        grid[1][3].setPowerValues(1, 0, 0, 99);
        grid[1][4].setModeTwo();
        grid[1][5].setPowerValues(0, 1, 0, 99);
        grid[2][0].setModeTwo();
        grid[2][1].setPowerValues(0, 1, 0, 99);
        grid[2][2].setPowerValues(1, 1, 1, 99);
        grid[2][3].setModeTwo();
        grid[2][4].setModeTwo();
        grid[2][5].setModeOne();
        // Column 0 sets (0,0,1) at [3][0] and [4][0], the only cells in this pattern using that
        // triple.
        grid[3][0].setPowerValues(0, 0, 1, 99);
        grid[3][1].setModeTwo();
        grid[3][2].setModeTwo();
        grid[3][3].setModeSeven();
        grid[3][4].setModeTwo();
        grid[3][5].setModeThree();
        grid[4][0].setPowerValues(0, 0, 1, 99);
        grid[4][1].setCustomState(53, 0, 0, 1);
        grid[4][2].setModeOne();
        grid[4][3].setModeOne();
        grid[4][4].setCustomState(53, 1, 0, 0);
        grid[4][5].setPowerValues(1, 0, 0, 99);
        // Row 5 alternates Seven and Four from [5][1] to [5][4]; these are the only Four cells in
        // this pattern.
        grid[5][0].setModeTwo();
        grid[5][1].setModeSeven();
        grid[5][2].setModeFour();
        grid[5][3].setModeSeven();
        grid[5][4].setModeFour();
        grid[5][5].setPowerValues(1, 1, 1, 99);
    }

    /**
     * The 6 must agree with the indices 0 to 5 written out by hand in every applyStep method. If
     * a caller sizes its grid from this value, raising it would leave the extra rows and columns
     * untouched by any pattern. Lowering it to 5 would make the first access to index 5 throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public int getSize() {
        // 6 rows times 6 columns gives the 36 setter calls each pattern method makes.
        return 6;
    }

}
