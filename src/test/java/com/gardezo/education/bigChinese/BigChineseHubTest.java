/*
 * Drives the Big Chinese hub screen against the backend store. A test seeds paid orders with paid,
 * builds the hub with Robolectric, taps its entries and checks which activity was started through
 * started, waiting on dialogs through dialog. The error-book and simulation tests import these
 * static helpers, so changes to them reach those tests too. Both sides of membership are covered:
 * a member changes grade and semester through the same picker dialog, while a non-member is sent
 * to payment or membership screens.
 */
package com.gardezo.education.bigChinese;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gardezo.education.BackendTest;
import com.gardezo.education.R;
import com.gardezo.education.bigChinese.errorTopic.ErrorTopicActivity;
import com.gardezo.education.bigChinese.simulation.SimulationActivity;
import com.gardezo.education.bigChinese.training.word.WordTrainingActivity;
import com.gardezo.education.dialogs.ChangeGradeDialog;
import com.gardezo.education.dialogs.DialogCommon1;
import com.gardezo.education.dialogs.StartSimulationTestDialog;
import com.gardezo.education.pay.MemberJoinActivity;
import com.gardezo.education.pay.PayAloneOrMemberActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

public class BigChineseHubTest extends BackendTest {

    /**
     * Adds an order for the user's current grade and marks it paid. The store lock makes the add
     * and the paid flag one step for any thread that also locks server.store.
     */
    public static void paid(Store.User user, String kind, String type) {
        synchronized (server.store) {
            Store.Order o = server.store.addOrder(user.id, kind, type, user.grade, "0", "1");
            o.paid = true;
        }
    }

    /**
     * Waits until a fragment of the given type is attached to the activity's own fragment manager,
     * then returns the first match. Fragments nested as children of other fragments are not
     * searched.
     */
    public static <T extends Fragment> T dialog(FragmentActivity a, Class<T> type) throws InterruptedException {
        waitUntil(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The screen started last, from an activity or the application. */
    public static String started(Activity a) {
        // getNextStartedActivity removes the intent it returns, so each start is reported only
        // once. If neither the activity nor the application has a pending start, i stays null and
        // the next line throws.
        Intent i = shadowOf(a).getNextStartedActivity();
        if (i == null) i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i.getComponent().getClassName();
    }

    /**
     * Only rows already laid out as children are scanned, and every row whose label equals name is
     * clicked. The grade and semester lists share the itemTvGrade row id.
     */
    private static void pick(FragmentActivity hub, String name) throws InterruptedException {
        RecyclerView list = dialog(hub, ChangeGradeDialog.class).getBinding().changeGradeRecyclerView;
        waitUntil(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.itemTvGrade)).getText().toString())) row.performClick();
        }
    }

    @Test
    public void memberChangesGradeAndSemester() throws Exception {
        Store.User user = loggedInUser();
        paid(user, "member", "");
        BigChineseActivity hub = Robolectric.buildActivity(BigChineseActivity.class).setup().get();
        TextView grade = hub.findViewById(R.id.tvGrade), semester = hub.findViewById(R.id.tvSemester);
        // The grade label fills in once the hub's data arrives. The semester is read right after,
        // on the assumption that it is shown by then.
        waitUntil(() -> "三年级".equals(grade.getText().toString()));
        assertEquals("上学期", semester.getText().toString());

        hub.findViewById(R.id.constChangeGrade).performClick();
        pick(hub, "四年级");
        waitUntil(() -> "四年级".equals(grade.getText().toString()));
        // Picking 四年级 stores grade "4" on the user, and picking 下学期 below stores semester "2".
        assertEquals("4", user.grade);

        hub.findViewById(R.id.contChangeSemester).performClick();
        pick(hub, "下学期");
        waitUntil(() -> "下学期".equals(semester.getText().toString()));
        assertEquals("2", user.semester);
    }

    @Test
    public void entriesOpenTheirModulesOrLeadToMembership() throws Exception {
        Store.User user = loggedInUser();
        BigChineseActivity hub = Robolectric.buildActivity(BigChineseActivity.class).setup().get();
        waitUntil(() -> "三年级".equals(((TextView) hub.findViewById(R.id.tvGrade)).getText().toString()));
        hub.findViewById(R.id.constTrainWord).performClick();
        // Without an order, the word training goes straight to the pay choice. The two entries
        // below first show a dialog whose OK leads to membership.
        assertEquals(PayAloneOrMemberActivity.class.getName(), started(hub));
        for (int entry : new int[]{R.id.constSimulationTest, R.id.constErrorBook}) {
            hub.findViewById(entry).performClick();
            dialog(hub, DialogCommon1.class).getBinding().btnOK.performClick();
            assertEquals(MemberJoinActivity.class.getName(), started(hub));
        }

        paid(user, "member", "");
        // A fresh hub is built so that it reads the new orders. As a member it opens a simulation
        // popup by itself, and the popup's start button leads to the simulation.
        paid(user, "module", "1");
        BigChineseActivity member = Robolectric.buildActivity(BigChineseActivity.class).setup().get();
        StartSimulationTestDialog popup = dialog(member, StartSimulationTestDialog.class);
        waitUntil(() -> popup.getBinding() != null);
        popup.getBinding().btnStart.performClick();
        assertEquals(SimulationActivity.class.getName(), started(member));
        member.findViewById(R.id.constSimulationTest).performClick();
        assertEquals(SimulationActivity.class.getName(), started(member));
        member.findViewById(R.id.constErrorBook).performClick();
        assertEquals(ErrorTopicActivity.class.getName(), started(member));
        member.findViewById(R.id.constTrainWord).performClick();
        assertEquals(WordTrainingActivity.class.getName(), started(member));
    }
}
