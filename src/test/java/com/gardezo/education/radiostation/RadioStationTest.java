/*
 * Robolectric tests for the radio-station screens: the course types, one course's lesson list and
 * player, and buying a course. Before each test, `host` registers a length for each lesson's audio
 * with `ShadowMediaPlayer` and records every player shadow as it is created. It also creates one
 * `MediaPlayerService` and makes its binder the answer to the screen's `bindService`. `play` taps
 * a lesson and, if the screen started the service, delivers that intent to the same service. The
 * test then idles the looper, so the screen and the service act on one player. Seek-bar state is
 * read from the view's private fields.
 */
package com.gardezo.education.radiostation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.BackendTest;
import com.gardezo.education.R;
import com.gardezo.education.dialogs.DialogMediaBuy;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Store;

public class RadioStationTest extends BackendTest {
    /**
     * Shadows are added in creation order. The tests read index 0 even after switching lessons, so
     * every lesson is expected to run on the first player.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private ServiceController<MediaPlayerService> service;

    /** The host's part: the lessons' audio as the player would find it, and the service the screen binds and starts. */
    @Before
    public void host() {
        // Lesson `i` lasts `i` minutes (60 000, 120 000 and 180 000 ms), which the seek bar shows
        // as 60, 120 and 180. The 100 is the preparation delay in milliseconds.
        for (int i = 1; i <= 3; i++) ShadowMediaPlayer.addMediaInfo(lesson(i), new ShadowMediaPlayer.MediaInfo(i * 60_000, 100));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(MediaPlayerService.class).create();
        // `onBind(null)` hands over the service's binder, so a bind from the screen reaches this
        // very instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class), service.get().onBind(null));
    }

    private static DataSource lesson(int i) {
        // Lessons are numbered from 1, while list positions start at 0: position 0 plays
        // `lesson(1)`.
        return DataSource.toDataSource("http://app-server.example/public/upload/voice/1-" + i + ".wav");
    }

    private static RadioStationListActivity course() throws InterruptedException {
        RadioStationListActivity a = Robolectric.buildActivity(RadioStationListActivity.class,
                new Intent().putExtra("subjectId", "1")).setup().get();
        ViewPager pager = a.findViewById(R.id.viewPagerCourseIntroList);
        waitUntil(() -> pager.getAdapter() != null);
        // Page 1 of the pager holds the lesson list; the test waits until its three rows are laid
        // out.
        pager.setCurrentItem(1);
        waitUntil(() -> lessons(a) != null && lessons(a).getChildCount() == 3);
        return a;
    }

    private static RecyclerView lessons(RadioStationListActivity a) {
        return a.findViewById(R.id.recyclerViewCourseList);
    }

    /** Taps a lesson and lets the started service and its player run. */
    private void play(RadioStationListActivity a, int lesson) {
        lessons(a).getChildAt(lesson).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // When the screen refuses a lesson it starts no service, so nothing is delivered. Flags 0
        // and start id 1 are passed to `startCommand`.
        if (started != null) service.withIntent(started).startCommand(0, 1);
        // Idling 200 ms covers the 100 ms preparation delay, so the player has been prepared and
        // started before the test checks it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static int seekBar(RadioStationListActivity a, String field) {
        // The seek bar keeps `progress` and `maxProgress` in private fields, which are read by
        // name.
        return ReflectionHelpers.getField(a.findViewById(R.id.audioSeekBar), field);
    }

