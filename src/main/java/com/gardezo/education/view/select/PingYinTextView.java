/*
 * Lays out a row-wrapping grid of items, each a pinyin box stacked above a text box, draws them
 * with colours picked from each item's check, success and error flags, and flips those check flags
 * when a box is pressed. setPinyinText turns (text, pinyin) pairs into PinYinCompat entries whose
 * Rect and RectF fields start at zero. onMeasure fills those fields with box positions and sizes
 * the view from them. onDraw and onTouchEvent only read the stored positions, so they need a
 * measure pass after every content or spacing change. That is why the geometry setters call
 * requestLayout. One shared TextPaint is resized by width lookups and before each draw, so its
 * text size must be set right before drawing.
 */
package com.gardezo.education.view.select;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.gardezo.education.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * 带拼音的TextView
 */
public class PingYinTextView extends View {

    /**
     * Returns the live list itself, so a caller that changes it or its entries changes what is
     * measured, drawn and hit-tested.
     */
    public List<PinYinCompat> getmPinYinCompats() {
        return mPinYinCompats;
    }

    /**
     * One entry per pair passed to setPinyinText, in layout order; the list order is also the
     * order used for placement and touch matching.
     */
    private List<PinYinCompat> mPinYinCompats = new ArrayList<>(); //显示的内容集合

    private static final int DEFAULT_SUCCESS_PIN_YIN_COLOR = 0xFF333333;
    private static final int DEFAULT_ERROR_PIN_YIN_COLOR = 0xFF333333;
    private static final int DEFAULT_SUCCESS_TEXT_COLOR = 0xFF333333;
    private static final int DEFAULT_ERROR_TEXT_COLOR = 0xFF333333;

    private static final int DEFAULT_CHECK_PIN_YIN_COLOR = 0xFFFFFFFF;
    private static final int DEFAULT_CHECK_TEXT_COLOR = 0xFFFFFFFF;

    private static final int DEFAULT_PIN_YIN_BG_COLOR = 0xFFFFF9F6; //带拼音默认的背景色
    private static final int DEFAULT_PIN_YIN_BORDER_COLOR = 0xFFFFE1D7; //带拼音默认的边框色

    private static final int DEFAULT_CHECK_PIN_YIN_BG_COLOR = 0xFFF5845C;
    private static final int DEFAULT_CHECK_PIN_YIN_BORDER_COLOR = 0xFFFFE1D7;

    private static final int DEFAULT_TEXT_BG_COLOR = 0xFFFFF9F6;
    private static final int DEFAULT_TEXT_BORDER_COLOR = 0xFFFFE1D7;

    private static final int DEFAULT_CHECK_TEXT_BG_COLOR = 0xFFF5845C;
    private static final int DEFAULT_CHECK_TEXT_BORDER_COLOR = 0xFFFFE1D7;

    private static final int DEFAULT_PINYIN_COLOR = 0xFF999999;
    private static final int DEFAULT_TEXT_COLOR = 0xFF999999;

    private static final int DEFAULT_TEXT_CHECK_BG_COLOR = 0xFFF5845C;

    /**
     * Box sizes are in pixels and are used directly as coordinates. The width defaults to 115
     * through its field initialiser, but the height has no initialiser and stays 0 unless the
     * setRectHeight attribute is given.
     */
    private static final float DEFAULT_RECT_WIDTH = 115f;
    private static final float DEFAULT_RECT_HEIGHT = 60f;
    private static final int DEFAULT_TEXT_SIZE = 14;
    private static final int DEFAULT_HORIZONTAL_SPACING = 5;//（控制 字的横距---就是两个字的边框之间的间距）
    private static final int DEFAULT_VERTICAL_SPACING = 5;//（控制 字的竖距---就是两个字的边框之间的间距）
    private static final float DEFAULT_ROUND = 1 * 8;//圆角度

    /**
     * Read only by setTextSize, so the pinyin size follows this ratio only after that call.
     */
    private static final float PINYIN_TEXT_SIZE_RATIO = 0.8f; //拼音text size占普通text size的比例

    /**
     * Joined text of all items; its character count, not the item count, decides between the
     * one-line and the wrapping layout.
     */
    private String mTextString = "";
    private String mPinyinString;

    private Style style = Style.TEXT_AND_PINYIN;

    private int mHorizontalSpacing; // 字的横距---就是两个字的边框之间的间距
    private int mVerticalSpacing; // 字的竖距---就是两个字的边框之间的间距

    private float mSetRectWidth = DEFAULT_RECT_WIDTH; // 边框的宽度
    private float mSetRectHeight; // 边框的高度
    private int mTextSize; // Text size of normal text
    private int mPinyinTextSpacing; // Vertical spacing between pinyin and text

    private int mTextColor;
    private int mPinyinTextSize;
    private int mPinyinTextColor;

    // 组件父控件边框距离
    private int marginLeft=20;
    /**
     * Used only to give the height a minimum of four times this value plus one box pair.
     */
    private int marginTop=20;

    /**
     * Shared by every width lookup and every draw; getTextWidth changes its text size as a side
     * effect.
     */
    private TextPaint mPaint;

    private int checkPinYinBgColor;
    private int defaultPinYinBgColor;
    private int checkPinYinBorderColor;
    private int defaultPinYinBorderColor;

    private int defaultTextBgColor;
    private int defaultTextBorderColor;
    private int checkTextBorderColor;
    private int checkTextBgColor;



    // 这几个Color是用户外部设置的
    private int checkPinYinColor;
    private int checkTextColor;
    private int successPinYinColor;
    private int errorPinYinColor;
    private int successTextColor;
    private int errorTextColor;

