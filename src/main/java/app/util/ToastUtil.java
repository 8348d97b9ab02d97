/*
 * Shows a short, vertically centred, full-width toast built from a custom layout, reusing one
 * static Toast created from the first context passed in.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tortebex.lease_base.R;

public class ToastUtil {
    public static Toast toast;

    public static void showToast(Context context, String msg) {

        if (toast == null) {
            toast = new Toast(context);
        }
        // A null or empty message shows nothing, though the shared Toast is still created first.
        if (TextUtils.isEmpty(msg))
            return;
        toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL, 0, 0);
        // A fresh view is inflated on every call and replaces the previous one on the shared
        // toast.
        View inflate = LayoutInflater.from(context).inflate(R.layout.custom_toast, null, false);
        inflate.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        TextView tv_content = inflate.findViewById(R.id.tv_content);
        tv_content.setText(msg);
        toast.setView(inflate);
        toast.setDuration(Toast.LENGTH_SHORT);

        toast.show();
    }
}
