/*
 * Static getters and setters over the app's default SharedPreferences, with one key constant per
 * stored value. Each call fetches those preferences from the given context, and each setter saves
 * with a synchronous commit. Level, page number, solution, total levels and packages are strings
 * that default to empty. Coins is an int that defaults to 0. Sound and music default to on, and
 * rated defaults to off.
 */
package com.beltalin.bulbglowing.Manager;

import android.content.Context;

public class PrefUtils {

    public static final String PREF_COINS = "pref_coins";
    public static final String PREF_LEVEL = "pref_level";
    public static final String PREF_SOLUTION = "pref_solution";
    public static final String PREF_PAGE_NUMBER = "pref_page_number";
    public static final String PREF_SOUND = "pref_sound";
    public static final String PREF_MUSIC = "pref_music";
    public static final String PREF_RATE = "pref_rate";
    public static final String PREF_PACKAGES = "pref_packages";
    /**
     * The key text is pref_levels; changing it would make totals saved under the old key
     * unreachable.
     */
    public static final String PREF_TOTAL_LEVELS = "pref_levels";

    /**
     * Returns an empty string when no solution has been saved.
     */
    public static String getSolution(Context ctx) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).getString(PREF_SOLUTION,"");
    }

    public static void setSolution(Context ctx, String solution) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString(PREF_SOLUTION,solution).commit();
    }

    public static String getLevel(Context ctx) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).getString(PREF_LEVEL,"");
    }

    /**
     * The level is kept as a string, so callers parse and format it themselves.
     */
    public static void setLevel(Context ctx, String level) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString(PREF_LEVEL,level).commit();
    }

    public static String getPageNumber(Context ctx) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).getString(PREF_PAGE_NUMBER,"");
    }

    /**
     * The argument named level is saved under the page-number key.
     */
    public static void setPageNumber(Context ctx, String level) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString(PREF_PAGE_NUMBER,level).commit();
    }

    /**
     * A missing key and a stored 0 both give 0.
     */
    public static int getCoins(Context ctx) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).getInt(PREF_COINS,0);
    }

    /**
     * The Integer is unboxed for putInt, so passing null throws NullPointerException.
     */
    public static void setCoins(Context ctx, Integer coins ) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).edit().putInt(PREF_COINS,coins).commit();
    }

    public static String getTotalLevels(Context ctx) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).getString(PREF_TOTAL_LEVELS,"");
    }

    public static void setTotalLevels(Context ctx, String level) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString(PREF_TOTAL_LEVELS,level).commit();
    }

    /**
     * Defaults to true, so sound is on until markSoundOn stores false.
     */
    public static boolean isSoundOn(Context ctx) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(PREF_SOUND,true);
    }

    /**
     * Overwrites any earlier value; passing true restores the default state.
     */
    public static void markSoundOn(Context ctx, boolean flag) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean(PREF_SOUND,flag).commit();

    }
    /**
     * Returns false until markRated stores true.
     */
    public static boolean isRated(Context ctx) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(PREF_RATE,false);
    }

    public static void markRated(Context ctx, boolean flag) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean(PREF_RATE,flag).commit();

    }

    public static String getPackages(Context ctx) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).getString(PREF_PACKAGES,"");
    }

    public static void setPackages(Context ctx, String packges) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString(PREF_PACKAGES,packges).commit();
    }

    /**
     * Defaults to true, like the sound flag, but is stored under its own key.
     */
    public static boolean isMusicOn(Context ctx) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(PREF_MUSIC,true);
    }

    /**
     * Returns the flag it was given, not the commit result, so the caller can save and use the new
     * state in one expression.
     */
    public static boolean markMusicOn(Context ctx, boolean flag) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean(PREF_MUSIC,flag).commit();
        return flag;

    }


}
