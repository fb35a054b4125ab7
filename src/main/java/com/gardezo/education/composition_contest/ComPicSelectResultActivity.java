/*
 * Shows a static result screen under an immersive status bar, with a back button that closes it.
 */
package com.gardezo.education.composition_contest;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.databinding.ActivityComPicSelectResultBinding;

public class ComPicSelectResultActivity extends BaseActivity2 {
    private ActivityComPicSelectResultBinding mBinding;
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityComPicSelectResultBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        // The toolbar is padded below the status bar, and dark status-bar and navigation icons are
        // used, with 0.2 alpha as the fallback where dark icons aren't supported.
        ImmersionBar.with(this)
                .titleBar(mBinding.topToolBar)
                .statusBarDarkFont(true, 0.2f) // 状态栏字体是深色，不写默认为亮色
                .navigationBarDarkIcon(true, 0.2f) // 导航栏图标是深色，不写默认为亮色
                .init();

        // The top-left back area simply closes this activity.
        mBinding.linLeftTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
