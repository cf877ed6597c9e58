/*
 * Fills an 8x8 board of Tile objects that the caller already owns with one of sixteen fixed
 * patterns, picked by calling the matching applyStepN method through the Layout interface. Each
 * fill method writes every cell exactly once, walking row by row from grid[0][0] to grid[7][7].
 * Each cell gets one of three kinds of call: setPowerValues with four ints, setCustomState with
 * four ints, or a no-argument numbered mode setter. The class keeps no fields and never creates or
 * swaps tiles; it only changes the tiles already in the array, and getSize reports 8, the size
 * every fill method indexes.
 */
package com.beltalin.bulbglowing.Util;

import com.beltalin.bulbglowing.Logic.Tile;

/**
 * Contains level layouts (8x8).
 */
public class Layouts implements Layout {
    
    /**
     * Applies the first pattern with one setter call per cell. The array needs at least 8 rows of
     * at least 8 non-null tiles. A short row throws ArrayIndexOutOfBoundsException and a null cell
     * throws NullPointerException, in both cases after the earlier cells have already been
     * changed, so a failed fill leaves the board half updated. Every power triple here and both
     * custom cells leave the third flag at 0. The triples used are (1,0,0), (1,1,0) and (0,1,0).
     */
    @Override
    public void applyStep1(Tile[][] grid) {
        // In every setPowerValues call in this class, each of the first three arguments is 0 or 1
        // and the fourth is 99. Here grid[0][0] gets (1, 0, 0, 99), so only the first of the three
        // flags is set.
        grid[0][0].setPowerValues(1, 0, 0, 99);
        // Mode setters take no arguments, so a mode cell differs from another only in which
        // numbered setter is called.
        grid[0][1].setModeFour(); 
        // Every setCustomState call in this class passes a leading value from 50 to 54, then three
        // flags of which exactly one is 1. This cell, (53, 1, 0, 0), flags the first position.
        grid[0][2].setCustomState(53, 1, 0, 0);
        grid[0][3].setModeTwo(); 
        grid[0][4].setModeTwo(); 
        grid[0][5].setPowerValues(1, 1, 0, 99);
        grid[0][6].setPowerValues(1, 1, 0, 99);
        grid[0][7].setPowerValues(1, 1, 0, 99);
        grid[1][0].setPowerValues(1, 0, 0, 99);
        grid[1][1].setModeFive(); 
        grid[1][2].setModeSix(); 
        grid[1][3].setModeSeven(); 
        grid[1][4].setModeFour(); 
        grid[1][5].setModeOne(); 
        grid[1][6].setModeFour(); 
        grid[1][7].setModeFour(); 
        grid[2][0].setModeTwo(); 
        grid[2][1].setModeFour(); 
        grid[2][2].setPowerValues(1, 0, 0, 99);
        grid[2][3].setModeTwo(); 
        grid[2][4].setPowerValues(1, 0, 0, 99);
        grid[2][5].setModeTwo(); 
        grid[2][6].setPowerValues(1, 1, 0, 99);
        grid[2][7].setModeOne();
        grid[3][0].setPowerValues(1, 0, 0, 99);
        grid[3][1].setModeFour(); 
        grid[3][2].setPowerValues(1, 0, 0, 99);
        grid[3][3].setPowerValues(1, 1, 0, 99);
        grid[3][4].setPowerValues(1, 1, 0, 99);
        grid[3][5].setModeOne(); 
        grid[3][6].setModeTwo(); 
        grid[3][7].setModeTwo();
        grid[4][0].setPowerValues(0, 1, 0, 99);
        grid[4][1].setPowerValues(1, 0, 0, 99);
        grid[4][2].setPowerValues(1, 1, 0, 99);
        grid[4][3].setModeTwo(); 
        grid[4][4].setModeFour(); 
        grid[4][5].setModeFour(); 
        grid[4][6].setModeSeven(); 
        grid[4][7].setPowerValues(0, 1, 0, 99);
        grid[5][0].setModeFour(); 
        grid[5][1].setModeTwo(); 
        grid[5][2].setModeTwo(); 
        grid[5][3].setModeOne(); 
        grid[5][4].setModeFive(); 
        grid[5][5].setModeSeven(); 
        grid[5][6].setModeSeven(); 
        grid[5][7].setPowerValues(1, 1, 0, 99);
        grid[6][0].setPowerValues(0, 1, 0, 99);
        grid[6][1].setModeFour(); 
        grid[6][2].setPowerValues(0, 1, 0, 99);
        grid[6][3].setModeTwo(); 
        grid[6][4].setModeFour(); 
        grid[6][5].setModeSix(); 
        grid[6][6].setModeTwo(); 
        grid[6][7].setPowerValues(0, 1, 0, 99);
        grid[7][0].setPowerValues(0, 1, 0, 99);
        grid[7][1].setModeFour(); 
        grid[7][2].setModeOne(); 
        // The second custom cell of this layout has the same leading value 53 as grid[0][2] but
        // flags the middle position.
        grid[7][3].setCustomState(53, 0, 1, 0);
        grid[7][4].setModeOne(); 
        grid[7][5].setModeFour(); 
        grid[7][6].setModeOne(); 
        grid[7][7].setModeTwo();
    }

    /**
     * Applies the second pattern. Like every fill method it gives all 64 cells a new setter call,
     * so applying it after another layout touches every cell again. It uses five triples: (1,1,0),
     * (1,0,0), (1,0,1), (0,0,1) and (0,1,0). Its three custom cells each flag a different
     * position: first at grid[5][2], second at grid[6][7] and third at grid[7][4].
     */
    @Override
    public void applyStep2(Tile[][] grid) {
        // Row 0 opens with six identical (1, 1, 0, 99) cells in columns 0 to 5, followed by mode
        // cells in columns 6 and 7.
        grid[0][0].setPowerValues(1, 1, 0, 99);
        grid[0][1].setPowerValues(1, 1, 0, 99);
        grid[0][2].setPowerValues(1, 1, 0, 99);
        grid[0][3].setPowerValues(1, 1, 0, 99);
        grid[0][4].setPowerValues(1, 1, 0, 99);
        grid[0][5].setPowerValues(1, 1, 0, 99);
        grid[0][6].setModeOne(); 
        grid[0][7].setModeTwo(); 
        grid[1][0].setModeOne(); 
        grid[1][1].setModeFour(); 
        grid[1][2].setModeTwo(); 
        grid[1][3].setModeTwo(); 
        grid[1][4].setModeFour(); 
        grid[1][5].setModeTwo();
        grid[1][6].setPowerValues(1, 1, 0, 99);
        grid[1][7].setModeFour(); 
        grid[2][0].setModeFour(); 
        grid[2][1].setModeFour(); 
        grid[2][2].setModeFour(); 
        grid[2][3].setModeFour(); 
        grid[2][4].setPowerValues(1, 1, 0, 99);
        grid[2][5].setModeOne(); 
        grid[2][6].setPowerValues(1, 1, 0, 99);
        grid[2][7].setModeFour();
        grid[3][0].setPowerValues(1, 1, 0, 99);
        grid[3][1].setModeTwo(); 
        grid[3][2].setModeTwo(); 
        grid[3][3].setModeOne(); 
        grid[3][4].setPowerValues(1, 1, 0, 99);
        grid[3][5].setModeFive(); 
        grid[3][6].setPowerValues(1, 1, 0, 99);
        grid[3][7].setModeOne();
        grid[4][0].setPowerValues(1, 0, 0, 99);
        grid[4][1].setModeSeven(); 
        grid[4][2].setModeOne(); 
        grid[4][3].setModeSeven(); 
        grid[4][4].setModeOne(); 
        grid[4][5].setModeFour(); 
        grid[4][6].setModeTwo(); 
        grid[4][7].setModeOne();
        grid[5][0].setPowerValues(1, 0, 0, 99);
        grid[5][1].setModeFour(); 
        grid[5][2].setCustomState(53, 1, 0, 0);
        grid[5][3].setModeTwo(); 
        // (1,0,1) occurs three times in this layout: here, at grid[6][0] and at grid[7][0].
        grid[5][4].setPowerValues(1, 0, 1, 99);
        grid[5][5].setPowerValues(0, 0, 1, 99);
        grid[5][6].setModeFour(); 
        grid[5][7].setModeFour();
        grid[6][0].setPowerValues(1, 0, 1, 99);
        grid[6][1].setModeOne(); 
        grid[6][2].setModeFour(); 
        grid[6][3].setModeTwo(); 
        grid[6][4].setModeSeven(); 
        grid[6][5].setModeTwo(); 
        grid[6][6].setModeOne(); 
        // This cell's leading value is 50, unlike the 53 of the other two custom cells in this
        // layout.
        grid[6][7].setCustomState(50, 0, 1, 0);
        grid[7][0].setPowerValues(1, 0, 1, 99);
        grid[7][1].setModeOne(); 
        grid[7][2].setModeFour(); 
        grid[7][3].setModeFour(); 
        grid[7][4].setCustomState(53, 0, 0, 1);
        grid[7][5].setPowerValues(0, 0, 1, 99);
        grid[7][6].setPowerValues(1, 1, 0, 99);
        grid[7][7].setPowerValues(0, 1, 0, 99);
    }
    
