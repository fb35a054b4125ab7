/*
 * Checks the error book. Wrong answers come either from a simulation paper submitted through the
 * app's own request code (submitPaper) or are written straight into the store (wrongReading). Each
 * screen is built only after the answers exist, so it loads them when it starts. A second
 * submission with one question now answered right shows that question leaving the book, and
 * re-answering on the review screens marks options right or wrong.
 */
package com.gardezo.education.bigChinese.errorTopic;

import static com.gardezo.education.bigChinese.BigChineseHubTest.dialog;
import static com.gardezo.education.bigChinese.BigChineseHubTest.paid;
import static com.gardezo.education.bigChinese.BigChineseHubTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.BackendTest;
import com.gardezo.education.R;
import com.gardezo.education.bean.PapersData;
import com.gardezo.education.bean.PapersDataCode;
import com.gardezo.education.bigChinese.training.word.WordTrainingActivity;
import com.gardezo.education.dialogs.TrainReadInClassDialog;
import com.gardezo.education.function.IData;
import com.gardezo.education.function.UserCenterFun;
import com.gardezo.education.view.LinearLayoutSelectOption;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

public class ErrorBookTest extends BackendTest {

    /** A simulation paper sent through the app's own requests, with these picks (questions in page order). */
    static void submitPaper(String... picks) throws InterruptedException {
        // The callback writes into a one-element array because the anonymous class can only
        // capture effectively final locals. Both requests report through it; the tag is ignored
        // and errors are dropped.
        String[] answer = new String[1];
        UserCenterFun fun = new UserCenterFun(new IData() {
            public void onSuccessData(String tag, Object result) {
                answer[0] = (String) result;
            }

            public void onErrorData(String tag, Object result) {
            }
        });
        fun.requestPapers();
        waitUntil(() -> answer[0] != null);
        // The paper JSON returned by requestPapers is parsed with Gson before the picks are
        // written into it.
        PapersData p = new Gson().fromJson(answer[0], PapersDataCode.class).getData();
        // Picks go into fixed slots in this order: two char crosses, a word cross, a word choice,
        // a sentence judge, a sentence choice, two in-class reading children and two out-of-class
        // children. Exactly ten picks are read, so fewer throw ArrayIndexOutOfBoundsException.
        p.getChar().getCross().get(0).setUser_answer(picks[0]);
        p.getChar().getCross().get(1).setUser_answer(picks[1]);
        p.getWord().getCross().get(0).setUser_answer(picks[2]);
        p.getWord().getChoice().get(0).setUser_answer(picks[3]);
        p.getSentence().getJudge().get(0).setUser_answer(picks[4]);
        p.getSentence().getChoice().get(0).setUser_answer(picks[5]);
        p.getRead().getIn_class().getChild().get(0).setUser_answer(picks[6]);
        p.getRead().getIn_class().getChild().get(1).setUser_answer(picks[7]);
        p.getRead().getOut_class().getChild().get(0).setUser_answer(picks[8]);
        p.getRead().getOut_class().getChild().get(1).setUser_answer(picks[9]);
        // Cleared before submitting, so the wait below ends on the submit response rather than on
        // the stored paper.
        answer[0] = null;
        fun.requestPapersSubmit("30", p, new String[0], new ArrayList<>());
        waitUntil(() -> answer[0] != null);
    }

    /** What the stand-in keeps of an out-of-class reading question (2111 of article 11) answered wrong. */
    public static void wrongReading(Store.User user) {
        // The question body is taken from the first entry of the "quick" array in reading.json.
        Store.Answer wrong = new Store.Answer();
        wrong.userId = user.id;
        wrong.question = server.store.data("reading.json").getAsJsonObject().getAsJsonArray("quick").get(0).getAsJsonObject();
        wrong.questionId = "2111";
        wrong.type = "5";
        // Added under the store lock so it cannot interleave with other code that locks
        // server.store.
        synchronized (server.store) {
            server.store.answers.add(wrong);
        }
    }

