/*
 * Binding hook that receives the inflater, the container, the created view and the owning dialog
 * fragment.
 */
package com.gardezo.education.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public interface BindViewDialog {

  void bindView(LayoutInflater inflater, ViewGroup container, View view, DialogFragment dialogFragment);
}
