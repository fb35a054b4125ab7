// Stand-in for FilePicker's DialogSelectionListener (com.developer.filepicker, not served).
package com.developer.filepicker.controller;

public interface DialogSelectionListener {
    void onSelectedFilePaths(String[] files);
}
