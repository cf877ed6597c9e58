/*
 * Passes one OneSignal payload through OneSignal.handleNotificationReceived. It checks that the
 * app's receiver logs it once under the tag NotificationReceiver, with the alert text in the
 * message.
 */
package com.onesignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** In OneSignal's package, to hand a notification over as OneSignal does when one arrives. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    @Test
    public void theAppsReceiverGetsOneSignalNotifications() throws Exception {
        JSONObject payload = new JSONObject().put("alert", "Daily puzzle")
                .put("custom", new JSONObject().put("i", "notification-1"));
        OneSignal.handleNotificationReceived(new JSONArray().put(payload), true, false);

        // ShadowLog keeps every android.util.Log call made during the test, so the receiver's log
        // line can be read back by its tag.
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("NotificationReceiver");
        assertEquals(1, logged.size());
        assertTrue(logged.get(0).msg.contains("Daily puzzle"));
    }
}
