/*
 * Writes one of sixteen fixed 6x6 arrangements into a Tile grid the caller passes in, one
 * arrangement per applyStepN method, and getSize reports the 6 those methods assume. Each method
 * gives every cell from [0][0] to [5][5] exactly one setter call in row order. That call is a mode
 * setter, setPowerValues with a one-hot triple and 99, or setCustomState with a value and a
 * one-hot triple. The methods share no state and none calls another, so they may run in any order
 * and as often as needed. Steps 1 to 8 keep one triple per step and cycle (0,1,0), (1,0,0),
 * (0,0,1); the later steps mix two or three triples.
 */
package com.beltalin.bulbglowing.Util;

import com.beltalin.bulbglowing.Logic.Tile;

/**
 * Holds no fields, so one instance can serve any number of grids. Each applyStepN writes a fixed
 * 6x6 layout into the caller's array, and that array is the only thing it changes. The array needs
 * at least 6 rows, each with at least 6 non-null cells. A shorter row throws
 * ArrayIndexOutOfBoundsException and a null cell throws NullPointerException. Because cells are
 * written one at a time in row order, either failure leaves the cells before it already rewritten.
 */
public class PatternFillLayoutB implements Layout {
    /**
     * Every triple in this pattern is (0,1,0), on the nine power cells and on the single custom
     * cell. So every flagged cell here sets the middle position.
     */
    @Override
    public void applyStep1(Tile[][] cells) {
        // Every setPowerValues call in this class passes a triple with exactly one 1 and two 0s,
        // and 99 as the last argument. Keep that form when adding or moving cells so new cells
        // match the existing ones.
        cells[0][0].setPowerValues(0,1,0, 99);
        // Only columns 1 and 2 of row 0 take mode setters; the other four cells are power cells.
        cells[0][1].setModeOne();
        cells[0][2].setModeThree();
        cells[0][3].setPowerValues(0,1,0, 99);
        cells[0][4].setPowerValues(0,1,0, 99);
        cells[0][5].setPowerValues(0,1,0, 99);

        // Row 1 has no flagged cell. Its six mode setters place Six at columns 2 and 4.
        cells[1][0].setModeTwo();
        cells[1][1].setModeThree();
        cells[1][2].setModeSix();
        cells[1][3].setModeThree();
        cells[1][4].setModeSix();
        cells[1][5].setModeTwo();

        cells[2][0].setPowerValues(0,1,0, 99);
        cells[2][1].setModeOne();
        cells[2][2].setModeTwo();
        // This is the only setModeFour call in this pattern.
        cells[2][3].setModeFour();
        cells[2][4].setModeTwo();
        cells[2][5].setPowerValues(0,1,0, 99);

        cells[3][0].setPowerValues(0,1,0, 99);
        cells[3][1].setModeTwo();
        cells[3][2].setModeTwo();
        cells[3][3].setModeSix();
        cells[3][4].setModeTwo();
        cells[3][5].setModeOne();

        // Column 0 holds power cells at rows 0, 2, 3 and 4, and [4][1] extends row 4 to two of
        // them.
        cells[4][0].setPowerValues(0,1,0, 99);
        cells[4][1].setPowerValues(0,1,0, 99);
        cells[4][2].setModeTwo();
        cells[4][3].setModeTwo();
        cells[4][4].setModeThree();
        cells[4][5].setModeOne();

        // Row 5 has no setPowerValues call, so the custom state at [5][4] is its only flagged
        // cell.
        cells[5][0].setModeTwo();
        cells[5][1].setModeOne();
        cells[5][2].setModeOne();
        cells[5][3].setModeOne();
        // The trailing triple repeats the pattern's (0,1,0). Across the class, the first argument
        // of setCustomState is always one of 50 to 54, and the triple is always one-hot.
        cells[5][4].setCustomState(53, 0, 1, 0);
        cells[5][5].setModeTwo();
    }

