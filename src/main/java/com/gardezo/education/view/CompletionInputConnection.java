package com.gardezo.education.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

/**
 * Connection between the input method and a completion view: typed text and deletes are handed to
 * the view's InputListener instead of being kept in an editable.
 */
public class CompletionInputConnection extends BaseInputConnection {
    private final InputListener mListener;

    public CompletionInputConnection(View targetView, boolean fullEditor, InputListener listener) {
        super(targetView, fullEditor);
        mListener = listener;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        // The listeners cast to String, so spans from the input method are dropped here.
        mListener.onTextInput(text.toString());
        return true;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        mListener.onDeleteWord();
        return true;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Only the key-down of delete counts, so one press deletes once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                mListener.onDeleteWord();
            }
            return true;
        }
        return super.sendKeyEvent(event);
    }

    public interface InputListener {
        void onTextInput(CharSequence text);

        void onDeleteWord();
    }
}
