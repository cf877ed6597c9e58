/*
 * Checks how PuzzleSolver picks its layout object. For every pack from 1 to 3 and mode from 1 to
 * 4, the layout must be one fixed class. The board side must grow with the mode.
 */
package com.beltalin.bulbglowing;

import static org.junit.Assert.assertEquals;

import com.beltalin.bulbglowing.Logic.PuzzleSolver;
import com.beltalin.bulbglowing.Util.FillStageLayout;
import com.beltalin.bulbglowing.Util.Layouts;
import com.beltalin.bulbglowing.Util.StageLoader;
import com.beltalin.bulbglowing.Util.PatternFillLayout;
import com.beltalin.bulbglowing.Util.PatternFillLayoutB;
import com.beltalin.bulbglowing.Util.LayoutApplier;
import com.beltalin.bulbglowing.Util.LayoutSetter;
import com.beltalin.bulbglowing.Util.StageLoaderB;
import com.beltalin.bulbglowing.Util.GridLayoutApplier;
import com.beltalin.bulbglowing.Util.PatternFillLayoutC;
import com.beltalin.bulbglowing.Util.LevelConfigurer;
import com.beltalin.bulbglowing.Util.NamedLayoutApplier;

import org.junit.Test;

public class PuzzleSolverTest {

    @Test
    public void eachPackAndModeGetsItsTableOfThePagesSide() {
        // The row index is the pack minus one, and the column index is the mode minus one.
        Class<?>[][] tables = {
                {PatternFillLayout.class, PatternFillLayoutB.class, LayoutApplier.class, LayoutSetter.class},
                {StageLoaderB.class, GridLayoutApplier.class, NamedLayoutApplier.class, Layouts.class},
                {FillStageLayout.class, PatternFillLayoutC.class, StageLoader.class, LevelConfigurer.class}};
        for (int pack = 1; pack <= 3; pack++) {
            for (int mode = 1; mode <= 4; mode++) {
                PuzzleSolver solver = new PuzzleSolver(pack, mode);
                assertEquals(tables[pack - 1][mode - 1], solver.layout.getClass());
                // Mode 1 is a 5x5 board and mode 4 is an 8x8 board, whatever the pack.
                assertEquals(4 + mode, solver.getSize());
            }
        }
        // A pack beyond 3 still gets a layout: pack 7 at mode 3 gets the same class as pack 1 at
        // mode 3.
        assertEquals(LayoutApplier.class, new PuzzleSolver(7, 3).layout.getClass());
    }
}
