/*
 * Button that draws its own rounded, bordered GradientDrawable background and recolors it for the
 * enabled, disabled and pressed states. The constructor reads the corner radius, border width,
 * border color and disabled color from XML attributes. It takes the enabled fill from the
 * background set in the layout. Every setter and state change ends in init(), which reapplies
 * radius and stroke to the current shape and installs it as the background, so fields and shape
 * must be updated before init() runs.
 */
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
    /**
     * enabledColor is captured once from the layout background; alpha is the unpressed opacity,
     * and 255 means fully opaque.
     */
    int enabledColor,alpha;
    boolean unable;
    GradientDrawable shape;
    public StateButton(Context  context, AttributeSet attrs)  {
        super(context, attrs);
        // setEnabled checks shape for null, so a call made before this point only records the
        // flag.
        if(shape==null)
            shape=new GradientDrawable();
        TypedArray typeArray = context.obtainStyledAttributes(attrs,
                R.styleable.StateButton, 0, 0);
        cornerRadius=(int)typeArray.getDimension(R.styleable.StateButton_stateCornerRadius,0);
        borderStroke=(int)typeArray.getDimension(R.styleable.StateButton_stateBorderStroke,0);
        borderColor=typeArray.getColor(R.styleable.StateButton_stateBorderColor,0);
        unableColor=typeArray.getColor(R.styleable.StateButton_stateUnableColor,Color.GRAY);
        // The layout background must be a plain color, because it is cast to ColorDrawable.
        enabledColor=((ColorDrawable)getBackground()).getColor();
        alpha= 255;
        // unable is true here only if setEnabled(false) already ran, for example during superclass
        // construction.
        if(unable)
            shape.setColor(unableColor);
        else
            shape.setColor(enabledColor);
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
            // Pressing lowers opacity to 60%: (int)(255*0.6) = 153.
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
            // A fresh drawable starts at its default opacity, so any pressed alpha on the old
            // shape is dropped.
            shape=new GradientDrawable();
            if(unable)
                shape.setColor(unableColor);
            else
                shape.setColor(enabledColor);
            init();
        }
    }
    public  void  init(){
        shape.setCornerRadius(cornerRadius);
        shape.setStroke(borderStroke,borderColor);
        // setBackground exists from API 16; older versions use setBackgroundDrawable.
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
        this.cornerRadius =cornerRadius;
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
     * Color.parseColor takes forms like "#RRGGBB" and throws IllegalArgumentException on an
     * unknown string.
     */
    public void setBorderColor(String str) {
       this.borderColor =Color.parseColor(str);
        init();
    }
    public int getUnableColor() {
        return unableColor;
    }

    /**
     * init() reapplies radius and stroke but not the fill, so a new disabled color shows only
     * after the next setEnabled call.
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
