/*
 * Renders a fill-in-the-blank sentence as one custom View: setText or setCompletionText turns each
 * character into an item, and '#' marks an empty blank. onMeasure lays the items out in rows and
 * gives each one a box rectangle. Drawing, touch hit-testing and input all read those rectangles.
 * Touching a blank's box makes it current, shows the soft keyboard and restarts input, so the
 * CompletionInputConnection built in onCreateInputConnection can send typed text and deletes back
 * through onTextInput and onDeleteWord. setSuccess and setError lock editing and color chosen
 * items, and getCompletions reads the answers back in order. Boxes only get positions during
 * measurement, so every data change requests a layout.
 */
package com.gardezo.education.view.completion;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.gardezo.education.R;
import com.gardezo.education.utils.MLog;
import com.gardezo.education.view.CompletionInputConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * 填空题语句
 */

public class CompletionSentenceView extends View implements CompletionInputConnection.InputListener, View.OnKeyListener {

    //边框大小
    private float borderSize;
    //文内容字体大小
    private float textSize;
    //填空文字大小
    private float mEditTextSize;
    //圆角
    private float corners;
    //边框颜色
    private int borderColor;
    //未选中颜色
    private int bgColor;
    //选中边框颜色
    private int borderFocusColor;
    //选中颜色
    private int bgFocusColor;
    //错误颜色
    private int errorBgColor;
    /**
     * Outline color for a blank marked wrong by setError; drawText reads it only for blanks whose
     * isError is set.
     */
    private int errorBorderColor;
    //成功颜色
    private int successBgColor;
    /**
     * Outline color for a blank marked right by setSuccess; success is checked before error when
     * drawing.
     */
    private int successBorderColor;
    //文字颜色
    private int textColor;
    //填空编辑颜色
    private int mEditColor;

    //成功文字颜色
    private int sucessTextColor;
    //错误文字颜色
    private int errorTextColor;



    private int mCompletionHeight;
    private int mTextHeight;

    //横向间距
    private float mHorizontalSpacing;
    //竖向间距
    private float mVerticalSpacing;

    //画笔
    private Paint mPaint;

    /**
     * Stroke paint shared by every blank outline. Its color is set again before each draw (normal,
     * success, error or focus), so any new draw path must set the color first.
     */
    private Paint mPaintCompletionBorder;

    /**
     * Fill paint shared by every blank background; like the outline paint, its color is set per
     * blank before each draw.
     */
    private Paint mPaintCompletion;

    /**
     * Paint for the character inside a blank. Color, size, typeface and alignment are set again
     * before each use.
     */
    private Paint mPaintEdit;

    //数据
    private String text;
    //填空数据
    private List<CompletionBean> mCompletionsList = new ArrayList<>();

    /**
     * Every constructor ends in the three-argument one, so initDefault runs exactly once whichever
     * one the inflater picks.
     */
    public CompletionSentenceView(Context context) {
        this(context, null);
    }

