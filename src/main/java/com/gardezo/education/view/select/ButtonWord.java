/*
 * Draws a word as a rounded, bordered button and lets a tap toggle it between selected and
 * unselected. The constructor reads colors, text size and corner radius from XML attributes.
 * onMeasure sizes the view from the measure specs and the text width, and it fills the two
 * rectangles that onDraw paints and onTouchEvent hit-tests. onDraw picks one color set in a fixed
 * priority: success, then error, then selected, then normal. A single shared text paint is used
 * both for measuring and for drawing, and each helper resets its text size before use.
 */
package com.gardezo.education.view.select;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.gardezo.education.R;
import com.gardezo.education.utils.MLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 可点击选中的文字按钮,支持正确/错误状态显示
 */
public class ButtonWord extends View {
    /**
     * These defaults apply when the matching XML attribute is absent. Sizes are raw pixels,
     * because getDimensionPixelSize returns the default unchanged.
     */
    private static final int DEFAULT_ROUND_SIZE = 4;
    private static final int DEFAULT_TEXT_SIZE = 19;
    private static final int DEFAULT_TEXT_COLOR = 0xFF333333;
    private static final int DEFAULT_TEXT_COLOR_CHECK = 0xFFFFFFFF;
    private static final int DEFAULT_BG_COLOR = 0xFFFFF9F6;
    private static final int DEFAULT_BG_COLOR_CHECK = 0xFFF5845C;
    private static final int DEFAULT_BORDER_COLOR = 0xFFFFE1D7;
    private static final int DEFAULT_BORDER_COLOR_CHECK = 0xFFFFE1D7;

    private static final int DEFAULT_SUCCESS_BG_COLOR = 0xFF2ED38C;
    private static final int DEFAULT_SUCCESS_BORDER_COLOR = 0xFF2ED38C;
    private static final int DEFAULT_SUCCESS_COLOR = 0xffffffff;

    private static final int DEFAULT_ERROR_BG_COLOR = 0xFFFF5F5F;
    private static final int DEFAULT_ERROR_BORDER_COLOR = 0xFFFF5F5F;
    private static final int DEFAULT_ERROR_COLOR = 0xffffffff;
    private Context context;

    private String textStr;
    private int textColor;
    private int textSize;
    private int bgColor;
    private int borderColor;
    private int textColorCheck;
    private int bgColorCheck;
    private int borderColorCheck;
    private int successBgColor;
    private int successBorderColor;
    private int successColor;
    private int errorBgColor;
    private int errorBorderColor;
    private int errorColor;

    /**
     * rectBorder spans the measured box from the origin, and rectBg is inset 1px on every side so
     * the fill sits inside the 1px stroke. Both are set in onMeasure and read by onDraw and
     * onTouchEvent.
     */
    private RectF rectBorder, rectBg;
    /**
     * Shared by measuring and drawing; getFontMetrics and getTextWidth overwrite its text size on
     * every call.
     */
    private TextPaint paintText;
    private Paint paintBorderRect, paintBgRect;

