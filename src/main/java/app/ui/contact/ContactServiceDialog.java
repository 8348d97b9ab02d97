/*
 * Builds the contact-service dialog text from stored configuration and wires a copy button that
 * puts contact text on the clipboard. When the config switch reports no mini program, it shows a
 * fixed email address with working hours, and copying places that email. Otherwise it shows the
 * configured tips text with the phone substring drawn bold in a highlight colour, and copying
 * places the stored phone number. In both branches a toast confirms the copy and the dialog then
 * closes.
 */
package app.ui.contact;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.tortebex.mine.R;
import com.tortebex.mine.databinding.YlMDialogContactServiceBinding;

import app.base.BaseDialog;
import app.util.AppConfigStore;
import app.util.ToastUtil;

public class ContactServiceDialog extends BaseDialog {

    private YlMDialogContactServiceBinding binding;

    public ContactServiceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // Inflated without a parent, so the binding root becomes the dialog's whole content view
        // once set below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yl_m_dialog_contact_service, null, false);
        setContentView(binding.getRoot());
        // The tips come from the config object while the phone comes from the store instance; the
        // phone only gets highlighted if it appears verbatim inside the tips.
        String tips = AppConfigStore.getConfig().getContactTips();
        String phone = AppConfigStore.getInstance().getContactTipsPhone();
        // For example, tips = "call 123" and phone = "123" gives start 5 and end 8. An empty phone
        // gives 0 and 0.
        int start = tips.indexOf(phone);
        // End is computed before the not-found check, so with start -1 it would point into the
        // text; the check below resets both to zero.
        int end = start + phone.length();
        // 提示语里没有号码时不加样式
        if (start < 0) {
            start = 0;
            end = 0;
        }
        // This switch alone decides which text and which copy action the dialog gets; start and
        // end are only used in the else branch.
        if (!AppConfigStore.getConfig().getSwitchVo().isHasMiNiProgram()) {
            binding.tvContent.setText("客服邮箱：" + "service@mail.example" + "\n" + "工作时间：10：00-21：00");
            binding.tvCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    String email = "service@mail.example";
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("客服邮箱", email));
                    ToastUtil.showToast(getContext(), "复制成功");
                    dismiss();
                }
            });
        } else {
            SpannableString spannableString = new SpannableString(tips);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_df1e18));
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            // With start and end both zero the spans cover nothing, so the tips show unstyled;
            // exclusive flags stop text inserted at either edge from taking the style.
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvContent.setText(spannableString);
            binding.tvCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Reads the phone again at click time, so the clipboard gets the current
                    // stored value even if it changed after the dialog was built.
                    String phone = AppConfigStore.getInstance().getContactTipsPhone();
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("客服邮箱", phone));
                    ToastUtil.showToast(getContext(), "复制成功");
                    dismiss();
                }
            });
        }
    }

}