    public CompletionSentenceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * super must run first so that getContext() is ready when initDefault reads the styled
     * attributes.
     */
    public CompletionSentenceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefault(attrs);
    }

    /**
     * getDimension returns its default unchanged, so the float defaults here are raw pixels, not
     * dp or sp. For example, 14 px text stays 14 px on any screen density.
     */
    private final float DEFAULT_TEXT_SIZE = 14.0F;
    private final float DEFAULT_COMPLETION_FRAME_BORDER_SIZE = 1.0F;
    /**
     * Colors are ARGB ints with full alpha.
     */
    private final int DEFAULT_TEXT_COLOR = 0xff333333;
    private final int DEFAULT_EDIT_TEXT_COLOR = 0xff333333;


    private final int DEFAULT_SUCCESS_TEXT_COLOR = Color.WHITE;
    private final int DEFAULT_ERROR_TEXT_COLOR = Color.WHITE;

    /**
     * The success outline and fill share one default, and so do the error ones, so an unstyled
     * marked blank shows as a single solid rounded shape.
     */
    private final int DEFAULT_SUCCESS_BORDER_COLOR = 0xff2ed38c;
    private final int DEFAULT_SUCCESS_BG_COLOR = 0xff2ed38c;

    private final int DEFAULT_ERROR_BORDER_COLOR = 0xffff5f5f;
    private final int DEFAULT_ERROR_BG_COLOR = 0xffff5f5f;

    private final float DEFAULT_EDIT_TEXT_SIZE = 14.0F;
    private final int DEFAULT_COMPLETION_FRAME_BORDER_COLOR = 0xffffe1d7;
    /**
     * The focused outline and fill also share one default color, so the current blank is drawn
     * solid in that color.
     */
    private final int DEFAULT_COMPLETION_FRAME_BORDER_FOCUS_COLOR = 0xfff5845c;
    private final int DEFAULT_COMPLETION_FRAME_BG_FOCUS_COLOR = 0xfff5845c;
    private final int DEFAULT_COMPLETION_FRAME_BG_COLOR = 0xfffff9f6;
    /**
     * Blanks are preceded by this full spacing, and plain characters by a third of it. For
     * example, 10 px gives about 3.33 px.
     */
    private final float DEFAULT_NORMAL_HORIZONTAL_SPACING = 10.0F;
    private final float DEFAULT_VERTICAL_SPACING = 5.0F;


    /**
     * Gates touch selection, text input, deletion and the focus highlight. setSuccess and setError
     * set it to false, and nothing in this class sets it back to true.
     */
    private boolean enable = true;
    public boolean isEnable() {
        return enable;
    }

    /**
     * Repaints because onDraw draws the focus highlight only while enabled.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        invalidate();
    }

    private void getAttrs(AttributeSet attrs) {
        // Reads every styled attribute into fields. recycle must stay after the last read, because
        // the array cannot be used after it.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.completion_sentence);
        CharSequence content = typedArray.getText(R.styleable.completion_sentence_sentenceText);
        // A missing attribute becomes an empty string, so the isEmpty check below skips setText.
        text = (String) (content == null ? "" : content);
        if (!TextUtils.isEmpty(text)) {
            // Runs before the sizes below are read. This is only safe because setText builds the
            // item list and requests a layout, and measurement happens later. Its clearAll also
            // sets the text field back to null.
            setText(text);
        }
        textSize = typedArray.getDimension(R.styleable.completion_sentence_sentenceTextSize, DEFAULT_TEXT_SIZE);
        textColor = typedArray.getColor(R.styleable.completion_sentence_sentenceTextColor, DEFAULT_TEXT_COLOR);

        // Corner radius for blank boxes; the default is 8 px.
        corners = typedArray.getDimension(R.styleable.completion_sentence_sentenceCorners, 8);
        mVerticalSpacing = typedArray.getDimension(R.styleable.completion_sentence_sentenceVerticalSpacing, DEFAULT_VERTICAL_SPACING);
        mHorizontalSpacing = typedArray.getDimension(R.styleable.completion_sentence_sentenceHorizontalSpacing, DEFAULT_NORMAL_HORIZONTAL_SPACING);

        mEditColor = typedArray.getColor(R.styleable.completion_sentence_sentenceEditColor, DEFAULT_EDIT_TEXT_COLOR);
        mEditTextSize = typedArray.getDimension(R.styleable.completion_sentence_sentenceEditTextSize, DEFAULT_EDIT_TEXT_SIZE);
        // Blank text is never smaller than plain text. For example, an edit size of 12 with a text
        // size of 16 becomes 16.
        if (mEditTextSize < textSize) {
            //不可低于正常字体大小
            mEditTextSize = textSize;
        }
        borderSize = typedArray.getDimension(R.styleable.completion_sentence_sentenceBorderSize, DEFAULT_COMPLETION_FRAME_BORDER_SIZE);

        borderColor = typedArray.getColor(R.styleable.completion_sentence_sentenceBorderColor, DEFAULT_COMPLETION_FRAME_BORDER_COLOR);
        bgColor = typedArray.getColor(R.styleable.completion_sentence_sentenceBgColor, DEFAULT_COMPLETION_FRAME_BG_COLOR);

        borderFocusColor = typedArray.getColor(R.styleable.completion_sentence_sentenceBorderFocusColor, DEFAULT_COMPLETION_FRAME_BORDER_FOCUS_COLOR);
        bgFocusColor = typedArray.getColor(R.styleable.completion_sentence_sentenceBgFocusColor, DEFAULT_COMPLETION_FRAME_BG_FOCUS_COLOR);

        sucessTextColor = typedArray.getColor(R.styleable.completion_sentence_sentenceSuccessTextColor, DEFAULT_SUCCESS_TEXT_COLOR);
        successBorderColor = typedArray.getColor(R.styleable.completion_sentence_sentenceSuccessBorderColor, DEFAULT_SUCCESS_BORDER_COLOR);
        successBgColor = typedArray.getColor(R.styleable.completion_sentence_sentenceSuccessBgColor, DEFAULT_SUCCESS_BG_COLOR);

        errorTextColor = typedArray.getColor(R.styleable.completion_sentence_sentenceErrorTextColor, DEFAULT_ERROR_TEXT_COLOR);
        errorBorderColor = typedArray.getColor(R.styleable.completion_sentence_sentenceErrorBorderColor, DEFAULT_ERROR_BORDER_COLOR);
        errorBgColor = typedArray.getColor(R.styleable.completion_sentence_sentenceErrorBgColor, DEFAULT_ERROR_BG_COLOR);
        typedArray.recycle();
    }


    /**
     * 初始化默认值
     */
    private void initDefault(AttributeSet attrs) {
        // The view must be focusable to receive key events and for isFocused() to be true, which
        // onDraw needs before it draws the highlight.
        setFocusable(true);
        // Must run before the paint setup below, because each paint copies sizes and colors from
        // the fields this fills.
        getAttrs(attrs);
        initNormalTextPaint();
        initCompletionFrameBorderPaint();
        initCompletionFramePaint();
        initEditTextPaint();
        // Catches the hardware DEL key so that it clears the current blank.
        setOnKeyListener(this);
    }


    /**
     * 初始化普通文字画笔
     */
    private void initNormalTextPaint() {
        // mPaint is also used by getTextWidth, which changes its text size while measuring.
        // drawText sets the size back to textSize before drawing each plain character.
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(textSize);
        mPaint.setColor(textColor);
    }

    /**
     * 初始化填空框边框画笔
     */
    private void initCompletionFrameBorderPaint() {
        // The stroke is centered on the outline rectangle's edge, so half of borderSize falls
        // outside the box.
        mPaintCompletionBorder = new Paint();
        mPaintCompletionBorder.setStyle(Paint.Style.STROKE);
        mPaintCompletionBorder.setAntiAlias(true);
        mPaintCompletionBorder.setColor(borderColor);
        mPaintCompletionBorder.setStrokeWidth(borderSize);
    }

    /**
     * 初始化填空框画笔
     */
    private void initCompletionFramePaint() {
        // The color given here is only a starting value; drawText and drawCursor set it again per
        // blank.
        mPaintCompletion = new Paint();
        mPaintCompletion.setStyle(Paint.Style.FILL);
        mPaintCompletion.setAntiAlias(true);
        mPaintCompletion.setColor(bgColor);
    }

    /**
     * 初始化填空编辑框画笔
     */
    private void initEditTextPaint() {
        mPaintEdit = new Paint();
        mPaintEdit.setStyle(Paint.Style.FILL);
        mPaintEdit.setAntiAlias(true);
        mPaintEdit.setTextSize(mEditTextSize);
        mPaintEdit.setColor(mEditColor);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure first stores a default size, which measureCompletion then overrides
        // through setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureCompletion(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * Row height and blank side length in pixels. It starts at 72 and only grows, taking the
     * largest blank height seen. Neither clearAll nor setText resets it, so a reused view keeps
     * any larger rows.
     */
    private float itemHeight = 72.0F;


    /**
     * Places items left to right, wraps to a new row when the next item would pass the available
     * width, writes each item's box rectangles, then works out the view size from the width mode
     * and the row count.
     */
    private void measureCompletion(int widthMeasureSpec, int heightMeasureSpec) {
        //数据源
        List<CompletionBean> completionsList = mCompletionsList;
        int paddingL = getPaddingLeft(), paddingR = getPaddingRight(), paddingT = getPaddingTop(), paddingB = getPaddingBottom();

        // Available content size without padding. Under UNSPECIFIED the size can be 0, and then
        // every item fails the fit test and gets a row of its own.
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingL - paddingR;
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec) - paddingT - paddingB;
        MLog.eTag("测量", sizeWidth, sizeHeight);
        //宽高父View的建议值
        int measureWidth = 0, measureHeight = 0;
        //宽高父View的建议值，测量模式
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // With an exact height, the parent's value wins and the rows do not change it.
        if (modeHeight == MeasureSpec.EXACTLY) {
            measureHeight = sizeHeight;//MeasureSpec.EXACTLY:固定大小，给measureHeight附值为父建议值
        }

        // AT_MOST starts at 0 and grows to the widest row, capped at the available width. EXACTLY
        // takes the available width. UNSPECIFIED takes five quarters of it, for example 400
        // becomes 500.
        if (modeWidth == MeasureSpec.AT_MOST) {
            MLog.eTag("测量","AT_MOST");
        } else if (modeWidth == MeasureSpec.EXACTLY) {
            measureWidth = sizeWidth;
            MLog.eTag("测量","EXACTLY");
        } else if (modeWidth == MeasureSpec.UNSPECIFIED) {
            //未指定时取建议宽度的5/4
            measureWidth = sizeWidth + sizeWidth / 4;
            MLog.eTag("测量","UNSPECIFIED");
        }


        MLog.eTag("测量",measureWidth, measureHeight);
        int measuredHeight = 0;
        // lineLength is the right edge of the last item on the current row. tempLineAmount counts
        // items added without a wrap since the row began, and lineAmount counts wraps, which are
        // only logged.
        int lineLength = 0, tempLineAmount = 0, lineAmount = 0;
        // Set by a wrap so that the next item finishes starting the new row before its own fit
        // test.
        int prewrap = 0;
        for (int i = 0; i < completionsList.size(); i++) {
            CompletionBean bean = completionsList.get(i);
            float tempHorizontalSpacing;
            int itemWidth;
            if (bean.isCompletion) {
                // text宽
                int textWidth = getTextWidth(bean.text, mEditTextSize);
                // Integer division applies to the half. For example, a width of 42 gives 21 + 42 =
                // 63, which is below 72, so itemHeight stays 72. Only a width of 49 or more raises
                // it (24 + 49 = 73).
                float textHeight = textWidth / 2 + textWidth;

                if (textHeight > itemHeight) {
                    itemHeight = textHeight;
                }
                // Since all blanks measure alike, itemHeight settles at the first blank, and the
                // box is a square of that side.
                float tempMax = itemHeight;
                //填空框宽高相同
                itemWidth = (int) tempMax;
                tempHorizontalSpacing = mHorizontalSpacing;

                MLog.eTag("tiankong", "textWidth=" + textWidth
                        , "maxWidth=" + itemWidth
                        , "textBottom=" + tempMax
                        , "tempHorizontalSpacing=" + tempHorizontalSpacing
                        ,bean.text);
            } else {
                // Each plain character is measured as one fixed character at textSize, not by its
                // own glyph.
                itemWidth = getTextWidth(bean.text, textSize);
                tempHorizontalSpacing = mHorizontalSpacing / 3;
            }
            // On the item after a wrap, resetting tempLineAmount makes the fit test below leave
            // out the spacing for this item.
            if (prewrap != 0) {
                lineAmount++;
                tempLineAmount = 0;
                prewrap = 0;
            }
            // Wraps when the item would pass the width. For example, with width 300 and lineLength
            // 290, a blank of 72 with spacing 10 gives 372 > 300. It then moves to a row whose top
            // is 72 + 5 = 77 lower and starts at x = 0.
            if (lineLength + itemWidth + (tempLineAmount == 0 ? 0 : tempHorizontalSpacing) > sizeWidth) {
                //超出宽度，换行
                measuredHeight += itemHeight + mVerticalSpacing;
                // After any wrap, a width that is not exact takes the whole available width.
                if (modeWidth != MeasureSpec.EXACTLY) {//如果不是fill_parent或者具体的值，测量值选择宽的
                    measureWidth = sizeWidth;
                }
                // The wrapped item is placed flush left, with no leading spacing, so its left edge
                // is 0.
                lineLength = itemWidth;
                prewrap = 1;
            } else {
                // Spacing is added before the item even when it is first on the row. For example,
                // the first blank with spacing 10 and width 72 ends at 82 and starts at 10. The
                // int cast drops fractions: 82 + 3.33 gives 85.
                lineLength = (int) (lineLength + tempHorizontalSpacing) + itemWidth;
                MLog.eTag("tiankong", "lineLength=" + lineLength);
                if (modeWidth != MeasureSpec.EXACTLY) {//如果不是fill_parent或者具体的值，测量值选择宽的
                    // Grows measureWidth to the row length, capped at sizeWidth, and never shrinks
                    // it.
                    measureWidth = measureWidth < lineLength ? lineLength > sizeWidth ? sizeWidth : lineLength : measureWidth;
                }
                tempLineAmount++;
            }
            // Positions start at 0 with no padding offset, and touch and drawing use these
            // rectangles as they are. The height is itemHeight for plain characters too, so their
            // text is centered in the full row.
            bean.comRectBorder.left = lineLength - itemWidth;
            bean.comRectBorder.top = measuredHeight;
            bean.comRectBorder.right = lineLength;
            bean.comRectBorder.bottom = (int) (measuredHeight + itemHeight);

            // The background sits 1 px inside the outline on every side.
            bean.comRectBg.left = bean.comRectBorder.left + 1;
            bean.comRectBg.top = bean.comRectBorder.top + 1;
            bean.comRectBg.right = bean.comRectBorder.right - 1;
            bean.comRectBg.bottom = bean.comRectBorder.bottom - 1;

            MLog.eTag("测量",tempLineAmount, lineLength, measuredHeight);
        }



        if (modeHeight != MeasureSpec.EXACTLY) {//如果不是fill_parent或者具体的值，测量值选择高的
            // Content height is the last row's top plus one row. It replaces the parent's height
            // when it fits or the height is unspecified; otherwise the parent's suggestion stays.
            int contentHeight = (int) (measuredHeight + itemHeight);
            // For example, two rows with itemHeight 72 and spacing 5 give 77 + 72 = 149. Under
            // AT_MOST 120, 149 does not fit, so the height stays 120.
            if (modeHeight == MeasureSpec.UNSPECIFIED || contentHeight <= sizeHeight) {
                sizeHeight = contentHeight;
            }
        } else {
            // measureHeight was set to sizeHeight earlier for EXACTLY, so this keeps the parent's
            // height.
            sizeHeight = measureHeight;
        }
        // Adds the padding back, plus a fixed 14 px to the width and 6 px to the height.
        setMeasuredDimension(measureWidth + paddingL + paddingR + 14, sizeHeight + paddingT + paddingB + 6);
        MLog.eTag("测量", lineAmount, tempLineAmount, lineLength, measuredHeight, measureWidth, sizeHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch takes focus, even one outside a blank, before the hit test. The hit test runs
        // only while editing is enabled, so a locked view selects no blank.
        setFocusableInTouchMode(true);
        // Focus is needed for onDraw to draw the highlight and for key events to arrive here.
        requestFocus();

        // Only the down event selects a blank; moves and ups go to the default handling.
        if (enable && event.getAction() == MotionEvent.ACTION_DOWN) {
            //手指点到点中,弹出输入法
            if (touchCollision(event)) {
                setFocusableInTouchMode(true);
                setFocusable(true);
                requestFocus();
                try {
                    // SHOW_FORCED shows the keyboard even though the touch came from a plain View.
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // restartInput makes the IME call onCreateInputConnection again for this view.
                    imm.showSoftInput(this, InputMethodManager.SHOW_FORCED);
                    // Any exception from the input method calls is swallowed, and the touch is
                    // still consumed.
                    imm.restartInput(this);
                } catch (Exception ignored) {
                }
                // Consuming the down event stops View's default handling of this touch.
                return true;
            }
        }

        // Touches outside a blank, or while locked, fall through to View's default handling.
        return super.onTouchEvent(event);
    }

    /**
     * Scans blanks in list order and compares raw event coordinates with each background box. The
     * first hit becomes the current blank.
     */
    private boolean touchCollision(MotionEvent event) {
        boolean flag = false;
        ListIterator<CompletionBean> iterator = mCompletionsList.listIterator();
        while (iterator.hasNext()) {
            CompletionBean next = iterator.next();
            if (next.isCompletion) {
                // The comparisons are strict, so a touch exactly on a box edge is a miss.
                if (event.getX() > next.comRectBg.left && event.getX() < next.comRectBg.right && event.getY() > next.comRectBg.top && event.getY() < next.comRectBg.bottom) {
                    next.isFocus = true;
                    flag = true;
                    currentCompletionBean = next;
                    iterator.set(next);
                    invalidate();
                    // Returns at the first hit, so blanks after it keep whatever isFocus they had.
                    return flag;
                } else {
                    next.isFocus = false;
                    iterator.set(next);
                    invalidate();
                }
            }
        }
        // On a miss, every blank's isFocus is false but currentCompletionBean is unchanged. No
        // highlight is drawn, yet onTextInput still writes into the last blank that was hit.
        return flag;
    }

    /**
     * 文字高度
     */
    private float getTextBottom(float textSize, Paint paint) {
        // Changes the given paint's text size as a side effect. The height is bottom minus a
        // negative top; for example, top −15 and bottom 4 give 19.
        paint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return fontMetrics.bottom - fontMetrics.top;
    }

    /**
     * text宽，按单个汉字宽度计算
     */
    private int getTextWidth(String text, float textSize) {
        // The text argument is not used, and mPaint's text size is changed for the caller.
        mPaint.setTextSize(textSize);
        return (int) mPaint.measureText("测");
    }

    /**
     * Resets items, text and the focused blank. itemHeight is left as it is.
     */
    private void clearAll() {
        mCompletionsList.clear();
        currentCompletionBean = null;
        text = null;
        mTextHeight = 0;
        mCompletionHeight = 0;
    }

    /**
     * 设置数据
     */
    public void setText(String text) {
        // Drops all earlier items, answers and focus. Each character becomes one item, and '#'
        // becomes an empty blank; there is no way to show a literal '#'. For example, "a#b" gives
        // three items with a blank in the middle. text must not be null.
        clearAll();
        List<String> tempData = new ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            String dataStr = String.valueOf(text.charAt(i));
            CompletionBean bean = new CompletionBean();
            if (dataStr.equals("#")) {
                bean.isCompletion = true;
                bean.text = "";
            } else {
                bean.isCompletion = false;
                bean.text = dataStr;
            }
            bean.textRect = new Rect();
            bean.comRectBg = new RectF();
            bean.comRectBorder = new RectF();
            mCompletionsList.add(bean);
            tempData.add(String.valueOf(text.charAt(i)));
        }

        // Box rectangles are only filled during measurement, so a layout pass is needed. Without
        // it, the new items would keep zero-sized boxes.
        requestLayout();

        invalidate();
    }

    /**
     * 设置数据
     */
    public void setCompletionText(String text) {
        // Parses like setText, but also stores the sentence with every '#' removed in the text
        // field. For example, "a#b#" stores "ab".
        clearAll();
        List<String> tempData = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            String dataStr = String.valueOf(text.charAt(i));
            CompletionBean bean = new CompletionBean();
            if (dataStr.equals("#")) {
                bean.isCompletion = true;
                bean.text = "";
            } else {
                bean.isCompletion = false;
                bean.text = dataStr;
                sb.append(dataStr);
            }
            bean.textRect = new Rect();
            bean.comRectBg = new RectF();
            bean.comRectBorder = new RectF();
            mCompletionsList.add(bean);
            tempData.add(String.valueOf(text.charAt(i)));
        }
        // Must follow the loop, because clearAll above set the field to null.
        this.text = sb.toString();
        requestLayout();
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep any canvas state changes inside this draw pass.
        canvas.save();
        drawText(canvas);
        // The focus highlight is painted after the normal pass so it covers the current blank. It
        // is skipped when locked or unfocused, so a marked blank shows its result color.
        if (enable) {
            if (isFocused()) {
                drawCursor(canvas);
            }
        }
        canvas.restore();
    }

    //绘制选中的edit
    private void drawCursor(Canvas canvas) {
        // These shared paint colors do not leak into other blanks, because drawText sets each
        // color again per item.
        mPaintCompletionBorder.setColor(borderFocusColor);
        mPaintCompletion.setColor(bgFocusColor);
        if (null != currentCompletionBean){
            // currentCompletionBean can outlive a miss, so its isFocus flag decides whether it is
            // highlighted.
            if (currentCompletionBean.isFocus) {
                // The fill is drawn after the outline, so it sits on top of the stroke's inner
                // half.
                canvas.drawRoundRect(currentCompletionBean.comRectBorder, corners, corners, mPaintCompletionBorder);
                canvas.drawRoundRect(currentCompletionBean.comRectBg, corners, corners, mPaintCompletion);
                if (!TextUtils.isEmpty(currentCompletionBean.text)) {
                    mPaintEdit.setColor(mEditColor);
                    mPaintEdit.setTextSize(mEditTextSize);
                    mPaintEdit.setTypeface(null);
                    mPaintEdit.setTextAlign(Paint.Align.CENTER);
                    //（可绘制的高度 - 文字的高度）/2，再除去贴近顶部的高度
                    int y = (int) ((int) ((currentCompletionBean.comRectBorder.height() - (mPaintEdit.getFontMetrics().bottom - mPaintEdit.getFontMetrics().top)) / 2.0F
                            - mPaintEdit.getFontMetrics().top) + currentCompletionBean.comRectBorder.top);
                    // The character is centered horizontally at centerX with CENTER alignment, and
                    // its baseline centers the font height in the box. For example, with height
                    // 72, top −15 and bottom 4: (72 − 19) / 2 = 26.5, plus 15 gives 41.5,
                    // truncated to 41, then the box top is added.
                    canvas.drawText(currentCompletionBean.text, currentCompletionBean.comRectBorder.centerX(), y, mPaintEdit);
                }
            }
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    // Hides the soft keyboard whenever the window loses focus, for example when a dialog opens or
    // the app moves to the background.
    if(!hasWindowFocus){
        hideInput();
    }
    }
    private void hideInput(){
        InputMethodManager imm = (InputMethodManager) getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);

    }

    /**
     * 绘制
     */
    private void drawText(Canvas canvas) {
        // The padding values only shift textRect; the boxes are drawn at their measured positions.
        int paddingL = getPaddingLeft(), paddingT = getPaddingTop();
        for (int i = 0; i < mCompletionsList.size(); i++) {
            CompletionBean completionBean = mCompletionsList.get(i);
            // Success is checked before error, so a blank with both flags set would draw as
            // success. The setters clear the other flag when they set one.
            if (completionBean.isCompletion) {
                if (completionBean.isSuccess) {
                    //绘制正确的edit
                    mPaintCompletionBorder.setColor(successBorderColor);
                    canvas.drawRoundRect(completionBean.comRectBorder, corners, corners, mPaintCompletionBorder);
                    mPaintCompletion.setColor(successBgColor);
                    canvas.drawRoundRect(completionBean.comRectBg, corners, corners, mPaintCompletion);
                    // An empty blank draws only its box, in every state.
                    if (!TextUtils.isEmpty(completionBean.text)) {
                        mPaintEdit.setColor(sucessTextColor);
                        mPaintEdit.setTextSize(mEditTextSize);
                        mPaintEdit.setTypeface(null);
                        mPaintEdit.setTextAlign(Paint.Align.CENTER);
                        //（可绘制的高度 - 文字的高度）/2，再除去贴近顶部的高度
                        int y = (int) ((int) ((completionBean.comRectBorder.height() - (mPaintEdit.getFontMetrics().bottom - mPaintEdit.getFontMetrics().top)) / 2.0F
                                - mPaintEdit.getFontMetrics().top) + completionBean.comRectBorder.top);
                        canvas.drawText(completionBean.text, completionBean.comRectBorder.centerX(), y, mPaintEdit);
                    }
                } else if (completionBean.isError) {
                    //绘制错误的edit
                    mPaintCompletionBorder.setColor(errorBorderColor);
                    canvas.drawRoundRect(completionBean.comRectBorder, corners, corners, mPaintCompletionBorder);
                    mPaintCompletion.setColor(errorBgColor);
                    canvas.drawRoundRect(completionBean.comRectBg, corners, corners, mPaintCompletion);
                    if (!TextUtils.isEmpty(completionBean.text)) {
                        mPaintEdit.setColor(errorTextColor);
                        mPaintEdit.setTextSize(mEditTextSize);
                        mPaintEdit.setTypeface(null);
                        mPaintEdit.setTextAlign(Paint.Align.CENTER);
                        //（可绘制的高度 - 文字的高度）/2，再除去贴近顶部的高度
                        int y = (int) ((int) ((completionBean.comRectBorder.height() - (mPaintEdit.getFontMetrics().bottom - mPaintEdit.getFontMetrics().top)) / 2.0F
                                - mPaintEdit.getFontMetrics().top) + completionBean.comRectBorder.top);
                        canvas.drawText(completionBean.text, completionBean.comRectBorder.centerX(), y, mPaintEdit);
                    }
                } else {
                    //绘制普通填空项
                    mPaintCompletionBorder.setColor(borderColor);
                    canvas.drawRoundRect(completionBean.comRectBorder, corners, corners, mPaintCompletionBorder);
                    mPaintCompletion.setColor(bgColor);
                    canvas.drawRoundRect(completionBean.comRectBg, corners, corners, mPaintCompletion);
                    if (!TextUtils.isEmpty(completionBean.text)) {
                        mPaintEdit.setColor(mEditColor);
                        mPaintEdit.setTextSize(mEditTextSize);

                        mPaintEdit.setTypeface(null);
                        mPaintEdit.setTextAlign(Paint.Align.CENTER);
                        //（可绘制的高度 - 文字的高度）/2，再除去贴近顶部的高度
                        int y = (int) ((int) ((completionBean.comRectBorder.height() - (mPaintEdit.getFontMetrics().bottom - mPaintEdit.getFontMetrics().top)) / 2.0F
                                - mPaintEdit.getFontMetrics().top) + completionBean.comRectBorder.top);
                        canvas.drawText(completionBean.text, completionBean.comRectBorder.centerX(), y, mPaintEdit);
                    }
                }
            } else {
                //普通文内容
                mPaint.setColor(textColor);
                // The size must be set again here because getTextWidth changes it on this same
                // paint.
                mPaint.setTextSize(textSize);
                completionBean.textRect.offset(paddingL, paddingT);
                mPaint.setTypeface(null);
                mPaint.setTextAlign(Paint.Align.CENTER);
                //（可绘制的高度 - 文字的高度）/2，再除去贴近顶部的高度
                int y = (int) ((int) ((completionBean.comRectBorder.height() - (mPaint.getFontMetrics().bottom - mPaint.getFontMetrics().top)) / 2.0F
                        - mPaint.getFontMetrics().top) + completionBean.comRectBorder.top);
                // Plain characters use the same baseline formula as blanks, with mPaint's metrics,
                // and are centered in a box of row height.
                canvas.drawText(completionBean.text, completionBean.comRectBorder.centerX(), y, mPaint);
            }

        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Declaring the view a text editor lets the input method connect to it and ask
        // onCreateInputConnection for a connection.
        return true;
    }

    /**
     * Returns one entry per blank, in sentence order, and reports an empty blank as "#". For
     * example, "a#b#" with only the first blank filled with "x" gives ["x", "#"].
     */
    public List<String> getCompletions() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mCompletionsList.size(); i++) {
            CompletionBean bean = mCompletionsList.get(i);
            if (bean.isCompletion) {
                String temp = bean.text;
                // "#" is the same character that marks a blank in setText input.
                if (TextUtils.isEmpty(temp)){
                    temp = "#";
                }
                list.add(temp);
            }
        }
        return list;
    }


    /**
     * Works on the list passed in and returns that same list, not a copy. The match is by
     * reference to comRectBg, and each item gets its own RectF in setText, so at most one item
     * matches.
     */
    private List<CompletionBean> changeItem(List<CompletionBean> list, CompletionBean data) {
        List<CompletionBean> templist = list;
        ListIterator<CompletionBean> iterator = templist.listIterator();
        while (iterator.hasNext()) {
            CompletionBean tempData = iterator.next();
            // == compares object identity, not rectangle contents.
            if (tempData.comRectBg == data.comRectBg) {
                iterator.set(data);
            }
        }
        return templist;
    }

    /**
     * The blank last hit by touch and the target of input and deletes. It is the list element
     * itself, so writes show directly. It is null after clearAll until a blank is touched.
     */
    private CompletionBean currentCompletionBean;


    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks for plain text input and a Done action key.
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // A new connection is made each time this is called; restartInput in onTouchEvent triggers
        // this.
        return new CompletionInputConnection(this, false, this);
    }

    /**
     * The last input after trimming, kept even when the input is dropped.
     */
    private String currentString;

    @Override
    public void onTextInput(CharSequence string) {
        // Only the last character is kept, so a blank holds at most one. Example: "abc" keeps "c".
        // An empty string passes through and clears the blank. Input is dropped while the view
        // is locked or no blank is selected.
        currentString = (String) string;
        if (currentString.length() > 1) {
            currentString = currentString.substring(currentString.length() - 1);
        }
        if (enable && null != currentCompletionBean) {
            // Replaces whatever character the blank held.
            currentCompletionBean.text = currentString;
            mCompletionsList = changeItem(mCompletionsList, currentCompletionBean);
            invalidate();
        }
    }

    @Override
    public void onDeleteWord() {
        // A blank holds at most one character, so a delete empties it entirely.
        if (enable && null != currentCompletionBean) {
            currentCompletionBean.text = "";
            mCompletionsList = changeItem(mCompletionsList, currentCompletionBean);
            invalidate();
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean returnValue = false;
        // Only the down action of DEL is consumed. Other keys and the DEL up action return false,
        // so default key handling continues.
        if ((keyCode == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_DOWN)) { // 清除功能
            returnValue = true;
            onDeleteWord();
        }
        return returnValue;
    }

    /**
     * Clears success and error marks on every blank but keeps the typed text and the enabled
     * state.
     */
    private void restore() {
        if (null != mCompletionsList && mCompletionsList.size() > 0) {
            ListIterator<CompletionBean> iterator = mCompletionsList.listIterator();
            while (iterator.hasNext()) {
                CompletionBean next = iterator.next();
                if (next.isCompletion) {
                    next.isSuccess = false;
                    next.isError = false;
                    next.isCompletion = true;
                }
            }
            invalidate();
        }
    }

    /**
     * Indices are positions in the item list and count plain characters too. For example, in
     * "a#b#" the blanks are at 1 and 3, so setSuccess(1, 3) marks both. Indices at or past the
     * size are skipped, and negative ones never match. A plain character's index sets the flag but
     * nothing is drawn for it. Each call first clears marks left by an earlier setSuccess or
     * setError, and editing stays locked afterwards.
     */
    public void setSuccess(int... arr) {
        setEnable(false);
        restore();
        if (null != mCompletionsList && mCompletionsList.size() > 0) {
            if (arr.length > 0) {
                for (int i = 0; i < arr.length; i++) {
                    // For each index the whole list is scanned to find the matching position.
                    if (arr[i] < mCompletionsList.size()) {
                        ListIterator<CompletionBean> iterator = mCompletionsList.listIterator();
                        while (iterator.hasNext()) {
                            int index = iterator.nextIndex();
                            CompletionBean next = iterator.next();
                            if (arr[i] == index) {
                                next.isSuccess = true;
                                next.isError = false;
                                iterator.set(next);
                            }
                        }
                    }
                }
            }
        }
        invalidate();
    }

    /**
     * Same rules as the varargs version; the list itself must not be null.
     */
    public void setSuccess(List<Integer> arr) {
        setEnable(false);
        restore();
        if (null != mCompletionsList && mCompletionsList.size() > 0) {
            if (arr.size() > 0) {
                for (int i = 0; i < arr.size(); i++) {
                    if (arr.get(i) < mCompletionsList.size()) {
                        ListIterator<CompletionBean> iterator = mCompletionsList.listIterator();
                        while (iterator.hasNext()) {
                            int index = iterator.nextIndex();
                            CompletionBean next = iterator.next();
                            // Comparing Integer with int unboxes the entry, so a null entry throws
                            // already at the size check above.
                            if (arr.get(i) == index) {
                                next.isError = false;
                                next.isSuccess = true;
                                iterator.set(next);
                            }
                        }
                    }
                }
            }
        }
        invalidate();
    }

    /**
     * Same index rules as setSuccess, but sets isError. Calling it clears any success marks set
     * earlier.
     */
    public void setError(int... arr) {
        setEnable(false);
        restore();
        if (null != mCompletionsList && mCompletionsList.size() > 0) {
            if (arr.length > 0) {
                for (int i = 0; i < arr.length; i++) {
                    if (arr[i] < mCompletionsList.size()) {
                        ListIterator<CompletionBean> iterator = mCompletionsList.listIterator();
                        while (iterator.hasNext()) {
                            int index = iterator.nextIndex();
                            CompletionBean next = iterator.next();
                            if (arr[i] == index) {
                                next.isError = true;
                                next.isSuccess = false;
                                iterator.set(next);
                            }
                        }
                    }
                }
            }
        }
        invalidate();
    }

    /**
     * Same rules as the varargs setError; the list itself must not be null.
     */
    public void setError(List<Integer> arr) {
        setEnable(false);
        restore();
        if (null != mCompletionsList && mCompletionsList.size() > 0) {
            if (arr.size() > 0) {
                for (int i = 0; i < arr.size(); i++) {
                    if (arr.get(i) < mCompletionsList.size()) {
                        ListIterator<CompletionBean> iterator = mCompletionsList.listIterator();
                        while (iterator.hasNext()) {
                            int index = iterator.nextIndex();
                            CompletionBean next = iterator.next();
                            if (arr.get(i) == index) {
                                next.isError = true;
                                next.isSuccess = false;
                                iterator.set(next);
                            }
                        }
                    }
                }
            }
        }
        invalidate();
    }

    /**
     * One item per source character, holding its layout boxes and its state.
     */
    static class CompletionBean {
        /**
         * The background box, inset 1 px from comRectBorder, used for hit-testing and fill.
         */
        RectF comRectBg;
        RectF comRectBorder;
        /**
         * Only shifted by the padding offset in drawText.
         */
        Rect textRect;
        /**
         * True for a blank made from '#'; false for a plain character.
         */
        boolean isCompletion;
        boolean isSuccess;
        boolean isError;
        /**
         * Set only by touchCollision, and read when drawing the highlight.
         */
        boolean isFocus;
        /**
         * For a plain character, its single character; for a blank, "" or at most one typed
         * character.
         */
        String text;

    }

}
