/*
 * Stores per-level results in a local SQLite table keyed by pack, mode and level, and derives star
 * counts from them. open must be called before any query, because it creates the helper and the
 * writable database that every other method uses; close releases the helper. A level is completed
 * when a row exists. It also earns a time star when its time is at most the mode's SIZE_THRESHOLDS
 * entry, and a moves star when its moves are at most the mode's PROGRESS_LEVELS entry.
 */
package com.beltalin.bulbglowing.Logic;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LevelDatabase {

    private final Context context;
    private LevelDbHelper dbHelper;
    private SQLiteDatabase database;

    public LevelDatabase(Context context) {
        this.context = context;
    }

    /**
     * Sums one star per row in the pack, plus, for each mode, the rows under its time limit and
     * the rows under its move limit. Index i of the threshold arrays belongs to mode i + 1, so a
     * mode 1 row that meets both limits counts three times.
     */
    public int countAchievedStars(int pack) {
        int count = 0;
        count += countRows(database.query("levels", new String[]{"pack"}, "pack = " + pack, null, null, null, null));

        for (int i = 0; i < PuzzleSolver.SIZE_LABELS.length; ++i) {
            count += countRows(database.query("levels", new String[]{"pack", "mode", "time"}, "time <= " + PuzzleSolver.SIZE_THRESHOLDS[i] + " AND pack = " + pack + " AND mode = " + (i + 1), null, null, null, null));
            count += countRows(database.query("levels", new String[]{"pack", "mode", "moves"}, "moves <= " + PuzzleSolver.PROGRESS_LEVELS[i] + " AND pack = " + pack + " AND mode = " + (i + 1), null, null, null, null));
        }
        return count;
    }

    /**
     * Reads the row count and then closes the cursor, so callers can pass a fresh query result
     * straight in.
     */
    private static int countRows(Cursor cursor) {
        int rows = cursor.getCount();
        cursor.close();
        return rows;
    }

    public LevelDatabase open() {
        dbHelper = new LevelDbHelper(context);
        database = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * An empty cursor makes getInt throw, which is reported as false once the cursor is closed;
     * true means a matching row exists.
     */
    public boolean existsLevel(LevelRecord record) {
        String sql = "pack = " + record.pack + " and mode = " + record.mode + " and lvl = " + record.level;
        try (Cursor cursor = database.query("levels", new String[]{"pack", "mode", "lvl"}, sql, null, null, null, null, null)) {
            cursor.moveToFirst();
            cursor.getInt(cursor.getColumnIndexOrThrow("lvl"));
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public float[] getStarsForPack(int pack, int mode) {
        // The 48 slots hold 16 levels of three values each, laid out as getStarCounts returns
        // them; level 5, for example, fills indices 12 to 14.
        float[] starsForPack = new float[48];
        LevelRecord record = new LevelRecord(pack, mode, 0);

        for (int i = 1; i <= starsForPack.length / 3; ++i) {
            record.level = i;
            int[] levelStars = getStarCounts(record);
            int base = (i - 1) * 3;

            starsForPack[base + 0] = levelStars[0];
            starsForPack[base + 1] = levelStars[1];
            starsForPack[base + 2] = levelStars[2];
        }
        return starsForPack;
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * Stores the time only when it is no worse than the saved one, so an equal time still rewrites
     * the row. A matching row must already exist, because getBestTime reads the first row.
     */
    public boolean updateBestTime(LevelRecord record) {
        long bestTime = getBestTime(record);
        if (record.time > bestTime) {
            return false;
        }

        ContentValues values = new ContentValues();
        values.put("time", record.time);
        database.update("levels", values, "pack = "
                + record.pack + " and mode = " + record.mode + " and lvl = "
                + record.level, null);

        return true;
    }

    public long getBestTime(LevelRecord record) {
        Cursor cursor = database.query("levels", new String[]{"time"}, "pack = "
                + record.pack + " and mode = " + record.mode + " and lvl = "
                + record.level, null, null, null, null, null);
        // With no matching row, moveToFirst returns false and the getLong below throws.
        cursor.moveToFirst();
        long time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
        cursor.close();
        return time;
    }

    public boolean updateBestMoves(LevelRecord record) {
        int bestMoves = getBestMoves(record);
        // Same rule as updateBestTime: a higher move count is rejected and an equal one is
        // written.
        if (record.moves > bestMoves) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("moves", record.moves);
        database.update("levels", values, "pack = "
                + record.pack + " and mode = " + record.mode + " and lvl = "
                + record.level, null);

        return true;
    }

    public int getBestMoves(LevelRecord record) {
        Cursor cursor = database.query("levels", new String[]{"moves"}, "pack = "
                + record.pack + " and mode = " + record.mode + " and lvl = "
                + record.level, null, null, null, null, null);
        cursor.moveToFirst();
        int moves = cursor.getInt(cursor.getColumnIndexOrThrow("moves"));
        cursor.close();
        return moves;
    }

    public void insertLevel(LevelRecord record) {
        // The table has no key, so this statement alone does not prevent a second row for the same
        // level; existsLevel is the check for that.
        database.execSQL("INSERT INTO levels (pack,mode,lvl,time,moves) VALUES ("
                + record.pack + "," + record.mode + "," + record.level + ","
                + record.time + "," + record.moves + ")");
    }

    // [0]: time star, [1]: level completed, [2]: moves star
    public int[] getStarCounts(LevelRecord record) {
        try {
            int[] stars = new int[]{0, 0, 0};

            // Each entry is a row count, so with one row per level it is 0 or 1. A mode outside
            // the threshold arrays throws, and the catch reports it as all zeros.
            stars[1] = countRows(database.query("levels", new String[]{"moves", "time"}, "pack = " + record.pack + " and mode = " + record.mode + " and lvl = " + record.level, null, null, null, null, null));
            stars[0] = countRows(database.query("levels", new String[]{"moves", "time"}, "pack = " + record.pack + " and mode = " + record.mode + " and lvl = " + record.level + " and time <= " + PuzzleSolver.SIZE_THRESHOLDS[record.mode - 1], null, null, null, null, null));
            stars[2] = countRows(database.query("levels", new String[]{"moves", "time"}, "pack = " + record.pack + " and mode = " + record.mode + " and lvl = " + record.level + " and moves <= " + PuzzleSolver.PROGRESS_LEVELS[record.mode - 1], null, null, null, null, null));

            return stars;
        } catch (Exception e) {
            return new int[]{0, 0, 0};
        }
    }

    private static class LevelDbHelper extends SQLiteOpenHelper {

        private static final String FILE_NAME = "data";
        private static final int VERSION = 2;

        LevelDbHelper(Context context) {
            super(context, FILE_NAME, null, VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The if not exists clause lets onUpgrade reuse this statement without dropping stored
            // results.
            db.execSQL("create table if not exists levels (pack integer, mode integer, lvl integer, moves integer, time long);");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade only re-runs the create statement, so an existing levels table and its
            // rows are kept unchanged.
            this.onCreate(db);
        }
    }

}
