/*
 * Robolectric tests for the settings screen and what it opens: head picture, nickname, school,
 * password, phone, the about and privacy pages, update check, purchase record and log-off. Each
 * test starts with settings(), which logs a user in, goes from FirstActivity to MainActivity,
 * opens the user-centre tab and follows its settings button. The store's user is kept in the user
 * field, so tests can check what the server recorded. Navigation uses AccountsTest's next() and
 * open(), so each click that starts a screen must be matched by one of them in order.
 */
package com.gardezo.education.setting;

import static com.gardezo.education.register.AccountsTest.choosePicture;
import static com.gardezo.education.register.AccountsTest.closesTheApp;
import static com.gardezo.education.register.AccountsTest.next;
import static com.gardezo.education.register.AccountsTest.open;
import static com.gardezo.education.register.AccountsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardezo.education.BackendTest;
import com.gardezo.education.FirstActivity;
import com.gardezo.education.R;
import com.gardezo.education.dialogs.DialogCommon1;
import com.gardezo.education.main.MainActivity;
import com.gardezo.education.pay.BuyRecordAdapter;
import com.gardezo.education.register.AccountsTest;
import com.gardezo.education.register.RegisterLoginActivity;
import com.gardezo.education.register.RegisterMoreInfoActivity;
import com.gardezo.education.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.Store;
import sskj.lee.appupdatelibrary.SimpleUpdateFragment;

public class SettingsTest extends BackendTest {
    /**
     * Set by settings(); every test reads the store's record through it after the app's requests
     * have changed it.
     */
    private Store.User user;

