/*
 * Shows a web page under a title bar. onCreateViewAfter uses the binding that onCreateView sets,
 * so it must run after it. It fills the title and loads the page, and the top-left control closes
 * the screen.
 */
package com.gardezo.education.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.databinding.ActivityBrowserBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * An in-app web page: the url comes as the extra "data_record", the title as the extra "id".
 */
public class BrowserActivity extends BaseActivity2 {
    private ActivityBrowserBinding mBinding;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityBrowserBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        // Dark status-bar icons; titleBar keeps the toolbar clear of the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(mBinding.topToolBar).init();
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        mBinding.linLeftTop.setOnClickListener(this);
        mBinding.tvTitle.setText(getIntent().getStringExtra("id"));
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(getIntent().getStringExtra("data_record"));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mBinding.linLeftTop) {
            finish();
        }
    }
}
