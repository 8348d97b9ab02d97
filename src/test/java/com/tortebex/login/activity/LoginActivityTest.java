/*
 * Drives the login screen against the stub server's SMS codes. It covers a successful code login,
 * which stores the login, posts one result event and closes the screen. It also covers the order
 * of input checks, the server rejecting a wrong code, the links in the terms text, and the resend
 * countdown on a virtual clock. Each test opens a fresh screen. The RxJava plugins are reset
 * afterwards so the replaced scheduler does not reach later tests.
 */
package com.tortebex.login.activity;

import static com.tortebex.phone.AppTestSupport.open;
import static com.tortebex.phone.AppTestSupport.openedProtocol;
import static com.tortebex.phone.AppTestSupport.tap;
import static com.tortebex.phone.AppTestSupport.toast;
import static com.tortebex.phone.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.hwangjr.rxbus.RxBus;
import com.tortebex.phone.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.auth.LoginResultHandler;
import app.util.AppConfigStore;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * A fresh screen is opened before each test.
     */
    private LoginActivity login;

    @Before
    public void setUp() {
        login = open("/yl_login/login_activity", LoginActivity.class);
    }

    @After
    public void tearDown() {
        // Undoes the computation scheduler swap made by the countdown test.
        RxJavaPlugins.reset();
    }

    @Test
    public void codeLoginStoresTheLoginPostsTheResultAndCloses() {
        // Records the class of each event posted on the bus once it is registered.
        AppTestSupport.Events events = new AppTestSupport.Events();
        RxBus.get().register(events);
        login.binding.phoneInput.setText("13800060001");
        tap(login.binding.sendCodeButton);
        // Sending the code is asynchronous, so the test polls until the stub server has recorded a
        // code for this phone number.
        waitFor(() -> AppTestSupport.server().lastSmsCode("13800060001") != null);
        login.binding.codeInput.setText(AppTestSupport.server().lastSmsCode("13800060001"));
        // Without the terms ticked, login stops at the terms toast.
        login.binding.termsCheckBox.setChecked(true);
        tap(login.binding.loginButton);

        waitFor(() -> login.isFinishing());
        assertEquals("13800060001", AppConfigStore.getLoginResponse().getUserVo().getPhone());
        // A successful login posts exactly one event, of type `LoginResultHandler`.
        assertEquals(Collections.singletonList(LoginResultHandler.class), events.posted);

        // The terms text links each document to its protocol page.
        Spanned terms = (Spanned) login.binding.termsText.getText();
        ClickableSpan[] links = terms.getSpans(0, terms.length(), ClickableSpan.class);
        // The terms text holds five clickable spans, and the second one covers the privacy policy
        // title.
        assertEquals(5, links.length);
        assertEquals("《隐私政策》", terms.subSequence(terms.getSpanStart(links[1]), terms.getSpanEnd(links[1])).toString());
        links[1].onClick(login.binding.termsText);
        // Clicking that span opens protocol page 6.
        assertEquals(6, openedProtocol());
    }

    @Test
    public void loginChecksTermsThenPhoneThenCodeThenTheServerChecksTheCode() {
        // With the phone field empty, send code fails the phone check.
        tap(login.binding.sendCodeButton);
        assertEquals("请输入正确的手机号", toast());
        // Login checks the terms before the phone, so an empty phone still gets the terms toast
        // first.
        tap(login.binding.loginButton);
        assertEquals("请先阅读并勾选用户协议和隐私政策", toast());
        login.binding.termsCheckBox.setChecked(true);
        // Ten digits fail the phone check.
        login.binding.phoneInput.setText("1380006000");
        tap(login.binding.loginButton);
        assertEquals("请输入正确的手机号", toast());
        login.binding.phoneInput.setText("13800060002");
        tap(login.binding.loginButton);
        assertEquals("请输入验证码", toast());

        tap(login.binding.sendCodeButton);
        waitFor(() -> AppTestSupport.server().lastSmsCode("13800060002") != null);
        String code = AppTestSupport.server().lastSmsCode("13800060002");
        // Picks a code different from the real one, so the server has to reject it.
        login.binding.codeInput.setText(code.equals("1234") ? "4321" : "1234");
        tap(login.binding.loginButton);
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(login.isFinishing());
        // A rejected code leaves the screen open and stores no login.
        assertFalse(AppConfigStore.isLoggedIn());
    }

    @Test
    public void theCountdownsEndEnablesTheSendButtonAgain() {
        TestScheduler clock = new TestScheduler();
        // From here on, computation-scheduler timers move only when the test advances this clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        login.binding.phoneInput.setText("13800060003");
        tap(login.binding.sendCodeButton);
        // Sending the code disables the button once the countdown starts.
        waitFor(() -> !login.binding.sendCodeButton.isEnabled());

        clock.advanceTimeBy(58, TimeUnit.SECONDS);
        // Idling the main looper runs the UI updates posted by the timer.
        shadowOf(Looper.getMainLooper()).idle();
        // At 58 virtual seconds the label shows 2 seconds left and the button stays disabled.
        assertEquals("2秒后重新获取", login.binding.sendCodeButton.getText().toString());
        assertFalse(login.binding.sendCodeButton.isEnabled());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // One more second ends the countdown, resets the label and enables the button again.
        assertEquals("重新获取", login.binding.sendCodeButton.getText().toString());
        assertTrue(login.binding.sendCodeButton.isEnabled());
    }
}