    /**
     * Corner radius shared by all four box kinds; it stays 0, giving square corners, unless the
     * round attribute is set.
     */
    private float round;

    /**
     * These four paints keep one style each, but their colours are reset before every box is
     * drawn, so a colour left from one item never carries to the next.
     */
    private Paint paintBgPinYinRect;
    private Paint paintBorderPinYinRect;
    private Paint paintBgTextRect;
    private Paint paintBorderTextRect;

    // 样式：选择拼音；选择字；一起展示
    public enum Style {
        /**
         * Read only by onTouchEvent: PINYIN toggles an item's pinyin check, TEXT toggles its text
         * check, and TEXT_AND_PINYIN toggles neither. Each constant carries the integer given to
         * its constructor in nativeInt.
         */
        TEXT(0), PINYIN(1), TEXT_AND_PINYIN(2);

        final int nativeInt;

        Style(int ni) {
            nativeInt = ni;
        }
    }

    /**
     * Per-item state. For each of the two boxes it keeps three nested shapes: the stroked border,
     * a fill inset by one pixel on every side, and an integer copy of that fill used to place the
     * glyphs. The flags pick the colours in drawPinyinAndText.
     */
    public static class PinYinCompat {
        String text;
        String pinYin;
        Rect pinYinRect;
        RectF pinYinRectBg;
        RectF pinYinRectBorder;
        Rect textRect;
        RectF textRectBg;
        RectF textRectBorder;
        boolean isPinYinCheck;
        boolean isTextCheck;
        boolean isTextSuccess;
        boolean isPinYinSuccess;
        boolean isTextError;
        boolean isPinYinError;
    }

    public PingYinTextView(Context context) {
        super(context);
        init(context, null);
    }

