/*
 * Static shortcut that sets a fragment's user-visible hint without any attachment check.
 */
package com.beltalin.bulbglowing.Logic;

import android.app.Fragment;

class FragmentVisibilityHelper {
    public static void setUserVisible(Fragment f, boolean isVisibleToUser) {
        f.setUserVisibleHint(isVisibleToUser);
    }

}
