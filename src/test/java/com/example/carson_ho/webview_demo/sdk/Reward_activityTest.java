/*
 * Robolectric tests check that showing Reward_activity inflates a layout containing the background
 * view in a wrap-content window, and that tapping that view calls the static callback before the
 * dialog closes.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.WindowManager.LayoutParams;
import com.qjjt.opizgo.vivo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh dialog on a fully started
     * host activity.
     */
    private final Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));

    @Test
    public void showOpensLayoutWrapped() {
        dialog.show();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.background));
        LayoutParams p = dialog.getWindow().getAttributes();
        assertEquals(LayoutParams.WRAP_CONTENT, p.width);
        assertEquals(LayoutParams.WRAP_CONTENT, p.height);
    }

    @Test
    public void tapCallsBackThenDismisses() {
        int[] calls = {0};
        // Adds 1 if the dialog is still showing when called, else 9, so a total of 1 proves the
        // callback ran once, before dismissal.
        Reward_activity.authCallback = () -> calls[0] += dialog.isShowing() ? 1 : 9;
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());
    }
}
