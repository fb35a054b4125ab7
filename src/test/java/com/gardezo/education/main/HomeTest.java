/*
 * Exercises the home screen, always reached through openMain(). That method presses the launcher
 * button with a login stored, builds MainActivity from the Intent it starts, and returns once the
 * function grid has items. Tests then tap rows through click(), which first advances the main
 * looper so rows are bound. They read started activities either from one activity's shadow or
 * through started(), which polls the application. Some tests change backend store fields such as
 * the Android version or the user's grade before opening; the version test puts its fields back in
 * a finally block so later tests see the defaults.
 */
package com.gardezo.education.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.BackendTest;
import com.gardezo.education.FirstActivity;
import com.gardezo.education.R;
import com.gardezo.education.bigChinese.BigChineseActivity;
import com.gardezo.education.dialogs.DialogCommonScroll;
import com.gardezo.education.pay.PayAloneOrMemberActivity;
import com.gardezo.education.register.RegisterMoreInfoActivity;
import com.gardezo.education.shuowen.ShuoWenActivity;
import com.gardezo.education.videoexplain.VideoPlayListActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Store;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import sskj.lee.appupdatelibrary.SimpleUpdateFragment;

public class HomeTest extends BackendTest {

    /** The launcher, with a login stored, goes on to the home screen; the index has arrived. */
    static MainActivity openMain() throws Exception {
        // The launcher's button, with a login already stored, is expected to start MainActivity,
        // and that Intent is then used to build the home screen.
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        first.findViewById(R.id.btnJudge).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView functions = main.findViewById(R.id.recyclerViewFunction);
        waitUntil(() -> functions.getAdapter().getItemCount() > 0);
        return main;
    }

