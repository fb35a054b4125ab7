/*
 * A FragmentPagerAdapter over caller-supplied fragment and title lists. Pages leaving the pager
 * are hidden rather than detached, and are shown again when the pager instantiates them. It
 * records the fragment the pager last made primary, and reports every position as changed so
 * notifyDataSetChanged rebuilds all pages.
 */
package com.gardezo.education.fastReading;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FastReadOutClassPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager manager ;
    /**
     * getPageTitle indexes this list by page position, so it needs one title per fragment. The
     * two-argument constructor starts both lists empty, and callers fill the fragments through
     * getFragments.
     */
    private List<String> titles ;
    private List<Fragment> fragments ;
    /**
     * The page this adapter made primary last.
     */
    public Fragment instantFragment;

    public FastReadOutClassPagerAdapter(FragmentManager fragmentManager, List<String> titles, List<Fragment> fragments) {
        super(fragmentManager);
        this.manager = fragmentManager ;
        this.titles = titles ;
        this.fragments = fragments ;
    }
    public FastReadOutClassPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.manager = fm;
        this.titles = new ArrayList<>();
        this.fragments = new ArrayList<>();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Recorded before the base call, so getInstantFragment returns the page the pager is
        // making current.
        instantFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        // The show transaction undoes the hide done in destroyItem. commit is asynchronous, so the
        // fragment appears once the transaction runs.
        manager.beginTransaction().show(f).commit();
        return f;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The base destroyItem is not called, so the fragment stays attached and is only hidden.
        // It is looked up by position in the list, not taken from the passed object.
        Fragment f = fragments.get(position);
        manager.beginTransaction().hide(f).commit();
    }

    public Fragment getInstantFragment(){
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
        return this.fragments.get(position);
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed when notifyDataSetChanged is
        // called.
        return FragmentPagerAdapter.POSITION_NONE;
    }


}
