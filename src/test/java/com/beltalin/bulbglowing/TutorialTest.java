/*
 * Plays the tutorials through the real screens. solve() sets every tile's turn directly and ends
 * with one tap, so the app's own click handling checks the board and moves on. The first test
 * walks pack 1 from the main menu through its steps to the done mark on the tutorial menu. The
 * second checks that packs 2 and 3 move from a 3x3 board to a 4x4 board after their first step.
 */
package com.beltalin.bulbglowing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.beltalin.bulbglowing.Activity.MainActivity;
import com.beltalin.bulbglowing.Activity.TutorialActivity;
import com.beltalin.bulbglowing.Activity.TutorialGameActivity;
import com.beltalin.bulbglowing.Logic.PowerFlowPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    /** Solutions found by trying every turn: row by row, each cell's turn in degrees. */
    private static final int[] PACK_1_STEPS_1_AND_2 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Each array holds nine turns, read row by row: cell / 3 is the row and cell % 3 is the
     * column, as solve() reads them.
     */
    private static final int[] PACK_1_STEP_3 = {270, 90, 90, 90, 0, 90, 180, 0, 0};
    private static final int[] PACK_2_STEP_1 = {0, 0, 0, 0, 0, 0, 0, 270, 270};
    private static final int[] PACK_3_STEP_1 = {0, 90, 90, 0, 0, 0, 180, 0, 0};

    @Before
    public void setUp() {
        Host.prepare();
    }

    /** Turns every tile to the solution, the last one a quarter short, then taps it into place. */
    private static void solve(Activity tutorial, int[] solution) {
        for (int cell = 0; cell < 9; cell++) {
            Host.turn(Host.tile(tutorial, cell / 3, cell % 3), solution[cell]);
        }
        // Sets the last tile a quarter turn short, since adding 270 is subtracting 90 mod 360. For
        // 270 it starts at 180, and the tap below brings it to the solution.
        Host.turn(Host.tile(tutorial, 2, 2), (solution[8] + 270) % 360);
        Host.tile(tutorial, 2, 2).performClick();
        // Runs the delayed work that follows the tap, up to two seconds of it, so the next step is
        // in place before the test goes on.
        Host.idle(2000);
    }

    @Test
    public void packOneTutorialFromTheMenuToItsDoneMark() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tutorial).performClick();
        ActivityController<TutorialActivity> menuController = Host.follow(main, TutorialActivity.class);
        TutorialActivity menu = menuController.get();
        for (int icon : new int[]{R.id.tutorial1icon, R.id.tutorial2icon, R.id.tutorial3icon}) {
            assertEquals(R.drawable.ic_cancel, Host.picture(menu, icon));
        }
        menu.findViewById(R.id.tutorial1).performClick();
        TutorialGameActivity tutorial = Host.follow(menu, TutorialGameActivity.class).get();
        // Runs the tasks posted in the screen's first second before the test reads the board and
        // hint.
        Host.idle(1000);
        assertEquals(3, Host.side(tutorial));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tutorialtext1), Host.text(tutorial, R.id.hint1));

        // In this first step, tile (0,2) ignores the tap and keeps turn 0. The tap on (2,2) is
        // what moves the hint on to tutorialtext10.
        Host.tile(tutorial, 0, 2).performClick();
        assertEquals(0, Host.tile(tutorial, 0, 2).rotation, 0);
        Host.tile(tutorial, 2, 2).performClick();
        Host.idle(1000);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tutorialtext10), Host.text(tutorial, R.id.hint1));

        solve(tutorial, PACK_1_STEPS_1_AND_2);
        assertArrayEquals(new int[]{0, 1, 0}, Host.tile(tutorial, 0, 1).lastValues);
        solve(tutorial, PACK_1_STEPS_1_AND_2);
        // In this step the rotation view stays hidden until the centre tile has been tapped twice.
        assertFalse(Host.shown(tutorial.findViewById(R.id.rotation)));
        Host.tile(tutorial, 1, 1).performClick();
        Host.tile(tutorial, 1, 1).performClick();
        assertTrue(Host.shown(tutorial.findViewById(R.id.rotation)));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tutorialtext11), Host.text(tutorial, R.id.hint2));

        // Solving this step ends pack 1's tutorial. The next-level button appears, the best-time
        // line shows the gettingstars text, and preference tutorial1 is stored as true.
        solve(tutorial, PACK_1_STEP_3);
        assertTrue(Host.shown(tutorial.findViewById(R.id.Enextlevel)));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.gettingstars), Host.text(tutorial, R.id.besttime));
        assertTrue(new PowerFlowPrefs(tutorial).readBoolean("tutorial1", false));

        // Next level hides the button and goes on to the step labelled Hard, with hint
        // tutorialtext4.
        tutorial.findViewById(R.id.Enextlevel).performClick();
        assertFalse(Host.shown(tutorial.findViewById(R.id.Enextlevel)));
        assertEquals("Hard", Host.text(tutorial, R.id.levelnr));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tutorialtext4), Host.text(tutorial, R.id.hint1));

        tutorial.onBackPressed();
        assertTrue(tutorial.isFinishing());
        // Back finishes the tutorial. Pausing and resuming the menu makes it read the flags again,
        // so only tutorial 1 shows the ok icon.
        menuController.pause().resume();
        assertEquals(R.drawable.ic_ok, Host.picture(menu, R.id.tutorial1icon));
        assertEquals(R.drawable.ic_cancel, Host.picture(menu, R.id.tutorial2icon));
    }

    /**
     * Starts a pack's tutorial directly with the pack and isfromhelp extras, without going through
     * the menus.
     */
    private static TutorialGameActivity tutorial(int pack) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TutorialGameActivity.class)
                .putExtra("pack", pack).putExtra("isfromhelp", true);
        return Robolectric.buildActivity(TutorialGameActivity.class, intent).setup().get();
    }

    @Test
    public void secondStepsOfPacksTwoAndThreeAreFourByFour() {
        TutorialGameActivity hard = tutorial(2);
        assertEquals(3, Host.side(hard));
        // Pack 2's first step is 3x3, and solving it must bring a 4x4 board.
        solve(hard, PACK_2_STEP_1);
        assertEquals(4, Host.side(hard));
        // The new board's tiles start at the step's own turns: (1,3) at 270 and (1,2) at 0.
        assertEquals(270, Host.tile(hard, 1, 3).rotation, 0);
        assertEquals(0, Host.tile(hard, 1, 2).rotation, 0);

        TutorialGameActivity wrap = tutorial(3);
        solve(wrap, PACK_3_STEP_1);
        assertEquals(4, Host.side(wrap));
    }
}