    static void click(RecyclerView list, int position) {
        // 100 ms of main-looper time lets pending layout run; without it
        // findViewHolderForAdapterPosition can return null for a row not yet laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static String started() throws Exception {
        Intent[] next = new Intent[1];
        // Polls the application's shadow for a started Intent; that call removes it, so the array
        // keeps it for the return value.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    static Fragment shown(MainActivity main, Class<?> type) {
        // Returns null when no attached fragment has that type.
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null);
    }

    @Test
    public void homeShowsTheIndexOpensModulesAndSwitchesTabs() throws Exception {
        loggedInUser();
        MainActivity main = openMain();
        assertEquals(8, ((RecyclerView) main.findViewById(R.id.recyclerViewFunction)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.recyclerViewFamousTeacher)).getAdapter().getItemCount());
        assertTrue(((RecyclerView) main.findViewById(R.id.recyclerViewProduct)).getAdapter().getItemCount() > 0);
        TextView vip = main.findViewById(R.id.tvMemberVipOrNot);
        waitUntil(() -> vip.getText().toString().equals("成为VIP会员"));
        assertEquals("三年级上学期", ((TextView) main.findViewById(R.id.tvGradeSemester)).getText().toString());

        RecyclerView functions = main.findViewById(R.id.recyclerViewFunction);
        // Row 1 starts the module directly, while row 3 starts the pay screen carrying id "5".
        click(functions, 1);
        assertEquals(BigChineseActivity.class.getName(), started());
        click(functions, 3);
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PayAloneOrMemberActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("5", pay.getStringExtra("id"));

        // linSecond starts another activity, while linThird swaps fragments: after idling,
        // ThirdFragment shows and FirstFragment is hidden.
        main.findViewById(R.id.linSecond).performClick();
        assertEquals(ShuoWenActivity.class.getName(), started());
        main.findViewById(R.id.linThird).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(main, ThirdFragment.class).isHidden());
        assertTrue(shown(main, FirstFragment.class).isHidden());
        // The first back press returns to the first tab. The second only shows the press-again
        // toast and keeps the activity, and the third finishes it.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(main, FirstFragment.class).isHidden());
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void incompleteProfileIsSentToCompleteIt() throws Exception {
        Store.User user = loggedInUser();
        // Grade "0" makes the home screen finish itself and start the profile-completion screen.
        user.grade = "0";
        MainActivity main = openMain();
        waitUntil(main::isFinishing);
        assertEquals(RegisterMoreInfoActivity.class.getName(), started());
    }

    @Test
    public void bannerShowsTheIndexPicturesAndATapOpensItsModule() throws Exception {
        loggedInUser();
        MainActivity main = openMain();
        Banner<?, ?> banner = main.findViewById(R.id.indexBanner);
        // The banner holds three pictures from the index, and the first one's address ends in
        // banner1.png.
        assertEquals(3, banner.getRealCount());
        assertTrue(((HomeBannerAdapter) banner.getAdapter()).getData(0).getPicture().endsWith("/banner1.png"));
        // The banner's ViewPager2 keeps its pages in a RecyclerView, its first child, so the
        // current page is tapped like a list row.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        click(pages, banner.getCurrentItem());
        assertEquals(BigChineseActivity.class.getName(), started());
    }

    @Test
    public void teacherDetailShowsTheIntroAndPagesTheCourses() throws Exception {
        loggedInUser();
        MainActivity main = openMain();
        click(main.findViewById(R.id.recyclerViewFamousTeacher), 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        TeacherDetailActivity detail = Robolectric.buildActivity(TeacherDetailActivity.class, intent).setup().get();
        assertEquals("李文老师", ((TextView) detail.findViewById(R.id.tvTeacher)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tvTeacherIntro)).getText().toString().startsWith("从事小学语文教学"));

        ((ViewPager) detail.findViewById(R.id.vpTeacher)).setCurrentItem(1);
        RecyclerView courses = detail.findViewById(R.id.rVTeacherCourse);
        waitUntil(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 2);
        SmartRefreshLayout refresh = detail.findViewById(R.id.freshTeacherCourse);
        synchronized (server.store) {   // the stand-in holds its answer while the test sees the load running
            refresh.autoLoadMore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(RefreshState.Loading, refresh.getState());
        }
        // After the lock is released the load completes. Each poll advances the looper so the
        // refresh layout can return to None. The count stays at 2, so the next page added no
        // courses.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return refresh.getState() == RefreshState.None;
        });
        assertEquals(2, courses.getAdapter().getItemCount());
        click(courses, 0);
        Intent course = shadowOf(detail).getNextStartedActivity();
        assertEquals(VideoPlayListActivity.class.getName(), course.getComponent().getClassName());
        // The first course starts the video list with subjectId "1".
        assertEquals("1", course.getStringExtra("subjectId"));
    }

    @Test
    public void newerVersionOffersTheUpdateAndAForcedOneCannotBeDismissed() throws Exception {
        loggedInUser();
        // With the backend at 1.0, a second of idling brings no update dialog under the "update"
        // tag.
        server.store.androidVersion = "1.0";
        MainActivity same = openMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shown(same, FirstFragment.class).getChildFragmentManager().findFragmentByTag("update"));

        // Version 2.0 with the forced flag makes FirstFragment show a SimpleUpdateFragment tagged
        // "update" that cannot be cancelled. The finally block restores 1.0 and not forced even if
        // an assertion fails.
        server.store.androidVersion = "2.0";
        server.store.androidVersionForced = true;
        try {
            MainActivity main = openMain();
            FirstFragment first = (FirstFragment) shown(main, FirstFragment.class);
            waitUntil(() -> first.getChildFragmentManager().findFragmentByTag("update") != null);
            DialogFragment update = (DialogFragment) first.getChildFragmentManager().findFragmentByTag("update");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(update instanceof SimpleUpdateFragment);
            assertFalse(update.isCancelable());
            assertEquals("发现新版本了!", ((TextView) ((android.view.ViewGroup) update.getView()).getChildAt(0)).getText().toString());
        } finally {
            server.store.androidVersion = "1.0";
            server.store.androidVersionForced = false;
        }
    }

    @Test
    public void crashReportIsShownInDebugBuildsAndUploadedOtherwise() throws Exception {
        loggedInUser();
        // The crash library is set to relaunch MainActivity and has installed its handler as the
        // default uncaught-exception handler.
        assertEquals(MainActivity.class, CustomActivityOnCrash.getConfig().getErrorActivityClass());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith("cat.ereza"));
        Intent relaunch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom");

        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        // With the debuggable flag set, the trace is shown in a scrolling dialog, and its OK
        // button copies the trace to the clipboard.
        info.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        MainActivity debug = Robolectric.buildActivity(MainActivity.class, relaunch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogCommonScroll dialog = (DialogCommonScroll) debug.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogCommonScroll).findFirst().get();
        assertTrue(dialog.getBinding().tvContent.getText().toString().contains("boom"));
        dialog.getBinding().btnOK.performClick();
        ClipboardManager clipboard = (ClipboardManager) debug.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("boom"));

        // Clearing the flag makes the same relaunch send the trace to the backend's error log. The
        // size taken beforehand lets the test find the new entry at index logs.
        info.flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        int logs = server.store.errorLogs.size();
        Robolectric.buildActivity(MainActivity.class, relaunch).setup();
        waitUntil(() -> server.store.errorLogs.size() > logs);
        assertTrue(server.store.errorLogs.get(logs).contains("boom"));
    }
}
