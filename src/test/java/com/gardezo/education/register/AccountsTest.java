/*
 * Robolectric tests for the account flows: first launch, login by password or SMS code,
 * registration, completing the profile, the privacy agreement, password reset, and a token the
 * server no longer accepts. The file also holds static helpers that SettingsTest reuses.
 * Robolectric only records the screens the app starts, so next() takes the next started Intent and
 * open() builds the named activity from it. Each click that navigates must therefore be followed
 * by one of them, in order. User records in server.store are what the app's requests read and
 * change, so tests create them there and read them back to check what the app sent.
 */
package com.gardezo.education.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cdc.dialog.DialogLoading;
import com.gardezo.education.BackendTest;
import com.gardezo.education.FirstActivity;
import com.gardezo.education.R;
import com.gardezo.education.main.MainActivity;
import com.gardezo.education.setting.AboutUsActivity;
import com.gardezo.education.setting.BuyRecordActivity;
import com.gardezo.education.setting.ChangePassWordActivity;
import com.gardezo.education.setting.SettingActivity;
import com.gardezo.education.utils.PreferenceManager;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.security.Permission;
import java.time.Duration;

import javax.imageio.ImageIO;

import backend.Store;

public class AccountsTest extends BackendTest {

    /** The next screen the app starts (waiting for the stand-in's answer). */
    public static Intent next() throws InterruptedException {
        // The one-element array lets the lambda keep the Intent it found. getNextStartedActivity
        // removes each Intent it returns, so every call consumes one started screen, and a later
        // call waits for a later one.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    public static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        Intent intent = next();
        // Fails if the next started screen has a different class, which catches wrong routing
        // before any activity is built; setup() then takes the screen through its lifecycle up to
        // resumed.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void type(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    /** A new install with the agreement accepted and no login: the guide leads to the login screen. */
    public static RegisterLoginActivity loginScreen() throws InterruptedException {
        // With the agreement stored as accepted and no stored login, the guide button on
        // FirstActivity leads to RegisterLoginActivity, and open() asserts exactly that.
        PreferenceManager.savePrivacyAgreement(true);
        Robolectric.buildActivity(FirstActivity.class).setup().get().findViewById(R.id.btnJudge).performClick();
        return open(RegisterLoginActivity.class);
    }

    public static Store.User user(String mobile, String isPerfect) {
        // Adds the user with password "pass1234" and name "Tester" under the store's lock.
        // isPerfect "1" marks a completed profile and gets grade "3"; any other value gets grade
        // "0", and a null isPerfect would throw.
        synchronized (server.store) {
            Store.User u = server.store.addUser(mobile, "pass1234", "Tester");
            u.isPerfect = isPerfect;
            u.grade = isPerfect.equals("1") ? "3" : "0";
            return u;
        }
    }

    @Test
    public void logInByPasswordOpensMainScreen() throws Exception {
        Store.User u = user("13800000001", "1");
        RegisterLoginActivity login = loginScreen();
        type(login, R.id.editTextPhoneNum, u.mobile);
        type(login, R.id.editTextPassWord, "wrong1");
        // Credentials are not checked until the agreement box (linCheck) is ticked, so the first
        // click only gives the agreement toast and the second the wrong-password toast.
        login.findViewById(R.id.btnLogin).performClick();
        toast("请先阅读用户及隐私协议!");
        login.findViewById(R.id.linCheck).performClick();
        login.findViewById(R.id.btnLogin).performClick();
        toast("手机号或密码错误");

        type(login, R.id.editTextPassWord, "pass1234");
        login.findViewById(R.id.btnLogin).performClick();
        open(MainActivity.class);
        // A successful login stores the user's id, token and phone in PreferenceManager, and each
        // must match the store's record.
        assertEquals(u.id, PreferenceManager.getUserId());
        assertEquals(u.token, PreferenceManager.getToken());
        assertEquals(u.mobile, PreferenceManager.getUserPhone());
    }

    @Test
    public void logInByCodeWithIncompleteProfileOpensProfileScreen() throws Exception {
        Store.User u = user("13800000002", "0");
        RegisterLoginActivity login = loginScreen();
        login.findViewById(R.id.tvVerificationCodeLogin).performClick();
        login.findViewById(R.id.linCheck).performClick();
        type(login, R.id.editTextPhoneNum, u.mobile);
        login.findViewById(R.id.tvVerificationCode).performClick();
        waitUntil(() -> server.smsCode(u.mobile) != null);
        String code = server.smsCode(u.mobile);
        // Builds a wrong code of the same length by changing only the first digit: "1" becomes
        // "2", anything else becomes "1", e.g. "1234" gives "2234" and "5678" gives "1678". The
        // code must be non-empty.
        type(login, R.id.editTextVerificationCode, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        login.findViewById(R.id.btnLoginVerificationCode).performClick();
        toast("验证码错误");

        type(login, R.id.editTextVerificationCode, code);
        login.findViewById(R.id.btnLoginVerificationCode).performClick();
        // A user whose isPerfect is "0" lands on the profile screen rather than MainActivity after
        // a code login, and that flag is saved locally.
        open(RegisterMoreInfoActivity.class);
        assertEquals(u.token, PreferenceManager.getToken());
        assertEquals("0", PreferenceManager.getIsPerfect());
    }

    @Test
    public void registerChecksFieldsPhoneAndCodeThenOpensProfileScreen() throws Exception {
        // A user already holding this number is needed so that asking for a code gives the
        // already-registered toast.
        user("13800000003", "1");
        RegisterLoginActivity login = loginScreen();
        login.findViewById(R.id.tvRegister).performClick();
        RegisterActivity register = open(RegisterActivity.class);
        register.findViewById(R.id.linCheck).performClick();
        type(register, R.id.editTextNickName, "小明");
        type(register, R.id.editTextPhone, "13800000003");
        // With no code and no password typed, the register button only shows the length-rule toast
        // and sends nothing on.
        register.findViewById(R.id.btnRegister).performClick();
        toast("手机号需11位,验证码需大于3位,密码需大于4位!");
        register.findViewById(R.id.tvGetCode).performClick();
        toast("该手机号已注册，请直接登录");

        String phone = "13800000004";
        type(register, R.id.editTextPhone, phone);
        type(register, R.id.editTextPassWord, "secret1");
        // A negative TTL makes the code issued now already expired. It is then refused as expired
        // even though the TTL is back at 300000 ms (five minutes) before the form is submitted.
        server.store.smsTtlMillis = -1;
        register.findViewById(R.id.tvGetCode).performClick();
        waitUntil(() -> server.smsCode(phone) != null);
        server.store.smsTtlMillis = 300_000;
        type(register, R.id.editTextCode, server.smsCode(phone));
        register.findViewById(R.id.btnRegister).performClick();
        toast("验证码已过期，请重新获取");

        // Idling the main looper for 41 seconds lets the get-code count-down run out before the
        // button is clicked again. The previous code is kept so the test can prove it is refused
        // once a new one has been issued.
        shadowOf(register.getMainLooper()).idleFor(Duration.ofSeconds(41));
        String expired = server.smsCode(phone);
        register.findViewById(R.id.tvGetCode).performClick();
        waitUntil(() -> !expired.equals(server.smsCode(phone)));
        type(register, R.id.editTextCode, expired);
        register.findViewById(R.id.btnRegister).performClick();
        toast("验证码错误");
        type(register, R.id.editTextCode, server.smsCode(phone));
        register.findViewById(R.id.btnRegister).performClick();
        open(RegisterMoreInfoActivity.class);
        // byMobile finds the account just created; its name must be the nickname typed, and its id
        // and token must match what was saved locally.
        Store.User u = server.store.byMobile(phone);
        assertEquals("小明", u.name);
        assertEquals(u.id, PreferenceManager.getUserId());
        assertEquals(u.token, PreferenceManager.getToken());
    }

    @Test
    public void profileCompletedWithPickersSchoolAndPictureOpensMainScreen() throws Exception {
        Store.User u = user("13800000005", "0");
        // A new token is issued under the lock and saved with the id, so FirstActivity sees a
        // stored login with an incomplete profile and opens the profile screen.
        synchronized (server.store) {
            server.store.newToken(u);
        }
        PreferenceManager.saveUserId(u.id);
        PreferenceManager.saveToken(u.token);
        PreferenceManager.savePrivacyAgreement(true);
        Robolectric.buildActivity(FirstActivity.class).setup().get().findViewById(R.id.btnJudge).performClick();
        RegisterMoreInfoActivity info = open(RegisterMoreInfoActivity.class);
        // An empty form is refused first with the city toast, before any picker is used.
        info.findViewById(R.id.btnSubmit).performClick();
        toast("请选择城市!");

        // The click sits inside the condition, so it is repeated on each poll until an AlertDialog
        // has been shown.
        waitUntil(() -> {
            info.findViewById(R.id.constGrade).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        // Row 2 of the grade column is expected to store grade "3", and rows 0, 0 and 1 of the
        // three city columns to store area id "110105" with the area name checked below.
        pick(2);
        info.findViewById(R.id.constSelectCity).performClick();
        pick(0, 0, 1);
        type(info, R.id.editTextSchoolNameResult, "实验小学");

        info.findViewById(R.id.ivAccount).performClick();
        choosePicture(info);
        // Submitting needs both the picture to have reached the store's uploads and the loading
        // dialog to be gone.
        waitUntil(() -> !server.store.uploads.isEmpty() && loaded(info));
        info.findViewById(R.id.btnSubmit).performClick();
        open(MainActivity.class);
        assertEquals("1", PreferenceManager.getIsPerfect());
        assertEquals("3", u.grade);
        assertEquals("实验小学", u.schoolName);
        assertEquals("110105", u.areaId);
        assertEquals("朝阳区", u.areaName);
        // The saved head picture path must end with one of the upload keys; headImg is the failure
        // message so a mismatch shows the path.
        assertTrue(u.headImg, server.store.uploads.keySet().stream().anyMatch(u.headImg::endsWith));
    }

    /** No loading dialog shown (the screen has its answer). */
    public static boolean loaded(AppCompatActivity screen) {
        // True whenever no DialogLoading fragment is attached, including before any request has
        // started, so callers pair it with another condition or a looper idle.
        return screen.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogLoading);
    }

    /** In the picker dialog now shown, taps the given row of each column and confirms. */
    static void pick(int... rows) {
        // Assumes the latest AlertDialog's view holds one ListView per column, in order; each
        // rows[i] is passed as both position and id.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup columns = (ViewGroup) shadowOf(dialog).getView();
        for (int i = 0; i < rows.length; i++) {
            ListView column = (ListView) columns.getChildAt(i);
            column.performItemClick(null, rows[i], rows[i]);
        }
        // Confirming and then idling the main looper runs the dialog's callback. reset() clears
        // Robolectric's record of dialogs, so the next getLatestAlertDialog cannot return this
        // one.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.reset();
    }

    /** The album opened by the screen: a picture in the device's Pictures folder is chosen and handed back. */
    public static void choosePicture(Activity screen) throws Exception {
        // An 8x8 PNG named me.png is written to the public Pictures folder so the album has one
        // image to list, and the image-read permission is granted before the album is built.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(image, "png", new File(dir, "me.png"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The request is the Intent the screen started to open the album; the same Intent is
        // passed to receiveResult so the result is delivered as a reply to it.
        Intent request = next();
        ActivityController<EasyPhotosActivity> album = Robolectric.buildActivity(EasyPhotosActivity.class, request).setup();
        ViewGroup root = (ViewGroup) album.get().findViewById(android.R.id.content);
        // In the album's content view, child 1 is taken as the photo grid and child 0 as the top
        // bar whose second child confirms the choice; tapping item 0 then confirming makes the
        // album set its result.
        ViewGroup layout = (ViewGroup) root.getChildAt(0);
        ((GridView) layout.getChildAt(1)).performItemClick(null, 0, 0);
        ((ViewGroup) layout.getChildAt(0)).getChildAt(1).performClick();
        shadowOf(screen).receiveResult(request, shadowOf(album.get()).getResultCode(), shadowOf(album.get()).getResultIntent());
    }

    @Test
    public void privacyAgreementRoutesByStoredLogin() throws Exception {
        // With no stored login, agreeing saves the flag and opens the login screen. After a login,
        // the target depends on the saved isPerfect: "0" gives the profile screen and "1" gives
        // MainActivity.
        PrivacyAgreementActivity agreement = Robolectric.buildActivity(PrivacyAgreementActivity.class).setup().get();
        agreement.findViewById(R.id.btnAgreeAgreement).performClick();
        assertTrue(PreferenceManager.getPrivacyAgreement());
        open(RegisterLoginActivity.class);

        loggedInUser();
        PreferenceManager.saveIsPerfect("0");
        Robolectric.buildActivity(PrivacyAgreementActivity.class).setup().get().findViewById(R.id.btnAgreeAgreement).performClick();
        assertEquals(RegisterMoreInfoActivity.class.getName(), next().getComponent().getClassName());
        PreferenceManager.saveIsPerfect("1");
        Robolectric.buildActivity(PrivacyAgreementActivity.class).setup().get().findViewById(R.id.btnAgreeAgreement).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());

        PrivacyAgreementActivity refused = Robolectric.buildActivity(PrivacyAgreementActivity.class).setup().get();
        // Refusing the agreement must finish the screen and exit with status 0.
        closesTheApp(() -> refused.findViewById(R.id.btnDisagreeAgreement).performClick());
        assertTrue(refused.isFinishing());
    }

    /**
     * The click ends with System.exit: a security manager turns that into an exception (Robolectric would otherwise
     * end the test JVM), after everything the app did before it.
     */
    public static void closesTheApp(Runnable click) {
        SecurityManager before = System.getSecurityManager();
        // checkPermission is overridden to allow everything, so only exits are blocked while this
        // manager is installed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click.run();
            // Reached only if the click returned without exiting; fail throws an AssertionError,
            // which the catch below does not take.
            fail("the app did not close");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The previous manager is restored even when an assertion fails, so later tests run
            // under their usual settings.
            System.setSecurityManager(before);
        }
    }

    @Test
    public void linksOpenAgreementAndForgottenPasswordChange() throws Exception {
        Store.User u = user("13800000006", "1");
        RegisterLoginActivity login = loginScreen();
        login.findViewById(R.id.tvLoginPrivateProtocol).performClick();
        // The protocol link opens AboutUsActivity titled with the agreement's name.
        AboutUsActivity about = open(AboutUsActivity.class);
        assertEquals("用户及隐私协议", ((TextView) about.findViewById(R.id.tvTitle)).getText().toString());

        login.findViewById(R.id.tvForgetPassWord).performClick();
        ChangePassWordActivity change = open(ChangePassWordActivity.class);
        type(change, R.id.editTextPhone, u.mobile);
        change.findViewById(R.id.tvGetCode).performClick();
        toast("验证码发送成功!");
        type(change, R.id.editTextCode, server.smsCode(u.mobile));
        type(change, R.id.editTextPassWord, "newpass1");
        type(change, R.id.editTextPassWordAgain, "newpass1");
        change.findViewById(R.id.btnUpdatePassWord).performClick();
        toast("修改密码成功!");
        assertTrue(change.isFinishing());
        // The change is made on the store's record, so the same user object shows the new
        // password.
        assertEquals("newpass1", u.password);
    }

    @Test
    public void loginNoLongerAcceptedReturnsToLoginScreen() throws Exception {
        Store.User u = loggedInUser();
        // Issuing a new token makes the one saved by loggedInUser stale, so the purchase record
        // request is refused.
        synchronized (server.store) {
            server.store.newToken(u);
        }
        Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.relPurchaseRecord).performClick();
        open(BuyRecordActivity.class);
        Intent login = next();
        assertEquals(RegisterLoginActivity.class.getName(), login.getComponent().getClassName());
        // The refusal starts the login screen with FLAG_ACTIVITY_CLEAR_TASK and empties the saved
        // token.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", PreferenceManager.getToken());
    }
}

