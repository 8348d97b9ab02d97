/*
 * Settings screen that opens the protocol pages and offers two account actions; the logout and
 * exit rows are shown only when logged in. Both actions go through showAccountDialog, which asks
 * for confirmation first. The row with id logout calls presenter.logout and waits for
 * onLogoutResult, while the row with id exit clears the stored login at once. Each path stores an
 * empty LoginResponse, posts RxBus events that MineActivity subscribes to, and finishes this
 * screen.
 */
package com.tortebex.mine.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.tortebex.lease_base.common.activity.BaseMvpActivity;
import com.tortebex.lease_base.model.LoginResponse;
import com.tortebex.mine.R;
import com.tortebex.mine.databinding.YlMActivitySettingBinding;

import app.common.base.dialog.ConfirmDialog;
import app.auth.EmptyModel;
import app.common.base.event.LogoutEvent;
import app.auth.Toggle;
import app.common.base.feature.setting.SettingPresenter;
import app.common.base.feature.setting.SettingView;
import app.util.AppConfigStore;
import app.util.ClickUtils;
import app.common.base.util.ProtocolPage;

@Route(path = "/yl_mine/setting_activity")
public class SettingActivity extends BaseMvpActivity<SettingView, SettingPresenter> implements SettingView {
    public YlMActivitySettingBinding binding;

    @Override public int getBackgroundColor() {
        return R.color.color_fa;
    }

    @Override public int getTitleBarColor() {
        return R.color.white;
    }

    @Override public int getLayoutId() {
        return R.layout.yl_m_activity_setting;
    }

    @Override public void initView() {
        super.initView();
        titleBar.setTitle("设置");
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));
        // Visibility is set once, from the login state at the time the view is built; the two rows
        // use the same condition written two ways.
        binding.logout.setVisibility(AppConfigStore.isLoggedIn()? View.VISIBLE: View.GONE);
        binding.exit.setVisibility(!AppConfigStore.isLoggedIn()? View.GONE: View.VISIBLE);
    }

    @Override public void hideLoading() {
    }

    @Override public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    /**
     * isExit chooses both the confirmation text and what a confirm does; a logged-out user gets
     * only a toast and no dialog.
     */
    public final void showAccountDialog(boolean isExit) {
        if (!AppConfigStore.isLoggedIn()) {
            showToast("未登录");
        } else {
            ConfirmDialog dialog =
                    new ConfirmDialog(this, isExit? "确认退出登录？": "注销账号后，您账号所有数据都会被注销，您确定要注销吗？", "", "");
            dialog.setBtnClickListener(new ConfirmDialog.BtnClickListener() {
                @Override public void onBtnClick(boolean confirmed) {
                    // A cancel (confirmed is false) does nothing and leaves the screen open.
                    if (confirmed) {
                        if (!isExit) {
                            presenter.logout();
                        } else {
                            // Exit is handled here without the presenter. The exited flag and an
                            // empty LoginResponse are stored before the events are posted, so
                            // subscribers that read AppConfigStore when an event arrives see the
                            // cleared values.
                            AppConfigStore.setUserExited(true);
                            AppConfigStore.setLoginResponse(new LoginResponse());
                            // MineActivity.onExitSuccess receives this EmptyModel and redraws its
                            // header.
                            RxBus.get().post(new EmptyModel());
                            RxBus.get().post(new Toggle());
                            finish();
                        }
                    }
                }
            });
            dialog.show();
        }
    }

    @Override public void init() {
        super.init();
        binding = (YlMActivitySettingBinding) getBinding();
        binding.setHandler(new SettingClickHandler());
    }

    /**
     * The presenter's answer to logout. The login is cleared before LogoutEvent is posted, so
     * MineActivity.onLogoutSuccess redraws its header in the logged-out state.
     */
    @Override public void onLogoutResult() {
        AppConfigStore.setLoginResponse(new LoginResponse());
        RxBus.get().post(new LogoutEvent());
        finish();
    }

    public class SettingClickHandler {

        public void onClick(View v) {
            // The click is dropped before any routing when isFastClick reports a fast repeat on
            // this view.
            if (ClickUtils.isFastClick(v, ClickUtils.DEFAULT_INTERVAL)) return;
            int viewId = v.getId();
            // Each terms row opens the same protocol route; the rows differ only in the jumpType
            // extra, taken from ProtocolPage.JumpType.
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
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ProtocolPage.JumpType.RENTAL.getType()).navigation();
            } else if (viewId == R.id.logout) {
                // Both account rows share one dialog path; the boolean argument alone decides
                // which action runs on confirm.
                showAccountDialog(false);
            } else if (viewId == R.id.exit) {
                showAccountDialog(true);
            }
        }
    }
}
