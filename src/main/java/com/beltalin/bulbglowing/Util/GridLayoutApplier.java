/*
 * Sixteen applyStep methods each hard-code one board by calling one setter on every cell they
 * touch, and getSize reports the side length those methods assume. Each cell is written at most
 * once per method, so the call order inside a method changes no cell, only the printed output and
 * the shared Tile.x value. Every setPowerValues call here passes power 99, so after any layout
 * Tile.x is 99 and Tile.aBoolean is false. No layout touches rotation, and the setters never clear
 * customSet or powerSet or reset lightPattern2, so those carry over when a grid is reused.
 */
package com.beltalin.bulbglowing.Util;

import com.beltalin.bulbglowing.Logic.Tile;

/**
 * Fills a 6 by 6 grid of existing Tile cells from sixteen fixed layouts by calling setters on
 * each cell. It never creates or replaces a cell. The grid passed in must be at least 6 by 6 with
 * no null cells, or a call throws ArrayIndexOutOfBoundsException or NullPointerException. Every
 * index used is between 0 and 5.
 */
public class GridLayoutApplier implements Layout {

    /**
     * Layout 1 is the only layout here that leaves cells unwritten. It makes 28 calls on a 36-cell
     * grid, so 8 cells keep whatever state they already had: [0][1], [1][1], [2][0], [3][0],
     * [4][1], [4][2], [4][5] and [5][4]. If the grid is reused from an earlier layout, the caller
     * must reset those cells first, or old state shows through.
     */
    @Override
    public void applyStep1(Tile[][] grid) {
        // In every setPowerValues call in this file the fourth argument is 99, and the first three
        // are each 0 or 1. No call passes three zeros, so at least one of the three is 1 each
        // time.
        grid[0][0].setPowerValues(0, 1, 1, 99);
        // On freshly constructed tiles the eight skipped cells show the constructor default, state
        // 1 with pattern {1,0,1,0}, which is the same as setModeOne.
        grid[0][2].setModeThree();
        grid[0][3].setPowerValues(0, 1, 1, 99);
        grid[0][4].setModeTwo();
        // This layout makes eleven setPowerValues calls and prints 33 lines. The first x line
        // shows the power left by the previous call, which is 99 if that call came from a layout
        // here.
        grid[0][5].setPowerValues(0, 0, 1, 99);
        grid[1][0].setModeTwo();
        grid[1][2].setModeThree();
        grid[1][3].setPowerValues(0, 0, 1, 99);
        // In every setCustomState call in this file the first argument is between 50 and 54.
        // Exactly one of the other three arguments is 1.
        grid[1][4].setCustomState(53, 0, 0, 1);
        grid[1][5].setPowerValues(0, 1, 0, 99);
        grid[2][1].setPowerValues(0, 1, 1, 99);
        grid[2][2].setModeThree();
        grid[2][3].setModeThree();
        // [2][4] and [3][2] are the mode-seven cells and the only ones here that write
        // lightPattern2. Both get pattern {0,0,1,1} with {1,1,0,0} in the second array.
        grid[2][4].setModeSeven();
        grid[2][5].setModeTwo();
        grid[3][1].setModeThree();
        grid[3][2].setModeSeven();
        grid[3][3].setCustomState(53, 0, 1, 0);
        grid[3][4].setModeTwo();
        grid[3][5].setPowerValues(1, 0, 0, 99);
        grid[4][0].setPowerValues(0, 1, 1, 99);
        grid[4][3].setModeTwo();
        grid[4][4].setPowerValues(1, 0, 0, 99);
        grid[5][0].setPowerValues(0, 1, 1, 99);
        grid[5][1].setModeTwo();
        grid[5][2].setPowerValues(0, 1, 0, 99);
        grid[5][3].setModeTwo();
        // Mode 52 gives {1,1,0,0} with settingsValues {1,0,0}. The two 53 cells above both get
        // {1,1,1,0} and differ only in settingsValues.
        grid[5][5].setCustomState(52, 1, 0, 0);

    }

