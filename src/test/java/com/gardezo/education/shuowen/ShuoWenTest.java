/*
 * Robolectric tests for the ShuoWen screens. Tapping a lesson or textbook row on the main screen
 * starts the matching detail screen with that row's id, and each detail screen plays the item
 * tapped in its list. Both detail tests go through playsItem, which builds the screen with an id
 * extra, turns its pager to the list page and taps a row. It then runs the main looper two seconds
 * ahead and checks the player and the row colours. Every test calls loggedInUser before building
 * an activity.
 */
package com.gardezo.education.shuowen;

import static com.gardezo.education.videoexplain.VideoTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.BackendTest;
import com.gardezo.education.R;
import com.gardezo.education.view.LandLayoutVideo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class ShuoWenTest extends BackendTest {

    @Test
    public void lessonsAndTextbooksOpenTheirScreens() throws Exception {
        loggedInUser();
        ShuoWenActivity a = Robolectric.buildActivity(ShuoWenActivity.class).setup().get();
        RecyclerView kilo = a.findViewById(R.id.recyclerViewQiZiWenSw), books = a.findViewById(R.id.recyclerViewJiaoCaiSw);
        // Both lists must hold two row views before getChildAt(1) and getChildAt(0) below can be
        // used.
        waitUntil(() -> kilo.getChildCount() == 2 && books.getChildCount() == 2);
        assertEquals("千字文（二）", ((TextView) kilo.getChildAt(1).findViewById(R.id.tvTitleQzWenSw)).getText().toString());

        kilo.getChildAt(1).performClick();
        // Robolectric records the started intent instead of launching it. getNextStartedActivity
        // takes that intent off the queue, so the later call sees only the textbook's intent.
        Intent lesson = shadowOf(a).getNextStartedActivity();
        assertEquals(KiloDetailActivity.class.getName(), lesson.getComponent().getClassName());
        // In this data, lesson row 1 carries id "2" and textbook row 0 carries id "1".
        assertEquals("2", lesson.getStringExtra("id"));
        books.getChildAt(0).performClick();
        Intent book = shadowOf(a).getNextStartedActivity();
        assertEquals(TeachingMaterialSpecialActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("1", book.getStringExtra("id"));
    }

    /** Opens the screen, shows its media list and taps the given item; the player shows it playing. */
    private static void playsItem(Class<? extends AppCompatActivity> screen, String id, String title, int item, String itemTitle)
            throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(screen, new Intent().putExtra("id", id)).setup().get();
        ViewPager pager = a.findViewById(R.id.viewPagerCourseIntroList);
        waitUntil(() -> pager.getAdapter() != null);
        assertEquals(title, ((TextView) a.findViewById(R.id.tvVideoListTitle)).getText().toString());
        // The list sits on page 1 of the pager, so the test turns there before looking the list
        // up.
        pager.setCurrentItem(1);
        RecyclerView list = a.findViewById(R.id.recyclerViewCourseList);
        waitUntil(() -> list.getChildCount() == 2);

        list.getChildAt(item).performClick();
        // Runs the main-looper tasks due within the next two seconds, so the player's delayed
        // steps finish before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LandLayoutVideo player = a.findViewById(R.id.videoPlayer);
        assertEquals(View.VISIBLE, a.findViewById(R.id.constVideo).getVisibility());
        assertEquals(itemTitle, player.getTitleTextView().getText().toString());
        assertTrue(shows(player, "播放中"));
        // With exactly two rows, 1 - item is the other row. For item 1, row 1 must have the
        // 0x88999999 background and row 0 must stay 0xffffffff.
        assertEquals(0x88999999, ((ColorDrawable) list.getChildAt(item).getBackground()).getColor());
        assertEquals(0xffffffff, ((ColorDrawable) list.getChildAt(1 - item).getBackground()).getColor());
    }

    @Test
    public void lessonPlaysTheChosenItem() throws Exception {
        loggedInUser();
        playsItem(KiloDetailActivity.class, "1", "千字文（一）", 1, "日月盈昃 辰宿列张");
    }

    @Test
    public void textbookPlaysTheChosenItem() throws Exception {
        loggedInUser();
        // Taps row 0 where the lesson test taps row 1, so the highlight check covers both rows.
        playsItem(TeachingMaterialSpecialActivity.class, "2", "语文一年级下册", 0, "春夏秋冬");
    }
}
