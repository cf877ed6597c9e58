/*
 * Checks LevelDatabase against a real SQLite file under Robolectric. Each test opens a fresh
 * database before it runs and closes it after. Rows are LevelRecords keyed by pack, mode and
 * level, and the tests read back bests, star counts and pack totals. record() builds those rows,
 * and ModesActivityTest reuses it to seed saved progress.
 */
package com.beltalin.bulbglowing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.beltalin.bulbglowing.Logic.LevelDatabase;
import com.beltalin.bulbglowing.Logic.LevelRecord;
import com.beltalin.bulbglowing.Logic.PuzzleSolver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelDatabaseTest {
    /**
     * The upgrade test reassigns this field, so close() shuts whichever instance is open last.
     */
    private LevelDatabase database;

    @Before
    public void open() {
        database = new LevelDatabase(RuntimeEnvironment.getApplication()).open();
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * The constructor sets only the key. The lookups below pass zero time and moves and still get
     * the stored values, so only the key fields matter to them.
     */
    static LevelRecord record(int pack, int mode, int level, long time, int moves) {
        LevelRecord record = new LevelRecord(pack, mode, level);
        record.time = time;
        record.moves = moves;
        return record;
    }

    @Test
    public void bestTimeAndMovesOnlyImprove() {
        database.insertLevel(record(1, 2, 3, 20000, 30));

        // 20001 ms and 31 moves are both worse than the stored 20000 and 30, so neither update
        // applies and both return false.
        assertFalse(database.updateBestTime(record(1, 2, 3, 20001, 31)));
        assertFalse(database.updateBestMoves(record(1, 2, 3, 20001, 31)));
        assertEquals(20000, database.getBestTime(record(1, 2, 3, 0, 0)));
        assertEquals(30, database.getBestMoves(record(1, 2, 3, 0, 0)));

        // 15000 ms and 12 moves beat the stored values, so both updates return true and replace
        // them.
        assertTrue(database.updateBestTime(record(1, 2, 3, 15000, 12)));
        assertTrue(database.updateBestMoves(record(1, 2, 3, 15000, 12)));
        assertEquals(15000, database.getBestTime(record(1, 2, 3, 0, 0)));
        assertEquals(12, database.getBestMoves(record(1, 2, 3, 0, 0)));
        // Level 4 was never inserted, so it does not match level 3's row.
        assertFalse(database.existsLevel(record(1, 2, 4, 0, 0)));
    }

    @Test
    public void anUpgradeFromVersionOneKeepsTheLevels() {
        database.insertLevel(record(1, 1, 1, 500, 5));
        database.close();
        Context app = RuntimeEnvironment.getApplication();
        // Opens the same file, named data, directly rather than through LevelDatabase, and marks
        // it as schema version 1. The next LevelDatabase open therefore runs its upgrade path.
        SQLiteDatabase file = SQLiteDatabase.openDatabase(app.getDatabasePath("data").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        file.setVersion(1);
        file.close();

        database = new LevelDatabase(app).open();
        // The row written before the version change keeps its 5 moves, so the upgrade did not drop
        // saved levels.
        assertEquals(5, database.getBestMoves(record(1, 1, 1, 0, 0)));
    }

    @Test
    public void starsFollowEachSizesLimits() {
        for (int mode = 1; mode <= 4; mode++) {
            // Each mode from 1 to 4 has its own time and move limit. A result exactly at both
            // limits earns all three stars. One millisecond and one move over leaves only the
            // middle star, which marks that the level was saved.
            long time = PuzzleSolver.SIZE_THRESHOLDS[mode - 1];
            int moves = PuzzleSolver.PROGRESS_LEVELS[mode - 1];
            database.insertLevel(record(1, mode, 1, time, moves));
            database.insertLevel(record(1, mode, 2, time + 1, moves + 1));
            assertArrayEquals(new int[]{1, 1, 1}, database.getStarCounts(record(1, mode, 1, 0, 0)));
            assertArrayEquals(new int[]{0, 1, 0}, database.getStarCounts(record(1, mode, 2, 0, 0)));
            assertArrayEquals(new int[]{0, 0, 0}, database.getStarCounts(record(1, mode, 3, 0, 0)));
        }
        // Mode 5 has no saved row, so all three counts are zero.
        assertArrayEquals(new int[]{0, 0, 0}, database.getStarCounts(record(1, 5, 1, 0, 0)));
    }

    @Test
    public void packTotalsAndPagesCountTheirOwnLevels() {
        database.insertLevel(record(1, 1, 1, 0, 0));
        database.insertLevel(record(1, 4, 16, 75999, 101));
        database.insertLevel(record(2, 1, 1, 0, 0));
        // In pack 1, level (1,1,1) at 0 ms and 0 moves earns 3 stars and (1,4,16) earns 2, so the
        // total is 5. Pack 2's single zero row gives 3, and pack 3 has no rows, so it gives 0.
        assertEquals(5, database.countAchievedStars(1));
        assertEquals(3, database.countAchievedStars(2));
        assertEquals(0, database.countAchievedStars(3));

        // Gives three floats per level for the 16 levels of mode 4, so 48 in all. Level 16 sits at
        // indices 45 to 47, and its 1,1,0 shows that 75999 ms and 101 moves meet one limit but not
        // the other.
        float[] page = database.getStarsForPack(1, 4);
        assertEquals(48, page.length);
        assertArrayEquals(new float[]{1, 1, 0}, new float[]{page[45], page[46], page[47]}, 0);
        // Level 1 of mode 4 was never saved, so its three slots sum to zero. The mode 1 row
        // belongs to a different page.
        assertEquals(0, page[0] + page[1] + page[2], 0);
    }
}
