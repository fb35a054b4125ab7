/*
 * Covers the word, words, sentence and reading trainings against the backend store. Screens are
 * opened with open, which holds the store lock through setup and a short idle; start also closes
 * the opening explanation. answer taps one option per page and relies on the pager turning by
 * itself after a one-second idle. Results are checked in three places: the result screen built
 * from the started intent, the wrong answers kept in the store, and the error book. Further tests
 * cover preference flags, a fully done bank, a reported question and a grade with no questions.
 */
package com.gardezo.education.bigChinese.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.BackendTest;
import com.gardezo.education.R;
import com.gardezo.education.bigChinese.errorTopic.ErrorTopicActivity;
import com.gardezo.education.bigChinese.training.read.ReadTrainingActivity;
import com.gardezo.education.bigChinese.training.read.TrainReadInClassPagerAdapter;
import com.gardezo.education.bigChinese.training.sentence.SentenceTrainingActivity;
import com.gardezo.education.bigChinese.training.word.WordTrainingActivity;
import com.gardezo.education.bigChinese.training.words.WordsTrainingActivity;
import com.gardezo.education.dialogs.DialogCommon1;
import com.gardezo.education.dialogs.DialogExplain;
import com.gardezo.education.dialogs.TrainReadInClassDialog;
import com.gardezo.education.utils.PreferenceManager;
import com.gardezo.education.view.LinearLayoutSelectOption;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import backend.Store;

public class TrainingTest extends BackendTest {

    public static Intent fromHub(Class<?> c) {
        // The component is set by class name within the app's package, so the intent matches one
        // sent from the hub.
        return new Intent().setClassName("com.gardezo.education", c.getName()).putExtra("from_activity", "big_chinese");
    }

