/*
 * White, top-aligned EditText used as a read-only page where text is selected by dragging rather
 * than edited. While setEnable(true) is in effect, onTouchEvent maps each touch to a character
 * offset through the text layout. The press fixes the anchor in off, and later moves and the
 * release extend the selection from it. getSelectStr returns the selected text with whitespace and
 * punctuation removed. A touch listener keeps a scrolling parent from taking over the gesture.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class TextPage extends AppCompatEditText {
    // selection anchor set on ACTION_DOWN
    private int off;
    private boolean isEnable=false;
    public TextPage(Context context) {
        super(context);
        initialize();
    }
    public TextPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public TextPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }
    /**
     * isEnable is separate from View.isEnabled and only switches drag selection on or off.
     */
    public boolean isEnable(){return  isEnable;}
    public void setEnable(boolean enable){isEnable=enable;}
    private void initialize() {
        setGravity(Gravity.TOP);
        setBackgroundColor(Color.WHITE);
        setOnTouchListener( new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                v.getParent().requestDisallowInterceptTouchEvent(true);//请求父控件不拦截
                // Returning false passes the event on to onTouchEvent.
                return false;
            }
        });
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean isTextSelectable() {
        return true;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the flag is off, the method returns false without calling super, so the view's own
        // touch handling never runs.
        if(isEnable){
            int action=event.getAction();
            Layout layout = TextPage.this.getLayout();
            switch(action) {
                case MotionEvent.ACTION_DOWN:
                    // Adding getScrollY converts the touch into layout coordinates once the text
                    // has scrolled.
                    int line1 = layout.getLineForVertical(this.getScrollY()+(int) event.getY());
                    off= layout.getOffsetForHorizontal(line1, (int) event.getX());
                    Selection.setSelection(this.getEditableText(), off);
                    break;
                // Moving and lifting both extend from the anchor, and off2 may be smaller than
                // off.
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    line1 = layout.getLineForVertical(this.getScrollY()+(int) event.getY());
                    int off2 = layout.getOffsetForHorizontal(line1, (int) event.getX());
                    Selection.setSelection(this.getEditableText(), off, off2);
                    break;
            }
            // Other actions are consumed too, so a cancel leaves the last selection as it was.
            return true;
        }
        return false;
    }
    /**
     * Adds nothing to the context menu.
     */
    @Override
    protected void onCreateContextMenu(ContextMenu menu) {
    }
    public String getSelectStr(){
        int selectionStart=getSelectionStart();
        int selectionEnd=getSelectionEnd();
        // the selection may have been dragged backwards
        return getSelectStrNoPunctuation(getText().toString().substring(Math.min(selectionStart,selectionEnd),Math.max(selectionStart,selectionEnd)));
    }
    public String getSelectStrNoPunctuation(String str){
       // "\\s*" strips all whitespace, then Unicode punctuation and ASCII punctuation or symbols
       // are removed; " a, b!" becomes "ab".
       return str.replaceAll("\\s*","").replaceAll("[\\p{P}\\p{Punct}]", "");
    }

    @Override
    public boolean getDefaultEditable() {
        return false;
    }

}
