/*
 * Draws a pentagonal radar chart from the list given to setData: five concentric rings, five
 * spokes and a filled, outlined polygon whose vertex on each axis sits at value/100 of the radius.
 * angle, x and y place vertex i on a circle of radius r. lineTo starts a path at vertex 0 and
 * extends it for the others, so each closed shape is built by calling it for i = 0..4 in order. A
 * single Path object is reset and reused for every shape.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Five-axis ability radar. Axes run clockwise from 12 o'clock in the order of setData:
 * recognition, apply, digest, speed reading, focus. Scale: each value is a score out of 100, so 0
 * is the centre and 100 the outer ring; values outside 0..100 are clamped to it.
 */
public class RadarView extends View {
    /**
     * Number of axes; angle spaces them 360/COUNT = 72° apart.
     */
    private static final int COUNT = 5;
    /**
     * Number of web rings, drawn at equal steps of radius/RINGS.
     */
    private static final int RINGS = 5;
    private static final double MAX_VALUE = 100;

    /**
     * Read by index in onDraw; axes beyond the list's size, or with null entries, are plotted at
     * 0.
     */
    private List<Double> data = new ArrayList<>();
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mWebPaint.setStyle(Paint.Style.STROKE);
        mWebPaint.setStrokeWidth(density);
        mWebPaint.setColor(0xffcccccc);
        mValuePaint.setStyle(Paint.Style.FILL);
        mValuePaint.setColor(0x66ff9800);
        mValueLinePaint.setStyle(Paint.Style.STROKE);
        mValueLinePaint.setStrokeWidth(2 * density);
        mValueLinePaint.setColor(0xffff9800);
    }

    public void setData(List<Double> data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // The outline's stroke width is taken off so that a value of 100 stays inside the content
        // area; a view too small to leave a positive radius draws nothing.
        float radius = Math.min(w, h) / 2f - mValueLinePaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        // Ring 5 of 5 lies at the full radius and ring 1 at a fifth of it.
        for (int ring = 1; ring <= RINGS; ring++) {
            mPath.reset();
            for (int i = 0; i < COUNT; i++) {
                lineTo(mPath, i, cx, cy, radius * ring / RINGS);
            }
            mPath.close();
            canvas.drawPath(mPath, mWebPaint);
        }
        for (int i = 0; i < COUNT; i++) {
            canvas.drawLine(cx, cy, x(i, cx, radius), y(i, cy, radius), mWebPaint);
        }
        mPath.reset();
        for (int i = 0; i < COUNT; i++) {
            // With an empty list every vertex is 0, so the polygon collapses to the centre.
            double value = i < data.size() && data.get(i) != null ? data.get(i) : 0;
            value = Math.max(0, Math.min(MAX_VALUE, value));
            // A score of 50 lands halfway along its axis.
            lineTo(mPath, i, cx, cy, (float) (radius * value / MAX_VALUE));
        }
        mPath.close();
        // Fill first, then stroke the same path, so the outline lies on top of the translucent
        // fill.
        canvas.drawPath(mPath, mValuePaint);
        canvas.drawPath(mPath, mValueLinePaint);
    }

    /**
     * Index 0 must come first so that moveTo opens the shape; later indices join it with straight
     * lines.
     */
    private void lineTo(Path path, int i, float cx, float cy, float r) {
        if (i == 0) {
            path.moveTo(x(i, cx, r), y(i, cy, r));
        } else {
            path.lineTo(x(i, cx, r), y(i, cy, r));
        }
    }

    private float x(int i, float cx, float r) {
        return (float) (cx + r * Math.cos(angle(i)));
    }

    private float y(int i, float cy, float r) {
        return (float) (cy + r * Math.sin(angle(i)));
    }

    private double angle(int i) {
        // Starting at -90° puts axis 0 straight up; with y growing downward on screen, angles run
        // clockwise, so axis 1 sits at -18°, up and to the right.
        return Math.toRadians(-90 + 360.0 * i / COUNT);
    }
}
