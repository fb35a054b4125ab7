/*
 * Robolectric tests for video courses. The type list opens a course, a course plays one lesson and
 * refuses another until it is bought, and a failed payment leaves the course unbought with an
 * unpaid order in the server's store. course and shows are public static so other tests can use
 * them; ShuoWenTest uses shows to find the player's state text. Each test calls loggedInUser
 * first, and the purchase test keeps the returned user to match its orders.
 */
package com.gardezo.education.videoexplain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.BackendTest;
import com.gardezo.education.R;
import com.gardezo.education.dialogs.DialogMediaBuy;
import com.gardezo.education.view.LandLayoutVideo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import backend.Store;

public class VideoTest extends BackendTest {

    /**
     * Builds VideoPlayListActivity for the given subjectId, turns its pager to the lesson list and
     * returns only once that list shows three rows, so callers can tap rows 0 to 2 straight away.
     */
    public static VideoPlayListActivity course(String id) throws InterruptedException {
        VideoPlayListActivity a = Robolectric.buildActivity(VideoPlayListActivity.class,
                new Intent().putExtra("subjectId", id)).setup().get();
        ViewPager pager = a.findViewById(R.id.viewPagerCourseIntroList);
        waitUntil(() -> pager.getAdapter() != null);
        pager.setCurrentItem(1);
        // findViewById gives null until the lesson page's views exist, so the wait checks for null
        // before counting rows.
        waitUntil(() -> lessons(a) != null && lessons(a).getChildCount() == 3);
        return a;
    }

    private static RecyclerView lessons(VideoPlayListActivity a) {
        return a.findViewById(R.id.recyclerViewCourseList);
    }

    /** Whether a text starting with the prefix shows inside the view (the player's state line). */
    public static boolean shows(View v, String prefix) {
        // Walks the tree depth first, checking a view's own text before its children. Any TextView
        // subclass counts, a Button too, and a leaf that is neither gives false.
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (shows(((ViewGroup) v).getChildAt(i), prefix)) return true;
        return false;
    }

    @Test
    public void typesListTheirCoursesAndOpenOne() throws Exception {
        loggedInUser();
        VideoExplainActivity a = Robolectric.buildActivity(VideoExplainActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.viewPagerVideoExplain);
        waitUntil(() -> pager.getAdapter() != null);
        assertEquals("作文朗读", pager.getAdapter().getPageTitle(1));
        RecyclerView list = a.findViewById(R.id.reyVideoExplainFragment);
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("阅读方法入门", ((TextView) list.getChildAt(1).findViewById(R.id.tvVideoExplainTitle)).getText().toString());

        list.getChildAt(1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoPlayListActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 of the type list is the course with subjectId "2".
        assertEquals("2", next.getStringExtra("subjectId"));
    }

    @Test
    public void freeLessonPlaysFullScreenAndBackPaidOnesAskForPurchase() throws Exception {
        loggedInUser();
        VideoPlayListActivity a = course("1");
        assertEquals("趣味识字课", ((TextView) a.findViewById(R.id.tvVideoListTitle)).getText().toString());
        // Row 2 of course 1 is refused, so the tap only shows the toast and the player container
        // stays hidden.
        lessons(a).getChildAt(2).performClick();
        assertEquals("请先购买课程!", toast());
        assertEquals(View.GONE, a.findViewById(R.id.constVideo).getVisibility());
        // Runs the tasks that the refused tap left on the main looper before the next tap.
        shadowOf(Looper.getMainLooper()).idle();

        lessons(a).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LandLayoutVideo player = a.findViewById(R.id.videoPlayer);
        assertEquals(View.VISIBLE, a.findViewById(R.id.constVideo).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.constHead).getVisibility());
        assertEquals("认识偏旁", player.getTitleTextView().getText().toString());
        assertTrue(shows(player, "播放中"));

        player.getFullscreenButton().performClick();
        assertNotNull(player.getFullWindowPlayer());
        assertEquals(View.VISIBLE, player.getFullWindowPlayer().getTitleTextView().getVisibility());
        // In full screen, back only closes the full-window player and keeps the activity open. The
        // player's own back button then finishes the activity.
        a.onBackPressed();
        assertNull(player.getFullWindowPlayer());
        assertFalse(a.isFinishing());
        player.getBackButton().performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void purchaseShowsTheOrderAndStaysUnpaid() throws Exception {
        Store.User user = loggedInUser();
        VideoPlayListActivity a = course("3");
        a.findViewById(R.id.btnBuy).performClick();
        // The wait needs both the dialog fragment and non-empty price text before the prices are
        // read.
        waitUntil(() -> dialog(a) != null && dialog(a).getBinding().tvMediaPrice.getText().length() > 0);
        DialogMediaBuy d = dialog(a);
        assertEquals("单独购买:129.00¥", d.getBinding().tvMediaPrice.getText().toString());
        assertEquals("会员价:99.00¥", d.getBinding().tvMediaMemberPrice.getText().toString());
        assertEquals("可用的金币数:0.00", d.getBinding().tvTotalUse.getText().toString());

        d.getBinding().constALiPay.performClick();
        d.getBinding().btnBuyNow.performClick();
        // The purchase has to fail. After it, the activity keeps getHasBuy false and the buy
        // button visible, while the store still holds an order.
        waitUntil(() -> toast().startsWith("支付失败:resultStatus={5000}"));
        assertFalse(a.getHasBuy());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnBuy).getVisibility());
        synchronized (server.store) {
            // An order of kind "video" exists for this user, and none of the user's orders is
            // marked paid.
            assertTrue(server.store.orders.stream().anyMatch(o -> o.userId.equals(user.id) && o.kind.equals("video")));
            assertTrue(server.store.orders.stream().noneMatch(o -> o.userId.equals(user.id) && o.paid));
        }
    }

    /**
     * Returns the first DialogMediaBuy fragment, or null while none has been added; the purchase
     * test's wait relies on that null.
     */
    private static DialogMediaBuy dialog(VideoPlayListActivity a) {
        return (DialogMediaBuy) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogMediaBuy).findFirst().orElse(null);
    }
}
