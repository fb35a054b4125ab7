/*
 * Shows one answer option of a question: an inflated layout with an option-number label and a
 * content label, whose colors follow three flags. Each setter for error, success or checked stores
 * its flag and reruns setBackground. That method picks one style, restyles both labels and the
 * shared number-label drawable, and then sets the root's pressed/normal background. setInfo fills
 * the labels and caches the texts, so a null argument keeps the earlier text. Once success or
 * error is set, or clicking is turned off, touches are swallowed and the option no longer reacts
 * to presses.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardezo.education.R;

public class LinearLayoutSelectOption extends LinearLayout{
    /**
     * The three flags are independent, but setBackground ranks error over success and success over
     * checked. For example, error plus checked shows the error style.
     */
    private boolean isChecked = false;
    private boolean isSuccess = false;
    private boolean isError = false;
    /**
     * Backs the overridden isClickable and the touch check. It changes only through setClickAble;
     * the framework's setClickable does not affect it.
     */
    private boolean isClickAble = true;
    private GradientDrawable mNormalBackground;
    //正常的状态（编辑显示状态，此状态的不同样式在方法setBackground()中设置）
    private GradientDrawable mPressedBackground;
    //点击试题时的背景
    private GradientDrawable linOptionNoBackGround;
    //选项号码部分背景,设置TextView的样式、根据答题情况改变TextView样式
    private StateListDrawable mStateBackground;
    //背景选择器，可设置多种状态的样式
    private int[][] states;
    private Context mContext;

    private TextView tvnOptionNo;
    private String optionNo;

    private TextView tvOptionContent;
    private String optionContent;

    private LinearLayout linOptionRoot;

    /**
     * Returns the same drawable instance that setBackground mutates, so any change made through it
     * is overwritten on the next flag change.
     */
    public GradientDrawable getLinOptionNoBackGround() {
        return linOptionNoBackGround;
    }

    /**
     * The drawables and states are built before inflating, because the setBackground call at the
     * end needs both the drawables and the inflated label views. The two shorter constructors
     * chain here with null attributes and style 0.
     */
    public LinearLayoutSelectOption(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        mStateBackground = new StateListDrawable();
        linOptionNoBackGround = new GradientDrawable();
        mNormalBackground = new GradientDrawable();
        mPressedBackground = new GradientDrawable();
        mNormalBackground.setColor(Color.WHITE);
        mPressedBackground.setColor(0xffd8d8d8);
        states = new int[][]{
                new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed},//点击
                new int[]{android.R.attr.state_enabled}//编辑状态（设置看不到状态选择器）
        };
        // Fades for 100 ms when the root switches between its pressed and normal backgrounds.
        mStateBackground.setEnterFadeDuration(100);
        mStateBackground.setExitFadeDuration(100);
        // Inflates include_select_option into this view. The findViewById calls below depend on
        // that layout holding these ids.
        LayoutInflater.from(context).inflate(R.layout.include_select_option, this);
        tvnOptionNo = findViewById(R.id.tvnOptionNo);
        // This is the same 1dp stroke that the default branch of setBackground applies.
        linOptionNoBackGround.setStroke(getDimensionPx(mContext, R.dimen.dp1), 0xffffebe4);
        tvOptionContent = findViewById(R.id.tvOptionContent);
        linOptionRoot = findViewById(R.id.linOptionRoot);
        // Applies the default style, since all three flags start false.
        setBackground();
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Each setter restyles at once. For example, setSuccess(true) on a checked option replaces the
     * checked colors with the success colors.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
        setBackground();
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
        setBackground();
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        setBackground();
    }

    public String getOptionContent() {
        return optionContent;
    }

    public String getOptionNo() {
        return optionNo;
    }

    public TextView getTvOptionContent() {
        return tvOptionContent;
    }

    public TextView getTvnOptionNo() {
        return tvnOptionNo;
    }

    public LinearLayout getLinOptionRoot() {
        return linOptionRoot;
    }

    public LinearLayoutSelectOption(Context context) {
        this(context, null);
    }

    public LinearLayoutSelectOption(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reports only isClickAble, not the flag kept by the framework.
     */
    @Override
    public boolean isClickable() {
        return isClickAble;
    }

    public void setClickAble(boolean clickAble) {
        isClickAble = clickAble;
    }

    /**
     * Every branch resets text colors, fill, stroke and corner radius on the one shared
     * number-label drawable. Because of this, falling back to the default branch fully overwrites
     * an earlier error, success or checked look.
     */
    private void setBackground() {
        if (isError) {
            tvOptionContent.setTextColor(0xffff5f5f);
            tvnOptionNo.setTextColor(Color.WHITE);
            linOptionNoBackGround.setColor(0xffff5f5f);
            linOptionNoBackGround.setStroke(getDimensionPx(mContext, R.dimen.dp1), 0xffff5f5f);
            linOptionNoBackGround.setCornerRadius(getDimensionPx(mContext, R.dimen.dp4));
            tvnOptionNo.setBackground(linOptionNoBackGround);
        } else if (isSuccess) {

            tvOptionContent.setTextColor(0xff2ed38c);
            tvnOptionNo.setTextColor(Color.WHITE);
            linOptionNoBackGround.setColor(0xff2ed38c);
            linOptionNoBackGround.setStroke(getDimensionPx(mContext, R.dimen.dp1), 0xff2ed38c);
            linOptionNoBackGround.setCornerRadius(getDimensionPx(mContext, R.dimen.dp4));
            tvnOptionNo.setBackground(linOptionNoBackGround);

        } else if (isChecked) {

            tvOptionContent.setTextColor(0xfff5845c);
            tvnOptionNo.setTextColor(Color.WHITE);
            linOptionNoBackGround.setColor(0xfff5845c);
            linOptionNoBackGround.setStroke(getDimensionPx(mContext, R.dimen.dp1), 0xfff5845c);
            linOptionNoBackGround.setCornerRadius(getDimensionPx(mContext, R.dimen.dp4));
            tvnOptionNo.setBackground(linOptionNoBackGround);
        } else {
            tvnOptionNo.setTextColor(0xff373a41);
            tvnOptionNo.setBackgroundColor(0xfffff9f6);
            tvOptionContent.setTextColor(0xff373a41);
            tvnOptionNo.setTextColor(0xff373a41);
            linOptionNoBackGround.setColor(0xfffff9f6);
            linOptionNoBackGround.setStroke(getDimensionPx(mContext, R.dimen.dp1), 0xffffebe4);
            linOptionNoBackGround.setCornerRadius(getDimensionPx(mContext, R.dimen.dp4));
            tvnOptionNo.setBackground(linOptionNoBackGround);
        }

        // Order matters here: StateListDrawable uses the first row that matches. If the
        // enabled-only row came first, it would also match a pressed view, and no pressed color
        // would ever show.
        mStateBackground.addState(states[0], mPressedBackground);
        mStateBackground.addState(states[1], mNormalBackground);
        linOptionRoot.setBackground(mStateBackground);
    }

    /**
     * A null argument reuses the cached text. For example, after setInfo("B", "x"), calling
     * setInfo("A", null) shows "A" and "x".
     */
    public void setInfo(String noInfo, String contentInfo) {
        if (noInfo != null) {
            tvnOptionNo.setText(noInfo);
            optionNo = noInfo;
        } else {
            tvnOptionNo.setText(optionNo);
        }
        if (contentInfo != null) {
            tvOptionContent.setText(contentInfo);
            optionContent = contentInfo;
        } else {
            tvOptionContent.setText(optionContent);
        }
    }


    /**
     * Returns pixels, as rounded by getDimensionPixelSize.
     */
    private int getDimensionPx(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes the touch without calling super. Because of this, an answered
        // (success or error) or locked option gets no pressed state and no click.
        if (isSuccess() || isError() || !isClickAble) {
            return true;
        }
        return super.onTouchEvent(event);
    }

}
