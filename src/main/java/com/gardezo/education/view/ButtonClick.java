/*
 * A button that builds its background and text colors from XML attributes instead of a drawable
 * resource. setup reads every attribute once in the constructor into fields. It wraps three
 * GradientDrawables (normal, pressed, unable) in a StateListDrawable and builds a ColorStateList,
 * both keyed by the four state sets in states. Later setters store a value and push it onto the
 * matching drawable or rebuild the text colors. setCheck, setSuccess and setError swap the normal
 * colors for their own set, and while isEnable is true touches are consumed.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.gardezo.education.R;

public class ButtonClick extends AppCompatButton {
    private boolean isSuccess = false;
    private boolean isError = false;
    private boolean isEnable = false;
    private boolean isCheck = false;
    /**
     * Reused when the XML background is already a StateListDrawable. A StateListDrawable picks the
     * first entry whose states match, so entries already in it take precedence over those
     * initBackGround adds.
     */
    StateListDrawable mStateBackground;
    private GradientDrawable mNormalBackground, mPressedBackground, mUnableBackground;
    ColorStateList mTextColorStateList;
    private int mNormalTextColor = 0, mPressedTextColor = 0, mUnableTextColor = 0,
            mCheckedTextColor = 0, mSuccessTextColor = 0,
            mErrorTextColor = 0, mDefaultNormalTextColor = 0;
    /**
     * When true, onMeasure sets the corner radius to half the measured height.
     */
    private boolean mRound;
    /**
     * Four state sets shared by the background and the text ColorStateList: 0 is enabled and
     * pressed, 1 is enabled and focused, 2 is enabled, and 3 is not enabled (a negated id means
     * the state must be absent). Order matters because the first matching set wins, so a pressed
     * button matches set 0 before the broader set 2.
     */
    private int[][] states;
    private int mDuration = 0;
    private float mRadius = 0, mStrokeDashWidth = 0, mStrokeDashGap = 0;
    private int mNormalStrokeWidth = 0, mPressedStrokeWidth = 0, mUnableStrokeWidth = 0,
            mNormalStrokeColor = 0, mPressedStrokeColor = 0, mUnableStrokeColor = 0,
            mCheckedStrokeColor = 0, mSuccessStrokeColor = 0, mErrorStrokeColor = 0,
            mDefaultNormalStrokeColor = 0;
    private int mNormalBackgroundColor = 0, mPressedBackgroundColor = 0,
            mUnableBackgroundColor = 0, mCheckedBackgroundColor = 0,
            mSuccessBackgroundColor = 0, mErrorBackgroundColor = 0,
            mDefaultNormalBackgroundColor = 0;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        this.isSuccess = success;
        // The success colors become the normal ones while the stroke width and the pressed and
        // unable drawables keep their values. isEnable is set below, so onTouchEvent consumes
        // touches from then on.
        mNormalTextColor = mSuccessTextColor;
        mNormalBackgroundColor = mSuccessBackgroundColor;
        mNormalStrokeColor = mSuccessStrokeColor;
        setStroke(mNormalBackground, mNormalStrokeColor, mNormalStrokeWidth);
        setTextColor();
        mNormalBackground.setColor(mNormalBackgroundColor);
        isEnable = true;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        this.isError = error;
        // Same as setSuccess but with the error colors, and it also sets isEnable.
        mNormalTextColor = mErrorTextColor;
        mNormalBackgroundColor = mErrorBackgroundColor;
        mNormalStrokeColor = mErrorStrokeColor;
        setStroke(mNormalBackground, mNormalStrokeColor, mNormalStrokeWidth);
        setTextColor();
        mNormalBackground.setColor(mNormalBackgroundColor);
        isEnable = true;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        // Only the flag changes. While it is true, onTouchEvent returns true without calling
        // super, so no press state or click listener runs.
        this.isEnable = enable;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
        // The checked look comes only from swapping the normal colors, not from a drawable state,
        // so the pressed and unable appearance stays as it was.
        if (check) {
            mNormalTextColor = mCheckedTextColor;
            mNormalBackgroundColor = mCheckedBackgroundColor;
            mNormalStrokeColor = mCheckedStrokeColor;
            setStroke(mNormalBackground, mNormalStrokeColor, mNormalStrokeWidth);
            setTextColor();
            mNormalBackground.setColor(mNormalBackgroundColor);
        } else {
            // Unchecking restores the text, background and stroke colors captured in setup.
            mNormalTextColor = mDefaultNormalTextColor;
            mNormalBackgroundColor = mDefaultNormalBackgroundColor;
            mNormalStrokeColor = mDefaultNormalStrokeColor;
            setStroke(mNormalBackground, mNormalStrokeColor, mNormalStrokeWidth);
            setTextColor();
            mNormalBackground.setColor(mNormalBackgroundColor);
        }
    }

    public ButtonClick(Context context) {
        this(context, null);
    }

    public ButtonClick(Context context, AttributeSet attrs) {
        // Passing android.R.attr.buttonStyle keeps the theme's button style as the default for
        // both shorter constructors.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public ButtonClick(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        // states must be filled before setTextColor below, which builds the ColorStateList from
        // it.
        states = new int[4][];
        Drawable drawable = getBackground();
        if (null != drawable && drawable instanceof StateListDrawable) {
            mStateBackground = (StateListDrawable) drawable;
        } else {
            mStateBackground = new StateListDrawable();
        }
        mNormalBackground = new GradientDrawable();
        mPressedBackground = new GradientDrawable();
        mUnableBackground = new GradientDrawable();
        states[0] = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
        states[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_focused};
        states[2] = new int[]{android.R.attr.state_enabled};
        states[3] = new int[]{-android.R.attr.state_enabled};
        // attrs is null for the one-argument constructor, which obtainStyledAttributes accepts.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ButtonClick);
        mTextColorStateList = getTextColors();
        // Unset text color attributes fall back to what the current text colors give for the
        // enabled, pressed and disabled sets, or else to the current text color.
        int normal = mTextColorStateList.getColorForState(states[2], getCurrentTextColor());
        int pressed = mTextColorStateList.getColorForState(states[0], getCurrentTextColor());
        int unable = mTextColorStateList.getColorForState(states[3], getCurrentTextColor());
        mNormalTextColor = typedArray.getColor(R.styleable.ButtonClick_normalTextColor, normal);//默认正常状态颜色
        mDefaultNormalTextColor = mNormalTextColor;//默认未使用过的文字颜色
        mPressedTextColor = typedArray.getColor(R.styleable.ButtonClick_pressedTextColor, pressed);//默认长按颜色
        mUnableTextColor = typedArray.getColor(R.styleable.ButtonClick_unableTextColor, unable);//默认无法点击颜色
        // Checked, success and error text colors default to the normal, pressed and unable colors
        // just read.
        mCheckedTextColor = typedArray.getColor(R.styleable.ButtonClick_checkedTextColor, normal);//默认选中状态颜色
        mSuccessTextColor = typedArray.getColor(R.styleable.ButtonClick_successTextColor, pressed);//默认成功状态颜色
        mErrorTextColor = typedArray.getColor(R.styleable.ButtonClick_errTextColor, unable);//默认失败状态颜色
        setTextColor();
        mDuration = typedArray.getInteger(R.styleable.ButtonClick_animationDuration, mDuration);//动画时长
        // A duration of 0, the default, switches backgrounds without a fade.
        mStateBackground.setEnterFadeDuration(mDuration);
        mStateBackground.setExitFadeDuration(mDuration);

        // A missing background or stroke color reads as 0, which is fully transparent.
        mNormalBackgroundColor = typedArray.getColor(R.styleable.ButtonClick_normalBackgroundColor, 0);//默认背景颜色
        mPressedBackgroundColor = typedArray.getColor(R.styleable.ButtonClick_pressedBackgroundColor, 0);//默认长按背景颜色
        mUnableBackgroundColor = typedArray.getColor(R.styleable.ButtonClick_unableBackgroundColor, 0);//默认无法点击背景颜色
        mCheckedBackgroundColor = typedArray.getColor(R.styleable.ButtonClick_checkedBackgroundColor, 0);//默认选中状态背景的颜色
        mSuccessBackgroundColor = typedArray.getColor(R.styleable.ButtonClick_successBackgroundColor, 0);//默认成功状态背景的颜色
        mErrorBackgroundColor = typedArray.getColor(R.styleable.ButtonClick_errBackgroundColor, 0);//默认失败状态背景的颜色
        // Captured so setCheck(false) can restore it; later background color setters leave this
        // copy unchanged.
        mDefaultNormalBackgroundColor = mNormalBackgroundColor;//默认未使用过的背景颜色
        mNormalBackground.setColor(mNormalBackgroundColor);
        mPressedBackground.setColor(mPressedBackgroundColor);
        mUnableBackground.setColor(mUnableBackgroundColor);

        // Read in pixels; onMeasure replaces it when buttonRound is true.
        mRadius = typedArray.getDimensionPixelSize(R.styleable.ButtonClick_buttonRadius, 0);//圆角半径
        mRound = typedArray.getBoolean(R.styleable.ButtonClick_buttonRound, false);//半圆角
        mNormalBackground.setCornerRadius(mRadius);
        mPressedBackground.setCornerRadius(mRadius);
        mUnableBackground.setCornerRadius(mRadius);

        mStrokeDashWidth = typedArray.getDimensionPixelSize(R.styleable.ButtonClick_strokeDashWidth, 0);//虚线宽度
        mStrokeDashGap = typedArray.getDimensionPixelSize(R.styleable.ButtonClick_strokeDashWidth, 0);
        mNormalStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ButtonClick_normalStrokeWidth, 0);//默认边框宽度
        mPressedStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ButtonClick_pressedStrokeWidth, 0);//默认长按边框宽度
        mUnableStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ButtonClick_unableStrokeWidth, 0);//默认无法点击边框宽度
        mNormalStrokeColor = typedArray.getColor(R.styleable.ButtonClick_normalStrokeColor, 0);//默认边框颜色
        mDefaultNormalStrokeColor = mNormalStrokeColor;
        mPressedStrokeColor = typedArray.getColor(R.styleable.ButtonClick_pressedStrokeColor, 0);//默认长按边框颜色
        mUnableStrokeColor = typedArray.getColor(R.styleable.ButtonClick_unableStrokeColor, 0);//默认无法点击边框颜色
        mCheckedStrokeColor = typedArray.getColor(R.styleable.ButtonClick_checkedStrokeColor, 0);////默认选中状态边框的颜色
        mSuccessStrokeColor = typedArray.getColor(R.styleable.ButtonClick_successStrokeColor, 0);////默认成功状态边框的颜色
        mErrorStrokeColor = typedArray.getColor(R.styleable.ButtonClick_errStrokeColor, 0);////默认失败状态边框的颜色
        // Must come after the last read, as the array is not used again.
        typedArray.recycle();
        // Strokes go onto all three drawables before initBackGround installs them.
        setStroke();
        initBackGround();
    }

    private void initBackGround() {
        // setup runs inside the constructor while isCheck, isSuccess and isError are still false,
        // so at that point only the last branch runs. The first three branches register only the
        // enabled set, leaving pressed, focused and disabled buttons without their own entry.
        if (isCheck) {
            mNormalTextColor = mCheckedTextColor;
            mNormalBackgroundColor = mCheckedBackgroundColor;
            mNormalStrokeColor = mCheckedStrokeColor;
            mNormalBackground.setColor(mNormalBackgroundColor);
            mStateBackground.addState(states[2], mNormalBackground);
        } else if (isSuccess) {
            mNormalTextColor = mSuccessTextColor;
            mNormalBackgroundColor = mSuccessBackgroundColor;
            mNormalStrokeColor = mSuccessStrokeColor;
            mNormalBackground.setColor(mNormalBackgroundColor);
            mStateBackground.addState(states[2], mNormalBackground);
        } else if (isError) {
            mNormalTextColor = mErrorTextColor;
            mNormalBackgroundColor = mErrorBackgroundColor;
            mNormalStrokeColor = mErrorStrokeColor;
            mNormalBackground.setColor(mNormalBackgroundColor);
            mStateBackground.addState(states[2], mNormalBackground);
        } else {
            // Pressed and focused come before the plain enabled set because the first matching
            // entry wins. The disabled set is negated, so it cannot overlap the others.
            mStateBackground.addState(states[0], mPressedBackground);
            mStateBackground.addState(states[1], mPressedBackground);
            mStateBackground.addState(states[3], mUnableBackground);
            mStateBackground.addState(states[2], mNormalBackground);
        }
        setBackgroundDrawable(mStateBackground);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ev.getAction();

        // Consuming the event here skips the press state and click handling in super.
        if (isEnable) {
            return true;
        } else {
            return super.onTouchEvent(ev);
        }
    }


    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after each measure so the round radius follows the height: a measured height of 96
        // px gives a radius of 48, a pill shape.
        setRound(mRound);
    }

    public void setNormalStrokeColor(int normalStrokeColor) {
        this.mNormalStrokeColor = normalStrokeColor;
        setStroke(mNormalBackground, mNormalStrokeColor, mNormalStrokeWidth);
    }
    public void setPressedStrokeColor(int pressedStrokeColor) {
        this.mPressedStrokeColor = pressedStrokeColor;
        setStroke(mPressedBackground, mPressedStrokeColor, mPressedStrokeWidth);
    }
    public void setUnableStrokeColor(int unableStrokeColor) {
        this.mUnableStrokeColor = unableStrokeColor;
        setStroke(mUnableBackground, mUnableStrokeColor, mUnableStrokeWidth);
    }
    public void setStateStrokeColor(int normalStrokeColor, int pressedStrokeColor, int unableStrokeColor) {
        this.mNormalStrokeColor = normalStrokeColor;
        this.mPressedStrokeColor = pressedStrokeColor;
        this.mUnableStrokeColor = unableStrokeColor;
        setStroke();
    }

    public void setNormalStrokeWidth(int mNormalStrokeWidth) {
        this.mNormalStrokeWidth = mNormalStrokeWidth;
        setStroke(mNormalBackground, mNormalStrokeColor, mNormalStrokeWidth);
    }
    public void setPressedStrokeWidth(int pressedStrokeWidth) {
        this.mPressedStrokeWidth = pressedStrokeWidth;
        setStroke(mPressedBackground, mPressedStrokeColor, mPressedStrokeWidth);
    }
    public void setUnableStrokeWidth(int unableStrokeWidth) {
        this.mUnableStrokeWidth = unableStrokeWidth;
        setStroke(mUnableBackground, mUnableStrokeColor, mUnableStrokeWidth);
    }
    public void setStateStrokeWidth(int normalStrokeWidth, int pressedStrokeWidth, int unableStrokeWidth) {
        this.mNormalStrokeWidth = normalStrokeWidth;
        this.mPressedStrokeWidth = pressedStrokeWidth;
        this.mUnableStrokeWidth = unableStrokeWidth;
        setStroke();
    }
    public void setStrokeDash(float mStrokeDashWidth, float strokeDashGap) {
        this.mStrokeDashWidth = mStrokeDashWidth;
        this.mStrokeDashGap = strokeDashGap;
        setStroke();
    }

    private void setStroke() {
        setStroke(mNormalBackground, mNormalStrokeColor, mNormalStrokeWidth);
        setStroke(mPressedBackground, mPressedStrokeColor, mPressedStrokeWidth);
        setStroke(mUnableBackground, mUnableStrokeColor, mUnableStrokeWidth);
    }
    private void setStroke(GradientDrawable gradientDrawable, int strokeColor, int strokeWidth) {
        // All three strokes share the same dash width and gap; a dash width of 0 draws a solid
        // line.
        gradientDrawable.setStroke(strokeWidth, strokeColor, mStrokeDashWidth, mStrokeDashGap);
    }

    public void setRadius(float radius) {
        this.mRadius = radius;
        mNormalBackground.setCornerRadius(mRadius);
        mPressedBackground.setCornerRadius(mRadius);
        mUnableBackground.setCornerRadius(mRadius);
    }
    public void setRound(boolean round) {
        this.mRound = round;
        // Before the first measure the height is 0, so an early setRound(true) gives radius 0
        // until onMeasure calls it again.
        int measuredHeight = getMeasuredHeight();
        if (mRound) {
            setRadius(measuredHeight/2f);
        }
    }
    public void setRadius(float[] radius) {
        // GradientDrawable expects eight values, an x and y radius for each corner, starting top
        // left and going clockwise. mRadius is not updated.
        mNormalBackground.setCornerRadii(radius);
        mPressedBackground.setCornerRadii(radius);
        mUnableBackground.setCornerRadii(radius);
    }


    /**
     * These change only the current colors; the setup copies that setCheck(false) restores stay as
     * they were.
     */
    public void setStateBackgroundColor(int normalBackgroundColor, int pressedBackgroundColor, int unableBackgroundColor) {
        this.mNormalBackgroundColor = normalBackgroundColor;
        this.mPressedBackgroundColor = pressedBackgroundColor;
        this.mUnableBackgroundColor = unableBackgroundColor;
        mNormalBackground.setColor(mNormalBackgroundColor);
        mPressedBackground.setColor(mPressedBackgroundColor);
        mUnableBackground.setColor(mUnableBackgroundColor);
    }

    public void setNormalBackgroundColor(int normalBackgroundColor) {
        this.mNormalBackgroundColor = normalBackgroundColor;
        mNormalBackground.setColor(mNormalBackgroundColor);
    }
    public void setPressedBackgroundColor(int pressedBackgroundColor) {
        this.mPressedBackgroundColor = pressedBackgroundColor;
        mPressedBackground.setColor(mPressedBackgroundColor);
    }
    public void setUnableBackgroundColor(int unableBackgroundColor) {
        this.mUnableBackgroundColor = unableBackgroundColor;
        mUnableBackground.setColor(mUnableBackgroundColor);
    }


    /**
     * Applies both to fading in the new state's drawable and to fading out the old one.
     */
    public void setAnimationDuration(int duration) {
        mDuration = duration;
        mStateBackground.setEnterFadeDuration(mDuration);
        mStateBackground.setExitFadeDuration(mDuration);
    }

    private void setTextColor() {
        // colors runs parallel to states: pressed and focused share mPressedTextColor, enabled
        // uses mNormalTextColor and disabled uses mUnableTextColor. A new ColorStateList is built
        // on every call.
        int[] colors = new int[4];
        colors[0] = colors[1] = mPressedTextColor;
        colors[2] = mNormalTextColor;
        colors[3] = mUnableTextColor;
        mTextColorStateList = new ColorStateList(states, colors);
        setTextColor(mTextColorStateList);
    }
    /**
     * Each text color setter stores its value and rebuilds the whole list.
     */
    public void setStateTextColor(int normalTextColor, int pressedTextColor, int unableTextColor) {
        this.mNormalTextColor = normalTextColor;
        this.mPressedTextColor = pressedTextColor;
        this.mUnableTextColor = unableTextColor;
        setTextColor();
    }
    public void setNormalTextColor(int normalTextColor) {
        this.mNormalTextColor = normalTextColor;
        setTextColor();
    }
    public void setPressedTextColor(int pressedTextColor) {
        this.mPressedTextColor = pressedTextColor;
        setTextColor();
    }
    public void setUnableTextColor(int unableTextColor) {
        this.mUnableTextColor = unableTextColor;
        setTextColor();
    }


}
