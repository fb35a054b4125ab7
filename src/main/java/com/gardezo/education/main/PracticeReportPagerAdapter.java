/*
 * Pages through a fixed list of fragments that the caller supplies. Instead of relying only on the
 * state adapter's own handling, it toggles each fragment's visibility with its own transactions.
 * instantiateItem lets the base class create or restore the fragment and then commits a show.
 * destroyItem commits only a hide and does not call super, so a page that leaves the pager's range
 * is hidden, not removed.
 */
package com.gardezo.education.main;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class PracticeReportPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    private FragmentManager manager;


    /**
     * Only this constructor sets fragments and manager; getItem, getCount and both transaction
     * methods read them.
     */
    public PracticeReportPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.manager = fm;
        this.fragments = fragments;
    }

    public PracticeReportPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Each call commits its own show transaction on the manager passed to the constructor.
        manager.beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The fragment is looked up by position in the list rather than taken from object.
        Fragment fragment = fragments.get(position);
        manager.beginTransaction().hide(fragment).commit();
    }
}
