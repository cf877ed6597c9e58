/*
 * Reads and writes string values by key in the app's default shared preferences, with no key
 * prefix and no caching.
 */
package com.beltalin.bulbglowing.Manager;

import android.content.Context;

/**
 * Static string storage over the default shared preferences file, like PrefUtils.
 */
public class LoginPreferenceManager {

    /**
     * Returns null when nothing was saved under the key.
     */
    public static String GetStringData(Context ctx, String key) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).getString(key, null);
    }

    public static void SaveStringData(Context ctx, String key, String value) {
        // commit writes synchronously, so the value is stored by the time the method returns.
        android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString(key, value).commit();
    }
}
