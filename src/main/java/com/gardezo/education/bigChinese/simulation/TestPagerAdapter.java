/*
 * Pages a fixed list of fragments in a ViewPager. Instead of letting FragmentStatePagerAdapter
 * remove and re-create fragments, it shows a fragment when its page is built and only hides it
 * when the page is dropped, so each fragment stays in the FragmentManager.
 */
package com.gardezo.education.bigChinese.simulation;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TestPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private FragmentManager manager;

    /**
     * Starts with an empty page list, so getCount is zero.
     */
    public TestPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        this.manager = fragmentManager;
        this.fragments = new ArrayList<>();
    }

    public TestPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.manager = fragmentManager;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super finds or adds the fragment for this position; it is then shown in case an earlier
        // destroyItem hid it.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        manager.beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = fragments.get(position);
        manager.beginTransaction().hide(fragment).commit();
    }

}
