package com.gardezo.education.register;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.gardezo.education.BackendTest;
import com.gardezo.education.FirstActivity;
import com.gardezo.education.R;
import com.gardezo.education.main.MainActivity;
import com.gardezo.education.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

public class AccountsTest extends BackendTest {

    /** The next screen the app starts (waiting for the stand-in's answer). */
    static Intent next() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void type(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    static void toast(String text) throws InterruptedException {
        waitUntil(() -> ShadowToast.getLatestToast() != null
                && text.equals(((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString()));
    }

    /** A new install with the agreement accepted and no login: the guide leads to the login screen. */
    static RegisterLoginActivity loginScreen() throws InterruptedException {
        PreferenceManager.savePrivacyAgreement(true);
        Robolectric.buildActivity(FirstActivity.class).setup().get().findViewById(R.id.btnJudge).performClick();
        return open(RegisterLoginActivity.class);
    }

    static Store.User user(String mobile, String isPerfect) {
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
        login.findViewById(R.id.btnLogin).performClick();
        toast("请先阅读用户及隐私协议!");
        login.findViewById(R.id.linCheck).performClick();
        login.findViewById(R.id.btnLogin).performClick();
        toast("手机号或密码错误");

        type(login, R.id.editTextPassWord, "pass1234");
        login.findViewById(R.id.btnLogin).performClick();
        open(MainActivity.class);
        assertEquals(u.id, PreferenceManager.getUserId());
        assertEquals(u.token, PreferenceManager.getToken());
        assertEquals(u.mobile, PreferenceManager.getUserPhone());
    }
}