    /**
     * Every triple here is (1,0,0): on ten power cells and on the custom 54 at [2][1].
     */
    @Override
    public void applyStep2(Tile[][] cells) {
        // Row 0 puts power cells and One and Three in exactly the places step 1's row 0 does, so
        // in this row only the triple differs between the two patterns.
        cells[0][0].setPowerValues(1,0,0, 99);
        cells[0][1].setModeOne();
        cells[0][2].setModeThree();
        cells[0][3].setPowerValues(1,0,0, 99);
        cells[0][4].setPowerValues(1,0,0, 99);
        cells[0][5].setPowerValues(1,0,0, 99);

        // Row 1 has no flagged cell.
        cells[1][0].setModeThree();
        cells[1][1].setModeTwo();
        cells[1][2].setModeTwo();
        cells[1][3].setModeOne();
        cells[1][4].setModeThree();
        cells[1][5].setModeThree();

        cells[2][0].setModeTwo();
        cells[2][1].setCustomState(54, 1, 0, 0);
        cells[2][2].setModeOne();
        cells[2][3].setModeThree();
        cells[2][4].setModeTwo();
        cells[2][5].setModeSix();

        cells[3][0].setModeOne();
        cells[3][1].setModeThree();
        cells[3][2].setModeOne();
        cells[3][3].setModeTwo();
        cells[3][4].setModeOne();
        cells[3][5].setPowerValues(1,0,0, 99);

        cells[4][0].setPowerValues(1,0,0, 99);
        cells[4][1].setModeThree();
        cells[4][2].setModeOne();
        // Six appears only twice in this pattern, here and at [2][5].
        cells[4][3].setModeSix();
        cells[4][4].setModeTwo();
        cells[4][5].setPowerValues(1,0,0, 99);

        // Three of row 5's first four cells are power cells, and [5][1] breaks the run with Three.
        cells[5][0].setPowerValues(1,0,0, 99);
        cells[5][1].setModeThree();
        cells[5][2].setPowerValues(1,0,0, 99);
        cells[5][3].setPowerValues(1,0,0, 99);
        cells[5][4].setModeTwo();
        cells[5][5].setModeTwo();
    }

    /**
     * Every triple here is (0,0,1). That covers eleven power cells and both custom cells, 53 at
     * [2][5] and 50 at [4][2].
     */
    @Override
    public void applyStep3(Tile[][] cells) {
        // Row 0 opens with four identical power cells, [0][0] to [0][3].
        cells[0][0].setPowerValues(0,0,1, 99);
        cells[0][1].setPowerValues(0,0,1, 99);
        cells[0][2].setPowerValues(0,0,1, 99);
        cells[0][3].setPowerValues(0,0,1, 99);
        cells[0][4].setModeOne();
        cells[0][5].setModeTwo();

        cells[1][0].setModeTwo();
        cells[1][1].setModeSix();
        cells[1][2].setModeThree();
        cells[1][3].setModeOne();
        cells[1][4].setPowerValues(0,0,1, 99);
        cells[1][5].setModeOne();

        cells[2][0].setPowerValues(0,0,1, 99);
        // Seven appears four times in this pattern, at [2][1], [2][4], [3][3] and [3][4].
        cells[2][1].setModeSeven();
        cells[2][2].setModeThree();
        cells[2][3].setModeThree();
        cells[2][4].setModeSeven();
        cells[2][5].setCustomState(53, 0,0,1);

        cells[3][0].setPowerValues(0,0,1, 99);
        cells[3][1].setModeOne();
        cells[3][2].setPowerValues(0, 0,1, 99);
        cells[3][3].setModeSeven();
        cells[3][4].setModeSeven();
        cells[3][5].setModeTwo();

        // Row 4 has no setPowerValues call, so its only flagged cell is the custom 50 at [4][2].
        cells[4][0].setModeOne();
        cells[4][1].setModeThree();
        cells[4][2].setCustomState(50,0,0,1);
        cells[4][3].setModeThree();
        cells[4][4].setModeTwo();
        cells[4][5].setModeTwo();

        cells[5][0].setModeTwo();
        cells[5][1].setModeThree();
        // Row 5 ends the pattern with three power cells from [5][2] to [5][4], between Three and
        // Two.
        cells[5][2].setPowerValues(0,0,1,99);
        cells[5][3].setPowerValues(0,0,1,99);
        cells[5][4].setPowerValues(0,0,1,99);
        cells[5][5].setModeTwo();
    }

