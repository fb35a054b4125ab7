/*
 * Covers the two fast-reading flows, using helpers shared from TrainingTest for opening, idling,
 * finding dialogs, reading results and reading stored wrong answers. Both tests open a screen the
 * way the home screen does and let 21 seconds pass so the text is hidden. They then answer the
 * questions in a TrainReadInClassDialog through answer(), and check the result screen and the
 * wrong answers the backend recorded for the user. answer() relies on the pager moving to the next
 * question after each pick, and on one extra last page that holds the result button.
 */
package com.gardezo.education.fastReading;

import static com.gardezo.education.bigChinese.training.TrainingTest.idle;
import static com.gardezo.education.bigChinese.training.TrainingTest.open;
import static com.gardezo.education.bigChinese.training.TrainingTest.result;
import static com.gardezo.education.bigChinese.training.TrainingTest.shown;
import static com.gardezo.education.bigChinese.training.TrainingTest.text;
import static com.gardezo.education.bigChinese.training.TrainingTest.wrongAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.BackendTest;
import com.gardezo.education.R;
import com.gardezo.education.bigChinese.training.TrainingResultActivity;
import com.gardezo.education.dialogs.CheckGameDifficultyDialog;
import com.gardezo.education.dialogs.TrainReadInClassDialog;
import com.gardezo.education.utils.PreferenceManager;
import com.gardezo.education.view.LinearLayoutSelectOption;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import backend.Store;

public class FastReadingTest extends BackendTest {

    private static Intent fromMain(Class<?> c) {
        // Targets the activity by class name inside the app package and sets from_activity to
        // MainActivity.
        return new Intent().setClassName("com.gardezo.education", c.getName()).putExtra("from_activity", "MainActivity");
    }

    /** Answers the questions of an answer dialog with the given options, then presses the result page's button. */
    private static void answer(View dialog, int... options) {
        ViewPager pager = dialog.findViewById(R.id.trainReadDialogViewPager);
        List<Fragment> pages = ((FastReadOutClassPagerAdapter) pager.getAdapter()).getFragments();
        // For example, answers 0, 0 give two question pages plus the result page, three in all.
        assertEquals(options.length + 1, pages.size());
        for (int i = 0; i < options.length; i++) {
            // The pager must already be on page i, so each pick has to move it on; idle(1) gives
            // that move time before the next check.
            assertEquals(i, pager.getCurrentItem());
            ((FastReadOutClassFragment) pages.get(i)).getOptionList().get(options[i]).getLinOptionRoot().performClick();
            idle(1);
        }
        View button = pages.get(options.length).getView().findViewById(R.id.btnSeeResult);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
    }

    @Test
    public void fastReadingOutOfClassShowsTheTextThenTheQuestions() throws Exception {
        Store.User user = loggedInUser();
        FastReadingActivity a = open(FastReadingActivity.class, fromMain(FastReadingActivity.class));
        waitUntil(() -> text(a, R.id.tvTopicTitle).equals("小蝌蚪找妈妈"));
        idle(21);
        // After 21 seconds the article is INVISIBLE and the answer dialog is up.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tvArticle).getVisibility());
        // Picking option 0 on both questions gets one right and one wrong, so only one question id
        // is stored as wrong.
        answer(shown(a, TrainReadInClassDialog.class).getView(), 0, 0);
        TrainingResultActivity result = result(a);
        assertEquals("1", text(result, R.id.tvSuccess));
        assertEquals("1", text(result, R.id.tvError));
        assertEquals(List.of("read_out:2212"), wrongAnswers(user));

        RecyclerView grid = result.findViewById(R.id.recyclerViewTrainResult);
        // The grid is measured and laid out by hand at 1000x1000 so its children exist to be
        // clicked. Child 1 opens the reading screen again for that question.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(1).performClick();
        FastReadingActivity review = open(FastReadingActivity.class, shadowOf(result).getNextStartedActivity());
        review.findViewById(R.id.btnAnswer).performClick();
        idle(1);
        // On that screen the second question's page marks option 0, the one picked before, as an
        // error and option 1 as correct.
        ViewPager pager = shown(review, TrainReadInClassDialog.class).getView().findViewById(R.id.trainReadDialogViewPager);
        List<LinearLayoutSelectOption> options = ((FastReadOutClassFragment) ((FastReadOutClassPagerAdapter) pager.getAdapter())
                .getFragments().get(1)).getOptionList();
        assertTrue(options.get(0).isError() && options.get(1).isSuccess());
    }

    @Test
    public void speedReadingScoresTheAnswersAndShowsTheSpeed() throws Exception {
        Store.User user = loggedInUser();
        PreferenceManager.saveFrLevel("normal");   // last time's level, shown checked, is the one sent
        FRActivity a = open(FRActivity.class, fromMain(FRActivity.class));
        CheckGameDifficultyDialog level = shown(a, CheckGameDifficultyDialog.class);
        level.getBinding().btnOk.performClick();
        ViewPager pages = a.findViewById(R.id.mViewPagerFr);
        waitUntil(() -> pages.getAdapter() != null);
        idle(1);
        // The reading page is a FrFragment in the pager, and its answer dialog is that fragment's
        // child, not the activity's.
        FrFragment page = (FrFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FrFragment).findFirst().get();
        assertEquals("雪孩子", ((android.widget.TextView) page.getView().findViewById(R.id.tvTopicTitle)).getText().toString());
        idle(21);
        TrainReadInClassDialog dialog = (TrainReadInClassDialog) page.getChildFragmentManager().getFragments().get(0);
        // Options 1, 1 again give one right and one wrong. The result line is expected to report
        // 168 characters per minute with those counts.
        answer(dialog.getView(), 1, 1);
        // peekNextStartedActivity leaves the Intent queued, so getNextStartedActivity can take it
        // to build the result screen.
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        FRResultActivity result = Robolectric.buildActivity(FRResultActivity.class, shadowOf(a).getNextStartedActivity())
                .setup().get();
        assertEquals("阅读速度：168字/分钟，答对1题，答错1题", text(result, R.id.tvUseTime));
        assertEquals(List.of("speed_read:2321"), wrongAnswers(user));
    }
}
