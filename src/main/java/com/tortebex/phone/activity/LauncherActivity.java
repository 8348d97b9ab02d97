/*
 * Start-up screen that shows a privacy dialog on first launch and then walks a chain of presenter
 * callbacks to the main screen. checkTokenAndLoad either requests a token URL or goes straight to
 * config. onUrlLoaded stores the token and loads config, and the config callbacks either start
 * auto-login or navigate. Both login callbacks store a login response and open the main route. URL
 * failure only shows a toast, and refusing the privacy dialog closes the screen.
 */
package com.tortebex.phone.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tortebex.lease_base.common.activity.BaseMvpActivity;
import com.tortebex.lease_base.model.ConfigResponse;
import com.tortebex.lease_base.model.LoginResponse;
import com.tortebex.phone.R;

import app.core.base.common.TokenUtil;
import app.startup.StartupPresenter;
import app.startup.StartupView;
import app.util.AppConfigStore;
import app.core.privacy.dialog.PrivacyDialog;

public class LauncherActivity extends BaseMvpActivity<StartupView, StartupPresenter> implements StartupView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        // A colour resource id, as on the other screens: a fully transparent status bar.
        return android.R.color.transparent;
    }

    @Override
    public StartupPresenter createPresenter() {
        return new StartupPresenter();
    }

    @Override
    public void onUrlLoaded(String token) {
        // TokenUtil.token is static, so a later checkTokenAndLoad in the same process skips
        // requestUrl.
        TokenUtil.token = token;
        presenter.loadConfig();
    }

    public final void navigateToMain() {
        // finish() after navigating removes the launcher from the back stack, so Back on the main
        // screen cannot return here.
        ARouter.getInstance().build("/app/main_activity").navigation();
        finish();
    }

    @Override
    public void onUrlFailed() {
        // There is no retry and no navigation, so the launcher stays on screen.
        showToast(getString(R.string.request_failed));
    }

    public final void checkTokenAndLoad() {
        // 加载app url
        if (TextUtils.isEmpty(TokenUtil.token)) {
            // A null or empty token requests one from currentUrl(); any other value goes straight
            // to loadConfig.
            presenter.requestUrl(presenter.currentUrl());
        } else {
            presenter.loadConfig();
        }
    }

    @Override
    public void init() {
        super.init();
        if (AppConfigStore.isFirstLaunch()) {
            PrivacyDialog dialog = new PrivacyDialog(this, new PrivacyDialog.Listener() {
                @Override
                public void onDisagree() {
                    finish();
                }

                @Override
                public void onAgree() {
                    // The first-launch flag is cleared only on agreement; onDisagree leaves it
                    // set, so the dialog shows again next time.
                    checkTokenAndLoad();
                    AppConfigStore.setFirstLaunch(false);
                }
            });
            dialog.show();
        } else {
            checkTokenAndLoad();
        }
    }

    @Override
    public void onLoginError(String message) {
        showToast(message);
        // 登录失败去主界面
        AppConfigStore.setLoginResponse(new LoginResponse());
        // The saved login is overwritten with a blank LoginResponse, and then the same route as
        // navigateToMain is opened.
        ARouter.getInstance().build("/app/main_activity").navigation();
        finish();
    }

    @Override
    public void onAutoLoginSuccess(LoginResponse loginVo) {
        // 保存登录信息
        AppConfigStore.setLoginResponse(loginVo);
        navigateToMain();
    }

    @Override
    public void onConfigLoaded(ConfigResponse response) {
        AppConfigStore.saveConfig(response);
        if (AppConfigStore.isLoggedIn()) {
            presenter.autoLogin();
        } else {
            navigateToMain();
        }
    }

    @Override
    public void onConfigFailed(String msg) {
        // Same branching as onConfigLoaded but without saveConfig, so any config saved earlier
        // stays in AppConfigStore.
        if (AppConfigStore.isLoggedIn()) {
            presenter.autoLogin();
        } else {
            navigateToMain();
        }
    }
}