    /**
     * Writes all 36 cells, each once, so no earlier state survives. Four cells get a custom state:
     * [2][5], [4][2], [5][1] and [5][5].
     */
    @Override
    public void applyStep2(Tile[][] grid) {
        // setModeFive is never called in any layout in this file. The modes used are One, Two,
        // Three, Four, Six and Seven.
        grid[0][0].setModeTwo();
        grid[0][1].setModeTwo();
        grid[0][2].setPowerValues(0, 1, 1, 99);
        grid[0][3].setModeTwo();
        grid[0][4].setPowerValues(0, 1, 1, 99);
        // All ten setPowerValues calls here leave lightPattern at {0,0,1,0}, so [5][3] with
        // (1,1,0) and [0][5] with (1,0,0) differ only in lastValues.
        grid[0][5].setPowerValues(1, 0, 0, 99);
        grid[1][0].setPowerValues(0, 1, 1, 99);
        grid[1][1].setModeTwo();
        grid[1][2].setModeThree();
        grid[1][3].setModeThree();
        grid[1][4].setModeSeven();
        grid[1][5].setModeThree();
        grid[2][0].setModeThree();
        grid[2][1].setModeTwo();
        // Mode seven at [1][4], [2][2] and [4][4] writes lightPattern2. If step 1 ran on this grid
        // first, [2][4] and [3][2] keep its {1,1,0,0} second pattern even though their new setters
        // do not use it.
        grid[2][2].setModeSeven();
        grid[2][3].setPowerValues(0, 1, 1, 99);
        grid[2][4].setPowerValues(1, 0, 0, 99);
        grid[2][5].setCustomState(50, 1, 0, 0);
        grid[3][0].setPowerValues(0, 1, 1, 99);
        grid[3][1].setModeFour();
        grid[3][2].setModeThree();
        grid[3][3].setModeOne();
        grid[3][4].setModeTwo();
        grid[3][5].setModeOne();
        grid[4][0].setModeTwo();
        grid[4][1].setModeThree();
        grid[4][2].setCustomState(52, 0, 1, 0);
        grid[4][3].setModeOne();
        grid[4][4].setModeSeven();
        grid[4][5].setModeTwo();
        grid[5][0].setPowerValues(0, 1, 1, 99);
        // Both 51 cells, [5][1] and [5][5], light only entry 0 and get {1,0,0,0}. [2][5] with 50
        // gets {1,0,1,0}.
        grid[5][1].setCustomState(51, 0, 0, 1);
        grid[5][2].setPowerValues(0, 1, 0, 99);
        grid[5][3].setPowerValues(1, 1, 0, 99);
        grid[5][4].setModeThree();
        grid[5][5].setCustomState(51, 0, 1, 0);

    }

    /**
     * Writes all 36 cells, each once. Four cells get a custom state, at [1][4], [2][0], [4][3] and
     * [5][2]. [1][4] is the only one with first value 54.
     */
    @Override
    public void applyStep3(Tile[][] grid) {
        // This layout makes fourteen setPowerValues calls, the most of any layout here. Five of
        // the six cells with first index 0 take one.
        grid[0][0].setPowerValues(0, 0, 1, 99);
        grid[0][1].setPowerValues(0, 1, 1, 99);
        grid[0][2].setPowerValues(0, 0, 1, 99);
        grid[0][3].setModeTwo();
        grid[0][4].setPowerValues(0, 0, 1, 99);
        grid[0][5].setPowerValues(1, 0, 1, 99);
        grid[1][0].setModeOne();
        grid[1][1].setModeOne();
        grid[1][2].setPowerValues(0, 0, 1, 99);
        grid[1][3].setModeThree();
        // Mode 54 lights all four entries, {1,1,1,1}, the same pattern setModeFour gives, but
        // state becomes 54.
        grid[1][4].setCustomState(54, 0, 0, 1);
        grid[1][5].setModeThree();
        grid[2][0].setCustomState(53, 0, 0, 1);
        grid[2][1].setModeThree();
        grid[2][2].setModeTwo();
        grid[2][3].setPowerValues(0, 1, 1, 99);
        grid[2][4].setPowerValues(0, 0, 1, 99);
        grid[2][5].setModeOne();
        grid[3][0].setModeThree();
        grid[3][1].setPowerValues(0, 0, 1, 99);
        grid[3][2].setModeThree();
        // [3][3] is the only mode-seven cell and no cell takes mode six, so every other cell keeps
        // the lightPattern2 it had before.
        grid[3][3].setModeSeven();
        grid[3][4].setModeOne();
        grid[3][5].setModeThree();
        grid[4][0].setPowerValues(0, 0, 1, 99);
        grid[4][1].setModeTwo();
        grid[4][2].setModeThree();
        grid[4][3].setCustomState(53, 1, 0, 0);
        grid[4][4].setPowerValues(1, 0, 0, 99);
        grid[4][5].setPowerValues(1, 0, 1, 99);
        grid[5][0].setPowerValues(0, 1, 1, 99);
        grid[5][1].setModeTwo();
        grid[5][2].setCustomState(52, 0, 1, 0);
        grid[5][3].setModeThree();
        grid[5][4].setModeOne();
        grid[5][5].setPowerValues(1, 1, 0, 99);

    }

