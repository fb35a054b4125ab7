/*
 * Pager adapter over a fixed list of fragments and titles that keeps each page's fragment alive.
 * Pages leaving the window are hidden through the FragmentManager instead of destroyed, and are
 * shown again when re-instantiated. It also records the current primary page in instantFragment,
 * where the host can read it.
 */
package com.gardezo.education.readtopic;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ReadTopicDetailPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;
    /**
     * The page last made primary by this adapter.
     */
    public Fragment instantFragment;

    public ReadTopicDetailPagerAdapter(FragmentManager fragmentManager, List<String> title, List<Fragment> fragments) {
        super(fragmentManager);
        this.manager = fragmentManager;
        this.titles = title;
        this.fragments = fragments;
    }

    public ReadTopicDetailPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        instantFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Fragment fragment = (Fragment)super.instantiateItem(container, position);
        // Shows the fragment again, since destroyItem may have hidden it earlier.
        manager.beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // super.destroyItem is not called, so the fragment stays attached and is only hidden; the
        // fragment is looked up by position in the list rather than taken from object.
        Fragment fragment = fragments.get(position);
        manager.beginTransaction().hide(fragment).commit();
    }

    public Fragment getInstantFragment(){
        return instantFragment;
    }
    private FragmentManager manager;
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

    public List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager treat every page as changed after
        // notifyDataSetChanged.
        return POSITION_NONE;
    }
}
