/*
 * Draws a progress ring. setProgress clamps the rate and requests a redraw. onDraw fits a circle
 * into the padded content area, then draws the full track and, for a rate above zero, the arc over
 * it.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring showing a rate from 0 to 1: a grey full circle and a coloured arc clockwise from 12 o'clock
 * for the rate.
 */
public class ProgressArc extends View {
    private float progress = 0f;
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();

    public ProgressArc(Context context) {
        this(context, null);
    }

    public ProgressArc(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressArc(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(8 * density);
        mTrackPaint.setColor(0xffe0e0e0);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(8 * density);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setColor(0xffff9800);
    }

    public void setProgress(float progress) {
        // Clamped to 0..1, so 1.5 draws a full ring and -0.2 draws no arc.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // Half the stroke lies on each side of the path, so taking one full stroke width off the
        // diameter keeps the ring inside: a 100 px square with an 8 px stroke gives r = 46.
        float r = (Math.min(w, h) - mArcPaint.getStrokeWidth()) / 2f;
        mArcRect.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(mArcRect, 0, 360, false, mTrackPaint);
        if (progress > 0) {
            // Android angles grow clockwise and 0° points right, so -90° is 12 o'clock; a rate of
            // 0.25 sweeps 90° to 3 o'clock.
            canvas.drawArc(mArcRect, -90, 360 * progress, false, mArcPaint);
        }
    }
}
