/*
 * Shows a two-tab score screen for one entry, whose id comes from the launching intent's "id"
 * extra. Each tab is a CompositionScoreFragment built from that id and a round code: "1" for the
 * first tab and "2" for the second. The fragments sit in a fixed pager adapter whose titles also
 * feed the tab strip. The toolbar's back area closes the activity through onClick.
 */
package com.gardezo.education.composition_contest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.databinding.ActivityEventNotificationDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class EventNotificationDetailActivity extends BaseActivity2 {

    private ActivityEventNotificationDetailBinding mBinding;
    /**
     * Read once in onCreateView and passed unchanged to both fragments, so it is null whenever the
     * extra is absent.
     */
    private String writeId;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityEventNotificationDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        Intent intent = getIntent();
        writeId = intent.getStringExtra("id");
        // Sets dark status-bar text and dark navigation icons, and offsets topToolBar below the
        // status bar.
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true,0.2f)
                .titleBar(mBinding.topToolBar)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        // The activity itself is the listener, so the click lands in the onClick override below.
        mBinding.linLeftTop.setOnClickListener(this);
        // titles and fragments are matched by index. The adapter counts pages from fragments but
        // reads titles.get(position), so a shorter titles list would throw for the last pages.
        List<String> titles = new ArrayList<>();
        titles.add("初赛");
        titles.add("复赛");
        List<CompositionScoreFragment> fragments = new ArrayList<>();
        fragments.add(CompositionScoreFragment.newInstance(writeId, "1"));
        fragments.add(CompositionScoreFragment.newInstance(writeId, "2"));
        CompositionScorePagerAdapter adapter = new CompositionScorePagerAdapter(
                getSupportFragmentManager(),
                titles,
                fragments
        );
        mBinding.eventNotificationDetailViewPager.setAdapter(adapter);
        // The array is sized from fragments.size(), here 2, which matches the two titles and the
        // pager's page count.
        mBinding.eventNotificationDetailTabLayout.setViewPager(mBinding.eventNotificationDetailViewPager, titles.toArray(new String[fragments.size()]));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.linLeftTop) {
            finish();
        }
    }

    /**
     * Pages are the fragment instances built up front. FragmentPagerAdapter calls getItem only
     * when its FragmentManager holds no fragment for that position.
     */
    private class CompositionScorePagerAdapter extends FragmentPagerAdapter {

        private List<String> titles;
        private List<CompositionScoreFragment> fragments;

        public CompositionScorePagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<CompositionScoreFragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
