/*
 * Walks the app as a finger would. Each step first checks the whole current screen, then sends a
 * real down/up touch at the middle of its target, so the click runs through normal touch dispatch.
 * check collects every shown view with a click listener, starting from the decor view.
 * assertReached requires each one to have a size and either to receive a touch at its middle or,
 * if that point is off screen, to sit inside a scrolling container. Each screen after login is
 * fetched with AccountsTest.open and then checked.
 */
package com.gardezo.education;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.composition_contest.CompositionContestActivity;
import com.gardezo.education.main.MainActivity;
import com.gardezo.education.register.AccountsTest;
import com.gardezo.education.register.RegisterLoginActivity;
import com.gardezo.education.setting.SettingActivity;
import com.gardezo.education.shuowen.ShuoWenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app on a phone of 360 by 740 dp, walked from the launcher by touch: each screen on the way shows every control
 * it lays out with a size, on the screen (or in a scrolling view) and first in line for a touch at its middle.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest extends BackendTest {

    @Test
    public void fromTheLauncherThroughLoginTabsAndTheirFirstScreens() throws Exception {
        // Only the mobile number of this user is used: it is typed on the login screen below.
        String mobile = AccountsTest.user("13700000001", "1").mobile;
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // btnJudge and then the agreement button get past the launch screen, by touch rather than
        // by performClick.
        touch(first, R.id.btnJudge);
        touch(first, R.id.btnAgreeAgreement);
        RegisterLoginActivity login = AccountsTest.open(RegisterLoginActivity.class);
        AccountsTest.type(login, R.id.editTextPhoneNum, mobile);
        AccountsTest.type(login, R.id.editTextPassWord, "pass1234");
        touch(login, R.id.linCheck);
        touch(login, R.id.btnLogin);

        MainActivity main = AccountsTest.open(MainActivity.class);
        RecyclerView functions = main.findViewById(R.id.recyclerViewFunction);
        // The function list fills from a network answer, so its first row exists only after this
        // wait.
        waitUntil(() -> functions.getAdapter().getItemCount() > 0);
        touch(main, functions.getChildAt(0));
        check(AccountsTest.open(CompositionContestActivity.class));
        // Tabs and the settings icon are touched on MainActivity itself; each new screen is only
        // checked, not walked further.
        touch(main, R.id.linThird);
        touch(main, R.id.ivSetting);
        check(AccountsTest.open(SettingActivity.class));
        touch(main, R.id.linSecond);
        check(AccountsTest.open(ShuoWenActivity.class));
    }

    /** Checks every control of the screen, then touches the view at its middle as a finger would. */
    private static void touch(Activity screen, int id) {
        touch(screen, screen.findViewById(id));
    }

    private static void touch(Activity screen, View target) {
        // Every control on the screen is checked before the target is pressed, so a step fails on
        // the first unreachable control, not only on the target.
        check(screen);
        // click is true here: the target must be on screen, and the gesture ends with ACTION_UP,
        // which delivers the click.
        assertReached(screen.getWindow().getDecorView(), target, true);
        idle();
    }

    private static void check(Activity screen) {
        idle();
        View decor = screen.getWindow().getDecorView();
        List<View> controls = new ArrayList<>();
        collect(decor, controls);
        for (View control : controls) {
            assertReached(decor, control, false);
        }
    }

    private static void collect(View view, List<View> controls) {
        // isShown is also false when any ancestor is hidden, so hidden subtrees are skipped whole.
        if (!view.isShown()) return;
        // Only views with click listeners count as controls; a group with one is still searched
        // for more inside it.
        if (view.hasOnClickListeners()) controls.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), controls);
        }
    }

    /** A touch at the control's middle reaches it; a control that only scrolls into view is passed over. */
    private static void assertReached(View decor, View control, boolean click) {
        // Views without an id are named by toString in failure messages.
        String name = control.getId() == View.NO_ID ? control.toString() : control.getResources().getResourceEntryName(control.getId());
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        Rect shown = new Rect();
        // The middle counts as off screen when no part is visible, or when it falls outside the
        // visible part, e.g. a row half scrolled out.
        if (!control.getGlobalVisibleRect(shown) || !shown.contains((int) x, (int) y)) {
            // Allowed only for a control inside a scrolling container, and never for the target of
            // a touch.
            assertTrue(name + " is off the screen", scrolls(control) && !click);
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Dispatched from the decor view so that overlays and intercepting parents get the touch
        // first, as on a device.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        idle();
        // idle has run 200 ms, past the 100 ms tap timeout by which a view inside a scrolling
        // container delays its pressed state. Pressed is read before the gesture ends because UP
        // or CANCEL clears it.
        boolean reached = pressed(control);
        // CANCEL ends a mere check without clicking; UP on the target performs its click.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, click ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, x, y, 0));
        assertTrue(name + " is not reached by a touch", reached);
    }

    /** The touched view shows itself pressed: the control or a view inside it. */
    private static boolean pressed(View view) {
        // A press may land on a clickable view inside the control, so the whole subtree is
        // searched.
        if (view.isPressed()) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (pressed(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    private static boolean scrolls(View view) {
        // Walks up until the view root, whose parent is not a View.
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView
                    || p instanceof AbsListView || p instanceof ViewPager) return true;
        }
        return false;
    }

    private static void idle() {
        // Looper time, not real time: 200 ms of posted work and animations run at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
}
