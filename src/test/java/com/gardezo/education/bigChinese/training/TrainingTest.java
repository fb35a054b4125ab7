package com.gardezo.education.bigChinese.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.BackendTest;
import com.gardezo.education.R;
import com.gardezo.education.bigChinese.training.word.WordTrainingActivity;
import com.gardezo.education.dialogs.DialogExplain;

import org.junit.Test;
import org.robolectric.Robolectric;


import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import backend.Store;

public class TrainingTest extends BackendTest {

    private static Intent fromHub(Class<?> c) {
        return new Intent().setClassName("com.gardezo.education", c.getName()).putExtra("from_activity", "big_chinese");
    }

    /** Closes the explanation the training opens first (articleInfo). */
    private static void closeExplanation(AppCompatActivity a) throws InterruptedException {
        waitUntil(() -> explain(a) != null && explain(a).getBinding() != null
                && explain(a).getBinding().tvContent.getText().length() > 0);
        explain(a).getBinding().btnOk.performClick();
    }

    private static DialogExplain explain(AppCompatActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof DialogExplain) return (DialogExplain) f;
        return null;
    }

    /** Picks the given option on each question page in turn, as the pager moves on by itself. */
    private static void answer(ViewPager pager, List<Fragment> pages, int... options) {
        for (int i = 0; i < options.length; i++) {
            assertEquals(i, pager.getCurrentItem());
            ((TrainTypeFragment1) pages.get(i)).getOptionList().get(options[i]).getLinOptionRoot().performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void wordTrainingSubmitsAndShowsTheResult() throws Exception {
        Store.User user = loggedInUser();
        WordTrainingActivity a = Robolectric.buildActivity(WordTrainingActivity.class, fromHub(WordTrainingActivity.class)).setup().get();
        closeExplanation(a);
        waitUntil(() -> a.getFragments().size() == 4);
        assertEquals("0/3", ((TextView) a.findViewById(R.id.tvTempNum)).getText().toString());
        ViewPager pager = a.findViewById(R.id.viewPagerWordTraining);
        answer(pager, a.getFragments(), 0, 1, 0);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("02:57", ((TextView) a.findViewById(R.id.tvCountDownTime)).getText().toString());

        a.findViewById(R.id.btnSeeResult).performClick();
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        List<String> wrong;
        synchronized (server.store) {
            wrong = server.store.answers.stream().filter(x -> x.userId.equals(user.id) && !x.right)
                    .map(x -> x.module + ":" + x.questionId).collect(Collectors.toList());
        }
        assertEquals(List.of("word:102"), wrong);

        TrainingResultActivity result = Robolectric.buildActivity(TrainingResultActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("2", ((TextView) result.findViewById(R.id.tvSuccess)).getText().toString());
        assertEquals("1", ((TextView) result.findViewById(R.id.tvError)).getText().toString());
        assertEquals("用时：00:03", ((TextView) result.findViewById(R.id.tvTime)).getText().toString());
        RecyclerView grid = result.findViewById(R.id.recyclerViewTrainResult);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("-1", ((ResultQuestionAdapter) grid.getAdapter()).getData().get(1));

        result.findViewById(R.id.btnAgainTest).performClick();
        Intent again = shadowOf(result).getNextStartedActivity();
        assertEquals(WordTrainingActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("big_chinese", again.getStringExtra("from_activity"));
        assertTrue(result.isFinishing());
        assertFalse(a.isDestroyed());
    }
}