    /**
     * The available width minus horizontal padding, refreshed on each onMeasure.
     */
    private int mSizeWidth;   //整体宽度
    /**
     * onDraw checks these flags in the order success, error, check, so success wins when several
     * are set.
     */
    private boolean isSuccess = false;
    private boolean isError = false;
    private boolean isEnable = true;
    private boolean isCheck = false;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
        invalidate();
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
        invalidate();
    }

    public boolean isEnable() {
        return isEnable;
    }

    /**
     * No redraw is requested because this flag only gates touch handling. While isSuccess or
     * isError is set, each draw turns it back off.
     */
    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Redraws with the new state but, unlike a tap, does not call performClick.
     */
    public void setCheck(boolean check) {
        isCheck = check;
        invalidate();
    }

    private int roundSize;
    /**
     * Set in onMeasure from the ratio of text width to measured width.
     */
    int maxLines = 0;
    /**
     * A per-line record holding a border rectangle, the line's text and its line index.
     */
    static class LineText {
        RectF rectBorder;
        String lineText;
        int lineNum;
    }
    private List<LineText> mLineList = new ArrayList<>();

    public ButtonWord(Context context) {
        this(context, null);
    }

    public ButtonWord(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ButtonWord(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // In the layout editor the constructor stops here, so attributes keep their zero values
        // and the paints stay null.
        if (isInEditMode()) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonWord,defStyleAttr,defStyleAttr);

        textStr = typedArray.getString(R.styleable.ButtonWord_button_word);
        // A missing attribute becomes an empty string, so measureText and drawText always receive
        // a string.
        if (textStr == null) textStr = "";
        textSize = typedArray.getDimensionPixelSize(R.styleable.ButtonWord_button_textSize, DEFAULT_TEXT_SIZE);
        textColor = typedArray.getColor(R.styleable.ButtonWord_button_textColor, DEFAULT_TEXT_COLOR);

        roundSize = typedArray.getDimensionPixelSize(R.styleable.ButtonWord_button_border_round_corner, DEFAULT_ROUND_SIZE);

        textColorCheck = typedArray.getColor(R.styleable.ButtonWord_button_textColor_check, DEFAULT_TEXT_COLOR_CHECK);
        borderColor = typedArray.getColor(R.styleable.ButtonWord_button_border_color, DEFAULT_BORDER_COLOR);
        borderColorCheck = typedArray.getColor(R.styleable.ButtonWord_button_border_color_check, DEFAULT_BORDER_COLOR_CHECK);
        bgColor = typedArray.getColor(R.styleable.ButtonWord_button_bg_color, DEFAULT_BG_COLOR);
        bgColorCheck = typedArray.getColor(R.styleable.ButtonWord_button_bg_color_check, DEFAULT_BG_COLOR_CHECK);

        successColor = typedArray.getColor(R.styleable.ButtonWord_success_textColor, DEFAULT_SUCCESS_COLOR);

        errorColor = typedArray.getColor(R.styleable.ButtonWord_error_textColor, DEFAULT_ERROR_COLOR);

        successBorderColor = typedArray.getColor(R.styleable.ButtonWord_success_border_color, DEFAULT_SUCCESS_BORDER_COLOR);
        errorBorderColor = typedArray.getColor(R.styleable.ButtonWord_error_border_color, DEFAULT_ERROR_BORDER_COLOR);

        successBgColor = typedArray.getColor(R.styleable.ButtonWord_success_bg_color, DEFAULT_SUCCESS_BG_COLOR);
        errorBgColor = typedArray.getColor(R.styleable.ButtonWord_error_bg_color, DEFAULT_ERROR_BG_COLOR);

        isEnable = typedArray.getBoolean(R.styleable.ButtonWord_button_enable, true);
        isCheck = typedArray.getBoolean(R.styleable.ButtonWord_button_check, false);

        // Recycled only after every attribute has been read; reading after this point is not
        // allowed.
        typedArray.recycle();

        paintBorderRect = new Paint();
        paintBorderRect.setStyle(Paint.Style.STROKE);
        paintBorderRect.setAntiAlias(true); // 抗锯齿
        paintBorderRect.setStrokeWidth(1f);

        paintBgRect = new Paint();
        paintBgRect.setStyle(Paint.Style.FILL);
        paintBgRect.setAntiAlias(true);// 抗锯齿

        paintText = new TextPaint(TextPaint.LINEAR_TEXT_FLAG | TextPaint.ANTI_ALIAS_FLAG);
        paintText.setStyle(Paint.Style.FILL);
        // Center alignment makes the x passed to drawText the horizontal middle of the text, which
        // is why onDraw passes rectBg.centerX().
        paintText.setTextAlign(Paint.Align.CENTER);
        rectBorder = new RectF();
        rectBg = new RectF();

        if (!TextUtils.isEmpty(textStr)) {
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size set here is replaced by the setMeasuredDimension call at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        MLog.eTag("max","onMeasure");
        int mWidth = 0;
        int mHeight = 0;
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // 获得上级容器为其推荐的宽高以及计算模式
        int widthSize = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight;
        int heightSize = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom;

        // widthSize already has the horizontal padding subtracted.
        mWidth = widthSize;
        mSizeWidth = widthSize;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //  自己计算宽高

        // 初始值给本身的曾经宽度
        int maxWidth = mWidth;
        int maxHeight = mHeight;

        switch (widthMode) {
            case MeasureSpec.EXACTLY: // 明确的值
                // EXACTLY adds the padding back, so the view takes the full size given by its
                // parent.
                maxWidth = widthSize + paddingLeft + paddingRight;
                break;
            case MeasureSpec.AT_MOST:  // 有范围
                maxWidth = widthSize;
                // AT_MOST ignores the available size and wraps the text. For example, a text width
                // of 60 with paddings of 8 and 8 gives 76.
                maxWidth = (int) paintText.measureText(textStr) + getPaddingLeft() + getPaddingRight();  // 自己宽度
                break;
            case MeasureSpec.UNSPECIFIED: // 未指定
                // UNSPECIFIED keeps the spec size minus padding, which may be 0.
                maxWidth = widthSize;
                break;
        }

        // Whichever value this switch gives is what the rectangles below use; the later block only
        // changes the measured height.
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                //  精准值
                maxHeight = heightSize + getPaddingBottom() + getPaddingTop();
                break;
            case MeasureSpec.AT_MOST:
                //  给定高度由文字高度计算得出, 而不是使用 heightSize
                maxHeight = getTextHeight(textSize) + getPaddingTop() + getPaddingBottom();   //  自己高度

                break;
            case MeasureSpec.UNSPECIFIED:
                maxHeight = heightSize;
                break;
        }

        //   对 文字计算处理
        int mWidthText = getTextWidth(textSize, textStr);//文字宽
        int widthOne = getOneTextWidth(textSize);//单字宽
        // Widens the view when the text does not fit, plus 30px of margin. For example, a width of
        // 0 with a text width of 60 becomes 90.
        if (mWidthText > maxWidth) {
            maxWidth = mWidthText + 30;
        }


        //  算出可以放几行
        double imaxLines = (double) mWidthText / maxWidth;
        // This is how many single-character widths fit in the available width; here it is only
        // logged.
        double imaxOneText = (double) widthSize / widthOne;

        if (imaxLines > 1) {
            maxLines = (int) Math.ceil(imaxLines);
        } else if (imaxLines == 0) {
            maxLines = 0;
        } else {
            maxLines = 1;
        }


        MLog.eTag("kuan", mWidthText, maxWidth, maxLines, widthOne, imaxOneText);


        // The border takes the height from the mode switch, before the adjustment below. An
        // EXACTLY height of 80 gives a bottom of 80.
        rectBorder.left = 0;
        rectBorder.right = maxWidth;
        rectBorder.top = 0;
        rectBorder.bottom = maxHeight;

        rectBg.left = rectBorder.left + 1;
        rectBg.right = rectBorder.right - 1;
        rectBg.top = rectBorder.top + 1;
        rectBg.bottom = rectBorder.bottom - 1;


        // For any mode but EXACTLY, the height is one text height plus a quarter of it for
        // spacing, capped at the available height in AT_MOST. This replaces what the AT_MOST
        // branch computed. Example: a text height of 20 gives 25.
        if (heightMode != MeasureSpec.EXACTLY) {
            int maxHeightT = 0;
            maxHeightT = maxHeightT + getTextHeight(textSize) + getTextHeight(textSize) / 4; //首行行距为 1/4
            if (heightMode == MeasureSpec.AT_MOST && maxHeightT > heightSize) {
                maxHeight = heightSize;
            } else {
                maxHeight = maxHeightT;
            }
        }
        // The width from the switch, possibly widened, and the height from the block above become
        // the view's size.
        setMeasuredDimension(maxWidth, maxHeight);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /**
         * 文字在边框内垂直居中的基线位置
         * top:为基线到字体上边框的距离
         */
        int baseline = (int) ((rectBorder.height() - getTextHeight(textSize)) / 2 + getFontMetrics(textSize).top * -1);
        if (isSuccess) { // 判断是否为正确答案
            // Drawing a correct answer disables tapping. As long as isSuccess stays set, every
            // draw disables it again, even after setEnable(true).
            isEnable = false;
            //  外层边框
            paintBorderRect.setColor(successBorderColor);
            // The stroke is drawn first, then the fill inside it, 1px smaller on each side.
            canvas.drawRoundRect(rectBorder, roundSize, roundSize, paintBorderRect);

            //  背景色
            paintBgRect.setColor(successBgColor);
            canvas.drawRoundRect(rectBg, roundSize, roundSize, paintBgRect);

            //   文字
            paintText.setTextAlign(Paint.Align.CENTER);
            paintText.setColor(successColor);
            paintText.setTextSize(textSize);
            canvas.drawText(textStr, rectBg.centerX(), baseline, paintText);
        } else if (isError) {//  错误答案
            //  外层边框
            paintBorderRect.setColor(errorBorderColor);
            canvas.drawRoundRect(rectBorder, roundSize, roundSize, paintBorderRect);

            //  背景色
            paintBgRect.setColor(errorBgColor);
            canvas.drawRoundRect(rectBg, roundSize, roundSize, paintBgRect);

            //   文字
            paintText.setTextAlign(Paint.Align.CENTER);
            paintText.setColor(errorColor);
            paintText.setTextSize(textSize);
            canvas.drawText(textStr, rectBg.centerX(), baseline, paintText);

            // An error answer is locked the same way as a success once drawn.
            isEnable = false;
        } else if (isCheck) {//   选中要点击答案
            //  外层边框
            //  点击之后的颜色
            paintBorderRect.setColor(borderColorCheck);
            canvas.drawRoundRect(rectBorder, roundSize, roundSize, paintBorderRect);

            //  背景色
            paintBgRect.setColor(bgColorCheck);
            canvas.drawRoundRect(rectBg, roundSize, roundSize, paintBgRect);


            //   文字
            paintText.setColor(textColorCheck);
            paintText.setTextSize(textSize);
            canvas.drawText(textStr, rectBg.centerX(), baseline, paintText);
        } else {//   正常
            //  外层边框
            paintBorderRect.setColor(borderColor);
            canvas.drawRoundRect(rectBorder, roundSize, roundSize, paintBorderRect);

            //  背景色
            paintBgRect.setColor(bgColor);
            canvas.drawRoundRect(rectBg, roundSize, roundSize, paintBgRect);

            //   文字
            paintText.setTextAlign(Paint.Align.CENTER);
            paintText.setColor(textColor);
            paintText.setTextSize(textSize);
            canvas.drawText(textStr, rectBg.centerX(), baseline, paintText);
        }

    }

    private Paint.FontMetrics getFontMetrics(int textSize) {
        // This sets the size on the shared paint, so the metrics match the size that is drawn.
        paintText.setTextSize(textSize);
        return paintText.getFontMetrics();
    }

    // 获取字符串的高
    private int getTextHeight(int textSize) {
        Paint.FontMetrics metrics = getFontMetrics(textSize);
        // Bottom minus top covers the full glyph box, including the descent. For example, top -16
        // and bottom 4 give 20.
        return (int) (metrics.bottom - metrics.top);
    }

    // 获取字符串的宽
    private int getTextWidth(int textSize, String text) {
        // The paint is null only when the constructor returned early in edit mode, so it is built
        // here on demand.
        if (paintText != null) {
            paintText.setTextSize(textSize);
        } else {
            paintText = new TextPaint(TextPaint.LINEAR_TEXT_FLAG | TextPaint.ANTI_ALIAS_FLAG);
            paintText.setStyle(Paint.Style.FILL);
            paintText.setTextAlign(Paint.Align.CENTER);
            paintText.setTextSize(textSize);
        }
        return (int) paintText.measureText(text);
    }

    // 获取单个汉字的宽
    private int getOneTextWidth(int textSize) {
        // One CJK character is measured as the width unit for estimating how many characters fit
        // on a line.
        return getTextWidth(textSize, "测");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press is handled, so the state flips as soon as the finger goes down.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            boolean isInside = pointInRect(event.getX(), event.getY(), rectBorder);
            if (isEnable && isInside) {
                //  改变状态  这里先改变  在判断
                this.isCheck = !isCheck;
                performClick();
                invalidate();
                return true;
            }
        }
        // Taps outside the border, taps on a disabled view, and all other actions fall through to
        // the default View handling.
        return super.onTouchEvent(event);
    }

    /**
     * 返回x,y坐标是否在Rect范围内
     */
    private boolean pointInRect(float x, float y, RectF rect) {
        // The bounds are inclusive. For a rectangle spanning 0 to 76 by 0 to 25, the point (76,
        // 25) counts as inside and (77, 10) does not.
        if (x < 0.0F) {
            return false;
        }

        if (x < rect.left) {
            return false;
        }

        if (x > rect.right) {
            return false;
        }

        if (y < 0.0F)
            return false;

        if (y < rect.top)
            return false;

        if (y > rect.bottom) {
            return false;
        }
        return true;
    }

    public void setText(String text) {
        textStr = text;
        // A re-layout is needed because the AT_MOST width and the rectangles depend on the text;
        // invalidate then redraws it.
        requestLayout();
        invalidate();
    }

}
