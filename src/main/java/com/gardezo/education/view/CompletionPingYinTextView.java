/*
 * A custom View that draws a row or wrapping grid of cells, each with a pinyin string on top and a
 * character box beneath, where cells marked "&" are blanks the user fills from the soft keyboard.
 * setText or setPinyinText builds the PinYinCompat list with zeroed rectangles and requests
 * layout; onMeasure (via measureOneLine for a single row) then computes each cell's four
 * rectangles, which onDraw paints through drawPinyinAndText and, when enabled and focused,
 * drawCursor. A touch on a blank makes it currentCompletionBean, and the listener callbacks
 * onTextInput and onDeleteWord write one character into it or clear it. setSuccess and setError
 * turn editing off, reset every blank with restore, mark the given positions and redraw, so each
 * call replaces the marks of the one before.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.InputType;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.gardezo.education.R;
import com.gardezo.education.utils.MLog;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class CompletionPingYinTextView extends View implements CompletionInputConnection.InputListener, View.OnKeyListener {
    private static final int DEFAULT_TEXT_COLOR = 0xFF333333;
    private static final int DEFAULT_EDIT_TEXT_COLOR = 0xFF333333;
    /**
     * The DEFAULT sizes and spacings are fallbacks handed to TypedArray.getDimension, so they are
     * raw pixels and are not scaled by screen density.
     */
    private static final int DEFAULT_TEXT_SIZE = 28;
    private static final int DEFAULT_HORIZONTAL_SPACING = 5;
    private static final int DEFAULT_VERTICAL_SPACING = 5;

    /**
     * Both colors are for text typed into a marked blank, drawn over the solid green or red
     * background below.
     */
    private static final int SUCCESS_EDIT_TEXT_COLOR = 0xFFFFFFFF;
    private static final int ERROR_EDIT_TEXT_COLOR = 0xFFFFFFFF;

    //答对时的颜色
    private static final int SUCCESS_EDIT_TEXT_BORDER_COLOR = 0xFF2ED38C;
    private static final int SUCCESS_EDIT_TEXT_BG_COLOR = 0xFF2ED38C;
    //答错时的颜色
    private static final int ERROR_EDIT_TEXT_BORDER_COLOR = 0xFFFF5F5F;
    /**
     * The background equals the border color, so a wrong blank shows as one solid red box.
     */
    private static final int ERROR_EDIT_TEXT_BG_COLOR = ERROR_EDIT_TEXT_BORDER_COLOR;
    //默认边框颜色
    private static final int CHECK_EDIT_TEXT_BORDER_COLOR = 0xFFFFE1D7;
    /**
     * With the default colors, the focus border painted by drawCursor matches the normal blank
     * border; only the attributes can make them differ.
     */
    private static final int DEFAULT_EDIT_TEXT_BORDER_COLOR = 0xFFFFE1D7;
    //空白圆角色
    private static final int CHECK_EDIT_TEXT_BG_COLOR = 0xFFFFF9F6;
    private static final int DEFAULT_EDIT_TEXT_BG_COLOR = 0xFFFFF9F6;

    /**
     * 固定空白区域的高宽
     */
    private static final float DEFAULT_RECT_HEIGHT = 60;
    /**
     * Pixel fallbacks for getDimensionPixelSize, cast to int. The height is only a minimum,
     * because getTextHeight uses the font height when that is larger.
     */
    private static final float DEFAULT_RECT_WIDTH = 115;
    /**
     * 设置圆角度数
     */
    private float rectRound;
    /**
     * 矩形部分的高宽
     */
    private float mSetRectHeight;
    /**
     * Fixed cell width used by every layout step; cells never widen to fit long pinyin or text.
     */
    private float mSetRectWidth;

    /**
     * Raw attribute text, replaced with "" when the attribute is absent.
     */
    private String text;
    /**
     * Cells in display order; a cell's index here is the position that setSuccess and setError
     * take. getmPinYinCompats hands out this same list.
     */
    private List<PinYinCompat> mPinYinCompats = new ArrayList<>();
    /**
     * Concatenation of every cell's character, "&" kept for blanks, and of every pinyin string;
     * set by the two setters and nulled by clearAll.
     */
    private String mTextString;
    private String mPinyinString;
    private float mTextSize;
    private int mTextColor;
    private int mEditTextColor;
    private float mHorizontalSpacing;
    private float mVerticalSpacing;
    /**
     * Shared by measuring and drawing; getTextHeight and each draw step set its text size, color
     * and alignment again before use, so no earlier setting is relied on.
     */
    private TextPaint mPaint;
    /**
     * Inset of each background rectangle inside its border rectangle in the multi-row layout;
     * measureOneLine uses a literal 1 instead.
     */
    private float mBorderSize = 1;
    /**
     * Gates touch handling and cursor drawing; setSuccess and setError set it to false.
     */
    private boolean enable = true;
    private Paint paintBorderPinYinRect;
    private Paint paintBgPinYinRect;
    private Paint paintBorderTextRect;
    private Paint paintBgTextRect;
    private int sucessEditTextColor;
    private int sucessEditTextBorderColor;
    private int sucessEditTextBgColor;
    private int errorEditTextColor;
    private int errorEditTextBorderColor;
    private int errorEditTextBgColor;
    /**
     * The blank that the last successful hit test chose; typed text goes here. Only touchCollision
     * assigns it, and clearAll leaves it unchanged.
     */
    private PinYinCompat currentCompletionBean;
    /**
     * Last character passed in through onTextInput, cut down to one character.
     */
    private String currentString;

    //当前焦点的颜色
    private int checkEditBorderColorCom;
    private int defaultEditBorderColorCom;
    private int checkEditBgColorCom;
    private int defaultEditBgColorCom;

    public CompletionPingYinTextView(Context context) {
        super(context);
        init(context, null);
    }

    public CompletionPingYinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CompletionPingYinTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * Redraws so the focus overlay in onDraw appears or disappears at once; focus and the keyboard
     * are left as they are.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        invalidate();
    }

    /**
     * Returns the live list, so callers see later edits and typed text.
     */
    public List<PinYinCompat> getmPinYinCompats() {
        return mPinYinCompats;
    }

    /**
     * Paints, sizes and colors are created only past the edit-mode early return. Measuring and
     * drawing use them. Without attributes, as when created in code, the defaults are used.
     */
    private void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }
        //如果是代码生成则attrs为null，全部取默认值
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.comPinYinTextView);
        text = a.getString(R.styleable.comPinYinTextView_comText);
        text = text == null ? "" : text;
        // setText only builds cells and requests layout, so it can run before the sizes and colors
        // below are read; measuring happens later.
        if (!TextUtils.isEmpty(text)) {
            setText(text);
        }
        mTextSize = a.getDimension(R.styleable.comPinYinTextView_comTextSize, DEFAULT_TEXT_SIZE);
        mTextColor = a.getColor(R.styleable.comPinYinTextView_comTextColor, DEFAULT_TEXT_COLOR);
        mHorizontalSpacing = a.getDimension(R.styleable.comPinYinTextView_comHorizontalSpacing, DEFAULT_HORIZONTAL_SPACING);
        mVerticalSpacing = a.getDimension(R.styleable.comPinYinTextView_comVerticalSpacing, DEFAULT_VERTICAL_SPACING);

        mEditTextColor = a.getColor(R.styleable.comPinYinTextView_comEditTextColor, DEFAULT_EDIT_TEXT_COLOR);
        sucessEditTextColor = a.getColor(R.styleable.comPinYinTextView_comSucessEditTextColor, SUCCESS_EDIT_TEXT_COLOR);
        errorEditTextColor = a.getColor(R.styleable.comPinYinTextView_comErrorEditTextColor, ERROR_EDIT_TEXT_COLOR);
        sucessEditTextBorderColor = a.getColor(R.styleable.comPinYinTextView_comSucessEditTextBorderColor, SUCCESS_EDIT_TEXT_BORDER_COLOR);
        sucessEditTextBgColor = a.getColor(R.styleable.comPinYinTextView_comSucessEditTextBgColor, SUCCESS_EDIT_TEXT_BG_COLOR);
        errorEditTextBorderColor = a.getColor(R.styleable.comPinYinTextView_comErrorEditTextBorderColor, ERROR_EDIT_TEXT_BORDER_COLOR);
        errorEditTextBgColor = a.getColor(R.styleable.comPinYinTextView_comErrorEditTextBgColor, ERROR_EDIT_TEXT_BG_COLOR);

        // Corner radius for every rounded rectangle, default 8 pixels.
        rectRound = a.getDimension(R.styleable.comPinYinTextView_comRectRound, 8);
        defaultEditBorderColorCom = a.getColor(R.styleable.comPinYinTextView_comDefaultEditBorderColor, DEFAULT_EDIT_TEXT_BORDER_COLOR);
        checkEditBorderColorCom = a.getColor(R.styleable.comPinYinTextView_comCheckEditBorderColor, CHECK_EDIT_TEXT_BORDER_COLOR);
        defaultEditBgColorCom = a.getColor(R.styleable.comPinYinTextView_comDefaultEditBgColor, DEFAULT_EDIT_TEXT_BG_COLOR);
        checkEditBgColorCom = a.getColor(R.styleable.comPinYinTextView_comCheckEditBgColor, CHECK_EDIT_TEXT_BG_COLOR);
        mSetRectHeight = a.getDimensionPixelSize(R.styleable.comPinYinTextView_comRectHeight, (int) DEFAULT_RECT_HEIGHT);
        mSetRectWidth = a.getDimensionPixelSize(R.styleable.comPinYinTextView_comRectWidth, (int) DEFAULT_RECT_WIDTH);

        a.recycle();

        paintBorderPinYinRect = new Paint();
        paintBorderPinYinRect.setStyle(Paint.Style.STROKE);
        paintBorderPinYinRect.setAntiAlias(true);
        // A 1 pixel stroke matches the 1 pixel inset between border and background rectangles.
        paintBorderPinYinRect.setStrokeWidth(1);


        paintBgPinYinRect = new Paint();
        paintBgPinYinRect.setStyle(Paint.Style.FILL);
        paintBgPinYinRect.setAntiAlias(true);


        paintBorderTextRect = new Paint();
        paintBorderTextRect.setStyle(Paint.Style.STROKE);
        paintBorderTextRect.setAntiAlias(true);
        paintBorderTextRect.setStrokeWidth(1);


        paintBgTextRect = new Paint();
        paintBgTextRect.setStyle(Paint.Style.FILL);
        paintBgTextRect.setAntiAlias(true);

        // Used both for font-metric measuring in getTextHeight and for all text drawing.
        mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        mPaint.setStyle(Paint.Style.FILL);

        // Focusable plus a key listener, so key events such as delete reach onKey.
        this.setFocusable(true);
        this.setOnKeyListener(this);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Cells are painted first and the focus overlay second, so the focused blank is repainted
        // over its state colors.
        drawPinyinAndText(canvas);
        if (enable && isFocused()) {
            drawCursor(canvas);
        }


    }


    /**
     * Drawn after drawPinyinAndText, so the focused blank is repainted on top in the focus
     * border and background colors, together with its typed text.
     */
    private void drawCursor(Canvas canvas) {
        paintBgTextRect.setColor(0xFF00FF00);
        // Draws nothing unless a blank both exists as currentCompletionBean and still has isFocus
        // set by touchCollision.
        if (currentCompletionBean != null && currentCompletionBean.isFocus) {
            paintBorderTextRect.setColor(checkEditBorderColorCom);
            canvas.drawRoundRect(currentCompletionBean.textRectBorder, rectRound, rectRound, paintBorderTextRect);
            paintBgTextRect.setColor(checkEditBgColorCom);
            canvas.drawRoundRect(currentCompletionBean.textRectBg, rectRound, rectRound, paintBgTextRect);
            if (!TextUtils.isEmpty(currentCompletionBean.text)) {
                float x = currentCompletionBean.textRectBorder.centerX();
                mPaint.setColor(mEditTextColor);
                mPaint.setTextSize(mTextSize);
                mPaint.setTypeface(null);
                mPaint.setTextAlign(Paint.Align.CENTER);
                float textHeight = mPaint.getFontMetrics().bottom - mPaint.getFontMetrics().top;
                int y;
                // Baseline for centering the text vertically in the box; the same formula is
                // worked through in drawPinyinAndText.
                y = (int) ((int) ((currentCompletionBean.textRectBorder.height() - textHeight) / 2 + mPaint.getFontMetrics().top * -1) + currentCompletionBean.textRectBorder.top);

                canvas.drawText(currentCompletionBean.text, x, y, mPaint);
            }

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Hides the keyboard when the window loses focus, for example when a dialog or another
        // activity covers it.
        if (!hasWindowFocus)//失去焦点
        {
            hideInput();
        }
    }

    private void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    public void setText(String text) {
        List<Pair<String, String>> codes = new ArrayList<>();
        // Spaces are dropped first, so "我 & (wo * men)" parses the same as "我&(wo*men)".
        text = text.replace(" ", "");

        //判断音标符号是否缺少
        if (text == null || text.length() <= 4 || !text.contains("(") || !text.contains(")") || !text.contains("&")) {
            return;
        }
        // For "我&(wo*men)": first is ["我&", "wo*men)"]; removing ")" and splitting on "*" gives
        // ["wo", "men"], so the pairs are (我, wo) and (&, men), and the second cell is a blank.
        String[] first = text.split("\\(");
        String hanzi = first[0]; //cun:&(c*n)
        String[] secondLet = first[1].replace(")", "").split("\\*");
        // One pair per pinyin segment: the character part must have at least that many characters,
        // as charAt past its end throws, and characters beyond the segment count are dropped.
        for (int i = 0; i < secondLet.length; i++) {
            codes.add(Pair.create(hanzi.charAt(i) + "", secondLet[i]));
        }
        if (codes.size() > 0) {
            //只有传进来合理的数据才处理
            clearAll();
            StringBuilder hanziBulder = new StringBuilder();
            StringBuilder pinyinBuilder = new StringBuilder();
            for (Pair<String, String> code : codes) {
                String hanzi1 = code.first;
                String pinYin1 = code.second;
                hanzi1 = hanzi1 == null ? "" : hanzi1;
                pinYin1 = pinYin1 == null ? "" : pinYin1;

                hanziBulder.append(hanzi1);
                pinyinBuilder.append(pinYin1);

                PinYinCompat pinYinCompat = new PinYinCompat();

                // "&" makes a fillable blank with empty text; any other character is fixed text
                // shown under its pinyin.
                if (hanzi1.equals("&")) {
                    pinYinCompat.text = "";
                    pinYinCompat.isCompletion = true;
                } else {
                    pinYinCompat.text = hanzi1;
                    pinYinCompat.isCompletion = false;
                }

                pinYinCompat.pinYin = pinYin1;
                // Rectangles start at zero and get real positions only in the measure pass that
                // requestLayout below triggers.
                pinYinCompat.pinYinRectBg = new RectF();
                pinYinCompat.pinYinRectBorder = new RectF();
                pinYinCompat.textRectBg = new RectF();
                pinYinCompat.textRectBorder = new RectF();
                mPinYinCompats.add(pinYinCompat);
            }
            mTextString = hanziBulder.toString();
            mPinyinString = pinyinBuilder.toString();
            requestLayout();
            invalidate();
        }
    }

    /**
     * Builds the same cells as setText without parsing: each pair's first value is the whole cell
     * text and may be longer than one character. Clears unconditionally, so an empty list leaves
     * no cells.
     */
    public void setPinyinText(List<Pair<String, String>> codes) {
        clearAll();
        StringBuilder hanziBulder = new StringBuilder();
        StringBuilder pinyinBuilder = new StringBuilder();
        for (Pair<String, String> code : codes) {
            String hanzi = code.first;
            String pinYin = code.second;
            hanzi = hanzi == null ? "" : hanzi;
            pinYin = pinYin == null ? "" : pinYin;
            hanziBulder.append(hanzi);
            pinyinBuilder.append(pinYin);

            PinYinCompat pinYinCompat = new PinYinCompat();
            if (hanzi.equals("&")) {
                pinYinCompat.text = "";
                pinYinCompat.isCompletion = true;
            } else {
                pinYinCompat.text = hanzi;
                pinYinCompat.isCompletion = false;
            }

            pinYinCompat.pinYin = pinYin;
            pinYinCompat.pinYinRectBg = new RectF();
            pinYinCompat.pinYinRectBorder = new RectF();
            pinYinCompat.textRectBg = new RectF();
            pinYinCompat.textRectBorder = new RectF();
            mPinYinCompats.add(pinYinCompat);
        }
        mTextString = hanziBulder.toString();
        mPinyinString = pinyinBuilder.toString();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mPaddingLeft = getPaddingLeft();
        int mPaddingRight = getPaddingRight();
        int mPaddingTop = getPaddingTop();
        int mPaddingBottom = getPaddingBottom();
        // Padding is taken off the available size, but cell positions below start at x = 0 and y =
        // 0.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec) - mPaddingLeft - mPaddingRight;
        int heightSize = MeasureSpec.getSize(heightMeasureSpec) - mPaddingTop - mPaddingBottom;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int mWidth = 0;
        int mHeight = 0;
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                //当宽度明确给出时，使用给出的宽度
                mWidth = widthSize;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
            default:
                //当宽度不明确时，使用屏幕宽度，且不超过父布局给出的上限
                mWidth = widthMode == MeasureSpec.AT_MOST ? Math.min(widthSize, getScreenWidth()) : getScreenWidth();
                break;
        }
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                //当高度明确给出时，使用给出的高度
                mHeight = heightSize;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
            default:
                //当高度不明确时，自己计算高度
                mHeight = (int) (mSetRectHeight * 2 + mVerticalSpacing);
                break;
        }


        //每行能摆放几个
        int perRow = (int) ((mWidth + mHorizontalSpacing) / (mSetRectWidth + mHorizontalSpacing));
        int len = mPinYinCompats.size();
        //至少一列
        if (perRow == 0) {
            perRow = 1;
        }
        //一共几行
        int rowCount = len % perRow == 0 ? len / perRow : len / perRow + 1;

        //单行专门调整一行显示居中问题
        if (rowCount == 1) {
            // The single-row path keeps mHeight from the switch above.
            measureOneLine(mWidth);
        } else {
            //多行专门调整排版居中问题
            int margin = (int) (mWidth - (perRow * mSetRectWidth + (perRow - 1) * mHorizontalSpacing));
            int top = 0;
            int maxBottom = 0;

            int index = 0; // 当前显示的列数
            float xPos = 0;//x位置
            for (int i = 0; i < mPinYinCompats.size(); i++) {
                PinYinCompat pinYinCompat = mPinYinCompats.get(i);
                // Wraps when the space from xPos to two cell widths past it no longer fits. With
                // xPos 900, spacing 5, width 115 and mWidth 1080: 900 + 5 + 230 = 1135 > 1080, so
                // the cell starts a new row. The first cell never wraps. A new row starts below
                // the previous row's text box.
                if (i > 0 && xPos + mHorizontalSpacing + mSetRectWidth * 2 > mWidth) {
                    index = 1;
                    xPos = margin / 2;
                    // Moves down past the previous row's pinyin box, a spacing, its text box and
                    // another spacing. With text height 60 and spacing 5, row two starts at 0 + 60
                    // + 5 + 60 + 5 = 130.
                    top = (int) (maxBottom + mVerticalSpacing + getTextHeight() + mVerticalSpacing);
                    // maxBottom always holds the bottom of the current row's pinyin box, not of
                    // its text box.
                    maxBottom = top + getTextHeight();
                } else {
                    // index is 0 only for the first cell; after a wrap it restarts at 1, so later
                    // cells in the row step right from the previous one.
                    if (index == 0) {
                        xPos = margin / 2;
                        maxBottom = top + getTextHeight();
                    } else {
                        // Steps one cell width plus spacing right of the previous cell, truncated
                        // to whole pixels.
                        xPos = (int) (xPos + mHorizontalSpacing + mSetRectWidth);
                        maxBottom = top + getTextHeight();
                    }
                    index = index + 1;
                }


                float cLeft = xPos;
                float cTop = top;
                float cRight = xPos + mSetRectWidth;
                float cBottom = maxBottom;
                pinYinCompat.pinYinRectBorder.left = cLeft;
                pinYinCompat.pinYinRectBorder.top = cTop;
                pinYinCompat.pinYinRectBorder.right = cRight;
                pinYinCompat.pinYinRectBorder.bottom = cBottom;
                // The background rectangle sits mBorderSize inside the border rectangle on every
                // side so the stroke stays visible around the fill.
                pinYinCompat.pinYinRectBg.left = pinYinCompat.pinYinRectBorder.left + mBorderSize;
                pinYinCompat.pinYinRectBg.top = pinYinCompat.pinYinRectBorder.top + mBorderSize;
                pinYinCompat.pinYinRectBg.right = pinYinCompat.pinYinRectBorder.right - mBorderSize;
                pinYinCompat.pinYinRectBg.bottom = (int) (pinYinCompat.pinYinRectBorder.bottom - mBorderSize);

                pinYinCompat.textRectBorder.left = cLeft;
                // The text box sits one vertical spacing below the pinyin box and has the same
                // width and left edge.
                pinYinCompat.textRectBorder.top = pinYinCompat.pinYinRectBorder.bottom + mVerticalSpacing;
                pinYinCompat.textRectBorder.right = cLeft + mSetRectWidth;
                pinYinCompat.textRectBorder.bottom = pinYinCompat.textRectBorder.top + getTextHeight();
                pinYinCompat.textRectBg.left = pinYinCompat.textRectBorder.left + mBorderSize;
                pinYinCompat.textRectBg.top = pinYinCompat.textRectBorder.top + mBorderSize;
                pinYinCompat.textRectBg.right = pinYinCompat.textRectBorder.right - mBorderSize;
                pinYinCompat.textRectBg.bottom = (int) (pinYinCompat.textRectBorder.bottom - mBorderSize);
            }

            //高度未明确给出时，取内容高度与可用高度中较小的；UNSPECIFIED时直接取内容高度
            if (heightMode != MeasureSpec.EXACTLY) {
                // Adds the last row's text box and one spacing to the bottom of its pinyin box.
                // With the last row at top 260 and text height 60: 320 + 60 + 5 = 385.
                int finalLen = (int) (maxBottom + getTextHeight() + mVerticalSpacing);
                // Under wrap_content the content height is capped by the available height; an
                // unspecified height takes the content height as is.
                if (heightMode == MeasureSpec.UNSPECIFIED || finalLen <= heightSize) {
                    mHeight = finalLen;
                } else {
                    mHeight = heightSize;
                }
            } else {//内容超出设置值时，按内容高度算
                // An exact height only grows, and only up to the last row's pinyin box bottom.
                if (mHeight < maxBottom) {
                    mHeight = maxBottom;
                }
            }
        }

        // Width comes from the width switch alone; the layout above never changes it.
        setMeasuredDimension(mWidth, mHeight);//设置测量的宽度和高度，此时View明确宽度和高度

    }

    /**
     * 当控件只有一行时处理居中问题
     */
    private void measureOneLine(int widthSize) {
        int size = mPinYinCompats.size();
        // Centers the single row. Three cells at width 1080: 1080 - (3 * 115 + 2 * 5) = 725, so
        // the first cell starts at x 362.
        int margin = (int) (widthSize - (size * mSetRectWidth + (size - 1) * mHorizontalSpacing));
        float xPos = 0;//x位置

        for (int i = 0; i < mPinYinCompats.size(); i++) {
            PinYinCompat pinYinCompat = mPinYinCompats.get(i);
            // Both branches fill the rectangles the same way; only the x position differs, and the
            // background inset here is a fixed 1 pixel.
            if (i == 0) {
                xPos = margin / 2;
                float cLeft = xPos;
                float cTop = 0;
                float cRight = xPos + mSetRectWidth;
                // Pinyin and text boxes share the same height from getTextHeight, with the row
                // fixed at the top of the view.
                float cBottom = getTextHeight();

                pinYinCompat.pinYinRectBorder.left = cLeft;
                pinYinCompat.pinYinRectBorder.top = cTop;
                pinYinCompat.pinYinRectBorder.right = cRight;
                pinYinCompat.pinYinRectBorder.bottom = cBottom;
                pinYinCompat.pinYinRectBg.left = pinYinCompat.pinYinRectBorder.left + 1;
                pinYinCompat.pinYinRectBg.top = pinYinCompat.pinYinRectBorder.top + 1;
                pinYinCompat.pinYinRectBg.right = pinYinCompat.pinYinRectBorder.right - 1;
                pinYinCompat.pinYinRectBg.bottom = (int) (pinYinCompat.pinYinRectBorder.bottom - 1);
                pinYinCompat.textRectBorder.left = cLeft;
                pinYinCompat.textRectBorder.top = pinYinCompat.pinYinRectBorder.bottom + mVerticalSpacing;
                pinYinCompat.textRectBorder.right = cLeft + mSetRectWidth;
                pinYinCompat.textRectBorder.bottom = pinYinCompat.textRectBorder.top + getTextHeight();
                pinYinCompat.textRectBg.left = pinYinCompat.textRectBorder.left + 1;
                pinYinCompat.textRectBg.top = pinYinCompat.textRectBorder.top + 1;
                pinYinCompat.textRectBg.right = pinYinCompat.textRectBorder.right - 1;
                pinYinCompat.textRectBg.bottom = (int) (pinYinCompat.textRectBorder.bottom - 1);
            } else {
                // Each later cell is one width plus spacing right of the one before, truncated to
                // an int.
                xPos = (int) (xPos + mSetRectWidth + mHorizontalSpacing);
                float cLeft = xPos;
                float cTop = 0;
                float cRight = xPos + mSetRectWidth;
                float cBottom = getTextHeight();

                pinYinCompat.pinYinRectBorder.left = cLeft;
                pinYinCompat.pinYinRectBorder.top = cTop;
                pinYinCompat.pinYinRectBorder.right = cRight;
                pinYinCompat.pinYinRectBorder.bottom = cBottom;
                pinYinCompat.pinYinRectBg.left = pinYinCompat.pinYinRectBorder.left + 1;
                pinYinCompat.pinYinRectBg.top = pinYinCompat.pinYinRectBorder.top + 1;
                pinYinCompat.pinYinRectBg.right = pinYinCompat.pinYinRectBorder.right - 1;
                pinYinCompat.pinYinRectBg.bottom = (int) (pinYinCompat.pinYinRectBorder.bottom - 1);

                pinYinCompat.textRectBorder.left = cLeft;
                pinYinCompat.textRectBorder.top = pinYinCompat.pinYinRectBorder.bottom + mVerticalSpacing;
                pinYinCompat.textRectBorder.right = cLeft + mSetRectWidth;
                pinYinCompat.textRectBorder.bottom = pinYinCompat.textRectBorder.top + getTextHeight();
                pinYinCompat.textRectBg.left = pinYinCompat.textRectBorder.left + 1;
                pinYinCompat.textRectBg.top = pinYinCompat.textRectBorder.top + 1;
                pinYinCompat.textRectBg.right = pinYinCompat.textRectBorder.right - 1;
                pinYinCompat.textRectBg.bottom = (int) (pinYinCompat.textRectBorder.bottom - 1);
            }

        }
    }


    /**
     * Box height is the larger of the font's top-to-bottom span at mTextSize and mSetRectHeight: a
     * 38 pixel span with a 60 pixel setting gives 60, a larger font makes every box taller. Leaves
     * mPaint's text size set to mTextSize.
     */
    private int getTextHeight() {
        //设置字大小计算高矩形，固定大小计算空白矩形
        mPaint.setTextSize(mTextSize);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int textHeight = (int) (fm.bottom - fm.top);
        return mSetRectHeight < textHeight ? textHeight : (int) mSetRectHeight;
    }


    /**
     * 获得屏幕宽度
     */
    private int getScreenWidth() {
        // Width of the default display in pixels, used when the parent gives no exact width.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 所有填空的数据矩形都恢复可填默认值
     */
    private void restore() {
        if (mPinYinCompats != null && mPinYinCompats.size() > 0) {
            for (ListIterator<PinYinCompat> iterator = mPinYinCompats.listIterator(); iterator.hasNext(); ) {
                PinYinCompat next = iterator.next();
                // Only blanks are reset; typed text and focus stay, so a later marking call shows
                // only its own positions over the entered answers.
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
     * 禁止编辑并恢复所有填空区，再把指定位置标记为答对
     *
     * @param position 答对所在矩形编号，从0开始
     */
    public void setSuccess(int... position) {
        // Editing is turned off first, so touches stop reaching the blanks and the focus overlay
        // is no longer drawn.
        setEnable(false);
        restore();
        if (mPinYinCompats != null && mPinYinCompats.size() > 0 && position.length > 0) {
            for (int i = 0; i < position.length; i++) {
                // Positions at or past the end are skipped; negative ones pass this test but match
                // no index, so they are ignored too.
                if (position[i] < mPinYinCompats.size()) {
                    // Walks the whole list to find the index. A fixed cell can be marked, but
                    // drawPinyinAndText reads isSuccess only for blanks, so that mark has no
                    // visible effect.
                    for (ListIterator<PinYinCompat> iterator = mPinYinCompats.listIterator(); iterator.hasNext(); ) {
                        int index = iterator.nextIndex();
                        PinYinCompat next = iterator.next();
                        if (position[i] == index) {
                            next.isSuccess = true;
                            next.isError = false;
                            iterator.set(next);
                        }
                    }
                }

            }

        }
        invalidate();
    }

    /**
     * 禁止编辑并恢复所有填空区，再把指定位置标记为答对
     *
     * @param position 答对所在矩形编号，从0开始
     */
    public void setSuccess(List<Integer> position) {
        // Same steps as the varargs version, taking the positions from a list.
        setEnable(false);
        restore();
        if (mPinYinCompats != null && mPinYinCompats.size() > 0 && position.size() > 0) {
            for (int i = 0; i < position.size(); i++) {
                if (position.get(i) < mPinYinCompats.size()) {
                    for (ListIterator<PinYinCompat> iterator = mPinYinCompats.listIterator(); iterator.hasNext(); ) {
                        int index = iterator.nextIndex();
                        PinYinCompat next = iterator.next();
                        // Comparing with the int index unboxes the Integer, so values are
                        // compared, not references.
                        if (position.get(i) == index) {
                            next.isError = false;
                            next.isSuccess = true;
                            iterator.set(next);
                        }
                    }
                }

            }

        }
        invalidate();
    }

    /**
     * 禁止编辑并恢复所有填空区，再把指定位置标记为答错，
     * 和setSuccess一样可以处理多项
     *
     * @param position 答错所在矩形编号，从0开始
     */
    public void setError(int... position) {
        // restore runs first, so setError wipes marks left by an earlier setSuccess; success and
        // error marks cannot be combined across two calls.
        setEnable(false);
        restore();
        if (mPinYinCompats != null && mPinYinCompats.size() > 0 && position.length > 0) {
            for (int i = 0; i < position.length; i++) {
                if (position[i] < mPinYinCompats.size()) {
                    for (ListIterator<PinYinCompat> iterator = mPinYinCompats.listIterator(); iterator.hasNext(); ) {
                        int index = iterator.nextIndex();
                        PinYinCompat next = iterator.next();
                        if (position[i] == index) {
                            next.isError = true;
                            next.isSuccess = false;
                            iterator.set(next);
                        }
                    }
                }

            }

        }
        invalidate();
    }

    /**
     * 禁止编辑并恢复所有填空区，再把指定位置标记为答错，
     * 和setSuccess一样可以处理多项
     *
     * @param position 答错所在矩形编号，从0开始
     */
    public void setError(List<Integer> position) {
        // List form of setError with the same reset-then-mark order.
        setEnable(false);
        restore();
        if (mPinYinCompats != null && mPinYinCompats.size() > 0 && position.size() > 0) {
            for (int i = 0; i < position.size(); i++) {
                if (position.get(i) < mPinYinCompats.size()) {
                    for (ListIterator<PinYinCompat> iterator = mPinYinCompats.listIterator(); iterator.hasNext(); ) {
                        int index = iterator.nextIndex();
                        PinYinCompat next = iterator.next();
                        if (position.get(i) == index) {
                            next.isError = true;
                            next.isSuccess = false;
                            iterator.set(next);
                        }
                    }
                }

            }

        }
        invalidate();
    }

    private void clearAll() {
        // Clears in place, so a list obtained earlier from getmPinYinCompats becomes empty too.
        mPinYinCompats.clear();
        mTextString = null;
        mPinyinString = null;
    }


    /**
     * 画上方拼音和画下方矩形
     */
    private void drawPinyinAndText(Canvas canvas) {
        for (int i = 0; i < mPinYinCompats.size(); i++) {
            PinYinCompat pinYinCompat = mPinYinCompats.get(i);
            //画上方拼音边框
            paintBorderPinYinRect.setColor(0x00000000);
            canvas.drawRoundRect(pinYinCompat.pinYinRectBorder, rectRound, rectRound, paintBorderPinYinRect);
            //画上面拼音矩形
            paintBgPinYinRect.setColor(0x00000000);
            canvas.drawRoundRect(pinYinCompat.pinYinRectBg, rectRound, rectRound, paintBgPinYinRect);
            //画拼音字
            //在中间
            float x = pinYinCompat.pinYinRectBorder.centerX();
            mPaint.setColor(mTextColor);
            mPaint.setTextSize(mTextSize);
            mPaint.setTextAlign(Paint.Align.CENTER);
            float textHeight = mPaint.getFontMetrics().bottom - mPaint.getFontMetrics().top;
            int y;
            // Baseline = box top + (box height - font height) / 2 - fm.top. With height 60, fm.top
            // -30, fm.bottom 8 and box top 100: 100 + (60 - 38) / 2 + 30 = 141.
            y = (int) ((int) ((pinYinCompat.pinYinRectBorder.height() - textHeight) / 2 + mPaint.getFontMetrics().top * -1) + pinYinCompat.pinYinRectBorder.top);
            canvas.drawText(pinYinCompat.pinYin, x, y, mPaint);

            // Success is checked before error, so success would win if both were set; the setters
            // keep them exclusive.
            if (pinYinCompat.isCompletion) {
                if (pinYinCompat.isSuccess) {
                    //画下面矩形边框
                    paintBorderTextRect.setColor(sucessEditTextBorderColor);
                    canvas.drawRoundRect(pinYinCompat.textRectBorder, rectRound, rectRound, paintBorderTextRect);
                    //画下面矩形边框里面的矩形
                    paintBgTextRect.setColor(sucessEditTextBgColor);
                    canvas.drawRoundRect(pinYinCompat.textRectBg, rectRound, rectRound, paintBgTextRect);

                    //画文字在下方矩形
                    if (!TextUtils.isEmpty(pinYinCompat.text)) {
                        float tX = pinYinCompat.textRectBorder.centerX();
                        mPaint.setColor(sucessEditTextColor);
                        mPaint.setTextSize(mTextSize);
                        mPaint.setTypeface(null);//设置无效果，不加粗
                        mPaint.setTextAlign(Paint.Align.CENTER);
                        float tTextHeight = mPaint.getFontMetrics().bottom - mPaint.getFontMetrics().top;
                        int tY = (int) ((int) ((pinYinCompat.textRectBorder.height() - tTextHeight) / 2 + mPaint.getFontMetrics().top * -1) + pinYinCompat.textRectBorder.top);
                        canvas.drawText(pinYinCompat.text, tX, tY, mPaint);
                    }
                } else if (pinYinCompat.isError) {
                    //画下面矩形边框
                    paintBorderTextRect.setColor(errorEditTextBorderColor);
                    canvas.drawRoundRect(pinYinCompat.textRectBorder, rectRound, rectRound, paintBorderTextRect);
                    //画下面矩形边框里面的矩形
                    paintBgTextRect.setColor(errorEditTextBgColor);
                    canvas.drawRoundRect(pinYinCompat.textRectBg, rectRound, rectRound, paintBgTextRect);

                    //画文字在下方矩形
                    if (!TextUtils.isEmpty(pinYinCompat.text)) {
                        float tX = pinYinCompat.textRectBorder.centerX();
                        mPaint.setColor(errorEditTextColor);
                        mPaint.setTextSize(mTextSize);
                        mPaint.setTypeface(null);//设置无效果，不加粗
                        mPaint.setTextAlign(Paint.Align.CENTER);
                        float tTextHeight = mPaint.getFontMetrics().bottom - mPaint.getFontMetrics().top;
                        int tY = (int) ((int) ((pinYinCompat.textRectBorder.height() - tTextHeight) / 2 + mPaint.getFontMetrics().top * -1) + pinYinCompat.textRectBorder.top);
                        canvas.drawText(pinYinCompat.text, tX, tY, mPaint);
                    }
                } else {
                    //填空区显示不答对不答错
                    //画下面矩形边框
                    paintBorderTextRect.setColor(defaultEditBorderColorCom);
                    canvas.drawRoundRect(pinYinCompat.textRectBorder, rectRound, rectRound, paintBorderTextRect);
                    //画下面矩形边框里面的矩形
                    paintBgTextRect.setColor(defaultEditBgColorCom);
                    canvas.drawRoundRect(pinYinCompat.textRectBg, rectRound, rectRound, paintBgTextRect);

                    //画文字在下方矩形
                    if (!TextUtils.isEmpty(pinYinCompat.text)) {
                        float tX = pinYinCompat.textRectBorder.centerX();
                        mPaint.setColor(mEditTextColor);
                        mPaint.setTextSize(mTextSize);
                        mPaint.setTypeface(null);//设置无效果，不加粗
                        mPaint.setTextAlign(Paint.Align.CENTER);
                        float tTextHeight = mPaint.getFontMetrics().bottom - mPaint.getFontMetrics().top;
                        int tY = (int) ((int) ((pinYinCompat.textRectBorder.height() - tTextHeight) / 2 + mPaint.getFontMetrics().top * -1) + pinYinCompat.textRectBorder.top);
                        canvas.drawText(pinYinCompat.text, tX, tY, mPaint);
                    }
                }
            } else {
                //画下面矩形边框
                paintBorderTextRect.setColor(0x00000000);
                canvas.drawRoundRect(pinYinCompat.textRectBorder, rectRound, rectRound, paintBorderTextRect);
                //画下面矩形边框里面的矩形
                paintBgTextRect.setColor(0x00000000);
                canvas.drawRoundRect(pinYinCompat.textRectBg, rectRound, rectRound, paintBgTextRect);

                //画文字在下方矩形
                float tX = pinYinCompat.textRectBorder.centerX();
                mPaint.setColor(mTextColor);
                mPaint.setTextSize(mTextSize);
                mPaint.setTextAlign(Paint.Align.CENTER);
                mPaint.setTypeface(null);//设置无效果，不加粗
                float tTextHeight = mPaint.getFontMetrics().bottom - mPaint.getFontMetrics().top;
                int tY = (int) ((int) ((pinYinCompat.textRectBorder.height() - tTextHeight) / 2 + mPaint.getFontMetrics().top * -1) + pinYinCompat.textRectBorder.top);
                canvas.drawText(pinYinCompat.text, tX, tY, mPaint);

            }
        }
    }


    /**
     * 让一个矩形内的文字上下居中
     */
    private float font(Paint p, Rect rect) {
        // When the rectangle is taller than the font, returns half the spare height plus
        // fm.bottom: a 60 pixel rectangle, 38 pixel font and bottom 8 give 19. Otherwise it logs
        // the metrics and returns fm.bottom alone.
        Paint.FontMetrics fm = p.getFontMetrics();
        //获得要写入文字的高度
        float fontHeight = fm.bottom - fm.top;
        //得到矩形的高度
        float rectHeight = rect.height();
        if (rectHeight > fontHeight) {
            return (rectHeight - fontHeight) / 2 + fm.bottom;
        } else {

            MLog.eTag("cece", fm.top, fm.ascent, fm.descent, fm.bottom, fm.leading);
            return fm.bottom;
        }

    }


    public void setTextColor(int color) {
        mTextColor = color;
        invalidate();
    }

    /**
     * The result depends only on textSize; the text argument does not affect it. Leaves mPaint at
     * that size.
     */
    private float getTextBottom(String text, int textSize) {
        mPaint.setTextSize(textSize);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return fm.bottom;
    }

    private int getTextWidth(String text, int textSize) {
        mPaint.setTextSize(textSize);
        // Rounds the laid-out width up to whole pixels, with mPaint left at the given size.
        return (int) Math.ceil(Layout.getDesiredWidth(text, mPaint));
    }

    /*实现编辑的操作*/
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, every touch goes to the default View handling.
        if (enable) {
            //必须有个焦点才能触发点击事件
            setFocusableInTouchMode(true);
            requestFocus();

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Only a press that lands on a blank's pinyin or text box opens the keyboard and
                // is consumed.
                if (touchCollision(event)) {
                    setFocusableInTouchMode(true);
                    setFocusable(true);
                    requestFocus();
                    try {
                        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED);
                        // Restarting input makes the system request a fresh connection from
                        // onCreateInputConnection.
                        inputMethodManager.restartInput(this);
                    } catch (Exception ignored) {
                    }
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    private boolean touchCollision(MotionEvent event) {
        // Visits blanks in order and stops at the first hit, so blanks after it are not visited
        // and keep their old isFocus. On a miss every blank loses focus, currentCompletionBean is
        // unchanged, and the result is false.
        for (ListIterator<PinYinCompat> iterator = mPinYinCompats.listIterator(); iterator.hasNext(); ) {
            PinYinCompat next = iterator.next();
            if (next.isCompletion) {
                // Both boxes of a blank count as its touch area.
                boolean pinYinRect = pointInRect(event.getX(), event.getY(), next.pinYinRectBorder);
                boolean textRect = pointInRect(event.getX(), event.getY(), next.textRectBorder);
                if (pinYinRect || textRect) {
                    next.isFocus = true;
                    currentCompletionBean = next;
                    iterator.set(next);
                    invalidate();
                    return true;
                } else {
                    next.isFocus = false;
                }
                iterator.set(next);
                invalidate();
            }
        }
        return false;
    }

    private boolean pointInRect(float x, float y, RectF rect) {
        // Edges count as inside; negative coordinates always miss.
        if (x < 0) return false;
        if (x < rect.left) return false;
        if (x > rect.right) return false;

        if (y < 0) return false;
        if (y < rect.top) return false;
        if (y > rect.bottom) return false;
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Plain text input with a Done action; the connection reports back to this view through
        // the listener passed as the third argument.
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        //设置自定义监听的inputConnection
        return new CompletionInputConnection(this, false, this);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of delete is handled, so one press clears the blank once; other keys
        // go to default handling.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            onDeleteWord();
            return true;
        }
        return false;
    }

    @Override
    public void onTextInput(CharSequence charSequence) {
        currentString = (String) charSequence;
        // Keeps only the last character: input "ab" becomes "b". An empty string is kept and
        // clears the blank.
        if (currentString.length() > 1) {
            currentString = currentString.substring(currentString.length() - 1);
        }
        // Input that arrives before any blank has been touched is dropped.
        if (currentCompletionBean != null) {
            currentCompletionBean.text = currentString;
            // The text is already set on the list's own object, so the replacement writes the same
            // object back; invalidate shows the new character.
            mPinYinCompats = changeItem(mPinYinCompats, currentCompletionBean);
            MLog.eTag("aa", currentString);
            invalidate();
        }
    }

    @Override
    public void onDeleteWord() {
        if (currentCompletionBean != null) {
            // Clears the whole blank, as each blank holds at most one typed character.
            currentCompletionBean.text = "";
            mPinYinCompats = changeItem(mPinYinCompats, currentCompletionBean);
            invalidate();
        }
    }

    /**
     * Finds the cell by reference to its textRectBorder, which each cell creates for itself in the
     * setters, so exactly one cell matches; returns the same list it was given.
     */
    private List<PinYinCompat> changeItem(List<PinYinCompat> mPinYinCompats, PinYinCompat currentCompletionBean) {
        for (ListIterator<PinYinCompat> iterator = mPinYinCompats.listIterator(); iterator.hasNext(); ) {
            PinYinCompat next = iterator.next();
            if (next.textRectBorder == currentCompletionBean.textRectBorder) {
                iterator.set(currentCompletionBean);
            }
        }

        return mPinYinCompats;
    }

    /**
     * 控制是否出现键盘
     */
    @Override
    public boolean onCheckIsTextEditor() {
        // Returning true lets an input method attach to this view even though it is not an
        // EditText.
        return true;
    }


    /**
     * One cell: rectangles filled in by the measure pass, flags set by the setters, touch handling
     * and setSuccess or setError.
     */
    public static class PinYinCompat {
        /**
         * 从左上角开始，先画上方的拼音，
         * 都不做滚动要求，字可以多
         */
        String text;//文字
        RectF textRectBorder;//文字所在矩形边框位置
        RectF textRectBg;//文字所在矩形位置
        String pinYin;//拼音
        RectF pinYinRectBorder;//拼音所在矩形边框位置
        RectF pinYinRectBg;//拼音所在矩形位置

        /**
         * True for "&" blanks; only these take touches, typed text and success or error colors.
         */
        boolean isCompletion;//是否可输入，
        boolean isError;//答错
        boolean isSuccess;//答对
        /**
         * Set for the touched blank and read by drawCursor to draw the focus overlay.
         */
        boolean isFocus;//获取焦点
    }
}
