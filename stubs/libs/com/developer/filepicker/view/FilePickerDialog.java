// Stand-in for FilePicker's FilePickerDialog (com.developer.filepicker, not served): browse the folders under root and choose files.
package com.developer.filepicker.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.developer.filepicker.controller.DialogSelectionListener;
import com.developer.filepicker.model.DialogProperties;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A dialog with its own layout of a title, the current path, a list, and cancel and OK buttons.
 * show clears the selection and opens the last folder, or else offset when it is a readable
 * folder, or else root. open falls back to error_dir when a folder can't be listed. It lists a
 * ".." parent row while below root, then folders, then files that match extensions unless
 * selection_type is 1. Tapping a folder enters it and tapping a file toggles its choice, and
 * selection_mode 0 keeps at most one. A long press chooses a folder when selection_type allows
 * folders. OK is enabled only with a choice and gives the listener the chosen absolute paths in
 * choice order.
 */
public class FilePickerDialog extends Dialog {

    private DialogProperties properties;
    private DialogSelectionListener listener;
    private final Set<String> selected = new LinkedHashSet<>();
    private final List<File> entries = new ArrayList<>();
    private File current;
    private final TextView tvTitle;
    private final TextView tvPath;
    private final ArrayAdapter<File> adapter;
    private final Button btnPositive;
    private final Button btnNegative;

    public FilePickerDialog(Context context, DialogProperties properties) {
        super(context);
        this.properties = properties;
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(18);
        root.addView(tvTitle);
        tvPath = new TextView(context);
        root.addView(tvPath);
        adapter = new ArrayAdapter<File>(context, android.R.layout.simple_list_item_1, entries) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                File f = entries.get(position);
                boolean up = current != null && f.equals(current.getParentFile()) && position == 0;
                tv.setText(up ? ".." : f.isDirectory() ? f.getName() + "/" : f.getName());
                tv.setBackgroundColor(selected.contains(f.getAbsolutePath()) ? 0xFFBBDEFB : 0x00000000);
                return tv;
            }
        };
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            File f = entries.get(position);
            if (f.isDirectory()) {
                open(f);
            } else {
                choose(f);
            }
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            File f = entries.get(position);
            if (f.isDirectory() && this.properties.selection_type != 0 && !f.equals(current.getParentFile())) {
                choose(f);
                return true;
            }
            return false;
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad * 30));
        LinearLayout buttons = new LinearLayout(context);
        btnNegative = new Button(context);
        btnNegative.setText(android.R.string.cancel);
        btnNegative.setOnClickListener(v -> cancel());
        btnPositive = new Button(context);
        btnPositive.setText(android.R.string.ok);
        btnPositive.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelectedFilePaths(selected.toArray(new String[0]));
            }
            dismiss();
        });
        buttons.addView(btnNegative, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(btnPositive, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        setContentView(root);
    }

    public void setProperties(DialogProperties properties) {
        this.properties = properties;
        current = null;
    }

    public void setDialogSelectionListener(DialogSelectionListener listener) {
        this.listener = listener;
    }

    public void setPositiveBtnName(CharSequence name) {
        btnPositive.setText(name);
    }

    public void setNegativeBtnName(CharSequence name) {
        btnNegative.setText(name);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        tvTitle.setText(title);
    }

    @Override
    public void show() {
        selected.clear();
        if (current == null) {
            File start = properties.offset;
            open(start != null && start.isDirectory() && start.canRead() ? start : properties.root);
        } else {
            open(current);
        }
        super.show();
    }

    private void open(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null && properties.error_dir != null && !properties.error_dir.equals(dir)) {
            open(properties.error_dir);
            return;
        }
        current = dir;
        entries.clear();
        File parent = dir == null ? null : dir.getParentFile();
        if (parent != null && properties.root != null && !dir.equals(properties.root)
                && dir.getAbsolutePath().startsWith(properties.root.getAbsolutePath())) {
            entries.add(parent);
        }
        List<File> dirs = new ArrayList<>();
        List<File> files = new ArrayList<>();
        if (children != null) {
            Arrays.sort(children);
            for (File f : children) {
                if (f.isHidden() && !properties.show_hidden_files) {
                    continue;
                }
                if (f.isDirectory()) {
                    dirs.add(f);
                } else if (properties.selection_type != 1 && matches(f)) {
                    files.add(f);
                }
            }
        }
        entries.addAll(dirs);
        entries.addAll(files);
        tvPath.setText(dir == null ? "" : dir.getAbsolutePath());
        refresh();
    }

    private boolean matches(File f) {
        if (properties.extensions == null) {
            return true;
        }
        String name = f.getName().toLowerCase(Locale.ROOT);
        for (String ext : properties.extensions) {
            if (name.endsWith("." + ext.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private void choose(File f) {
        String path = f.getAbsolutePath();
        if (properties.selection_mode == 0) {
            boolean was = selected.contains(path);
            selected.clear();
            if (!was) {
                selected.add(path);
            }
        } else if (!selected.remove(path)) {
            selected.add(path);
        }
        refresh();
    }

    private void refresh() {
        adapter.notifyDataSetChanged();
        btnPositive.setEnabled(!selected.isEmpty());
    }
}
