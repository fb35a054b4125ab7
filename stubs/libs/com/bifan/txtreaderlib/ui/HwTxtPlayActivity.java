// Stand-in for TxtReader's reading screen (com.bifan.txtreaderlib, not served): shows a text file, scrolled or paged.
package com.bifan.txtreaderlib.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bifan.txtreaderlib.main.TxtConfig;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class HwTxtPlayActivity extends Activity {

    private static final String EXTRA_PATH = "FilePath";

    public static void loadTxtFile(Context context, String filePath) {
        Intent intent = new Intent(context, HwTxtPlayActivity.class).putExtra(EXTRA_PATH, filePath);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File file = new File(getIntent().getStringExtra(EXTRA_PATH));
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setText(file.getName().replaceFirst("\\.[^.]*$", ""));
        root.addView(title);
        TextView text = new TextView(this);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        text.setLineSpacing(0, 1.3f);
        text.setText(read(file));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        // Vertical page mode scrolls freely; page mode moves a screen at a time on each tap
        if (!TxtConfig.getIsOnVerticalPageMode(this)) {
            text.setOnClickListener(v -> scroll.smoothScrollBy(0, scroll.getHeight() - pad));
        }
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    /** UTF-8 if the bytes are valid UTF-8, else GBK (the usual encoding of Chinese .txt books). */
    private static String read(File file) {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return e.toString();
        }
        try {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            return new String(bytes, Charset.forName("GBK"));
        }
    }
}
