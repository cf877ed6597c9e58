/*
 * Keeps one FragmentTransaction open across the pager's instantiateItem and destroyItem calls and
 * commits it in finishUpdate, so a whole page change lands as one transaction. Pages are found
 * again by a tag built from the container id and the position. setPrimaryItem keeps
 * currentFragment as the one page marked visible.
 */
package com.beltalin.bulbglowing.Logic;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * A support ViewPager adapter whose pages are framework fragments. A page's fragment is added the
 * first time the pager asks for it and only detached when the page leaves, so it comes back as it
 * was. The current page is marked through FragmentCompat.
 */
public abstract class FragmentPagerAdapterBase extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private FragmentTransaction transaction = null;
    private Fragment currentFragment = null;

    public FragmentPagerAdapterBase(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        // For example, container id 7 and position 2 give the tag page:7:2, so getItem runs only
        // when no fragment with that tag is in the manager yet.
        String tag = "page:" + container.getId() + ":" + position;
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            transaction.attach(fragment);
        } else {
            fragment = getItem(position);
            transaction.add(container.getId(), fragment, tag);
        }
        // New or reattached pages start unmarked so that only the primary page shows its menu and
        // hint. The current page is skipped because it is already marked.
        if (fragment != currentFragment) {
            markCurrent(fragment, false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        transaction.detach((Fragment) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != currentFragment) {
            if (currentFragment != null) {
                markCurrent(currentFragment, false);
            }
            markCurrent(fragment, true);
            currentFragment = fragment;
        }
    }

    private static void markCurrent(Fragment fragment, boolean current) {
        FragmentCompat.setUserVisibleHint(fragment, current);
        FragmentCompat.setMenuVisibility(fragment, current);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            transaction.commitAllowingStateLoss();
            // The field is cleared before executing, so the next update cycle begins a new
            // transaction.
            transaction = null;
            // Runs the commit now so fragment views exist when isViewFromObject compares them.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