    /**
     * Writes all 36 cells, each once. The only custom states are the two 51 cells at [0][4] and
     * [0][5], which sit next to each other on the first index 0. Every setPowerValues call here
     * uses the same arguments, (1, 0, 1, 99).
     */
    @Override
    public void applyStep4(Tile[][] grid) {
        grid[0][0].setModeTwo();
        grid[0][1].setModeOne();
        grid[0][2].setModeTwo();
        grid[0][3].setModeThree();
        // Both 51 cells get {1,0,0,0}. settingsValues is {0,0,1} at [0][4] and {1,0,0} at [0][5].
        grid[0][4].setCustomState(51, 0, 0, 1);
        grid[0][5].setCustomState(51, 1, 0, 0);
        // The eight setPowerValues calls share their arguments, so these cells end with identical
        // lightPattern and lastValues {1,0,1}.
        grid[1][0].setPowerValues(1, 0, 1, 99);
        grid[1][1].setPowerValues(1, 0, 1, 99);
        grid[1][2].setModeThree();
        grid[1][3].setModeOne();
        grid[1][4].setModeThree();
        grid[1][5].setModeOne();
        grid[2][0].setPowerValues(1, 0, 1, 99);
        grid[2][1].setModeFour();
        // Seven cells write lightPattern2 here. Mode six at [2][2], [3][3] and [4][2] writes
        // {0,1,0,1}, and mode seven at [2][4], [3][1], [3][2] and [3][4] writes {1,1,0,0}.
        grid[2][2].setModeSix();
        grid[2][3].setModeOne();
        grid[2][4].setModeSeven();
        grid[2][5].setModeThree();
        grid[3][0].setPowerValues(1, 0, 1, 99);
        grid[3][1].setModeSeven();
        grid[3][2].setModeSeven();
        grid[3][3].setModeSix();
        grid[3][4].setModeSeven();
        grid[3][5].setModeThree();
        grid[4][0].setModeTwo();
        grid[4][1].setModeTwo();
        grid[4][2].setModeSix();
        grid[4][3].setPowerValues(1, 0, 1, 99);
        grid[4][4].setModeThree();
        grid[4][5].setModeOne();
        grid[5][0].setModeTwo();
        grid[5][1].setModeOne();
        grid[5][2].setModeThree();
        grid[5][3].setPowerValues(1, 0, 1, 99);
        grid[5][4].setPowerValues(1, 0, 1, 99);
        grid[5][5].setPowerValues(1, 0, 1, 99);

    }

    /**
     * Writes all 36 cells, each once. Custom states are at [0][4], [3][1] and [3][3].
     */
    @Override
    public void applyStep5(Tile[][] grid) {
        // The ten setPowerValues calls use four argument sets: (1,0,1), (1,0,0), (0,1,0) and
        // (0,1,1), the last only at [4][2].
        grid[0][0].setPowerValues(1, 0, 1, 99);
        grid[0][1].setModeOne();
        grid[0][2].setModeTwo();
        grid[0][3].setModeTwo();
        grid[0][4].setCustomState(50, 1, 0, 0);
        grid[0][5].setPowerValues(1, 0, 0, 99);
        grid[1][0].setPowerValues(0, 1, 0, 99);
        grid[1][1].setPowerValues(0, 1, 0, 99);
        grid[1][2].setModeThree();
        // [1][3] is the only mode-seven cell and no mode six runs, so it alone writes
        // lightPattern2.
        grid[1][3].setModeSeven();
        grid[1][4].setModeOne();
        grid[1][5].setModeTwo();
        grid[2][0].setModeTwo();
        grid[2][1].setModeThree();
        grid[2][2].setPowerValues(1, 0, 1, 99);
        grid[2][3].setModeTwo();
        grid[2][4].setModeTwo();
        grid[2][5].setModeOne();
        grid[3][0].setPowerValues(0, 1, 0, 99);
        // [3][1] with 54 and [3][4] with setModeFour both end at {1,1,1,1}, so only state, 54
        // against 4, tells their patterns apart.
        grid[3][1].setCustomState(54, 0, 1, 0);
        grid[3][2].setPowerValues(0, 1, 0, 99);
        grid[3][3].setCustomState(52, 0, 0, 1);
        grid[3][4].setModeFour();
        grid[3][5].setModeThree();
        grid[4][0].setModeTwo();
        grid[4][1].setModeThree();
        grid[4][2].setPowerValues(0, 1, 1, 99);
        grid[4][3].setModeOne();
        grid[4][4].setModeOne();
        grid[4][5].setModeOne();
        grid[5][0].setModeTwo();
        grid[5][1].setModeOne();
        grid[5][2].setModeOne();
        grid[5][3].setModeTwo();
        grid[5][4].setPowerValues(1, 0, 1, 99);
        grid[5][5].setPowerValues(1, 0, 1, 99);

    }

