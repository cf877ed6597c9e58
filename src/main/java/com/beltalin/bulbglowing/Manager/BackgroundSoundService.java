/*
 * Android service that prepares one looping player for a raw audio resource in onCreate and stops
 * and releases it in onDestroy. Start commands only read and print an extra. The service is not
 * bound, so onBind returns null.
 */
package com.beltalin.bulbglowing.Manager;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.beltalin.bulbglowing.R;

public class BackgroundSoundService extends Service {

    /**
     * Static, so other classes can reach the player this service made; each onCreate replaces it.
     */
    public static MediaPlayer player;
    private static final String TAG = null;



    @Override
    public IBinder onBind(Intent arg0)
    {
        return null;
    }

    public IBinder onUnBind(Intent arg0)
    {
        return null;
    }

    @Override
    public void onCreate()
    {
        System.out.println("IN   BackgroundSoundService");
        super.onCreate();

        player = MediaPlayer.create(this, R.raw.game);
        player.setLooping(true);

        player.setVolume(100,100);


    }
    public void onStart(Intent intent, int startId)
    {

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {

        // Defaults to false when the extra is absent; the value is only printed, not acted on.
        boolean var = intent.getBooleanExtra("isPlay",false);
        System.out.println("var========>>>>>>"+var);

        // Tells the system not to recreate the service if it is killed with no start request
        // pending.
        return START_NOT_STICKY;

    }

    public void onStop()
    {

    }
    public void onPause()
    {

    }
    @Override
    public void onDestroy()
    {
        player.stop();
        player.release();

    }

    @Override
    public void onLowMemory()
    {

    }
}
