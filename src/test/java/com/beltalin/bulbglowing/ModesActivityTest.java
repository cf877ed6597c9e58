/*
 * Drives the pack and level selection screens, with progress seeded straight into LevelDatabase.
 * It checks the stars shown per pack, each later pack's lock, the level grid paged by board size,
 * and what a level button starts. save() opens and closes its own database for each row, so
 * screens built afterwards read the saved progress. A newly opened pack first opens its tutorial,
 * until that tutorial's preference flag is set; after that it opens the level pages.
 */
package com.beltalin.bulbglowing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.beltalin.bulbglowing.Activity.GameActivity;
import com.beltalin.bulbglowing.Activity.MainActivity;
import com.beltalin.bulbglowing.Activity.ModesActivity;
import com.beltalin.bulbglowing.Activity.PacksActivity;
import com.beltalin.bulbglowing.Activity.TutorialGameActivity;
import com.beltalin.bulbglowing.Logic.LevelDatabase;
import com.beltalin.bulbglowing.Logic.PowerFlowPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ModesActivityTest {
    static final int[] LEVEL_BUTTONS = {R.id.lvl1, R.id.lvl2, R.id.lvl3, R.id.lvl4, R.id.lvl5, R.id.lvl6,
            R.id.lvl7, R.id.lvl8, R.id.lvl9, R.id.lvl10, R.id.lvl11, R.id.lvl12, R.id.lvl13, R.id.lvl14,
            R.id.lvl15, R.id.lvl16};

    @Before
    public void setUp() {
        Host.prepare();
    }

    private static void save(int pack, int mode, int level, long time, int moves) {
        LevelDatabase database = new LevelDatabase(RuntimeEnvironment.getApplication()).open();
        database.insertLevel(LevelDatabaseTest.record(pack, mode, level, time, moves));
        database.close();
    }

    @Test
    public void packsShowStarsAndPackOneOpensItsLevelPages() {
        // Level 1 (0 ms, 0 moves) earns 3 stars. Level 2 (999 moves) and level 3 (999999 ms) each
        // earn 2. Level 4 (both large) earns 1. That makes pack 1's total 8.
        save(1, 1, 1, 0, 0);
        save(1, 1, 2, 0, 999);
        save(1, 1, 3, 999999, 0);
        save(1, 1, 4, 999999, 999);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.play).performClick();
        PacksActivity packs = Host.follow(main, PacksActivity.class).get();
        assertEquals("8", Host.text(packs, R.id.pack1stars));
        assertEquals("0", Host.text(packs, R.id.pack2stars));
        // 8 stars is far short of the 50 that the next test shows pack 2 needs, so pack 2 stays
        // locked.
        assertEquals(R.drawable.ic_locked, Host.picture(packs, R.id.pack2lock));

        packs.findViewById(R.id.pack1).performClick();
        ActivityController<ModesActivity> controller = Host.follow(packs, ModesActivity.class);
        ModesActivity modes = controller.get();
        ViewPager pager = modes.findViewById(R.id.pager);
        // There is one page per board size: modes 1 to 4 are titled 5x5 to 8x8, matching getSize()
        // = 4 + mode in PuzzleSolverTest.
        assertEquals(4, pager.getAdapter().getCount());
        for (int page = 0; page < 4; page++) {
            assertEquals((5 + page) + "x" + (5 + page), pager.getAdapter().getPageTitle(page));
        }
        View page = GameActivityTest.currentPage(modes);
        // In each background name, the first digit is the time star and the second is the moves
        // star. Level 1 has both, level 2's 999 moves drop the second, level 3's 999999 ms drop
        // the first, and level 4 keeps only the plain lit star.
        assertEquals(R.drawable.star11, Host.background(page.findViewById(R.id.lvl1)));
        assertEquals(R.drawable.star10, Host.background(page.findViewById(R.id.lvl2)));
        assertEquals(R.drawable.star01, Host.background(page.findViewById(R.id.lvl3)));
        assertEquals(R.drawable.staron, Host.background(page.findViewById(R.id.lvl4)));
        // Level 5 was never played, so it is not drawn with the lit star.
        assertNotEquals(R.drawable.staron, Host.background(page.findViewById(R.id.lvl5)));

        // Jumps to the 6x6 page without animation. Idling lets the pager lay out that page before
        // the test looks it up.
        pager.setCurrentItem(1, false);
        Host.idle(100);
        // On page index 1, level 3 must open pack 1, mode 2, level 3, passed as the extras pack,
        // mode and lvl.
        GameActivityTest.currentPage(modes).findViewById(R.id.lvl3).performClick();
        Intent level = shadowOf(modes).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), level.getComponent().getClassName());
        assertEquals(1, level.getIntExtra("pack", 0));
        assertEquals(2, level.getIntExtra("mode", 0));
        assertEquals(3, level.getIntExtra("lvl", 0));
        // The modes screen finishes itself when it starts a level.
        assertTrue(modes.isFinishing());
        // Ends the old screen completely before a new one is built, so the page restored below
        // comes from what the app saved, not from a live instance.
        controller.pause().stop().destroy();

        Intent again = new Intent(RuntimeEnvironment.getApplication(), ModesActivity.class).putExtra("pack", 1);
        ModesActivity back = Robolectric.buildActivity(ModesActivity.class, again).setup().get();
        // Reopening pack 1 lands on the page last used, the 6x6 one at index 1.
        assertEquals(1, ((ViewPager) back.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void theNextPackOpensAtFiftyStarsOfThePackBefore() {
        // 16 levels of mode 1 at 0 ms and 0 moves give 16 × 3 = 48 stars. The one-star row below
        // makes 49, one short of unlocking pack 2.
        for (int level = 1; level <= 16; level++) {
            save(1, 1, level, 0, 0);
        }
        save(1, 2, 1, 999999, 999);
        ActivityController<PacksActivity> controller = Robolectric.buildActivity(PacksActivity.class).setup();
        PacksActivity packs = controller.get();
        assertEquals("49", Host.text(packs, R.id.pack1stars));
        packs.findViewById(R.id.pack2).performClick();
        // A locked pack starts nothing.
        assertNull(shadowOf(packs).getNextStartedActivity());

        // One more one-star row brings pack 1 to 50. Pausing and resuming makes the screen read
        // the counts again.
        save(1, 2, 2, 999999, 999);
        controller.pause().resume();
        assertEquals(R.drawable.ic_unlocked, Host.picture(packs, R.id.pack2lock));
        assertEquals(R.drawable.ic_locked, Host.picture(packs, R.id.pack3lock));
        // Pack 3 depends on pack 2's stars, which are still zero, so it stays locked.
        packs.findViewById(R.id.pack3).performClick();
        assertNull(shadowOf(packs).getNextStartedActivity());
        packs.findViewById(R.id.pack2).performClick();
        // The first tap on a newly opened pack goes to its tutorial, because the tutorial2 flag is
        // not yet set.
        assertEquals(2, Host.follow(packs, TutorialGameActivity.class).get().getIntent().getIntExtra("pack", 0));
        new PowerFlowPrefs(RuntimeEnvironment.getApplication()).writeBoolean("tutorial2", true);
        // With the flag written, the same tap now opens the level pages.
        packs.findViewById(R.id.pack2).performClick();
        assertEquals(2, Host.follow(packs, ModesActivity.class).get().getIntent().getIntExtra("pack", 0));

        for (int level = 1; level <= 17; level++) {
            // level / 17 is 0 for levels 1 to 16 and 1 for level 17, and (level - 1) % 16 + 1 runs
            // 1 to 16, then wraps to 1. So this saves all 16 levels of mode 1 plus level 1 of mode
            // 2 in pack 2. That is 17 three-star rows, or 51 stars, enough to unlock pack 3.
            save(2, 1 + level / 17, 1 + (level - 1) % 16, 0, 0);
        }
        controller.pause().resume();
        packs.findViewById(R.id.pack3).performClick();
        assertEquals(3, Host.follow(packs, TutorialGameActivity.class).get().getIntent().getIntExtra("pack", 0));
    }
}
