/*
 * Shows the order item from the injected orderInfo and manages the delivery address before the
 * order moves on. init() injects orderInfo and wires the click listener. initView() fills the item
 * card and calls showAddress(), which runs again when the add-address screen returns through
 * onActivityResult under REQUEST_ADDRESS. The address field is the state shared by these paths and
 * by onViewClick. onViewClick refuses to go on without an address, and otherwise forwards
 * orderInfo and address to the additional information screen.
 */
package com.tortebex.order.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.tortebex.lease_base.common.activity.BaseActivity;
import com.tortebex.lease_base.model.vo.AddressVo;
import com.tortebex.order.R;
import com.tortebex.order.databinding.YlOActivityConfirmOrderBinding;
import com.tortebex.order.entity.OrderInfo;

import java.math.BigDecimal;

import app.util.StringUtils;

/**
 * 确认订单: shows the item and spec chosen in the spec popup, takes the delivery address and goes
 * on to the additional information.
 */
@Route(path = "/yl_order/confirm_order_activity")
public class ConfirmOrderActivity extends BaseActivity {

    /**
     * Request code for the add-address screen; onActivityResult accepts a result only under this
     * code.
     */
    public static final int REQUEST_ADDRESS = 1;

    public YlOActivityConfirmOrderBinding binding;

    /**
     * Filled by ARouter in init() from the "orderInfo" extra, as SpecView and CommoditySpecView
     * fill it: orderNo the title, shopName the cover URL, price the day price, discount the total
     * rent, deposit the deposit, payMethod the spec names.
     */
    @Autowired(name = "orderInfo")
    public OrderInfo orderInfo;

    /**
     * The address returned by the add-address screen; null until one is chosen.
     */
    public AddressVo address;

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
        return R.layout.yl_o_activity_confirm_order;
    }

    @Override
    public void init() {
        super.init();
        // Must run before initView, which reads orderInfo.
        ARouter.getInstance().inject(this);
        binding = (YlOActivityConfirmOrderBinding) getBinding();
        // The anonymous listener only forwards to onViewClick, where the view ids are matched.
        binding.setListener(new ConfirmOrderClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        titleBar.setTitle("确认订单");
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));

        Glide.with(binding.productImage).load(orderInfo.getShopName()).into(binding.productImage);
        binding.titleView.setText(orderInfo.getOrderNo());
        binding.spec.setText(orderInfo.getSpecNames());
        binding.priceView.setText(priceText(orderInfo.getPrice()) + "/天");
        binding.tenancyView.setText(orderInfo.getTenancyName());
        // The quantity is always 1, the same value the next screen shows.
        binding.quantity.setText(getResources().getString(R.string.quantity, 1));
        binding.depositView.setText(priceText(orderInfo.getDeposit()));
        // discount fills both the total row and the bottom sum, so the two always show the same
        // amount.
        binding.totalView.setText(priceText(orderInfo.getDiscount()));
        binding.discountView.setText("合计：" + priceText(orderInfo.getDiscount()));
        // address is still null on first display, so the add prompt shows until a result arrives.
        showAddress();
    }

    /**
     * "¥" and the amount without trailing zeros, e.g. 12.50 gives "¥12.5".
     */
    public final String priceText(float price) {
        return getResources().getString(R.string.rmb) + StringUtils.formatPrice(new BigDecimal(String.valueOf(price)));
    }

    /**
     * Without an address the card shows the add prompt; with one, the consignee, phone and full
     * address.
     */
    public final void showAddress() {
        // The two blocks are toggled as opposites, so exactly one is visible.
        binding.addAddressLl.setVisibility(address == null ? View.VISIBLE : View.GONE);
        binding.addressInfoCl.setVisibility(address == null ? View.GONE : View.VISIBLE);
        if (address != null) {
            binding.consigneeView.setText(address.getName());
            binding.phoneView.setText(address.getPhone());
            // The four parts are joined in order with no separators.
            binding.addressView.setText(String.format("%s%s%s%s", address.getProStr(), address.getCityStr(),
                    address.getAreaStr(), address.getAddress()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, other request codes and a null intent all leave the current address
        // as it was.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            // If the result carries no "address" extra, address becomes null and the card goes
            // back to the add prompt.
            address = data.getParcelableExtra("address");
            showAddress();
        }
    }

    public final void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.addressRl) {
            // The current address, if any, is passed on to be edited.
            ARouter.getInstance().build("/yl_order/add_address_activity")
                    .withParcelable("address", address)
                    .navigation(this, REQUEST_ADDRESS);
        } else if (id == R.id.commitOrder) {
            // The next screen sends address along with the order, so it is required before
            // leaving.
            if (address == null) {
                showToast("请添加收货地址");
                return;
            }
            // The route table declares only orderInfo; the address travels as a plain extra.
            ARouter.getInstance().build("/yl_order/additional_information_activity")
                    .withParcelable("orderInfo", orderInfo)
                    .withParcelable("address", address)
                    .navigation();
        }
    }

    /**
     * Bound to the address card and the submit button.
     */
    public interface ConfirmOrderClickListener {
        /**
         * Implemented anonymously in init(); the binding calls it for both bound views.
         */
        void onClick(View v);
    }
}
