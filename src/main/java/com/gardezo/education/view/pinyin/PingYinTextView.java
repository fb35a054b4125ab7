/*
 * Lays out character/pinyin pairs in wrapping rows, with each pinyin drawn above its character,
 * and highlights items on request or on touch. setPinyinText turns the pairs into PinYinCompat
 * items and joins their strings so calTextHeight can derive one row height for every item.
 * onMeasure walks the items, wraps them against the available width and stores each item's rects
 * without padding. onDraw paints backgrounds by each item's flags, then centres the text in those
 * rects and offsets it by the padding. Rects are zero until a measure pass runs, so drawing and
 * touch rely on onMeasure having run after the last setPinyinText.
 */
package com.gardezo.education.view.pinyin;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.gardezo.education.R;
import com.gardezo.education.utils.MLog;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class PingYinTextView extends View {

    /**
     * init reads these attributes by index 0 to 9, so the order here and the indices there must
     * change together.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.horizontalSpacing,
            android.R.attr.verticalSpacing,
            R.attr.checkTextColor,
            R.attr.checkPinYinColor,
            R.attr.checkTextPinYinColor,
            R.attr.successColor,
            R.attr.errorColor
    };

    /**
     * Selects what a touch toggles: PINYIN flips the pinyin flag and TEXT flips the character
     * flag. TEXT_AND_PINYIN, the default, flips nothing but still consumes a down event on an
     * item.
     */
    public enum Style {
        TEXT(0),
        PINYIN(1),
        TEXT_AND_PINYIN(2);

        final int nativeInt;

        Style(int nativeInt) {
            this.nativeInt = nativeInt;
        }
    }

    /**
     * 汉字占位
     *
     */
    public static class PinYinCompat {
        /**
         * Drawing checks success, then error, then isCheck, isPinYinCheck and isTextCheck in that
         * order, so only the first true flag colours the item.
         */
        boolean isCheck;
        boolean isTextCheck;
        boolean isPinYinCheck;
        boolean isSuccess;
        boolean isError;
        /**
         * Set by setCheckOrigin; once true, onTouchEvent skips the item and onDraw paints its
         * rects transparent before the flag chain runs.
         */
        boolean isOrigin = false;

        public boolean isOrigin() {
            return isOrigin;
        }

        public void setOrigin(boolean origin) {
            isOrigin = origin;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setSuccess(boolean success) {
            isSuccess = success;
        }

        public boolean isError() {
            return isError;
        }

        public void setError(boolean error) {
            isError = error;
        }

        /**
         * After setPinyinText these are never null, because null pair members become "".
         */
        String text;
        String pinYin;
        /**
         * Filled by measurePinyinText in content coordinates. The Bg rects reach below the
         * baseline by the font's bottom metric, and itemRect spans from the pinyin top to the
         * character background bottom.
         */
        Rect textRect;
        Rect textRectBg;
        Rect pinYinRect;
        Rect pinYinRectBg;
        Rect itemRect;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getPinYin() {
            return pinYin;
        }

        public void setPinYin(String pinYin) {
            this.pinYin = pinYin;
        }

        public Rect getTextRect() {
            return textRect;
        }

        public void setTextRect(Rect textRect) {
            this.textRect = textRect;
        }

        public Rect getPinYinRect() {
            return pinYinRect;
        }

        public void setPinYinRect(Rect pinYinRect) {
            this.pinYinRect = pinYinRect;
        }

        public Rect getTextRectBg() {
            return textRectBg;
        }

        public void setTextRectBg(Rect textRectBg) {
            this.textRectBg = textRectBg;
        }

        public Rect getPinYinRectBg() {
            return pinYinRectBg;
        }

        public void setPinYinRectBg(Rect pinYinRectBg) {
            this.pinYinRectBg = pinYinRectBg;
        }

        public Rect getItemRect() {
            return itemRect;
        }

        public void setItemRect(Rect itemRect) {
            this.itemRect = itemRect;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isTextCheck() {
            return isTextCheck;
        }

        public void setTextCheck(boolean textCheck) {
            isTextCheck = textCheck;
        }

        public boolean isPinYinCheck() {
            return isPinYinCheck;
        }

        public void setPinYinCheck(boolean pinYinCheck) {
            isPinYinCheck = pinYinCheck;
        }
    }

    /**
     * Order is display order. getmPinYinCompats returns this same list, so callers can change item
     * flags directly.
     */
    private List<PinYinCompat> mPinYinCompats = new ArrayList<>();

    /**
     * 字
     */
    private String mTextString;
    /**
     * 拼音
     */
    private String mPinyinString;
    /**
     * Both heights come from the bounds of the whole joined strings, so the tallest glyph anywhere
     * sets the height of every row; they are 0 when the string is empty.
     */
    private int mTextSize;
    private int mTextHeight;
    private int mPinyinHeight;
    /**
     * Gap between the pinyin row and the character row; init and setVerticalSpacing keep it at
     * half the vertical spacing.
     */
    private int mPinyinTextSpacing;
    private int mPinyinTextSize;
    private int mPinyinTextColor;
    private int mTextColor;
    private int checkTextColor;
    private int checkPinYinColor;
    private int checkTextPinYinColor;
    /**
     * Fill colours for textRectBg when an item is marked correct or wrong.
     */
    private int successColor;
    private int errorColor;

    /**
     * 间距
     */
    private int mHorizontalSpacing;
    private int mVerticalSpacing;

    /**
     * initDefault treats this as sp. In init a missing textSize attribute keeps the size
     * initDefault computed.
     */
    private static final int DEFAULT_TEXT_SIZE = 14;
    private static final int DEFAULT_PINYIN_COLOR = 0xff999999;
    private static final int DEFAULT_TEXT_COLOR = 0xff333333;
    private static final int DEFAULT_PINYIN_CHECK_BG_COLOR = 0xffff0000;
    private static final int DEFAULT_TEXT_CHECK_BG_COLOR = 0xff00ff00;
    private static final int DEFAULT_TEXT_PINYIN_CHECK_BG_COLOR = 0xffff0000;
    private static final int DEFAULT_PINYIN_CHECK_SUCCESS_BG_COLOR = 0xffff0000;
    private static final int DEFAULT_TEXT_CHECK_SUCCESS_BG_COLOR = 0xff00ff00;
    private static final int DEFAULT_TEXT_PINYIN_CHECK_SUCCESS_BG_COLOR = 0xffff0000;
    private static final int DEFAULT_PINYIN_CHECK_ERROR_BG_COLOR = 0xffff0000;
    private static final int DEFAULT_TEXT_CHECK_ERROR_BG_COLOR = 0xff00ff00;
    private static final int DEFAULT_TEXT_PINYIN_CHECK_ERROR_BG_COLOR = 0xffff0000;
    /**
     * Pinyin size is 0.8 times the character size, truncated: 40 px gives 32 px.
     */
    private static final float PINYIN_TEXT_SIZE_RATIO = 0.8f;
    private static final int DEFAULT_HORIZONTALSPACING = 5;
    private static final int DEFAULT_VERTICALSPACING = 5;

    /**
     * Scratch rect reused by calTextHeight for getTextBounds results.
     */
    private Rect mBounds = new Rect();

    /**
     * paintRect is stroke-only, so a whole-item check draws an outline; the pinyin and text paints
     * fill their rects.
     */
    private Paint paintRect;
    private Paint paintTextRect;
    private Paint paintPinYinRect;
    /**
     * Shared by measuring and drawing; getTextWidth, getTextBottom, calTextHeight and
     * drawPinyinAndText each set its text size before using it.
     */
    private TextPaint mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);

    private Style style = Style.TEXT_AND_PINYIN;

    public PingYinTextView(Context context) {
        super(context);
        init(context, null);
    }

    public PingYinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PingYinTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Flag changes made through this list take effect only at the next redraw.
     */
    public List<PinYinCompat> getmPinYinCompats() {
        return mPinYinCompats;
    }

    /**
     * initDefault must run first so attribute lookups fall back to its pixel values for the text
     * size.
     */
    private void init(Context context, AttributeSet attrs) {

        // In layout preview nothing is initialised; the paints stay null, and only the item loop
        // in drawPinyinAndText reads them.
        if (isInEditMode()) return;

        initDefault();

        // Without attributes, setTextSize is not called, so the sizes computed in initDefault stay
        // as they are.
        if (attrs == null) return;
        TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
        mTextSize = ta.getDimensionPixelSize(0, mTextSize);
        mTextColor = ta.getColor(1, DEFAULT_TEXT_COLOR);
        // The pinyin colour is read from textColorHint.
        mPinyinTextColor = ta.getColor(2, DEFAULT_PINYIN_COLOR);
        // These fall back to 5 raw pixels, not the 5 dp that initDefault computed.
        mHorizontalSpacing = ta.getDimensionPixelSize(3, DEFAULT_HORIZONTALSPACING);
        mVerticalSpacing = ta.getDimensionPixelSize(4, DEFAULT_VERTICALSPACING);
        checkTextColor = ta.getColor(5, DEFAULT_TEXT_CHECK_BG_COLOR);
        checkPinYinColor = ta.getColor(6, DEFAULT_PINYIN_CHECK_BG_COLOR);
        checkTextPinYinColor = ta.getColor(7, DEFAULT_TEXT_PINYIN_CHECK_BG_COLOR);
        checkTextPinYinColor = ta.getColor(7, DEFAULT_TEXT_PINYIN_CHECK_BG_COLOR);

        successColor = ta.getColor(8, DEFAULT_TEXT_CHECK_SUCCESS_BG_COLOR);
        errorColor = ta.getColor(9, DEFAULT_TEXT_CHECK_ERROR_BG_COLOR);

        ta.recycle();
        // For example, a vertical spacing of 10 px gives a 5 px gap between pinyin and characters.
        mPinyinTextSpacing = mVerticalSpacing / 2;

        // Recomputes the pinyin size and heights from the attribute value, and throws if it is
        // under 2 px.
        setTextSize(mTextSize);

    }

    /**
     * 设置文字大小，像素
     *
     * @param px
     */
    public void setTextSize(int px) {
        // The lower bound keeps the derived pinyin size positive: 2 px gives (int) 1.6 = 1 px,
        // while 1 px is rejected here.
        if (px < 2) {
            throw new IllegalArgumentException("Text size must larger than 2px");
        }
        mTextSize = px;
        setPinyinTextSize((int) (mTextSize * PINYIN_TEXT_SIZE_RATIO));
    }

    /**
     * Sets the character colour, not the pinyin colour, and does not redraw, so the change shows
     * at the next draw.
     */
    public void setTextPinYinColor(int textColor) {
        this.mTextColor = textColor;
    }

    /**
     * 设置拼音文字大小，像素
     *
     * @param px
     */
    public void setPinyinTextSize(int px) {
        // The value is stored before the check, so a rejected size stays in the field after the
        // exception.
        mPinyinTextSize = px;
        if (mPinyinTextSize <= 0) {
            throw new IllegalArgumentException("Pinyin text size must larger than 1px");
        }
        // Row heights depend on both sizes, so they are recomputed before the new layout pass.
        calTextHeight();
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("deprecation")
    private void initDefault() {

        Context c = getContext();
        Resources r;

        // Falls back to system resources when there is no context, so the metrics below still
        // resolve.
        if (c == null)
            r = Resources.getSystem();
        else
            r = c.getResources();

        // All three background paints start transparent; drawing changes only their colour.
        paintRect = new Paint();
        paintRect.setStyle(Paint.Style.STROKE);
        paintRect.setAntiAlias(true);
        // 宽度
        paintRect.setStrokeWidth(1f);
        paintRect.setColor(Color.TRANSPARENT);

        paintTextRect = new Paint();
        paintTextRect.setStyle(Paint.Style.FILL_AND_STROKE);
        paintTextRect.setAntiAlias(true);
        // 宽度
        paintTextRect.setStrokeWidth(1f);
        paintTextRect.setColor(Color.TRANSPARENT);

        paintPinYinRect = new Paint();
        paintPinYinRect.setStyle(Paint.Style.FILL_AND_STROKE);
        paintPinYinRect.setAntiAlias(true);
        // 宽度
        paintPinYinRect.setStrokeWidth(1f);
        paintPinYinRect.setColor(Color.TRANSPARENT);

        DisplayMetrics metrics = r.getDisplayMetrics();

        // 14 sp to pixels, truncated: at a scale of 2 this is 28 px, giving pinyin (int) 22.4 = 22
        // px.
        mTextSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE, metrics);
        mPinyinTextSize = (int) (mTextSize * PINYIN_TEXT_SIZE_RATIO);
        mVerticalSpacing = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, DEFAULT_VERTICALSPACING, metrics);
        // Here the pinyin gap is half the horizontal spacing, for example 10 px gives 5; both
        // defaults are 5 dp, so this matches the vertical-based value used elsewhere.
        mPinyinTextSpacing = (mHorizontalSpacing = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, DEFAULT_HORIZONTALSPACING, metrics)) / 2;
        mTextColor = DEFAULT_TEXT_COLOR;
        mPinyinTextColor = DEFAULT_PINYIN_COLOR;

        mPaint.setStyle(Paint.Style.FILL);

    }

    public Style getStyle() {
        return style;
    }

    /**
     * Only affects touch handling; nothing is redrawn.
     */
    public void setStyle(Style style) {
        this.style = style;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPinyinAndText(canvas);
    }

    /**
     * 设置字与拼音对,如pairs.add(Pair.create("你", "nǐ"));
     *
     * @param pairs
     */
    public void setPinyinText(List<Pair<String, String>> pairs) {

        // Drops previous items and their rects before rebuilding the list.
        clearAll();

        StringBuilder textSb = new StringBuilder();
        StringBuilder pinYinSb = new StringBuilder();

        for (Pair<String, String> pair : pairs) {
            String text = pair.first;
            String pinYin = pair.second;
            if (text == null) text = "";
            if (pinYin == null) pinYin = "";
            // The joined strings feed only calTextHeight.
            textSb.append(text);
            pinYinSb.append(pinYin);

            PinYinCompat pinYinCompat = new PinYinCompat();
            pinYinCompat.text = text;
            pinYinCompat.pinYin = pinYin;

            // Fresh rects stay at zero until the next measure pass fills them.
            pinYinCompat.textRect = new Rect();
            pinYinCompat.pinYinRect = new Rect();
            pinYinCompat.pinYinRectBg = new Rect();
            pinYinCompat.textRectBg = new Rect();
            pinYinCompat.itemRect = new Rect();
            pinYinCompat.isCheck = false;
            pinYinCompat.isTextCheck = false;
            pinYinCompat.isPinYinCheck = false;
            mPinYinCompats.add(pinYinCompat);

        }

        mTextString = textSb.toString();
        mPinyinString = pinYinSb.toString();
        // Heights first, then relayout so the rects are filled, then redraw.
        calTextHeight();
        requestLayout();
        invalidate();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call's result is replaced by setMeasuredDimension in measurePinyinText.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measurePinyinText(widthMeasureSpec, heightMeasureSpec);
    }

    private void measurePinyinText(int widthMeasureSpec, int heightMeasureSpec) {

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // Sizes offered by the parent, minus padding, are what items are wrapped against.
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
                - paddingLeft - paddingRight;// 这里是指控件给我们的遗传尺寸
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
                - paddingTop - paddingBottom;// 这里是指控件给我们的遗传尺寸

        int widthMode = MeasureSpec.getMode(widthMeasureSpec); // 这个尺寸是模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);// 这个尺寸是模式

        int width = 0;
        int height = 0;

        // Under EXACTLY the given sizes are kept; otherwise width grows to the widest row and
        // height is computed after the loop.
        if (widthMode == MeasureSpec.EXACTLY) { // match_parent指定父容器的尺寸
            width = sizeWidth;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = sizeHeight;
        }

        // left is the right edge of the last placed item in the current row; top is that row's y.
        int left = 0;// 记录当前行已占宽度
        int top = 0;// 记录当前行位置
        // line counts wraps; every_line counts items placed by the fitting branch in the current
        // row.
        int line = 0;
        int every_line = 0;

        // A wrap sets this so the counters are reset when the next item is handled.
        boolean isSkip = false;

        for (PinYinCompat pinYinCompat : mPinYinCompats) {

            int textWidth = getTextWidth(pinYinCompat.text, mTextSize);
            float textBottom = getTextBottom(pinYinCompat.text, mTextSize);
            int pinyinWidth = getTextWidth(pinYinCompat.pinYin, mPinyinTextSize);
            // getTextBottom ignores its string, so this is just the font's bottom metric at the
            // pinyin size.
            float pinyinBottom = getTextBottom(pinYinCompat.text, mPinyinTextSize);
            // Pinyin and character share one column as wide as the wider of the two: 28 px and 20
            // px give 28.
            int itemWidth = Math.max(textWidth, pinyinWidth);

            if (isSkip) {
                line++;
                isSkip = false;
                every_line = 0;
            }

            // Spacing is counted only when the row already has an item from this branch. With 100
            // px available, left 90, item 28 and spacing 10, 128 > 100, so the item wraps.
            if (left + itemWidth + (every_line == 0 ? 0 : mHorizontalSpacing) > sizeWidth) {
                // One row is character height plus pinyin height plus gap plus vertical spacing:
                // 28 + 20 + 5 + 10 = 63.
                top += mTextHeight + mPinyinHeight + mPinyinTextSpacing + mVerticalSpacing;
                // The wrapped item starts at x 0, so left becomes just its width.
                left = itemWidth;
                isSkip = true;
                // Once any wrap happens and the width is not exact, the view takes the full
                // available width.
                if (widthMode != MeasureSpec.EXACTLY) {
                    width = sizeWidth;
                }

            } else {

                // Spacing is skipped only before the very first item; on wrapped rows line > 0, so
                // the item after the wrapped one gets spacing.
                left += (every_line == 0 && line == 0 ? 0 : mHorizontalSpacing);
                left += itemWidth;
                if (widthMode != MeasureSpec.EXACTLY) {
                    // Tracks the widest row so far, capped at the available width.
                    if (width < left) {

                        if (left > sizeWidth) {
                            width = sizeWidth;
                        } else {
                            width = left;
                        }

                    }
                }

                every_line++;

            }

            // Rects are derived from left after it has advanced, so the item starts at left -
            // itemWidth. Pinyin sits on top and the characters sit below, mPinyinTextSpacing
            // further down. These rects do not include padding.
            pinYinCompat.pinYinRect.left = left - itemWidth;
            pinYinCompat.pinYinRect.right = pinYinCompat.pinYinRect.left + itemWidth;
            pinYinCompat.pinYinRect.top = top;
            pinYinCompat.pinYinRect.bottom = pinYinCompat.pinYinRect.top + mPinyinHeight;

            pinYinCompat.textRect.left = pinYinCompat.pinYinRect.left;
            pinYinCompat.textRect.right = pinYinCompat.textRect.left + itemWidth;
            pinYinCompat.textRect.top = pinYinCompat.pinYinRect.bottom + mPinyinTextSpacing;
            pinYinCompat.textRect.bottom = pinYinCompat.textRect.top + mTextHeight;

            pinYinCompat.pinYinRectBg.left = pinYinCompat.pinYinRect.left;
            pinYinCompat.pinYinRectBg.top = pinYinCompat.pinYinRect.top;
            pinYinCompat.pinYinRectBg.right = pinYinCompat.pinYinRect.right;
            // Text is drawn with its baseline at the rect bottom, so the background adds the
            // font's bottom metric to cover descenders.
            pinYinCompat.pinYinRectBg.bottom = (int) (pinYinCompat.pinYinRect.bottom + pinyinBottom);

            pinYinCompat.textRectBg.left = pinYinCompat.textRect.left;
            pinYinCompat.textRectBg.top = pinYinCompat.textRect.top;
            pinYinCompat.textRectBg.right = pinYinCompat.textRect.right;
            pinYinCompat.textRectBg.bottom = (int) (pinYinCompat.textRect.bottom + textBottom);

            // Touch hit-testing uses this whole-column rect.
            pinYinCompat.itemRect.left = pinYinCompat.pinYinRect.left;
            pinYinCompat.itemRect.top = pinYinCompat.pinYinRect.top;
            pinYinCompat.itemRect.right = pinYinCompat.textRect.right;
            pinYinCompat.itemRect.bottom = (int) (pinYinCompat.textRect.bottom + textBottom);

        }

        // Height is the last line's top plus one line of content plus a quarter of the text
        // height, capped to the available height under AT_MOST. With text 40, pinyin 30 and
        // spacing 2, that is top + 82.
        if (heightMode != MeasureSpec.EXACTLY) {
            height = top + mPinyinHeight + mPinyinTextSpacing + mTextHeight
                    + mTextHeight / 4;
            if (heightMode == MeasureSpec.AT_MOST && height > sizeHeight) {
                height = sizeHeight;
            }
        }

        // A fixed 14 px of width and 6 px of height are added beyond content and padding, under
        // every mode.
        setMeasuredDimension(
                width + paddingLeft + paddingRight + 14,
                height + paddingTop + paddingBottom + 6);
    }

    /**
     * With empty strings both heights are 0, so rows collapse to spacing alone.
     */
    private void calTextHeight() {
        if (!TextUtils.isEmpty(mTextString)) {
            mPaint.setTextSize(mTextSize);
            mPaint.getTextBounds(mTextString, 0, mTextString.length(), mBounds);
            mTextHeight = mBounds.height();
        } else
            mTextHeight = 0;

        if (!TextUtils.isEmpty(mPinyinString)) {
            mPaint.setTextSize(mPinyinTextSize);
            mPaint.getTextBounds(mPinyinString, 0, mPinyinString.length(), mBounds);
            mPinyinHeight = mBounds.height();
        } else {
            mPinyinHeight = 0;
        }
    }

    /**
     * 设置文字水平间距，像素
     *
     * @param px
     */
    public void setHorizontalSpacing(int px) {
        // Positions depend on spacing, so a layout pass recomputes the rects.
        mHorizontalSpacing = px;
        requestLayout();
        invalidate();
    }

    /**
     * Only setPinyinText calls this, and it recomputes the heights right afterwards.
     */
    private void clearAll() {
        mPinYinCompats.clear();
        mTextString = null;
        mPinyinString = null;
        mTextHeight = 0;
        mPinyinHeight = 0;
    }

    /**
     * Backgrounds are drawn on a translated canvas so the padding-free rects land inside the
     * padding; text is drawn after restore with padding added by hand.
     */
    private void drawPinyinAndText(Canvas canvas) {

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();

        for (int i = 0; i < mPinYinCompats.size(); i++) {

            PinYinCompat pinYinCompat = mPinYinCompats.get(i);

            canvas.save();
            canvas.translate(paddingLeft, paddingTop);

            // setCheckOrigin clears the other flags, so unless a flag is set again later, the
            // chain below also paints transparent.
            if (pinYinCompat.isOrigin) {
                // 画空白呢边框
                paintRect.setColor(Color.TRANSPARENT);
                canvas.drawRect(pinYinCompat.itemRect, paintRect);

                paintPinYinRect.setColor(Color.TRANSPARENT);
                canvas.drawRect(pinYinCompat.pinYinRectBg, paintPinYinRect);

                paintTextRect.setColor(Color.TRANSPARENT);
                canvas.drawRect(pinYinCompat.textRectBg, paintTextRect);
            }

            // Success and error colour only the character background; neither clears the other,
            // and success wins because it is checked first.
            if (pinYinCompat.isSuccess) {

                paintTextRect.setColor(successColor);
                canvas.drawRect(pinYinCompat.textRectBg, paintTextRect);

            } else if (pinYinCompat.isError) {

                paintTextRect.setColor(errorColor);
                canvas.drawRect(pinYinCompat.textRectBg, paintTextRect);

            } else {

                if (pinYinCompat.isCheck) {

                    // paintRect is a stroke, so this draws an outline around the whole item.
                    paintRect.setColor(checkTextPinYinColor);
                    canvas.drawRect(pinYinCompat.itemRect, paintRect);

                } else if (pinYinCompat.isPinYinCheck) {

                    paintPinYinRect.setColor(checkPinYinColor);
                    canvas.drawRect(pinYinCompat.pinYinRectBg, paintPinYinRect);

                } else if (pinYinCompat.isTextCheck) {

                    paintTextRect.setColor(checkTextColor);
                    canvas.drawRect(pinYinCompat.textRectBg, paintTextRect);

                } else {
                    // 画空白呢边框
                    paintRect.setColor(Color.TRANSPARENT);
                    canvas.drawRect(pinYinCompat.itemRect, paintRect);

                    paintPinYinRect.setColor(Color.TRANSPARENT);
                    canvas.drawRect(pinYinCompat.pinYinRectBg, paintPinYinRect);

                    paintTextRect.setColor(Color.TRANSPARENT);
                    canvas.drawRect(pinYinCompat.textRectBg, paintTextRect);
                }

            }

            canvas.restore();

            // 画文字

            mPaint.setColor(mTextColor);
            mPaint.setTextSize(mTextSize);
            // A null typeface selects the default one.
            mPaint.setTypeface(null);
            // 汉字自动居中
            int offset_x = pinYinCompat.textRect.width() - getTextWidth(pinYinCompat.text, mTextSize);
            offset_x >>= 1;

            // 按内边距偏移绘制，不改动已测量的矩形
            canvas.drawText(pinYinCompat.text,
                    offset_x + pinYinCompat.textRect.left + paddingLeft,
                    pinYinCompat.textRect.bottom + paddingTop, mPaint);

            // 画拼音
            int offset_x_pinyin = pinYinCompat.pinYinRect.width()
                    - getTextWidth(pinYinCompat.pinYin, mPinyinTextSize);
            offset_x_pinyin >>= 1;

            mPaint.setColor(mPinyinTextColor);
            mPaint.setTextSize(mPinyinTextSize);
            // The pinyin baseline sits on the pinyin rect bottom, so its descenders fall into the
            // gap above the characters.
            canvas.drawText(pinYinCompat.pinYin,
                    offset_x_pinyin + pinYinCompat.pinYinRect.left + paddingLeft,
                    pinYinCompat.pinYinRect.bottom + paddingTop, mPaint);

        }

    }

    /**
     * 设置文字颜色
     *
     * @param color
     */
    public void setTextColor(int color) {
        // Sizes are unchanged, so only a redraw is needed.
        mTextColor = color;
        invalidate();
    }

    /**
     * 设置拼音颜色
     *
     * @param color
     */
    public void setPinyinTextColor(int color) {
        mPinyinTextColor = color;
        invalidate();
    }

    /**
     * 设置文字垂直间距，像素
     *
     * @param px
     */
    public void setLineSpacing(int px) {
        // Same as setVerticalSpacing.
        setVerticalSpacing(px);
    }

    /**
     * 设置文字垂直间距，像素
     *
     * @param px
     */
    public void setVerticalSpacing(int px) {
        mVerticalSpacing = px;
        // Keeps the pinyin gap at half the vertical spacing: 10 px gives 5.
        mPinyinTextSpacing = mVerticalSpacing / 2;
        requestLayout();
        invalidate();
    }

    /**
     * The string is unused; the result is the font metrics' bottom, the distance below the
     * baseline.
     */
    private float getTextBottom(String text, int textSize) {
        this.mPaint.setTextSize(textSize);
        return this.mPaint.getFontMetrics().bottom;
    }

    /**
     * Rounds the desired width up so a column is never narrower than its glyphs.
     */
    private int getTextWidth(String text, int textSize) {
        this.mPaint.setTextSize(textSize);
        return (int) Math.ceil(Layout.getDesiredWidth(text, this.mPaint));
    }

    /**
     * 标记错误
     */
    public void setErrorText(int position) {

        // position only picks a reference item; every item whose text equals it is flagged, so
        // repeated characters are marked together. A position outside the list throws from get.
        ListIterator<PinYinCompat> lit = mPinYinCompats.listIterator();
        PinYinCompat pinYinCompat = mPinYinCompats.get(position);

        while (lit.hasNext()) {
            PinYinCompat pc = lit.next();

            if (pinYinCompat.text.equals(pc.text)) {
                pc.isError = true;
                lit.set(pc);
                invalidate();
            }

        }

    }

    /**
     * 标记正确
     */
    public void setSuccessText(int position) {

        // Marks every item with the same text as the item at position; an item that also has the
        // error flag still draws as success.
        ListIterator<PinYinCompat> lit = mPinYinCompats.listIterator();
        PinYinCompat pinYinCompat = mPinYinCompats.get(position);

        while (lit.hasNext()) {
            PinYinCompat pc = lit.next();

            if (pinYinCompat.text.equals(pc.text)) {
                pc.isSuccess = true;
                lit.set(pc);
                invalidate();
            }

        }

    }

    /**
     * 还原
     */
    public void setCheckOrigin() {

        // Resets every flag on every item and sets isOrigin, which also stops touch toggling until
        // isOrigin is cleared.
        ListIterator<PinYinCompat> lit = mPinYinCompats.listIterator();

        while (lit.hasNext()) {
            PinYinCompat pinYinCompat = lit.next();

            pinYinCompat.isOrigin = true;
            pinYinCompat.isCheck = false;
            pinYinCompat.isTextCheck = false;
            pinYinCompat.isPinYinCheck = false;
            pinYinCompat.isSuccess = false;
            pinYinCompat.isError = false;
            lit.set(pinYinCompat);
            invalidate();

        }

    }

    /**
     * 根据字标记一组字，选中
     */
    public void setTextCheck(int position) {

        // Flags the character background of every item sharing the reference item's text; the flag
        // stays until setCheckOrigin or a touch in TEXT style.
        ListIterator<PinYinCompat> lit = mPinYinCompats.listIterator();
        PinYinCompat pinYinCompat = mPinYinCompats.get(position);

        while (lit.hasNext()) {
            PinYinCompat pc = lit.next();

            if (pinYinCompat.text.equals(pc.text)) {
                pc.isTextCheck = true;
                lit.set(pc);
                invalidate();
            }

        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only ACTION_DOWN is tested. The first item hit is handled and the event is consumed;
        // misses and other actions go to the default handling.
        ListIterator<PinYinCompat> lit = mPinYinCompats.listIterator();
        PinYinCompat pinYinCompat;

        while (lit.hasNext()) {
            pinYinCompat = lit.next();

            if (!pinYinCompat.isOrigin) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // Touch coordinates include padding while the rects do not, so padding is
                    // subtracted before testing.
                    boolean isInItem = pointInRect(event.getX() - getPaddingLeft(),
                            event.getY() - getPaddingTop(), pinYinCompat.itemRect);

                    MLog.eTag("is", "x=" + event.getX() +
                            ",y=" + event.getY() + ",rect=" + pinYinCompat.itemRect + "result=" + isInItem);

                    if (isInItem) {

                        MLog.eTag("click", event.getX() + "==" + event.getY());

                        // Under TEXT_AND_PINYIN neither branch runs, but the touch is still
                        // consumed.
                        if(style.equals(Style.PINYIN)){
                            // 改变拼音状态
                            pinYinCompat.isPinYinCheck = !pinYinCompat.isPinYinCheck;
                            lit.set(pinYinCompat);
                            invalidate();
                        }else if(style.equals(Style.TEXT)){
                            // 改变字的状态
                            pinYinCompat.isTextCheck = !pinYinCompat.isTextCheck;
                            lit.set(pinYinCompat);
                            invalidate();
                        }

                        return true;

                    }

                }

            }

        }

        return super.onTouchEvent(event);
    }

    /**
     * 判断一个点是否在一个矩形内部 获得一个点坐标和一个矩形 判断这个点是否在这个矩形内部.
     */
    private boolean pointInRect(float x, float y, Rect r) {
        if (x < 0)
            return false;
        // 判断某一点x坐标是否大于矩形左上角坐标x
        if (x < r.left)
            return false;
        // 判断某一点x坐标是否小于矩形右下角坐标x
        if (x > r.right)
            return false;
        // 判断某一点y坐标是否大于矩形左上角坐标y
        if (y < 0)
            return false;
        if (y < r.top)
            return false;
        // 判断某一点y坐标是否小于矩形右下角坐标y
        if (y > r.bottom)
            return false;
        return true;
    }

}