    /**
     * Writes all 36 cells, each once. Custom states are at [1][0], [2][4] and [3][3].
     */
    @Override
    public void applyStep6(Tile[][] grid) {
        grid[0][0].setPowerValues(0, 1, 0, 99);
        grid[0][1].setModeTwo();
        grid[0][2].setModeOne();
        grid[0][3].setModeOne();
        grid[0][4].setModeThree();
        // Six of the ten setPowerValues calls pass (1,1,1). The rest pass (0,1,0) once, at [0][0],
        // and (0,0,1) three times.
        grid[0][5].setPowerValues(1, 1, 1, 99);
        grid[1][0].setCustomState(52, 0, 1, 0);
        grid[1][1].setModeFour();
        grid[1][2].setModeOne();
        grid[1][3].setModeTwo();
        grid[1][4].setModeThree();
        grid[1][5].setPowerValues(1, 1, 1, 99);
        grid[2][0].setModeTwo();
        grid[2][1].setModeTwo();
        grid[2][2].setPowerValues(1, 1, 1, 99);
        grid[2][3].setPowerValues(1, 1, 1, 99);
        // This layout uses three different custom modes: 52 gives {1,1,0,0}, 51 gives {1,0,0,0},
        // and 53 at [3][3] gives {1,1,1,0}.
        grid[2][4].setCustomState(51, 1, 0, 0);
        grid[2][5].setModeThree();
        grid[3][0].setModeOne();
        grid[3][1].setPowerValues(1, 1, 1, 99);
        grid[3][2].setModeFour();
        grid[3][3].setCustomState(53, 0, 0, 1);
        // [3][4] and [4][4], which share second index 4, are the only mode-seven cells. The
        // mode-four cells at [1][1] and [3][2] do not touch lightPattern2.
        grid[3][4].setModeSeven();
        grid[3][5].setPowerValues(0, 0, 1, 99);
        grid[4][0].setModeThree();
        grid[4][1].setPowerValues(1, 1, 1, 99);
        grid[4][2].setModeOne();
        grid[4][3].setModeTwo();
        grid[4][4].setModeSeven();
        grid[4][5].setModeThree();
        grid[5][0].setModeTwo();
        grid[5][1].setModeOne();
        grid[5][2].setModeTwo();
        grid[5][3].setPowerValues(0, 0, 1, 99);
        grid[5][4].setModeTwo();
        grid[5][5].setPowerValues(0, 0, 1, 99);



    }

    /**
     * Writes all 36 cells, each once. Three custom states sit in a run at [2][1], [2][2] and
     * [2][3]. The first two share the value 50 but have different flag positions.
     */
    @Override
    public void applyStep7(Tile[][] grid) {
        // This layout makes twelve setPowerValues calls. Second index 0 takes one in every row
        // except [1][0].
        grid[0][0].setPowerValues(0, 1, 1, 99);
        grid[0][1].setPowerValues(1, 0, 1, 99);
        grid[0][2].setModeThree();
        grid[0][3].setModeThree();
        grid[0][4].setPowerValues(1, 0, 1, 99);
        grid[0][5].setPowerValues(0, 1, 1, 99);
        grid[1][0].setModeThree();
        grid[1][1].setModeThree();
        // [1][2] and [1][3] are the only cells that write lightPattern2 here, {0,1,0,1} each, and
        // no mode seven runs.
        grid[1][2].setModeSix();
        grid[1][3].setModeSix();
        grid[1][4].setModeTwo();
        grid[1][5].setModeOne();
        grid[2][0].setPowerValues(0, 1, 1, 99);
        // Both 50 cells get {1,0,1,0}, the same as setModeOne, and differ only in settingsValues,
        // {0,1,0} against {1,0,0}.
        grid[2][1].setCustomState(50, 0, 1, 0);
        grid[2][2].setCustomState(50, 1, 0, 0);
        grid[2][3].setCustomState(53, 0, 0, 1);
        grid[2][4].setModeFour();
        grid[2][5].setModeThree();
        grid[3][0].setPowerValues(1, 1, 0, 99);
        grid[3][1].setModeThree();
        grid[3][2].setModeOne();
        grid[3][3].setModeOne();
        grid[3][4].setPowerValues(0, 1, 1, 99);
        grid[3][5].setModeOne();
        grid[4][0].setPowerValues(1, 1, 0, 99);
        grid[4][1].setModeFour();
        grid[4][2].setModeTwo();
        grid[4][3].setModeThree();
        grid[4][4].setPowerValues(0, 0, 1, 99);
        grid[4][5].setModeOne();
        grid[5][0].setPowerValues(1, 1, 0, 99);
        grid[5][1].setModeTwo();
        grid[5][2].setPowerValues(0, 0, 1, 99);
        grid[5][3].setModeTwo();
        grid[5][4].setPowerValues(0, 1, 1, 99);
        grid[5][5].setModeTwo();



    }

    /**
     * Writes all 36 cells, each once. Custom states are at [1][0] and [4][3].
     */
    @Override
    public void applyStep8(Tile[][] grid) {
        // The twelve setPowerValues calls use three argument sets: (0,1,0) at [0][0], (0,0,1) at
        // [2][2] and [5][0], and (0,1,1) everywhere else.
        grid[0][0].setPowerValues(0, 1, 0, 99);
        grid[0][1].setPowerValues(0, 1, 1, 99);
        grid[0][2].setModeThree();
        grid[0][3].setModeThree();
        grid[0][4].setModeThree();
        grid[0][5].setModeTwo();
        grid[1][0].setCustomState(52, 0, 1, 0);
        grid[1][1].setModeThree();
        grid[1][2].setModeTwo();
        grid[1][3].setPowerValues(0, 1, 1, 99);
        grid[1][4].setPowerValues(0, 1, 1, 99);
        grid[1][5].setModeOne();
        grid[2][0].setModeTwo();
        // No mode seven runs here, so mode six at [2][1] and [4][1] is the only write to
        // lightPattern2.
        grid[2][1].setModeSix();
        grid[2][2].setPowerValues(0, 0, 1, 99);
        grid[2][3].setPowerValues(0, 1, 1, 99);
        grid[2][4].setPowerValues(0, 1, 1, 99);
        grid[2][5].setModeThree();
        grid[3][0].setModeOne();
        grid[3][1].setModeOne();
        grid[3][2].setPowerValues(0, 1, 1, 99);
        grid[3][3].setModeThree();
        grid[3][4].setModeThree();
        grid[3][5].setModeTwo();
        grid[4][0].setModeThree();
        grid[4][1].setModeSix();
        grid[4][2].setModeOne();
        // Mode 50 with settingsValues {0,0,1} gives {1,0,1,0}, and [1][0] with 52 gives {1,1,0,0}.
        grid[4][3].setCustomState(50, 0, 0, 1);
        grid[4][4].setModeFour();
        grid[4][5].setModeTwo();
        grid[5][0].setPowerValues(0, 0, 1, 99);
        grid[5][1].setModeTwo();
        grid[5][2].setPowerValues(0, 1, 1, 99);
        grid[5][3].setPowerValues(0, 1, 1, 99);
        grid[5][4].setModeTwo();
        grid[5][5].setPowerValues(0, 1, 1, 99);




    }