    /**
     * Applies the third pattern. The triples are (0,1,1), (0,0,1), (1,0,1), (1,1,0) and (0,1,0).
     * The custom cells flag the third position at grid[1][5], the second at grid[4][0] and the
     * first at grid[6][5].
     */
    @Override
    public void applyStep3(Tile[][] grid) {
        // (0,1,1,99) opens both row 0 and row 1 in column 0.
        grid[0][0].setPowerValues(0, 1, 1, 99);
        grid[0][1].setModeTwo(); 
        grid[0][2].setModeTwo(); 
        grid[0][3].setModeOne(); 
        grid[0][4].setModeFour(); 
        grid[0][5].setModeFour(); 
        grid[0][6].setModeOne(); 
        grid[0][7].setModeTwo(); 
        grid[1][0].setPowerValues(0, 1, 1, 99);
        grid[1][1].setModeFour(); 
        grid[1][2].setModeFive(); 
        grid[1][3].setPowerValues(0, 1, 1, 99);
        grid[1][4].setPowerValues(0, 1, 1, 99);
        grid[1][5].setCustomState(53, 0, 0, 1);
        grid[1][6].setModeTwo(); 
        grid[1][7].setPowerValues(0, 1, 1, 99);
        grid[2][0].setModeOne(); 
        grid[2][1].setModeOne(); 
        grid[2][2].setModeTwo(); 
        grid[2][3].setModeTwo(); 
        grid[2][4].setModeTwo(); 
        grid[2][5].setModeSeven(); 
        grid[2][6].setModeSeven(); 
        grid[2][7].setPowerValues(0, 0, 1, 99);
        grid[3][0].setModeFour(); 
        grid[3][1].setModeFour(); 
        grid[3][2].setPowerValues(0, 1, 1, 99);
        grid[3][3].setPowerValues(0, 1, 1, 99);
        grid[3][4].setModeTwo(); 
        grid[3][5].setModeTwo(); 
        grid[3][6].setModeFour(); 
        // Column 7 holds (1,0,1) in rows 3, 4 and 5; row 4 also has it in columns 4 and 5.
        grid[3][7].setPowerValues(1, 0, 1, 99);
        // This custom cell sits in column 0 and flags the middle position.
        grid[4][0].setCustomState(53, 0, 1, 0);
        grid[4][1].setModeOne(); 
        grid[4][2].setModeFour(); 
        grid[4][3].setPowerValues(1, 1, 0, 99);
        grid[4][4].setPowerValues(1, 0, 1, 99);
        grid[4][5].setPowerValues(1, 0, 1, 99);
        grid[4][6].setModeFive(); 
        grid[4][7].setPowerValues(1, 0, 1, 99);
        grid[5][0].setModeFour(); 
        grid[5][1].setPowerValues(0, 1, 0, 99);
        grid[5][2].setModeOne(); 
        grid[5][3].setPowerValues(1, 1, 0, 99);
        grid[5][4].setModeTwo(); 
        grid[5][5].setModeOne(); 
        grid[5][6].setModeFour(); 
        grid[5][7].setPowerValues(1, 0, 1, 99);
        grid[6][0].setModeOne(); 
        grid[6][1].setPowerValues(1, 1, 0, 99);
        grid[6][2].setModeFive(); 
        grid[6][3].setModeSeven(); 
        grid[6][4].setModeTwo(); 
        // This is the only custom cell of this layout whose leading value is 52 instead of 53.
        grid[6][5].setCustomState(52, 1, 0, 0);
        grid[6][6].setModeFour(); 
        grid[6][7].setModeTwo(); 
        grid[7][0].setModeTwo(); 
        grid[7][1].setPowerValues(0, 1, 0, 99);
        grid[7][2].setPowerValues(1, 1, 0, 99);
        grid[7][3].setModeTwo(); 
        grid[7][4].setModeFour(); 
        grid[7][5].setModeFour(); 
        grid[7][6].setModeOne(); 
        grid[7][7].setPowerValues(1, 1, 0, 99);
    }

    /**
     * Applies the fourth pattern. All three custom cells share the leading value 53, and each
     * flags a different position: third at grid[3][7], first at grid[5][1] and second at
     * grid[7][6]. The power triples are (1,1,1), (0,0,1), (1,0,0) and (0,1,0).
     */
    @Override
    public void applyStep4(Tile[][] grid) {
        // (1,1,1,99) sets all three flags, and row 0 alone has it three times, in columns 0, 1 and
        // 7.
        grid[0][0].setPowerValues(1, 1, 1, 99);
        grid[0][1].setPowerValues(1, 1, 1, 99);
        grid[0][2].setModeTwo(); 
        grid[0][3].setModeTwo(); 
        grid[0][4].setModeFour(); 
        grid[0][5].setModeOne(); 
        grid[0][6].setModeTwo(); 
        grid[0][7].setPowerValues(1, 1, 1, 99);
        grid[1][0].setModeFour();
        grid[1][1].setPowerValues(1, 1, 1, 99);
        grid[1][2].setModeFour(); 
        grid[1][3].setModeTwo(); 
        grid[1][4].setModeOne(); 
        grid[1][5].setPowerValues(1, 1, 1, 99);
        grid[1][6].setModeSeven(); 
        grid[1][7].setModeFour();
        grid[2][0].setModeFour();
        grid[2][1].setPowerValues(1, 1, 1, 99);
        grid[2][2].setModeOne(); 
        grid[2][3].setModeFive(); 
        grid[2][4].setPowerValues(1, 1, 1, 99);
        grid[2][5].setModeFour();
        grid[2][6].setModeTwo();
        grid[2][7].setModeFour();
        grid[3][0].setModeFour();
        grid[3][1].setModeOne();
        grid[3][2].setModeFour();
        grid[3][3].setModeTwo();
        grid[3][4].setPowerValues(1, 1, 1, 99);
        // This layout has two (0,0,1) cells, this one and grid[4][6].
        grid[3][5].setPowerValues(0, 0, 1, 99);
        grid[3][6].setModeOne();
        grid[3][7].setCustomState(53, 0, 0, 1);
        grid[4][0].setModeOne();
        grid[4][1].setModeSeven();
        // (1,0,0) occurs at grid[4][2], grid[6][0], grid[7][0] and grid[7][2].
        grid[4][2].setPowerValues(1, 0, 0, 99);
        grid[4][3].setModeTwo();
        grid[4][4].setModeSeven();
        grid[4][5].setModeTwo();
        grid[4][6].setPowerValues(0, 0, 1, 99);
        grid[4][7].setModeTwo();
        grid[5][0].setModeTwo();
        grid[5][1].setCustomState(53, 1, 0, 0);
        grid[5][2].setModeTwo();
        grid[5][3].setPowerValues(1, 1, 1, 99);
        grid[5][4].setModeFour();
        grid[5][5].setModeOne();
        grid[5][6].setModeTwo();
        grid[5][7].setPowerValues(0, 1, 0, 99);
        grid[6][0].setPowerValues(1, 0, 0, 99);
        grid[6][1].setModeFive();
        grid[6][2].setModeTwo();
        grid[6][3].setPowerValues(1, 1, 1, 99);
        grid[6][4].setModeSix();
        grid[6][5].setModeFive();
        grid[6][6].setModeSix();
        grid[6][7].setPowerValues(1, 1, 1, 99);
        grid[7][0].setPowerValues(1, 0, 0, 99);
        grid[7][1].setModeTwo();
        grid[7][2].setPowerValues(1, 0, 0, 99);
        grid[7][3].setPowerValues(1, 1, 1, 99);
        grid[7][4].setModeFour();
        grid[7][5].setModeFour();
        grid[7][6].setCustomState(53, 0, 1, 0);
        grid[7][7].setPowerValues(0, 1, 0, 99);
    }

