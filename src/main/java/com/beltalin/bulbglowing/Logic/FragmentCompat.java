/*
 * Sends two framework Fragment calls, menu visibility and the user-visible hint, to a helper
 * chosen by platform version. The static block runs once, when the class is first used, and stores
 * one HintImpl in IMPL. The two static methods only forward to that instance. The Impl classes
 * form a chain in which each inherits the level below and overrides at most one call, so on API 15
 * to 24 the menu call still comes from Api14Impl.
 */
package com.beltalin.bulbglowing.Logic;

import android.app.Fragment;
import android.os.Build;

/**
 * The implementation is chosen once, when the class loads, from the SDK level. Both static calls
 * go through it.
 */
class FragmentCompat {
    /**
     * The static block below sets this before either static method can run.
     */
    static HintImpl IMPL;

    interface HintImpl {
        void setMenuVisibility(Fragment fragment, boolean menuVisible);


        void setUserVisibleHint(Fragment fragment, boolean isVisibleToUser);
    }

    /**
     * Below API 14 both calls do nothing.
     */
    static class BaseImpl implements HintImpl {
        BaseImpl() {
        }

        @Override
        public void setMenuVisibility(Fragment fragment, boolean menuVisible) {
        }

        @Override
        public void setUserVisibleHint(Fragment fragment, boolean isVisibleToUser) {
        }
    }

    static class Api14Impl extends BaseImpl {
        Api14Impl() {
        }

        /**
         * From API 14 the menu call goes to FragmentMenuHelper.setMenuVisible. The user-visible
         * hint still does nothing until API 15.
         */
        @Override
        public void setMenuVisibility(Fragment fragment, boolean menuVisible) {
            FragmentMenuHelper.setMenuVisible(fragment, menuVisible);
        }
    }

    /**
     * Keeps Api14Impl's menu call and routes the hint to FragmentSafeVisibilityHelper.
     */
    static class Api15Impl extends Api14Impl {
        Api15Impl() {
        }

        @Override
        public void setUserVisibleHint(Fragment fragment, boolean isVisibleToUser) {
            FragmentSafeVisibilityHelper.setUserVisibleIfAttached(fragment, isVisibleToUser);
        }
    }

    /**
     * Adds nothing, so API 23 behaves exactly like API 15.
     */
    static class Api23Impl extends Api15Impl {
        Api23Impl() {
        }
    }

    /**
     * Still inherits the menu call from Api14Impl; only the hint changes.
     */
    static class Api24Impl extends Api23Impl {
        Api24Impl() {
        }

        @Override
        public void setUserVisibleHint(Fragment fragment, boolean isVisibleToUser) {
            // From API 24 the user-visible hint goes to FragmentVisibilityHelper instead of the
            // attached-only helper.
            FragmentVisibilityHelper.setUserVisible(fragment, isVisibleToUser);
        }
    }

    // Pick the implementation matching the running platform version.
    static {
        // This check must come first, because Nougat and newer would also match the >= 23 branch.
        if (SdkVersionHelper.isNougatOrNewer()) {
            IMPL = new Api24Impl();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            IMPL = new Api23Impl();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            // API 15 through 22 take this branch, and API 23 gets Api23Impl, which behaves the
            // same.
            IMPL = new Api15Impl();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            IMPL = new Api14Impl();
        } else {
            IMPL = new BaseImpl();
        }
    }

    /**
     * FragmentPagerAdapterBase calls this and setUserVisibleHint as a pair for every page it
     * marks.
     */
    public static void setMenuVisibility(Fragment fragment, boolean menuVisible) {
        IMPL.setMenuVisibility(fragment, menuVisible);
    }

    public static void setUserVisibleHint(Fragment fragment, boolean isVisibleToUser) {
        IMPL.setUserVisibleHint(fragment, isVisibleToUser);
    }
}
