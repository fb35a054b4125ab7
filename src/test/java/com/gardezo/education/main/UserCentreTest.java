/*
 * Robolectric tests for the user-centre tab of MainActivity and the screens its entries open. Each
 * test first seeds `server.store` with results and answers for a logged-in user, then opens the
 * screens. The data reaches the screens asynchronously, so each check on loaded content sits
 * inside `waitUntil`. The `userCentre` helper taps the third tab and returns that fragment's view.
 * `open` taps an entry on that view, checks which activity the intent names, and builds the
 * activity from that same intent. One test also posts forms to the server over plain HTTP, as the
 * invite page's friend would.
 */
package com.gardezo.education.main;

import static com.gardezo.education.bigChinese.errorTopic.ErrorBookTest.wrongReading;
import static com.gardezo.education.main.HomeTest.click;
import static com.gardezo.education.main.HomeTest.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.PathUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.gardezo.education.BackendTest;
import com.gardezo.education.R;
import com.gardezo.education.dialogs.DialogExplanation;
import com.gardezo.education.dialogs.MemberDescDialog;
import com.gardezo.education.dialogs.ShareDialog;
import com.gardezo.education.pay.MemberJoinActivity;
import com.gardezo.education.register.RegisterActivity;
import com.gardezo.education.setting.SettingActivity;
import com.gardezo.education.testPreview.OnePreviewFragment;
import com.gardezo.education.testPreview.TestPreviewActivity;
import com.gardezo.education.utils.PreferenceManager;
import com.gardezo.education.view.RadarView;
import com.google.gson.JsonArray;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;

/**
 * `server`, `loggedInUser`, `waitUntil` and `toast` come from `BackendTest`. Every direct touch of
 * the store's lists in these tests is made while holding the `server.store` monitor.
 */
public class UserCentreTest extends BackendTest {

    /** What the stand-in keeps of a submitted paper or training. */
    private static void result(Store.User u, String ability, double score, String useTime) {
        // Appends one result for the user. `useTime` is a string of seconds, as the
        // practice-record test shows: "125" is displayed as "2分5秒".
        Store.Result r = new Store.Result();
        r.userId = u.id;
        r.ability = ability;
        r.score = score;
        r.useTime = useTime;
        synchronized (server.store) {
            server.store.results.add(r);
        }
    }

    /** What the stand-in keeps of an answer to a training question (the error book's kind type). */
    private static void answer(Store.User u, int question, String type, boolean right) {
        // `question` indexes training.json's questions array, so it must be within that array's
        // bounds. Gson's `get("id")` returns null for a missing key, and the `getAsString` that
        // follows would then throw.
        Store.Answer a = new Store.Answer();
        a.userId = u.id;
        a.question = questions().get(question).getAsJsonObject();
        a.questionId = a.question.get("id").getAsString();
        a.type = type;
        a.right = right;
        synchronized (server.store) {
            server.store.answers.add(a);
        }
    }

    /**
     * Re-reads the array from the store's data on every call; nothing is cached here.
     */
    private static JsonArray questions() {
        return server.store.data("training.json").getAsJsonObject().getAsJsonArray("questions");
    }

    private static View userCentre(MainActivity main) {
        // The looper must be idled after the click so the tab's fragment transaction commits;
        // otherwise `HomeTest.shown` may not yet find a `ThirdFragment`.
        main.findViewById(R.id.linThird).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return HomeTest.shown(main, ThirdFragment.class).getView();
    }