    /**
     * Applies the fifth pattern, which has more custom cells than any other layout: five. They are
     * grid[0][3] (51, second), grid[2][2] (53, second), grid[2][5] (52, third), grid[3][2] (52,
     * first) and grid[7][2] (53, third). Two of them flag the same position with different leading
     * values, so in this layout the leading value and the flagged position do not follow each
     * other.
     */
    @Override
    public void applyStep5(Tile[][] grid) {
        grid[0][0].setModeTwo(); 
        grid[0][1].setModeFour(); 
        grid[0][2].setModeOne(); 
        // The leading value 51 appears only three times in the class: here, at grid[4][2] of
        // applyStep6 and at grid[5][3] of applyStep13.
        grid[0][3].setCustomState(51, 0, 1, 0);
        grid[0][4].setModeTwo(); 
        grid[0][5].setModeOne(); 
        grid[0][6].setModeFour(); 
        grid[0][7].setPowerValues(1, 1, 1, 99);
        // This layout has three (0,1,0) cells: grid[1][0], grid[1][1] and grid[2][0].
        grid[1][0].setPowerValues(0, 1, 0, 99);
        grid[1][1].setPowerValues(0, 1, 0, 99);
        grid[1][2].setModeTwo(); 
        grid[1][3].setModeOne(); 
        grid[1][4].setModeTwo(); 
        grid[1][5].setPowerValues(0, 0, 1, 99);
        grid[1][6].setModeFour(); 
        grid[1][7].setModeTwo();
        grid[2][0].setPowerValues(0, 1, 0, 99);
        grid[2][1].setModeOne(); 
        grid[2][2].setCustomState(53, 0, 1, 0);
        grid[2][3].setModeTwo(); 
        grid[2][4].setModeSix(); 
        grid[2][5].setCustomState(52, 0, 0, 1);
        grid[2][6].setModeFour(); 
        grid[2][7].setModeOne();
        grid[3][0].setPowerValues(1, 1, 1, 99);
        grid[3][1].setModeSeven(); 
        grid[3][2].setCustomState(52, 1, 0, 0);
        grid[3][3].setModeFour(); 
        // This is the only (1,1,0) cell in this layout.
        grid[3][4].setPowerValues(1, 1, 0, 99);
        grid[3][5].setPowerValues(1, 1, 1, 99);
        grid[3][6].setModeOne(); 
        grid[3][7].setModeOne();
        grid[4][0].setModeTwo(); 
        grid[4][1].setModeTwo(); 
        grid[4][2].setModeFour(); 
        grid[4][3].setModeOne(); 
        grid[4][4].setModeOne(); 
        grid[4][5].setModeFive(); 
        grid[4][6].setModeTwo(); 
        grid[4][7].setModeOne();
        // Row 5 has power cells in columns 0, 4, 5, 6 and 7, and they use only (0,0,1) and
        // (1,1,1).
        grid[5][0].setPowerValues(0, 0, 1, 99);
        grid[5][1].setModeTwo(); 
        grid[5][2].setModeTwo(); 
        grid[5][3].setModeTwo(); 
        grid[5][4].setPowerValues(0, 0, 1, 99);
        grid[5][5].setPowerValues(1, 1, 1, 99);
        grid[5][6].setPowerValues(0, 0, 1, 99);
        grid[5][7].setPowerValues(1, 1, 1, 99);
        grid[6][0].setModeTwo(); 
        grid[6][1].setModeOne(); 
        grid[6][2].setModeFour(); 
        grid[6][3].setModeSeven(); 
        grid[6][4].setPowerValues(0, 0, 1, 99);
        grid[6][5].setModeTwo(); 
        grid[6][6].setModeSeven(); 
        grid[6][7].setModeTwo();
        grid[7][0].setPowerValues(0, 0, 1, 99);
        grid[7][1].setModeOne();
        grid[7][2].setCustomState(53, 0, 0, 1);
        grid[7][3].setModeFour(); 
        grid[7][4].setModeOne();
        grid[7][5].setModeFour();
        grid[7][6].setModeTwo();
        grid[7][7].setPowerValues(0, 0, 1, 99);
    }
    
    /**
     * Applies the sixth pattern. Every power triple leaves the first flag at 0, using only (0,1,1)
     * and (0,0,1). Neither custom cell flags the first position either: grid[3][1] is (53, third)
     * and grid[4][2] is (51, second).
     */
    @Override
    public void applyStep6(Tile[][] grid) {
        grid[0][0].setPowerValues(0, 1, 1, 99);
        grid[0][1].setModeFour();
        grid[0][2].setPowerValues(0, 1, 1, 99);
        grid[0][3].setPowerValues(0, 1, 1, 99);
        grid[0][4].setModeFour();
        grid[0][5].setPowerValues(0, 1, 1, 99);
        grid[0][6].setModeTwo();
        grid[0][7].setPowerValues(0, 1, 1, 99);
        // This is the first of three (0,0,1) cells; the other two are grid[2][1] and grid[4][0],
        // so all three lie in the two leftmost columns.
        grid[1][0].setPowerValues(0, 0, 1, 99);
        grid[1][1].setModeTwo(); 
        grid[1][2].setModeFour(); 
        grid[1][3].setModeOne(); 
        grid[1][4].setModeSeven(); 
        grid[1][5].setModeOne(); 
        grid[1][6].setModeSix(); 
        grid[1][7].setPowerValues(0, 1, 1, 99);
        grid[2][0].setModeOne();
        grid[2][1].setPowerValues(0, 0, 1, 99);
        grid[2][2].setModeFour(); 
        grid[2][3].setModeSix(); 
        grid[2][4].setModeSeven(); 
        grid[2][5].setModeFour(); 
        grid[2][6].setModeSix(); 
        grid[2][7].setPowerValues(0, 1, 1, 99);
        grid[3][0].setModeFour();
        grid[3][1].setCustomState(53, 0, 0, 1);
        grid[3][2].setModeFour();
        grid[3][3].setModeTwo(); 
        grid[3][4].setModeFour();
        grid[3][5].setModeFour();
        grid[3][6].setModeFive();
        grid[3][7].setPowerValues(0, 1, 1, 99);
        grid[4][0].setPowerValues(0, 0, 1, 99);
        grid[4][1].setModeTwo(); 
        grid[4][2].setCustomState(51, 0, 1, 0);
        grid[4][3].setModeFour();
        grid[4][4].setModeSix(); 
        grid[4][5].setPowerValues(0, 1, 1, 99);
        grid[4][6].setPowerValues(0, 1, 1, 99);
        grid[4][7].setPowerValues(0, 1, 1, 99);
        grid[5][0].setModeTwo();
        grid[5][1].setModeFour();
        grid[5][2].setModeFour();
        grid[5][3].setModeOne();
        grid[5][4].setModeTwo();
        grid[5][5].setModeFour();
        grid[5][6].setModeFour();
        grid[5][7].setModeTwo();
        grid[6][0].setModeFour();
        grid[6][1].setModeSeven();
        grid[6][2].setModeFour();
        grid[6][3].setModeSeven();
        grid[6][4].setPowerValues(0, 1, 1, 99);
        grid[6][5].setModeFour();
        grid[6][6].setModeSeven();
        grid[6][7].setPowerValues(0, 1, 1, 99);
        // Row 7 starts with three (0,1,1) cells in columns 0 to 2.
        grid[7][0].setPowerValues(0, 1, 1, 99);
        grid[7][1].setPowerValues(0, 1, 1, 99);
        grid[7][2].setPowerValues(0, 1, 1, 99);
        grid[7][3].setModeTwo();
        grid[7][4].setModeOne();
        grid[7][5].setModeTwo();
        grid[7][6].setModeTwo();
        grid[7][7].setPowerValues(0, 1, 1, 99);
    }

