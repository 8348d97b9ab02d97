/*
 * Shows a phone-number and SMS-code login screen and hands validated input to LoginPresenter. Text
 * and click events arrive through the inner LoginEventHandler, which the binding wires to the
 * inputs and buttons. The handler keeps phone and code in activity fields and sets button styles
 * and states from their lengths. The presenter answers through the LoginView callbacks: onCodeSent
 * starts a 60-tick countdown kept in disposable, and onLoginSuccess posts the response on the
 * RxBus and closes the screen. The countdown is disposed on back press and on destroy.
 */
package com.tortebex.login.activity;

import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.RxBus;
import com.tortebex.lease_base.common.activity.BaseMvpActivity;
import com.tortebex.lease_base.model.LoginRequest;
import com.tortebex.lease_base.model.LoginResponse;
import com.tortebex.login.R;
import com.tortebex.login.databinding.YlLActivityLoginBinding;

import app.auth.LoginResultHandler;
import app.lease.common.presenter.login.LoginPresenter;
import app.lease.common.presenter.login.LoginView;
import app.status.AccountType;
import app.util.ClickUtils;
import app.util.LengthLimiter;
import app.lease.common.util.SpanUtils;
import app.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Registered under this route path so other modules can open the screen by path rather than by
 * class.
 */
@Route(path = "/yl_login/login_activity")
public class LoginActivity extends BaseMvpActivity<LoginView, LoginPresenter> implements LoginView {

