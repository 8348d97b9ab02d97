/*
 * Builds its content in initView from the message and button texts fixed at construction, so those
 * cannot change once the dialog exists. The listener may be set or replaced at any time before a
 * click, because each click reads the field at that moment. Both buttons take the same path:
 * dismiss first, then call the listener if one is set.
 */
package app.common.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.tortebex.lease_base.R;
import com.tortebex.lease_base.databinding.DialogCommonBinding;

import app.base.BaseDialog;

/**
 * A message with a cancel and a confirm button; either button closes the dialog and reports
 * which one was pressed (true = confirm). Empty button texts keep the layout's 取消 / 确定.
 */
public class ConfirmDialog extends BaseDialog {

    public interface BtnClickListener {
        void onBtnClick(boolean confirmed);
    }

    private final String message;
    private final String cancelText;
    private final String confirmText;
    private BtnClickListener btnClickListener;

    public ConfirmDialog(@NonNull Context context, String message, String cancelText, String confirmText) {
        super(context);
        this.message = message;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public void setBtnClickListener(BtnClickListener btnClickListener) {
        this.btnClickListener = btnClickListener;
    }

    @Override
    public void initView() {
        // Inflated with no parent and not attached; setContentView then makes its root the
        // dialog's whole content.
        DialogCommonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_common, null, false);
        setContentView(binding.getRoot());
        binding.tvContent.setText(message);
        // TextUtils.isEmpty is true both for null and for an empty string, so either one keeps the
        // button text from the layout.
        if (!TextUtils.isEmpty(cancelText)) {
            binding.tvCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            binding.tvConfirm.setText(confirmText);
        }
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes before reporting, and closes even when no listener is set, so a button
                // never leaves the dialog open.
                dismiss();
                if (btnClickListener != null) {
                    btnClickListener.onBtnClick(false);
                }
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (btnClickListener != null) {
                    btnClickListener.onBtnClick(true);
                }
            }
        });
    }
}