    /**
     * Every triple here is (0,1,0). The pattern holds four custom cells, 50, 51, 53 and 52, more
     * than any other pattern in this class, plus eleven power cells.
     */
    @Override
    public void applyStep4(Tile[][] cells) {
        cells[0][0].setPowerValues(0,1,0, 99);
        cells[0][1].setPowerValues(0,1,0, 99);
        cells[0][2].setModeThree();
        cells[0][3].setPowerValues(0,1,0, 99);
        cells[0][4].setPowerValues(0,1,0, 99);
        cells[0][5].setModeTwo();

        // Row 1 has no flagged cell. Seven appears only at [1][3] and [4][2] in this pattern.
        cells[1][0].setModeOne();
        cells[1][1].setModeOne();
        cells[1][2].setModeTwo();
        cells[1][3].setModeSeven();
        cells[1][4].setModeTwo();
        cells[1][5].setModeTwo();

        cells[2][0].setModeTwo();
        cells[2][1].setModeThree();
        cells[2][2].setModeThree();
        // Row 2 holds custom 50 at [2][3] and custom 51 at [2][5], with a power cell between them.
        cells[2][3].setCustomState(50,0,1,0);
        cells[2][4].setPowerValues(0,1,0, 99);
        cells[2][5].setCustomState(51,0,1,0);

        cells[3][0].setModeTwo();
        cells[3][1].setModeOne();
        // After the custom 53 at [3][2], row 3 ends with three power cells.
        cells[3][2].setCustomState(53,0,1,0);
        cells[3][3].setPowerValues(0,1,0, 99);
        cells[3][4].setPowerValues(0,1,0, 99);
        cells[3][5].setPowerValues(0,1,0, 99);

        cells[4][0].setPowerValues(0,1,0, 99);
        cells[4][1].setModeTwo();
        cells[4][2].setModeSeven();
        cells[4][3].setModeTwo();
        cells[4][4].setCustomState(52,0,1,0);
        cells[4][5].setModeThree();

        cells[5][0].setPowerValues(0,1,0, 99);
        cells[5][1].setModeTwo();
        cells[5][2].setModeTwo();
        cells[5][3].setModeTwo();
        cells[5][4].setModeThree();
        cells[5][5].setPowerValues(0,1,0, 99);
    }

    /**
     * Every triple here is (1,0,0). That covers ten power cells and the single custom 52, which
     * takes the last cell of row 0.
     */
    @Override
    public void applyStep5(Tile[][] cells) {
        cells[0][0].setPowerValues(1,0,0, 99);
        cells[0][1].setModeOne();
        cells[0][2].setModeThree();
        cells[0][3].setModeOne();
        cells[0][4].setModeThree();
        cells[0][5].setCustomState(52, 1, 0, 0);

        cells[1][0].setPowerValues(1,0,0, 99);
        cells[1][1].setPowerValues(1,0,0, 99);
        cells[1][2].setModeSix();
        // [1][3] and [2][3] are the only Seven cells in this pattern, one above the other.
        cells[1][3].setModeSeven();
        cells[1][4].setModeOne();
        cells[1][5].setModeOne();

        // Row 2's first five cells are mode setters, four of them Three.
        cells[2][0].setModeThree();
        cells[2][1].setModeThree();
        cells[2][2].setModeThree();
        cells[2][3].setModeSeven();
        cells[2][4].setModeThree();
        cells[2][5].setPowerValues(1,0,0, 99);

        cells[3][0].setModeOne();
        cells[3][1].setModeOne();
        cells[3][2].setModeTwo();
        cells[3][3].setModeThree();
        cells[3][4].setModeThree();
        // Column 5 has power cells in rows 2 and 3 and again at [5][5].
        cells[3][5].setPowerValues(1,0,0, 99);

        cells[4][0].setPowerValues(1,0,0, 99);
        // Six appears at [1][2], [4][1] and [4][3] in this pattern.
        cells[4][1].setModeSix();
        cells[4][2].setPowerValues(1,0,0, 99);
        cells[4][3].setModeSix();
        cells[4][4].setModeTwo();
        cells[4][5].setModeTwo();

        cells[5][0].setModeTwo();
        cells[5][1].setPowerValues(1,0,0, 99);
        cells[5][2].setPowerValues(1,0,0, 99);
        cells[5][3].setModeTwo();
        cells[5][4].setModeThree();
        cells[5][5].setPowerValues(1,0,0, 99);
    }

    /**
     * Every triple here is (0,0,1). That covers ten power cells and the custom cells 53 at [2][2]
     * and 52 at [4][0].
     */
    @Override
    public void applyStep6(Tile[][] cells) {
        cells[0][0].setPowerValues(0,0,1, 99);
        cells[0][1].setPowerValues(0,0,1, 99);
        cells[0][2].setPowerValues(0,0,1, 99);
        cells[0][3].setModeTwo();
        cells[0][4].setModeOne();
        cells[0][5].setModeTwo();

        cells[1][0].setModeOne();
        cells[1][1].setModeThree();
        cells[1][2].setModeTwo();
        cells[1][3].setModeThree();
        cells[1][4].setModeTwo();
        cells[1][5].setPowerValues(0,0,1, 99);

        cells[2][0].setModeTwo();
        cells[2][1].setModeThree();
        cells[2][2].setCustomState(53, 0, 0, 1);
        // Six fills [2][3], [2][4] and [3][2], the cells to the right of and below the custom cell
        // at [2][2].
        cells[2][3].setModeSix();
        cells[2][4].setModeSix();
        cells[2][5].setPowerValues(0,0,1, 99);

        cells[3][0].setPowerValues(0,0,1, 99);
        cells[3][1].setPowerValues(0,0,1, 99);
        cells[3][2].setModeSix();
        cells[3][3].setModeTwo();
        cells[3][4].setModeTwo();
        cells[3][5].setModeTwo();

        cells[4][0].setCustomState(52, 0, 0, 1);
        cells[4][1].setModeThree();
        // [4][2] is the only Seven cell in this pattern.
        cells[4][2].setModeSeven();
        cells[4][3].setPowerValues(0,0,1, 99);
        cells[4][4].setModeTwo();
        cells[4][5].setModeTwo();

        // Row 5 holds power cells only at its two ends.
        cells[5][0].setPowerValues(0,0,1, 99);
        cells[5][1].setModeTwo();
        cells[5][2].setModeTwo();
        cells[5][3].setModeOne();
        cells[5][4].setModeThree();
        cells[5][5].setPowerValues(0,0,1, 99);
    }