    /**
     * Set in init from getBinding(), so it is null until init runs; the handler callbacks and
     * countdown methods depend on that order.
     */
    public YlLActivityLoginBinding binding;
    // 手机号
    public String phone = "";
    // 验证码
    public String code = "";
    // 获取验证码倒计时
    public Disposable disposable;

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public int getNavigationBarColor() {
        return R.color.white;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public boolean needsLogin() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_l_activity_login;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void init() {
        super.init();

        // The cast is needed because getBinding returns the base binding type. setHandler then
        // makes the binding attach the text watchers and click listener on its next rebind.
        binding = (YlLActivityLoginBinding) getBinding();
        binding.setHandler(new LoginEventHandler());

        // The bracketed markup and the red color resource go to SpanUtils.buildLinkSpans. The jump
        // values are passed through as written.
        binding.termsText.setText(SpanUtils.buildLinkSpans(this, "我已阅读并同意" +
                "[jump=5 ext=0 colorType=0]《用户协议》[/jump]" +
                "[jump=6 ext=0 colorType=0]《隐私政策》[/jump]" +
                "[jump=9 ext=0 colorType=0]《个人信息清单》[/jump]" +
                "[jump=10 ext=0 colorType=0]《第三方信息共享清单及SDK目录》[/jump]" +
                "[jump=11 ext=0 colorType=0]《儿童隐私政策》[/jump]", false, R.color.color_df1e18));
        // Without LinkMovementMethod a TextView does not pass taps to clickable spans, so the
        // links would not respond.
        binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        // The limits of 11 and 4 characters match the thresholds checked in onPhoneChanged and
        // onCodeChanged.
        LengthLimiter.addLengthLimit(getBaseContext(), binding.phoneInput, 11, "手机号");
        LengthLimiter.addLengthLimit(getBaseContext(), binding.codeInput, 4, "验证码");
    }

    @Override
    public void onCodeSent() {
        startCountdown();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press stops the countdown before the default back handling runs, so later ticks
        // cannot update a closing screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (disposable != null) {
                disposable.dispose();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    /**
     * Receives the tick index 0 to 59, and 60 - sec shows the seconds left: tick 0 shows 60 and
     * tick 59 shows 1. The button stays in its grey style while the countdown runs.
     */
    private void showCountdown(Long sec) {
        binding.sendCodeButton.setText(getString(R.string.countdown, 60 - sec));
        binding.sendCodeButton.setBackgroundResource(R.drawable.yl_stroke_2_d3d5e2);
        binding.sendCodeButton.setTextColor(getResources().getColor(R.color.tabUnSelect));
    }

    /**
     * Runs when the countdown completes. It restores the red style, re-enables the button and
     * switches its text to the re-get label.
     */
    private void resetSendCodeButton() {
        binding.sendCodeButton.setText(getString(R.string.reGetCode));
        binding.sendCodeButton.setBackgroundResource(R.drawable.yl_stroke_2_df1e18);
        binding.sendCodeButton.setTextColor(getResources().getColor(R.color.color_df1e18));
        binding.sendCodeButton.setEnabled(true);
    }

    /**
     * The button is disabled first so another tap cannot request a second code while the countdown
     * runs. The result is kept in disposable so a back press or the screen's end can dispose it.
     */
    public final void startCountdown() {

        // ✅ 开始倒计时，禁用按钮
        binding.sendCodeButton.setEnabled(false);

        // intervalRange(0, 60, 0, 1s) emits 0 at once and then one value per second up to 59, so
        // onComplete fires about 59 seconds after the start. Ticks are observed on the main thread
        // because they update views.
        disposable = Observable.intervalRange(0L, 60L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::showCountdown)
                .doOnComplete(this::resetSendCodeButton)
                .subscribe();
    }

    @Override
    public void onLoginSuccess(LoginResponse response) {
        // Other bus subscribers receive the response wrapped in LoginResultHandler, and the
        // activity closes right after posting it.
        RxBus.get().post(new LoginResultHandler(response));
        finish();
    }

    @Override
    public void onLoginFailed(String message) {
        showToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops ticks from reaching views of a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * An instance is bound as the layout's handler variable. Because the class is non-static, it
     * reads and writes the activity's phone, code and binding.
     */
    public class LoginEventHandler {
        public void onPhoneChanged(android.text.Editable text) {
            phone = text.toString().trim();
            // Only restyles the send button: 11 or more characters looks active and fewer looks
            // grey. It does not enable or disable the button, because the phone is checked again
            // on click.
            if (phone.length() >= 11) {
                binding.sendCodeButton.setBackgroundResource(R.drawable.yl_stroke_2_df1e18);

                binding.sendCodeButton.setTextColor(getResources().
                        getColor(R.color.color_df1e18));
            } else {
                binding.sendCodeButton.setBackgroundResource(R.drawable.yl_stroke_2_d3d5e2);

                binding.sendCodeButton.setTextColor(getResources().
                        getColor(R.color.tabUnSelect));
            }
        }

        public void onCodeChanged(android.text.Editable text) {
            code = text.toString().trim();
            // Login is enabled from 4 characters on. For example, "123" leaves it disabled and
            // "1234" enables it.
            binding.loginButton.setEnabled(code.length() >= 4);
        }

        public void onClick(View view) {
            // Repeated taps within the default interval are dropped before any dispatch.
            if (ClickUtils.isFastClick(view, ClickUtils.DEFAULT_INTERVAL)) {
                return;
            }
            int id = view.getId();
            // Checks run in the order terms, phone, code. The first failure shows a toast and
            // returns, so no request is built.
            if (id == R.id.login) {
                // 检查是否勾选服务协议
                if (!binding.termsCheckBox.isChecked()) {
                    showToast(getString(R.string.pls_red_check_terms));
                    return;
                }
                if (!StringUtils.isValidPhone(phone)) {
                    showToast("请输入正确的手机号");
                    return;
                }
                if (StringUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                    return;
                }
                // Builds a phone-type request from the trimmed phone and code, with a fixed ccode
                // of 86.
                LoginRequest request = new LoginRequest();
                request.setLoginType(AccountType.PHONE.getValue());
                request.setIdentification(phone);
                request.setCode(code);
                request.setCcode(86);

                presenter.login(request);
            } else if (id == R.id.sendCode) {
                if (!StringUtils.isValidPhone(phone)) {
                    showToast("请输入正确的手机号");
                    return;
                }
                // The phone format is checked before a code is requested. The countdown starts
                // only when the presenter calls onCodeSent.
                presenter.sendSmsCode(phone);
            }
        }
    }

}
