/*
 * Opens the protocol screen through its route once for each jump type and checks the title bar and
 * the URL the WebView loaded. An unknown type (99) gets a generic title but still loads
 * protocol/99.html from the server.
 */
package com.tortebex.phone.activity;

import static com.tortebex.phone.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tortebex.phone.AppTestSupport;
import com.tortebex.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    @Test
    public void eachJumpTypeShowsItsTitleAndLoadsItsPage() {
        String[][] pages = {{"5", "用户协议"}, {"6", "隐私政策"}, {"12", "租赁及服务协议"}, {"99", "协议"}};
        for (String[] page : pages) {
            int jumpType = Integer.parseInt(page[0]);
            // Each pass opens a new activity, with jumpType as an int extra on the route.
            ProtocolActivity activity = open(ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", jumpType),
                    ProtocolActivity.class);

            assertEquals(page[1], activity.titleBar.getTitle());
            WebView webView = activity.findViewById(R.id.wv_protocol);
            // The expected URL is the server's base URL followed directly by
            // protocol/<jumpType>.html, so the base URL must end with a slash.
            assertEquals(AppTestSupport.server().baseUrl() + "protocol/" + jumpType + ".html", shadowOf(webView).getLastLoadedUrl());
        }
    }
}
