/*
 * Runs the simulation paper screen end to end. start opens it as the hub does and dismisses the
 * explanation; the helpers then answer each page as a person would and advance the looper so the
 * pager turns; result reads the clearance dialog and the intent it starts. The pager has nine
 * pages: six option pages, two reading pages answered in a dialog, and a last page with the
 * see-result button. Scores are read back from the server store by the paper's ability key, and a
 * stored result under that key marks the free paper as used.
 */
package com.gardezo.education.bigChinese.simulation;

import static com.gardezo.education.bigChinese.BigChineseHubTest.dialog;
import static com.gardezo.education.bigChinese.BigChineseHubTest.paid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.BackendTest;
import com.gardezo.education.R;
import com.gardezo.education.bean.SubmitResultRegister;
import com.gardezo.education.bigChinese.training.TrainingResultActivity;
import com.gardezo.education.dialogs.DialogClearance;
import com.gardezo.education.dialogs.DialogCommon1;
import com.gardezo.education.dialogs.DialogExplain;
import com.gardezo.education.dialogs.TrainReadInClassDialog;
import com.gardezo.education.fastReading.FastReadOutClassPagerAdapter;
import com.gardezo.education.pay.MemberJoinActivity;
import com.gardezo.education.view.LinearLayoutSelectOption;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Store;

public class SimulationTest extends BackendTest {

    /** Opens the test as the hub does and closes its explanation with OK. */
    static SimulationActivity start() throws InterruptedException {
        Intent intent = new Intent().putExtra("from_activity", "big_chinese");
        SimulationActivity sim = Robolectric.buildActivity(SimulationActivity.class, intent).setup().get();
        DialogExplain explain = dialog(sim, DialogExplain.class);
        // The explanation text arrives after the dialog is attached, so the wait covers both the
        // binding and non-empty content before OK is tapped.
        waitUntil(() -> explain.getBinding() != null && explain.getBinding().tvContent.getText().length() > 0);
        explain.getBinding().btnOk.performClick();
        return sim;
    }

    static SimulationActivity startPaper(Store.User member) throws InterruptedException {
        // Pays first so the screen builds the paper pages. Waiting for a non-empty fragment list
        // confirms the paper has loaded.
        paid(member, "member", "");
        SimulationActivity sim = start();
        waitUntil(() -> sim.getFragments().size() > 0);
        return sim;
    }

    /**
     * Takes the first stored result for this user with ability "paper-3-1"; if there is none,
     * get() throws NoSuchElementException. For example, 9 of 10 right is stored as 90.0 and 1 of
     * 10 as 10.0.
     */
    static double score(Store.User user) {
        return server.store.results.stream().filter(r -> r.userId.equals(user.id) && r.ability.equals("paper-3-1"))
                .findFirst().get().score;
    }

    /** Closes the result dialog with its button and returns the result screen it opens. */
    static Intent result(SimulationActivity sim) throws InterruptedException {
        // The intent is taken with getNextStartedActivity, so a later call for the same activity
        // does not see it again.
        DialogClearance clearance = dialog(sim, DialogClearance.class);
        waitUntil(() -> clearance.getBinding() != null && clearance.getBinding().tvResult.getText().length() > 0);
        clearance.getBinding().btnResult.performClick();
        return shadowOf(sim).getNextStartedActivity();
    }

    /** The options of a question page (the first five parts). */
    static List<LinearLayoutSelectOption> options(Fragment page) {
        // Each of the five page types has its own getOptionList. Any other fragment falls through
        // to the TestTypeFragment5 cast and throws ClassCastException.
        if (page instanceof TestTypeFragment1) return ((TestTypeFragment1) page).getOptionList();
        if (page instanceof TestTypeFragment2) return ((TestTypeFragment2) page).getOptionList();
        if (page instanceof TestTypeFragment3) return ((TestTypeFragment3) page).getOptionList();
        if (page instanceof TestTypeFragment4) return ((TestTypeFragment4) page).getOptionList();
        return ((TestTypeFragment5) page).getOptionList();
    }