    @Test
    public void bookCountsWrongQuestionsRecommendsATrainingAndListsThemByType() throws Exception {
        paid(loggedInUser(), "member", "");
        submitPaper("2", "1", "3", "0", "0", "0", "0", "1", "1", "2");   // 102 and 5012 wrong
        ErrorTopicActivity book = Robolectric.buildActivity(ErrorTopicActivity.class).setup().get();
        waitUntil(() -> text(book, R.id.tvErrorNum).equals("2"));
        assertEquals("今日新增错题：2", text(book, R.id.tvErrorNotes));
        RecyclerView recommend = book.findViewById(R.id.recyclerViewRecommendCourse);
        waitUntil(() -> recommend.getChildCount() == 2);   // one course for each kind with a wrong answer
        // The first recommended course opens the word training, which matches the wrong 字
        // question.
        recommend.getChildAt(0).performClick();
        assertEquals(WordTrainingActivity.class.getName(), started(book));

        book.findViewById(R.id.btnSeeError).performClick();
        assertEquals(ErrorTopicListActivity.class.getName(), started(book));
        // The list screen is built directly without an intent, since the started intent was only
        // checked. It shows one wrong 字 question, none for 词 and one for out-of-class reading.
        ErrorTopicListActivity list = Robolectric.buildActivity(ErrorTopicListActivity.class).setup().get();
        waitUntil(() -> text(list, R.id.tvWordErrorNum).equals("错题数:1"));
        assertEquals("错题数:0", text(list, R.id.tvWordsErrorNum));
        assertEquals("错题数:1", text(list, R.id.tvReadOutClassErrorNum));
        // A type with no wrong questions is not clickable, so no screen opens for it.
        assertFalse(list.findViewById(R.id.constTrainWords).isClickable());
        list.findViewById(R.id.constTrainWord).performClick();
        Intent word = shadowOf(list).getNextStartedActivity();
        assertEquals(ErrorWordActivity.class.getName(), word.getComponent().getClassName());
        // The word entry passes its type label "字" as the id extra; ErrorWordActivity is opened
        // with the same extra in the next test.
        assertEquals("字", word.getStringExtra("id"));

        // Same picks, except the second is now "3", the right one. A new book screen therefore
        // drops the count from 2 to 1.
        submitPaper("2", "3", "3", "0", "0", "0", "0", "1", "1", "2");   // 102 now right: it leaves the book
        ErrorTopicActivity again = Robolectric.buildActivity(ErrorTopicActivity.class).setup().get();
        waitUntil(() -> text(again, R.id.tvErrorNum).equals("1"));
    }

    @Test
    public void wrongQuestionsAreAnsweredAgainAndChecked() throws Exception {
        Store.User user = loggedInUser();
        paid(user, "member", "");
        submitPaper("2", "1", "3", "0", "0", "0", "0", "1", "1", "2");
        wrongReading(user);   // a second out-of-class article
        // The wrong 字 questions are added as child views of lin_question_root, and four children
        // are expected once loaded.
        ErrorWordActivity word = Robolectric.buildActivity(ErrorWordActivity.class, new Intent().putExtra("id", "字"))
                .setup().get();
        LinearLayout root = word.findViewById(R.id.lin_question_root);
        waitUntil(() -> root.getChildCount() == 4);
        assertEquals("字错题", text(word, R.id.tvTitle));
        ((LinearLayoutSelectOption) root.getChildAt(3)).getLinOptionRoot().performClick();
        // Tapping the option row at index 3 is graded right here and shows the praise text.
        assertEquals("你真棒!", text(word, R.id.tvResult));
        // The top-right control closes the screen once the question is answered.
        word.findViewById(R.id.rel_right_top).performClick();
        waitUntil(word::isFinishing);

        // The out-of-class list first shows 小猫钓鱼 and, after moving on, 秋天的雨.
        ErrorReadActivity read = Robolectric.buildActivity(ErrorReadActivity.class, new Intent().putExtra("id", "课外阅读"))
                .setup().get();
        waitUntil(() -> text(read, R.id.tvTopicTitle).equals("小猫钓鱼"));
        read.findViewById(R.id.btnAnswer).performClick();
        // The dialog is looked up in the activity's fragment manager. The same instance is reused
        // for the second article further down.
        TrainReadInClassDialog answer = dialog(read, TrainReadInClassDialog.class);
        waitUntil(() -> answer.getView() != null);
        ViewPager pager = answer.requireView().findViewById(R.id.trainReadDialogViewPager);
        waitUntil(() -> pager.getAdapter() != null);
        ErrorReadFragment question = (ErrorReadFragment) ((ErrorReadPagerAdapter) pager.getAdapter()).getFragments().get(0);
        // Options fill in after the page is created, so the wait is on three options rather than
        // on the fragment itself.
        waitUntil(() -> question.getOptionList().size() == 3);
        question.getOptionList().get(0).getLinOptionRoot().performClick();
        assertTrue(question.getOptionList().get(0).isSuccess());
        answer.dismiss();
        // Waiting for the view to go away ensures that the later getView() != null check sees the
        // dialog shown again, not its old view.
        waitUntil(() -> answer.getView() == null);

        read.findViewById(R.id.relRightTop).performClick();   // the next article starts ungraded
        waitUntil(() -> text(read, R.id.tvTopicTitle).equals("秋天的雨"));
        read.findViewById(R.id.btnAnswer).performClick();
        waitUntil(() -> answer.getView() != null);
        ViewPager next = answer.requireView().findViewById(R.id.trainReadDialogViewPager);
        waitUntil(() -> next.getAdapter() != null);
        ErrorReadFragment nextQuestion = (ErrorReadFragment) ((ErrorReadPagerAdapter) next.getAdapter()).getFragments().get(0);
        waitUntil(() -> nextQuestion.getOptionList().size() == 3);
        assertFalse(nextQuestion.getOptionList().get(0).isSuccess());
        // On 秋天的雨, option 1 is graded wrong when tapped.
        nextQuestion.getOptionList().get(1).getLinOptionRoot().performClick();
        assertTrue(nextQuestion.getOptionList().get(1).isError());
    }
}
