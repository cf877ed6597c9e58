/*
 * Application subclass that sets up process-wide services at startup: multidex in
 * attachBaseContext, then crash reporting, a private preference file and push notifications in
 * onCreate. It keeps static handles to that file and one editor for the static music getter and
 * setter. Those two methods work only after onCreate has run.
 */
package com.beltalin.bulbglowing.Manager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.onesignal.OneSignal;

import io.fabric.sdk.android.Fabric;

public class PreferenceManager extends Application {
    private static PreferenceManager mInstance;
    static SharedPreferences.Editor prefEditor;
    static SharedPreferences preferences;
    public static String timeString ;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes from secondary dex files are loadable before any other
        // startup code.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics());
        timeString = "";


        preferences = getSharedPreferences("myGamePreferences", Context.MODE_PRIVATE);
        prefEditor = preferences.edit();
        mInstance = this;

        // Each startInit chain ends in init; the later chains add no in-app display while the app
        // is in focus and a NotificationReceiver for received notifications.
        OneSignal.startInit(this).init();
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.None)
                .init();

        OneSignal.startInit(this)
                .setNotificationReceivedHandler(new NotificationReceiver())
                .init();
    }

    public static void PUTMUSIC(boolean flag) {
        prefEditor.putBoolean("music",flag);
        prefEditor.commit();

    }
    public static boolean GETMUSIC() {
        // Defaults to false and reads the key music in myGamePreferences, separate from PrefUtils'
        // music flag, which defaults to true.
        boolean sound = preferences.getBoolean("music", false);
        return sound;
    }
}
