// Stand-in for EasyPhotos' album screen (com.huantansheng.easyphotos, not served): a grid of the device's images to choose from.
package com.huantansheng.easyphotos.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Lists image files in a three-column grid, drawn through EasyPhotos.imageEngine. The files come
 * from MediaStore and a recursive scan of the public Pictures folder, filtered by extension and by
 * the intent's minimum size. Taps check cells up to the intent's count: a single-choice album
 * moves the check, and a tap past the limit is unchecked again. OK returns the checked paths as
 * Photo objects under keyOfEasyPhotosResult. The list loads at creation and again after any
 * permission answer, whether granted or not.
 */
public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_COUNT = "count";
    public static final String EXTRA_MIN_FILE_SIZE = "minFileSize";
    private static final String PERMISSION = Build.VERSION.SDK_INT >= 33
            ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;

    private final ArrayList<String> paths = new ArrayList<>();
    private int count;
    private long minFileSize;
    private GridView grid;
    private TextView tvCount;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count = Math.max(1, getIntent().getIntExtra(EXTRA_COUNT, 1));
        minFileSize = getIntent().getLongExtra(EXTRA_MIN_FILE_SIZE, 0);
        int cell = getResources().getDisplayMetrics().widthPixels / 3;
        int pad = cell / 30;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        tvCount = new TextView(this);
        tvCount.setPadding(pad * 4, 0, 0, 0);
        bar.addView(tvCount, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> finishWithResult());
        bar.addView(done);
        root.addView(bar);

        grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        grid.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public Object getItem(int position) {
                return paths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(EasyPhotosActivity.this);
                iv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv.setPadding(pad, pad, pad, pad);
                iv.setBackgroundColor(grid.isItemChecked(position) ? 0xFF2F80ED : 0x00000000);
                iv.setContentDescription(paths.get(position));
                if (EasyPhotos.imageEngine != null) {
                    EasyPhotos.imageEngine.loadPhoto(EasyPhotosActivity.this, Uri.fromFile(new File(paths.get(position))), iv);
                }
                return iv;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (count == 1) {
                grid.clearChoices();
                grid.setItemChecked(position, true);
            } else if (grid.getCheckedItemCount() > count) {
                grid.setItemChecked(position, false);
            }
            showCount();
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        load();
        if (checkSelfPermission(PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{PERMISSION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        load();
    }

    /** The images MediaStore knows, then those in the public Pictures folder, newest first, each once. */
    private void load() {
        Set<String> found = new LinkedHashSet<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                if (cursor.getString(0) != null) {
                    found.add(cursor.getString(0));
                }
            }
        } catch (RuntimeException e) {
            // MediaStore refused (no permission): the folder scan below still lists what it can read
        }
        ArrayList<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File f : files) {
            found.add(f.getAbsolutePath());
        }
        paths.clear();
        for (String p : found) {
            File f = new File(p);
            if (f.isFile() && f.length() >= minFileSize && isImage(p)) {
                paths.add(p);
            }
        }
        grid.clearChoices();
        adapter.notifyDataSetChanged();
        showCount();
    }

    private static void collect(File dir, ArrayList<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            if (f.isDirectory()) {
                collect(f, out);
            } else {
                out.add(f);
            }
        }
    }

    private static boolean isImage(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        return p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".png") || p.endsWith(".webp")
                || p.endsWith(".gif") || p.endsWith(".bmp") || p.endsWith(".heic");
    }

    private void showCount() {
        adapter.notifyDataSetChanged();
        tvCount.setText(grid.getCheckedItemCount() + "/" + count);
    }

    private void finishWithResult() {
        ArrayList<Photo> photos = new ArrayList<>();
        SparseBooleanArray checked = grid.getCheckedItemPositions();
        for (int i = 0; i < paths.size(); i++) {
            if (checked.get(i)) {
                photos.add(new Photo(paths.get(i)));
            }
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        finish();
    }
}
