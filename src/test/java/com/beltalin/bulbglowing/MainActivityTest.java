package com.beltalin.bulbglowing;

import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsMusicAndOpensPacksAndTutorial() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent service = shadowOf(main).getNextStartedService();
        assertEquals(BackgroundSoundService.class.getName(), service.getComponent().getClassName());

        main.findViewById(R.id.play).performClick();
        assertEquals(PacksActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.tutorial).performClick();
        assertEquals(TutorialActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
