/*
 * Opens a FilePickerDialog limited to .doc and .docx files under /mnt and hands each chosen file
 * to a SelectFileBack callback. The host must call setFragment or setAppCompatActivity before
 * show(), because each of them builds the fresh dialog and properties that show() then uses.
 * Calling either one again replaces the previous dialog. The two setups differ only in where the
 * context comes from and in whether hidden files are listed.
 */
package com.gardezo.education.composition_contest;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.developer.filepicker.controller.DialogSelectionListener;
import com.developer.filepicker.model.DialogProperties;
import com.developer.filepicker.view.FilePickerDialog;

import java.io.File;

public class SelectFileFun {

    private DialogProperties properties;
    private FilePickerDialog mFilePickerDialog;

    private Fragment mFragment;
    private AppCompatActivity mAppCompatActivity;

    private SelectFileBack mSelectFileBack;

    public SelectFileFun(SelectFileBack selectFileBack) {
        mSelectFileBack = selectFileBack;
    }

    public void setFragment(Fragment fragment) {
        mFragment = fragment;
        init(fragment);
    }

    public void setAppCompatActivity(AppCompatActivity appCompatActivity) {
        mAppCompatActivity = appCompatActivity;
        init(appCompatActivity);
    }

    //加载Acitivity的选择文件对话框
    private void init(AppCompatActivity context) {
        properties = new DialogProperties();
        // The properties fields are filled in after the dialog is constructed, and setProperties
        // at the end hands the configured object to the dialog.
        mFilePickerDialog = new FilePickerDialog(context,properties);
        mFilePickerDialog.setTitle("选择一个word文件");
        mFilePickerDialog.setPositiveBtnName("确定");
        mFilePickerDialog.setNegativeBtnName("取消");
        // single selection, files only
        properties.selection_mode = 0;
        properties.selection_type = 0;
        // Extensions are given without a leading dot.
        String[] ext = {"doc","docx"};
        properties.extensions = ext;
        properties.root = new File("/mnt");
        properties.offset = new File("/mnt");
        properties.show_hidden_files = false;
        properties.error_dir = new File("/mnt");
        mFilePickerDialog.setProperties(properties);
    }

    //加载Fragment的选择文件对话框
    private void init(Fragment context) {
        properties = new DialogProperties();
        // Fragment.getContext() is null before the fragment is attached, so setFragment needs an
        // attached fragment.
        mFilePickerDialog = new FilePickerDialog(context.getContext(),properties);
        mFilePickerDialog.setTitle("选择一个word文件");
        mFilePickerDialog.setPositiveBtnName("确定");
        mFilePickerDialog.setNegativeBtnName("取消");
        // single selection, files only
        properties.selection_mode = 0;
        properties.selection_type = 0;
        String[] ext = {"doc","docx"};
        properties.extensions = ext;
        properties.root = new File("/mnt");
        properties.offset = new File("/mnt");
        // Unlike the activity setup, this one lists hidden files.
        properties.show_hidden_files = true;
        properties.error_dir = new File("/mnt");
        mFilePickerDialog.setProperties(properties);
    }

    public void show() {
        // Opens only when a dialog has been built and is not already on screen.
        if (mFilePickerDialog != null && !mFilePickerDialog.isShowing()) {
            mFilePickerDialog.show();
        }
        // Each show call replaces the listener with a new one, so repeated calls do not stack
        // listeners.
        mFilePickerDialog.setDialogSelectionListener(new DialogSelectionListener() {
            @Override
            public void onSelectedFilePaths(String[] files) {
                // Each path is wrapped in a File and reported on its own. An empty array reports
                // nothing.
                for (String filePath : files) {
                    File file = new File(filePath);
                    mSelectFileBack.onFileSelectBack(file);
                }
            }
        });
    }

    public interface SelectFileBack {
        void onFileSelectBack(File file);
    }

}
