package com.gardezo.education;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;

import com.androidnetworking.AndroidNetworking;
import com.gardezo.education.utils.PreferenceManager;

/** Base of the job tests: the backend stand-in on a free loopback port, reached through the proxy settings. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start(0);
        // HTTPS too (the payment SDK calls its gateway): through the stand-in, so nothing leaves the machine
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(server.port()));
        }
    }

    /** PreferenceManager keeps its SharedPreferences in static fields: each test starts with this test's own. */
    @Before
    public void freshPreferences() throws Exception {
        for (String name : new String[]{"spHttpCook", "spSettings"}) {
            Field field = PreferenceManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Requests still running would answer into the next test: let them end (their answers are dropped with the test). */
    @After
    public void endRequests() throws InterruptedException {
        long end = System.currentTimeMillis() + 5_000;
        while (AndroidNetworking.getClient().dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * A user the stand-in knows, with a complete profile (grade 3, first semester), logged in on this device as the
     * login screen stores it.
     */
    protected static Store.User loggedInUser() {
        Store.User user;
        synchronized (server.store) {
            user = server.store.addUser("139" + (10_000_000 + server.store.users.size()), "pass1234", "Tester");
            user.grade = "3";
            user.isPerfect = "1";
            server.store.newToken(user);
        }
        PreferenceManager.saveUserId(user.id);
        PreferenceManager.saveToken(user.token);
        PreferenceManager.saveUserPhone(user.mobile);
        PreferenceManager.saveKey(user.token);
        PreferenceManager.saveIsPerfect("1");
        PreferenceManager.saveGradeId(user.grade);
        PreferenceManager.saveSemester(user.semester);
        PreferenceManager.savePrivacyAgreement(true);
        return user;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast, or "" before any (ToastUtils shows it in a view of its own). */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? "" : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    protected static void toast(String text) throws InterruptedException {
        waitUntil(() -> text.equals(toast()));
    }

    /** The next screen the app starts, once it has started one. */
    protected static Intent startedBy(Activity a) throws Exception {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Runs the main looper until the condition holds (answers of the stand-in arrive on it). */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
