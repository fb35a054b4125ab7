/*
 * Robolectric test of the trial course list. Three courses load, a load-more adds a fourth, a
 * refresh brings the list back to three, and tapping the third row starts VideoPlayListActivity
 * with that course's subjectId.
 */
package com.gardezo.education.trial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardezo.education.BackendTest;
import com.gardezo.education.R;
import com.gardezo.education.videoexplain.VideoPlayListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class TrialTest extends BackendTest {

    @Test
    public void trialClassesPageRefreshAndOpenACourse() throws Exception {
        loggedInUser();
        TrialMainActivity a = Robolectric.buildActivity(TrialMainActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rVTrial);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        SmartRefreshLayout fresh = a.findViewById(R.id.freshTrial);
        fresh.autoLoadMore();
        // Runs a second of main-looper tasks so the load-more started by autoLoadMore can finish
        // its delayed steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        fresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The count drops back to three, not seven, so the refresh replaced the list rather than
        // adding to it.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals("小学作文十讲", ((TextView) list.getChildAt(2).findViewById(R.id.tvVideoExplainTitle)).getText().toString());
        list.getChildAt(2).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoPlayListActivity.class.getName(), next.getComponent().getClassName());
        // Row 2 is the course with subjectId "3".
        assertEquals("3", next.getStringExtra("subjectId"));
    }
}
