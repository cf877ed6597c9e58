package com.beltalin.bulbglowing;

import static org.junit.Assert.assertEquals;

import com.beltalin.bulbglowing.Logic.PuzzleSolver;
import com.beltalin.bulbglowing.Util.FillStageLayout;
import com.beltalin.bulbglowing.Util.Layouts;
import com.beltalin.bulbglowing.Util.StageLoader;
import com.beltalin.bulbglowing.Util.play1b;
import com.beltalin.bulbglowing.Util.play1c;
import com.beltalin.bulbglowing.Util.play1d;
import com.beltalin.bulbglowing.Util.play1e;
import com.beltalin.bulbglowing.Util.play1f;
import com.beltalin.bulbglowing.Util.play1g;
import com.beltalin.bulbglowing.Util.play1k;
import com.beltalin.bulbglowing.Util.play1m;
import com.beltalin.bulbglowing.Util.playh;

import org.junit.Test;

public class PuzzleSolverTest {

    @Test
    public void eachPackAndModeGetsItsTableOfThePagesSide() {
        Class<?>[][] tables = {
                {play1b.class, play1c.class, play1d.class, play1e.class},
                {play1f.class, play1g.class, playh.class, Layouts.class},
                {FillStageLayout.class, play1k.class, StageLoader.class, play1m.class}};
        for (int pack = 1; pack <= 3; pack++) {
            for (int mode = 1; mode <= 4; mode++) {
                PuzzleSolver solver = new PuzzleSolver(pack, mode);
                assertEquals(tables[pack - 1][mode - 1], solver.solver.getClass());
                assertEquals(4 + mode, solver.getStatus());
            }
        }
        assertEquals(play1d.class, new PuzzleSolver(7, 3).solver.getClass());
    }
}
