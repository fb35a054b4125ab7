/*
 * Checks the concentration games. One test follows the difficulty dialog that appears when the
 * activity opens, and the labyrinth page the chosen level leads to in the browser. The other tests
 * cover the guess-number memory game. Those tests start through memorise(), which stores the
 * simple level, waits for the pictures, and advances the main looper ten seconds so the pictures
 * are hidden and the question shows. answerOf() gives the expected answer by matching the shown
 * question against the backend's graph.json data.
 */
package com.gardezo.education.concentration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardezo.education.BackendTest;
import com.gardezo.education.R;
import com.gardezo.education.dialogs.CheckGameDifficultyDialog;
import com.gardezo.education.utils.PreferenceManager;
import com.gardezo.education.webview.BrowserActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class ConcentrationTest extends BackendTest {

    @Test
    public void levelChosenInDialogOpensTheLabyrinthPageOfThatLevelInTheBrowser() throws Exception {
        loggedInUser();
        ConcentrationActivity activity = Robolectric.buildActivity(ConcentrationActivity.class).setup().get();
        // Idling the main looper lets the pending fragment transaction run, so the difficulty
        // dialog can be found among the activity's fragments.
        shadowOf(activity.getMainLooper()).idle();
        CheckGameDifficultyDialog dialog = (CheckGameDifficultyDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CheckGameDifficultyDialog).findFirst().get();
        // Choosing normal and confirming stores "normal" as the game level and makes the labyrinth
        // entry visible.
        dialog.getBinding().constNormal.performClick();
        dialog.getBinding().btnOk.performClick();
        assertEquals("normal", PreferenceManager.getGameLevel());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linLabyrinth).getVisibility());

        activity.findViewById(R.id.linLabyrinth).performClick();
        // getNextStartedActivity removes the Intent from the queue, so the one-element array keeps
        // the Intent the condition saw for use after the wait.
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        String url = started[0].getStringExtra("data_record");
        assertEquals(BrowserActivity.class.getName(), started[0].getComponent().getClassName());
        // The browser gets the page URL through the data_record extra, and the chosen level
        // travels in its query string.
        assertTrue(url, url.matches("http://.*/public/upload/games/labyrinth\\.html\\?level=2"));

        // Building the browser from that same Intent checks three things: it loads exactly the URL
        // it was given, it shows the game title, and the top-left button closes it.
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, started[0]).setup().get();
        assertEquals(url, shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("走迷宫", ((TextView) browser.findViewById(R.id.tvTitle)).getText().toString());
        browser.findViewById(R.id.linLeftTop).performClick();
        assertTrue(browser.isFinishing());
    }

    private GuessNumberActivity memorise() throws Exception {
        loggedInUser();
        PreferenceManager.saveGameLevel("simple");
        GuessNumberActivity activity = Robolectric.buildActivity(GuessNumberActivity.class).setup().get();
        RecyclerView pictures = activity.findViewById(R.id.guessNumberRecyclerView);
        waitUntil(() -> pictures.getAdapter().getItemCount() > 0);
        // Ten seconds of main-looper time let the memorising countdown run out, after which the
        // picture list is GONE.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(View.GONE, pictures.getVisibility());
        return activity;
    }

    private static String answerOf(String problem) {
        // Only array "1" of graph.json is searched. A question that is not found fails the test,
        // with the question text as the message.
        for (JsonElement q : server.store.data("graph.json").getAsJsonObject().getAsJsonArray("1"))
            if (q.getAsJsonObject().get("problem").getAsString().equals(problem)) return q.getAsJsonObject().get("answer").getAsString();
        throw new AssertionError(problem);
    }

    @Test
    public void rightNumberAfterTheCountDownShowsCorrectAndThePicturesAgain() throws Exception {
        GuessNumberActivity activity = memorise();
        String problem = ((TextView) activity.findViewById(R.id.tvQuestionContent)).getText().toString();
        ((EditText) activity.findViewById(R.id.editTextAnswer)).setText(answerOf(problem));
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("正确", ((TextView) activity.findViewById(R.id.tvResultAnswerContent)).getText().toString());
        assertTrue(((RecyclerView) activity.findViewById(R.id.guessNumberResultRecyclerView)).getAdapter().getItemCount() > 0);

        GuessNumberActivity again = memorise();
        // A second memorise() builds a fresh activity, and its question is expected to differ from
        // the first one.
        assertTrue(!problem.equals(((TextView) again.findViewById(R.id.tvQuestionContent)).getText().toString()));
    }

    @Test
    public void emptyAnswerShowsTheRightOne() throws Exception {
        GuessNumberActivity activity = memorise();
        String problem = ((TextView) activity.findViewById(R.id.tvQuestionContent)).getText().toString();
        // Submitting with the box left empty counts as wrong and shows the stored answer in the
        // right-answer field.
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("错误", ((TextView) activity.findViewById(R.id.tvResultAnswerContent)).getText().toString());
        assertEquals(answerOf(problem), ((TextView) activity.findViewById(R.id.tvRightAnswerContent)).getText().toString());
    }

    @Test
    public void answerTooLongForANumberIsWrong() throws Exception {
        GuessNumberActivity activity = memorise();
        ((EditText) activity.findViewById(R.id.editTextAnswer)).setText("99999999999");
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("错误", ((TextView) activity.findViewById(R.id.tvResultAnswerContent)).getText().toString());
    }
}
