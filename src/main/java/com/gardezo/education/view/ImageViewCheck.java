/*
 * Adds a custom checked drawable state to an image view. Setting the flag rebuilds the view's
 * drawable state, so state-list drawables that test state_image_check can switch image.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.gardezo.education.R;

/**
 * 有选中和非选中状态的ImageView
 */
public class ImageViewCheck extends AppCompatImageView {

    public ImageViewCheck(Context context) {
        super(context);
    }

    public ImageViewCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewCheck(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The only extra state this view can add, merged in while imageCheck is true.
     */
    private static final int[] STATE_IMAGE_CHECK = {
            R.attr.state_image_check
    };
    private boolean imageCheck = false;

    public boolean isImageCheck() {
        return this.imageCheck;
    }

    public void setImageCheck(boolean imageCheck) {
        // Skips the state rebuild when the value is unchanged.
        if (this.imageCheck != imageCheck) {
            this.imageCheck = imageCheck;
            refreshDrawableState();
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int[] drawableState;
        if (imageCheck) {
            // One extra slot is reserved because mergeDrawableStates writes into spare space in
            // the array. Without that slot, the merge has no room for the extra state.
            drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, STATE_IMAGE_CHECK);
            return drawableState;
        } else {
            return super.onCreateDrawableState(extraSpace);
        }
    }
}
