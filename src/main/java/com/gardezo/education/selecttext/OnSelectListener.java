package com.gardezo.education.selecttext;

/**
 * Callback that receives the text chosen by a selection gesture.
 */
public interface OnSelectListener {

    /**
     * This will be called when text is selected
     * @param text is selected text
     */
    public void onTextSelected(CharSequence text);
}