    /**
     * Every triple here is (0,1,0), and all six power cells and the custom 51 sit in rows 0 and 5.
     * Rows 1 to 4 take mode setters only. Columns 1 and 4 are Six in each of those rows, and rows
     * 2 and 3 are identical.
     */
    @Override
    public void applyStep7(Tile[][] cells) {
        // Row 0 has power cells at both ends and Two in the four cells between them.
        cells[0][0].setPowerValues(0,1,0, 99);
        cells[0][1].setModeTwo();
        cells[0][2].setModeTwo();
        cells[0][3].setModeTwo();
        cells[0][4].setModeTwo();
        cells[0][5].setPowerValues(0,1,0, 99);

        cells[1][0].setModeThree();
        cells[1][1].setModeSix();
        cells[1][2].setModeTwo();
        cells[1][3].setModeTwo();
        cells[1][4].setModeSix();
        cells[1][5].setModeThree();

        cells[2][0].setModeTwo();
        cells[2][1].setModeSix();
        cells[2][2].setModeTwo();
        cells[2][3].setModeTwo();
        cells[2][4].setModeSix();
        cells[2][5].setModeTwo();

        cells[3][0].setModeTwo();
        cells[3][1].setModeSix();
        cells[3][2].setModeTwo();
        cells[3][3].setModeTwo();
        cells[3][4].setModeSix();
        cells[3][5].setModeTwo();

        // Row 4 matches row 1 only at columns 0, 1 and 4. It changes [4][2] and [4][3] to Three
        // and [4][5] to Two.
        cells[4][0].setModeThree();
        cells[4][1].setModeSix();
        cells[4][2].setModeThree();
        cells[4][3].setModeThree();
        cells[4][4].setModeSix();
        cells[4][5].setModeTwo();

        // Row 5 carries every flagged cell of the lower half: four power cells and the custom 51
        // at [5][1].
        cells[5][0].setPowerValues(0,1,0, 99);
        cells[5][1].setCustomState(51,0,1,0);
        cells[5][2].setPowerValues(0,1,0, 99);
        cells[5][3].setPowerValues(0,1,0, 99);
        cells[5][4].setModeTwo();
        cells[5][5].setPowerValues(0,1,0, 99);
    }

    /**
     * Every triple here is (1,0,0). That covers twelve power cells and the custom cells 53 at
     * [1][1] and 54 at [4][2].
     */
    @Override
    public void applyStep8(Tile[][] cells) {
        cells[0][0].setPowerValues(1,0,0, 99);
        cells[0][1].setPowerValues(1,0,0, 99);
        cells[0][2].setPowerValues(1,0,0, 99);
        cells[0][3].setModeThree();
        // Column 4 takes One in rows 0 to 2 and again at [5][4].
        cells[0][4].setModeOne();
        cells[0][5].setPowerValues(1,0,0, 99);

        cells[1][0].setModeTwo();
        cells[1][1].setCustomState(53, 1, 0, 0);
        cells[1][2].setModeThree();
        cells[1][3].setModeThree();
        cells[1][4].setModeOne();
        cells[1][5].setPowerValues(1,0,0, 99);

        cells[2][0].setPowerValues(1,0,0, 99);
        cells[2][1].setModeTwo();
        // Seven appears four times in this pattern, at [2][2], [3][1], [3][3] and [4][3].
        cells[2][2].setModeSeven();
        cells[2][3].setModeThree();
        cells[2][4].setModeOne();
        cells[2][5].setModeTwo();

        cells[3][0].setModeThree();
        cells[3][1].setModeSeven();
        cells[3][2].setModeSix();
        cells[3][3].setModeSeven();
        // Rows 3 and 4 both end in two power cells at columns 4 and 5.
        cells[3][4].setPowerValues(1,0,0, 99);
        cells[3][5].setPowerValues(1,0,0, 99);

        cells[4][0].setModeOne();
        cells[4][1].setModeTwo();
        cells[4][2].setCustomState( 54, 1,0,0);
        cells[4][3].setModeSeven();
        cells[4][4].setPowerValues(1,0,0, 99);
        cells[4][5].setPowerValues(1,0,0, 99);

        cells[5][0].setPowerValues(1,0,0, 99);
        cells[5][1].setPowerValues(1,0,0, 99);
        cells[5][2].setModeTwo();
        cells[5][3].setModeTwo();
        cells[5][4].setModeOne();
        cells[5][5].setModeTwo();
    }

