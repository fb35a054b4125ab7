// Stand-in for FilePicker's DialogProperties (com.developer.filepicker, not served): what the file dialog lists and lets choose.
package com.developer.filepicker.model;

import java.io.File;

public class DialogProperties {
    /** 0: one entry, 1: several. */
    public int selection_mode = 0;
    /** 0: files, 1: folders, 2: both. */
    public int selection_type = 0;
    public File root = new File("/mnt");
    public File error_dir = new File("/mnt");
    /** The folder the dialog opens in. */
    public File offset = new File("/mnt");
    /** File name extensions listed (without the dot); null lists every file. */
    public String[] extensions = null;
    public boolean show_hidden_files = false;
}
