package com.beltalin.bulbglowing.Util;

/**
 * Every call builds a new instance; nothing is cached, so callers never share a layout object.
 */
public class LayoutFactoryA implements LayoutFactory{
        @Override
        public Layout createFirstLayout() {
            return new play1b();
        }

        @Override
        public Layout createSecondLayout() {
            return new play1c();
        }

        @Override
        public Layout createThirdLayout() {
            return new play1d();
        }

        @Override
        public Layout createFourthLayout() {
            return new play1e();
        }
    }
