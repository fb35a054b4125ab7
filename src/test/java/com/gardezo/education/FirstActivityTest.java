package com.gardezo.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.gardezo.education.register.RegisterLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class FirstActivityTest extends BackendTest {

    @Test
    public void firstRunShowsGuideThenPrivacyAgreementThenLogin() throws Exception {
        ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class).setup();
        FirstActivity activity = controller.get();
        // 1.1 s of looper time lets the countdown tick at least once, so its label ends in the
        // seconds suffix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(((TextView) activity.findViewById(R.id.tvCountDownTime)).getText().toString().endsWith("s"));
        waitUntil(() -> server.store.guidePictureRequests > 0);

        // Five more seconds run the countdown out; after that the agreement panel must be visible
        // and its text loaded into the WebView.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.constPrivacy).getVisibility());
        waitUntil(() -> shadowOf((WebView) activity.findViewById(R.id.webViewAgree)).getLastLoadDataWithBaseURL() != null);

        ((Button) activity.findViewById(R.id.btnAgreeAgreement)).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A new launch after agreeing once: skipping the countdown goes to login without showing
        // the agreement again.
        FirstActivity second = Robolectric.buildActivity(FirstActivity.class).setup().get();
        ((Button) second.findViewById(R.id.btnJudge)).performClick();
        assertEquals(View.GONE, second.findViewById(R.id.constPrivacy).getVisibility());
        assertEquals(RegisterLoginActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeClosesTheApp() {
        // Opening the agreement with btnJudge and declining must finish the screen without
        // starting any other.
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        ((Button) activity.findViewById(R.id.btnJudge)).performClick();
        ((Button) activity.findViewById(R.id.btnDisagreeAgreement)).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