    /**
     * Writes all 36 cells, each once. Custom states are at [1][0] and [5][4].
     */
    @Override
    public void applyStep9(Tile[][] grid) {
        grid[0][0].setModeTwo();
        grid[0][1].setModeOne();
        grid[0][2].setModeTwo();
        grid[0][3].setModeTwo();
        // The eleven setPowerValues calls pass (1,0,1) seven times, (1,0,0) three times at [1][1],
        // [3][1] and [4][0], and (0,0,1) once at [4][5].
        grid[0][4].setPowerValues(1, 0, 1, 99);
        grid[0][5].setPowerValues(1, 0, 1, 99);
        // Mode 53 gives {1,1,1,0}, like setModeThree, and [5][4] with 50 gives {1,0,1,0}.
        grid[1][0].setCustomState(53, 1, 0, 0);
        grid[1][1].setPowerValues(1, 0, 0, 99);
        grid[1][2].setModeThree();
        grid[1][3].setModeFour();
        grid[1][4].setModeTwo();
        grid[1][5].setModeOne();
        grid[2][0].setModeThree();
        grid[2][1].setModeTwo();
        grid[2][2].setPowerValues(1, 0, 1, 99);
        grid[2][3].setModeOne();
        grid[2][4].setPowerValues(1, 0, 1, 99);
        grid[2][5].setModeOne();
        grid[3][0].setModeOne();
        grid[3][1].setPowerValues(1, 0, 0, 99);
        grid[3][2].setPowerValues(1, 0, 1, 99);
        // [3][3] and [4][3] are the mode-seven cells and no mode six runs, so only they write
        // lightPattern2.
        grid[3][3].setModeSeven();
        grid[3][4].setModeThree();
        grid[3][5].setModeTwo();
        grid[4][0].setPowerValues(1, 0, 0, 99);
        grid[4][1].setPowerValues(1, 0, 1, 99);
        grid[4][2].setModeThree();
        grid[4][3].setModeSeven();
        grid[4][4].setModeTwo();
        grid[4][5].setPowerValues(0, 0, 1, 99);
        grid[5][0].setPowerValues(1, 0, 1, 99);
        grid[5][1].setModeOne();
        grid[5][2].setModeThree();
        grid[5][3].setModeThree();
        grid[5][4].setCustomState(50, 0, 0, 1);
        grid[5][5].setModeTwo();


    }

    /**
     * Writes all 36 cells, each once. Custom states are at [0][1], [5][3] and [5][4]. The last two
     * share the value 51 but differ in which flag is set.
     */
    @Override
    public void applyStep10(Tile[][] grid) {
        // This layout makes nine setPowerValues calls, and all but [0][0] pass (1,1,1). Every cell
        // with second index 0 in rows 2 to 5 is one of them.
        grid[0][0].setPowerValues(0, 1, 0, 99);
        grid[0][1].setCustomState(52, 0, 1, 0);
        grid[0][2].setModeThree();
        grid[0][3].setModeThree();
        grid[0][4].setModeThree();
        grid[0][5].setModeTwo();
        // Only modes one, two and three appear besides the custom and power cells. Nothing here
        // writes lightPattern2, so every cell keeps the second pattern left by earlier calls.
        grid[1][0].setModeTwo();
        grid[1][1].setModeTwo();
        grid[1][2].setPowerValues(1, 1, 1, 99);
        grid[1][3].setPowerValues(1, 1, 1, 99);
        grid[1][4].setPowerValues(1, 1, 1, 99);
        grid[1][5].setModeOne();
        grid[2][0].setPowerValues(1, 1, 1, 99);
        grid[2][1].setModeOne();
        grid[2][2].setModeThree();
        grid[2][3].setModeOne();
        grid[2][4].setModeOne();
        grid[2][5].setModeTwo();
        grid[3][0].setPowerValues(1, 1, 1, 99);
        grid[3][1].setModeTwo();
        grid[3][2].setModeTwo();
        grid[3][3].setModeThree();
        grid[3][4].setModeOne();
        grid[3][5].setModeTwo();
        grid[4][0].setPowerValues(1, 1, 1, 99);
        grid[4][1].setModeThree();
        grid[4][2].setModeTwo();
        grid[4][3].setModeThree();
        grid[4][4].setPowerValues(1, 1, 1, 99);
        grid[4][5].setModeOne();
        grid[5][0].setPowerValues(1, 1, 1, 99);
        grid[5][1].setModeThree();
        grid[5][2].setModeThree();
        // Both 51 cells get {1,0,0,0}, and [0][1] with 52 gives {1,1,0,0}.
        grid[5][3].setCustomState(51, 1, 0, 0);
        grid[5][4].setCustomState(51, 0, 0, 1);
        grid[5][5].setModeTwo();

    }

