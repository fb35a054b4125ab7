package com.gardezo.education.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's layout dialogs, on CustomDialogFragment: the content is the layout of getLayoutRes, or else
 * getDialogView; dialogs of the TYPE_FOR_VIEW kind build it in getContentView themselves.
 */
public abstract class BaseDialogFragment extends CustomDialogFragment {

    protected abstract int getLayoutRes();

    protected abstract View getDialogView();

    protected boolean isCancelableOutside() {
        return true;
    }

    @Override
    protected boolean isCancelAbleOutside() {
        return isCancelableOutside();
    }

    public String getContentViewType() {
        return "TYPE_FOR_LAYOUT";
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        return getLayoutRes() != 0 ? inflater.inflate(getLayoutRes(), container, false) : getDialogView();
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
