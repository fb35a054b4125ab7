/*
 * Draws this container and all of its children in grayscale. Each draw pass goes into an offscreen
 * layer, and on restore that layer is composited through a zero-saturation color filter.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 灰色前景的父容器
 */

public class GrayFrameLayout extends FrameLayout {
  private Paint mPaint = new Paint();

  // Desaturate
  public GrayFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // A saturation of 0 maps every color to its gray luminance.
    ColorMatrix colorMatrix = new ColorMatrix();
    colorMatrix.setSaturation(0);
    mPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // Children are drawn inside the filtered layer, so they come out gray too.
    canvas.saveLayer(null, mPaint, Canvas.ALL_SAVE_FLAG);
    super.dispatchDraw(canvas);
    canvas.restore();
  }


  @Override
  public void draw(Canvas canvas) {
    // Also wrapping the full draw covers the background and foreground, not only the children.
    canvas.saveLayer(null, mPaint, Canvas.ALL_SAVE_FLAG);
    super.draw(canvas);
    canvas.restore();
  }
}
