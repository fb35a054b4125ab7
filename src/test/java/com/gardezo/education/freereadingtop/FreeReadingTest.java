/*
 * Checks the free-reading list and its book downloads. Tapping a book saves its text under books/
 * in the app's files directory and starts the txt reader with that file path. A second tap starts
 * the reader on the same path without waiting.
 */
package com.gardezo.education.freereadingtop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bifan.txtreaderlib.main.TxtConfig;
import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.gardezo.education.BackendTest;
import com.gardezo.education.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FreeReadingTest extends BackendTest {

    @Test
    public void bookDownloadsAndOpensInTheReader() throws Exception {
        loggedInUser();
        FreeReadingTopActivity a = Robolectric.buildActivity(FreeReadingTopActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.viewPagerFreeReadingTop);
        // The pager adapter appears once the categories have loaded, and page 1 is expected to
        // carry the second category's title.
        waitUntil(() -> pager.getAdapter() != null);
        assertEquals("古诗", pager.getAdapter().getPageTitle(1));
        RecyclerView books = a.findViewById(R.id.reyFreeReadingTopItemFragment);
        // Waiting for two laid-out rows shows the first category's book list has arrived and can
        // be clicked.
        waitUntil(() -> books.getChildCount() == 2);
        assertEquals("守株待兔", ((TextView) books.getChildAt(0).findViewById(R.id.tvFreeReadingTopFragmentItemTitle)).getText().toString());

        books.getChildAt(0).performClick();
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent reader = shadowOf(a).getNextStartedActivity();
        assertEquals(HwTxtPlayActivity.class.getName(), reader.getComponent().getClassName());
        File book = new File(a.getFilesDir(), "books/shouzhudaitu.txt");
        assertEquals(book.getPath(), reader.getStringExtra("FilePath"));
        // The saved file must equal the backend's copy read as UTF-8 text, and the reader must be
        // left in horizontal paging mode.
        assertEquals(server.store.text("upload/books/shouzhudaitu.txt"), new String(Files.readAllBytes(book.toPath()), StandardCharsets.UTF_8));
        assertFalse(TxtConfig.getIsOnVerticalPageMode(a));

        // Downloaded once: the next tap opens the book at once
        books.getChildAt(0).performClick();
        assertEquals(book.getPath(), shadowOf(a).getNextStartedActivity().getStringExtra("FilePath"));
    }
}
