/*
 * Drives the writing-contest screens under Robolectric against the backend store that BackendTest
 * provides. Each test signs a user in, builds an activity, and waits for the views that network
 * answers fill. It then follows the Intent each click starts and uses it to build the next
 * activity. Entries in server.store.contestEntries are keyed by the user id followed by "/3".
 * Tests either seed an entry there to put the user in a given join state, or read it back to check
 * what the app sent. Screens opened from another one are built from the Intent the previous screen
 * started, so the order of clicks and opens matters.
 */
package com.gardezo.education.composition_contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.gardezo.education.BackendTest;
import com.gardezo.education.R;
import com.gardezo.education.dialogs.DialogDesc;
import com.gardezo.education.register.RegisterLoginActivity;
import com.gardezo.education.utils.PreferenceManager;
import com.gardezo.education.webview.BrowserActivity;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import backend.Store;

public class WritingContestTest extends BackendTest {

    /**
     * Builds the activity from the given Intent, or a plain launch when it is null, and runs it
     * through setup() to the resumed state, so its views exist and its first loads have begun
     * before the caller reads them.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * findViewHolderForAdapterPosition stays null until the adapter has data and the row is laid
     * out, so the click waits for the holder first and then clicks its item view.
     */
    private static void clickRow(Activity a, int recycler, int position) throws Exception {
        RecyclerView list = a.findViewById(recycler);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void contestHomeShowsNoticeStatusAndIntroductionAndOpensTheContest() throws Exception {
        loggedInUser();
        CompositionContestActivity home = Robolectric.buildActivity(CompositionContestActivity.class).setup().get();
        // The status line is filled from the network, so the test waits for it before it reads the
        // notice and advance texts.
        waitUntil(() -> text(home, R.id.tvContestTitleStatus).equals("未报名"));
        assertTrue(text(home, R.id.tvContestNoticeContent).startsWith("第三届大赛报名中"));
        assertEquals("第四届小学生读写大赛预告", text(home, R.id.tvContestAdvanceContent));

        // The introduction opens as a DialogDesc fragment, not an activity, so the test waits for
        // the fragment manager to hold one before taking it.
        home.findViewById(R.id.tvIntroduction).performClick();
        waitUntil(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogDesc));
        DialogDesc desc = (DialogDesc) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogDesc).findFirst().get();
        assertTrue(desc.getBinding().tvMemberDesc.getText().toString().contains("小学生读写大赛面向"));