    /**
     * This pattern mixes (0,1,0) and (1,0,0) and never uses (0,0,1). Its custom cells follow the
     * same split: 53 takes (0,1,0) and 51 takes (1,0,0).
     */
    @Override
    public void applyStep9(Tile[][] cells) {
        cells[0][0].setPowerValues(0,1,0, 99);
        cells[0][1].setPowerValues(0,1,0, 99);
        cells[0][2].setModeOne();
        cells[0][3].setModeOne();
        cells[0][4].setModeTwo();
        cells[0][5].setPowerValues(0,1,0, 99);

        cells[1][0].setModeTwo();
        cells[1][1].setModeOne();
        cells[1][2].setModeThree();
        cells[1][3].setModeTwo();
        cells[1][4].setCustomState(53,0,1,0);
        cells[1][5].setModeTwo();

        // Unlike its (0,1,0) neighbours, this cell takes (1,0,0). The triple varies per cell in
        // this pattern, so copy it cell by cell.
        cells[2][0].setPowerValues(1,0,0, 99);
        cells[2][1].setPowerValues(0,1,0, 99);
        cells[2][2].setModeTwo();
        cells[2][3].setModeThree();
        cells[2][4].setModeThree();
        cells[2][5].setPowerValues(0,1,0, 99);

        cells[3][0].setModeOne();
        // The (1,0,0) power cells at [2][0], [3][1] and [4][2] form a diagonal.
        cells[3][1].setPowerValues(1,0,0, 99);
        cells[3][2].setModeTwo();
        cells[3][3].setModeTwo();
        // [3][4] is the only Seven cell in this pattern.
        cells[3][4].setModeSeven();
        cells[3][5].setCustomState(51,1,0,0);

        cells[4][0].setModeOne();
        cells[4][1].setModeOne();
        cells[4][2].setPowerValues(1,0,0, 99);
        cells[4][3].setModeThree();
        cells[4][4].setModeSix();
        cells[4][5].setModeThree();

        cells[5][0].setModeTwo();
        cells[5][1].setModeThree();
        cells[5][2].setModeOne();
        cells[5][3].setModeTwo();
        cells[5][4].setPowerValues(0,1,0, 99);
        // The last two cells are adjacent power cells with different triples, (0,1,0) then
        // (1,0,0).
        cells[5][5].setPowerValues(1,0,0, 99);
    }

    /**
     * This pattern mixes (1,0,0) and (0,0,1) and never uses (0,1,0). Its sixteen power cells are
     * the most of any pattern in this class.
     */
    @Override
    public void applyStep10(Tile[][] cells) {
        cells[0][0].setPowerValues(1,0,0, 99);
        // Column 1 alternates (0,0,1) and (1,0,0) down rows 0 to 3.
        cells[0][1].setPowerValues(0,0,1, 99);
        cells[0][2].setModeThree();
        cells[0][3].setPowerValues(0,0,1, 99);
        cells[0][4].setModeTwo();
        cells[0][5].setPowerValues(0,0,1, 99);

        cells[1][0].setModeThree();
        cells[1][1].setPowerValues(1,0,0, 99);
        cells[1][2].setModeOne();
        // Columns 3 and 5 both take (0,0,1) in rows 0 and 1.
        cells[1][3].setPowerValues(0,0,1, 99);
        cells[1][4].setModeThree();
        cells[1][5].setPowerValues(0,0,1, 99);

        cells[2][0].setModeOne();
        cells[2][1].setPowerValues(0,0,1, 99);
        cells[2][2].setModeThree();
        cells[2][3].setCustomState(54,0,0,1);
        cells[2][4].setModeSeven();
        cells[2][5].setPowerValues(1,0,0, 99);

        cells[3][0].setModeOne();
        cells[3][1].setPowerValues(1,0,0, 99);
        cells[3][2].setPowerValues(0,0,1, 99);
        // Four appears only here and at [4][1] in this pattern.
        cells[3][3].setModeFour();
        cells[3][4].setModeSix();
        cells[3][5].setPowerValues(0,0,1, 99);

        cells[4][0].setModeTwo();
        cells[4][1].setModeFour();
        // This custom cell uses (1,0,0) while the other custom cell in this pattern uses (0,0,1).
        cells[4][2].setCustomState(50,1,0,0);
        cells[4][3].setModeSix();
        cells[4][4].setModeThree();
        cells[4][5].setModeTwo();

        cells[5][0].setPowerValues(1,0,0, 99);
        cells[5][1].setModeThree();
        cells[5][2].setPowerValues(1,0,0, 99);
        cells[5][3].setPowerValues(0,0,1, 99);
        cells[5][4].setPowerValues(1,0,0, 99);
        cells[5][5].setModeTwo();
    }

