// Stand-in for com.cdc.dialog.DialogLoading: a loading dialog with a title, on the app's own CustomDialogFragment
// and its dialog_loading layout.
package com.cdc.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardezo.education.databinding.DialogLoadingBinding;
import com.gardezo.education.dialogs.CustomDialogFragment;

/**
 * Shows the title argument, not msg, in the dialog_loading text; outside taps don't cancel and
 * dismiss acts only while added.
 */
public class DialogLoading extends CustomDialogFragment {

    public static DialogLoading newInstance(String title, String msg) {
        DialogLoading dialogLoading = new DialogLoading();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("msg", msg);
        dialogLoading.setArguments(bundle);
        return dialogLoading;
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(inflater, container, false);
        binding.tipTextView.setText(getArguments().getString("title"));
        return binding.getRoot();
    }

    @Override
    protected boolean isCancelAbleOutside() {
        return false;
    }

    @Override
    public void dismiss() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