    /**
     * Applies the seventh pattern. The triples are (0,1,0), (1,1,1), (0,0,1) and (1,0,0). The
     * custom cells flag the second position at grid[1][6] (52), the first at grid[6][2] (53) and
     * the third at grid[7][6] (52).
     */
    @Override
    public void applyStep7(Tile[][] grid) {
        grid[0][0].setModeTwo(); 
        grid[0][1].setModeOne(); 
        grid[0][2].setModeTwo(); 
        // Row 0 has only two power cells, in columns 3 and 4, and both are (0,1,0).
        grid[0][3].setPowerValues(0, 1, 0, 99);
        grid[0][4].setPowerValues(0, 1, 0, 99);
        grid[0][5].setModeTwo(); 
        grid[0][6].setModeOne(); 
        grid[0][7].setModeTwo(); 
        grid[1][0].setPowerValues(0, 1, 0, 99);
        grid[1][1].setPowerValues(1, 1, 1, 99);
        grid[1][2].setModeSeven(); 
        grid[1][3].setModeFour(); 
        grid[1][4].setModeFive(); 
        grid[1][5].setModeTwo(); 
        grid[1][6].setCustomState(52, 0, 1, 0);
        grid[1][7].setModeTwo(); 
        grid[2][0].setModeTwo(); 
        grid[2][1].setModeOne(); 
        grid[2][2].setModeFour(); 
        grid[2][3].setPowerValues(0, 1, 0, 99);
        grid[2][4].setModeSeven(); 
        grid[2][5].setModeSix(); 
        grid[2][6].setModeFive(); 
        grid[2][7].setModeTwo(); 
        grid[3][0].setPowerValues(1, 1, 1, 99);
        grid[3][1].setPowerValues(1, 1, 1, 99);
        grid[3][2].setModeTwo(); 
        grid[3][3].setModeOne(); 
        grid[3][4].setModeSeven(); 
        grid[3][5].setModeOne(); 
        grid[3][6].setModeSeven(); 
        grid[3][7].setModeTwo(); 
        grid[4][0].setModeFour(); 
        grid[4][1].setModeSix(); 
        // Row 4 has (1,1,1) in columns 2, 3, 4 and 7.
        grid[4][2].setPowerValues(1, 1, 1, 99);
        grid[4][3].setPowerValues(1, 1, 1, 99);
        grid[4][4].setPowerValues(1, 1, 1, 99);
        grid[4][5].setModeTwo(); 
        grid[4][6].setModeSeven(); 
        grid[4][7].setPowerValues(1, 1, 1, 99);
        grid[5][0].setModeTwo();
        grid[5][1].setModeFive();
        grid[5][2].setModeOne();
        grid[5][3].setModeFour();
        grid[5][4].setModeOne();
        grid[5][5].setModeFive();
        grid[5][6].setModeSeven();
        grid[5][7].setPowerValues(0, 0, 1, 99);
        grid[6][0].setModeTwo(); 
        grid[6][1].setModeFive();
        grid[6][2].setCustomState(53, 1, 0, 0);
        // (1,0,0) appears twice in this layout, here and directly below at grid[7][3].
        grid[6][3].setPowerValues(1, 0, 0, 99);
        grid[6][4].setModeFour();
        grid[6][5].setModeFive();
        grid[6][6].setModeSix();
        grid[6][7].setModeTwo(); 
        grid[7][0].setPowerValues(1, 1, 1, 99);
        grid[7][1].setPowerValues(1, 1, 1, 99);
        grid[7][2].setModeTwo();
        grid[7][3].setPowerValues(1, 0, 0, 99);
        grid[7][4].setPowerValues(1, 1, 1, 99);
        grid[7][5].setModeTwo();
        grid[7][6].setCustomState(52, 0, 0, 1);
        grid[7][7].setPowerValues(1, 1, 1, 99);
    }

    /**
     * Applies the eighth pattern. Like the first, it never sets the third flag: its triples are
     * (0,1,0), (1,1,0) and (1,0,0). Its two custom cells both have leading value 53 and flag the
     * second position at grid[2][0] and the first at grid[7][2].
     */
    @Override
    public void applyStep8(Tile[][] grid) {
        // Both ends of row 0, grid[0][0] and grid[0][7], are (0,1,0).
        grid[0][0].setPowerValues(0, 1, 0, 99);
        grid[0][1].setPowerValues(1, 1, 0, 99);
        grid[0][2].setModeTwo();
        grid[0][3].setModeOne();
        grid[0][4].setModeFour();
        grid[0][5].setModeFour();
        grid[0][6].setModeFour();
        grid[0][7].setPowerValues(0, 1, 0, 99);
        grid[1][0].setModeFour();
        grid[1][1].setModeSix();
        grid[1][2].setModeFive();
        // In row 1, columns 3 to 6 are four identical (0,1,0) cells, and column 7 is (1,1,0).
        grid[1][3].setPowerValues(0, 1, 0, 99);
        grid[1][4].setPowerValues(0, 1, 0, 99);
        grid[1][5].setPowerValues(0, 1, 0, 99);
        grid[1][6].setPowerValues(0, 1, 0, 99);
        grid[1][7].setPowerValues(1, 1, 0, 99);
        grid[2][0].setCustomState(53, 0, 1, 0);
        grid[2][1].setModeFour();
        grid[2][2].setModeTwo();
        grid[2][3].setPowerValues(0, 1, 0, 99);
        grid[2][4].setPowerValues(1, 1, 0, 99);
        grid[2][5].setModeTwo();
        grid[2][6].setModeOne();
        grid[2][7].setModeTwo();
        grid[3][0].setModeOne();
        grid[3][1].setModeTwo();
        grid[3][2].setModeOne();
        grid[3][3].setModeFour();
        grid[3][4].setModeSeven();
        grid[3][5].setModeSeven();
        grid[3][6].setModeOne();
        grid[3][7].setPowerValues(1, 1, 0, 99);
        grid[4][0].setModeFour();
        grid[4][1].setPowerValues(0, 1, 0, 99);
        grid[4][2].setPowerValues(1, 1, 0, 99);
        grid[4][3].setModeFive();
        grid[4][4].setModeTwo();
        grid[4][5].setModeOne();
        grid[4][6].setPowerValues(1, 1, 0, 99);
        grid[4][7].setPowerValues(1, 1, 0, 99);
        grid[5][0].setPowerValues(0, 1, 0, 99);
        grid[5][1].setPowerValues(1, 1, 0, 99);
        grid[5][2].setModeTwo();
        grid[5][3].setModeFour();
        grid[5][4].setModeOne();
        grid[5][5].setModeFive();
        grid[5][6].setModeTwo();
        grid[5][7].setModeOne();
        // (1,0,0) appears only here and at grid[7][3] in this layout.
        grid[6][0].setPowerValues(1, 0, 0, 99);
        grid[6][1].setPowerValues(1, 1, 0, 99);
        grid[6][2].setModeFive();
        grid[6][3].setModeFour();
        grid[6][4].setModeTwo();
        grid[6][5].setModeTwo();
        grid[6][6].setModeFour();
        grid[6][7].setModeTwo();
        grid[7][0].setModeTwo();
        grid[7][1].setModeOne();
        grid[7][2].setCustomState(53, 1, 0, 0);
        grid[7][3].setPowerValues(1, 0, 0, 99);
        grid[7][4].setModeTwo();
        grid[7][5].setPowerValues(1, 1, 0, 99);
        grid[7][6].setModeTwo();
        grid[7][7].setPowerValues(1, 1, 0, 99);
    }

