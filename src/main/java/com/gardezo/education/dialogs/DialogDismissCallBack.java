/*
 * Receives the DialogInterface of a dialog after it has been dismissed.
 */
package com.gardezo.education.dialogs;

import android.content.DialogInterface;

public interface DialogDismissCallBack {
    void dismissCallBack(DialogInterface dialogInterface);
}
