// Stand-in for AVLoadingIndicatorView (com.wang.avi, not served): three dots shown while loading (not animated).
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed grey; the library's indicatorColor and indicatorName attributes are ignored here.
        paint.setColor(0xFF888888);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth() / 6f, getHeight() / 2f) * 0.7f;
        for (int i = 0; i < 3; i++) {
            canvas.drawCircle(getWidth() / 6f * (2 * i + 1), getHeight() / 2f, r, paint);
        }
    }
}
