/*
 * Declares what a board table provides: getSize gives the side length that the grid arrays are
 * indexed by, and sixteen numbered apply methods each write one fixed arrangement into a Tile grid
 * the caller supplies. They return nothing, so every result lives in the Tile objects.
 */
package com.beltalin.bulbglowing.Util;

import com.beltalin.bulbglowing.Logic.Tile;

/**
 * One pack's table for one board size: getSize is the board's side, and applyStepN fills the
 * board for level N.
 */
public interface Layout {
    int getSize();

    void applyStep1(Tile[][] grid);

    void applyStep2(Tile[][] grid);

    void applyStep3(Tile[][] grid);

    void applyStep4(Tile[][] grid);

    void applyStep5(Tile[][] grid);

    void applyStep6(Tile[][] grid);

    void applyStep7(Tile[][] grid);

    void applyStep8(Tile[][] grid);

    void applyStep9(Tile[][] grid);

    void applyStep10(Tile[][] grid);

    void applyStep11(Tile[][] grid);

    void applyStep12(Tile[][] grid);

    void applyStep13(Tile[][] grid);

    void applyStep14(Tile[][] grid);

    void applyStep15(Tile[][] grid);

    void applyStep16(Tile[][] grid);
}
