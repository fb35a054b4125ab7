/*
 * Hosts a two-tab preview screen: the first tab shows AllPreviewFragment and the second
 * OnePreviewFragment, both created with empty arguments. onCreateView inflates the layout, styles
 * the status and navigation bars around the top toolbar, makes the back control finish the
 * activity, and then builds the tabs.
 */
package com.gardezo.education.testPreview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.databinding.ActivityTestPreviewBinding;

import java.util.ArrayList;

public class TestPreviewActivity extends BaseActivity2 {

    private ActivityTestPreviewBinding mBinding;
    private ArrayList <Fragment> fragments = new ArrayList <> ();
    private ArrayList <CustomTabEntity> tabs = new ArrayList();

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityTestPreviewBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).
                titleBar(mBinding.topToolBar).
                navigationBarDarkIcon(true, 0.2f).init();

        mBinding.linLeftTop.setOnClickListener(v -> {
            finish();
        });
        initTabs();
    }

    /**
     * Tab titles and fragments are matched by list position, so both lists must be filled in the
     * same order before setTabData hands them to the tab layout with R.id.fragmentView as the
     * container.
     */
    private void initTabs() {
        tabs.add(new TabBean("全部预览"));
        tabs.add(new TabBean("单题预览"));
        fragments.add(AllPreviewFragment.newInstance("",""));
        fragments.add(OnePreviewFragment.newInstance("",""));
        mBinding.previewTabLayout.setTabData(tabs,this, R.id.fragmentView,fragments);
    }

    /**
     * A tab entry that carries only a title; both icon getters return 0.
     */
    private static class TabBean implements CustomTabEntity {

        private String title;

        public TabBean(String title) {
            this.title = title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
