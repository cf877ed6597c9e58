/*
 * Shows one mode's 16 level buttons and marks each completed level with a background that reflects
 * which of its two extra stars were earned. onCreateView reads the star array passed under
 * starsarray before it decorates the buttons, and applyStarBackground depends on that order.
 */
package com.beltalin.bulbglowing.Logic;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltalin.bulbglowing.R;

public class LevelFragment extends Fragment {

    private float[] stars;

    public void applyStarBackground(View view, int level) {
        // Each level owns three consecutive entries: time star, completed, and moves star. Level
        // 3, for example, uses indices 6 to 8.
        int offset = (level - 1) * 3;
        // Levels that are not completed keep the layout's own background.
        if(stars[offset+1] != 1)
        {
            return;
        }
        if(stars[offset+0] == 1 && stars[offset+2] == 1)
        {
            view.setBackgroundResource(R.drawable.star11);
        }
        else if(stars[offset+0] == 1 && stars[offset+2] == 0)
        {
            view.setBackgroundResource(R.drawable.star10);
        }
        else if(stars[offset+0] == 0 && stars[offset+2] == 1)
        {
            view.setBackgroundResource(R.drawable.star01);
        }
        else
        {
            // Reached when neither combination above matches, such as a completed level with no
            // extra star.
            view.setBackgroundResource(R.drawable.staron);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_level, container, false);
        // Expects a 48-entry array; a shorter one makes the later levels index past its end.
        stars = getArguments().getFloatArray("starsarray");

        applyStarBackground(view.findViewById(R.id.lvl1), 1);
        applyStarBackground(view.findViewById(R.id.lvl2), 2);
        applyStarBackground(view.findViewById(R.id.lvl3), 3);
        applyStarBackground(view.findViewById(R.id.lvl4), 4);
        applyStarBackground(view.findViewById(R.id.lvl5), 5);
        applyStarBackground(view.findViewById(R.id.lvl6), 6);
        applyStarBackground(view.findViewById(R.id.lvl7), 7);
        applyStarBackground(view.findViewById(R.id.lvl8), 8);
        applyStarBackground(view.findViewById(R.id.lvl9), 9);
        applyStarBackground(view.findViewById(R.id.lvl10), 10);
        applyStarBackground(view.findViewById(R.id.lvl11), 11);
        applyStarBackground(view.findViewById(R.id.lvl12), 12);
        applyStarBackground(view.findViewById(R.id.lvl13), 13);
        applyStarBackground(view.findViewById(R.id.lvl14), 14);
        applyStarBackground(view.findViewById(R.id.lvl15), 15);
        applyStarBackground(view.findViewById(R.id.lvl16), 16);
        return view;
    }
}