    private static <T extends Activity> T open(MainActivity main, int entry, Class<T> type) {
        // `open` re-taps the third tab before every entry, so it works whichever screen `main`
        // last showed.
        userCentre(main).findViewById(entry).performClick();
        // `getNextStartedActivity` removes the intent it returns. If the entry started nothing,
        // `intent` is null and the next line throws.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building the activity from the captured intent passes on any extras the entry put in it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(View root, int id) {
        // Throws if `id` is missing under `root` or is not a `TextView`. Called on a
        // `RecyclerView`, it finds the first matching view among the rows.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static <T> T shown(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled first so pending fragment transactions commit. `findFirst().get()`
        // throws when no fragment of that type is attached.
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void userCentreShowsProfileAbilitiesAndGoldAndChangesTheHeadPicture() throws Exception {
        // Three results are seeded: two ability scores and one paper with a use time of 300
        // seconds. From these the screen shows 20 gold and the radar values checked below.
        Store.User user = loggedInUser();
        result(user, "recognition", 80, "");
        result(user, "apply", 60, "");
        result(user, "paper-3-1", 100, "300");
        MainActivity main = openMain();
        View root = userCentre(main);
        // Waiting on the gold count also confirms the profile has loaded, so the name, grade and
        // membership labels checked next are already filled in.
        waitUntil(() -> text(root, R.id.tvMyGoldNum).equals("20"));
        assertEquals("Tester", text(root, R.id.tvAccountName));
        assertEquals("三年级上学期", text(root, R.id.tvGradeSemester));
        assertEquals("加入会员", text(root, R.id.tvMemberOrNot));
        // `RadarView` keeps its values in a private field, so it is read by reflection. The
        // expected list puts recognition (80) first and apply (60) second, with zeros for the
        // three abilities that were never seeded.
        Field data = RadarView.class.getDeclaredField("data");
        data.setAccessible(true);
        waitUntil(() -> {   // the abilities come in their own answer
            try {
                // A lambda cannot throw a checked exception, so `IllegalAccessException` is
                // wrapped in an `AssertionError` instead.
                return Arrays.asList(80.0, 60.0, 0.0, 0.0, 0.0).equals(data.get(root.findViewById(R.id.radarView)));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });

        Fragment third = HomeTest.shown(main, ThirdFragment.class);
        waitUntil(() -> {
            // The click sits inside the condition, so it is repeated on each check until
            // `ThirdFragment`'s child fragment manager holds a fragment.
            root.findViewById(R.id.constChart).performClick();
            return !third.getChildFragmentManager().getFragments().isEmpty();
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Assumes the first child fragment is the explanation dialog; the cast fails if anything
        // else was added first. The idle just before it lets the dialog's view and binding be
        // created.
        DialogExplanation explanation = (DialogExplanation) third.getChildFragmentManager().getFragments().get(0);
        assertTrue(explanation.getBinding().tvMemberDesc.getText().toString().contains("认读"));

        root.findViewById(R.id.ivAccount).performClick();
        // The album request intent is kept so the result below can be delivered against that same
        // request.
        Intent album = shadowOf(main).getNextStartedActivity();
        File picture = File.createTempFile("head", ".png");
        // The seeded head.png is copied to a temp file, because the picker result carries a file
        // path and not a resource.
        Files.copy(server.store.dataDir.resolve("upload/head.png"), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ArrayList<Photo> chosen = new ArrayList<>(List.of(new Photo(picture.getPath())));
        shadowOf(main).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", chosen));
        // The `isEmpty` check stops the wait from passing while both values are still unset. It
        // passes once the upload has set the user's `headImg` and the app has stored the same
        // value locally.
        waitUntil(() -> !user.headImg.isEmpty() && user.headImg.equals(PreferenceManager.getHeadPic()));

        // `entries` and `screens` are parallel arrays: entry `i` must start `screens[i]`. Each
        // check removes exactly one started intent.
        int[] entries = {R.id.ivSetting, R.id.linJoinMember, R.id.constExerciseReport, R.id.constTestRecord, R.id.constMyGold, R.id.constShare};
        Class<?>[] screens = {SettingActivity.class, MemberJoinActivity.class, PracticeReportActivity.class,
                PracticeRecordActivity.class, MyGoldRecordActivity.class, InviteActivity.class};
        for (int i = 0; i < entries.length; i++) {
            root.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void loggedOutTheUserCentreOffersLoginAndRegister() {
        // No `loggedInUser` call is made here, so the centre shows the logged-out layout.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = userCentre(main);
        assertEquals(View.GONE, root.findViewById(R.id.constAccount1).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tvLogin).getVisibility());
        while (shadowOf(main).getNextStartedActivity() != null) ;
        root.findViewById(R.id.tvRegister).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goldShowsItsLogAndDescription() throws Exception {
        // A single paper result with a score of 70 yields exactly one gold log entry, worth 10.
        result(loggedInUser(), "paper-3-1", 70, "300");
        MyGoldRecordActivity gold = open(openMain(), R.id.constMyGold, MyGoldRecordActivity.class);
        RecyclerView log = gold.findViewById(R.id.recyclerViewMyGold);
        waitUntil(() -> log.getAdapter() != null && log.getAdapter().getItemCount() == 1);
        click(log, 0);
        assertEquals("完成模拟测试", text(log, R.id.itemTvGoldDesc));
        assertEquals("10", text(log, R.id.itemTvGoldNum));

        View help = gold.findViewById(R.id.rel_right_top);
        // The help icon only becomes visible after the page has loaded, so the test waits for it
        // before tapping.
        waitUntil(() -> help.getVisibility() == View.VISIBLE);
        help.performClick();
        MemberDescDialog desc = shown(gold, MemberDescDialog.class);
        assertEquals("金币说明", desc.getBinding().tvTitle.getText().toString());
        assertTrue(desc.getBinding().tvMemberDesc.getText().toString().contains("100金币抵1元"));
    }

    /** A form sent from the share page, as the friend's browser would. */
    private static String post(String path, String form) throws Exception {
        // Goes straight to the server's port on the loopback address, bypassing the app.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        // With output enabled and a body written, `HttpURLConnection` sends the request as a POST.
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // `getInputStream` throws an `IOException` for an error status, so a rejected form fails
        // the test at this point.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void inviteSharesTheCodeAndListsTheFriendsWhoRegisteredWithIt() throws Exception {
        Store.User user = loggedInUser();
        MainActivity main = openMain();
        InviteActivity invite = open(main, R.id.constShare, InviteActivity.class);
        // Zero gold is expected before any friend has registered; the later check for 50 shows
        // what one registration adds.
        waitUntil(() -> text(invite.getWindow().getDecorView(), R.id.tv_total_gold).equals("已累计获得0金币"));

        invite.findViewById(R.id.fl_invite).performClick();
        View sheet = shown(invite, ShareDialog.class).getView();
        sheet.findViewById(R.id.linShareFriend).performClick();
        // The real share SDK finds no WeChat app, so the friend option only shows a toast.
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.linShareCode).performClick();
        // A one-element array lets the lambda store the fragment view it finds. The share-code
        // page is found as the fragment whose view contains `btnSave`.
        View[] code = new View[1];
        waitUntil(() -> (code[0] = invite.getSupportFragmentManager().getFragments().stream().map(Fragment::getView)
                .filter(v -> v != null && v.findViewById(R.id.btnSave) != null).findFirst().orElse(null)) != null);
        // External storage must report as mounted for the save to write into the pictures path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File pictures = new File(PathUtils.getExternalPicturesPath());
        code[0].findViewById(R.id.btnSave).performClick();
        // `list()` returns null while the directory does not yet exist, hence the null check
        // before counting. Exactly one saved file is expected.
        waitUntil(() -> pictures.list() != null && pictures.list().length == 1);

        String mobile = "13700000001";
        // The SMS code has to be requested first so that `server.smsCode` has a code to return for
        // this number.
        post("/api/sendRegisterSms", "mobile=" + mobile);
        // The name is URL-encoded as UTF-8 because the form body is sent raw; the other fields are
        // plain ASCII.
        String answer = post("/api/shareRegister", "share_code=" + user.shareCode + "&mobile=" + mobile + "&code="
                + server.smsCode(mobile) + "&password=pw123456&name=" + URLEncoder.encode("小明", StandardCharsets.UTF_8));
        // The response body is passed as the assertion message, so a failed registration shows
        // what the server answered.
        assertTrue(answer, answer.contains("\"status\":1"));

        InviteActivity again = open(main, R.id.constShare, InviteActivity.class);
        waitUntil(() -> text(again.getWindow().getDecorView(), R.id.tv_total_gold).equals("已累计获得50金币"));
        again.findViewById(R.id.fl_invite_record).performClick();
        InviteRecordActivity records = Robolectric.buildActivity(InviteRecordActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_invite_record);
        waitUntil(() -> ((InviteRecordActivity.InviteRecordAdapter) list.getAdapter()).getData().size() == 1);
        click(list, 0);
        assertEquals("小明", text(list, R.id.tv_register_name));
        // The friend's phone number is masked: 13700000001 keeps "137" and "0001", and the four
        // digits in between become "****".
        assertEquals("137****0001", text(list, R.id.tv_register_phone));
    }

    @Test
    public void practiceRecordsAndReportComeFromTheSubmittedPractice() throws Exception {
        Store.User user = loggedInUser();
        // The use time "125" is shown as "2分5秒": 125 seconds is 2 minutes and 5 seconds.
        result(user, "paper-3-1", 80, "125");
        // Two answers of type "1", one right and one wrong, produce the first report page's
        // totals: 2 questions in all and 1 right.
        answer(user, 0, "1", true);
        answer(user, 1, "1", false);
        MainActivity main = openMain();
        PracticeRecordActivity records = open(main, R.id.constTestRecord, PracticeRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerViewReportRecord);
        waitUntil(() -> ((PracticeRecordAdapter) list.getAdapter()).getData().size() == 1);
        click(list, 0);
        assertEquals("80", text(list, R.id.tvScore));
        assertEquals("2分5秒", text(list, R.id.tvUseTime));

        PracticeReportActivity report = open(main, R.id.constExerciseReport, PracticeReportActivity.class);
        ViewPager pages = report.findViewById(R.id.verticalViewPager);
        waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 5);
        // Idling lets the pager create its pages, so `instantiateItem` returns a fragment whose
        // view already exists.
        shadowOf(Looper.getMainLooper()).idle();
        View first = ((Fragment) pages.getAdapter().instantiateItem(pages, 0)).getView();
        assertEquals("\"字\"训练报告", text(first, R.id.tvReportTitle));
        assertEquals("2", text(first, R.id.tvTotalTitle2));
        assertEquals("1", text(first, R.id.tvRightTitle2));
    }

    @Test
    public void errorPreviewPagesTheWrongQuestionsAndFindsOneById() throws Exception {
        Store.User user = loggedInUser();
        // Two wrong answers and one right one, plus whatever `wrongReading` adds, make up the data
        // behind the three preview pages.
        answer(user, 0, "1", false);
        answer(user, 1, "1", false);
        answer(user, 2, "1", true);
        wrongReading(user);
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        // The debuggable flag is set only around opening the preview. The `finally` clears it even
        // if `open` throws, so the flag does not carry into other tests.
        info.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        TestPreviewActivity preview;
        try {
            preview = open(openMain(), R.id.constPreview, TestPreviewActivity.class);
        } finally {
            info.flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        }
        ViewPager pages = preview.findViewById(R.id.viewPagerAll);
        waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);

        ((CommonTabLayout) preview.findViewById(R.id.previewTabLayout)).setCurrentTab(1);
        View one = shown(preview, OnePreviewFragment.class).getView();
        ((EditText) one.findViewById(R.id.editId)).setText("2111");
        // The id 2111 is found, and its question is rendered as three child views in
        // `linQuestionRoot`.
        one.findViewById(R.id.btnOk).performClick();
        waitUntil(() -> ((ViewGroup) one.findViewById(R.id.linQuestionRoot)).getChildCount() == 3);
        assertEquals("文中把秋天的雨比作什么？", text(one, R.id.tvTypeDesc));
        ((EditText) one.findViewById(R.id.editId)).setText("999999");
        // An unknown id is shown as a not-found message that repeats the id typed in.
        one.findViewById(R.id.btnOk).performClick();
        waitUntil(() -> text(one, R.id.tvTypeDesc).equals("没有找到id为999999的题目!"));
    }
}
