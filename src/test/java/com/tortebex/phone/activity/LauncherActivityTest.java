/*
 * Checks both answers to the privacy dialog the launcher shows. Agreeing is asynchronous, so the
 * test waits for the launcher to finish and then expects main, a stored config and a cleared
 * first-launch flag. Disagreeing finishes at once and starts nothing.
 */
package com.tortebex.phone.activity;

import static com.tortebex.phone.AppTestSupport.next;
import static com.tortebex.phone.AppTestSupport.nextStarted;
import static com.tortebex.phone.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.tortebex.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.util.AppConfigStore;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void agreeLoadsConfigClearsFlagAndOpensMain() {
        // The flag must start true; the end of the test checks that agreeing turns it false.
        assertTrue(AppConfigStore.isFirstLaunch());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.agreeButton).performClick();

        // The click returns before the config has loaded, so the checks that follow wait for the
        // launcher to finish.
        waitFor(() -> launcher.isFinishing());
        next(MainActivity.class);
        assertFalse(AppConfigStore.isFirstLaunch());
        assertNotNull(AppConfigStore.getConfig());
    }

    @Test
    public void disagreeClosesAndKeepsTheFlag() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.disagreeButton).performClick();

        // No wait is needed here: disagreeing finishes within the click.
        assertTrue(controller.get().isFinishing());
        assertTrue(AppConfigStore.isFirstLaunch());
        // nextStarted gives null when no activity was recorded, so nothing was opened.
        assertEquals(null, nextStarted());
    }
}
