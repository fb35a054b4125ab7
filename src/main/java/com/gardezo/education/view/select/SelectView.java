/*
 * Splits a string into one-letter cells, arranges them in centered rows and draws each as a
 * bordered rounded box that the user can tap to pick, either one at a time or several. The
 * constructors read the XML attributes, which also build the cells through setText, and then
 * prepare the three shared paints. onMeasure writes each cell's border and fill rectangles, onDraw
 * paints them according to the cell's flags, and a tap on ACTION_DOWN flips isCheck and redraws.
 * setSuccess and setError turn taps off, clear every flag and then mark the given positions, and
 * getCheckTexts reads back the picked letters in order.
 */
package com.gardezo.education.view.select;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.gardezo.education.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * @desc: 单选、多选控件 <br/>
 * 1. 单选 <br/>
 * 2. 多选     方法：setSingle <br/>
 * 3. 正确   方法: setSuccess  <br/>
 * 4. 错误   方法: setError <br/>
 * 5. 均不可点击 方法: setEnable <br/>
 * 6. 返回当前选中的 方法: getCheckTexts <br/>
 */
public class SelectView extends View {

    /**
     * 文字的尺寸
     */
    private float mTextSize;
    /**
     * 圆角
     */
    private float mRoundRadius = 0;
    /**
     * 文字的颜色
     */
    private int mTextColor;
    /**
     * 行间距
     */
    private float mVerticalSpacing;
    /**
     * 列间距
     */
    private float mHorizontalSpacing;
    /**
     * 文字的高度
     */
    private float itemHeight;
    /**
     * 文字的宽度
     */
    private float itemWidth;
    /**
     * 选中文字的颜色
     */
    private int mCheckTextColor;
    /**
     * 边框的尺寸
     */
    private float mBorderSize;
    /**
     * 边框的颜色
     */
    private int mBorderColor;
    /**
     * 背景的颜色
     */
    private int mBgColor;
    /**
     * 选中（按下）状态时背景的颜色
     */
    private int mBgCheckColor;
    /**
     * 选中（按下）状态时边框的颜色
     */
    private int mBorderCheckColor;
    /**
     * 文字内容
     */
    private String text;
    /**
     * true表示为单选，false表示为多选
     */
    private boolean isSingle = true;
    /**
     * true表示可以点击
     */
    private boolean enable = true;
    /*
     * 默认变量
     */
    private final float DEFAULT_TEXT_SIZE = 14f;
    /**
     * Like DEFAULT_TEXT_SIZE above, these fallbacks go to TypedArray.getDimension unchanged, so
     * they count as raw pixels rather than dp or sp.
     */
    private final float DEFAULT_TEXT_WIDTH = 60f;
    private final float DEFAULT_TEXT_HEIGHT = 60f;
    private final float DEFAULT_BORDER_SIZE = 1f;
    /**
     * Color.parseColor reads these as six-digit RGB hex strings, which gives fully opaque colors.
     */
    private final int DEFAULT_TEXT_COLOR = Color.parseColor("#333333");
    private final int DEFAULT_CHECK_TEXT_COLOR = Color.parseColor("#FFFFFF");
    private final int DEFAULT_BORDER_COLOR = Color.parseColor("#FFE1D7");
    private final int DEFAULT_BG_COLOR = Color.parseColor("#FFF9F6");
    private final int DEFAULT_BORDER_CHECK_COLOR = Color.parseColor("#FFE1D7");
    private final int DEFAULT_BG_CHECK_COLOR = Color.parseColor("#F5845C");
    private final float DEFAULT_HORIZONTAL_SPACING = 3f;
    private final float DEFAULT_VERTICAL_SPACING = 5f;

    /**
     * One entry per letter of the current text, in text order; the list position is the index that
     * setError and setSuccess use, and measuring, touch handling and drawing all change these same
     * objects.
     */
    private List<SelectTextViewBean> mCompletionsList;
    /**
     * The paints are shared by every cell and recolored before each draw, so drawCanvas must set
     * the colors in every branch.
     */
    private Paint mPaintText;
    private Paint mPaintBorder;
    private Paint mPaintBg;

