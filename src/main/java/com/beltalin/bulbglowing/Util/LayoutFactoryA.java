/*
 * Implements LayoutFactory with one family of four Layout classes. Each method builds a new object
 * with new on every call, so two calls never return the same instance.
 */
package com.beltalin.bulbglowing.Util;

public class LayoutFactoryA implements LayoutFactory{
        @Override
        public Layout createFirstLayout() {
            return new PatternFillLayout();
        }

        @Override
        public Layout createSecondLayout() {
            return new PatternFillLayoutB();
        }

        @Override
        public Layout createThirdLayout() {
            return new LayoutApplier();
        }

        @Override
        public Layout createFourthLayout() {
            return new LayoutSetter();
        }
    }
