package com.tortebex.phone.activity;

import static com.tortebex.phone.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.tortebex.phone.AppTestSupport;
import com.tortebex.phone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.util.AppConfigStore;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private Application app;

    @Before
    public void setUp() {
        AppTestSupport.server();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void agreeLoadsConfigClearsFlagAndOpensMain() {
        assertTrue(AppConfigStore.isFirstLaunch());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.agreeButton).performClick();

        waitFor(() -> launcher.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AppConfigStore.isFirstLaunch());
        assertNotNull(AppConfigStore.getConfig());
    }

    @Test
    public void disagreeClosesAndKeepsTheFlag() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.disagreeButton).performClick();

        assertTrue(controller.get().isFinishing());
        assertTrue(AppConfigStore.isFirstLaunch());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