    /**
     * Applies the ninth pattern. The middle flag is 0 in every power triple here; the triples are
     * (1,0,0), (1,0,1) and (0,0,1). The custom cells likewise flag only the outer positions:
     * grid[2][1] (54, first) and grid[2][7] (53, third).
     */
    @Override
    public void applyStep9(Tile[][] grid) {
        // Column 0 holds (1,0,0) in rows 0, 1, 2 and 7.
        grid[0][0].setPowerValues(1, 0, 0, 99);
        grid[0][1].setModeTwo();
        grid[0][2].setPowerValues(1, 0, 1, 99);
        grid[0][3].setModeTwo();
        grid[0][4].setPowerValues(0, 0, 1, 99);
        grid[0][5].setPowerValues(0, 0, 1, 99);
        grid[0][6].setPowerValues(0, 0, 1, 99);
        grid[0][7].setModeTwo();
        grid[1][0].setPowerValues(1, 0, 0, 99);
        grid[1][1].setModeFour();
        grid[1][2].setPowerValues(0, 0, 1, 99);
        grid[1][3].setModeSix();
        grid[1][4].setModeSeven();
        grid[1][5].setModeFour();
        grid[1][6].setPowerValues(0, 0, 1, 99);
        grid[1][7].setModeOne();
        grid[2][0].setPowerValues(1, 0, 0, 99);
        // This is one of four custom cells in the class with leading value 54; the others are in
        // applyStep10, applyStep11 and applyStep12.
        grid[2][1].setCustomState(54, 1, 0, 0);
        grid[2][2].setModeFour();
        grid[2][3].setModeTwo();
        grid[2][4].setModeTwo();
        grid[2][5].setModeFour();
        grid[2][6].setModeFour();
        // This custom cell sits in the last column and flags the third position.
        grid[2][7].setCustomState(53, 0, 0, 1);
        grid[3][0].setModeTwo();
        grid[3][1].setModeTwo();
        grid[3][2].setModeOne();
        grid[3][3].setModeTwo();
        grid[3][4].setModeFour();
        grid[3][5].setModeFour();
        grid[3][6].setModeFour();
        grid[3][7].setModeFour();
        grid[4][0].setModeOne();
        grid[4][1].setPowerValues(1, 0, 1, 99);
        grid[4][2].setModeFive();
        grid[4][3].setModeFour();
        grid[4][4].setPowerValues(1, 0, 1, 99);
        grid[4][5].setModeOne();
        grid[4][6].setModeOne();
        grid[4][7].setPowerValues(1, 0, 1, 99);
        grid[5][0].setModeOne();
        grid[5][1].setPowerValues(1, 0, 1, 99);
        grid[5][2].setModeFour();
        grid[5][3].setPowerValues(1, 0, 1, 99);
        grid[5][4].setPowerValues(1, 0, 1, 99);
        grid[5][5].setModeOne();
        grid[5][6].setModeFour();
        grid[5][7].setModeTwo();
        grid[6][0].setModeOne();
        grid[6][1].setPowerValues(1, 0, 1, 99);
        grid[6][2].setModeFive();
        grid[6][3].setModeFour();
        grid[6][4].setModeTwo();
        grid[6][5].setPowerValues(1, 0, 1, 99);
        grid[6][6].setPowerValues(1, 0, 1, 99);
        grid[6][7].setPowerValues(1, 0, 1, 99);
        grid[7][0].setPowerValues(1, 0, 0, 99);
        grid[7][1].setPowerValues(1, 0, 1, 99);
        grid[7][2].setModeTwo();
        grid[7][3].setModeTwo();
        grid[7][4].setModeOne();
        grid[7][5].setModeOne();
        grid[7][6].setModeOne();
        grid[7][7].setPowerValues(1, 0, 1, 99);
    }


    /**
     * Applies the tenth pattern. The triples are (1,1,0), (0,1,1), (0,1,0) and (0,0,1). The custom
     * cells use three different leading values: 53 at grid[4][4] flagging second, 51 at grid[5][0]
     * flagging first and 54 at grid[6][6] flagging third.
     */
    @Override
    public void applyStep10(Tile[][] grid) {
        // Column 0 uses (1,1,0) in rows 0, 2, 3, 6 and 7.
        grid[0][0].setPowerValues(1, 1, 0, 99);
        grid[0][1].setModeTwo();
        grid[0][2].setModeOne();
        grid[0][3].setModeOne();
        grid[0][4].setPowerValues(1, 1, 0, 99);
        grid[0][5].setPowerValues(0, 1, 1, 99);
        grid[0][6].setPowerValues(0, 1, 1, 99);
        grid[0][7].setModeTwo();
        grid[1][0].setModeTwo();
        grid[1][1].setModeSeven();
        grid[1][2].setModeTwo();
        grid[1][3].setPowerValues(1, 1, 0, 99);
        grid[1][4].setModeTwo();
        grid[1][5].setModeTwo();
        grid[1][6].setModeTwo();
        grid[1][7].setModeTwo();
        grid[2][0].setPowerValues(1, 1, 0, 99);
        grid[2][1].setModeSix();
        grid[2][2].setModeSeven();
        grid[2][3].setModeFour();
        grid[2][4].setModeFour();
        grid[2][5].setPowerValues(0, 1, 1, 99);
        grid[2][6].setModeFour();
        grid[2][7].setPowerValues(0, 1, 1, 99);
        grid[3][0].setPowerValues(1, 1, 0, 99);
        grid[3][1].setModeTwo();
        grid[3][2].setModeSix();
        grid[3][3].setModeFour();
        grid[3][4].setModeFour();
        grid[3][5].setModeOne();
        grid[3][6].setModeFour();
        // This is the only (0,1,0) cell in this layout.
        grid[3][7].setPowerValues(0, 1, 0, 99);
        grid[4][0].setModeTwo();
        grid[4][1].setModeTwo();
        grid[4][2].setModeTwo();
        grid[4][3].setModeFive();
        grid[4][4].setCustomState(53, 0, 1, 0);
        grid[4][5].setModeOne();
        grid[4][6].setModeSix();
        grid[4][7].setModeTwo();
        grid[5][0].setCustomState(51, 1, 0, 0);
        grid[5][1].setModeFour();
        grid[5][2].setPowerValues(1, 1, 0, 99);
        grid[5][3].setModeOne();
        grid[5][4].setPowerValues(0, 0, 1, 99);
        grid[5][5].setModeTwo();
        grid[5][6].setModeOne();
        grid[5][7].setPowerValues(0, 0, 1, 99);
        grid[6][0].setPowerValues(1, 1, 0, 99);
        grid[6][1].setModeFive();
        grid[6][2].setModeSeven();
        grid[6][3].setModeFour();
        grid[6][4].setModeTwo();
        grid[6][5].setModeFive();
        grid[6][6].setCustomState(54, 0, 0, 1);
        grid[6][7].setModeFour();
        grid[7][0].setPowerValues(1, 1, 0, 99);
        grid[7][1].setModeFour();
        grid[7][2].setModeTwo();
        grid[7][3].setPowerValues(1, 1, 0, 99);
        // Row 7 ends with four (0,0,1) cells in columns 4 to 7.
        grid[7][4].setPowerValues(0, 0, 1, 99);
        grid[7][5].setPowerValues(0, 0, 1, 99);
        grid[7][6].setPowerValues(0, 0, 1, 99);
        grid[7][7].setPowerValues(0, 0, 1, 99);
    }

