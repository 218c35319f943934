/*
 * Checks under Robolectric that a Reward_activity shown over a plain host activity runs the static
 * authCallback once when its background view is clicked, then stops showing.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.ahfm.zlkniv.vivo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {

    @Test
    public void opensAndClickRunsCallbackThenCloses() {
        Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));
        dialog.show();
        assertTrue(dialog.isShowing());

        // A one-element array lets the lambda count calls, because locals captured by a lambda
        // must be effectively final.
        int[] runs = new int[1];
        // The callback is assigned after show, so the click reads the value set here.
        Reward_activity.authCallback = () -> runs[0]++;
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, runs[0]);
        assertFalse(dialog.isShowing());
    }
}
