/*
 * Feeds data messages straight into the app's Firebase messaging service and inspects what it
 * posts through the emulated NotificationManager. A local HTTP server, started before each test
 * and stopped after, serves the picture URL, so the service's image download runs against a known
 * file. A second message with a picture that is not served checks the fallback, and checks that
 * the second notification does not add to the first.
 */
package com.beltalin.bulbglowing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.beltalin.bulbglowing.Activity.MainActivity;
import com.beltalin.bulbglowing.Firebase.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * Listens on a port the system chooses, so the test builds its URLs from getAddress().
     */
    private HttpServer server;

    /** Serves the app's logo as the message's picture, on the loopback address only. */
    @Before
    public void serveImage() throws Exception {
        // The path is relative, so the test must run with the module directory as its working
        // directory.
        byte[] image = Files.readAllBytes(Paths.get("src/main/res/drawable/logo_1.png"));
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/logo.png", exchange -> {
            // Sending the exact length first gives a fixed-length response. Any path without a
            // context, such as missing.png, gets the server's own 404.
            exchange.sendResponseHeaders(200, image.length);
            exchange.getResponseBody().write(image);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // A delay of 0 closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /** A data message as the messaging library hands it to the service. */
    private static RemoteMessage message(String text, String image, String anotherActivity) {
        // These are the data keys the test feeds the service: sender, text, picture URL and the
        // AnotherActivity value that the tap intent must carry.
        Bundle data = new Bundle();
        data.putString("from", "sender");
        data.putString("message", text);
        data.putString("image", image);
        data.putString("AnotherActivity", anotherActivity);
        return new RemoteMessage(data);
    }

    @Test
    public void aMessageBecomesOneNotificationThatOpensTheMenu() {
        // Only create() runs; onMessageReceived is called directly rather than through the
        // messaging library.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        service.onMessageReceived(message("New levels", base + "/logo.png", "True"));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("New levels", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The downloaded picture appears both as the expanded picture and as the large icon.
        assertNotNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
        assertNotNull(notification.getLargeIcon());
        // Tapping the notification opens MainActivity, with the message's AnotherActivity value
        // copied into the intent.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("True", tap.getStringExtra("AnotherActivity"));

        // missing.png is not served, so the download gets a 404. The notification is still posted,
        // without a picture.
        service.onMessageReceived(message("More levels", base + "/missing.png", "False"));
        shown = shadowOf(manager).getAllNotifications();
        // There is still only one notification: the second took the first one's place rather than
        // adding to it.
        assertEquals(1, shown.size());
        assertEquals("More levels", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNull(shown.get(0).extras.getParcelable(Notification.EXTRA_PICTURE));
        assertEquals("False", shadowOf(shown.get(0).contentIntent).getSavedIntent().getStringExtra("AnotherActivity"));
    }
}
