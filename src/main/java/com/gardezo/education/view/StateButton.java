package com.gardezo.education.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.gardezo.education.R;

public class StateButton  extends AppCompatButton {
    int cornerRadius = 0;
    int borderStroke = 0;
    int borderColor = 0;
    int unableColor = 0;
    int colorId,alpha;
    boolean unable;
    GradientDrawable shape;
    public StateButton(Context  context, AttributeSet attrs)  {
        super(context, attrs);
        if(shape==null)
            shape=new GradientDrawable();
        TypedArray typeArray = context.obtainStyledAttributes(attrs,
                R.styleable.StateButton, 0, 0);
        // indices into R.styleable.StateButton: 0 border color, 1 border stroke, 2 corner radius, 3 disabled color
        cornerRadius=(int)typeArray.getDimension(2,0);
        borderStroke=(int)typeArray.getDimension(1,0);
        borderColor=(int)typeArray.getColor(0,0);
        unableColor=(int)typeArray.getColor(3,Color.GRAY);
        // The XML background must be a plain color, or this cast fails. Its color becomes the fill
        // for the enabled state.
        colorId=((ColorDrawable)getBackground()).getColor();
        alpha= 255;
        // unable can already be true here if setEnabled(false) ran while shape was still null,
        // because that call then only records the flag.
        if(unable)
            shape.setColor(unableColor);
        else
            shape.setColor(colorId);
        typeArray.recycle();
        init();
    }

    public StateButton(Context context) {
        this(context, null);
    }
    @Override
    public void  setPressed(boolean  pressed)  {
        super.setPressed(pressed);
        if(pressed){
            // While pressed, the fill is drawn at 60% opacity: 255 * 0.6 = 153.
            shape.setAlpha((int)(alpha*0.6));
            init();
        }else{
            shape.setAlpha(alpha);
            init();
        }
    }
    @Override
    public void setEnabled (boolean enabled) {
        super.setEnabled(enabled);
        unable=!enabled;
        if(shape!=null){
            // A new drawable starts at full alpha, so any pressed dimming is dropped when the
            // enabled state changes.
            shape=new GradientDrawable();
            if(unable)
                shape.setColor(unableColor);
            else
                shape.setColor(colorId);
            init();
        }
    }
    /**
     * Reapplies the corner radius and stroke to the current shape and sets it as the background.
     * It never changes the fill color.
     */
    public  void  init(){
        shape.setCornerRadius(cornerRadius);
        shape.setStroke(borderStroke,borderColor);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(shape);
        } else {
            setBackgroundDrawable(shape);
        }
    }
    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius =(int)cornerRadius;
        init();
    }

    public int getBorderStroke() {
        return borderStroke;
    }

    public void setBorderStroke(int borderStroke) {
        this.borderStroke = borderStroke;
        init();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        init();
    }
    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public void setBorderColor(String str) {
       this.borderColor =Color.parseColor(str);
        init();
    }
    public int getUnableColor() {
        return unableColor;
    }

    /**
     * The fill changes to this color only at the next setEnabled call, because init leaves the
     * fill color as it is.
     */
    public void setUnableColor(int unableColor) {
        this.unableColor = unableColor;
        init();
    }
    public void setUnableColor(String str) {
        this.unableColor = Color.parseColor(str);
        init();
    }
}
