/*
 * Plays game audio through static players shared across the app: one looping background track and
 * a new short effect player on each effect call. The constructor stores the context that the
 * effect methods use, so an instance must be built before any effect method runs. Effects play
 * only while PrefUtils reports sound as on.
 */
package com.beltalin.bulbglowing.Manager;

import android.content.Context;
import android.media.MediaPlayer;

import com.beltalin.bulbglowing.R;

public class Music_Manager {


    public static Boolean Mute = false;
    public static MediaPlayer background,button_click;
    static Context context;
    /**
     * Stops and frees an effect player once it finishes; all three effect methods attach it, so no
     * effect player is kept after playback.
     */
    private static final MediaPlayer.OnCompletionListener RELEASE_WHEN_DONE = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mp.stop();
            mp.release();

        }
    };
    public Music_Manager(Context con)
    {
        context = con;
        // One background player serves every construction, so the one playing can still be paused.
        if (background == null) {
            background = MediaPlayer.create(con, R.raw.game);
            background.setLooping(true);
        }
    }
    /**
     * Does nothing until a constructor has created the background player.
     */
    public static void startBGM(){
        if(background!=null)
        background.start();
    }
    /**
     * Pauses rather than stops, so a later startBGM resumes from the same point.
     */
    public static void stopBGM(){
        if(background!=null)
        background.pause();
    }
    /**
     * Throws NullPointerException if no constructor has run yet.
     */
    public static void release(){
        background.release();
    }

    public static void B_click()
    {
        if (PrefUtils.isSoundOn(context)) {
            PrefUtils.markSoundOn(context, true);
        // button_click holds only the newest effect; an earlier effect still playing keeps its own
        // listener and releases itself.
        button_click = MediaPlayer.create(context, R.raw.spriteringtonetouch);
        button_click.start();
        // Each sound's player releases itself when playback completes.
        button_click.setOnCompletionListener(RELEASE_WHEN_DONE);
    }
}

    public static void Bulb_On()
    {
        if (PrefUtils.isSoundOn(context)) {
            PrefUtils.markSoundOn(context, true);
            button_click = MediaPlayer.create(context, R.raw.bulb_on);
            button_click.start();
            button_click.setOnCompletionListener(RELEASE_WHEN_DONE);
        }
    }
    public static void Wrong_move()
    {
        if (PrefUtils.isSoundOn(context)) {
            PrefUtils.markSoundOn(context, true);
            button_click = MediaPlayer.create(context, R.raw.wrongemove);
            button_click.start();
            button_click.setOnCompletionListener(RELEASE_WHEN_DONE);
        }
    }
}
