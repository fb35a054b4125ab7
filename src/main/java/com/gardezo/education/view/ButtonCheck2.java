/*
 * A button that, while isCheck is true (its initial value), paints its own text in red at 29
 * pixels starting from the left edge, and logs the text on every draw. When isCheck is false, it
 * draws as a plain button. The other three flags are only stored and read back.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.gardezo.education.utils.MLog;

public class ButtonCheck2 extends AppCompatButton {
    private boolean isEnable = false;
    private boolean isCheck = true;
    private boolean isSuccess = false;
    private boolean isError = false;

    public ButtonCheck2(Context context) {
        super(context);
    }

    public ButtonCheck2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonCheck2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        // None of these setters invalidates the view, so a change to isCheck shows only at the
        // next redraw.
        this.isEnable = enable;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        this.isSuccess = success;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        this.isError = error;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // getPaint returns the button's own TextPaint, not a copy, so the color and size below are
        // set on the paint the text view itself draws with.
        Paint paint = getPaint();
        // View.draw paints the background before onDraw, so only the text drawing is replaced
        // here.
        if (isCheck) {
            MLog.eTag("dd",getText().toString());
            paint.setColor(Color.RED);
            paint.setTextSize(29f);
            // Characters 0 to length, on the button's own text baseline, from its left edge.
            canvas.drawText(getText().toString(), 0, getText().length(), 0, getBaseline(), paint);
        } else {
            super.onDraw(canvas);
        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
