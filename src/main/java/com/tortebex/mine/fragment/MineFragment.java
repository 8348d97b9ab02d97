/*
 * Drives the mine screen: it wires a click handler into the binding, routes each tap by view id to
 * a route, dialog or order list, and redraws the nickname and avatar from the login state.
 * Registration with RxBus in initView lets token, logout, exit and login events each trigger
 * refreshUserInfo, and onDestroy unregisters the fragment again. Order taps go through openOrders,
 * which picks between the mini-program, the order list and login.
 */
package com.tortebex.mine.fragment;

import android.view.View;

import app.auth.EmptyModel;
import app.auth.LoginResultHandler;
import app.auth.TokenHolder;
import app.common.base.event.LogoutEvent;
import app.ui.contact.ContactServiceDialog;
import app.util.AppConfigStore;
import app.util.ClickUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.tortebex.lease_base.common.fragment.BaseFragment;
import com.tortebex.mine.R;
import com.tortebex.mine.databinding.YlMFragmentMineBinding;
import com.yy.permission_module.activity.PermissionsActivity;

public class MineFragment extends BaseFragment<YlMFragmentMineBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yl_m_fragment_mine;
    }

    @Override
    public void initView() {
        super.initView();

        // setClick only schedules a rebind, so the listeners reach the views on the binding's next
        // pass.
        binding.setClick(new ClickHandler());

        // Needed for the @Subscribe methods below to receive events; paired with the unregister in
        // onDestroy.
        RxBus.get().register(this);

        // Draws the current login state once; the event handlers redraw it on later changes.
        refreshUserInfo();
    }

    @Subscribe
    public void OnInavlidateTokenMsg(TokenHolder  msg){
        refreshUserInfo();
    }

    /**
     * When the mini-program switch is on, it wins over the login check and the order type is not
     * used. Logged-out users are sent to login instead of the order list.
     */
    public final void openOrders(int orderType) {
        if (AppConfigStore.getConfig().getSwitchVo().isHasMiNiProgram()){
            AppConfigStore.openMiniProgram(getContext(),AppConfigStore.getConfig().getLinkUrl());
        }else {
            if (AppConfigStore.isLoggedIn()) {
                ARouter.getInstance().build("/yl_order/mine_order_activity").withInt("orderType", orderType).navigation();
            } else {
                ARouter.getInstance().build("/yl_login/login_activity").navigation();
            }
        }
    }

    public final void refreshUserInfo() {
        // The nickname view is enabled only when logged out, when tapping it leads to login.
        binding.nick.setEnabled(!AppConfigStore.isLoggedIn());
        // getLoginResponse is read only in the logged-in branch; otherwise a fixed prompt string
        // is shown.
        binding.nick.setText(AppConfigStore.isLoggedIn() ? AppConfigStore.getLoginResponse().getUserVo().getNick() : "立即登录");
        // The avatar is the login icon when logged in and the default icon otherwise.
        Glide.with(binding.face)
                .load(AppConfigStore.isLoggedIn() ?
                        R.mipmap.yl_m_icon_login_face :
                        R.mipmap.yl_m_icon_normal_face)
                .into(binding.face);
    }

    public class ClickHandler {
        public void onClick(View view) {
            // Taps that ClickUtils reports as fast, with a 1000 ms window, are dropped before any
            // routing.
            if (ClickUtils.isFastClick(view, ClickUtils.DEFAULT_INTERVAL)) {
                return;
            }
            // Dispatch is by view id; an id with no branch here, such as labelText, ends the tap
            // with no action.
            if (view.getId() == R.id.setting) {
                ARouter.getInstance().build("/yl_mine/setting_activity").navigation();
            } else if (view.getId() == R.id.nick) {
                if (!AppConfigStore.isLoggedIn())
                    ARouter.getInstance().build("/yl_login/login_activity").navigation();
            } else if (view.getId() == R.id.myOrder) {
                // The six order entries pass order types 0 to 5 in this order: all orders,
                // auditing, pending shipment, pending receipt, renting, complete.
                openOrders(0);
            } else if (view.getId() == R.id.auditing) {
                openOrders(1);
            } else if (view.getId() == R.id.pendingShipment) {
                openOrders(2);
            } else if (view.getId() == R.id.pendingReceipt) {
                openOrders(3);
            } else if (view.getId() == R.id.renting) {
                openOrders(4);
            } else if (view.getId() == R.id.complete) {
                openOrders(5);
            } else if (view.getId() == R.id.feedback) {
                ARouter.getInstance().build("/yl_mine/feedback_activity").navigation();
            } else if (view.getId() == R.id.callUs) {
                new ContactServiceDialog(getActivity()).show();
            } else if (view.getId() == R.id.permissionManager) {
                PermissionsActivity.start(getActivity());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering after super stops bus events from reaching the destroyed fragment.
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Subscribe
    public void onLogoutSuccess(LogoutEvent result) {
        refreshUserInfo();
    }
    @Subscribe
    public void onExitSuccess(EmptyModel result) {
        refreshUserInfo();
    }
    @Subscribe
    public void onPhoneLoginSuccess(LoginResultHandler result) {
        refreshUserInfo();
    }
}
