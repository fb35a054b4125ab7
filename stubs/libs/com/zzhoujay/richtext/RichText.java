// Stand-in for RichText (com.zzhoujay.richtext, not served): renders the HTML with android.text.Html.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

public class RichText {

    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    /** The library caches fetched images there; this stand-in fetches none, so it keeps no cache. */
    public static void initCacheDir(Context context) {
    }

    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    public void into(TextView textView) {
        textView.setText(Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY));
    }
}
