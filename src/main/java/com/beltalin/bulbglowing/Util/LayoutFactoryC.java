/*
 * Supplies the family whose first layout is FillStageLayout, the 5x5 stage table. Each method
 * constructs a new Layout on every call, and the class keeps no fields.
 */
package com.beltalin.bulbglowing.Util;

public class LayoutFactoryC implements LayoutFactory{

    @Override
    public Layout createFirstLayout() {
        return new FillStageLayout();
    }

    @Override
    public Layout createSecondLayout() {
        return new PatternFillLayoutC();
    }

    @Override
    public Layout createThirdLayout() {
        return new StageLoader();
    }

    @Override
    public Layout createFourthLayout() {
        return new LevelConfigurer();
    }
}
