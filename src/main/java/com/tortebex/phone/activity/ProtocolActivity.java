/*
 * Shows an agreement page in a WebView, with the title and the URL both chosen from the jumpType
 * route extra.
 */
package com.tortebex.phone.activity;

import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tortebex.lease_base.common.activity.BaseActivity;
import com.tortebex.phone.R;

import app.core.base.util.ProtocolUrls;
import app.core.base.util.ProtocolUrls.ProtocolType;

@Route(path = "/app/protocol_activity")
public class ProtocolActivity extends BaseActivity {
    /**
     * Filled in by ARouter injection in init; it stays 0 when the extra is absent.
     */
    @Autowired(name = "jumpType")
    public int jumpType;

    @Override
    public String getTitleText() {
        // A type that fromType does not recognise falls back to the generic title.
        ProtocolType protocolType = ProtocolType.fromType(jumpType);
        if (protocolType != null) {
            return protocolType.getTitle();
        }
        return "协议";
    }

    @Override
    public void init() {
        // jumpType is set only here, so this call must come before initView loads the URL;
        // otherwise the default 0 is used.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        WebView webView = findViewById(R.id.wv_protocol);
        webView.loadUrl(ProtocolUrls.getUrl(jumpType));
    }

    @Override
    public int getStatusBarColor() {
        return R.color.protocolBg;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }
}
