/*
 * Robolectric test of the contact dialog in both of its modes, set through the shared config
 * helper: first the fixed contact text, then the configured tip. In each mode it checks the shown
 * text, what the copy button puts on the clipboard, and that copying dismisses the dialog.
 */
package app.ui.contact;

import static com.tortebex.phone.AppTestSupport.config;
import static com.tortebex.phone.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.tortebex.lease_base.model.ConfigResponse;
import com.tortebex.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactServiceDialogTest {

    @Test
    public void showsTheEmailOrTheTipWithItsPhoneAndCopies() {
        // A started activity gives the dialog a window. The clipboard comes from the same
        // activity, so both modes write to it and are read from it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        config(false);
        ContactServiceDialog dialog = new ContactServiceDialog(activity);
        dialog.show();
        TextView content = dialog.findViewById(R.id.tvContent);
        assertEquals("客服邮箱：service@mail.example\n工作时间：10：00-21：00", content.getText().toString());
        dialog.findViewById(R.id.tvCopy).performClick();
        assertEquals("service@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy also shows a success toast, read back through the toast helper.
        assertEquals("复制成功", toast());
        assertFalse(dialog.isShowing());

        ConfigResponse config = config(true);
        dialog = new ContactServiceDialog(activity);
        dialog.show();
        Spanned tip = (Spanned) ((TextView) dialog.findViewById(R.id.tvContent)).getText();
        assertEquals(config.getContactTips(), tip.toString());
        // Index 0 assumes the tip carries at least one ForegroundColorSpan; with none, the array
        // access throws and the test fails. The span must cover exactly the config's phone text.
        ForegroundColorSpan highlight = tip.getSpans(0, tip.length(), ForegroundColorSpan.class)[0];
        assertEquals(config.getContactTipsPhone(),
                tip.subSequence(tip.getSpanStart(highlight), tip.getSpanEnd(highlight)).toString());
        dialog.findViewById(R.id.tvCopy).performClick();
        assertEquals(config.getContactTipsPhone(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(dialog.isShowing());
    }
}