    /**
     * Writes all 36 cells, each once. Custom states are at [0][5] and [1][5].
     */
    @Override
    public void applyStep11(Tile[][] grid) {
        // This layout makes seven setPowerValues calls, fewer than any other layout that writes
        // every cell. They pass (1,1,0) at [1][0], [2][0] and [5][1], and (0,1,0) at the other
        // four.
        grid[0][0].setModeTwo();
        grid[0][1].setModeTwo();
        grid[0][2].setModeTwo();
        grid[0][3].setModeTwo();
        grid[0][4].setModeOne();
        // The two custom cells share second index 5: 51 gives {1,0,0,0} and 52 gives {1,1,0,0}.
        grid[0][5].setCustomState(51, 1, 0, 0);
        grid[1][0].setPowerValues(1, 1, 0, 99);
        grid[1][1].setModeThree();
        grid[1][2].setModeThree();
        grid[1][3].setModeSeven();
        grid[1][4].setModeSeven();
        grid[1][5].setCustomState(52, 0, 1, 0);
        grid[2][0].setPowerValues(1, 1, 0, 99);
        // Seven cells write lightPattern2. Mode six at [2][1], [2][3], [3][1] and [4][3] gives
        // {0,1,0,1}, and mode seven at [1][3], [1][4] and [2][4] gives {1,1,0,0}.
        grid[2][1].setModeSix();
        grid[2][2].setModeThree();
        grid[2][3].setModeSix();
        grid[2][4].setModeSeven();
        grid[2][5].setModeThree();
        grid[3][0].setModeTwo();
        grid[3][1].setModeSix();
        grid[3][2].setModeTwo();
        grid[3][3].setModeTwo();
        grid[3][4].setPowerValues(0, 1, 0, 99);
        grid[3][5].setModeOne();
        grid[4][0].setModeTwo();
        grid[4][1].setModeTwo();
        grid[4][2].setModeTwo();
        grid[4][3].setModeSix();
        grid[4][4].setModeThree();
        grid[4][5].setModeThree();
        grid[5][0].setModeTwo();
        grid[5][1].setPowerValues(1, 1, 0, 99);
        grid[5][2].setPowerValues(0, 1, 0, 99);
        grid[5][3].setPowerValues(0, 1, 0, 99);
        grid[5][4].setModeTwo();
        grid[5][5].setPowerValues(0, 1, 0, 99);



    }

    /**
     * Writes all 36 cells, each once. All three custom states use 52, at [1][0], [2][4] and
     * [5][4], and each sets a different flag.
     */
    @Override
    public void applyStep12(Tile[][] grid) {
        // The ten setPowerValues calls use three argument sets: (1,1,0) four times, (0,1,1) four
        // times and (1,0,1) twice.
        grid[0][0].setPowerValues(1, 1, 0, 99);
        grid[0][1].setModeTwo();
        grid[0][2].setModeTwo();
        grid[0][3].setPowerValues(1, 1, 0, 99);
        grid[0][4].setPowerValues(0, 1, 1, 99);
        grid[0][5].setPowerValues(0, 1, 1, 99);
        // All three 52 cells end with {1,1,0,0}, the same as setModeTwo, and differ only in
        // settingsValues.
        grid[1][0].setCustomState(52, 1, 0, 0);
        grid[1][1].setModeFour();
        grid[1][2].setModeThree();
        grid[1][3].setPowerValues(0, 1, 1, 99);
        grid[1][4].setModeTwo();
        grid[1][5].setModeThree();
        grid[2][0].setModeOne();
        grid[2][1].setModeThree();
        // Mode six at [2][2], [2][3], [3][1] and [3][2] and mode seven at [3][3] are the only
        // writes to lightPattern2. The mode-four cells at [1][1] and [3][4] leave it alone.
        grid[2][2].setModeSix();
        grid[2][3].setModeSix();
        grid[2][4].setCustomState(52, 0, 1, 0);
        grid[2][5].setModeOne();
        grid[3][0].setModeThree();
        grid[3][1].setModeSix();
        grid[3][2].setModeSix();
        grid[3][3].setModeSeven();
        grid[3][4].setModeFour();
        grid[3][5].setModeTwo();
        grid[4][0].setPowerValues(1, 0, 1, 99);
        grid[4][1].setModeOne();
        grid[4][2].setPowerValues(1, 1, 0, 99);
        grid[4][3].setModeOne();
        grid[4][4].setModeThree();
        grid[4][5].setModeTwo();
        grid[5][0].setPowerValues(1, 1, 0, 99);
        grid[5][1].setModeTwo();
        grid[5][2].setPowerValues(1, 0, 1, 99);
        grid[5][3].setModeThree();
        grid[5][4].setCustomState(52, 0, 0, 1);
        grid[5][5].setPowerValues(0, 1, 1, 99);



    }

