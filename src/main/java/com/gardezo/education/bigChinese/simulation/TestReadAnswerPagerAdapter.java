/*
 * Pages a list of fragments with a title per page, hiding fragments rather than removing them when
 * pages go off screen. Titles and fragments are parallel lists: getPageTitle and getItem read the
 * same index, so the title list must be at least as long as the fragment list. Returning null from
 * saveState means no page state is kept for the pager to restore.
 */
package com.gardezo.education.bigChinese.simulation;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TestReadAnswerPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> titles;
    private List<Fragment> fragments;
    private FragmentManager manager;

    /**
     * Both lists start empty, so there are no pages.
     */
    public TestReadAnswerPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        this.manager = fragmentManager;
        this.titles = new ArrayList<>();
        this.fragments = new ArrayList<>();
    }

    public TestReadAnswerPagerAdapter(FragmentManager fragmentManager, List<String> titles, List<Fragment> fragments) {
        super(fragmentManager);
        this.manager = fragmentManager;
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Re-shows a fragment that an earlier destroyItem hid.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        manager.beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Skips super, so the fragment stays attached and is only hidden.
        Fragment fragment = fragments.get(position);
        manager.beginTransaction().hide(fragment).commit();
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
