package com.tortebex.mine.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.tortebex.lease_base.common.activity.BaseActivity;
import com.tortebex.mine.R;
import com.tortebex.mine.databinding.YlMActivityMineBinding;
import com.yy.permission_module.activity.PermissionsActivity;

import app.auth.EmptyModel;
import app.auth.LoginResultHandler;
import app.common.base.event.LogoutEvent;
import app.auth.TokenHolder;
import app.util.AppConfigStore;
import app.ui.contact.ContactServiceDialog;
import d.i.a.h_2;
import d.k.a.c.b;

@Route(path = "/yl_mine/mine_activity")
public class MineActivity extends BaseActivity {
    public YlMActivityMineBinding binding;

    @b
    public void OnInavlidateTokenMsg(TokenHolder holder) {
        refreshUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_m_activity_mine;
    }

    /**
     * Order screens require login. A logged-out user is sent to login, and orderType is not
     * carried over.
     */
    public final void navigateToOrder(int orderType) {
        if (!AppConfigStore.isLogin()) {
            ARouter.getInstance().build("/yl_login/login_activity").navigation();
            return;
        }
        ARouter.getInstance().build("/yl_order/mine_order_activity").withInt("orderType", orderType).navigation();
    }

    /**
     * Logged in: shows the nick and disables the field, so tapping it does nothing. Logged out:
     * shows the login prompt and enables the field so the tap can route to login.
     */
    public final void refreshUserInfo() {
        binding.nick.setEnabled(!AppConfigStore.isLogin());
        binding.nick.setText(AppConfigStore.isLogin()? AppConfigStore.getLoginResponse().getUserVo().getNick() : "立即登录");
        Glide.with(binding.face).load(AppConfigStore.isLogin()? R.mipmap.yl_m_icon_login_face: R.mipmap.yl_m_icon_normal_face).into(binding.face);
    }

    @Override public boolean isDarkStatusBar() {
        return false;
    }

    @Override public boolean isImmersive() {
        return true;
    }

    /**
     * This screen opens while logged out. Each action checks login on its own instead.
     */
    @Override public boolean needLogin() {
        return false;
    }

    @Override public void init() {
        super.init();
        binding = (YlMActivityMineBinding) getBinding();
        binding.setHandler(new MineClickHandler());
        h_2 bar = h_2.h0(this);
        bar.d0(true, 1.0F);
        bar.q(false);
        immersionBar = bar;
        bar.G();
        // This must run after binding is assigned, because it reads binding.nick and binding.face.
        refreshUserInfo();
    }

    /**
     * This handler and the ones around it ignore their parameter and only re-read the current
     * login state.
     */
    @b
    public void onLogoutSuccess(LogoutEvent logoutEvent) {
        refreshUserInfo();
    }

    @b
    public void onExitSuccess(EmptyModel event) {
        refreshUserInfo();
    }

    @b
    public void onPhoneLoginSuccess(LoginResultHandler result) {
        refreshUserInfo();
    }

    public class MineClickHandler {
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.back) {
                finish();
            } else if (viewId == R.id.setting) {
                ARouter.getInstance().build("/yl_mine/setting_activity").navigation();
            } else if (viewId == R.id.nick) {
                if (!AppConfigStore.isLogin()) {
                    ARouter.getInstance().build("/yl_login/login_activity").navigation();
                }
            } else if (viewId == R.id.mineOrder) {
                // When the config switch is on, the order entry opens the configured link instead
                // of the in-app list. Otherwise order type 0 is used.
                if (AppConfigStore.getAppConfig().getSwitchVo().isHasMiNiProgram()) {
                    AppConfigStore.openMiniProgram(MineActivity.this, AppConfigStore.getAppConfig().getLinkUrl());
                } else {
                    navigateToOrder(0);
                }
            } else if (viewId == R.id.feedback) {
                ARouter.getInstance().build("/yl_mine/feedback_activity").navigation();
            } else if (viewId == R.id.callUs) {
                new ContactServiceDialog(MineActivity.this).show();
            } else if (viewId == R.id.permissionManager) {
                PermissionsActivity.start(MineActivity.this);
            }
        }
    }
}
