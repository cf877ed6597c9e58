/*
 * Robolectric tests that drive the game screen and check its counters, overlays, saved records,
 * sounds and lighting rules. A test reaches a level either through the menu activities or by
 * starting GameActivity directly with pack, mode and lvl extras, then clicks tiles and buttons and
 * lets time pass through Host. openLevel and currentPage take the menu route, while gameController
 * and game take the direct one. The two light tests share one board built by lightRulesBoard, and
 * tests that read the level database open and close their own LevelDatabase.
 */
package com.beltalin.bulbglowing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.beltalin.bulbglowing.Activity.GameActivity;
import com.beltalin.bulbglowing.Activity.MainActivity;
import com.beltalin.bulbglowing.Activity.ModesActivity;
import com.beltalin.bulbglowing.Activity.PacksActivity;
import com.beltalin.bulbglowing.Logic.LevelDatabase;
import com.beltalin.bulbglowing.Logic.LevelRecord;
import com.beltalin.bulbglowing.Logic.PowerFlowPrefs;
import com.beltalin.bulbglowing.Logic.Tile;
import com.beltalin.bulbglowing.Manager.Music_Manager;
import com.beltalin.bulbglowing.Manager.PrefUtils;
import com.beltalin.bulbglowing.Manager.PreferenceManager;
import com.google.android.gms.ads.AdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /** Pack 1, 5x5, level 7 is won with these turns, every other tile at 0. */
    private static final int[][] LEVEL_7_SOLUTION = {
            {0, 0, 270}, {0, 1, 90}, {0, 2, 90}, {2, 3, 270}, {2, 4, 270}, {3, 0, 270}, {3, 2, 180},
            {3, 3, 90}, {3, 4, 90}, {4, 0, 270}, {4, 1, 270}, {4, 2, 270}, {4, 3, 270}, {4, 4, 90}};

    @Before
    public void setUp() {
        Host.prepare();
    }

    /** From the menu to a level of the pack on the page's board size. */
    static GameActivity openLevel(int pack, int page, int level) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.play).performClick();
        PacksActivity packs = Host.follow(main, PacksActivity.class).get();
        // Any pack number other than 1 or 2 clicks the third pack button.
        packs.findViewById(pack == 1 ? R.id.pack1 : pack == 2 ? R.id.pack2 : R.id.pack3).performClick();
        ModesActivity modes = Host.follow(packs, ModesActivity.class).get();
        ((ViewPager) modes.findViewById(R.id.pager)).setCurrentItem(page, false);
        // The page lookup below compares child positions with the pager's scroll offset, so it
        // runs only after some idle time following the jump.
        Host.idle(100);
        // level is 1-based, so level 7 clicks the seventh entry of
        // ModesActivityTest.LEVEL_BUTTONS.
        currentPage(modes).findViewById(ModesActivityTest.LEVEL_BUTTONS[level - 1]).performClick();
        return Host.follow(modes, GameActivity.class).get();
    }

    /** The level page that the pager shows: the page lying where the pager has scrolled to. */
    static View currentPage(Activity modes) {
        ViewPager pager = modes.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // The title strip is also a child of the pager and is skipped. Of the pages laid side
            // by side, the shown one is the page whose left edge equals the scroll offset, e.g.
            // page 2 starts at twice the page width.
            if (!(child instanceof PagerTitleStrip) && child.getLeft() == pager.getScrollX()) {
                return child;
            }
        }
        throw new AssertionError("no page is shown");
    }

    /**
     * Starts GameActivity straight from an intent, skipping the menus. The controller is returned
     * so that a test can drive later lifecycle steps such as destroy.
     */
    static ActivityController<GameActivity> gameController(int pack, int mode, int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                .putExtra("pack", pack).putExtra("mode", mode).putExtra("lvl", level);
        return Robolectric.buildActivity(GameActivity.class, intent).setup();
    }

    static GameActivity game(int pack, int mode, int level) {
        return gameController(pack, mode, level).get();
    }

    @Test
    public void playsALevelToTheEndOverlayAndTheNext() {
        GameActivity game = openLevel(1, 0, 7);
        // Page 0 opens a 5-by-5 board, and the saved record checked below has mode 1, so page
        // index 0 stands for mode 1.
        assertEquals(5, Host.side(game));
        assertEquals("Level 7", Host.text(game, R.id.levelnr));

        Tile first = Host.tile(game, 0, 0);
        float before = first.rotation;
        first.performClick();
        // A click turns a tile a quarter turn clockwise and counts as one move.
        assertEquals((before + 90) % 360, first.rotation, 0);
        assertEquals("1", Host.text(game, R.id.moves));

        // Every tile goes to 0 first, so tiles not listed in the solution hold the 0 they need.
        for (int row = 0; row < 5; row++) {
            for (int col = 0; col < 5; col++) {
                Host.turn(Host.tile(game, row, col), 0);
            }
        }
        for (int[] cell : LEVEL_7_SOLUTION) {
            Host.turn(Host.tile(game, cell[0], cell[1]), cell[2]);
        }
        // Tile [4][4] is set a quarter turn short of its 90 so that a real click completes the
        // solution. With the first click, that makes the 2 moves asserted below.
        Host.turn(Host.tile(game, 4, 4), 0);
        Host.tile(game, 4, 4).performClick();
        // The back-reference \1 requires the lit count to equal the total, e.g. Bulbs: 9/9.
        assertTrue(Host.text(game, R.id.bulbs).matches("Bulbs: (\\d+)/\\1"));

        Host.idle(3000);
        assertTrue(Host.shown(game.findViewById(R.id.Enextlevel)));
        assertTrue(Host.text(game, R.id.time__).startsWith("Time: 0:0"));
        assertEquals("New best moves: 2", Host.text(game, R.id.bestmoves));
        assertEquals(R.drawable.staron, Host.background(game.findViewById(R.id.star1)));
        assertEquals(R.drawable.staron, Host.background(game.findViewById(R.id.star3)));
        LevelDatabase database = new LevelDatabase(game).open();
        assertTrue(database.existsLevel(new LevelRecord(1, 1, 7)));
        assertEquals(2, database.getBestMoves(new LevelRecord(1, 1, 7)));
        database.close();

        // Next level stays in the same activity: the overlay hides, the level label advances and
        // the move counter restarts at 0.
        game.findViewById(R.id.Enextlevel).performClick();
        assertFalse(Host.shown(game.findViewById(R.id.Enextlevel)));
        assertEquals("Level 8", Host.text(game, R.id.levelnr));
        assertEquals("0", Host.text(game, R.id.moves));
    }

    /** The restart's first deal is level 7's solution: each pick is a quarter turn short of it. */
    @Test
    public void aBoardDealtSolvedIsDealtAgainWithoutAWin() {
        GameActivity game = game(1, 1, 7);
        int[] deal = new int[25];
        Arrays.fill(deal, 3);
        for (int[] cell : LEVEL_7_SOLUTION) {
            // Each solution angle maps to one quarter turn fewer. 270 gives (3 + 3) % 4 = 2, 90
            // gives 0 and 180 gives 1, while tiles whose solution is 0 keep the filled 3.
            deal[cell[0] * 5 + cell[1]] = (cell[2] / 90 + 3) % 4;
        }
        int[] dealt = {0};
        ReflectionHelpers.setField(game, "random", new Random(7) {
            @Override
            public int nextInt(int bound) {
                // The first 25 calls return the rigged deal, and later calls return a counting
                // value, e.g. the 26th call returns 26 % bound.
                return dealt[0] < 25 ? deal[dealt[0]++] : ++dealt[0] % bound;
            }
        });
        // Back opens the pause menu, whose restart button deals a new board.
        game.onBackPressed();
        game.findViewById(R.id.Prestart).performClick();
        // 50 calls means the solved first deal of 25 picks was followed by a second full deal.
        assertEquals(50, dealt[0]);

        Host.idle(3000);
        // No win was recorded: there is no end overlay and no saved record for pack 1, mode 1,
        // level 7.
        assertFalse(Host.shown(game.findViewById(R.id.Enextlevel)));
        LevelDatabase database = new LevelDatabase(game).open();
        assertFalse(database.existsLevel(new LevelRecord(1, 1, 7)));
        database.close();
    }

    @Test
    public void everyPackOpensBoardsOfItsPagesSide() {
        LevelDatabase database = new LevelDatabase(RuntimeEnvironment.getApplication()).open();
        for (int pack = 1; pack <= 2; pack++) {
            for (int level = 1; level <= 17; level++) {
                // Levels 1 to 15 map to mode 1, levels 2 to 16. Levels 16 and 17 map to mode 2,
                // levels 1 and 2; e.g. 16 gives mode 1 + 16 / 16 = 2 and level 1 + 16 % 16 = 1.
                LevelRecord record = new LevelRecord(pack, 1 + level / 16, 1 + level % 16);
                database.insertLevel(record);
            }
        }
        database.close();
        PowerFlowPrefs prefs = new PowerFlowPrefs(RuntimeEnvironment.getApplication());
        prefs.writeBoolean("tutorial2", true);
        prefs.writeBoolean("tutorial3", true);

        // With page 0 at 5 in the first test, each page adds one to the board's side whatever the
        // pack: page 3 gives 8, page 2 gives 7 and page 1 gives 6.
        assertEquals(8, Host.side(openLevel(2, 3, 16)));
        assertEquals(7, Host.side(openLevel(3, 2, 1)));
        assertEquals(6, Host.side(openLevel(1, 1, 2)));
    }

    @Test
    public void backPausesAndThePauseButtonsResumeRestartAndExit() {
        ActivityController<GameActivity> controller = gameController(1, 1, 1);
        GameActivity game = controller.get();
        Tile tile = Host.tile(game, 2, 2);
        tile.performClick();
        // Back shows the pause menu, and while it is up a click leaves the tile's rotation
        // unchanged.
        game.onBackPressed();
        assertTrue(Host.shown(game.findViewById(R.id.Prestart)));
        float paused = tile.rotation;
        tile.performClick();
        assertEquals(paused, tile.rotation, 0);

        // The no button resumes play, and the next click counts as the second move.
        game.findViewById(R.id.no).performClick();
        assertFalse(Host.shown(game.findViewById(R.id.Prestart)));
        tile.performClick();
        assertEquals("2", Host.text(game, R.id.moves));

        game.onBackPressed();
        // Restart from the pause menu clears the move counter and closes the menu.
        game.findViewById(R.id.Prestart).performClick();
        assertEquals("0", Host.text(game, R.id.moves));
        assertFalse(Host.shown(game.findViewById(R.id.Prestart)));

        game.onBackPressed();
        // Yes leaves for the mode screen of the same pack and finishes the game activity.
        game.findViewById(R.id.yes).performClick();
        Intent modes = shadowOf(game).getNextStartedActivity();
        assertEquals(ModesActivity.class.getName(), modes.getComponent().getClassName());
        assertEquals(1, modes.getIntExtra("pack", 0));
        assertTrue(game.isFinishing());

        // After destroy, the timer handler has no pending message with what 0, and both media
        // players are in the END state.
        controller.destroy();
        assertFalse(((Handler) ReflectionHelpers.getField(game, "timerHandler")).hasMessages(0));
        assertEquals(State.END, shadowOf((MediaPlayer) ReflectionHelpers.getField(game, "mPlayer")).getState());
        assertEquals(State.END, shadowOf((MediaPlayer) ReflectionHelpers.getField(game, "mPlayer1")).getState());
    }

    @Test
    public void theTurnButtonMusicSoundHomeResetAndTimer() {
        GameActivity game = game(1, 1, 1);
        Tile tile = Host.tile(game, 1, 1);
        float before = tile.rotation;
        // The turn button flips the direction. A click now adds 270, a quarter turn
        // counter-clockwise, and the button shows the ic_ccw picture.
        game.findViewById(R.id.rotation).performClick();
        tile.performClick();
        assertEquals((before + 270) % 360, tile.rotation, 0);
        assertEquals(R.drawable.ic_ccw, Host.picture(game, R.id.rotation));

        assertTrue(PrefUtils.isSoundOn(game));
        // Each sound call replaces Music_Manager.button_click, so the first player is saved before
        // Wrong_move; after 200 ms both have reached END.
        Music_Manager.Bulb_On();
        MediaPlayer bulbOn = Music_Manager.button_click;
        Music_Manager.Wrong_move();
        Host.idle(200);
        assertEquals(State.END, shadowOf(bulbOn).getState());
        assertEquals(State.END, shadowOf(Music_Manager.button_click).getState());
        // Turning sound off also clears the music flag; the music button then switches background
        // music on and off.
        game.findViewById(R.id.button_sound).performClick();
        assertFalse(PrefUtils.isSoundOn(game));
        assertFalse(PreferenceManager.GETMUSIC());
        game.findViewById(R.id.button_music).performClick();
        assertTrue(PreferenceManager.GETMUSIC());
        assertTrue(Music_Manager.background.isPlaying());
        game.findViewById(R.id.button_music).performClick();
        assertFalse(Music_Manager.background.isPlaying());

        Host.idle(2000);
        assertEquals("0:02", Host.text(game, R.id.time));

        // Confirming the refresh dialog resets the move counter and the clock, which reads 0:01
        // after another 2000 ms rather than continuing from 0:02.
        game.findViewById(R.id.button_refresh).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_home).performClick();
        assertEquals("0", Host.text(game, R.id.moves));
        Host.idle(2000);
        assertEquals("0:01", Host.text(game, R.id.time));

        // The home dialog's no button keeps the game running, while its yes button starts
        // MainActivity and finishes the game.
        game.findViewById(R.id.button_home).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.no_home).performClick();
        assertFalse(game.isFinishing());
        game.findViewById(R.id.button_home).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_home).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void aBannerThatFailsToLoadGivesWayToTheHouseAd() {
        GameActivity game = game(1, 1, 1);
        // The test calls the banner listener's failure callback itself, and a no-fill error must
        // make the house ad view visible.
        game.houseAdLoader.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        assertTrue(Host.shown(game.findViewById(R.id.houseAd)));
    }

    /**
     * Every tile a dark source, then: a source at [0][0] turned left and a bulb at [0][4] turned
     * right, across the board's edge; a source at [2][0] turned right beside a bulb turned left;
     * a source of the first light at [3][0] beside a bulb that needs the second.
     */
    private static void lightRulesBoard(GameActivity game) {
        for (int row = 0; row < 5; row++) {
            for (int col = 0; col < 5; col++) {
                Host.tile(game, row, col).setCustomState(50, 0, 0, 0);
            }
        }
        int[][] sources = {{0, 0, 270}, {2, 0, 90}, {3, 0, 90}};
        for (int[] source : sources) {
            Host.tile(game, source[0], source[1]).setCustomState(51, 1, 0, 0);
            Host.turn(Host.tile(game, source[0], source[1]), source[2]);
        }
        // The columns are row, column, turn and the first two setPowerValues arguments. The [3][1]
        // bulb takes 0, 1, while its source gives the first light.
        int[][] bulbs = {{0, 4, 270, 1, 0}, {2, 1, 90, 1, 0}, {3, 1, 90, 0, 1}};
        for (int[] bulb : bulbs) {
            Tile tile = Host.tile(game, bulb[0], bulb[1]);
            tile.customSet = false;
            tile.setPowerValues(bulb[3], bulb[4], 0, 99);
            Host.turn(tile, bulb[2]);
        }
        // The board was built by direct state changes; this click on a dark tile is the one game
        // action, and the light tests read the tiles after it.
        Host.tile(game, 4, 4).performClick();
    }

    @Test
    public void lightStopsAtTheEdgeAndMustMatchTheBulb() {
        GameActivity game = game(1, 1, 1);
        lightRulesBoard(game);
        // In pack 1 only a matching neighbour lights: [2][1] is on and [3][1] stays off for the
        // wrong light. [0][4] stays off with zeroed settingsValues, because light does not cross
        // the edge.
        assertEquals(R.drawable.bulbon, Host.background(Host.tile(game, 2, 1)));
        assertEquals(R.drawable.bulboff, Host.background(Host.tile(game, 3, 1)));
        assertEquals(R.drawable.bulboff, Host.background(Host.tile(game, 0, 4)));
        assertArrayEquals(new int[]{0, 0, 0}, Host.tile(game, 0, 4).settingsValues);
    }

    @Test
    public void lightWrapsRoundTheEdgesInPackThree() {
        GameActivity game = game(3, 1, 1);
        lightRulesBoard(game);
        // Pack 3 differs only at [0][4]: light leaving the left edge at [0][0] comes back in on
        // the right. That bulb is therefore lit, and its settingsValues reads 1, 0, 0.
        assertEquals(R.drawable.bulbon, Host.background(Host.tile(game, 2, 1)));
        assertEquals(R.drawable.bulboff, Host.background(Host.tile(game, 3, 1)));
        assertEquals(R.drawable.bulbon, Host.background(Host.tile(game, 0, 4)));
        assertArrayEquals(new int[]{1, 0, 0}, Host.tile(game, 0, 4).settingsValues);
    }
}