    /**
     * Applies the eleventh pattern. As in applyStep1 and applyStep8, the third flag is never set:
     * the triples are (0,1,0), (1,1,0) and (1,0,0). The custom cells grid[3][6] (53) and
     * grid[4][4] (54) flag the first and second positions.
     */
    @Override
    public void applyStep11(Tile[][] grid) {
        grid[0][0].setPowerValues(0, 1, 0, 99);
        grid[0][1].setModeOne();
        grid[0][2].setModeTwo();
        grid[0][3].setPowerValues(0, 1, 0, 99);
        grid[0][4].setPowerValues(1, 1, 0, 99);
        grid[0][5].setModeTwo();
        grid[0][6].setPowerValues(1, 1, 0, 99);
        grid[0][7].setPowerValues(1, 1, 0, 99);
        // Columns 0 and 1 both hold (0,1,0) in rows 1, 3, 5 and 6, and column 0 also has it in row
        // 0.
        grid[1][0].setPowerValues(0, 1, 0, 99);
        grid[1][1].setPowerValues(0, 1, 0, 99);
        grid[1][2].setModeSeven();
        grid[1][3].setModeSix();
        grid[1][4].setModeSeven();
        grid[1][5].setModeFive();
        grid[1][6].setModeOne();
        grid[1][7].setModeFour();
        grid[2][0].setModeTwo();
        grid[2][1].setModeOne();
        grid[2][2].setModeFive();
        grid[2][3].setModeFive();
        grid[2][4].setModeSeven();
        grid[2][5].setModeFour();
        // (1,0,0) appears twice in this layout, here and at grid[4][7].
        grid[2][6].setPowerValues(1, 0, 0, 99);
        grid[2][7].setPowerValues(1, 1, 0, 99);
        grid[3][0].setPowerValues(0, 1, 0, 99);
        grid[3][1].setPowerValues(0, 1, 0, 99);
        grid[3][2].setModeSeven();
        grid[3][3].setModeFour();
        grid[3][4].setModeSeven();
        grid[3][5].setModeSeven();
        grid[3][6].setCustomState(53, 1, 0, 0);
        grid[3][7].setModeFour();
        grid[4][0].setModeFour();
        grid[4][1].setModeOne();
        grid[4][2].setModeFour();
        grid[4][3].setPowerValues(0, 1, 0, 99);
        grid[4][4].setCustomState(54, 0, 1, 0);
        grid[4][5].setModeSix();
        grid[4][6].setModeSeven();
        grid[4][7].setPowerValues(1, 0, 0, 99);
        grid[5][0].setPowerValues(0, 1, 0, 99);
        grid[5][1].setPowerValues(0, 1, 0, 99);
        grid[5][2].setModeFour();
        grid[5][3].setModeTwo();
        grid[5][4].setModeTwo();
        grid[5][5].setModeSix();
        grid[5][6].setModeTwo();
        grid[5][7].setModeTwo();
        grid[6][0].setPowerValues(0, 1, 0, 99);
        grid[6][1].setPowerValues(0, 1, 0, 99);
        grid[6][2].setModeFour();
        grid[6][3].setModeFour();
        grid[6][4].setModeFour();
        grid[6][5].setModeSeven();
        grid[6][6].setModeFour();
        grid[6][7].setModeTwo();
        grid[7][0].setModeTwo();
        grid[7][1].setModeOne();
        grid[7][2].setModeTwo();
        grid[7][3].setPowerValues(1, 1, 0, 99);
        grid[7][4].setPowerValues(1, 1, 0, 99);
        grid[7][5].setPowerValues(0, 1, 0, 99);
        grid[7][6].setModeTwo();
        grid[7][7].setPowerValues(0, 1, 0, 99);
    }
    
    /**
     * Applies the twelfth pattern, which has the widest mix of triples in the class: (1,0,1),
     * (0,0,1), (0,1,1), (1,0,0), (0,1,0) and (1,1,0). The custom cells flag the third position at
     * grid[3][4] (54), the first at grid[4][6] (53) and the second at grid[5][2] (53).
     */
    @Override
    public void applyStep12(Tile[][] grid) {
        grid[0][0].setPowerValues(1, 0, 1, 99);
        grid[0][1].setModeOne();
        grid[0][2].setModeOne();
        grid[0][3].setModeTwo();
        // Row 0 repeats (1,0,1) in columns 4 to 7, matching grid[0][0].
        grid[0][4].setPowerValues(1, 0, 1, 99);
        grid[0][5].setPowerValues(1, 0, 1, 99);
        grid[0][6].setPowerValues(1, 0, 1, 99);
        grid[0][7].setPowerValues(1, 0, 1, 99);
        grid[1][0].setModeTwo();
        grid[1][1].setModeOne();
        grid[1][2].setModeOne();
        grid[1][3].setModeFour();
        grid[1][4].setModeFour();
        grid[1][5].setModeFour();
        grid[1][6].setModeFour();
        grid[1][7].setModeTwo();
        grid[2][0].setModeOne();
        grid[2][1].setPowerValues(0, 0, 1, 99);
        grid[2][2].setModeOne();
        grid[2][3].setModeOne();
        grid[2][4].setModeTwo();
        grid[2][5].setModeFour();
        grid[2][6].setModeFour();
        grid[2][7].setPowerValues(1, 0, 1, 99);
        grid[3][0].setPowerValues(1, 0, 1, 99);
        grid[3][1].setPowerValues(0, 1, 1, 99);
        grid[3][2].setModeOne();
        grid[3][3].setModeFour();
        grid[3][4].setCustomState(54, 0, 0, 1);
        grid[3][5].setModeFour();
        grid[3][6].setModeTwo();
        // This is the only (1,0,0) cell in this layout.
        grid[3][7].setPowerValues(1, 0, 0, 99);
        grid[4][0].setModeTwo();
        grid[4][1].setPowerValues(0, 1, 0, 99);
        grid[4][2].setModeFour();
        grid[4][3].setModeFour();
        grid[4][4].setModeSeven();
        grid[4][5].setPowerValues(0, 0, 1, 99);
        grid[4][6].setCustomState(53, 1, 0, 0);
        grid[4][7].setModeTwo();
        grid[5][0].setModeTwo();
        grid[5][1].setModeFour();
        grid[5][2].setCustomState(53, 0, 1, 0);
        grid[5][3].setModeTwo();
        grid[5][4].setPowerValues(0, 1, 1, 99);
        grid[5][5].setModeTwo();
        grid[5][6].setModeFive();
        grid[5][7].setPowerValues(1, 1, 0, 99);
        grid[6][0].setPowerValues(0, 1, 0, 99);
        grid[6][1].setModeOne();
        grid[6][2].setModeFour();
        grid[6][3].setModeOne();
        grid[6][4].setModeTwo();
        grid[6][5].setModeSix();
        grid[6][6].setModeTwo();
        grid[6][7].setModeTwo();
        grid[7][0].setModeTwo();
        grid[7][1].setModeTwo();
        grid[7][2].setModeTwo();
        grid[7][3].setPowerValues(1, 1, 0, 99);
        grid[7][4].setModeTwo();
        grid[7][5].setModeFour();
        grid[7][6].setPowerValues(1, 1, 0, 99);
        grid[7][7].setPowerValues(1, 1, 0, 99);
    }

