/*
 * Profile screen that shows the nickname and avatar according to login state and routes taps to
 * settings, orders, feedback, customer contact and permission screens. refreshUserInfo redraws the
 * header from AppConfigStore. It is called in init and from each RxBus subscriber (token, logout,
 * exit and phone-login events), so the header follows login changes made on other screens, such as
 * SettingActivity posting LogoutEvent or EmptyModel. The RxBus registration made at the end of
 * init is undone in onDestroy.
 */
package com.tortebex.mine.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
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

@Route(path = "/yl_mine/mine_activity")
public class MineActivity extends BaseActivity {
    public YlMActivityMineBinding binding;

    /**
     * Runs on a TokenHolder event; like the other subscribers, it only redraws the header.
     */
    @Subscribe
    public void OnInavlidateTokenMsg(TokenHolder holder) {
        refreshUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_m_activity_mine;
    }

    /**
     * A logged-out user is sent to login and the order screen is not opened; orderType travels as
     * an int extra.
     */
    public final void navigateToOrder(int orderType) {
        if (!AppConfigStore.isLoggedIn()) {
            ARouter.getInstance().build("/yl_login/login_activity").navigation();
            return;
        }
        ARouter.getInstance().build("/yl_order/mine_order_activity").withInt("orderType", orderType).navigation();
    }

    public final void refreshUserInfo() {
        // The nickname is enabled only while logged out, when it shows a login prompt and the
        // click handler routes a tap on it to login.
        binding.nick.setEnabled(!AppConfigStore.isLoggedIn());
        // getLoginResponse().getUserVo() is dereferenced only on the logged-in branch.
        binding.nick.setText(AppConfigStore.isLoggedIn()? AppConfigStore.getLoginResponse().getUserVo().getNick() : "立即登录");
        Glide.with(binding.face).load(AppConfigStore.isLoggedIn()? R.mipmap.yl_m_icon_login_face: R.mipmap.yl_m_icon_normal_face).into(binding.face);
    }

    @Override public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override public boolean isImmersive() {
        return true;
    }

    @Override public boolean needsLogin() {
        return false;
    }

    @Override public void init() {
        super.init();
        binding = (YlMActivityMineBinding) getBinding();
        binding.setHandler(new MineClickHandler());
        // The bar is stored in the inherited immersionBar field before init is called on it.
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true, 1.0F);
        bar.fitsSystemWindows(false);
        immersionBar = bar;
        bar.init();
        refreshUserInfo();
        // The subscribers below redraw from binding, so they are registered once it is set;
        // onDestroy unregisters.
        RxBus.get().register(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Subscribe
    public void onLogoutSuccess(LogoutEvent logoutEvent) {
        refreshUserInfo();
    }

    @Subscribe
    public void onExitSuccess(EmptyModel event) {
        refreshUserInfo();
    }

    @Subscribe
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
                // When the user is already logged in, a tap on the nickname does nothing.
                if (!AppConfigStore.isLoggedIn()) {
                    ARouter.getInstance().build("/yl_login/login_activity").navigation();
                }
            } else if (viewId == R.id.mineOrder) {
                // If the config switch is on, the orders tap opens the configured link through
                // openMiniProgram; otherwise it opens the order list with type 0, which still
                // requires login.
                if (AppConfigStore.getConfig().getSwitchVo().isHasMiNiProgram()) {
                    AppConfigStore.openMiniProgram(MineActivity.this, AppConfigStore.getConfig().getLinkUrl());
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
