/*
 * A success screen shown after an order is submitted, with no back button in the title bar. Its
 * "look order" button and the system back key both post a Toggle event on RxBus for other
 * listeners to act on. The button's Toggle is enabled, while the back key posts a Toggle in its
 * default state.
 */
package com.tortebex.order.activity;

import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.RxBus;
import com.tortebex.lease_base.common.activity.BaseActivity;
import com.tortebex.order.R;

import app.auth.Toggle;

/**
 * 提交成功
 */
@Route(path = "/yl_order/add_order_success_activity")
public class AddOrderSuccessActivity extends BaseActivity {
    @Override
    public int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_o_activity_add_order_success;
    }

    @Override
    public void initView() {
        super.initView();
        titleBar.setTitle("温馨提示");
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));
        titleBar.hideBackButton();
        titleBar.hideBottomLine();
        findViewById(R.id.lookOrder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enabled flag sets this event apart from the one posted by the back key.
                Toggle toggle = new Toggle();
                toggle.setEnabled(true);
                RxBus.get().post(toggle);
            }
        });
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    // 发送事件
    public final void postOrderEvent() {
        // A new Toggle is posted as built, with setEnabled never called on it.
        RxBus.get().post(new Toggle());
    }

    // 拦截系统返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down press of back is handled, so one press posts one event, not a second one
        // on release.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 发送事件
            postOrderEvent();
            // Returning true consumes the key, so the superclass never sees back and the screen
            // does not close by itself.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
