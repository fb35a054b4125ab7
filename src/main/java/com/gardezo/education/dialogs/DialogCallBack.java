/*
 * Receives a dialog's created content view and the dialog fragment that owns it.
 */
package com.gardezo.education.dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public interface DialogCallBack {
    void callBack(View view, DialogFragment dialogFragment);
}