    /**
     * Applies the thirteenth pattern. The triples are (1,0,0), (0,1,0) and (1,1,1). Each custom
     * cell has its own leading value and flag: grid[2][2] is 52 first, grid[4][3] is 53 second and
     * grid[5][3] is 51 third.
     */
    @Override
    public void applyStep13(Tile[][] grid) {
        grid[0][0].setPowerValues(1, 0, 0, 99);
        grid[0][1].setModeTwo();
        grid[0][2].setPowerValues(1, 0, 0, 99);
        grid[0][3].setPowerValues(0, 1, 0, 99);
        grid[0][4].setModeFour();
        grid[0][5].setModeOne();
        grid[0][6].setModeOne();
        grid[0][7].setPowerValues(0, 1, 0, 99);
        grid[1][0].setModeTwo();
        grid[1][1].setModeFive();
        grid[1][2].setModeTwo();
        grid[1][3].setPowerValues(0, 1, 0, 99);
        grid[1][4].setModeFour();
        grid[1][5].setModeTwo();
        grid[1][6].setPowerValues(0, 1, 0, 99);
        grid[1][7].setPowerValues(0, 1, 0, 99);
        grid[2][0].setPowerValues(1, 0, 0, 99);
        grid[2][1].setModeFour();
        grid[2][2].setCustomState(52, 1, 0, 0);
        grid[2][3].setPowerValues(0, 1, 0, 99);
        grid[2][4].setModeFour();
        grid[2][5].setModeFour();
        grid[2][6].setModeOne();
        grid[2][7].setModeTwo();
        grid[3][0].setModeTwo();
        grid[3][1].setModeSeven();
        grid[3][2].setModeSix();
        grid[3][3].setModeSix();
        grid[3][4].setModeFour();
        grid[3][5].setPowerValues(0, 1, 0, 99);
        grid[3][6].setPowerValues(0, 1, 0, 99);
        grid[3][7].setModeTwo();
        grid[4][0].setModeOne();
        grid[4][1].setPowerValues(0, 1, 0, 99);
        grid[4][2].setModeFour();
        grid[4][3].setCustomState(53, 0, 1, 0);
        grid[4][4].setModeFive();
        grid[4][5].setModeSix();
        grid[4][6].setModeOne();
        grid[4][7].setModeTwo();
        grid[5][0].setPowerValues(1, 0, 0, 99);
        // (1,1,1) appears six times in this layout: here, at grid[6][1], and in columns 0, 3, 5
        // and 6 of row 7.
        grid[5][1].setPowerValues(1, 1, 1, 99);
        grid[5][2].setModeFour();
        grid[5][3].setCustomState(51, 0, 0, 1);
        grid[5][4].setModeTwo();
        grid[5][5].setModeFour();
        grid[5][6].setModeFour();
        grid[5][7].setPowerValues(0, 1, 0, 99);
        grid[6][0].setModeFour();
        grid[6][1].setPowerValues(1, 1, 1, 99);
        grid[6][2].setModeFive();
        grid[6][3].setModeFive();
        grid[6][4].setModeFour();
        grid[6][5].setModeSix();
        grid[6][6].setModeSeven();
        grid[6][7].setModeTwo();
        grid[7][0].setPowerValues(1, 1, 1, 99);
        grid[7][1].setModeOne();
        grid[7][2].setModeTwo();
        grid[7][3].setPowerValues(1, 1, 1, 99);
        grid[7][4].setModeTwo();
        grid[7][5].setPowerValues(1, 1, 1, 99);
        grid[7][6].setPowerValues(1, 1, 1, 99);
        grid[7][7].setPowerValues(0, 1, 0, 99);
    }

    /**
     * Applies the fourteenth pattern. As in applyStep6, the first flag is never set: the triples
     * are (0,1,1), (0,1,0) and (0,0,1). Both custom cells have leading value 53 and flag the
     * second position at grid[4][7] and the third at grid[6][4].
     */
    @Override
    public void applyStep14(Tile[][] grid) {
        // Column 0 holds (0,1,1) in rows 0, 3, 5 and 6.
        grid[0][0].setPowerValues(0, 1, 1, 99);
        grid[0][1].setModeTwo();
        grid[0][2].setPowerValues(0, 1, 0, 99);
        grid[0][3].setModeTwo();
        grid[0][4].setPowerValues(0, 1, 1, 99);
        grid[0][5].setPowerValues(0, 1, 0, 99);
        grid[0][6].setModeOne();
        grid[0][7].setModeTwo();
        grid[1][0].setPowerValues(0, 1, 0, 99);
        grid[1][1].setModeOne();
        grid[1][2].setPowerValues(0, 1, 0, 99);
        grid[1][3].setModeFive();
        grid[1][4].setModeSix();
        grid[1][5].setModeFour();
        grid[1][6].setPowerValues(0, 1, 0, 99);
        grid[1][7].setModeOne();
        grid[2][0].setModeTwo();
        grid[2][1].setModeSix();
        grid[2][2].setModeTwo();
        grid[2][3].setPowerValues(0, 1, 0, 99);
        grid[2][4].setModeTwo();
        grid[2][5].setModeSeven();
        grid[2][6].setModeOne();
        grid[2][7].setModeFour();
        grid[3][0].setPowerValues(0, 1, 1, 99);
        grid[3][1].setModeTwo();
        grid[3][2].setModeSeven();
        grid[3][3].setModeOne();
        grid[3][4].setModeOne();
        grid[3][5].setModeSix();
        grid[3][6].setModeOne();
        grid[3][7].setModeFour();
        grid[4][0].setModeTwo();
        grid[4][1].setModeTwo();
        grid[4][2].setModeTwo();
        grid[4][3].setModeFour();
        grid[4][4].setModeOne();
        grid[4][5].setModeFour();
        grid[4][6].setModeFour();
        grid[4][7].setCustomState(53, 0, 1, 0);
        grid[5][0].setPowerValues(0, 1, 1, 99);
        grid[5][1].setModeSeven();
        grid[5][2].setModeFour();
        grid[5][3].setModeSeven();
        // This is the only (0,0,1) cell in this layout.
        grid[5][4].setPowerValues(0, 0, 1, 99);
        grid[5][5].setPowerValues(0, 1, 1, 99);
        grid[5][6].setPowerValues(0, 1, 1, 99);
        grid[5][7].setModeOne();
        grid[6][0].setPowerValues(0, 1, 1, 99);
        grid[6][1].setModeTwo();
        grid[6][2].setModeSix();
        grid[6][3].setModeSeven();
        grid[6][4].setCustomState(53, 0, 0, 1);
        grid[6][5].setModeFour();
        grid[6][6].setModeFour();
        grid[6][7].setModeTwo();
        grid[7][0].setModeTwo();
        grid[7][1].setModeOne();
        grid[7][2].setModeFour();
        grid[7][3].setModeFour();
        grid[7][4].setModeFour();
        grid[7][5].setPowerValues(0, 1, 1, 99);
        grid[7][6].setModeTwo();
        grid[7][7].setPowerValues(0, 1, 1, 99);
    }

