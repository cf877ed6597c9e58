/*
 * Logs each OneSignal notification it is handed, as its JSON form at debug level, and does nothing
 * else with it.
 */
package com.beltalin.bulbglowing.Manager;

import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

/**
 * The handler that PreferenceManager gives OneSignal. Nothing reads what arrives, so each
 * notification is only logged.
 */
public class NotificationReceiver implements OneSignal.NotificationReceivedHandler {
    private static final String TAG = "NotificationReceiver";

    @Override
    public void notificationReceived(OSNotification notification) {
        Log.d(TAG, "Notification received: " + notification.toJSONObject());
    }
}
