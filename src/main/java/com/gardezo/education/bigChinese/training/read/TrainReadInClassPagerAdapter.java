/*
 * Backs the in-class reading-training pager with titled fragment pages and tracks which fragment
 * is currently in front. setPrimaryItem records the current fragment for callers of
 * getInstantFragment. getItemPosition forces every page to be rebuilt on notifyDataSetChanged.
 * Rebuilding goes through instantiateItem, which shows the fragment, and destroyItem, which only
 * hides it, so fragments are reused rather than removed.
 */
package com.gardezo.education.bigChinese.training.read;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 课中训练 Pager Adapter
 */
public class TrainReadInClassPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles;
    private List<Fragment> fragments;
    private FragmentManager manager;
    /**
     * Holds the fragment the pager last made primary. It is null until the first setPrimaryItem
     * call.
     */
    public Fragment instantFragment;

    public TrainReadInClassPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        this.manager = fragmentManager;
        this.titles = new ArrayList<>();
        this.fragments = new ArrayList<>();
    }

    public TrainReadInClassPagerAdapter(FragmentManager fragmentManager, List<String> titles, List<Fragment> fragments) {
        super(fragmentManager);
        this.manager = fragmentManager;
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The field is set before super so that it already points at the new page when super runs.
        instantFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // FragmentPagerAdapter reattaches an existing fragment by tag or adds the one from
        // getItem; show then undoes any hide from destroyItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        manager.beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Hides instead of detaching, because super is not called.
        Fragment fragment = fragments.get(position);
        manager.beginTransaction().hide(fragment).commit();
    }

    public Fragment getInstantFragment() {
        return instantFragment;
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

    /**
     * Returns the live list, so edits change the pages; call notifyDataSetChanged after any
     * change.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * POSITION_NONE makes the ViewPager destroy and re-instantiate every page on each
     * notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        // 禁止 Fragment 缓存
        return PagerAdapter.POSITION_NONE;
    }
}
