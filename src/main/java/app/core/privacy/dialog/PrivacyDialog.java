/*
 * Shows a fixed consent text in which SpanUtils turns two marked phrases into links to protocol
 * pages 5 and 6. By ProtocolPage's numbering, these are the user agreement and the privacy policy.
 * The dialog ignores back presses and touches outside it, so only the two buttons close it, and
 * each button dismisses the dialog before calling its listener method.
 */
package app.core.privacy.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.tortebex.phone.R;
import com.tortebex.phone.databinding.DialogProtocolBinding;

import app.base.BaseDialog;
import app.lease.common.util.SpanUtils;

/**
 * First-launch consent to the user agreement and the privacy policy (each opens its protocol
 * page). It cannot be cancelled: agree or disagree closes it and tells the listener.
 */
public class PrivacyDialog extends BaseDialog {

    public interface Listener {
        void onDisagree();

        void onAgree();
    }

    private final Listener listener;

    public PrivacyDialog(@NonNull Context context, Listener listener) {
        super(context);
        this.listener = listener;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initView() {
        DialogProtocolBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_protocol, null, false);
        setContentView(binding.getRoot());
        binding.protocolTitle.setText("用户协议和隐私政策");
        // With underline false, the links are drawn in color_df1e18 without an underline, and the
        // markup tags are removed from the shown text.
        binding.protocolContent.setText(SpanUtils.buildLinkSpans(getContext(),
                "感谢您使用本应用！我们非常重视您的个人信息和隐私保护。在您使用我们的服务前，请仔细阅读并充分理解" +
                "[jump=5 ext=0 colorType=0]《用户协议》[/jump]和" +
                "[jump=6 ext=0 colorType=0]《隐私政策》[/jump]的全部内容。" +
                "点击“同意”即表示您已阅读并同意上述协议，我们将尽全力保护您的个人信息安全。", false, R.color.color_df1e18));
        // Without LinkMovementMethod, taps on the clickable spans would do nothing.
        binding.protocolContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onAgree();
            }
        });
        binding.disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onDisagree();
            }
        });
    }
}
