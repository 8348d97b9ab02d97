/*
 * Terms screen that lists six protocol entries; each tap opens the shared protocol route with the
 * jumpType that selects the page. It uses the same row ids, route and jumpType values as the terms
 * rows of SettingActivity, so both handlers must be changed together if the two lists are to stay
 * alike.
 */
package com.tortebex.mine.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tortebex.lease_base.common.activity.BaseActivity;
import com.tortebex.mine.R;
import com.tortebex.mine.databinding.YlMActivityTermsBinding;

import app.util.ClickUtils;
import app.common.base.util.ProtocolPage;

@Route(path = "/yl_mine/terms_activity")
public class TermsActivity extends BaseActivity {
    public YlMActivityTermsBinding binding;

    @Override public int getBackgroundColor() {
        return R.color.color_fa;
    }

    @Override public int getTitleBarColor() {
        return R.color.white;
    }

    @Override public int getLayoutId() {
        return R.layout.yl_m_activity_terms;
    }

    /**
     * Sets up the title bar only; unlike the other screens, it does not touch binding here.
     */
    @Override public void initView() {
        super.initView();
        titleBar.setTitle("协议信息");
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));
    }

    @Override public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override public void init() {
        super.init();
        // The handler must be set on the binding for the layout's click bindings to reach
        // TermsClickHandler.
        binding = (YlMActivityTermsBinding) getBinding();
        binding.setHandler(new TermsClickHandler());
    }

    public class TermsClickHandler {
        public void onClick(View v) {
            // A click is ignored when isFastClick reports a fast repeat on the same view, before
            // any navigation.
            if (ClickUtils.isFastClick(v, ClickUtils.DEFAULT_INTERVAL)) return;
            int viewId = v.getId();
            // Every branch builds the same route and changes only the int jumpType extra taken
            // from ProtocolPage.JumpType.
            if (viewId == R.id.termsUse) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ProtocolPage.JumpType.USER_PACT.getType()).navigation();
            } else if (viewId == R.id.termsPrivacy) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ProtocolPage.JumpType.PRO_PACT.getType()).navigation();
            } else if (viewId == R.id.termsChild) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ProtocolPage.JumpType.CHILD_PACT.getType()).navigation();
            } else if (viewId == R.id.termsUserInformation) {
                ARouter.getInstance().build("/app/protocol_activity")
                        .withInt("jumpType", ProtocolPage.JumpType.USER_INFO_MANIFEST.getType())
                        .navigation();
            } else if (viewId == R.id.termsThirdSdk) {
                ARouter.getInstance().build("/app/protocol_activity")
                        .withInt("jumpType", ProtocolPage.JumpType.THREED_SDK_MANIFEST.getType())
                        .navigation();
            } else if (viewId == R.id.termsRentalAndService) {
                // A tap on any view not matched above falls through with no action.
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ProtocolPage.JumpType.RENTAL.getType()).navigation();
            }
        }
    }
}