    /**
     * Writes all 36 cells, each once. Custom states are at [1][4] and [4][3]. Every setPowerValues
     * call here uses (1, 0, 1, 99).
     */
    @Override
    public void applyStep13(Tile[][] grid) {
        // Among cells with second index 0, [0][0] and [3][0] take mode two and the other four rows
        // take setPowerValues. That is ten calls, or 30 printed lines, for the whole layout.
        grid[0][0].setModeTwo();
        grid[0][1].setModeTwo();
        grid[0][2].setPowerValues(1, 0, 1, 99);
        grid[0][3].setModeThree();
        grid[0][4].setModeOne();
        grid[0][5].setModeTwo();
        grid[1][0].setPowerValues(1, 0, 1, 99);
        grid[1][1].setModeTwo();
        grid[1][2].setModeThree();
        // [1][3] is the only mode-seven cell and no mode six runs, so it alone writes
        // lightPattern2. [2][2] with setModeFour does not.
        grid[1][3].setModeSeven();
        // Both 52 cells get {1,1,0,0}; settingsValues is {1,0,0} at [1][4] and {0,0,1} at [4][3].
        grid[1][4].setCustomState(52, 1, 0, 0);
        grid[1][5].setModeOne();
        grid[2][0].setPowerValues(1, 0, 1, 99);
        grid[2][1].setPowerValues(1, 0, 1, 99);
        grid[2][2].setModeFour();
        grid[2][3].setModeTwo();
        grid[2][4].setModeOne();
        grid[2][5].setPowerValues(1, 0, 1, 99);
        grid[3][0].setModeTwo();
        grid[3][1].setModeThree();
        grid[3][2].setModeThree();
        grid[3][3].setModeTwo();
        grid[3][4].setModeThree();
        grid[3][5].setModeTwo();
        grid[4][0].setPowerValues(1, 0, 1, 99);
        grid[4][1].setModeThree();
        grid[4][2].setModeTwo();
        grid[4][3].setCustomState(52, 0, 0, 1);
        grid[4][4].setModeThree();
        grid[4][5].setModeOne();
        grid[5][0].setPowerValues(1, 0, 1, 99);
        grid[5][1].setModeOne();
        grid[5][2].setModeThree();
        grid[5][3].setPowerValues(1, 0, 1, 99);
        grid[5][4].setPowerValues(1, 0, 1, 99);
        grid[5][5].setPowerValues(1, 0, 1, 99);


    }

    /**
     * Writes all 36 cells, each once. Custom states are at [4][5] and [5][3]. Every setPowerValues
     * call here uses (0, 1, 1, 99).
     */
    @Override
    public void applyStep14(Tile[][] grid) {
        // This layout makes nine setPowerValues calls. The row with first index 0 takes one in
        // every cell except [0][1].
        grid[0][0].setPowerValues(0, 1, 1, 99);
        grid[0][1].setModeTwo();
        grid[0][2].setPowerValues(0, 1, 1, 99);
        grid[0][3].setPowerValues(0, 1, 1, 99);
        grid[0][4].setPowerValues(0, 1, 1, 99);
        grid[0][5].setPowerValues(0, 1, 1, 99);
        grid[1][0].setModeOne();
        grid[1][1].setModeOne();
        grid[1][2].setPowerValues(0, 1, 1, 99);
        grid[1][3].setModeTwo();
        grid[1][4].setModeFour();
        grid[1][5].setModeTwo();
        grid[2][0].setModeTwo();
        grid[2][1].setModeThree();
        grid[2][2].setModeSeven();
        grid[2][3].setModeThree();
        grid[2][4].setModeThree();
        grid[2][5].setPowerValues(0, 1, 1, 99);
        grid[3][0].setModeTwo();
        grid[3][1].setModeThree();
        // Mode six writes lightPattern2 at [3][2] and [3][4], and mode seven writes it at [2][2],
        // [3][3] and [4][2]. [3][3] sits between the two mode-six cells.
        grid[3][2].setModeSix();
        grid[3][3].setModeSeven();
        grid[3][4].setModeSix();
        grid[3][5].setModeThree();
        grid[4][0].setPowerValues(0, 1, 1, 99);
        grid[4][1].setModeThree();
        grid[4][2].setModeSeven();
        grid[4][3].setModeThree();
        grid[4][4].setModeOne();
        // Mode 50 gives {1,0,1,0} with settingsValues {0,1,0}, and 52 at [5][3] gives {1,1,0,0}.
        grid[4][5].setCustomState(50, 0, 1, 0);
        grid[5][0].setPowerValues(0, 1, 1, 99);
        grid[5][1].setModeTwo();
        grid[5][2].setModeTwo();
        grid[5][3].setCustomState(52, 0, 0, 1);
        grid[5][4].setModeTwo();
        grid[5][5].setModeTwo();

    }

