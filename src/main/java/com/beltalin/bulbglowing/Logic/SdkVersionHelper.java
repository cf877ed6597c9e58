/*
 * Reports whether the device runs Android 7.0 (API 24) or newer.
 */
package com.beltalin.bulbglowing.Logic;

import android.os.Build;

public class SdkVersionHelper {
    public static boolean isNougatOrNewer() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