    public PingYinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PingYinTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Only attributes actually present in the XML are visited, so a colour attribute that is left
     * out keeps the field value 0. That is fully transparent, not the DEFAULT_* constant. A
     * left-out size also stays 0, except the box width.
     */
    private void init(Context context, AttributeSet attrs) {
        // Everything below, including all paints, is only set up outside edit mode. Attributes
        // are read only when attrs are given.
        if (isInEditMode()) return;
        if (attrs != null) {

        //在values中attrs文件中引用
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pinYinTextView, 0, 0);
        // getIndexCount counts only the attributes that were set, so the default argument of each
        // getter below is rarely the value used.
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.pinYinTextView_textSize) {
                mTextSize = a.getDimensionPixelSize(attr, DEFAULT_TEXT_SIZE);//字体大小
            } else if (attr == R.styleable.pinYinTextView_horizontalSpacing) {
                mHorizontalSpacing = a.getDimensionPixelSize(attr, DEFAULT_HORIZONTAL_SPACING);
            } else if (attr == R.styleable.pinYinTextView_verticalSpacing) {
                mVerticalSpacing = a.getDimensionPixelSize(attr, DEFAULT_VERTICAL_SPACING);
            } else if (attr == R.styleable.pinYinTextView_textColor) {
                mTextColor = a.getColor(attr, DEFAULT_TEXT_COLOR);
            } else if (attr == R.styleable.pinYinTextView_pinyinTextColor) {
                mPinyinTextColor = a.getColor(attr, DEFAULT_PINYIN_COLOR);
            } else if (attr == R.styleable.pinYinTextView_checkPinYinColor) {
                checkPinYinColor = a.getColor(attr, DEFAULT_CHECK_PIN_YIN_COLOR);
            } else if (attr == R.styleable.pinYinTextView_checkTextColor) {
                checkTextColor = a.getColor(attr, DEFAULT_CHECK_TEXT_COLOR);
            } else if (attr == R.styleable.pinYinTextView_successTextColor) {
                successTextColor = a.getColor(attr, DEFAULT_SUCCESS_TEXT_COLOR);
            } else if (attr == R.styleable.pinYinTextView_errorTextColor) {
                errorTextColor = a.getColor(attr, DEFAULT_ERROR_TEXT_COLOR);
            } else if (attr == R.styleable.pinYinTextView_successPinYinColor) {
                successPinYinColor = a.getColor(attr, DEFAULT_SUCCESS_PIN_YIN_COLOR);
            } else if (attr == R.styleable.pinYinTextView_errorPinYinColor) {
                errorPinYinColor = a.getColor(attr, DEFAULT_ERROR_PIN_YIN_COLOR);
            } else if (attr == R.styleable.pinYinTextView_round) {
                // Dimensions arrive as whole pixels, so a fractional radius is truncated.
                round = a.getDimensionPixelSize(attr, (int)DEFAULT_ROUND);
            } else if (attr == R.styleable.pinYinTextView_defaultTextBorderColor) {
                defaultTextBorderColor = a.getColor(attr, DEFAULT_TEXT_BORDER_COLOR);
            } else if (attr == R.styleable.pinYinTextView_defaultTextBgColor) {
                defaultTextBgColor = a.getColor(attr, DEFAULT_TEXT_BG_COLOR);
            } else if (attr == R.styleable.pinYinTextView_defaultPinYinBorderColor) {
                defaultPinYinBorderColor = a.getColor(attr, DEFAULT_PIN_YIN_BORDER_COLOR);
            } else if (attr == R.styleable.pinYinTextView_defaultPinYinBgColor) {
                defaultPinYinBgColor = a.getColor(attr, DEFAULT_PIN_YIN_BG_COLOR);
            } else if (attr == R.styleable.pinYinTextView_checkTextBorderColor) {
                checkTextBorderColor = a.getColor(attr, DEFAULT_CHECK_TEXT_BORDER_COLOR);
            } else if (attr == R.styleable.pinYinTextView_checkPinYinBorderColor) {
                checkPinYinBorderColor = a.getColor(attr, DEFAULT_CHECK_PIN_YIN_BORDER_COLOR);
            } else if (attr == R.styleable.pinYinTextView_checkPinYinBgColor) {
                checkPinYinBgColor = a.getColor(attr, DEFAULT_CHECK_PIN_YIN_BG_COLOR);
            } else if (attr == R.styleable.pinYinTextView_checkTextBgColor) {
                checkTextBgColor = a.getColor(attr, DEFAULT_CHECK_TEXT_BG_COLOR);
            } else if (attr == R.styleable.pinYinTextView_setRectHeight) {
                mSetRectHeight = a.getDimensionPixelSize(attr, (int)DEFAULT_RECT_HEIGHT);
            } else if (attr == R.styleable.pinYinTextView_setRectWidth) {
                mSetRectWidth = a.getDimensionPixelSize(attr, (int)DEFAULT_RECT_WIDTH);
            }
        }
        // The TypedArray must be handed back once its values are copied out.
        a.recycle();
        }

        // 拼音和字体的边距设置
        mPinyinTextSpacing = mVerticalSpacing ;

        //画布上
        paintBorderPinYinRect = new Paint();
        //设置paintBorderPinYinRect形状，STROKE空心
        paintBorderPinYinRect.setStyle(Paint.Style.STROKE);
        // A one-pixel stroke matches the one-pixel inset of the fill boxes, so the fill never
        // covers the border line.
        paintBorderPinYinRect.setAntiAlias(true);
        paintBorderPinYinRect.setStrokeWidth(1);
        paintBorderPinYinRect.setColor(defaultPinYinBorderColor);

        paintBgPinYinRect = new Paint();
        //设置paintBgPinYinRect形状，FILL实心
        paintBgPinYinRect.setStyle(Paint.Style.FILL);
        paintBgPinYinRect.setAntiAlias(true);
        paintBgPinYinRect.setColor(defaultPinYinBgColor);

        paintBorderTextRect = new Paint();
        paintBorderTextRect.setStyle(Paint.Style.STROKE);
        paintBorderTextRect.setAntiAlias(true);
        paintBorderTextRect.setStrokeWidth(1);
        paintBorderTextRect.setColor(defaultTextBorderColor);

        paintBgTextRect = new Paint();
        paintBgTextRect.setStyle(Paint.Style.FILL);
        paintBgTextRect.setAntiAlias(true);
        paintBgTextRect.setColor(defaultTextBgColor);

        // Define text paint
        mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        // At start-up the pinyin size equals the normal text size; the 0.8 ratio applies only
        // after setTextSize.
        mPinyinTextSize = mTextSize;
        mPinyinTextSpacing = mVerticalSpacing;
        // The colour and size of this paint are left unset here, because every draw sets both
        // first.
        mPaint.setStyle(Paint.Style.FILL);
    }


    /**
     * Sets text size of one a line of text.
     *
     * @param textSize
     */
    public void setTextSize(int textSize) {
        // Any size below 2 throws. For an accepted size the pinyin size is int(size * 0.8); for
        // example 30 gives 24 and 2 gives 1. So this call never makes setPinyinTextSize throw.
        if (textSize < 2)
            throw new IllegalArgumentException("Text size must larger than 2px");

        mTextSize = textSize;
        setPinyinTextSize((int) (mTextSize * PINYIN_TEXT_SIZE_RATIO));
    }

    /**
     * Sets the colour used for the main text, not the pinyin, and does not redraw, so the change
     * shows at the next draw.
     */
    public void setTextPinYinColor(int color) {
        mTextColor = color;
    }

    /**
     * Sizes of 0 or below throw. Otherwise layout and a redraw are requested.
     */
    public void setPinyinTextSize(int textSize) {
        mPinyinTextSize = textSize;

        if (textSize <= 0) {
            throw new IllegalArgumentException("Pinyin text size must larger than 1px");
        }

        requestLayout();
        invalidate();
    }

    public Style getStyle() {
        return style;
    }

    /**
     * Drawing does not read the style, so no redraw is needed; only later touches behave
     * differently.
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
     * Replaces all previous items, so every check, success and error flag starts false again. Each
     * pair becomes one item, and a null text or pinyin is stored as an empty string. The list
     * itself and each pair must be non-null.
     */
    public void setPinyinText(List<Pair<String, String>> pairs) {
        clearAll();

        StringBuilder textBuilder = new StringBuilder();
        StringBuilder pinyinBuilder = new StringBuilder();
        // A pair whose text has two characters adds two to the joined text length that
        // measurePinyinText compares against the row capacity.
        for (Pair<String, String> pair : pairs) { //改进空指针异常问题
            String text = pair.first;
            String pinyin = pair.second;
            if (text == null)
                text = "";
            if (pinyin == null)
                pinyin = "";
            textBuilder.append(text);
            pinyinBuilder.append(pinyin);

            PinYinCompat compact = new PinYinCompat();
            compact.text = text;
            compact.pinYin = pinyin;
            compact.textRect = new Rect();
            compact.pinYinRect = new Rect();
            compact.pinYinRectBg = new RectF();
            compact.pinYinRectBorder = new RectF();
            compact.textRectBg = new RectF();
            compact.textRectBorder = new RectF();

            compact.isTextCheck = false;
            compact.isPinYinCheck = false;
            mPinYinCompats.add(compact);
        }
        mTextString = textBuilder.toString();
        mPinyinString = pinyinBuilder.toString();

        // The item count changes the size, so layout must run again before the new boxes have
        // positions.
        requestLayout();
        invalidate();
    }

    /**
     * The size set by the super call is replaced at the end of measurePinyinText through
     * setMeasuredDimension.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        measurePinyinText(widthMeasureSpec, heightMeasureSpec);
    }

    // maxWidth 为可用的最大宽度，widthSize 为当前测量出的宽度
    private void measureOneLine(int maxWidth, int widthMode, int widthSize) {
        // 先计算最中间的起始位置
        int textWidth = getTextWidth("shuang", mTextSize);

        float setRectWidth = mSetRectWidth;

        int numChars = widthSize / (int) (mHorizontalSpacing + setRectWidth);//一行最多几个字
        // Centers the whole run using the joined text length. Example: widthSize 360, two
        // characters, box 115, spacing 5: 360 - (230 + 5) = 125, so the first box starts at 62.
        int leftWidth = (int) (widthSize - (setRectWidth * mTextString.length() + mHorizontalSpacing * (mTextString.length() - 1)));
        // start is each box's left edge; the first box starts at half the leftover width, and each
        // later one is one box width plus one spacing further right.
        int start = 0;//start表示字的起始位置
        int cc = 0;
        for (PinYinCompat compat : mPinYinCompats) {
            if (cc == 0) {  //第一字符
                start += leftWidth / 2;
            } else {
                start += setRectWidth + mHorizontalSpacing;//每字间算间隔
            }

            //对于其他宽的手机，第一次短的，自适应
            if (widthMode != MeasureSpec.EXACTLY) {
                if (widthSize < start) {
                    if (start > maxWidth) {
                        widthSize = maxWidth;           //如果开始字的位置大于组件的宽度的话，就设置宽度为组件宽度
                    } else {
                        widthSize = start;
                    }
                }
            }

            // Every box here sits on the single top row: the pinyin box spans y 0 to height and
            // the text box sits below it after the pinyin spacing. For example, with height 60 and
            // spacing 5, the text box spans 65 to 125.
            RectF r;
            r = compat.pinYinRectBorder;
            r.left = start;
            r.right = r.left + setRectWidth;                // 当前字的右边坐标（默认字的点左边）
            r.top = 0;             //指定了边框的上边移动到了像素为 0 的位置（与起始点相反 ,参考点是指组件的左上角）
            r.bottom = r.top + mSetRectHeight;              //边框下边的像素位置
            //-----边框处理完毕

            //处理背景
            // + 1 表示 边框内空和边框的距离
            compat.pinYinRectBg.left = (int) (r.left + 1);
            // - 1 表示 边框内空和边框的距离
            compat.pinYinRectBg.right = r.right - 1;
            compat.pinYinRectBg.top = r.top + 1;
            // - 1 表示 边框内空和边框的距离
            compat.pinYinRectBg.bottom = r.bottom - 1;

            //处理这个区域，可能是用做手指点击此区域时
            compat.pinYinRect.left = (int) compat.pinYinRectBg.left;
            compat.pinYinRect.right = (int) compat.pinYinRectBg.right;
            compat.pinYinRect.top = (int) compat.pinYinRectBg.top;
            compat.pinYinRect.bottom = (int) compat.pinYinRectBg.bottom;

            // The text box shares its left and right edges with the pinyin box above it, so the
            // two always line up in one column.
            compat.textRectBorder.left = compat.pinYinRectBorder.left;
            compat.textRectBorder.right = start + setRectWidth;
            compat.textRectBorder.top = compat.pinYinRectBorder.bottom + mPinyinTextSpacing;
            compat.textRectBorder.bottom = compat.textRectBorder.top + mSetRectHeight;
            //-----边框处理完毕

            //处理背景
            // + 1 表示 边框内空和边框的距离
            compat.textRectBg.left = compat.textRectBorder.left + 1;
            // - 1 表示 边框内空和边框的距离
            compat.textRectBg.right = compat.textRectBorder.right - 1;
            compat.textRectBg.top = compat.textRectBorder.top + 1;
            // - 1 表示 边框内空和边框的距离
            compat.textRectBg.bottom = compat.textRectBorder.bottom - 1;

            //处理这个区域，可能是用做手指点击此区域时
            compat.textRect.left = (int) compat.textRectBg.left;
            compat.textRect.right = (int) compat.textRectBg.right;
            compat.textRect.top = (int) compat.textRectBg.top;
            compat.textRect.bottom = (int) compat.textRectBg.bottom;
            // cc tells the first item apart, because only that item adds the half leftover width.
            cc++;
        }
    }

    // 根据传入的size计算拼音和文字的canvas绘制位置
    private void measurePinyinText(int widthMeasureSpec, int heightMeasureSpec) {
        // Box positions are computed in content coordinates without padding; the padding is added
        // only to the final measured size.
        int widthSize;
        int heightSize;

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // 在Draw函数前先得到widthMeasureSpec
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight;//输入的宽度
        // Both available sizes exclude padding, so the wrap test and the width cap use the content
        // area.
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom;//输入的高度

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);//标示值
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);//标示值
        //EXACTLY模式：父视图已经决定了子视图的精确大小，这种模式下View的测量结果大小就是parentSize的值,这个值在View的LayoutParams中
        widthSize = widthMode == MeasureSpec.EXACTLY ? parentWidth : 0;
        // For a non-EXACTLY mode the size starts at 0 and is grown by the layout below.
        heightSize = heightMode == MeasureSpec.EXACTLY ? parentHeight : 0;

        //平均分散 真实长度 要分成的行数
        //(字的宽度+控件（间隔）)==组件占用的预测宽度 /父空间的宽度=字间的个数
        //（多少字的语句：不超宽度/一个字的占用宽度+字间空隙）

        int textWidth = getTextWidth("shuang", mTextSize);

        float setRectWidth = mSetRectWidth;
        int horizontalSpacing = mHorizontalSpacing;

        // Row capacity in boxes. With an exact width of 360, a box of 115 and spacing 5, it is 360
        // / 120 = 3. For a non-EXACTLY width, widthSize is 0, so the capacity is 0 and any
        // non-empty text takes the wrapping branch.
        int numChars = widthSize / (int) (horizontalSpacing + setRectWidth);//一行最多几个字
        // Width left over after a full row, halved later as the left indent. For 360 it is 360 -
        // (345 + 10) = 5, giving an indent of 2. With a capacity of 0 it equals the spacing,
        // because 0 - (0 - 5) = 5.
        int leftWidth = (int) (widthSize - (setRectWidth * numChars + horizontalSpacing * (numChars - 1)));
        int start = 0;//start表示字的起始位置
        // Top of the current row; each wrap moves it down by two box heights and two vertical
        // spacings.
        int verticalOffset = 0;

        // Wrapping is chosen when the joined text has more characters than one row holds.
        if (mTextString != null && mTextString.length() > numChars) {
            // multi line (换行)
            int cc = 0; //控制换行
            // Trace for width 360, box 115, spacing 5 and indent 2: the items start at 2, 122 and
            // 242, the last ending at 357. The fourth test gives 242 + 235 = 477, which is more
            // than 360, so that item wraps back to 2, one row down.
            for (PinYinCompat compat : mPinYinCompats) {
                // start still holds the previous box's left edge, so two box widths plus one gap
                // is where the next box's right edge would land. If that passes parentWidth, this
                // item wraps.
                float w = start + setRectWidth * 2 + horizontalSpacing;

                if (w > parentWidth) {
                    // A wrapped item restarts at the left indent. The per-row counter restarts at
                    // 1, because this item already takes the first slot of its new row.
                    start = 0 + leftWidth / 2;
                    // In a non-EXACTLY width, any wrap makes the view take the full available
                    // width.
                    if (widthMode != MeasureSpec.EXACTLY) {
                        widthSize = parentWidth;           //如果开始字的位置大于组件的宽度的话，就设置宽度为组件宽度
                    }
                    //初始化
                    cc = 1;

                    //添加竖向偏移值
                    verticalOffset = (int) (verticalOffset + (mSetRectHeight * 2 + mVerticalSpacing * 2));
                } else {
                    // cc is 0 only for the first item of the list when it does not wrap. After a
                    // wrap cc is already 1, so the next item steps on from the indent.
                    if (cc == 0) {
                        start += leftWidth / 2;
                    } else {
                        start += setRectWidth + horizontalSpacing;//每字间算间隔
                    }

                    //对于其他宽的手机，第一次短的，自适应
                    if (widthMode != MeasureSpec.EXACTLY) {
                        // Within a row, an unfixed width grows to each box's right edge, capped at
                        // the available width.
                        if (widthSize < start + setRectWidth) {
                            if (start + setRectWidth > parentWidth) {
                                widthSize = parentWidth;           //如果开始字的位置大于组件的宽度的话，就设置宽度为组件宽度
                            } else {
                                widthSize = (int) (start + setRectWidth);
                            }
                        }
                    }

                    // Counts the items placed in the current row.
                    cc++;
                }

                // Box geometry matches measureOneLine except that the top comes from
                // verticalOffset, so later rows sit lower.
                RectF r;
                r = compat.pinYinRectBorder;
                r.left = start;
                r.right = r.left + setRectWidth;                // 当前字的右边坐标（默认字的点左边）
                r.top = verticalOffset;             //边框的上边移动到当前行的竖向偏移位置（参考点是指组件的左上角）
                r.bottom = r.top + mSetRectHeight;              //边框下边的像素位置
                //-----边框处理完毕

                //处理背景
                // + 1 表示 边框内空和边框的距离
                compat.pinYinRectBg.left = r.left + 1;
                // - 1 表示 边框内空和边框的距离
                compat.pinYinRectBg.right = r.right - 1;
                compat.pinYinRectBg.top = r.top + 1;
                // - 1 表示 边框内空和边框的距离
                compat.pinYinRectBg.bottom = r.bottom - 1;

                //处理这个区域，可能是用做手指点击此区域时
                compat.pinYinRect.left = (int) compat.pinYinRectBg.left;
                compat.pinYinRect.right = (int) compat.pinYinRectBg.right;
                compat.pinYinRect.top = (int) compat.pinYinRectBg.top;
                compat.pinYinRect.bottom = (int) compat.pinYinRectBg.bottom;

                compat.textRectBorder.left = compat.pinYinRectBorder.left;
                compat.textRectBorder.right = start + setRectWidth;
                compat.textRectBorder.top = compat.pinYinRectBorder.bottom + mPinyinTextSpacing;
                compat.textRectBorder.bottom = compat.textRectBorder.top + mSetRectHeight;
                //-----边框处理完毕

                //处理背景
                // + 1 表示 边框内空和边框的距离
                compat.textRectBg.left = compat.textRectBorder.left + 1;
                // - 1 表示 边框内空和边框的距离
                compat.textRectBg.right = compat.textRectBorder.right - 1;
                compat.textRectBg.top = compat.textRectBorder.top + 1;
                // - 1 表示 边框内空和边框的距离
                compat.textRectBg.bottom = compat.textRectBorder.bottom - 1;

                //处理这个区域，可能是用做手指点击此区域时
                compat.textRect.left = (int) compat.textRectBg.left;
                compat.textRect.right = (int) compat.textRectBg.right;
                compat.textRect.top = (int) compat.textRectBg.top;
                compat.textRect.bottom = (int) compat.textRectBg.bottom;
            }
        } else {
            // Reached only when the text fits in one row; with a non-EXACTLY width that means
            // empty joined text. The available width is passed as the upper limit.
            measureOneLine(parentWidth, widthMode, widthSize);
        }

        // An EXACTLY height is used as given. Otherwise the height is computed from the rows.
        if (heightMode != MeasureSpec.EXACTLY) {
            // When the height is not fixed, take the larger of one row plus four top margins and
            // the rows actually laid out, capped at an AT_MOST height. Example: box height 60,
            // spacing 5, marginTop 20, one wrap (offset 130): max(120+5+80, 120+5+130) = 255.
            heightSize = (int) (mSetRectHeight * 2 + mPinyinTextSpacing + marginTop * 4);
            heightSize = Math.max(heightSize, (int) (mSetRectHeight * 2 + mPinyinTextSpacing + verticalOffset));
            // Only AT_MOST caps the height; UNSPECIFIED keeps the computed value, even when boxes
            // run past it.
            if (heightMode == MeasureSpec.AT_MOST && heightSize > parentHeight) {
                heightSize = parentHeight;
            }
        }


        //测量View的最终大小，也是测量完成后最后调用的函数
        setMeasuredDimension(paddingLeft + widthSize + paddingRight, heightSize + paddingTop + paddingBottom);
    }

    /**
     * The spacing moves every box, so layout must run again before the next draw.
     */
    public void setHorizontalSpacing(int horizontalSpacing) {
        mHorizontalSpacing = horizontalSpacing;
        requestLayout();
        invalidate();
    }

    /**
     * The strings are nulled, but setPinyinText, its only caller here, sets them again right away.
     */
    private void clearAll() {
        mPinYinCompats.clear();
        mTextString = null;
        mPinyinString = null;
    }

    /**
     * Boxes are drawn at their measured coordinates without padding. Only the main text glyphs are
     * shifted by the padding.
     */
    private void drawPinyinAndText(Canvas canvas) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();

        // Items are drawn in list order, so a later item paints over an earlier one where they
        // overlap.
        int numChars = mPinYinCompats.size();
        for (int i = 0; i < numChars; i++) {
            // Horizontal centring offset of the main text: half of the box width minus the text
            // width. For example, an inner box of 113 and text of 40 give 36. A text wider than
            // the box gives a negative offset, rounded down by the shift.
            PinYinCompat compact = mPinYinCompats.get(i);
            //text区域和字的偏移
            final int actualTextOffsetIndex = (compact.textRect.width() - getTextWidth(compact.text, mTextSize)) >> 1; // (boxWidth - textWidth) / 2

            //如果拼音选择上
            if (compact.isPinYinCheck) {

                // The pinyin check outranks the text check: the pinyin box takes the check
                // colours, while the text box keeps its default colours and its text ignores the
                // success and error flags.
                paintBorderPinYinRect.setColor(checkPinYinBorderColor);
                canvas.drawRoundRect(compact.pinYinRectBorder, round, round, paintBorderPinYinRect); //包括borderColor  borderWidth

                paintBgPinYinRect.setColor(checkPinYinBgColor);
                canvas.drawRoundRect(compact.pinYinRectBg, round, round, paintBgPinYinRect);  //pinYinBackgroundColor

                paintBorderTextRect.setColor(defaultTextBorderColor);
                canvas.drawRoundRect(compact.textRectBorder, round, round, paintBorderTextRect);

                paintBgTextRect.setColor(defaultTextBgColor);
                canvas.drawRoundRect(compact.textRectBg, round, round, paintBgTextRect);

                //pinYin区域和字的偏移
                final int actualPinyinOffsetIndex = (compact.pinYinRect.width() - getTextWidth(compact.pinYin, mPinyinTextSize)) >> 1;

                //绘画拼音
                mPaint.setColor(checkPinYinColor);
                // getTextWidth just changed the paint size, so the pinyin size must be set again
                // right before drawing.
                mPaint.setTextSize(mPinyinTextSize);
                // The pinyin is centred in the same way as the text; the y value from font puts
                // the glyph block in the vertical middle of the box.
                canvas.drawText(compact.pinYin,
                        compact.pinYinRect.left + actualPinyinOffsetIndex,
                        compact.pinYinRect.bottom - font(mPaint, compact.pinYinRect),
                        mPaint);

                //绘画就拼音字
                mPaint.setColor(mTextColor);
                // The size is set again because the pinyin draw left the paint at the pinyin size.
                mPaint.setTextSize(mTextSize);

                // offset moves the stored Rect by the padding while the glyphs are drawn, then
                // back. Only the glyphs are shifted this way; the boxes drawn above use the
                // unshifted RectF values.
                compact.textRect.offset(paddingLeft, paddingTop);
                canvas.drawText(compact.text,
                        compact.textRect.left + actualTextOffsetIndex,//处理控件内置的偏移量
                        compact.textRect.bottom - font(mPaint, compact.textRect),
                        mPaint);
                // Shifting back keeps the stored rect at its measured position; without it, each
                // redraw would add the padding once more.
                compact.textRect.offset(-paddingLeft, -paddingTop);

            } else if (compact.isTextCheck) {

                // Text-checked item: the text box takes the check colours, the pinyin box keeps
                // its defaults, and the pinyin uses the normal pinyin colour.
                paintBorderTextRect.setColor(checkTextBorderColor);
                canvas.drawRoundRect(compact.textRectBorder, round, round, paintBorderTextRect);
                paintBgTextRect.setColor(checkTextBgColor);
                canvas.drawRoundRect(compact.textRectBg, round, round, paintBgTextRect);

                paintBorderPinYinRect.setColor(defaultPinYinBorderColor);
                canvas.drawRoundRect(compact.pinYinRectBorder, round, round, paintBorderPinYinRect); //包括borderColor  borderWidth

                paintBgPinYinRect.setColor(defaultPinYinBgColor);
                canvas.drawRoundRect(compact.pinYinRectBg, round, round, paintBgPinYinRect);  //pinYinBackgroundColor

                paintBorderTextRect.setColor(checkTextBorderColor);
                canvas.drawRoundRect(compact.textRectBorder, round, round, paintBorderTextRect);

                paintBgTextRect.setColor(checkTextBgColor);
                canvas.drawRoundRect(compact.textRectBg, round, round, paintBgTextRect);

                //pinYin区域和字的偏移
                final int actualPinyinOffsetIndex = (compact.pinYinRect.width() - getTextWidth(compact.pinYin, mPinyinTextSize)) >> 1;

                //绘画拼音
                mPaint.setColor(mPinyinTextColor);
                // The shared paint still has the size from the last width lookup, so the pinyin
                // size is set before drawing.
                mPaint.setTextSize(mPinyinTextSize);
                canvas.drawText(compact.pinYin,
                        compact.pinYinRect.left + actualPinyinOffsetIndex,
                        compact.pinYinRect.bottom - font(mPaint, compact.pinYinRect),
                        mPaint);

                //绘画就拼音字
                mPaint.setColor(checkTextColor);
                // Checked text is always drawn in the check colour, whatever its success or error
                // flag says.
                mPaint.setTextSize(mTextSize);

                // Same padding shift and restore as in the pinyin-checked branch.
                compact.textRect.offset(paddingLeft, paddingTop);
                canvas.drawText(compact.text,
                        compact.textRect.left + actualTextOffsetIndex,//处理控件内置的偏移量
                        compact.textRect.bottom - font(mPaint, compact.textRect),
                        mPaint);
                compact.textRect.offset(-paddingLeft, -paddingTop);
            } else {

                // An item that is not checked draws its boxes and text; a success or error flag
                // only picks the colour of its pinyin or text.
                //用户避免初始化进行不定义的区域绘画

                paintBorderPinYinRect.setColor(defaultPinYinBorderColor);
                // Unchecked items use the default colours for both boxes.
                canvas.drawRoundRect(compact.pinYinRectBorder, round, round, paintBorderPinYinRect); //包括borderColor  borderWidth

                paintBgPinYinRect.setColor(defaultPinYinBgColor);
                canvas.drawRoundRect(compact.pinYinRectBg, round, round, paintBgPinYinRect);  //pinYinBackgroundColor

                paintBorderTextRect.setColor(defaultTextBorderColor);
                canvas.drawRoundRect(compact.textRectBorder, round, round, paintBorderTextRect);

                paintBgTextRect.setColor(defaultTextBgColor);
                canvas.drawRoundRect(compact.textRectBg, round, round, paintBgTextRect);

                //pinYin区域和字的偏移
                final int actualPinyinOffsetIndex = (compact.pinYinRect.width() - getTextWidth(compact.pinYin, mPinyinTextSize)) >> 1;

                //绘画拼音
                mPaint.setColor(compact.isPinYinSuccess ? successPinYinColor : compact.isPinYinError ? errorPinYinColor : mPinyinTextColor);
                // The colour was just chosen: success outranks error, and with neither flag the
                // normal pinyin colour is used.
                mPaint.setTextSize(mPinyinTextSize);
                canvas.drawText(compact.pinYin,
                        compact.pinYinRect.left + actualPinyinOffsetIndex,
                        compact.pinYinRect.bottom - font(mPaint, compact.pinYinRect),
                        mPaint);

                //绘画就拼音字
                mPaint.setColor(compact.isTextSuccess ? successTextColor : compact.isTextError ? errorTextColor : mTextColor);
                // The text colour follows the same order, success before error, then the normal
                // text colour.
                mPaint.setTextSize(mTextSize);

                compact.textRect.offset(paddingLeft, paddingTop);
                // Resets the shared paint to the default typeface; it stays that way for every
                // later draw, in any branch.
                mPaint.setTypeface(null);
                canvas.drawText(compact.text,
                        compact.textRect.left + actualTextOffsetIndex,//处理控件内置的偏移量
                        compact.textRect.bottom - font(mPaint, compact.textRect),
                        mPaint);
                compact.textRect.offset(-paddingLeft, -paddingTop);
            }
        }
    }

    // 文字在区域内竖直居中时，基线距区域底部的距离
    private float font(Paint p, Rect bounds) {
        // Returns how far above the bottom of the box the baseline must sit. For example, a height
        // of 58 with a font top of -30 and bottom of 8 gives a font height of 38, so (58 - 38) / 2
        // + 8 = 18.
        Paint.FontMetrics ft = p.getFontMetrics();
        float fontHeight = ft.bottom - ft.top;
        float pHeight = bounds.height();

        // When the box is not taller than the font, the baseline sits just high enough that the
        // lowest glyph part touches the bottom.
        if (pHeight > fontHeight)
            return (pHeight - fontHeight) / 2 + ft.bottom;
        else
            return ft.bottom;
    }

    /**
     * Unlike setTextPinYinColor, this redraws at once.
     */
    public void setTextColor(int textColor) {
        mTextColor = textColor;
        invalidate();
    }

    public void setPinyinTextColor(int pinyinTextColor) {
        mPinyinTextColor = pinyinTextColor;
        invalidate();
    }

    /**
     * Another name for setVerticalSpacing; both spacing values follow from it.
     */
    public void setLineSpacing(int lineSpacing) {
        setVerticalSpacing(lineSpacing);
    }

    public void setVerticalSpacing(int verticalSpacing) {
        mVerticalSpacing = verticalSpacing;
        // Here the pinyin-to-text gap becomes half the row spacing, using integer division: 10
        // gives 5 and 5 gives 2. init instead makes the gap equal to the full spacing.
        mPinyinTextSpacing = verticalSpacing / 2;
        requestLayout();
        invalidate();
    }

    /**
     * Changes the shared paint size as a side effect, like getTextWidth.
     */
    private float getTextBottom(String text, int textSize) {
        mPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        return fontMetrics.bottom;
    }

    /**
     * Width rounded up to whole pixels. The shared paint keeps the size passed in, so a caller
     * must set the size again before drawing.
     */
    private int getTextWidth(String text, int textSize) {
        mPaint.setTextSize(textSize);
        return (int) Math.ceil(Layout.getDesiredWidth(text, mPaint));
    }

    //设置拼音错误
    public void setPinYinErrorText(int positon) {
        // A position outside the list throws IndexOutOfBoundsException. Every item whose text
        // equals the text at that position is flagged, duplicates included. The flag is only ever
        // set here; only a new setPinyinText clears it.
        ListIterator<PinYinCompat> listIterator = mPinYinCompats.listIterator(); //创建listIterator正序遍历集合
        PinYinCompat content = mPinYinCompats.get(positon);
        while(listIterator.hasNext()){  //集合中还有下一个值吗
            PinYinCompat next = listIterator.next();
            if(content.text.equals(next.text)){//找到Liststr中的str
                next.isPinYinError=true;
                // Writes the same object back into its slot; the flag is already changed on that
                // shared instance.
                listIterator.set(next); //更新值 否则原来的值还在
                invalidate();
            }
        }
    }

    //设置答案正确
    public void setSuccessText(int positon) {
        // Like setPinYinErrorText, but it marks the text of every item that has the same text as
        // correct. Success outranks error only in the unchecked branch of drawing.
        ListIterator<PinYinCompat> listIterator = mPinYinCompats.listIterator(); //创建listIterator正序遍历集合
        PinYinCompat content = mPinYinCompats.get(positon);
        while(listIterator.hasNext()){  //集合中还有下一个值吗
            PinYinCompat next = listIterator.next();
            if(content.text.equals(next.text)){//找到Liststr中的str
                next.isTextSuccess=true;
                listIterator.set(next); //更新值 否则原来的值还在
                invalidate();
            }
        }
    }

    //设置答案有没有点击
    public void setTextCheck(int positon) {
        // Sets the text check on every item with the same text; nothing here turns it off, but a
        // touch in TEXT style can toggle it back.
        ListIterator<PinYinCompat> listIterator = mPinYinCompats.listIterator(); //创建listIterator正序遍历集合
        PinYinCompat content = mPinYinCompats.get(positon);
        while(listIterator.hasNext()){  //集合中还有下一个值吗
            PinYinCompat next = listIterator.next();
            if(content.text.equals(next.text)){//找到Liststr中的str
            next.isTextCheck=true;
            listIterator.set(next); //更新值 否则原来的值还在
            invalidate();
            }
        }
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Coordinates from the event are tested against the unpadded box rects from the last
        // measure.
        ListIterator<PinYinCompat> listIterator = mPinYinCompats.listIterator(); //创建listIterator正序遍历集合

        while(listIterator.hasNext()){  //集合中还有下一个值吗
            PinYinCompat next = listIterator.next();
            // Only a press is handled; for any other action no item matches and the event goes to
            // the super class.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The first item in list order whose pinyin box or text box holds the point wins,
                // so a press on either box of a column toggles that one item.
                if (pointInRect(event.getX(), event.getY(), next.pinYinRectBorder) || pointInRect(event.getX(), event.getY(), next.textRectBorder)) {

                    // With TEXT_AND_PINYIN neither branch runs, but the press is still consumed
                    // below.
                    if (style.equals(Style.PINYIN)){
                        next.isPinYinCheck=!next.isPinYinCheck;
                        listIterator.set(next); //更新值 否则原来的值还在
                        invalidate();
                    }else if (style.equals(Style.TEXT)){
                        next.isTextCheck=!next.isTextCheck;
                        listIterator.set(next); //更新值 否则原来的值还在
                        invalidate();
                    }

                    // Consuming the press means later events of the same gesture come back to this
                    // view, where they fall through to the super class.
                    return true;
                }
            }
        }

        // Presses in the gaps between boxes and all non-press events end up here.
        return super.onTouchEvent(event);
    }

    /**
     * Edges count as inside. So with zero spacing, a point on the edge two neighbouring boxes
     * share matches the earlier item first. Negative coordinates are always rejected.
     */
    private boolean pointInRect(float x, float y, RectF r) {
        if (x < 0) {
            return false;
        }

        if (x < r.left) {
            return false;
        }

        if (x > r.right) {
            return false;
        }

        if (y < 0) {
            return false;
        }

        if (y < r.top) {
            return false;
        }

        if (y > r.bottom) {
            return false;
        }

        return true;
    }
}