    /**
     * Writes all 36 cells, each once. Custom states are at [4][3] and [5][1]. Every setPowerValues
     * call here uses (1, 1, 0, 99).
     */
    @Override
    public void applyStep15(Tile[][] grid) {
        // The eight setPowerValues calls all leave lastValues at {1,1,0}.
        grid[0][0].setPowerValues(1, 1, 0, 99);
        grid[0][1].setModeThree();
        grid[0][2].setModeOne();
        grid[0][3].setPowerValues(1, 1, 0, 99);
        grid[0][4].setModeTwo();
        grid[0][5].setPowerValues(1, 1, 0, 99);
        grid[1][0].setModeTwo();
        grid[1][1].setModeSix();
        grid[1][2].setModeTwo();
        grid[1][3].setModeTwo();
        // Mode seven at [1][4], [2][4], [3][4] and [4][2], plus mode six at [1][1], are the only
        // writes to lightPattern2. The first three of those cells share second index 4.
        grid[1][4].setModeSeven();
        grid[1][5].setPowerValues(1, 1, 0, 99);
        grid[2][0].setModeOne();
        grid[2][1].setModeTwo();
        grid[2][2].setModeThree();
        grid[2][3].setModeThree();
        grid[2][4].setModeSeven();
        grid[2][5].setModeTwo();
        grid[3][0].setModeOne();
        grid[3][1].setPowerValues(1, 1, 0, 99);
        grid[3][2].setPowerValues(1, 1, 0, 99);
        grid[3][3].setModeTwo();
        grid[3][4].setModeSeven();
        grid[3][5].setModeTwo();
        grid[4][0].setModeThree();
        grid[4][1].setModeThree();
        grid[4][2].setModeSeven();
        grid[4][3].setCustomState(52, 0, 1, 0);
        grid[4][4].setModeThree();
        grid[4][5].setPowerValues(1, 1, 0, 99);
        grid[5][0].setModeTwo();
        // [5][1] with 50 gives {1,0,1,0}, and [4][3] with 52 gives {1,1,0,0}.
        grid[5][1].setCustomState(50, 1, 0, 0);
        grid[5][2].setModeThree();
        grid[5][3].setModeThree();
        grid[5][4].setModeThree();
        grid[5][5].setPowerValues(1, 1, 0, 99);


    }

    /**
     * Writes all 36 cells, each once. Custom states are at [1][5] and [4][1], both 53. Every
     * setPowerValues call here uses (1, 0, 1, 99).
     */
    @Override
    public void applyStep16(Tile[][] grid) {
        // This layout makes nine setPowerValues calls, three of them in the row with first index
        // 4, at [4][2], [4][4] and [4][5].
        grid[0][0].setPowerValues(1, 0, 1, 99);
        grid[0][1].setModeOne();
        grid[0][2].setModeTwo();
        grid[0][3].setPowerValues(1, 0, 1, 99);
        grid[0][4].setModeTwo();
        grid[0][5].setModeTwo();
        grid[1][0].setPowerValues(1, 0, 1, 99);
        grid[1][1].setPowerValues(1, 0, 1, 99);
        grid[1][2].setModeThree();
        grid[1][3].setModeThree();
        // Mode six at [1][4], [3][1] and [3][3] and mode seven at [2][3] and [2][4] write
        // lightPattern2, and no mode four runs.
        grid[1][4].setModeSix();
        // Both 53 cells get {1,1,1,0}, the same pattern as setModeThree, and differ only in
        // settingsValues, {1,0,0} against {0,0,1}.
        grid[1][5].setCustomState(53, 1, 0, 0);
        grid[2][0].setModeOne();
        grid[2][1].setModeTwo();
        grid[2][2].setModeThree();
        grid[2][3].setModeSeven();
        grid[2][4].setModeSeven();
        grid[2][5].setModeThree();
        grid[3][0].setModeThree();
        grid[3][1].setModeSix();
        grid[3][2].setModeOne();
        grid[3][3].setModeSix();
        grid[3][4].setModeThree();
        grid[3][5].setPowerValues(1, 0, 1, 99);
        grid[4][0].setModeThree();
        grid[4][1].setCustomState(53, 0, 0, 1);
        grid[4][2].setPowerValues(1, 0, 1, 99);
        grid[4][3].setModeThree();
        grid[4][4].setPowerValues(1, 0, 1, 99);
        grid[4][5].setPowerValues(1, 0, 1, 99);
        grid[5][0].setPowerValues(1, 0, 1, 99);
        grid[5][1].setModeOne();
        grid[5][2].setModeOne();
        grid[5][3].setModeThree();
        grid[5][4].setModeOne();
        grid[5][5].setModeTwo();

    }

    /**
     * Has to agree with the indices hard-coded in every layout method, which all run from 0 to 5.
     * Raising this value without adding cells leaves the extra cells unset by these layouts.
     * Lowering it makes the layouts index past the end of a smaller grid.
     */
    @Override
    public int getSize() {
        // The layouts never call this; they index the grid directly.
        return 6;
    }

}
