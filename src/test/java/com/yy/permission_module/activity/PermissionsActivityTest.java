/*
 * Starts the permission list as a caller does, through PermissionsActivity.start from a plain
 * activity, then builds the activity from the intent that start recorded. The test checks that
 * there is one row per permission the manifest asks for, that tapping a row opens this package's
 * system details page, and that a permission granted there shows as on once the activity is paused
 * and resumed.
 */
package com.yy.permission_module.activity;

import static com.tortebex.phone.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.permission_module.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {

    @Test
    public void listsTheAppsPermissionsAndOpensItsSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // start only records the intent; nextStarted hands it to buildActivity.
        PermissionsActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        ActivityController<PermissionsActivity> controller =
                Robolectric.buildActivity(PermissionsActivity.class, nextStarted()).setup();
        RecyclerView list = controller.get().findViewById(R.id.rcv);
        // The manifest asks for INTERNET, ACCESS_NETWORK_STATE and CALL_PHONE, in that order.
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 2 is CALL_PHONE, which is not granted in a fresh run, so it shows the not-enabled
        // text.
        TextView callState = list.getChildAt(2).findViewById(R.id.state);
        assertEquals("未开启", callState.getText().toString());

        // getChildAt reaches row 2 because setup laid out the list and all three rows are
        // attached.
        list.getChildAt(2).performClick();
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // ACTION_APPLICATION_DETAILS_SETTINGS takes the package as a package: URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // Granted in the settings page: the state is re-read on return.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // Pausing and resuming stands for the return from the settings page; idling the main
        // looper runs what the resume posted before the text is read.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已开启", ((TextView) list.getChildAt(2).findViewById(R.id.state)).getText().toString());
    }
}
