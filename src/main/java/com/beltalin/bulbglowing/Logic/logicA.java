package com.beltalin.bulbglowing.Logic;

import android.app.Fragment;
import android.os.Build;

/**
 * The implementation is chosen once, when the class loads, from the SDK level. Both static calls
 * go through it.
 */
class logicA {
    static HintImpl IMPL;

    interface HintImpl {
        void setUserVisible(Fragment fragment, boolean z);


        void setMenuVisible(Fragment fragment, boolean z);
    }

    /**
     * Below API 14 both calls do nothing.
     */
    static class BaseImpl implements HintImpl {
        BaseImpl() {
        }

        @Override
        public void setUserVisible(Fragment fragment, boolean z) {
        }

        @Override
        public void setMenuVisible(Fragment fragment, boolean z) {
        }
    }

    static class Api14Impl extends BaseImpl {
        Api14Impl() {
        }

        /**
         * From API 14 the user-visible call goes to FragmentMenuHelper.setMenuVisible. The menu
         * call still does nothing until API 15.
         */
        @Override
        public void setUserVisible(Fragment fragment, boolean z) {
            FragmentMenuHelper.setMenuVisible(fragment, z);
        }
    }

    static class Api15Impl extends Api14Impl {
        Api15Impl() {
        }

        @Override
        public void setMenuVisible(Fragment fragment, boolean z) {
            FragmentSafeVisibilityHelper.setUserVisibleIfAttached(fragment, z);
        }
    }

    /**
     * Adds nothing, so API 23 behaves exactly like API 15.
     */
    static class Api23Impl extends Api15Impl {
        Api23Impl() {
        }
    }

    static class Api24Impl extends Api23Impl {
        Api24Impl() {
        }

        @Override
        public void setMenuVisible(Fragment fragment, boolean z) {
            // From API 24 the menu call goes to FragmentVisibilityHelper instead of the
            // attached-only helper.
            FragmentVisibilityHelper.setUserVisible(fragment, z);
        }
    }

    // Pick the implementation matching the running platform version.
    static {
        // This check must come first, because Nougat and newer would also match the >= 23 branch.
        if (SdkVersionHelper.isNougatOrNewer()) {
            IMPL = new Api24Impl();
        } else if (Build.VERSION.SDK_INT >= 23) {
            IMPL = new Api23Impl();
        } else if (Build.VERSION.SDK_INT >= 15) {
            IMPL = new Api15Impl();
        } else if (Build.VERSION.SDK_INT >= 14) {
            IMPL = new Api14Impl();
        } else {
            IMPL = new BaseImpl();
        }
    }

    public static void setUserVisible(Fragment fragment, boolean z) {
        IMPL.setUserVisible(fragment, z);
    }

    public static void setMenuVisible(Fragment fragment, boolean z) {
        IMPL.setMenuVisible(fragment, z);
    }
}