    @Test
    public void typesListTheirCoursesAndOpenOne() throws Exception {
        loggedInUser();
        RadioStationActivity a = Robolectric.buildActivity(RadioStationActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.view_pager_radio_station);
        waitUntil(() -> pager.getAdapter() != null);
        // Page title 1 and the single course listed come from the server's data for the logged-in
        // user.
        assertEquals("诗词", pager.getAdapter().getPageTitle(1));
        RecyclerView list = a.findViewById(R.id.reyRadioStationFragment);
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("睡前故事电台", ((TextView) list.getChildAt(0).findViewById(R.id.tvRadioStationTitle)).getText().toString());
        assertEquals("共3讲", ((TextView) list.getChildAt(0).findViewById(R.id.tvRadioNum)).getText().toString());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RadioStationListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("subjectId"));
    }

    @Test
    public void freeLessonPlaysAndPausesPaidOnesAskForPurchase() throws Exception {
        loggedInUser();
        RadioStationListActivity a = course();
        assertEquals("睡前故事电台", ((TextView) a.findViewById(R.id.tvRadioStationListTitle)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnBuy).getVisibility());

        // Position 1 is a paid lesson, so it only shows a toast. Position 0 is free and plays.
        play(a, 1);
        assertEquals("请先购买!", toast());
        play(a, 0);
        assertEquals(lesson(1), players.get(0).getDataSource());
        assertEquals(60, seekBar(a, "maxProgress"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After 3 seconds of playing, the progress is 3, so progress counts in seconds.
        assertEquals(3, seekBar(a, "progress"));

        a.findViewById(R.id.ivAudioPlay).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, players.get(0).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The progress stays at 3 through another 3 seconds while paused.
        assertEquals(3, seekBar(a, "progress"));
        a.findViewById(R.id.ivAudioPlay).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        a.findViewById(R.id.ivAudioNextPlay).performClick();
        // Moving on to the next lesson is refused in an unbought course.
        assertEquals("请先购买课程!", toast());
    }

    @Test
    public void boughtCourseGoesOnToTheNextLesson() throws Exception {
        Store.User user = loggedInUser();
        synchronized (server.store) {
            // A paid order for the course is seeded before the screen opens, so the screen treats
            // the course as bought.
            server.store.addOrder(user.id, "voice", "1", "", "39.00", "1").paid = true;
        }
        RadioStationListActivity a = course();
        assertEquals(View.GONE, a.findViewById(R.id.btnBuy).getVisibility());

        play(a, 1);
        // Position 1 is lesson 2, which is two minutes long.
        assertEquals(120, seekBar(a, "maxProgress"));
        a.findViewById(R.id.ivAudioNextPlay).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(lesson(3), players.get(0).getDataSource());
        assertEquals(180, seekBar(a, "maxProgress"));

        a.findViewById(R.id.ivAudioBeforePlay).performClick();
        // After going back to lesson 2, 121 seconds covers its 120 s length plus one second. The
        // player is then on lesson 3 again, so finishing a lesson moves on to the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals(lesson(3), players.get(0).getDataSource());
        a.findViewById(R.id.ivAudioNextPlay).performClick();   // past the last lesson
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(ShadowMediaPlayer.State.STOPPED, players.get(0).getState());
    }

    @Test
    public void purchaseShowsTheOrderAndStaysUnpaid() throws Exception {
        Store.User user = loggedInUser();
        RadioStationListActivity a = course();
        a.findViewById(R.id.btnBuy).performClick();
        waitUntil(() -> dialog(a) != null && dialog(a).getBinding() != null
                && dialog(a).getBinding().tvMediaPrice.getText().length() > 0);
        DialogMediaBuy d = dialog(a);
        assertEquals("单独购买39.00¥", d.getBinding().tvMediaPrice.getText().toString());
        assertEquals("会员价29.00¥", d.getBinding().tvMediaMemberPrice.getText().toString());
        assertEquals("拥有的金币总数:0", d.getBinding().tvTotalGold.getText().toString());

        d.getBinding().btnBuyNow.performClick();
        // The first buy, using the dialog's default method, creates one order for the course.
        waitUntil(() -> orders(user) == 1);
        d.getBinding().constALiPay.performClick();
        d.getBinding().btnBuyNow.performClick();
        // The real Alipay `PayTask` answers with status 5000, and the screen shows it in its
        // failure toast.
        waitUntil(() -> toast().startsWith("支付失败:resultStatus={5000}"));
        // Both attempts left an order each, and the course remains unbought on the screen.
        assertEquals(2, orders(user));
        assertFalse(a.isHasBuy());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnBuy).getVisibility());
        synchronized (server.store) {
            assertTrue(server.store.orders.stream().noneMatch(o -> o.userId.equals(user.id) && o.paid));
        }
    }

    private static DialogMediaBuy dialog(RadioStationListActivity a) {
        // Returns null until the dialog has been added, which lets `waitUntil` poll for it.
        return (DialogMediaBuy) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogMediaBuy).findFirst().orElse(null);
    }

    private static long orders(Store.User user) {
        synchronized (server.store) {
            // Counts only the user's orders of type "1", so orders of any other type are left out.
            return server.store.orders.stream().filter(o -> o.userId.equals(user.id) && o.type.equals("1")).count();
        }
    }
}
