/*
 * Checks the feedback screen. A logged-in submit sends trimmed content and contact to the stub
 * server, toasts and closes. Without a login, the login screen opens before any input check. Blank
 * content and missing contact are then rejected in that order. Input past 200 characters of
 * content or 50 of contact is cut back with a toast.
 */
package com.tortebex.mine.activity;

import static com.tortebex.phone.AppTestSupport.login;
import static com.tortebex.phone.AppTestSupport.next;
import static com.tortebex.phone.AppTestSupport.open;
import static com.tortebex.phone.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;

import com.tortebex.login.activity.LoginActivity;
import com.tortebex.phone.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubs.mall.MallModels;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private FeedbackActivity feedback;

    @Before
    public void setUp() {
        // A fresh screen is opened before each test.
        feedback = open("/yl_mine/feedback_activity", FeedbackActivity.class);
    }

    /**
     * Builds a string of `n` copies of `c`, used to reach the length limits.
     */
    private static String repeat(char c, int n) {
        char[] chars = new char[n];
        Arrays.fill(chars, c);
        return new String(chars);
    }

    @Test
    public void submitSendsTheTrimmedFeedbackAndCloses() {
        login("13800080004");
        assertEquals("0/200", feedback.binding.feedbackNum.getText().toString());
        feedback.binding.content.append("  屏幕很清晰 ");
        // The input holds three spaces and five characters, yet the counter reads 5, so it counts
        // the trimmed length.
        assertEquals("5/200", feedback.binding.feedbackNum.getText().toString());
        feedback.binding.contact.append(" 13800080004");
        feedback.binding.commit.performClick();

        AppTestSupport.waitFor(() -> feedback.isFinishing());
        assertEquals("提交成功，我们将尽快联系您", toast());
        // The last feedback the stub server received is the one just sent.
        MallModels.Feedback sent = AppTestSupport.server().feedback().get(AppTestSupport.server().feedback().size() - 1);
        // Both fields arrive trimmed.
        assertEquals("屏幕很清晰", sent.content);
        assertEquals("13800080004", sent.contact);
    }

    @Test
    public void checksLoginThenContentThenContactAndLimitsLengths() {
        // Logged out, the login screen opens before any input check.
        int toasts = ShadowToast.shownToastCount();
        // Logged out, submit opens the login screen and the toast count does not change.
        feedback.binding.commit.performClick();
        next(LoginActivity.class);
        assertEquals(toasts, ShadowToast.shownToastCount());

        login("13800080005");
        // Whitespace-only content counts as empty.
        feedback.binding.content.append("   ");
        feedback.binding.commit.performClick();
        assertEquals("请输入反馈内容", toast());
        feedback.binding.content.append("好");
        feedback.binding.commit.performClick();
        // Once the content has text, the contact check comes next.
        assertEquals("请输入联系方式", toast());

        // Typing past a limit toasts and drops the character just typed.
        feedback.binding.content.setText("");
        feedback.binding.content.append(repeat('a', 200));
        // The 201st character is dropped with a toast, leaving exactly 200.
        feedback.binding.content.append("b");
        assertEquals("反馈内容最多只能输入200个字哦。", toast());
        assertEquals(repeat('a', 200), feedback.binding.content.getText().toString());
        // Appending 51 digits at once toasts and keeps the first 50.
        feedback.binding.contact.append(repeat('1', 51));
        assertEquals("联系方式最多只能输入50个字哦。", toast());
        assertEquals(50, feedback.binding.contact.length());
    }
}
