/*
 * Serves a fixed list of fragments and titles to a pager, keeping pages alive by showing them in
 * instantiateItem and hiding them in destroyItem instead of letting the base adapter remove them.
 * setPrimaryItem records the page in front so callers can reach it through getInstantFragment.
 * getItemPosition reports every page as changed, so the pager re-runs instantiateItem for every
 * page each time a data change is announced.
 */
package com.gardezo.education.bigChinese.errorTopic;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ErrorReadPagerAdapter extends FragmentPagerAdapter {
    // 当前展示的Fragment
    public Fragment instantFragment;
    /**
     * Held by reference; positions index both this list and titles, so titles must be at least as
     * long or getPageTitle throws.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    private FragmentManager manager;

    public ErrorReadPagerAdapter(FragmentManager fm, List<String> list, List<Fragment> fragments) {
        super(fm);
        this.manager = fm;
        this.titles = list;
        this.fragments = fragments;
    }

    /**
     * Starts with no pages: fragments and titles are empty lists.
     */
    public ErrorReadPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.manager = fm;
        this.titles = new ArrayList<>();
        this.fragments = new ArrayList<>();
    }

    // 记录当前展示的Fragment
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // This field holds the last primary page of this adapter only.
        instantFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // 显示该Fragment
        manager.beginTransaction().show(fragment).commit();
        return fragment;
    }

    // 只隐藏Fragment，不销毁
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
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

    //设置菜单名称的方法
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
    public int getItemPosition(@NonNull Object object) {
        // 返回值POSITION_NONE 强制所有的Fragment都更新
        // 这样才能够让向 PagerAdapter提供数据的时候，每一页的Fragment都会销毁并重新加载新的
        return POSITION_NONE;
    }
}