    /**
     * Every triple here is (0,1,0), on eleven power cells and on the only custom cell, 53 at
     * [0][1].
     */
    @Override
    public void applyStep11(Tile[][] cells) {
        cells[0][0].setModeTwo();
        cells[0][1].setCustomState(53,0,1,0);
        cells[0][2].setModeOne();
        cells[0][3].setPowerValues(0,1,0, 99);
        cells[0][4].setPowerValues(0,1,0, 99);
        // Every cell of column 5 except [1][5] is a power cell.
        cells[0][5].setPowerValues(0,1,0, 99);

        // Row 1 repeats the Two, Six, Two, Two, Six, Two row that fills rows 2 and 3 of step 7.
        cells[1][0].setModeTwo();
        cells[1][1].setModeSix();
        cells[1][2].setModeTwo();
        cells[1][3].setModeTwo();
        cells[1][4].setModeSix();
        cells[1][5].setModeTwo();

        cells[2][0].setPowerValues(0,1,0, 99);
        cells[2][1].setModeThree();
        cells[2][2].setModeThree();
        cells[2][3].setModeThree();
        cells[2][4].setModeSix();
        cells[2][5].setPowerValues(0,1,0, 99);

        cells[3][0].setModeTwo();
        cells[3][1].setModeThree();
        cells[3][2].setModeSeven();
        cells[3][3].setModeThree();
        // [3][2] is the only Seven and [3][4] the only Four in this pattern.
        cells[3][4].setModeFour();
        cells[3][5].setPowerValues(0,1,0, 99);

        cells[4][0].setModeThree();
        cells[4][1].setPowerValues(0,1,0, 99);
        cells[4][2].setPowerValues(0,1,0, 99);
        cells[4][3].setModeOne();
        cells[4][4].setModeTwo();
        cells[4][5].setPowerValues(0,1,0, 99);

        cells[5][0].setModeTwo();
        cells[5][1].setModeOne();
        cells[5][2].setPowerValues(0,1,0, 99);
        cells[5][3].setModeTwo();
        cells[5][4].setModeOne();
        cells[5][5].setPowerValues(0,1,0, 99);
    }

    /**
     * Like step 9, this pattern mixes (0,1,0) and (1,0,0) and never uses (0,0,1). Custom 50 at
     * [0][2] takes (0,1,0) and custom 52 at [4][1] takes (1,0,0).
     */
    @Override
    public void applyStep12(Tile[][] cells) {
        cells[0][0].setPowerValues(0,1,0, 99);
        cells[0][1].setModeTwo();
        cells[0][2].setCustomState(50,0,1,0);
        cells[0][3].setModeThree();
        cells[0][4].setModeOne();
        cells[0][5].setModeTwo();

        cells[1][0].setModeThree();
        cells[1][1].setModeThree();
        cells[1][2].setPowerValues(1,0,0, 99);
        cells[1][3].setModeSeven();
        cells[1][4].setModeTwo();
        cells[1][5].setPowerValues(0,1,0, 99);

        // Row 2 opens with three (0,1,0) cells, while [2][5] switches to (1,0,0).
        cells[2][0].setPowerValues(0,1,0, 99);
        cells[2][1].setPowerValues(0,1,0, 99);
        cells[2][2].setPowerValues(0,1,0, 99);
        cells[2][3].setModeThree();
        cells[2][4].setModeSix();
        cells[2][5].setPowerValues(1,0,0, 99);

        // Column 0 changes from (0,1,0) at [0][0] and [2][0] to (1,0,0) at [3][0] and [4][0].
        cells[3][0].setPowerValues(1,0,0, 99);
        cells[3][1].setModeThree();
        cells[3][2].setModeSix();
        cells[3][3].setModeThree();
        cells[3][4].setModeSix();
        cells[3][5].setModeTwo();

        cells[4][0].setPowerValues(1,0,0, 99);
        cells[4][1].setCustomState(52,1,0,0);
        // Seven appears only here and at [1][3].
        cells[4][2].setModeSeven();
        cells[4][3].setModeOne();
        cells[4][4].setModeThree();
        cells[4][5].setModeOne();

        cells[5][0].setModeTwo();
        cells[5][1].setModeOne();
        cells[5][2].setModeTwo();
        cells[5][3].setPowerValues(0,1,0, 99);
        cells[5][4].setModeTwo();
        cells[5][5].setPowerValues(1,0,0, 99);
    }

