/*
 * Robolectric tests for the reading-topic screens, run against the test backend: the main reading
 * screen with its grade and semester labels and semester switch, the topic list fragment, the
 * in-class detail screen with its answer dialog, and the out-of-class reading flow with its fault
 * report. Each test logs a user in, clicks views, waits with waitUntil for the answers to arrive,
 * and then checks two things: what the screens show and what server.store recorded. The list
 * fragment is hosted in a bare FragmentActivity so it can be tested apart from the reading screen.
 * The private helpers share no state; each blocks until the view or fragment it returns exists.
 */
package com.gardezo.education.readtopic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.BackendTest;
import com.gardezo.education.R;
import com.gardezo.education.dialogs.ChangeGradeDialog;
import com.gardezo.education.dialogs.TrainReadInClassDialog;
import com.gardezo.education.fastReading.FastReadOutClassPagerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Store;

public class ReadingTopicsTest extends BackendTest {
    /**
     * Both answer flows must end by starting the training-result screen; its class name is
     * compared as a string with the component of the started Intent.
     */
    private static final String RESULT = "com.gardezo.education.bigChinese.training.TrainingResultActivity";

    /**
     * Dialog fragments opened by a click appear in the fragment manager only after their
     * transaction runs, hence the wait. The list is then searched a second time because the wait's
     * lambda cannot hand out its match; the first fragment of the type is returned.
     */
    private static <T extends Fragment> T shown(FragmentActivity a, Class<T> type) throws Exception {
        waitUntil(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static ReadTopicActivity reading() throws Exception {
        // Sets up the reading screen with a from_activity extra naming MainActivity, and returns
        // it only once the topic title has text, that is, after the topic has been bound from the
        // backend's answer.
        ReadTopicActivity activity = Robolectric.buildActivity(ReadTopicActivity.class,
                new Intent().putExtra("from_activity", "MainActivity")).setup().get();
        waitUntil(() -> ((TextView) activity.findViewById(R.id.tvTopicTitle)).length() > 0);
        return activity;
    }

    /**
     * Returns the list inside a hosted ReadTopicItemFragment only after its adapter is set and a
     * holder exists at position 0, so callers can read and click the first row; a list with no
     * rows would make this wait never succeed.
     */
    private static RecyclerView topics(ActivityController<FragmentActivity> host) throws Exception {
        RecyclerView list = host.get().findViewById(R.id.reyReadTopicItemFragment);
        waitUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    @Test
    public void topicsOfTheUsersGradeAndSemesterAndTheSemesterSwitch() throws Exception {
        loggedInUser();
        ReadTopicActivity activity = reading();
        assertEquals("三年级", text(activity, R.id.tvGrade));
        assertEquals("上学期", text(activity, R.id.tvSemester));
        assertEquals("小蝌蚪找妈妈", text(activity, R.id.tvTopicTitle));
        activity.findViewById(R.id.contChangeSemester).performClick();
        // The semester container opens ChangeGradeDialog. Row 1 of its list selects the other
        // semester, and the label changes only after that click is handled, so the test waits for
        // it.
        RecyclerView semesters = shown(activity, ChangeGradeDialog.class).getBinding().changeGradeRecyclerView;
        waitUntil(() -> semesters.findViewHolderForAdapterPosition(1) != null);
        semesters.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> text(activity, R.id.tvSemester).equals("下学期"));

        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment synchronously, so the fragment is in place before
        // topics() starts polling; the argument "1" is the same one the next test uses.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, ReadTopicItemFragment.newInstance("1")).commitNow();
        RecyclerView list = topics(host);
        // This test expects one topic here, after the semester switch; the next test, which makes
        // no switch, expects two for the same argument.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("荷花", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitleItemReadTraining)).getText().toString());
    }

    @Test
    public void answeredTopicIsScoredAndShowsAsDone() throws Exception {
        Store.User user = loggedInUser();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, ReadTopicItemFragment.newInstance("1")).commitNow();
        RecyclerView list = topics(host);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Robolectric records started activities instead of launching them, so the detail screen
        // is built here from the Intent that the row click started on the host.
        ReadTopicDetailActivity detail = Robolectric.buildActivity(ReadTopicDetailActivity.class, startedBy(host.get())).setup().get();
        waitUntil(() -> text(detail, R.id.tvTopicTitle).equals("小蝌蚪找妈妈"));
        assertEquals("结束练习", text(detail, R.id.tvReadTopicBack));
        detail.findViewById(R.id.btnAnswer).performClick();
        TrainReadInClassDialog dialog = shown(detail, TrainReadInClassDialog.class);
        ViewPager pager = dialog.getView().findViewById(R.id.trainReadDialogViewPager);
        // The wait looks at page index 1, which also proves the adapter has at least two pages,
        // and it needs that page's three options loaded before the loop below clicks an option on
        // every page.
        waitUntil(() -> pager.getAdapter() != null && ((ReadTopicFragment) ((ReadTopicDetailPagerAdapter) pager.getAdapter())
                .getFragments().get(1)).getOptionList().size() == 3);
        for (Fragment page : ((ReadTopicDetailPagerAdapter) pager.getAdapter()).getFragments())
            ((ReadTopicFragment) page).getOptionList().get(0).getLinOptionRoot().performClick();
        dialog.dismiss();
        // linLeftTop is the button whose label was checked above as ending the practice; clicking
        // it starts the result screen with the counts.
        detail.findViewById(R.id.linLeftTop).performClick();

        Intent result = startedBy(detail);
        assertEquals(RESULT, result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("right_num", -1));
        assertEquals(1, result.getIntExtra("error_num", -1));
        assertTrue(server.store.done.get(user.id).contains("topic:1"));
        // The done flag shows in the list only after the host has been paused and resumed, so the
        // test cycles it before waiting for is_do to read "1" on row 0.
        host.pause().resume();
        waitUntil(() -> "1".equals(((ReadTopicFragmentAdapter) list.getAdapter()).getData().get(0).getIs_do()));
    }

    @Test
    public void outOfClassReadingIsAnsweredAndAFaultyQuestionReported() throws Exception {
        Store.User user = loggedInUser();
        ReadTopicActivity activity = reading();
        // Reporting the shown question hides the button once the report is accepted, and the store
        // records it as "read:21:" followed by the user id.
        activity.findViewById(R.id.btnErrorSubmit).performClick();
        waitUntil(() -> activity.findViewById(R.id.btnErrorSubmit).getVisibility() == View.GONE);
        assertTrue(server.store.raised.contains("read:21:" + user.id));

        activity.findViewById(R.id.btnAnswer).performClick();
        TrainReadInClassDialog dialog = shown(activity, TrainReadInClassDialog.class);
        ViewPager pager = dialog.getView().findViewById(R.id.trainReadDialogViewPager);
        // The out-of-class dialog pages through InOutReadFragment pages held by a
        // FastReadOutClassPagerAdapter, not the detail adapter of the in-class flow.
        waitUntil(() -> pager.getAdapter() != null && ((InOutReadFragment) ((FastReadOutClassPagerAdapter) pager.getAdapter())
                .getFragments().get(1)).getOptionList().size() == 3);
        List<Fragment> pages = ((FastReadOutClassPagerAdapter) pager.getAdapter()).getFragments();
        ((InOutReadFragment) pages.get(0)).getOptionList().get(1).getLinOptionRoot().performClick();
        ((InOutReadFragment) pages.get(1)).getOptionList().get(1).getLinOptionRoot().performClick();
        // Page 2 is the AnswerTopicFragment. Moving the pager there and idling the main looper for
        // a second lets it create the page's view before its see-result button is looked up.
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AnswerTopicFragment last = (AnswerTopicFragment) pages.get(2);
        waitUntil(() -> last.getView() != null);
        last.getView().findViewById(R.id.btnSeeResult).performClick();

        Intent result = startedBy(activity);
        assertEquals(RESULT, result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("right_num", -1));
        assertEquals(1, result.getIntExtra("error_num", -1));
    }
}
