/*
 * Checks the customer service screen against the stored config: its contact rows, its tip, copying
 * a number to the clipboard, and the call button. The call button dials when the phone permission
 * is granted. When the permission is denied it asks for it, and a denial in the result toasts and
 * dials nothing. `open` stores the config before starting the screen, and `row` finds a view
 * inside one contact row.
 */
package com.tortebex.commodity;

import static com.tortebex.phone.AppTestSupport.config;
import static com.tortebex.phone.AppTestSupport.nextStarted;
import static com.tortebex.phone.AppTestSupport.toast;
import static com.tortebex.phone.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.tortebex.commodity.common_activity.CustomerServiceActivity;
import com.tortebex.phone.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {

    static CustomerServiceActivity open() {
        // The config must be stored before the screen starts, because the rows and tip are read
        // from it.
        config(false);
        return AppTestSupport.open("/yl_commodity/customer_service_activity", CustomerServiceActivity.class);
    }

    /**
     * Looks up a view by id inside the contact list row at the given position.
     */
    static View row(CustomerServiceActivity activity, int position, int id) {
        return AppTestSupport.row(activity.binding.contactServiceRcv, position).findViewById(id);
    }

    /** Rows and tip from the config; copy fills the clipboard; call dials once the permission is granted. */
    @Test
    public void contactsCopyAndCallWhenGranted() {
        CustomerServiceActivity activity = open();
        // The config yields two contact rows.
        assertEquals(2, activity.adapter.getData().size());
        assertEquals("如有疑问请拨打客服热线400-800-1234", activity.binding.tip.getText().toString());

        row(activity, 1, R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy on the second row puts that row's number on the clipboard and toasts.
        assertEquals("800012345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());

        // Granted before the click, so the call goes straight to the dial intent with no
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        row(activity, 0, R.id.call).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the first row's number as a `tel:` URI.
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    /** Call without the permission asks for it; a permanent denial toasts and dials nothing. */
    @Test
    public void callDeniedToastsAndDoesNotDial() {
        CustomerServiceActivity activity = open();
        // Denied before the click, so the call button has to request the permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        row(activity, 0, R.id.call).performClick();

        // A one-element array lets the polling lambda store the request it finds.
        ShadowActivity.PermissionsRequest[] request = new ShadowActivity.PermissionsRequest[1];
        waitFor(() -> (request[0] = shadowOf(activity).getLastRequestedPermission()) != null);
        // Robolectric does not answer permission requests by itself, so the test feeds back a
        // denial for the same request code and permissions.
        activity.onRequestPermissionsResult(request[0].requestCode, request[0].requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // A denial in the result shows the toast for a permanent refusal.
        waitFor(() -> "已被永久拒绝权限，请手动前往设置开启拨号权限".equals(toast()));
        // Drains every started intent and requires that none of them is a dial.
        for (Intent next; (next = nextStarted()) != null; ) {
            assertNotEquals(Intent.ACTION_DIAL, next.getAction());
        }
    }
}