    /**
     * Every triple here is (0,0,1), on nine power cells and on the one custom cell, 53 at [4][0].
     */
    @Override
    public void applyStep13(Tile[][] cells) {
        cells[0][0].setPowerValues(0,0,1, 99);
        cells[0][1].setModeTwo();
        cells[0][2].setModeTwo();
        cells[0][3].setModeThree();
        cells[0][4].setPowerValues(0,0,1, 99);
        cells[0][5].setPowerValues(0,0,1, 99);

        // Column 0 holds power cells in rows 0 to 2 and at [5][0]. Between them are Three at
        // [3][0] and the custom cell at [4][0].
        cells[1][0].setPowerValues(0,0,1, 99);
        cells[1][1].setModeSix();
        cells[1][2].setModeThree();
        cells[1][3].setModeTwo();
        cells[1][4].setModeTwo();
        cells[1][5].setModeOne();

        cells[2][0].setPowerValues(0,0,1, 99);
        cells[2][1].setModeOne();
        cells[2][2].setModeOne();
        cells[2][3].setModeTwo();
        cells[2][4].setModeSix();
        cells[2][5].setModeTwo();

        cells[3][0].setModeThree();
        cells[3][1].setModeTwo();
        cells[3][2].setModeOne();
        cells[3][3].setModeThree();
        cells[3][4].setModeSeven();
        cells[3][5].setPowerValues(0,0,1, 99);

        cells[4][0].setCustomState(53,0,0,1);
        cells[4][1].setModeThree();
        // Row 4 runs three Seven cells from [4][2] to [4][4]. With [3][4], that makes four Seven
        // cells in this pattern.
        cells[4][2].setModeSeven();
        cells[4][3].setModeSeven();
        cells[4][4].setModeSeven();
        // Column 5 has power cells at [0][5], [3][5], [4][5] and [5][5].
        cells[4][5].setPowerValues(0,0,1, 99);

        cells[5][0].setPowerValues(0,0,1, 99);
        cells[5][1].setModeTwo();
        cells[5][2].setModeThree();
        cells[5][3].setModeTwo();
        cells[5][4].setModeTwo();
        cells[5][5].setPowerValues(0,0,1, 99);
    }

    /**
     * All but one power cell here use (0,0,1). Only [2][0] takes (0,1,0), and (1,0,0) never
     * appears.
     */
    @Override
    public void applyStep14(Tile[][] cells) {
        // Both custom cells use 51 but with different triples, (0,0,1) and (0,1,0). The first
        // argument of setCustomState therefore does not determine the triple that follows it.
        cells[0][0].setCustomState(51,0,0,1);
        cells[0][1].setCustomState(51,0,1,0);
        // The two custom cells at the start leave row 0 without any setPowerValues call.
        cells[0][2].setModeOne();
        cells[0][3].setModeOne();
        cells[0][4].setModeOne();
        cells[0][5].setModeTwo();

        cells[1][0].setModeTwo();
        cells[1][1].setModeThree();
        cells[1][2].setPowerValues(0,0,1, 99);
        cells[1][3].setPowerValues(0,0,1, 99);
        cells[1][4].setModeTwo();
        cells[1][5].setModeTwo();

        cells[2][0].setPowerValues(0,1,0, 99);
        cells[2][1].setModeThree();
        cells[2][2].setModeThree();
        // [2][3] is the only Four in this pattern.
        cells[2][3].setModeFour();
        cells[2][4].setModeSix();
        cells[2][5].setPowerValues(0,0,1, 99);

        cells[3][0].setModeOne();
        cells[3][1].setModeOne();
        cells[3][2].setModeTwo();
        // Rows 3 and 4 have no flagged cell. Row 4 takes Six at columns 1, 3 and 4.
        cells[3][3].setModeSeven();
        cells[3][4].setModeSeven();
        cells[3][5].setModeTwo();

        cells[4][0].setModeTwo();
        cells[4][1].setModeSix();
        cells[4][2].setModeOne();
        cells[4][3].setModeSix();
        cells[4][4].setModeSix();
        cells[4][5].setModeTwo();

        cells[5][0].setPowerValues(0,0,1, 99);
        cells[5][1].setModeThree();
        cells[5][2].setPowerValues(0,0,1, 99);
        cells[5][3].setPowerValues(0,0,1, 99);
        cells[5][4].setModeTwo();
        cells[5][5].setPowerValues(0,0,1, 99);
    }

