/*
 * Supplies a second family of four Layout implementations, one per factory method. Each call
 * constructs a fresh object, and the factory holds no state.
 */
package com.beltalin.bulbglowing.Util;

public class LayoutFactoryB implements LayoutFactory {
    @Override
    public Layout createFirstLayout() {
        return new StageLoaderB();
    }

    @Override
    public Layout createSecondLayout() {
        return new GridLayoutApplier();
    }

    @Override
    public Layout createThirdLayout() {
        return new NamedLayoutApplier();
    }

    @Override
    public Layout createFourthLayout() {
        return new Layouts();
    }
}
