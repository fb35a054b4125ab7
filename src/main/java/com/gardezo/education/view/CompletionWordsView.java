/*
 * Turns a string into a fill-in-the-blank panel: each character becomes one cell, and each '#'
 * becomes an editable blank while other characters are drawn as fixed text. setCompletionText
 * builds the cell list, onMeasure places each cell's border and fill rectangles in centred rows,
 * and onDraw paints them. A touch on a blank makes it the current cell and shows the soft
 * keyboard, and the input-connection callbacks write at most one character into that cell.
 * setSuccess and setError disable editing and colour cells by list index, and getCompletions reads
 * the answers back. Cell rectangles are empty until onMeasure runs, so touches only hit after
 * layout.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.gardezo.education.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * 填空题
 *
 */
public class CompletionWordsView extends View implements CompletionInputConnection.InputListener, View.OnKeyListener {
    /**
     * mPaint draws the fixed characters and mPaintEdit draws text typed into blanks; drawing code
     * sets their size, colour and alignment again before each use.
     */
    private Paint mPaint, mPaintEdit;
    //mPaintCompletion是用于画圆角矩形内填充的画笔
    private Paint mPaintCompletionBorder, mPaintCompletion;
    /**
     * Holds the string read from the layout attribute; setCompletionText calls clearAll, which
     * sets this field to null, so the cell list is what reflects the current content.
     */
    private String text;
    //mNormalTextSize是填空题面板内非填空部分的文字大小，mNormalTextColor是填空题面板内非填空部分的文字颜色，mHorizontalSpacing是填空题面板内每填空之间的间隔
    private float mNormalTextSize, mHorizontalSpacing,
            //mVerticalSpacing是每行之间的行距
            mVerticalSpacing;
    private int mNormalTextColor,
            //mSuccessTextColor、mErrorTextColor是填空文字成功、失败的颜色
            mSuccessTextColor, mErrorTextColor,
            //mCompletionFrameBorderSuccessColor、mCompletionFrameBorderErrorColor、mCompletionFrameBgSuccessColor、mCompletionFrameBgErrorColor分辨表示边框（填充部分）成功、失败后的颜色
            mCompletionFrameBorderSuccessColor, mCompletionFrameBorderErrorColor, mCompletionFrameBgSuccessColor, mCompletionFrameBgErrorColor,
            //mEditColor表示填空文字的颜色，mEditTextSize表示填空文字的大小
            mEditColor;
    private float mEditTextSize;
    //mCompletionFrameBorderSize是填空框边框的粗细，mCompletionFrameBorderColor表示边框的颜色，mCompletionFrameBgColor表示填空框内部的颜色
    private float mCompletionFrameBorderSize;
    private int mCompletionFrameBorderColor, mCompletionFrameBgColor,
            //mCompletionFrameBorderFocusColor和mCompletionFrameBgFocusColor是填空框被选中后的颜色变化
            mCompletionFrameBorderFocusColor, mCompletionFrameBgFocusColor;
    //当前输入的字符
    private String currentString;
    //填空框是否可编辑，设置成功或失败状态后为false,否则为true
    private boolean enable = true;
    //mCompletionsList是填空对象item的集合，currentCompletionBean是当前点击的填空对象item
    private List<CompletionBean> mCompletionsList = new ArrayList<>();
    /**
     * Points at the same object stored in mCompletionsList, so writing its text changes the list
     * entry directly; touchCollision sets it and the input callbacks write to it.
     */
    private CompletionBean currentCompletionBean;
    //当前填空框大小
    private float itemHeight = 72, itemWidth = 72;
    /**
     * Corner radius for both rounded rectangles of a blank; getAttrs replaces it, falling back to
     * 3.
     */
    private float mRoundRadius = 0;
    //几个默认设置
    private final float DEFAULT_NORMAL_TEXT_SIZE = 14;
    private final float DEFAULT_COMPLETION_FRAME_BORDER_SIZE = 1;
    /**
     * Colour defaults are ARGB ints with full alpha.
     */
    private final int DEFAULT_NORMAL_TEXT_COLOR = 0xFF333333;
    private final int DEFAULT_SUCCESS_TEXT_COLOR = 0xFFFFFFFF;
    private final int DEFAULT_ERROR_TEXT_COLOR = 0xFFFFFFFF;
    private final int DEFAULT_COMPLETION_FRAME_BORDER_SUCCESS_COLOR = 0xFF2ED38C;
    private final int DEFAULT_COMPLETION_FRAME_BORDER_ERROR_COLOR = 0xFFFF5F5F;
    private final int DEFAULT_COMPLETION_FRAME_BG_SUCCESS_COLOR = 0xFF2ED38C;
    private final int DEFAULT_COMPLETION_FRAME_BG_ERROR_COLOR = 0xFFFF5F5F;
    private final int DEFAULT_COMPLETION_FRAME_BORDER_COLOR = 0xFFFFE1D7;
    private final int DEFAULT_COMPLETION_FRAME_BORDER_FOCUS_COLOR = 0xFFF5845C;
    private final int DEFAULT_COMPLETION_FRAME_BG_FOCUS_COLOR = 0xFFF5845C;
    private final int DEFAULT_COMPLETION_FRAME_BG_COLOR = 0xFFFFF9F6;
    private final float DEFAULT_NORMAL_HORIZONTAL_SPACING = 3;
    private final float DEFAULT_VERTICAL_SPACING = 5;
    private final int DEFAULT_EDIT_TEXT_COLOR = 0xFFFFFFFF;
    private final float DEFAULT_EDIT_TEXT_SIZE = 14;
    /**
     * Inset between a blank's border rectangle and its fill rectangle in the multi-row layout;
     * measureOneLine uses a literal 1 instead.
     */
    int mBorderSize = 1;

