/*
 * Draws playback progress as three shapes: a faint track, a coloured line from the left end to the
 * thumb, and a white thumb. setMaxProgress and progress store their values and redraw. Nothing
 * handles touch, so the bar cannot be dragged.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Display-only progress bar: a rounded track, the played part over it and a round thumb at its
 * end. progress and maxProgress share one unit (the player passes seconds).
 */
public class CustomSeekBar extends View {
    private int maxProgress = 100;
    private int progress = 0;
    /**
     * Converts dp to pixels, so the 3 dp strokes and the 6 dp thumb radius keep their size on any
     * screen density.
     */
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomSeekBar(Context context) {
        this(context, null);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTrackPaint.setColor(0x66ffffff);
        mTrackPaint.setStrokeWidth(3 * density);
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(0xffff9800);
        mProgressPaint.setStrokeWidth(3 * density);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mThumbPaint.setColor(Color.WHITE);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void progress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * At density 3 with no padding, the wrapped height is 36 px; through resolveSize, an exact
     * height, or an at-most limit below 36 px, takes its place.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content height is the thumb's diameter plus padding.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (12 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = 6 * density;
        // The track is inset by the thumb radius at both ends, so the thumb stays whole at both
        // zero and full progress.
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Before the duration is known maxProgress can be 0; the bar then shows nothing played.
        float fraction = maxProgress > 0 ? Math.max(0f, Math.min(1f, (float) progress / maxProgress)) : 0f;
        // For example, progress 30 of a maximum of 120 gives a fraction of 0.25, so on a track
        // from 18 to 318 px the thumb sits at 93 px; progress above the maximum is clamped to the
        // right end.
        float x = left + (right - left) * fraction;
        canvas.drawLine(left, centerY, right, centerY, mTrackPaint);
        canvas.drawLine(left, centerY, x, centerY, mProgressPaint);
        // The thumb is drawn last, so it lies over both lines.
        canvas.drawCircle(x, centerY, radius, mThumbPaint);
    }
}
