/*
 * Popup menu built on XPopup's BasePopupView that inflates menu_dialog_layout and turns taps on
 * three rows into the codes 0, 1 and 2 for a MenuListener; the cancel row dismisses the popup.
 */
package com.tortebex.phone.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.tortebex.phone.R;
import com.lxj.xpopup.core.BasePopupView;

public class MenuDialog extends BasePopupView implements View.OnClickListener {
    public MenuListener listener;
    public MenuDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // All four rows share this instance as their click listener, and onClick tells them apart
        // by view id.
        findViewById(R.id.advert).setOnClickListener(this);
        findViewById(R.id.setup).setOnClickListener(this);
        findViewById(R.id.msg).setOnClickListener(this);
        findViewById(R.id.ll_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // With no listener set every tap is ignored, cancel included, so ll_cancel cannot dismiss
        // the popup until setListener has been called.
        if (listener == null) {
            return;
        }
        if (id == R.id.advert) {
            // Choosing an item reports its code but does not dismiss the popup; only the cancel
            // row does.
            listener.onItemSelected(0);
        } else if (id == R.id.setup) {
            listener.onItemSelected(1);
        } else if (id == R.id.msg) {
            listener.onItemSelected(2);
        } else if (id == R.id.ll_cancel) {
            dismiss();
        }
    }

    public void setListener(MenuListener listener) {
        this.listener = listener;
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.menu_dialog_layout;
    }

    /**
     * Receives 0 for advert, 1 for setup and 2 for msg.
     */
    public interface MenuListener {
        void onItemSelected(int type);
    }
}
