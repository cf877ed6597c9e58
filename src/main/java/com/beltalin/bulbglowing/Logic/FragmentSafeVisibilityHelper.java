/*
 * Sets a fragment's user-visible hint only while it has a fragment manager, and otherwise does
 * nothing.
 */
package com.beltalin.bulbglowing.Logic;

import android.app.Fragment;

class FragmentSafeVisibilityHelper {
    public static void setUserVisibleIfAttached(Fragment f, boolean isVisibleToUser) {
        if (f.getFragmentManager()!= null)
            f.setUserVisibleHint(isVisibleToUser);
    }
}