    public SelectView(Context context) {
        this(context, null);
    }

    public SelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The list must exist before initDefault runs, because reading the attributes calls setText,
     * which clears the list and fills it.
     */
    public SelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCompletionsList = new ArrayList<>();
        initDefault(attrs);
    }


    /**
     * 从属性里获取值
     *
     * @param attrs
     */
    private void getAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.select_text_view);
        text = typedArray.getString(R.styleable.select_text_view_psv_text);
        // setText runs before the sizes are read; this works because it only creates cells and
        // queues a layout, and onMeasure computes their rectangles later.
        setText(text);
        // Any attribute left out of the XML takes the matching default constant.
        mTextSize = typedArray.getDimension(R.styleable.select_text_view_psv_text_size, DEFAULT_TEXT_SIZE);
        mTextColor = typedArray.getColor(R.styleable.select_text_view_psv_text_color, DEFAULT_TEXT_COLOR);
        mVerticalSpacing = typedArray.getDimension(R.styleable.select_text_view_psv_vertical_spacing, DEFAULT_VERTICAL_SPACING);
        mHorizontalSpacing = typedArray.getDimension(R.styleable.select_text_view_psv_horizontal_spacing, DEFAULT_HORIZONTAL_SPACING);
        itemHeight = typedArray.getDimension(R.styleable.select_text_view_psv_itemHeight, DEFAULT_TEXT_HEIGHT);
        itemWidth = typedArray.getDimension(R.styleable.select_text_view_psv_itemWidth, DEFAULT_TEXT_WIDTH);
        mCheckTextColor = typedArray.getColor(R.styleable.select_text_view_psv_text_check_color, DEFAULT_CHECK_TEXT_COLOR);
        mBorderSize = typedArray.getDimension(R.styleable.select_text_view_psv_border_size, DEFAULT_BORDER_SIZE);
        mBorderColor = typedArray.getColor(R.styleable.select_text_view_psv_border_color, DEFAULT_BORDER_COLOR);
        mBgColor = typedArray.getColor(R.styleable.select_text_view_psv_bg_color, DEFAULT_BG_COLOR);
        mBorderCheckColor = typedArray.getColor(R.styleable.select_text_view_psv_border_check_color, DEFAULT_BORDER_CHECK_COLOR);
        mBgCheckColor = typedArray.getColor(R.styleable.select_text_view_psv_bg_check_color, DEFAULT_BG_CHECK_COLOR);
        mRoundRadius = typedArray.getDimension(R.styleable.select_text_view_psv_round_radius, DEFAULT_HORIZONTAL_SPACING);
        typedArray.recycle();
    }

    /**
     * 初始化默认值
     *
     * @param attrs
     */
    private void initDefault(AttributeSet attrs) {
        // The paint setup reads mTextSize, mTextColor, mBorderColor and mBgColor, so the
        // attributes must be read first.
        getAttrs(attrs);
        initTextPaint();
        initBorderPaint();
        initBgPaint();
    }

    /**
     * 初始文字的画笔
     */
    private void initTextPaint() {
        mPaintText = new Paint();
        mPaintText.setStyle(Paint.Style.FILL);
        mPaintText.setAntiAlias(true);
        mPaintText.setTextSize(mTextSize);
        mPaintText.setColor(mTextColor);
        // Centered alignment lets drawCanvas pass a cell's centerX as the x position of its
        // letter.
        mPaintText.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 初始化边界画笔
     */
    private void initBorderPaint() {
        mPaintBorder = new Paint();
        // The stroke width is set only here, so mBorderSize from the attributes is the width of
        // every outline.
        mPaintBorder.setStyle(Paint.Style.STROKE);
        mPaintBorder.setAntiAlias(true);
        mPaintBorder.setColor(mBorderColor);
        mPaintBorder.setStrokeWidth(mBorderSize);
    }

    /**
     * 初始化背景画笔
     */
    private void initBgPaint() {
        mPaintBg = new Paint();
        mPaintBg.setStyle(Paint.Style.FILL);
        mPaintBg.setAntiAlias(true);
        mPaintBg.setColor(mBgColor);
    }

    /**
     * 测量
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int needWidth = 0;
        int needHeight = 0;
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        // This is the space left after padding; it limits the EXACTLY and AT_MOST cases below.
        int width = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight;
        int height = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom;
        int mSpecModeW = MeasureSpec.getMode(widthMeasureSpec);
        int mSpecModeH = MeasureSpec.getMode(heightMeasureSpec);

        // With AT_MOST or UNSPECIFIED, the width is the full display width, ignoring padding, but
        // never more than an AT_MOST parent allows.
        if (mSpecModeW == MeasureSpec.AT_MOST || mSpecModeW == MeasureSpec.UNSPECIFIED) {
            needWidth = mSpecModeW == MeasureSpec.AT_MOST ? Math.min(getScreenWidth(), width) : getScreenWidth();
        } else if (mSpecModeW == MeasureSpec.EXACTLY) {
            needWidth = width;
        }
        if (mSpecModeH == MeasureSpec.AT_MOST || mSpecModeH == MeasureSpec.UNSPECIFIED) {
            // A wrap-content height starts at itemHeight; in the multi-row branch it is later
            // replaced by the content bottom.
            needHeight = (int) itemHeight;
        } else if (mSpecModeH == MeasureSpec.EXACTLY) {
            needHeight = height;
        }

        // Counts the cells that fit across: each takes itemWidth plus one gap, and adding one gap
        // to the width drops the last one. With needWidth 300, spacing 3 and itemWidth 60, (300 +
        // 3) / 63 = 4.8, which truncates to 4.
        int perRow = (int) ((needWidth + mHorizontalSpacing) / (itemWidth + mHorizontalSpacing));
        int count = mCompletionsList.size();

        // Guards the division below when even one cell is wider than the view; a single column is
        // assumed in that case.
        if (perRow == 0) {
            perRow = 1;
        }
        // This is the ceiling of count / perRow: 10 cells at 4 per row give 3 rows. An empty list
        // gives 0, which takes the multi-row branch with no cells and a bottom of 0.
        int row = count % perRow == 0 ? count / perRow : (count / perRow) + 1;

        if (row != 1) {//大于一行
            int left = 0;
            int top = 0;
            int bottom = 0;
            // This is the width a full row leaves over, halved later to center each row. In the
            // example 300 - (4 * 60 + 3 * 3) = 51, so each row starts at 25.
            int offset = (int) (needWidth - (perRow * itemWidth + (perRow - 1) * (mHorizontalSpacing)));

            for (int i = 0; i < mCompletionsList.size(); i++) {
                SelectTextViewBean completionsBean = mCompletionsList.get(i);

                // Wraps when the cell after the current left would end past needWidth. In the
                // example the lefts run 25, 88, 151, 214, and at the fifth cell 214 + 3 + 120 =
                // 337 > 300 starts a new row. When needWidth is below spacing plus two item
                // widths, even the first cell takes this branch and starts one vertical spacing
                // below 0.
                if (left + mHorizontalSpacing + itemWidth * 2.0f > needWidth) {
                    left = offset / 2;
                    // A new row starts one vertical spacing below the previous row's bottom; the
                    // cell height comes from getTextHeight, which is the larger of itemHeight and
                    // the font height.
                    top = (int) (bottom + mVerticalSpacing);
                    bottom = top + getTextHeight();
                } else {
                    if (i == 0) {
                        left = offset / 2;
                    } else {
                        // The next column is one item width plus one gap to the right, and the sum
                        // is truncated to int at each step.
                        left = (int) (left + mHorizontalSpacing + itemWidth);
                    }
                    bottom = top + getTextHeight();
                }
                completionsBean.comRectBorder.left = left;
                completionsBean.comRectBorder.top = top;
                completionsBean.comRectBorder.right = completionsBean.comRectBorder.left + itemWidth;
                completionsBean.comRectBorder.bottom = bottom;

                // The fill rectangle is the outline inset by the border size on every side, so the
                // fill drawn later leaves the stroke visible.
                completionsBean.comRectBg.left = completionsBean.comRectBorder.left + mBorderSize;
                completionsBean.comRectBg.top = completionsBean.comRectBorder.top + mBorderSize;
                completionsBean.comRectBg.right = completionsBean.comRectBorder.right - mBorderSize;
                completionsBean.comRectBg.bottom = (int) (completionsBean.comRectBorder.bottom - mBorderSize);
            }

            // With an exact height, grow only if the rows need more room. Otherwise use the
            // content bottom, clamped to an AT_MOST spec height minus padding.
            if (mSpecModeH == MeasureSpec.EXACTLY) {
                // bottom holds the last cell's bottom, which is the lowest point because rows only
                // move downward.
                if (needHeight < bottom) {
                    needHeight = bottom;
                }
            } else {
                if (mSpecModeH == MeasureSpec.AT_MOST && bottom > height) {
                    needHeight = height;
                } else {
                    needHeight = bottom;
                }
            }
            setMeasuredDimension(needWidth, needHeight);

        } else {//一行
            // Reached when all cells fit in one row. needHeight stays as computed from the spec,
            // which is itemHeight for wrap-content; that matches the cell height unless the font
            // is taller than itemHeight.
            measureOneLine(needWidth);
            setMeasuredDimension(needWidth, needHeight);
        }
    }

    /**
     * 测量一行的方法
     *
     * @param needWidth
     */
    private void measureOneLine(int needWidth) {

        int count = mCompletionsList.size();
        // Centers only the cells present rather than a full row. With needWidth 300, 3 cells and
        // spacing 3, offset = 300 - (180 + 6) = 114, so the lefts are 57, 120 and 183.
        int offset = (int) (needWidth - (count * itemWidth + (count - 1) * (mHorizontalSpacing)));
        int left = 0;
        for (int i = 0; i < mCompletionsList.size(); i++) {

            SelectTextViewBean completionsBean = mCompletionsList.get(i);
            // Both branches fill the rectangles the same way and differ only in how left is found;
            // cells sit at top 0, and the fill is inset by a fixed 1 pixel, not by mBorderSize.
            if (i == 0) {
                left = offset / 2;
                completionsBean.comRectBorder.left = left;
                completionsBean.comRectBorder.top = 0;
                completionsBean.comRectBorder.right = completionsBean.comRectBorder.left + itemWidth;
                completionsBean.comRectBorder.bottom = getTextHeight();

                completionsBean.comRectBg.left = completionsBean.comRectBorder.left + 1f;
                completionsBean.comRectBg.top = completionsBean.comRectBorder.top + 1f;
                completionsBean.comRectBg.right = completionsBean.comRectBorder.right - 1f;
                completionsBean.comRectBg.bottom = (int) (completionsBean.comRectBorder.bottom - 1f);
            } else {
                left = (int) (left + itemWidth + mHorizontalSpacing);
                completionsBean.comRectBorder.left = left;
                completionsBean.comRectBorder.top = 0;
                completionsBean.comRectBorder.right = completionsBean.comRectBorder.left + itemWidth;
                completionsBean.comRectBorder.bottom = getTextHeight();

                completionsBean.comRectBg.left = completionsBean.comRectBorder.left + 1f;
                completionsBean.comRectBg.top = completionsBean.comRectBorder.top + 1f;
                completionsBean.comRectBg.right = completionsBean.comRectBorder.right - 1f;
                completionsBean.comRectBg.bottom = (int) (completionsBean.comRectBorder.bottom - 1f);
            }
        }
    }


    /**
     * 触摸碰撞事件
     *
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is examined, and only while enabled; there is no break, so other
        // actions and the disabled state fall through to the default handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (enable) {
                    if (!touchCollision(event)) {
                        return super.onTouchEvent(event);
                    }
                    // Returning true on a hit consumes the down event, so the view receives the
                    // rest of that gesture.
                    return true;
                }

        }
        return super.onTouchEvent(event);
    }

    /**
     * 碰撞检测
     *
     * @param event
     * @return
     */
    private boolean touchCollision(MotionEvent event) {
        // Touch coordinates are compared with the measured rectangles directly and with strict
        // bounds, so a touch exactly on an edge hits no cell; the first matching cell wins.
        ListIterator<SelectTextViewBean> iterator = mCompletionsList.listIterator();
        while (iterator.hasNext()) {
            SelectTextViewBean completionsBean = iterator.next();
            if (enable && event.getX() > completionsBean.comRectBorder.left && event.getX() < completionsBean.comRectBorder.right && event.getY() > completionsBean.comRectBorder.top && event.getY() < completionsBean.comRectBorder.bottom) {
                // In single mode a tap toggles the hit cell and clears all others, so tapping a
                // picked cell again leaves nothing picked.
                if (isSingle) {
                    changeSingle(completionsBean);
                    invalidate();
                    return true;
                } else {
                    // In multi mode only the hit cell flips; set stores the same object back, so
                    // the flag change is what takes effect.
                    if (!completionsBean.isCheck) {
                        completionsBean.isCheck = true;
                        iterator.set(completionsBean);
                    } else {
                        completionsBean.isCheck = false;
                        iterator.set(completionsBean);
                    }
                    invalidate();
                    return true;
                }
            }
        }
        // No hit returns false, so onTouchEvent hands the event to View.
        return false;
    }

    /**
     * 单选时切换选中状态，其余取消选中
     *
     * @param completionsBean
     */
    private void changeSingle(SelectTextViewBean completionsBean) {
        ListIterator<SelectTextViewBean> iterator = mCompletionsList.listIterator();
        while (iterator.hasNext()) {
            SelectTextViewBean next = iterator.next();
            // Matches by reference, so the bean must be one taken from mCompletionsList.
            if (completionsBean == next) {
                next.isCheck = !next.isCheck;
                iterator.set(next);
            } else {
                next.isCheck = false;
                iterator.set(next);
            }
        }
    }


    /**
     * 设置点击
     *
     * @param enable
     */
    public void setEnable(boolean enable) {
        // Gates touch handling only; it neither redraws nor changes any cell flag.
        this.enable = enable;
    }

    /**
     * 拿到是否可以点击
     *
     * @return
     */
    public boolean getEnable() {
        return this.enable;
    }

    /**
     * 单选
     *
     * @param single
     */
    public void setSingle(boolean single) {
        this.isSingle = single;
    }

    public boolean getSingle() {
        return this.isSingle;
    }

    /**
     * 将所以状态还原
     */
    private void restore() {
        // Clears all three flags of every cell and redraws; with no cells it does nothing, not
        // even invalidate.
        if (mCompletionsList != null && mCompletionsList.size() > 0) {
            ListIterator<SelectTextViewBean> iterator = mCompletionsList.listIterator();
            while (iterator.hasNext()) {
                SelectTextViewBean bean = iterator.next();
                bean.isSuccess = false;
                bean.isCheck = false;
                bean.isError = false;
            }
            invalidate();
        }
    }

    /**
     * 设置下标错误
     *
     * @param index 数组下标
     */
    public void setError(List<Integer> index) {
        // Turns taps off and first clears every earlier pick, success or error, so only the given
        // positions end up marked; afterwards getCheckTexts returns an empty list.
        setEnable(false);
        restore();
        // If the cell list or the index list is empty, the cells stay cleared and the view is
        // redrawn; a duplicate index marks the same cell again with no further effect.
        if (mCompletionsList != null && mCompletionsList.size() > 0 && index.size() > 0) {
            for (int i = 0; i < index.size(); i++) {
                // Each entry is a cell index; one outside 0..size-1 is skipped.
                if (index.get(i) < mCompletionsList.size()) {
                    // For each index the whole list is scanned to find the matching position, so
                    // the work grows with indices times cells.
                    ListIterator<SelectTextViewBean> iterator = mCompletionsList.listIterator();
                    while (iterator.hasNext()) {
                        int nextIndex = iterator.nextIndex();
                        SelectTextViewBean next = iterator.next();
                        // index.get(i) is unboxed for the comparisons, so a null element throws
                        // NullPointerException, already at the size check above.
                        if (index.get(i) == nextIndex) {
                            // The other two flags are cleared so that drawCanvas, which checks
                            // isCheck, then isSuccess, then isError, reaches the error branch.
                            next.isError = true;
                            next.isSuccess = false;
                            next.isCheck = false;
                            iterator.set(next);
                        }
                    }
                }
            }
            invalidate();
        } else {
            invalidate();
        }
    }

    /**
     * 设置下标错误,使用不定长参数
     *
     * @param index 数组下标
     */
    public void setError(int... index) {
        // Takes the same steps as the List version; calling it with no arguments only disables
        // taps and clears every flag.
        setEnable(false);
        restore();
        if (mCompletionsList != null && mCompletionsList.size() > 0 && index.length > 0) {
            for (int i = 0; i < index.length; i++) {
                // A negative value passes this check but matches no position, so it is skipped as
                // well.
                if (index[i] < mCompletionsList.size()) {
                    ListIterator<SelectTextViewBean> iterator = mCompletionsList.listIterator();
                    while (iterator.hasNext()) {
                        int nextIndex = iterator.nextIndex();
                        SelectTextViewBean next = iterator.next();
                        if (index[i] == nextIndex) {
                            next.isError = true;
                            next.isSuccess = false;
                            next.isCheck = false;
                            iterator.set(next);
                        }
                    }
                }
            }
            invalidate();
        } else {
            invalidate();
        }
    }


    /**
     * 设置下标正确
     *
     * @param indexs 数组下标
     */
    public void setSuccess(List<Integer> indexs) {
        // Mirrors setError but sets isSuccess, which drawCanvas renders with its own fill color.
        setEnable(false);
        restore();
        if (mCompletionsList != null && mCompletionsList.size() > 0 && indexs.size() > 0) {
            for (int i = 0; i < indexs.size(); i++) {
                // The same rule as setError applies.
                if (indexs.get(i) < mCompletionsList.size()) {
                    ListIterator<SelectTextViewBean> iterator = mCompletionsList.listIterator();
                    while (iterator.hasNext()) {
                        int nextIndex = iterator.nextIndex();
                        SelectTextViewBean next = iterator.next();
                        if (indexs.get(i) == nextIndex) {
                            next.isSuccess = true;
                            next.isError = false;
                            next.isCheck = false;
                            iterator.set(next);
                        }
                    }
                }
            }
            invalidate();
        } else {
            invalidate();
        }
    }

    /**
     * 设置下标正确,使用不定长参数
     *
     * @param indexs 数组下标
     */
    public void setSuccess(int... indexs) {
        // The varargs form of the method above, with the same handling of empty and out-of-range
        // positions.
        setEnable(false);
        restore();
        if (mCompletionsList != null && mCompletionsList.size() > 0 && indexs.length > 0) {
            for (int i = 0; i < indexs.length; i++) {
                if (indexs[i] < mCompletionsList.size()) {
                    ListIterator<SelectTextViewBean> iterator = mCompletionsList.listIterator();
                    while (iterator.hasNext()) {
                        int nextIndex = iterator.nextIndex();
                        SelectTextViewBean next = iterator.next();
                        if (indexs[i] == nextIndex) {
                            next.isSuccess = true;
                            next.isError = false;
                            next.isCheck = false;
                            iterator.set(next);
                        }
                    }
                }
            }
            invalidate();
        } else {
            invalidate();
        }
    }


    public void setText(String text) {
        // Drops all previous cells, flags and picks; enable and isSingle keep their values.
        mCompletionsList.clear();
        List<String> list = new ArrayList<>();
        // For null or empty text the list ends up empty, and no layout or redraw is requested
        // here.
        if (!TextUtils.isEmpty(text)) {
            // One cell per char, that is, per UTF-16 unit, so a character outside the Basic
            // Multilingual Plane becomes two cells; "AB" gives cells "A" and "B" at positions 0
            // and 1.
            for (int i = 0; i < text.length(); i++) {
                SelectTextViewBean completionsBean = new SelectTextViewBean();
                completionsBean.isCheck = false;
                completionsBean.isSuccess = false;
                completionsBean.isError = false;
                completionsBean.text = String.valueOf(text.charAt(i));
                completionsBean.textRect = new Rect();
                completionsBean.comRectBg = new RectF();
                // Rectangles start empty and get their positions on the next onMeasure, which the
                // requestLayout below schedules.
                completionsBean.comRectBorder = new RectF();
                mCompletionsList.add(completionsBean);
                list.add(String.valueOf(text.charAt(i)));
            }
            requestLayout();
            invalidate();
        }
    }

    /**
     * 计算文字高度
     */
    private int getTextHeight() {
        // Returns the taller of itemHeight and the font's full height, bottom minus top: with
        // itemHeight 60 and a font spanning 19 pixels the cell is 60 high, and with itemHeight 10
        // it is 19.
        int textHeight = 0;
        // The size is set again before the metrics are read, so the result follows mTextSize even
        // if the shared paint was changed.
        mPaintText.setTextSize(mTextSize);
        Paint.FontMetrics fontMetrics = mPaintText.getFontMetrics();
        textHeight = (int) (fontMetrics.bottom - fontMetrics.top);
        if (itemHeight < textHeight) {
            return (textHeight);
        } else {
            return (int) itemHeight;
        }
    }

    /**
     * 绘制
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep any canvas state changed while drawing from reaching the caller's
        // canvas.
        canvas.save();
        drawCanvas(canvas);
        canvas.restore();

    }

    /**
     * 绘制画布
     *
     * @param canvas
     */
    private void drawCanvas(Canvas canvas) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        // Flags are checked in the order isCheck, isSuccess, isError, then plain, so a picked cell
        // shows as picked even if another flag is also set.
        for (int i = 0; i < mCompletionsList.size(); i++) {
            SelectTextViewBean completionsBean = mCompletionsList.get(i);
            /*
             * 画字体
             */
            mPaintText.setColor(mTextColor);
            mPaintText.setTextSize(mTextSize);
            completionsBean.textRect.offset(paddingLeft, paddingTop);
            mPaintText.setTypeface(null);

            if (completionsBean.isCheck) {
                mPaintBg.setColor(mBgCheckColor);
                mPaintBorder.setColor(mBorderCheckColor);
                // The outline is drawn first and the inset fill second, both with the same corner
                // radius.
                canvas.drawRoundRect(completionsBean.comRectBorder, mRoundRadius, mRoundRadius, mPaintBorder);
                canvas.drawRoundRect(completionsBean.comRectBg, mRoundRadius, mRoundRadius, mPaintBg);
                mPaintText.setTypeface(null);
                mPaintText.setColor(mCheckTextColor);
                mPaintText.setTextAlign(Paint.Align.CENTER);

                // Centers the letter vertically by halving the free space around the font and
                // subtracting the negative font top. With a cell 60 high, a font top of -15 and a
                // bottom of 4, dy = (60 - 19) / 2 + 15 = 35.5, which truncates to 35 below the
                // cell top.
                int dy = (int) ((completionsBean.comRectBorder.height() - (mPaintText.getFontMetrics().bottom - mPaintText.getFontMetrics().top)) / 2 - mPaintText.getFontMetrics().top);
                int baseLine = (int) (completionsBean.comRectBorder.top + dy);
                canvas.drawText(completionsBean.text, completionsBean.comRectBorder.centerX(), baseLine, mPaintText);

            } else if (completionsBean.isSuccess) {
                mPaintBg.setColor(0xFFFFFF00);//黄色
                // Success and error cells keep the normal border and text colors and change only
                // the fill.
                mPaintBorder.setColor(mBorderColor);
                canvas.drawRoundRect(completionsBean.comRectBorder, mRoundRadius, mRoundRadius, mPaintBorder);
                canvas.drawRoundRect(completionsBean.comRectBg, mRoundRadius, mRoundRadius, mPaintBg);
                mPaintText.setTypeface(null);
                mPaintText.setColor(mTextColor);
                mPaintText.setTextAlign(Paint.Align.CENTER);

                int dy = (int) ((completionsBean.comRectBorder.height() - (mPaintText.getFontMetrics().bottom - mPaintText.getFontMetrics().top)) / 2 - mPaintText.getFontMetrics().top);
                int baseLine = (int) (completionsBean.comRectBorder.top + dy);
                canvas.drawText(completionsBean.text, completionsBean.comRectBorder.centerX(), baseLine, mPaintText);
            } else if (completionsBean.isError) {
                mPaintBg.setColor(0xFF00FF00);//绿色
                mPaintBorder.setColor(mBorderColor);
                canvas.drawRoundRect(completionsBean.comRectBorder, mRoundRadius, mRoundRadius, mPaintBorder);
                canvas.drawRoundRect(completionsBean.comRectBg, mRoundRadius, mRoundRadius, mPaintBg);
                mPaintText.setTypeface(null);
                mPaintText.setColor(mTextColor);
                mPaintText.setTextAlign(Paint.Align.CENTER);
                int dy = (int) ((completionsBean.comRectBorder.height() - (mPaintText.getFontMetrics().bottom - mPaintText.getFontMetrics().top)) / 2 - mPaintText.getFontMetrics().top);
                int baseLine = (int) (completionsBean.comRectBorder.top + dy);
                canvas.drawText(completionsBean.text, completionsBean.comRectBorder.centerX(), baseLine, mPaintText);
            } else {

                // Unmarked cells use the configured background, border and text colors.
                mPaintBg.setColor(mBgColor);
                mPaintBorder.setColor(mBorderColor);
                canvas.drawRoundRect(completionsBean.comRectBorder, mRoundRadius, mRoundRadius, mPaintBorder);
                canvas.drawRoundRect(completionsBean.comRectBg, mRoundRadius, mRoundRadius, mPaintBg);
                mPaintText.setTypeface(null);
                mPaintText.setColor(mTextColor);
                mPaintText.setTextAlign(Paint.Align.CENTER);

                int dy = (int) ((completionsBean.comRectBorder.height() - (mPaintText.getFontMetrics().bottom - mPaintText.getFontMetrics().top)) / 2 - mPaintText.getFontMetrics().top);
                int baseLine = (int) (completionsBean.comRectBorder.top + dy);
                canvas.drawText(completionsBean.text, completionsBean.comRectBorder.centerX(), baseLine, mPaintText);
            }
        }
    }


    /**
     * 得到屏幕宽度
     *
     * @return
     */
    private int getScreenWidth() {
        // Gives the width in pixels of the default display, which onMeasure uses for wrap-content
        // and unspecified widths.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }


    public List<String> getCheckTexts() {
        // Builds a new list of the letters whose isCheck is set, in cell order; it is empty when
        // nothing is picked and right after setSuccess or setError.
        List<String> listText = new ArrayList<>();
        for (int i = 0; i < mCompletionsList.size(); i++) {
            SelectTextViewBean completionsBean = mCompletionsList.get(i);
            if (completionsBean.isCheck) {
                listText.add(completionsBean.text);
            }
        }
        return listText;
    }


    /**
     * 单个文字格子的数据
     */
    static class SelectTextViewBean {
        /**
         * The single character this cell shows and that getCheckTexts returns.
         */
        String text;
        Rect textRect;
        /**
         * The fill area: the outline inset by mBorderSize in multi-row layouts, or by 1 pixel in a
         * single row.
         */
        RectF comRectBg;
        /**
         * The outline and touch area, in view coordinates without padding, set by onMeasure.
         */
        RectF comRectBorder;
        /**
         * The user's pick, toggled by taps; drawCanvas gives it priority over the other two flags.
         */
        boolean isCheck;
        /**
         * Set by setSuccess or setError, which leave at most one of the three flags true per cell;
         * taps change only isCheck.
         */
        boolean isSuccess;
        boolean isError;
    }
}