    /**
     * This pattern mixes (0,0,1) and (1,0,0) and never uses (0,1,0), across eleven power cells and
     * two custom cells.
     */
    @Override
    public void applyStep15(Tile[][] cells) {
        cells[0][0].setPowerValues(0,0,1, 99);
        cells[0][1].setModeThree();
        cells[0][2].setPowerValues(0,0,1, 99);
        cells[0][3].setModeTwo();
        cells[0][4].setPowerValues(1,0,0, 99);
        cells[0][5].setPowerValues(0,0,1, 99);

        // Column 0 holds a power cell in every row but row 2, switching between the two triples
        // used here.
        cells[1][0].setPowerValues(1,0,0, 99);
        cells[1][1].setModeOne();
        cells[1][2].setPowerValues(0,0,1, 99);
        cells[1][3].setModeSix();
        cells[1][4].setModeTwo();
        cells[1][5].setModeOne();

        // Row 2 has no flagged cell.
        cells[2][0].setModeThree();
        cells[2][1].setModeSix();
        cells[2][2].setModeThree();
        cells[2][3].setModeTwo();
        cells[2][4].setModeTwo();
        cells[2][5].setModeThree();

        cells[3][0].setPowerValues(1,0,0, 99);
        cells[3][1].setModeThree();
        cells[3][2].setModeSix();
        cells[3][3].setModeOne();
        cells[3][4].setModeThree();
        cells[3][5].setCustomState(52, 0, 0, 1);

        cells[4][0].setPowerValues(0,0,1, 99);
        // Seven appears only at [4][1] and [4][4] in this pattern.
        cells[4][1].setModeSeven();
        cells[4][2].setModeThree();
        cells[4][3].setModeTwo();
        cells[4][4].setModeSeven();
        cells[4][5].setModeTwo();

        cells[5][0].setPowerValues(1,0,0, 99);
        cells[5][1].setModeTwo();
        cells[5][2].setModeTwo();
        // The custom value 52 appears twice in this pattern with different triples: (0,0,1) at
        // [3][5] and (1,0,0) here.
        cells[5][3].setCustomState(52,1,0,0);
        cells[5][4].setPowerValues(1,0,0, 99);
        cells[5][5].setPowerValues(0,0,1, 99);
    }

    /**
     * This pattern holds three custom cells. 53 at [1][3] takes (0,0,1), and the two 51 cells sit
     * in row 5.
     */
    @Override
    public void applyStep16(Tile[][] cells) {
        cells[0][0].setModeTwo();
        cells[0][1].setModeOne();
        cells[0][2].setModeThree();
        cells[0][3].setPowerValues(0,0,1, 99);
        cells[0][4].setModeTwo();
        // (0,1,0) appears on power cells only at [0][5], [3][5] and [4][3].
        cells[0][5].setPowerValues(0,1,0, 99);

        cells[1][0].setPowerValues(0,0,1, 99);
        cells[1][1].setModeTwo();
        cells[1][2].setModeSeven();
        cells[1][3].setCustomState(53,0,0,1);
        cells[1][4].setModeSix();
        cells[1][5].setModeTwo();

        // Row 2 sets (1,0,0) at [2][0] and (0,0,1) at [2][5], with four One cells between them.
        cells[2][0].setPowerValues(1,0,0, 99);
        cells[2][1].setModeOne();
        cells[2][2].setModeOne();
        cells[2][3].setModeOne();
        cells[2][4].setModeOne();
        cells[2][5].setPowerValues(0,0,1, 99);

        cells[3][0].setModeTwo();
        // Row 3 holds Seven at [3][1] and [3][3] and the only Four of this pattern at [3][4].
        cells[3][1].setModeSeven();
        cells[3][2].setModeSix();
        cells[3][3].setModeSeven();
        cells[3][4].setModeFour();
        cells[3][5].setPowerValues(0,1,0, 99);

        cells[4][0].setPowerValues(0,0,1, 99);
        cells[4][1].setModeThree();
        cells[4][2].setModeOne();
        cells[4][3].setPowerValues(0,1,0, 99);
        cells[4][4].setModeTwo();
        cells[4][5].setModeTwo();

        cells[5][0].setPowerValues(0,0,1, 99);
        cells[5][1].setModeTwo();
        cells[5][2].setModeTwo();
        // This pattern is the only one that uses all three triples. The two adjacent custom cells
        // share 51 but differ in triple: (1,0,0) here and (0,1,0) next.
        cells[5][3].setCustomState(51,1,0,0);
        cells[5][4].setCustomState(51,0,1,0);
        cells[5][5].setModeTwo();
    }

    // Every pattern fills a 6x6 grid.
    @Override
    public int getSize() {
        // The fill methods use the literal indices 0 to 5 rather than this value. If it is raised,
        // cells past index 5 are never written. If it is lowered, a grid sized from it fails in
        // the fill methods.
        return 6;
    }
}
