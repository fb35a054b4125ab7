/*
 * Glide target that copies the loaded ImageView's drawable into the target view, then resizes the
 * target's height to keep the source's aspect ratio at the target's width.
 */
package com.gardezo.education.utils;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class TransformationUtils extends ImageViewTarget<ImageView> {
    private ImageView target;
    public TransformationUtils(ImageView target) {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(ImageView resource) {
        int w = resource.getWidth();
        int h = resource.getHeight();
        target.setImageDrawable(resource.getDrawable());
        // A zero source width skips the resize, which would otherwise divide by zero.
        if (w == 0) {
            return;
        }
        //转换高度
        h = (int) (h * ((float) ((0.1 * target.getWidth())) / (float) ((0.1 * w))));
        //设置自定义高度
        ViewGroup.LayoutParams params = target.getLayoutParams();
        // The 0.1 factors cancel, so the new height is h times the target width over w: a 200x100
        // source in a target 400 wide gets a height of 200.
        params.height = h;
        target.setLayoutParams(params);
    }
}
