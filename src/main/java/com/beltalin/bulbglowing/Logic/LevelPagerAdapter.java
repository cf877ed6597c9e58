/*
 * Supplies one level-grid page per mode for a given pack, each titled from SIZE_LABELS.
 */
package com.beltalin.bulbglowing.Logic;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;

public class LevelPagerAdapter extends FragmentPagerAdapterBase {
    private int pack;
    private Context context;

    public LevelPagerAdapter(FragmentManager fm, int pack, Context context) {
        super(fm);
        this.pack = pack;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Page position p shows mode p + 1. The database is opened and closed for each page built,
        // and the stars travel to the fragment as arguments.
        Fragment frag = new LevelFragment();
        Bundle data = new Bundle();
        LevelDatabase database = new LevelDatabase(context);
        database.open();
        data.putFloatArray("starsarray", database.getStarsForPack(this.pack, position + 1));
        database.close();
        frag.setArguments(data);
        return frag;
    }

    @Override
    public int getCount() {
        return PuzzleSolver.SIZE_LABELS.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return PuzzleSolver.SIZE_LABELS[position];
    }

}
