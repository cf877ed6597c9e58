/*
 * Holds one attempt's identity and result: startTimer resets moves and marks the start, and
 * stopTimer sets time to the elapsed milliseconds.
 */
package com.beltalin.bulbglowing.Logic;

public class LevelRecord {
    public long time;
    public long startTime;
    public int pack;
    public int mode;
    public int level;
    public int moves;

    public LevelRecord(int pack, int mode, int level) {
        this.pack = pack;
        this.mode = mode;
        this.level = level;
    }

    public void startTimer() {
        this.startTime = System.currentTimeMillis();
        moves = 0;
    }

    public void stopTimer() {
        time = System.currentTimeMillis() - startTime;
    }

}
