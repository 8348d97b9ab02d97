/*
 * Lists the customer-service contacts from AppConfigStore's configuration in a RecyclerView and
 * lets the user copy or dial each one. init() creates the binding and adapter and attaches the
 * child-click listener. initView() styles the title bar, registers the call and copy buttons, and
 * fills the list and tip text, so it needs the adapter that init() creates. Copy puts the contact
 * text on the clipboard; call first requests CALL_PHONE and opens the dialer only when every
 * requested permission is granted.
 */
package com.tortebex.commodity.common_activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tortebex.commodity.R;
import com.tortebex.commodity.common_adapter.ContactServiceAdapter;
import com.tortebex.commodity.databinding.YlCCustomerServiceActivityBinding;
import com.tortebex.lease_base.common.activity.BaseActivity;

import app.util.AppConfigStore;

import java.util.List;

@Route(path = "/yl_commodity/customer_service_activity")
public class CustomerServiceActivity extends BaseActivity {
    public YlCCustomerServiceActivityBinding binding;
    public ContactServiceAdapter adapter;

    @Override
    public int getBackgroundColor() {
        return R.color.color_edeef4;
    }

    @Override
    public int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_c_customer_service_activity;
    }

    @Override
    public void initView() {
        super.initView();
        titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
        titleBar.setTitle("客服服务");
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        // Only child ids registered here are reported to the listener set in init(), so that
        // listener sees only call and copy.
        adapter.addChildClickViewIds(R.id.call, R.id.copy);
        // setList replaces the adapter's data with the configured contact list.
        adapter.setList(AppConfigStore.getConfig().getContactVo().getContactListVos());
        binding.tip.setText(AppConfigStore.getConfig().getContactTips());
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void init() {
        super.init();
        binding = (YlCCustomerServiceActivityBinding) getBinding();

        // The adapter is created in init() because initView calls addChildClickViewIds and setList
        // on it.
        adapter = new ContactServiceAdapter(R.layout.yl_c_item_rcv_contact_service);
        binding.contactServiceRcv.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        binding.contactServiceRcv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener's own adapter parameter is a wildcard type, so the typed outer
                // field is used to read the contact at this position.
                int viewId = view.getId();
                // Copy puts the contact string on the clipboard with an empty label, then shows a
                // confirmation toast.
                if (viewId == R.id.copy) {
                    ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", CustomerServiceActivity.this.adapter.getData().get(position).getContact()));
                    showToast("复制成功");
                } else if (viewId == R.id.call) {
                    XXPermissions
                            .with(CustomerServiceActivity.this)
                            .permission(Manifest.permission.CALL_PHONE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is true only when every requested permission, here only
                                    // CALL_PHONE, was granted; a partial grant does nothing.
                                    if (all) {
                                        // ACTION_DIAL opens the dialer with the number from the
                                        // "tel:" URI filled in, and the user still has to start
                                        // the call.
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + CustomerServiceActivity.this.adapter.getData().get(position).getContact());
                                        intent.setData(data);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // never marks a permanent denial; an ordinary denial shows no
                                    // message.
                                    if (never) {
                                        showToast("已被永久拒绝权限，请手动前往设置开启拨号权限");
                                    }
                                }
                            });
                }
            }
        });
    }

}