    /**
     * Applies the fifteenth pattern. The triples are (1,1,1), (1,0,0), (0,0,1) and (0,1,0). The
     * custom cells flag the first position at grid[0][4] (53), the third at grid[5][4] (50) and
     * the second at grid[7][5] (53).
     */
    @Override
    public void applyStep15(Tile[][] grid) {
        grid[0][0].setPowerValues(1, 1, 1, 99);
        grid[0][1].setPowerValues(1, 1, 1, 99);
        grid[0][2].setModeFour();
        grid[0][3].setModeOne();
        grid[0][4].setCustomState(53, 1, 0, 0);
        grid[0][5].setModeFour();
        grid[0][6].setModeFour();
        // Column 7 holds (1,0,0) in rows 0, 2, 3 and 4, and then (0,1,0) in rows 5 and 7.
        grid[0][7].setPowerValues(1, 0, 0, 99);
        grid[1][0].setModeOne();
        grid[1][1].setModeTwo();
        grid[1][2].setModeFour();
        grid[1][3].setModeTwo();
        grid[1][4].setModeSeven();
        grid[1][5].setModeFour();
        grid[1][6].setModeSeven();
        grid[1][7].setModeTwo();
        grid[2][0].setModeFour();
        grid[2][1].setModeSix();
        grid[2][2].setModeFour();
        grid[2][3].setPowerValues(1, 0, 0, 99);
        grid[2][4].setModeTwo();
        grid[2][5].setModeTwo();
        grid[2][6].setModeOne();
        grid[2][7].setPowerValues(1, 0, 0, 99);
        grid[3][0].setModeOne();
        grid[3][1].setPowerValues(1, 1, 1, 99);
        grid[3][2].setModeOne();
        grid[3][3].setModeTwo();
        grid[3][4].setModeTwo();
        grid[3][5].setModeOne();
        grid[3][6].setModeFour();
        grid[3][7].setPowerValues(1, 0, 0, 99);
        grid[4][0].setPowerValues(1, 1, 1, 99);
        // This is the only (0,0,1) cell in this layout.
        grid[4][1].setPowerValues(0, 0, 1, 99);
        grid[4][2].setModeSix();
        grid[4][3].setModeTwo();
        grid[4][4].setModeOne();
        grid[4][5].setPowerValues(1, 0, 0, 99);
        grid[4][6].setModeTwo();
        grid[4][7].setPowerValues(1, 0, 0, 99);
        grid[5][0].setPowerValues(1, 1, 1, 99);
        grid[5][1].setModeOne();
        grid[5][2].setModeFour();
        grid[5][3].setPowerValues(1, 1, 1, 99);
        // The leading value 50 appears only twice in the class, here and at grid[6][7] of
        // applyStep2.
        grid[5][4].setCustomState(50, 0, 0, 1);
        grid[5][5].setPowerValues(0, 1, 0, 99);
        grid[5][6].setModeTwo();
        grid[5][7].setPowerValues(0, 1, 0, 99);
        grid[6][0].setPowerValues(1, 1, 1, 99);
        grid[6][1].setPowerValues(1, 1, 1, 99);
        grid[6][2].setModeFour();
        grid[6][3].setModeFour();
        grid[6][4].setModeFour();
        grid[6][5].setModeTwo();
        grid[6][6].setModeSeven();
        grid[6][7].setModeTwo();
        grid[7][0].setModeTwo();
        grid[7][1].setModeOne();
        grid[7][2].setModeOne();
        grid[7][3].setModeOne();
        grid[7][4].setModeFour();
        grid[7][5].setCustomState(53, 0, 1, 0);
        grid[7][6].setModeFour();
        grid[7][7].setPowerValues(0, 1, 0, 99);
    }

    /**
     * Applies the sixteenth and last pattern. The triples are (0,1,1), (1,1,0), (1,0,1) and
     * (0,0,1). The custom cells flag the third position at grid[5][7], then the second and first
     * positions at the neighbouring cells grid[7][1] and grid[7][2], both with leading value 52.
     */
    @Override
    public void applyStep16(Tile[][] grid) {
        grid[0][0].setPowerValues(0, 1, 1, 99);
        grid[0][1].setPowerValues(0, 1, 1, 99);
        grid[0][2].setModeOne();
        grid[0][3].setModeFour();
        grid[0][4].setModeOne();
        grid[0][5].setModeTwo();
        grid[0][6].setPowerValues(0, 1, 1, 99);
        grid[0][7].setPowerValues(0, 1, 1, 99);
        grid[1][0].setModeOne();
        grid[1][1].setPowerValues(0, 1, 1, 99);
        grid[1][2].setModeOne();
        grid[1][3].setModeFour();
        grid[1][4].setPowerValues(0, 1, 1, 99);
        grid[1][5].setModeFour();
        grid[1][6].setModeFive();
        grid[1][7].setModeTwo();
        grid[2][0].setModeTwo();
        grid[2][1].setModeTwo();
        grid[2][2].setPowerValues(0, 1, 1, 99);
        grid[2][3].setModeSix();
        grid[2][4].setModeSeven();
        grid[2][5].setModeSeven();
        grid[2][6].setModeFour();
        grid[2][7].setPowerValues(0, 1, 1, 99);
        grid[3][0].setPowerValues(0, 1, 1, 99);
        grid[3][1].setModeFour();
        grid[3][2].setModeOne();
        grid[3][3].setModeTwo();
        grid[3][4].setModeTwo();
        grid[3][5].setModeFour();
        grid[3][6].setModeFour();
        grid[3][7].setPowerValues(0, 1, 1, 99);
        grid[4][0].setModeTwo();
        grid[4][1].setModeFour();
        grid[4][2].setPowerValues(0, 1, 1, 99);
        grid[4][3].setPowerValues(1, 1, 0, 99);
        grid[4][4].setModeTwo();
        grid[4][5].setModeTwo();
        grid[4][6].setModeFour();
        grid[4][7].setModeTwo();
        grid[5][0].setModeTwo();
        grid[5][1].setModeFour();
        grid[5][2].setModeSeven();
        grid[5][3].setModeFour();
        grid[5][4].setPowerValues(1, 1, 0, 99);
        grid[5][5].setModeTwo();
        grid[5][6].setModeSix();
        grid[5][7].setCustomState(53, 0, 0, 1);
        grid[6][0].setModeOne();
        grid[6][1].setModeTwo();
        grid[6][2].setModeFour();
        // (1,0,1) occurs three times in this layout: here, at grid[6][4] and at grid[7][6].
        grid[6][3].setPowerValues(1, 0, 1, 99);
        grid[6][4].setPowerValues(1, 0, 1, 99);
        grid[6][5].setModeFour();
        grid[6][6].setPowerValues(0, 1, 1, 99);
        grid[6][7].setModeOne();
        grid[7][0].setModeTwo();
        grid[7][1].setCustomState(52, 0, 1, 0);
        grid[7][2].setCustomState(52, 1, 0, 0);
        grid[7][3].setModeFour();
        grid[7][4].setModeOne();
        grid[7][5].setModeFour();
        grid[7][6].setPowerValues(1, 0, 1, 99);
        // This is the only (0,0,1) cell in this layout, and it is the last cell written.
        grid[7][7].setPowerValues(0, 0, 1, 99);
    }

    /**
     * Returns the board size, 8. No method in this class reads it: the fill methods index 0 to 7
     * directly, so changing this value alone would make it disagree with the layouts rather than
     * resize them. A caller that builds an 8x8 array from it gets exactly the shape every
     * applyStepN indexes.
     */
    @Override
    public int getSize() {
        return 8;
    }
}
