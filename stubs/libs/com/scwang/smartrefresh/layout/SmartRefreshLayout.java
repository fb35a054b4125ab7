// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout, not served): the served v2 kernel under the v1 names.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The v1 listeners are v2 listeners too, so the inherited setters take both. v1 came with a default header and
 * footer (the kernel has none, and refresh and load-more need them): a plain one here.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    static {
        setDefaultRefreshHeaderCreator((context, layout) -> new Bar(context));
        setDefaultRefreshFooterCreator((context, layout) -> new Bar(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static class Bar extends SimpleComponent implements RefreshHeader, RefreshFooter {
        Bar(Context context) {
            super(context, null, 0);
        }
    }
}