    public static void idle(int seconds) {
        // Advances the main looper's clock, so delayed page turns and countdown ticks run without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Returns the first fragment of that type whose view exists, or null while none is shown yet.
     * Callers wait for a non-null result before using it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(AppCompatActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (c.isInstance(f) && f.getView() != null) return (T) f;
        return null;
    }

    /** Opens a screen as the hub does; the stand-in answers once the screen has been laid out, as over a network. */
    public static <A extends AppCompatActivity> A open(Class<A> c, Intent intent) {
        // Code on another thread that locks server.store is held back until setup and a 100 ms
        // idle are done, so the screen is laid out before that code can run.
        synchronized (server.store) {
            A a = Robolectric.buildActivity(c, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return a;
        }
    }

    /** Starts a training from the hub and closes the explanation it opens first (articleInfo). */
    public static <A extends AppCompatActivity> A start(Class<A> c) throws InterruptedException {
        return start(c, fromHub(c));
    }

    public static <A extends AppCompatActivity> A start(Class<A> c, Intent intent) throws InterruptedException {
        A a = open(c, intent);
        // The explanation's text is set after the dialog is attached, so the wait covers both
        // before OK is tapped.
        waitUntil(() -> shown(a, DialogExplain.class) != null
                && shown(a, DialogExplain.class).getBinding().tvContent.getText().length() > 0);
        shown(a, DialogExplain.class).getBinding().btnOk.performClick();
        return a;
    }

    /** Picks the given option on each question page in turn (the pager moves on by itself), then submits. */
    public static void answer(ViewPager pager, List<Fragment> pages, int... options) {
        for (int i = 0; i < options.length; i++) {
            // Each pick turns the pager after a delay, so page i must be current when it is
            // answered; idle(1) lets the turn happen.
            assertEquals(i, pager.getCurrentItem());
            ((TrainTypeFragment1) pages.get(i)).getOptionList().get(options[i]).getLinOptionRoot().performClick();
            idle(1);
        }
        // findViewById searches the pager's children, which finds the see-result button on the
        // last page.
        pager.findViewById(R.id.btnSeeResult).performClick();
    }

    public static List<String> wrongAnswers(Store.User user) {
        // Lists "module:questionId" for each stored answer of this user that is not marked right,
        // in store order.
        synchronized (server.store) {
            return server.store.answers.stream().filter(x -> x.userId.equals(user.id) && !x.right)
                    .map(x -> x.module + ":" + x.questionId).collect(Collectors.toList());
        }
    }

    public static TrainingResultActivity result(AppCompatActivity a) throws InterruptedException {
        // peek leaves the intent in place while waiting. It is then taken with
        // getNextStartedActivity and used to build the result screen.
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(TrainingResultActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
    }

    public static String text(AppCompatActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void wordTrainingSubmitsAndShowsTheResult() throws Exception {
        Store.User user = loggedInUser();
        WordTrainingActivity a = start(WordTrainingActivity.class);
        waitUntil(() -> a.getFragments().size() == 4);
        // Three question pages plus a fourth page that holds the see-result button; the counter
        // starts at 0/3.
        assertEquals("0/3", text(a, R.id.tvTempNum));
        answer(a.findViewById(R.id.viewPagerWordTraining), a.getFragments(), 0, 1, 0);
        // The three idle(1) calls in answer account for the three seconds gone from the countdown
        // and for the 00:03 shown as time used.
        assertEquals("02:57", text(a, R.id.tvCountDownTime));
        TrainingResultActivity result = result(a);
        // Option 1 on the second question is wrong, so only word:1102 is stored as a wrong answer.
        assertEquals(List.of("word:1102"), wrongAnswers(user));

        assertEquals("2", text(result, R.id.tvSuccess));
        assertEquals("1", text(result, R.id.tvError));
        assertEquals("用时：00:03", text(result, R.id.tvTime));
        RecyclerView grid = result.findViewById(R.id.recyclerViewTrainResult);
        // One entry per question in page order: "1" for right and "-1" for wrong.
        assertEquals(List.of("1", "-1", "1"), ((ResultQuestionAdapter) grid.getAdapter()).getData());
        // The list is measured and laid out by hand so that it has child views to click.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(1).performClick();
        // Tapping the wrong question's cell starts a review with the same explanation-then-pages
        // flow. The review has three pages and opens on item 1.
        WordTrainingActivity review = start(WordTrainingActivity.class, shadowOf(result).getNextStartedActivity());
        waitUntil(() -> review.getFragments().size() == 3);
        idle(1);
        assertEquals(1, ((ViewPager) review.findViewById(R.id.viewPagerWordTraining)).getCurrentItem());
        List<LinearLayoutSelectOption> options = ((TrainTypeFragment1) review.getFragments().get(1)).getOptionList();
        // The review marks option 0 as the right answer and option 1, the earlier pick, as wrong.
        assertTrue(options.get(0).isSuccess() && options.get(1).isError());

        ErrorTopicActivity book = open(ErrorTopicActivity.class, new Intent());
        // The wrong answer also counts in the error book.
        waitUntil(() -> text(book, R.id.tvErrorNum).equals("1"));

        result.findViewById(R.id.btnAgainTest).performClick();
        Intent again = shadowOf(result).getNextStartedActivity();
        assertEquals(WordTrainingActivity.class.getName(), again.getComponent().getClassName());
        // Training again keeps the from_activity extra, so the new run behaves as one started from
        // the hub.
        assertEquals("big_chinese", again.getStringExtra("from_activity"));
    }

    @Test
    public void wordsAndSentenceTrainingsSubmitTheirAnswers() throws Exception {
        Store.User user = loggedInUser();
        WordsTrainingActivity words = start(WordsTrainingActivity.class);
        waitUntil(() -> words.getFragments().size() == 3);
        // idle(2) lets pending main-looper work finish before the first pick.
        idle(2);
        answer(words.findViewById(R.id.viewPagerWordsTraining), words.getFragments(), 0, 0);
        // Both words picks are right. In the sentence training the second pick is wrong and is
        // stored as sentence:1302.
        assertEquals("0", text(result(words), R.id.tvError));

        SentenceTrainingActivity sentence = start(SentenceTrainingActivity.class);
        waitUntil(() -> sentence.getFragments().size() == 3);
        idle(2);
        answer(sentence.findViewById(R.id.viewPagerSentenceTraining), sentence.getFragments(), 0, 0);
        assertEquals("1", text(result(sentence), R.id.tvError));
        assertEquals(List.of("sentence:1302"), wrongAnswers(user));
    }

    @Test
    public void readingTrainingAnswersInTheDialogAndSubmits() throws Exception {
        Store.User user = loggedInUser();
        ReadTrainingActivity a = start(ReadTrainingActivity.class);
        waitUntil(() -> text(a, R.id.tvTopicTitle).equals("秋天的雨"));
        assertTrue(text(a, R.id.tvArticle).startsWith("秋天的雨，是一把钥匙"));
        // Reporting the article hides its button and shows a thank-you toast.
        a.findViewById(R.id.btnErrorSubmit).performClick();
        waitUntil(() -> a.findViewById(R.id.btnErrorSubmit).getVisibility() == android.view.View.GONE);
        assertEquals("已提交，感谢反馈", toast());
        a.findViewById(R.id.btnAnswer).performClick();
        idle(1);
        DialogFragment dialog = shown(a, TrainReadInClassDialog.class);
        ViewPager pager = dialog.getView().findViewById(R.id.trainReadDialogViewPager);
        List<Fragment> pages = ((TrainReadInClassPagerAdapter) pager.getAdapter()).getFragments();
        assertEquals(3, pages.size());
        // Option i is picked on page i. One of the two is right; the other, question 2112, is
        // stored as wrong.
        for (int i = 0; i < 2; i++) {
            ((TrainReadInClassFragment) pages.get(i)).getOptionList().get(i).getLinOptionRoot().performClick();
            idle(1);
        }
        // The third page carries the see-result button for the dialog.
        pages.get(2).getView().findViewById(R.id.btnSeeResult).performClick();
        TrainingResultActivity result = result(a);
        assertEquals("1", text(result, R.id.tvSuccess));
        assertEquals(List.of("read_in:2112"), wrongAnswers(user));
        synchronized (server.store) {
            // The submission also leaves a "read:11:" entry for this user in raised.
            assertTrue(server.store.raised.contains("read:11:" + user.id));
        }
    }

    @Test
    public void aDoneBankOffersToTrainAgain() throws Exception {
        Store.User user = loggedInUser();
        synchronized (server.store) {
            // Both drill ids are marked done for the user, so the bank has no new questions.
            server.store.done.put(user.id, new java.util.HashSet<>(List.of("drill:1201", "drill:1202")));
        }
        // With this flag set the screen is opened with open rather than start, and the first
        // dialog awaited is the done-bank notice.
        PreferenceManager.saveWordsTrainIsAgain(true);
        WordsTrainingActivity a = open(WordsTrainingActivity.class, fromHub(WordsTrainingActivity.class));
        waitUntil(() -> shown(a, DialogCommon1.class) != null);
        assertEquals("题库题目都做过了！", shown(a, DialogCommon1.class).getBinding().tvContent.getText().toString());
        shown(a, DialogCommon1.class).getBinding().btnOK.performClick();
        waitUntil(() -> a.getFragments().size() == 3);
        // After confirming, the training loads again with three pages and a counter of 0/2.
        assertEquals("0/2", text(a, R.id.tvTempNum));
    }

    @Test
    public void aFaultyQuestionIsReported() throws Exception {
        Store.User user = loggedInUser();
        PreferenceManager.saveWordTrainIsAgain(true);
        WordTrainingActivity a = open(WordTrainingActivity.class, fromHub(WordTrainingActivity.class));
        waitUntil(() -> a.getFragments().size() == 4);
        // The bottom-right error icon on the first question asks for confirmation, and OK reports
        // the question.
        a.findViewById(R.id.ivErrorBottomRight).performClick();
        idle(1);
        shown(a, DialogCommon1.class).getBinding().btnOK.performClick();
        toast("错题已记录在后台!");
        synchronized (server.store) {
            // The report is stored as "drill:1101:" plus the user id.
            assertTrue(server.store.raised.contains("drill:1101:" + user.id));
        }
    }

    @Test
    public void aGradeWithoutQuestionsClosesTheTraining() throws Exception {
        Store.User user = loggedInUser();
        synchronized (server.store) {
            // Grade 6 is set under the lock before the screen opens. The training then has no
            // questions and closes with a toast.
            user.grade = "6";
        }
        PreferenceManager.saveSentenceTrainIsAgain(true);
        SentenceTrainingActivity a = open(SentenceTrainingActivity.class, fromHub(SentenceTrainingActivity.class));
        waitUntil(a::isFinishing);
        assertEquals("暂无题目", toast());
    }
}