    /**
     * Every constructor ends in the three-argument one, which reads attributes and builds the
     * paints.
     */
    public CompletionWordsView(Context context) {
        this(context, null);
    }

    public CompletionWordsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initDefault must run after super so getContext and the styled attributes are available.
     */
    public CompletionWordsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefault(attrs);
    }


    public boolean isEnable() {
        return enable;
    }

    /**
     * 设置是否可用
     *
     * @param enable
     */
    public void setEnable(boolean enable) {
        // When false, onTouchEvent skips blank selection and onDraw skips the focus highlight;
        // setSuccess and setError both pass false.
        this.enable = enable;
        invalidate();
    }


    /**
     * 获取用户在layout文件中添加的属性
     */
    private void getAttrs(AttributeSet attrs) {
        // The text attribute is read and turned into cells before the sizes are read; this works
        // because setCompletionText only builds cells and requests layout, and sizing happens
        // later in onMeasure.
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.completion_words_view);
        //填空题面板所要显示的文字
        text = a.getString(R.styleable.completion_words_view_text);
        if (text == null) {
            text = "";
        }
        //如果文字不为空，则显示文字
        if (!TextUtils.isEmpty(text)) {
            setCompletionText(text);
        }
        //填空面板的内部文字设置
        mNormalTextSize = a.getDimension(R.styleable.completion_words_view_text_size, DEFAULT_NORMAL_TEXT_SIZE);
        mNormalTextColor = a.getColor(R.styleable.completion_words_view_text_color, DEFAULT_NORMAL_TEXT_COLOR);
        //填空框之间的水平间距和行距
        mHorizontalSpacing = a.getDimension(R.styleable.completion_words_view_horizontal_spacing, DEFAULT_NORMAL_HORIZONTAL_SPACING);
        mVerticalSpacing = a.getDimension(R.styleable.completion_words_view_vertical_spacing, DEFAULT_VERTICAL_SPACING);
        //填空框的宽、高
        itemWidth = a.getDimension(R.styleable.completion_words_view_item_width, 72);
        itemHeight = a.getDimension(R.styleable.completion_words_view_item_height, 72);
        //下列的设置表示：填空框的边框颜色、内部颜色、成功颜色、失败颜色以及填空文字的成功颜色、失败颜色等
        mSuccessTextColor = a.getColor(R.styleable.completion_words_view_success_text_color, DEFAULT_SUCCESS_TEXT_COLOR);
        mErrorTextColor = a.getColor(R.styleable.completion_words_view_error_text_color, DEFAULT_ERROR_TEXT_COLOR);
        mCompletionFrameBorderSuccessColor = a.getColor(R.styleable.completion_words_view_completion_frame_border_success_color, DEFAULT_COMPLETION_FRAME_BORDER_SUCCESS_COLOR);
        mCompletionFrameBorderErrorColor = a.getColor(R.styleable.completion_words_view_completion_frame_border_error_color, DEFAULT_COMPLETION_FRAME_BORDER_ERROR_COLOR);
        mCompletionFrameBgSuccessColor = a.getColor(R.styleable.completion_words_view_completion_frame_bg_success_color, DEFAULT_COMPLETION_FRAME_BG_SUCCESS_COLOR);
        mCompletionFrameBgErrorColor = a.getColor(R.styleable.completion_words_view_completion_frame_bg_error_color, DEFAULT_COMPLETION_FRAME_BG_ERROR_COLOR);
        mEditColor = a.getColor(R.styleable.completion_words_view_edit_text_color, DEFAULT_EDIT_TEXT_COLOR);
        mEditTextSize = a.getDimension(R.styleable.completion_words_view_edit_text_size, DEFAULT_EDIT_TEXT_SIZE);
        mCompletionFrameBorderSize = a.getDimension(R.styleable.completion_words_view_completion_frame_border_size, DEFAULT_COMPLETION_FRAME_BORDER_SIZE);
        mCompletionFrameBorderColor = a.getColor(R.styleable.completion_words_view_completion_frame_border_color, DEFAULT_COMPLETION_FRAME_BORDER_COLOR);
        mCompletionFrameBgColor = a.getColor(R.styleable.completion_words_view_completion_frame_bg_color, DEFAULT_COMPLETION_FRAME_BG_COLOR);
        mCompletionFrameBorderFocusColor = a.getColor(R.styleable.completion_words_view_completion_frame_border_focus_color, DEFAULT_COMPLETION_FRAME_BORDER_FOCUS_COLOR);
        mCompletionFrameBgFocusColor = a.getColor(R.styleable.completion_words_view_completion_frame_bg_focus_color, DEFAULT_COMPLETION_FRAME_BG_FOCUS_COLOR);
        mRoundRadius = a.getDimension(R.styleable.completion_words_view_round_radius, 3);
        // The TypedArray is recycled once every value has been copied into fields.
        a.recycle();
    }

    /**
     * 初始化
     *
     * @param attrs
     */
    private void initDefault(AttributeSet attrs) {
        // Focusability lets the view take focus, which onDraw needs before it draws the highlight
        // and which key events need to reach onKey.
        setFocusable(true);
        getAttrs(attrs);
        // The paints take their sizes and colours from fields, so they are built only after
        // getAttrs has filled them.
        initNormalTextPaint();
        initCompletionFrameBorderPaint();
        initCompletionFramePaint();
        initEditTextPaint();
        // The view registers itself to receive hardware and IME delete key presses through onKey.
        this.setOnKeyListener(this);
    }

    private void initNormalTextPaint() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(mNormalTextSize);
        mPaint.setColor(mNormalTextColor);
    }

    /**
     * The border is a stroke of the configured width, centred on the border rectangle's edge.
     */
    private void initCompletionFrameBorderPaint() {
        mPaintCompletionBorder = new Paint();
        mPaintCompletionBorder.setStyle(Paint.Style.STROKE);
        mPaintCompletionBorder.setAntiAlias(true);
        mPaintCompletionBorder.setColor(mCompletionFrameBorderColor);
        mPaintCompletionBorder.setStrokeWidth(mCompletionFrameBorderSize);
    }

    private void initCompletionFramePaint() {
        mPaintCompletion = new Paint();
        mPaintCompletion.setStyle(Paint.Style.FILL);
        mPaintCompletion.setAntiAlias(true);
        mPaintCompletion.setColor(mCompletionFrameBgColor);
    }

    private void initEditTextPaint() {
        mPaintEdit = new Paint();
        mPaintEdit.setStyle(Paint.Style.FILL);
        mPaintEdit.setAntiAlias(true);
        mPaintEdit.setTextSize(mEditTextSize);
        mPaintEdit.setColor(mEditColor);
    }

    /**
     * 获取字符高度
     *
     * @return
     */
    private int getTextHeight() {
        // The row height is the larger of the font height and itemHeight; for example itemHeight
        // 72 with a 19-pixel font gives 72, while a 90-pixel font would make rows 90 tall.
        mPaint.setTextSize(mNormalTextSize);
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        int textHeight = (int) (metrics.bottom - metrics.top);
        if (itemHeight < textHeight) {
            return textHeight;
        }
        return (int) itemHeight;
    }

    /**
     * 如果一行内显示所有的填空，则重新计算每个填空框的距离
     *
     * @param width
     */
    private void measureOneLine(int width) {
        // Centres a single row: the width left over after all cells and gaps is split in half as
        // the left margin. Example: width 1000, itemWidth 72, spacing 3 and 5 cells use 372, so
        // spaceWidth is 628 and cells start at 314, 389, 464, 539, 614.
        int count = mCompletionsList.size();
        // With an empty list this value is meaningless, but the loop below then does nothing.
        int spaceWidth = (int) (width - (itemWidth * count + mHorizontalSpacing * (count - 1)));
        int curX = 0;
        for (int i = 0; i < mCompletionsList.size(); i++) {
            CompletionBean bean = mCompletionsList.get(i);
            if (i == 0) {
                curX = spaceWidth / 2;
                bean.comRectBorder.left = curX;
                bean.comRectBorder.top = 0;
                bean.comRectBorder.right = bean.comRectBorder.left + itemWidth;
                bean.comRectBorder.bottom = getTextHeight();

                // The fill rectangle sits 1 pixel inside the border so the stroke stays visible
                // around it.
                bean.comRectBg.left = bean.comRectBorder.left + 1;
                bean.comRectBg.top = bean.comRectBorder.top + 1;
                bean.comRectBg.right = bean.comRectBorder.right - 1;
                bean.comRectBg.bottom = (int) (bean.comRectBorder.bottom - 1);
            } else {
                // Each later cell moves right by one cell width plus the horizontal gap.
                curX = (int) (curX + itemWidth + mHorizontalSpacing);
                bean.comRectBorder.left = curX;
                bean.comRectBorder.top = 0;
                bean.comRectBorder.right = bean.comRectBorder.left + itemWidth;
                bean.comRectBorder.bottom = getTextHeight();

                bean.comRectBg.left = bean.comRectBorder.left + 1;
                bean.comRectBg.top = bean.comRectBorder.top + 1;
                bean.comRectBg.right = bean.comRectBorder.right - 1;
                bean.comRectBg.bottom = (int) (bean.comRectBorder.bottom - 1);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int contentWidth;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Sizes from the parent are reduced by padding so all cell positions are in content
        // coordinates; drawText and touchCollision add the padding back.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int heightSize = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        // 宽度为wrap_content或未指定时，使用屏幕宽度
        if ((widthMode == MeasureSpec.AT_MOST) || widthMode == MeasureSpec.UNSPECIFIED) {
            contentWidth = getScreenWidth() - getPaddingLeft() - getPaddingRight();
        } else if (widthMode == MeasureSpec.EXACTLY) {
            contentWidth = widthSize;
        } else {
            contentWidth = 0;
        }
        int contentHeight;
        if ((heightMode == MeasureSpec.AT_MOST) || heightMode == MeasureSpec.UNSPECIFIED) {
            // For a single row this stays itemHeight, even if getTextHeight would give a taller
            // cell.
            contentHeight = (int) (itemHeight);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            contentHeight = heightSize;
        } else {
            contentHeight = 0;
        }
        //每行有几个填空框
        int column = (int) ((contentWidth + mHorizontalSpacing) / (mHorizontalSpacing + itemWidth));
        int count = mCompletionsList.size();
        // A width narrower than one cell would give 0 columns, and the division below would then
        // fail.
        if (column == 0) column = 1;
        int rowCount;
        // Rounds the row count up: 30 cells in 13 columns give 3 rows. An empty list gives 0 rows,
        // takes the multi-row branch, lays out nothing and ends with curY 0.
        if (count % column == 0) {
            rowCount = count / column;
        } else {
            rowCount = count / column + 1;
        }
        //如果只有一行，则填空面板会调整到宽度的居中位置
        if (rowCount == 1) {
            measureOneLine(contentWidth);
        } else {
            // Leftover width of a full row; half of it is the left margin of every row, so rows
            // line up on the left. With the numbers above, 1000 - 972 = 28, giving a 14-pixel
            // margin.
            int spaceColumnWidth = (int) (contentWidth - (itemWidth * column + mHorizontalSpacing * (column - 1)));
            //curTop是当前行的顶部，curY是当前行的底部
            int curX = 0, curY = 0, curTop = 0;
            boolean isCurRow = false;
            for (int i = 0; i < mCompletionsList.size(); i++) {
                CompletionBean bean = mCompletionsList.get(i);

                //填空的第一个填空框距离左边距离
                if (curX + mHorizontalSpacing + 2 * itemWidth > contentWidth) {
                    curX = spaceColumnWidth / 2;
                    // A new row starts one vertical gap below the previous row's bottom.
                    curTop = (int) (curY + mVerticalSpacing);
                    curY = getTextHeight() + curTop;
                    isCurRow = true;
                } else {
                    // isCurRow only tells the very first cell apart, which starts at the margin;
                    // every later cell in a row moves right by one step.
                    if (!isCurRow) {
                        curX = spaceColumnWidth / 2;
                    } else {
                        curX = (int) (curX + mHorizontalSpacing + itemWidth);
                    }
                    isCurRow = true;
                    curY = getTextHeight() + curTop;
                }

                bean.comRectBorder.left = curX;
                bean.comRectBorder.top = curTop;
                bean.comRectBorder.right = bean.comRectBorder.left + itemWidth;
                bean.comRectBorder.bottom = curY;

                // The fill is inset by mBorderSize on all sides of the border rectangle.
                bean.comRectBg.left = bean.comRectBorder.left + mBorderSize;
                bean.comRectBg.top = bean.comRectBorder.top + mBorderSize;
                bean.comRectBg.right = bean.comRectBorder.right - mBorderSize;
                bean.comRectBg.bottom = (int) (bean.comRectBorder.bottom - mBorderSize);
            }

            // Without an exact height, the laid-out height is used; under AT_MOST it is capped at
            // the height the parent offers. With an exact height, the larger of the given height
            // and the laid-out height is kept.
            if (heightMode != MeasureSpec.EXACTLY) {
                if (heightMode == MeasureSpec.UNSPECIFIED || curY <= heightSize) {
                    contentHeight = curY;
                } else {
                    contentHeight = heightSize;
                }
            } else {
                if (contentHeight >= curY) {
                    contentHeight = heightSize;
                } else {
                    contentHeight = curY;
                }
            }

        }

        // Padding is added back because the measured size includes it, while every computation
        // above works in content size.
        setMeasuredDimension(contentWidth + getPaddingLeft() + getPaddingRight(), contentHeight + getPaddingTop() + getPaddingBottom());
    }

    /**
     * 获取屏幕宽度
     *
     * @return
     */
    private int getScreenWidth() {
        // Uses the default display's full pixel width; onMeasure calls this for non-exact width
        // modes.
        WindowManager wm = (WindowManager) getContext().getSystemService(
                Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While disabled, touches go straight to the default View handling and no blank can be
        // chosen.
        if (enable) {
            //获取焦点
            this.setFocusableInTouchMode(true);
            requestFocus();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //填空框触摸碰撞查询
                    //如果点在对应的填空框上，则弹出对应的键盘
                    if (touchCollision(event)) {
                        setFocusableInTouchMode(true);
                        setFocusable(true);
                        requestFocus();
                        // Any exception from the input method calls is dropped, and the touch is
                        // still reported as handled.
                        try {
                            //显示虚拟键盘
                            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(this, InputMethodManager.SHOW_FORCED);
                            // Restarting input makes the input method ask onCreateInputConnection
                            // for a fresh connection to this view.
                            imm.restartInput(this);
                        } catch (Exception e) {
                        }
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 封装所有填空题目的答案
     *
     * @return
     */
    public List<String> getCompletions() {
        // Returns one entry per blank in list order, skipping fixed cells; an empty blank yields
        // "#". Example: "a#b#" with the first blank set to "x" and the second empty gives ["x",
        // "#"].
        List<String> result = new ArrayList<>();
        for (int i = 0; i < mCompletionsList.size(); i++) {
            CompletionBean bean = mCompletionsList.get(i);
            if (bean.isCompletion) {
                String text = bean.text;
                if (TextUtils.isEmpty(text)) {
                    text = "#";
                }
                result.add(text);
            }
        }
        return result;
    }

    /**
     * 更新填空文字值
     *
     * @param list
     * @param bean
     * @return
     */
    private List<CompletionBean> changeItem(List<CompletionBean> list, CompletionBean bean) {
        // Matches entries by reference to their border rectangle; callers pass an object already
        // in the list, so the entry is replaced with itself and the same list instance is
        // returned.
        ListIterator<CompletionBean> listIterator = list.listIterator();
        while (listIterator.hasNext()) {
            CompletionBean item = listIterator.next();
            if (item.comRectBorder == bean.comRectBorder) {
                listIterator.set(bean);
            }
        }
        return list;
    }

    /**
     * 触摸碰撞检测
     *
     * @param event
     * @return
     */
    private boolean touchCollision(MotionEvent event) {
        //如果和填空框发生了触碰，则获取当前的触碰的填空框的文字信息
        //该填空框文字信息正在被编辑
        ListIterator<CompletionBean> listIterator = mCompletionsList.listIterator();
        // Walks blanks in order and tests the touch, shifted by padding into content coordinates,
        // strictly inside each fill rectangle. Blanks checked before a hit lose focus and the walk
        // stops at the hit; on a miss every blank loses focus but currentCompletionBean keeps its
        // last value, so typed text still goes there without a highlight.
        while (listIterator.hasNext()) {
            CompletionBean bean = listIterator.next();
            if (bean.isCompletion) {
                if (event.getX() - getPaddingLeft() > bean.comRectBg.left && event.getX() - getPaddingLeft() < bean.comRectBg.right) {
                    if (event.getY() - getPaddingTop() > bean.comRectBg.top && event.getY() - getPaddingTop() < bean.comRectBg.bottom) {
                        bean.isFocus = true;
                        currentCompletionBean = bean;
                        listIterator.set(bean);
                        invalidate();
                        return true;
                    }
                }
                bean.isFocus = false;
                listIterator.set(bean);
                invalidate();
            }
        }
        return false;
    }

    /**
     * 清除所有实例
     */
    private void clearAll() {
        // Empties the cell list before a new text is split into cells.
        mCompletionsList.clear();
        text = null;
    }

    /**
     * 新建一个填空面板对象
     *
     * @param text
     */
    public void setCompletionText(String text) {
        //新建填空面板实例前，首先清空
        clearAll();
        List<String> normalTextList = new ArrayList<>();

        // Each character becomes one cell. Example: "I#you#" gives 6 cells with blanks at indexes
        // 1 and 5; setSuccess and setError count these indexes over all cells, fixed ones
        // included.
        for (int i = 0; i < text.length(); i++) {
            //新建CompletionBean数组
            String curStr = String.valueOf(text.charAt(i));
            CompletionBean bean = new CompletionBean();
            if (curStr.equals("#")) {
                bean.isCompletion = true;
                bean.text = "";
            } else {
                bean.isCompletion = false;
                bean.text = curStr;
            }
            // New rectangles are empty until onMeasure positions them, so touchCollision cannot
            // hit a blank before layout.
            bean.comRectBg = new RectF();
            bean.comRectBorder = new RectF();
            bean.isSuccess = false;
            bean.isError = false;
            mCompletionsList.add(bean);
            normalTextList.add(String.valueOf(text.charAt(i)));
        }
        // Cell positions are only computed in onMeasure, so a new text needs a layout pass before
        // it can be drawn or touched.
        requestLayout();
        invalidate();
    }

    /**
     * One cell: isCompletion marks a blank, comRectBorder is the stroked outer box, comRectBg the
     * filled inner box, text is the fixed character or the typed answer of at most one character,
     * and isSuccess or isError pick the result colours.
     */
    static class CompletionBean {
        boolean isCompletion;
        RectF comRectBg;
        RectF comRectBorder;
        String text;
        boolean isFocus;
        boolean isSuccess;
        boolean isError;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore undo the padding translation made by drawText. drawCursor runs
        // afterwards in the same translated space, so the focused blank is painted over its normal
        // look.
        canvas.save();
        drawText(canvas);
        if (enable && this.isFocused()) {
            drawCursor(canvas);
        }
        canvas.restore();
    }

    /**
     * 画光标。这里也就是设置填空框的整体颜色
     *
     * @param canvas
     */
    private void drawCursor(Canvas canvas) {
        // These shared paints are left in the focus colours after this call. drawText sets the
        // border and fill colours again for every blank before drawing.
        mPaintCompletionBorder.setColor(mCompletionFrameBorderFocusColor);
        mPaintCompletion.setColor(mCompletionFrameBgFocusColor);
        // Highlights only the current blank and only while it is still marked focused; the fill is
        // drawn after the stroke, so it lies over the inner part of the stroke.
        if (currentCompletionBean != null && currentCompletionBean.isFocus) {
            canvas.drawRoundRect(currentCompletionBean.comRectBorder, mRoundRadius, mRoundRadius, mPaintCompletionBorder);
            canvas.drawRoundRect(currentCompletionBean.comRectBg, mRoundRadius, mRoundRadius, mPaintCompletion);
            if (!TextUtils.isEmpty(currentCompletionBean.text)) {
                mPaintEdit.setColor(mEditColor);
                mPaintEdit.setTextSize(mEditTextSize);
                mPaintEdit.setTypeface(null);
                mPaintEdit.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fontMetrics = mPaintEdit.getFontMetrics();
                //文字高度高
                float fontHeight = fontMetrics.bottom - fontMetrics.top;
                //文字基线
                float textBaseY = (currentCompletionBean.comRectBorder.height() - fontHeight) / 2 + fontMetrics.top * -1;
                // Centres the text vertically: FontMetrics.top is negative, so with box height 72,
                // top -19 and bottom 5 the height is 24 and the baseline is (72 - 24) / 2 + 19 =
                // 43 below the box top.
                textBaseY = (int) textBaseY;
                textBaseY = (int) (textBaseY + currentCompletionBean.comRectBorder.top);
                canvas.drawText(currentCompletionBean.text, currentCompletionBean.comRectBorder.centerX(), textBaseY, mPaintEdit);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing window focus hides the soft keyboard.
        if (!hasFocus) {
            hideInput();
        }
    }

    /**
     * 隐藏键盘
     */
    private void hideInput() {
        // Hiding uses this view's window token, so it only works while the view is attached.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /**
     * 画触发到对应填空框中的文字信息
     *
     * @param canvas
     */
    private void drawText(Canvas canvas) {
        // Moves the origin past the padding so the content-space rectangles from onMeasure draw in
        // place.
        canvas.translate(getPaddingLeft(), getPaddingTop());

        for (int i = 0; i < mCompletionsList.size(); i++) {
            CompletionBean bean = mCompletionsList.get(i);
            // isSuccess is tested before isError, so success colours win if both were set; the
            // setters always clear the other flag.
            if (bean.isCompletion) {
                //successed
                if (bean.isSuccess) {
                    mPaintCompletionBorder.setColor(mCompletionFrameBorderSuccessColor);
                    canvas.drawRoundRect(bean.comRectBorder, mRoundRadius, mRoundRadius, mPaintCompletionBorder);
                    mPaintCompletion.setColor(mCompletionFrameBgSuccessColor);
                    canvas.drawRoundRect(bean.comRectBg, mRoundRadius, mRoundRadius, mPaintCompletion);
                    if (!TextUtils.isEmpty(bean.text)) {
                        mPaintEdit.setColor(mSuccessTextColor);
                        mPaintEdit.setTextSize(mEditTextSize);
                        mPaintEdit.setTypeface(null);
                        mPaintEdit.setTextAlign(Paint.Align.CENTER);
                        Paint.FontMetrics fontMetrics = mPaintEdit.getFontMetrics();
                        //文字高度高
                        float fontHeight = fontMetrics.bottom - fontMetrics.top;
                        float textBaseY = (bean.comRectBorder.height() - fontHeight) / 2 + fontMetrics.top * -1;
                        textBaseY = (int) textBaseY;
                        textBaseY = (int) (textBaseY + bean.comRectBorder.top);
                        canvas.drawText(bean.text, bean.comRectBorder.centerX(), textBaseY, mPaintEdit);
                    }
                } else if (bean.isError) {
                    mPaintCompletionBorder.setColor(mCompletionFrameBorderErrorColor);
                    canvas.drawRoundRect(bean.comRectBorder, mRoundRadius, mRoundRadius, mPaintCompletionBorder);
                    mPaintCompletion.setColor(mCompletionFrameBgErrorColor);
                    canvas.drawRoundRect(bean.comRectBg, mRoundRadius, mRoundRadius, mPaintCompletion);
                    if (!TextUtils.isEmpty(bean.text)) {
                        mPaintEdit.setColor(mErrorTextColor);
                        mPaintEdit.setTextSize(mEditTextSize);
                        mPaintEdit.setTypeface(null);
                        mPaintEdit.setTextAlign(Paint.Align.CENTER);
                        Paint.FontMetrics fontMetrics = mPaintEdit.getFontMetrics();
                        //文字高度高
                        float fontHeight = fontMetrics.bottom - fontMetrics.top;
                        float textBaseY = (bean.comRectBorder.height() - fontHeight) / 2 + fontMetrics.top * -1;
                        textBaseY = (int) textBaseY;
                        textBaseY = (int) (textBaseY + bean.comRectBorder.top);
                        canvas.drawText(bean.text, bean.comRectBorder.centerX(), textBaseY, mPaintEdit);
                    }
                } else {
                    // Normal blanks get their colours set again here, which replaces the focus
                    // colours that drawCursor leaves in the shared paints.
                    mPaintCompletionBorder.setColor(mCompletionFrameBorderColor);
                    mPaintCompletion.setColor(mCompletionFrameBgColor);
                    canvas.drawRoundRect(bean.comRectBorder, mRoundRadius, mRoundRadius, mPaintCompletionBorder);
                    canvas.drawRoundRect(bean.comRectBg, mRoundRadius, mRoundRadius, mPaintCompletion);
                }
                //如果文字不为空，填空后显示的文字
                if (!bean.isSuccess && !bean.isError && !TextUtils.isEmpty(bean.text)) {
                    mPaintEdit.setColor(mEditColor);
                    mPaintEdit.setTextSize(mEditTextSize);
                    mPaintEdit.setTypeface(null);
                    mPaintEdit.setTextAlign(Paint.Align.CENTER);
                    Paint.FontMetrics fontMetrics = mPaintEdit.getFontMetrics();
                    //文字高度高
                    float fontHeight = fontMetrics.bottom - fontMetrics.top;
                    float textBaseY = (bean.comRectBorder.height() - fontHeight) / 2 + fontMetrics.top * -1;
                    textBaseY = (int) textBaseY;
                    textBaseY = (int) (textBaseY + bean.comRectBorder.top);
                    canvas.drawText(bean.text, bean.comRectBorder.centerX(), textBaseY, mPaintEdit);
                }
            } else {
                // Fixed characters are centred in the same cell geometry as blanks, so each one
                // takes a full cell width.
                mPaint.setColor(mNormalTextColor);
                mPaint.setTextSize(mNormalTextSize);
                mPaint.setTypeface(null);
                mPaint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
                //文字高度高
                float fontHeight = fontMetrics.bottom - fontMetrics.top;
                float textBaseY = (bean.comRectBorder.height() - fontHeight) / 2 + fontMetrics.top * -1;
                textBaseY = (int) textBaseY;
                textBaseY = (int) (textBaseY + bean.comRectBorder.top);
                canvas.drawText(bean.text, bean.comRectBorder.centerX(), textBaseY, mPaint);
            }
        }
    }

    /**
     * 恢复原界面
     */
    private void restore() {
        // Clears the success and error marks on every blank and leaves the typed text alone; fixed
        // cells are not changed.
        if (mCompletionsList != null && mCompletionsList.size() > 0) {

            ListIterator<CompletionBean> listIterator = this.mCompletionsList.listIterator();
            while (listIterator.hasNext()) {
                CompletionBean bean = listIterator.next();
                if (bean.isCompletion) {
                    bean.isSuccess = false;
                    bean.isError = false;
                    bean.isCompletion = true;
                }
            }
            invalidate();
        }
    }

    /**
     * 填空框对应的索引是唯一的
     */
    public void setSuccess(int... index) {
        // Disables editing, clears earlier marks, then marks the cells at the given list indexes.
        // Because restore runs first, each call replaces the previous result, so setSuccess
        // followed by setError leaves only the error marks. Negative indexes never match and
        // indexes at or past the list size are skipped.
        setEnable(false);
        restore();
        if (mCompletionsList != null && mCompletionsList.size() > 0) {
            if (index.length > 0) {
                for (int i = 0;i < index.length;i++) {
                    if (index[i] < mCompletionsList.size()) {
                        ListIterator<CompletionBean> listIterator = this.mCompletionsList.listIterator();
                        while (listIterator.hasNext()) {
                            int num = listIterator.nextIndex();
                            CompletionBean bean = listIterator.next();
                            // An index that names a fixed character sets its flag, but drawText
                            // only reads these flags for blanks, so nothing changes on screen.
                            if (index[i] == num) {
                                bean.isSuccess = true;
                                bean.isError = false;
                                listIterator.set(bean);
                            }
                        }
                    }
                }
            }
        }
        invalidate();
    }

    /**
     * 填空框对应的索引是唯一的
     */
    public void setSuccess(List<Integer> indexes) {
        setEnable(false);
        restore();
        if (mCompletionsList != null && mCompletionsList.size() > 0) {
            if (indexes.size() > 0) {
                for (int i = 0; i < indexes.size(); i++) {
                    // Integers in the list are unboxed for these comparisons, so equality here is
                    // by value.
                    if (indexes.get(i) < mCompletionsList.size()) {
                        ListIterator<CompletionBean> listIterator = this.mCompletionsList.listIterator();
                        while (listIterator.hasNext()) {
                            int num = listIterator.nextIndex();
                            CompletionBean bean = listIterator.next();
                            if (indexes.get(i) == num) {
                                bean.isError = false;
                                bean.isSuccess = true;
                                listIterator.set(bean);
                            }
                        }
                    }
                }
            }
        }
        invalidate();
    }

    /**
     * 填空框对应的索引是唯一的
     */
    public void setError(int... index) {
        // Same flow as setSuccess, marking the given cells as errors; indexes count all cells,
        // fixed characters included.
        setEnable(false);
        restore();
        if (mCompletionsList != null && mCompletionsList.size() > 0) {
            if (index.length > 0) {
                for (int i = 0; i < index.length; i++) {
                    if (index[i] < mCompletionsList.size()) {
                        ListIterator<CompletionBean> listIterator = this.mCompletionsList.listIterator();
                        while (listIterator.hasNext()) {
                            int num = listIterator.nextIndex();
                            CompletionBean bean = listIterator.next();
                            if (index[i] == num) {
                                bean.isError = true;
                                bean.isSuccess = false;
                                listIterator.set(bean);
                            }
                        }
                    }
                }
            }
        }

        invalidate();
    }

    /**
     * 填空框对应的索引是唯一的
     */
    public void setError(List<Integer> indexes) {
        // List form of setError with the same range checks and the same reset of earlier marks.
        setEnable(false);
        restore();
        if (mCompletionsList != null && mCompletionsList.size() > 0) {
            if (indexes.size() > 0) {
                for (int i = 0; i < indexes.size(); i++) {
                    if (indexes.get(i) < mCompletionsList.size()) {
                        ListIterator<CompletionBean> listIterator = this.mCompletionsList.listIterator();
                        while (listIterator.hasNext()) {
                            int num = listIterator.nextIndex();
                            CompletionBean bean = listIterator.next();
                            if (indexes.get(i) == num) {
                                bean.isError = true;
                                bean.isSuccess = false;
                                listIterator.set(bean);
                            }
                        }
                    }
                }
            }
        }
        invalidate();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks for plain text input with a Done action; the returned connection reports typed text
        // and deletions back to this view as its listener.
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new CompletionInputConnection(this, false, this);
    }

    @Override
    public void onTextInput(CharSequence text) {
        // Only the last character of the input is kept: "ab" becomes "b", and an empty string
        // clears the current blank.
        currentString = (String) text;
        if (currentString.length() > 1) {
            currentString = currentString.substring(currentString.length() - 1);
        }
        // Before any blank has been touched, input is dropped.
        if (currentCompletionBean != null) {
            currentCompletionBean.text = currentString;
            mCompletionsList = changeItem(mCompletionsList, currentCompletionBean);
            invalidate();
        }
    }

    @Override
    public void onDeleteWord() {
        // Delete clears the whole blank, as a blank holds at most one character.
        if (currentCompletionBean != null) {
            currentCompletionBean.text = "";
            mCompletionsList = changeItem(mCompletionsList, currentCompletionBean);
            invalidate();
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the down event of the delete key is handled, so one press clears once; every other
        // key is left to default handling.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                onDeleteWord();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Reporting a text editor lets the input method attach to this view when the keyboard is
        // shown.
        return true;
    }

}
