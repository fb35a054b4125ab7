package com.gardezo.education.fastReading;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public class FastReadOutClassPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager manager ;
    private List<String> titles ;
    private List<Fragment> fragments ;
    /**
     * This is static, so every instance of this adapter shares it. It holds whichever page was
     * made primary last, and is cleared to null when that page is destroyed.
     */
    public static Fragment instantFragment;

    private static final LifecycleEventObserver CLEAR_ON_DESTROY = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY && instantFragment == source) {
                instantFragment = null;
            }
        }
    };

    public FastReadOutClassPagerAdapter(FragmentManager fragmentManager, List<String> titles, List<Fragment> fragments) {
        super(fragmentManager);
        this.manager = fragmentManager ;
        this.titles = titles ;
        this.fragments = fragments ;
    }
    public FastReadOutClassPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        instantFragment = (Fragment) object;
        instantFragment.getLifecycle().addObserver(CLEAR_ON_DESTROY);
        super.setPrimaryItem(container, position, object);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        // Shows the page again when it comes back into range, because destroyItem only hid it.
        manager.beginTransaction().show(f).commit();
        return f;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment f = fragments.get(position);
        // This hides the fragment instead of calling super, so off-screen pages stay attached to
        // the manager.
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
        // titles needs one entry per fragment, or asking for a later page's title throws.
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
        // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping
        // the existing ones.
        return FragmentPagerAdapter.POSITION_NONE;
    }


}