        // Only the class of the started Intent is checked here; the sign-up screen itself is
        // exercised in the next test.
        home.findViewById(R.id.constContest).performClick();
        assertEquals(CompositionContestSignUpActivity.class.getName(), startedBy(home).getComponent().getClassName());
    }

    @Test
    public void signUpChecksTheFormThenChangesTheJoinStatus() throws Exception {
        Store.User user = loggedInUser();
        CompositionContestSignUpActivity contest = open(CompositionContestSignUpActivity.class, null);
        Button action = contest.findViewById(R.id.btnSignUpUpLoad);
        // With no entry stored for this user, the button shows the sign-up label. Its click starts
        // the form, and that same Intent is later handed back as the request whose result the
        // contest screen receives.
        waitUntil(() -> action.getText().toString().equals("立即报名"));
        action.performClick();
        Intent form = startedBy(contest);
        SignUpActivity signUp = open(SignUpActivity.class, form);
        assertEquals("第三届小学生读写大赛", text(signUp, R.id.tvContestName));
        // the picker opens once the screen's own data has come, which also fills the school field: only then fill it
        waitUntil(() -> signUp.findViewById(R.id.tvChangeCityResult).performClick() && ShadowAlertDialog.getLatestAlertDialog() != null);
        // The positive button accepts the picker's default choice; the area text then changes to
        // the expected city and district.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> text(signUp, R.id.tvChangeCityResult).equals("北京市北京市东城区"));

        // An empty form stops at the name check. The next try fills every field but gives a
        // five-digit phone, so it stops at the phone check instead, which shows that name is
        // checked before phone.
        signUp.findViewById(R.id.btnSignUpNow).performClick();
        toast("请输入姓名!");
        ((EditText) signUp.findViewById(R.id.editName)).setText("小明");
        ((EditText) signUp.findViewById(R.id.editPhone)).setText("12345");
        ((EditText) signUp.findViewById(R.id.editSchoolName)).setText("东城区光明小学");
        ((EditText) signUp.findViewById(R.id.editGuidanceTeacher)).setText("刘老师");
        signUp.findViewById(R.id.btnSignUpNow).performClick();
        toast("请输入正确的手机号码");

        ((EditText) signUp.findViewById(R.id.editPhone)).setText("13912345678");
        // With a valid phone the form is sent, the activity finishes with RESULT_OK, and the
        // backend holds the entry under the user's key with status "0".
        signUp.findViewById(R.id.btnSignUpNow).performClick();
        waitUntil(signUp::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        JsonObject entry = server.store.contestEntries.get(user.id + "/3");
        assertEquals("110101", entry.get("area_id").getAsString());
        assertEquals("0", entry.get("status").getAsString());

        // The result is delivered by hand with the same Intent the contest screen started; after
        // that the button is expected to show the upload label.
        shadowOf(contest).receiveResult(form, Activity.RESULT_OK, null);
        waitUntil(() -> action.getText().toString().equals("上传作品"));
    }

    @Test
    public void chosenPicturesAreUploadedOneByOneThenSubmitted() throws Exception {
        Store.User user = loggedInUser();
        // Seeding an entry with status "0" puts the user in the joined state, so the contest
        // screen opens straight at the upload label and skips the form.
        JsonObject entry = new JsonObject();
        entry.addProperty("write_id", "3");
        entry.addProperty("status", "0");
        server.store.contestEntries.put(user.id + "/3", entry);
        CompositionContestSignUpActivity contest = open(CompositionContestSignUpActivity.class, null);
        Button action = contest.findViewById(R.id.btnSignUpUpLoad);
        waitUntil(() -> action.getText().toString().equals("上传作品"));

        contest.findViewById(R.id.tvExplain).performClick();
        UpPicExplainActivity explain = open(UpPicExplainActivity.class, startedBy(contest));
        waitUntil(() -> text(explain, R.id.tvExplainUs).contains("最多6张"));

        // In the joined state the button starts the photo album. Its Intent is kept so the chosen
        // photos can be returned as that request's result.
        action.performClick();
        Intent album = startedBy(contest);
        ArrayList<Photo> photos = new ArrayList<>();
        for (int i = 0; i < 2; i++) {   // the first page is the larger one: it is compressed first all the same
            // When i = 0 the loop writes a 1600x2400 PNG, and when i = 1 it writes a 100x100 one.
            // Both go under the app's files directory so the app can read them by path.
            File f = new File(contest.getFilesDir(), "page" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(1600 - 1500 * i, 2400 - 2300 * i, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            photos.add(new Photo(f.getPath()));
        }
        // The upload count is taken before the result is delivered, so afterwards exactly two new
        // uploads, one per picture, can be checked.
        int uploads = server.store.uploads.size();
        AndroidNetworking.getClient().dispatcher().setMaxRequestsPerHost(1);   // uploads answer in the order sent (the application builds this test's own client)
        // The photos are returned under the album library's result key. The app then uploads each
        // file and submits. After that the button shows the submitted label, status is "1", and
        // the prouction array holds one item per picture.
        shadowOf(contest).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        waitUntil(() -> action.getText().toString().equals("作品已提交"));
        assertEquals(uploads + 2, server.store.uploads.size());
        assertEquals("1", entry.get("status").getAsString());
        assertEquals(2, entry.getAsJsonArray("prouction").size());

        PreferenceManager.saveToken("expired");   // signed in on another phone since: the upload help leads to login
        // Opened with no Intent after the token was replaced, the help screen shows the
        // expired-login toast and starts the login activity.
        UpPicExplainActivity expired = open(UpPicExplainActivity.class, null);
        toast("登录已失效，请重新登录");
        assertEquals(RegisterLoginActivity.class.getName(), startedBy(expired).getComponent().getClassName());
    }

    @Test
    public void pastEventsScoresAndAWinningWork() throws Exception {
        loggedInUser();
        PastEventsActivity past = Robolectric.buildActivity(PastEventsActivity.class).setup().get();
        // The first past event opens its score list. The first load shows a top mark of 96 with
        // one row, and the preliminaries tab reloads with 95 and two rows. The finals tab is
        // therefore chosen again before the top entry is opened.
        clickRow(past, R.id.recyclerViewPastEvent, 0);
        PastEventsListActivity scores = open(PastEventsListActivity.class, startedBy(past));
        waitUntil(() -> text(scores, R.id.tvFirstUser).equals("林小雨"));
        assertEquals("96", text(scores, R.id.tvFirstMark));
        assertEquals(1, ((RecyclerView) scores.findViewById(R.id.recyclerViewPastEventList)).getAdapter().getItemCount());
        scores.findViewById(R.id.lin_preliminaries).performClick();
        waitUntil(() -> text(scores, R.id.tvFirstMark).equals("95"));
        assertEquals(2, ((RecyclerView) scores.findViewById(R.id.recyclerViewPastEventList)).getAdapter().getItemCount());

        scores.findViewById(R.id.lin_finals).performClick();
        waitUntil(() -> text(scores, R.id.tvFirstMark).equals("96"));
        scores.findViewById(R.id.constFirst).performClick();
        AppreciationActivity work = open(AppreciationActivity.class, startedBy(scores));
        waitUntil(() -> text(work, R.id.tvPlayer).equals("学生姓名:林小雨"));
        assertEquals("成绩:95", text(work, R.id.tvScore));
        // The article card starts the browser, which is expected to load the work page with id=1
        // on whatever host the backend runs.
        work.findViewById(R.id.constArticle).performClick();
        Intent page = startedBy(work);
        BrowserActivity browser = open(BrowserActivity.class, page);
        String url = shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.matches("http://.*/public/upload/works/work\\.html\\?id=1"));
    }

    @Test
    public void scoredEntrantSeesTheRoundScores() throws Exception {
        Store.User user = loggedInUser();
        // With the entry seeded at status "2", the notice detail is expected to list five score
        // rows.
        JsonObject entry = new JsonObject();
        entry.addProperty("write_id", "3");
        entry.addProperty("status", "2");
        server.store.contestEntries.put(user.id + "/3", entry);
        CompositionContestActivity home = Robolectric.buildActivity(CompositionContestActivity.class).setup().get();
        // The home screen is waited on before the notice is clicked, so the click acts on a loaded
        // screen.
        waitUntil(() -> text(home, R.id.tvContestAdvanceContent).equals("第四届小学生读写大赛预告"));
        home.findViewById(R.id.constNotice).performClick();
        EventNotificationDetailActivity detail = open(EventNotificationDetailActivity.class, startedBy(home));
        RecyclerView list = (RecyclerView) detail.findViewById(R.id.recyclerViewScore);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        waitUntil(() -> list.getChildCount() > 0);   // the rows are laid out
    }
}
