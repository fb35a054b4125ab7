/*
 * Rounds the drawn image by erasing its corners. onSizeChanged rebuilds a mask path from the
 * current size and padding. onDraw then renders the image into an offscreen layer, clears the mask
 * area and composites the layer back. The path is the only state the two methods share, so the
 * mask always matches the last size the view was given.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that shows its image with rounded corners (radius 6dp) at its content bounds.
 */
public class NiceImageView extends AppCompatImageView {
    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mMaskPath = new Path();
    private final float mCornerRadius;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 6 dp converted to pixels; on a screen of density 3 this gives an 18 px radius.
        mCornerRadius = 6 * getResources().getDisplayMetrics().density;
        // The mask covers everything outside the rounded rectangle and erases it from the image.
        mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // With inverse fill, the round rectangle added in onSizeChanged marks the part that
        // survives, not the part that is filled.
        mMaskPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset drops the rectangle of the previous size; without it, every resize would add one
        // more rounded rectangle to the path.
        mMaskPath.reset();
        mMaskPath.addRoundRect(new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(),
                h - getPaddingBottom()), mCornerRadius, mCornerRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The layer confines the CLEAR to this view's own pixels; drawn straight on the canvas, it
        // would also erase whatever lies beneath the view.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        canvas.drawPath(mMaskPath, mMaskPaint);
        // Restoring composites the layer, with its corners now transparent, onto the view's
        // canvas.
        canvas.restoreToCount(layer);
    }
}
