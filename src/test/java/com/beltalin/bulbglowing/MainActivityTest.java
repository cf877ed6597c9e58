/*
 * Builds the main menu under Robolectric and follows what it starts. The first is the background
 * music service, which the test drives by hand through create, startCommand and destroy. The
 * others are the packs and tutorial screens opened by the menu's two buttons.
 */
package com.beltalin.bulbglowing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.beltalin.bulbglowing.Activity.MainActivity;
import com.beltalin.bulbglowing.Activity.PacksActivity;
import com.beltalin.bulbglowing.Activity.TutorialActivity;
import com.beltalin.bulbglowing.Manager.BackgroundSoundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsTheMusicServiceAndOpensPacksAndTutorial() {
        // This must run before the service starts, so the music player has media info to prepare
        // from.
        Host.prepare();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent service = shadowOf(main).getNextStartedService();
        assertEquals(BackgroundSoundService.class.getName(), service.getComponent().getClassName());
        assertTrue(service.hasExtra("isPlay"));
        ServiceController<BackgroundSoundService> music =
                Robolectric.buildService(BackgroundSoundService.class, service).create().startCommand(0, 1);
        // player is a static field of the service, so the test reads it straight from the class.
        assertTrue(BackgroundSoundService.player.isLooping());
        music.destroy();
        // Destroying the service released the player, which leaves it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(BackgroundSoundService.player).getState());

        main.findViewById(R.id.play).performClick();
        assertEquals(PacksActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.tutorial).performClick();
        assertEquals(TutorialActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
