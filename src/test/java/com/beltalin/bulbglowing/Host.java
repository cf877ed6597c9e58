/*
 * Shared helpers for the Robolectric tests. prepare() sets up the emulated host before any
 * activity is built. follow() turns a recorded startActivity intent into a live activity. The rest
 * read or change views on screens that are already built. tile() and side() walk the gameGrid view
 * tree, so they only work on a screen that has inflated that grid.
 */
package com.beltalin.bulbglowing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltalin.bulbglowing.Logic.Tile;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** What the tests tell Robolectric about this host, and how they follow the app from screen to screen. */
final class Host {

    /** The sounds play as short clips, and no Play services answer the ad SDK's binding. */
    static void prepare() {
        // Every media source reports a 100 ms duration and no preparation delay, so the app's
        // MediaPlayers can prepare and start without real sound files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Binding to that action then fails at once, instead of waiting on a service that the test
        // host does not have.
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }

    /** Opens the screen that {@code from} started last, as the system would. */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> screen) {
        // Takes one intent off the shadow's queue of started activities, so each call consumes it.
        // If nothing was started the intent is null, and the next line throws NullPointerException
        // instead of failing the assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, and the new activity
        // receives the intent with its extras.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * Moves the main looper's clock forward and runs every task that falls due within that time,
     * such as delayed posts.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The board's tile at row, column: gameGrid holds a row of frames, each holding its tile. */
    static Tile tile(Activity game, int row, int col) {
        // Throws ClassCastException if a row's child is not a ViewGroup, or if a cell's first
        // child is not a Tile.
        ViewGroup rowView = (ViewGroup) ((ViewGroup) game.findViewById(R.id.gameGrid)).getChildAt(row);
        return (Tile) ((ViewGroup) rowView.getChildAt(col)).getChildAt(0);
    }

    static int side(Activity game) {
        // Counts only the rows; the tests use that count as the board's side.
        return ((ViewGroup) game.findViewById(R.id.gameGrid)).getChildCount();
    }

    /** Sets a tile's turn, in the field that the light rules read and on the view. */
    static void turn(Tile tile, int degrees) {
        // Both writes are needed: the rules read the rotation field, while setRotation only
        // changes what is drawn.
        tile.rotation = degrees;
        tile.setRotation(degrees);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The drawable resource that a view's background, or an image view's picture, came from. */
    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static int picture(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static boolean shown(View view) {
        // Walks up through the parents while they are Views, so a child of a hidden container
        // counts as hidden even when its own visibility is VISIBLE. The loop ends at the view
        // root, which is not a View.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    private Host() {
    }
}
