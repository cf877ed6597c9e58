/*
 * Static shortcut that sets whether a fragment's options menu items show.
 */
package com.beltalin.bulbglowing.Logic;

import android.app.Fragment;

class FragmentMenuHelper {
    public static void setMenuVisible(Fragment f, boolean isMenuVisible) {
        f.setMenuVisibility(isMenuVisible);
    }

}