    /** Picks an option as a person taps it, then lets the app turn the page. */
    static void pick(List<LinearLayoutSelectOption> options, int index) {
        options.get(index).getLinOptionRoot().performClick();
        // The page turn after a pick runs on the main looper, so one second is idled for it.
        // Without this, the next page check would still see the old item.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Answers the reading page's questions in its dialog, then closes the dialog. */
    static void read(Fragment page, int... answers) throws InterruptedException {
        // The reading dialog is a child fragment of the page, so it is found through the page's
        // child fragment manager and not through dialog().
        page.requireView().findViewById(R.id.linBottom).performClick();
        waitUntil(() -> page.getChildFragmentManager().getFragments().size() > 0);
        TrainReadInClassDialog d = (TrainReadInClassDialog) page.getChildFragmentManager().getFragments().get(0);
        waitUntil(() -> d.getView() != null);
        ViewPager pager = d.requireView().findViewById(R.id.trainReadDialogViewPager);
        for (int i = 0; i < answers.length; i++) {
            // answers[i] is the option index for the i-th question page of the dialog. Each page
            // is waited on because its options fill in later.
            ReadInOutClassFragment q = (ReadInOutClassFragment) ((FastReadOutClassPagerAdapter) pager.getAdapter()).getFragments().get(i);
            waitUntil(() -> q.getOptionList().size() > 0);
            pick(q.getOptionList(), answers[i]);
        }
        // Dismissing and then idling removes the dialog before the caller moves the pager.
        d.dismiss();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void memberAnswersEveryPartAndSeesTheResult() throws Exception {
        Store.User user = loggedInUser();
        SimulationActivity sim = startPaper(user);
        ViewPager pager = sim.findViewById(R.id.viewPagerPapers);
        // Pages 0 to 5 take one tap each, pages 6 and 7 hold two reading questions each, and page
        // 8 submits, for ten questions in all.
        assertEquals(9, pager.getAdapter().getCount());
        int[] answers = {2, 1, 3, 0, 0, 0};                  // the second one (3 is right) is wrong
        for (int i = 0; i < answers.length; i++) {
            Fragment page = sim.getFragments().get(i);
            // The pager advances by itself after each pick, so item i is current when page i is
            // answered.
            assertEquals(i, pager.getCurrentItem());
            waitUntil(() -> page.getView() != null && options(page).size() > 0);
            pick(options(page), answers[i]);
        }
        read(sim.getFragments().get(6), 0, 1);
        // Reading pages do not turn after answering, so the pager is moved by hand.
        pager.setCurrentItem(7);
        read(sim.getFragments().get(7), 1, 0);
        pager.setCurrentItem(8);
        // Three seconds are idled so the last page is in place before its button is tapped.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        sim.getFragments().get(8).requireView().findViewById(R.id.btnSeeResult).performClick();

        Intent result = result(sim);
        assertEquals(TrainingResultActivity.class.getName(), result.getComponent().getClassName());
        // Ten questions with one wrong give 9 right, 1 wrong and a stored score of 90.0.
        assertEquals(9, result.getIntExtra("right_num", 0));
        assertEquals(1, result.getIntExtra("error_num", 0));
        SubmitResultRegister register = result.getParcelableExtra("simulation_result");
        // The flags say character questions need showing and out-of-class reading does not, which
        // matches the one wrong answer on the second page.
        assertEquals("1", register.getIs_show_char());
        assertEquals("0", register.getIs_show_out_read());
        assertEquals(90.0, score(user), 0);
        TrainingResultActivity shown = Robolectric.buildActivity(TrainingResultActivity.class, result).setup().get();
        RecyclerView recommend = shown.findViewById(R.id.recyclerViewRecommendCourse);
        waitUntil(() -> recommend.getChildCount() == 1);   // the recommended training is laid out
    }

    @Test
    public void partlyAnsweredPaperWaitsOnTheLastPageAndIsSubmittedFromTheReadingPage() throws Exception {
        Store.User user = loggedInUser();
        SimulationActivity sim = startPaper(user);
        ViewPager pager = sim.findViewById(R.id.viewPagerPapers);
        Fragment first = sim.getFragments().get(0);
        waitUntil(() -> first.getView() != null && options(first).size() > 0);
        pick(options(first), 2);
        pager.setCurrentItem(8);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // With nine questions unanswered, the see-result button shows an unfinished notice instead
        // of submitting.
        sim.getFragments().get(8).requireView().findViewById(R.id.btnSeeResult).performClick();
        DialogCommon1 unfinished = dialog(sim, DialogCommon1.class);
        waitUntil(() -> unfinished.getBinding() != null);
        unfinished.getBinding().btnOK.performClick();
        ShadowLooper.idleMainLooper();
        sim.onBackPressed();                                 // back asks the same, and the paper stays open
        assertFalse(sim.isFinishing());
        DialogCommon1 asked = dialog(sim, DialogCommon1.class);
        waitUntil(() -> asked.getBinding() != null);
        asked.getBinding().btnOK.performClick();

        // On reading page 7 the bottom-right button is shown and submits the partial paper.
        // Unanswered questions count as wrong, which gives 1 right, 9 wrong and 10.0.
        pager.setCurrentItem(7);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, sim.findViewById(R.id.btnBottomRight).getVisibility());
        sim.findViewById(R.id.btnBottomRight).performClick();
        Intent result = result(sim);
        assertEquals(1, result.getIntExtra("right_num", 0));
        assertEquals(9, result.getIntExtra("error_num", 0));
        assertEquals(10.0, score(user), 0);
    }

    @Test
    public void nonMemberWhoseFreePaperIsUsedIsLedToMembership() throws Exception {
        Store.User user = loggedInUser();
        // A stored result with this ability marks the free paper as used, so start leads to a join
        // dialog instead of the paper.
        Store.Result used = new Store.Result();
        used.userId = user.id;
        used.ability = "paper-3-1";
        synchronized (server.store) {
            server.store.results.add(used);
        }
        SimulationActivity sim = start();
        DialogCommon1 join = dialog(sim, DialogCommon1.class);
        waitUntil(() -> join.getBinding() != null);
        join.getBinding().btnOK.performClick();
        assertEquals(MemberJoinActivity.class.getName(), shadowOf(sim).getNextStartedActivity().getComponent().getClassName());
        // No pages are created, because the paper is never loaded.
        assertEquals(0, sim.getFragments().size());
    }
}
