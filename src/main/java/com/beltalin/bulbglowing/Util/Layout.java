package com.beltalin.bulbglowing.Util;

import com.beltalin.bulbglowing.Logic.logicH;

/**
 * One pack's table for one board size: getSize is the board's side, and applyStepN fills the
 * board for level N.
 */
public interface Layout {
    int getSize();

    void applyStep1(logicH[][] grid);

    void applyStep2(logicH[][] grid);

    void applyStep3(logicH[][] grid);

    void applyStep4(logicH[][] grid);

    void applyStep5(logicH[][] grid);

    void applyStep6(logicH[][] grid);

    void applyStep7(logicH[][] grid);

    void applyStep8(logicH[][] grid);

    void applyStep9(logicH[][] grid);

    void applyStep10(logicH[][] grid);

    void applyStep11(logicH[][] grid);

    void applyStep12(logicH[][] grid);

    void applyStep13(logicH[][] grid);

    void applyStep14(logicH[][] grid);

    void applyStep15(logicH[][] grid);

    void applyStep16(logicH[][] grid);
}
