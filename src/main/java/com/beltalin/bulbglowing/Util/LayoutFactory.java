/*
 * Declares four creation methods, each returning one Layout, so whole layout families are
 * interchangeable.
 */
package com.beltalin.bulbglowing.Util;

public interface LayoutFactory {
    Layout createFirstLayout();
    Layout createSecondLayout();
    Layout createThirdLayout();
    Layout createFourthLayout();
}