    /** Logged in, from the app's start: the user centre tab (which stores the profile), then its settings button. */
    private ActivityController<SettingActivity> settings() throws Exception {
        user = loggedInUser();
        Robolectric.buildActivity(FirstActivity.class).setup().get().findViewById(R.id.btnJudge).performClick();
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.linThird).performClick();
        // Settings is opened only once the tab has saved the profile, which is checked by the
        // saved nickname equalling the store's name.
        waitUntil(() -> main.findViewById(R.id.ivSetting) != null && user.name.equals(PreferenceManager.getNickName()));
        main.findViewById(R.id.ivSetting).performClick();
        // SettingActivity is built from the Intent the settings button started.
        return Robolectric.buildActivity(SettingActivity.class, next()).setup();
    }

    private static String text(View screen, int id) {
        // Takes any View so it serves both a screen's decor view and a list row.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsShowTheProfileAndChangeTheHeadPicture() throws Exception {
        SettingActivity settings = settings().get();
        assertEquals("Tester", text(settings.getWindow().getDecorView(), R.id.tvNickName));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.const4).getVisibility());
        settings.findViewById(R.id.relChangePic).performClick();
        choosePicture(settings);
        // The saved head picture path only has to end with the store's headImg, and the store's
        // value must be non-empty.
        waitUntil(() -> !user.headImg.isEmpty() && PreferenceManager.getHeadPic().endsWith(user.headImg));
        assertTrue(user.headImg, server.store.uploads.keySet().stream().anyMatch(user.headImg::endsWith));
        // A settings screen built without the navigation Intent after the picture change hides the
        // const4 row that the first one showed.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.const4).getVisibility());
    }

    @Test
    public void nicknameSchoolAndProfileScreenFromSettings() throws Exception {
        ActivityController<SettingActivity> controller = settings();
        SettingActivity settings = controller.get();
        settings.findViewById(R.id.relChangeNickName).performClick();
        ChangeNickNameActivity nick = open(ChangeNickNameActivity.class);
        assertEquals("Tester", text(nick.getWindow().getDecorView(), R.id.tvOldNickName));
        // An empty nickname is refused with a toast before anything is sent.
        nick.findViewById(R.id.btnSubmit).performClick();
        toast("请输入新呢称!");
        type(nick, R.id.editTextNewNickName, "小红");
        nick.findViewById(R.id.btnSubmit).performClick();
        waitUntil(nick::isFinishing);
        assertEquals("小红", user.name);
        // Pausing and resuming settings makes it show the new nickname.
        controller.pause().resume();
        assertEquals("小红", text(settings.getWindow().getDecorView(), R.id.tvNickName));

        settings.findViewById(R.id.relMySchool).performClick();
        ChangeSchoolActivity school = open(ChangeSchoolActivity.class);
        school.findViewById(R.id.btnSubmit).performClick();
        toast("请输入新学校名称!");
        type(school, R.id.editTextNewSchoolName, "第二小学");
        school.findViewById(R.id.btnSubmit).performClick();
        waitUntil(school::isFinishing);
        assertEquals("第二小学", user.schoolName);
        // The school change must leave the stored grade "3" as it was.
        assertEquals("3", user.grade);
        assertEquals("第二小学", PreferenceManager.getSchoolName());

        settings.findViewById(R.id.const4).performClick();
        open(RegisterMoreInfoActivity.class);
    }

    @Test
    public void passwordChangedThenLogOutAndLogInWithTheNewOne() throws Exception {
        SettingActivity settings = settings().get();
        settings.findViewById(R.id.relChangePassWord).performClick();
        ChangePassWordActivity change = open(ChangePassWordActivity.class);
        // The phone field comes filled with the user's number, so only the code is needed to ask
        // for a change.
        assertEquals(user.mobile, text(change.getWindow().getDecorView(), R.id.editTextPhone));
        change.findViewById(R.id.tvGetCode).performClick();
        toast("验证码发送成功!");
        waitUntil(() -> text(change, R.id.tvGetCode).endsWith("秒"));   // the count-down runs
        type(change, R.id.editTextCode, server.smsCode(user.mobile));
        type(change, R.id.editTextPassWord, "newpass1");
        type(change, R.id.editTextPassWordAgain, "newpass2");
        change.findViewById(R.id.btnUpdatePassWord).performClick();
        // Mismatched new passwords are refused with a toast before the change is sent.
        toast("两次输入的密码不一致!");
        type(change, R.id.editTextPassWordAgain, "newpass1");
        change.findViewById(R.id.btnUpdatePassWord).performClick();
        toast("修改密码成功!");
        assertTrue(change.isFinishing());

        settings.findViewById(R.id.btnLoginOut).performClick();
        assertTrue(settings.isFinishing());
        // Logging out finishes settings, empties the saved token and user id, and opens the login
        // screen.
        assertEquals("", PreferenceManager.getToken());
        assertEquals("", PreferenceManager.getUserId());
        RegisterLoginActivity login = open(RegisterLoginActivity.class);
        login.findViewById(R.id.linCheck).performClick();
        type(login, R.id.editTextPassWord, "pass1234");
        login.findViewById(R.id.btnLogin).performClick();
        // Only the agreement box is ticked and the password typed, so the phone field keeps the
        // user's number, and the old password must now be refused.
        toast("手机号或密码错误");
        type(login, R.id.editTextPassWord, "newpass1");
        login.findViewById(R.id.btnLogin).performClick();
        open(MainActivity.class);
        // After the new password is accepted, the saved token is the store's current token for the
        // user.
        assertEquals(user.token, PreferenceManager.getToken());
    }

    @Test
    public void phoneChangedToAFreeNumber() throws Exception {
        SettingActivity settings = settings().get();
        Store.User other = AccountsTest.user("13700000009", "1");
        settings.findViewById(R.id.relChangePhone).performClick();
        ChangePhoneActivity phone = open(ChangePhoneActivity.class);
        type(phone, R.id.editTextPhone, other.mobile);
        phone.findViewById(R.id.btnUpdatePhone).performClick();
        // A number that belongs to another user is refused; a free one is accepted and written to
        // the store's record.
        toast("修改手机号失败,该手机号已注册");
        type(phone, R.id.editTextPhone, "13700000001");
        phone.findViewById(R.id.btnUpdatePhone).performClick();
        toast("修改手机号成功!");
        assertTrue(phone.isFinishing());
        assertEquals("13700000001", user.mobile);
    }

    @Test
    public void aboutUsAgreementAndBackOnEachScreen() throws Exception {
        SettingActivity settings = settings().get();
        // Each row pairs a settings row id with 0 for the about page or 1 for the privacy page,
        // which selects the store article the web view's HTML must contain.
        int[][] rows = {{R.id.constAboutUs, 0}, {R.id.constPrivacy, 1}};
        for (int[] row : rows) {
            settings.findViewById(row[0]).performClick();
            AboutUsActivity about = open(AboutUsActivity.class);
            WebView web = about.findViewById(R.id.webViewContent);
            // The page's text arrives through loadDataWithBaseURL, so the wait lasts until
            // Robolectric has recorded such a call.
            waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            String article = server.store.text(row[1] == 0 ? "about.html" : "privacy.html");
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(article));
            about.findViewById(R.id.linLeftTop).performClick();
            assertTrue(about.isFinishing());
        }
        int[] rowsWithBack = {R.id.relChangeNickName, R.id.relChangePhone, R.id.relMySchool, R.id.relPurchaseRecord};
        for (int row : rowsWithBack) {
            settings.findViewById(row).performClick();
            Intent intent = next();
            // These four rows open screens of different classes, so each class is loaded by the
            // name in its Intent and built reflectively.
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            screen.findViewById(R.id.linLeftTop).performClick();
            // The class's simple name is the failure message, so a screen that did not close is
            // named.
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
        settings.findViewById(R.id.relChangePassWord).performClick();
        ChangePassWordActivity password = open(ChangePassWordActivity.class);
        // The password screen's back control is linLeftBack, not linLeftTop like the other
        // screens.
        password.findViewById(R.id.linLeftBack).performClick();
        assertTrue(password.isFinishing());
        settings.findViewById(R.id.linLeftTop).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void updateCheckSaysLatestOrOffersTheNewVersion() throws Exception {
        SettingActivity settings = settings().get();
        settings.findViewById(R.id.const5).performClick();
        toast("已经是最新版本了!");
        // With androidVersion "1.0" the check gives the latest-version toast. "1.1" makes settings
        // show a SimpleUpdateFragment tagged "update", and the finally puts "1.0" back even if the
        // wait fails.
        server.store.androidVersion = "1.1";
        try {
            settings.findViewById(R.id.const5).performClick();
            waitUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("update") instanceof SimpleUpdateFragment);
        } finally {
            server.store.androidVersion = "1.0";
        }
    }

    @Test
    public void buyRecordListsOnlyPaidOrders() throws Exception {
        SettingActivity settings = settings().get();
        Store.Order order;
        synchronized (server.store) {
            // The order is added under the store's lock and is not yet paid; its grade is "3",
            // which the row below shows with its suffix.
            order = server.store.addOrder(user.id, "member", "", "3", "98.00", "1");
        }
        settings.findViewById(R.id.relPurchaseRecord).performClick();
        BuyRecordActivity unpaid = open(BuyRecordActivity.class);
        BuyRecordAdapter adapter = (BuyRecordAdapter) ((RecyclerView) unpaid.findViewById(R.id.recyclerViewRecord)).getAdapter();
        waitUntil(() -> AccountsTest.loaded(unpaid));
        // Idling after loading ends lets the adapter receive its data, so the empty list proves
        // unpaid orders are left out.
        shadowOf(unpaid.getMainLooper()).idle();
        assertTrue(adapter.getData().isEmpty());

        // Once the order is marked paid, a fresh record screen must list exactly one row.
        order.paid = true;
        settings.findViewById(R.id.relPurchaseRecord).performClick();
        BuyRecordActivity paid = open(BuyRecordActivity.class);
        RecyclerView list = paid.findViewById(R.id.recyclerViewRecord);
        waitUntil(() -> ((BuyRecordAdapter) list.getAdapter()).getData().size() == 1);
        // Measuring and laying out the list gives it a size so it creates row views; without this
        // getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals(order.sn, text(row, R.id.tvOrderNo));
        assertEquals("3年级", text(row, R.id.tvPayGrade));
        assertEquals("支付宝", text(row, R.id.tvPayWay));
    }

    @Test
    public void logOffClearsEverythingAndClosesTheApp() throws Exception {
        SettingActivity settings = settings().get();
        settings.findViewById(R.id.constLogOff).performClick();
        // Idling runs the transaction that adds the DialogCommon1 fragment, so the stream below
        // can find it.
        shadowOf(settings.getMainLooper()).idle();
        DialogCommon1 dialog = (DialogCommon1) settings.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogCommon1).findFirst().get();
        dialog.getBinding().btnCancel.performClick();
        // Cancelling must leave the saved token as it was.
        assertEquals(user.token, PreferenceManager.getToken());

        settings.findViewById(R.id.constLogOff).performClick();
        shadowOf(settings.getMainLooper()).idle();
        DialogCommon1 again = (DialogCommon1) settings.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogCommon1).findFirst().get();
        assertEquals("确定要注销账号?", again.getBinding().tvTitle.getText().toString());
        // Confirming must exit with status 0, after the app has finished settings and cleared the
        // token, phone and agreement flag.
        closesTheApp(() -> again.getBinding().btnOK.performClick());
        assertTrue(settings.isFinishing());
        assertEquals("", PreferenceManager.getToken());
        assertEquals("", PreferenceManager.getUserPhone());
        assertFalse(PreferenceManager.getPrivacyAgreement());
    }
}
