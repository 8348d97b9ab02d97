/*
 * Collects an emergency contact for an order forwarded by ConfirmOrderActivity, checks it, and
 * asks OrderPresenter to create the order. init() fills orderInfo through ARouter injection and
 * address from the plain extra, and wires the click handler. initView() then reads binding and
 * orderInfo, so it depends on init() having run first. The relation dialog writes the shared
 * relation field, which submitOrder() checks together with the two text inputs. The presenter
 * answers through onOrderCreated or onOrderFailed, and both hide the loading shown at submit.
 */
package com.tortebex.order.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.tortebex.lease_base.common.activity.BaseMvpActivity;
import com.tortebex.lease_base.model.vo.AddressVo;
import com.tortebex.order.R;
import com.tortebex.order.databinding.YlOActivityAdditionalInformationBinding;
import com.tortebex.order.entity.OrderInfo;

import java.math.BigDecimal;

import app.order.OrderPresenter;
import app.order.OrderView;
import app.ui.relation.RelationDialog;
import app.util.StringUtils;

/**
 * 补充信息: the emergency contact (name, phone, relation) for the order, then submits it.
 */
@Route(path = "/yl_order/additional_information_activity")
public class AdditionalInformationActivity extends BaseMvpActivity<OrderView, OrderPresenter>
        implements OrderView {

    public YlOActivityAdditionalInformationBinding binding;

    @Autowired(name = "orderInfo")
    public OrderInfo orderInfo;

    /**
     * Passed by ConfirmOrderActivity as the plain "address" extra.
     */
    public AddressVo address;

    /**
     * The chosen relation's text; null until one is chosen in the relation dialog.
     */
    public String relation;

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
        return R.layout.yl_o_activity_additional_information;
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    public void init() {
        super.init();
        // Fills orderInfo from the "orderInfo" extra through the generated Autowired class, before
        // initView reads it.
        ARouter.getInstance().inject(this);
        address = getIntent().getParcelableExtra("address");
        binding = (YlOActivityAdditionalInformationBinding) getBinding();
        // ClickHandler.onClick tells the bound views apart by id.
        binding.setListener(new ClickHandler());
    }

    @Override
    public void initView() {
        super.initView();
        titleBar.setTitle("补充信息");
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));

        // The item card: cover, title, spec names, quantity, day price, deposit and total rent.
        Glide.with(binding.imageView).load(orderInfo.getShopName()).into(binding.imageView);
        binding.nameLabelView.setText(orderInfo.getOrderNo());
        binding.specLabelView.setText(orderInfo.getSpecNames());
        // The quantity is always shown as 1, formatted into R.string.quantity.
        binding.quantityView.setText(getResources().getString(R.string.quantity, 1));
        // price is a per-day amount, so only this row gets the /天 suffix.
        binding.downPaymentFistPrice.setText(priceText(orderInfo.getPrice()) + "/天");
        binding.downPaymentFistPrice1.setText(priceText(orderInfo.getDeposit()));
        binding.realPriceView.setText(priceText(orderInfo.getDiscount()));
    }

    /**
     * Goes through String.valueOf so the BigDecimal keeps the float's short decimal form. For
     * example, 12.5f becomes 12.5 rather than the float's exact binary value. The rmb string is
     * then put in front.
     */
    public final String priceText(float price) {
        return getResources().getString(R.string.rmb) + StringUtils.formatPrice(new BigDecimal(String.valueOf(price)));
    }

    /**
     * Builds a new dialog on each tap. Picking an item stores its text in relation and echoes it
     * in the relation row, and submitOrder later requires that value.
     */
    public final void showRelationDialog() {
        RelationDialog dialog = new RelationDialog(this);
        dialog.setOnRelationSelectListener(new RelationDialog.OnRelationSelectListener() {
            @Override
            public void onRelationSelected(int pos, String detail) {
                relation = detail;
                binding.emergencyContactRelation.setText(detail);
            }
        });
        dialog.show();
    }

    /**
     * Checks the contact in form order, one toast at a time, then submits the order.
     */
    public final void submitOrder() {
        // Both inputs are trimmed, so a name made only of spaces counts as blank, and the trimmed
        // values are what the presenter receives.
        String contactName = binding.emergencyContactName.getText().toString().trim();
        String contactPhone = binding.phoneNumber.getText().toString().trim();
        if (StringUtils.isBlank(contactName)) {
            showToast("请输入紧急联系人姓名");
            return;
        }
        // Checked only after the name passes, so the user sees one message at a time.
        if (!StringUtils.isValidPhone(contactPhone)) {
            showToast("请输入正确的紧急联系人手机号");
            return;
        }
        // relation stays null until the dialog callback runs, so this stops submission when no
        // relation was picked.
        if (StringUtils.isBlank(relation)) {
            showToast("请选择与紧急联系人的关系");
            return;
        }
        // In this class, the loading is hidden only in the two presenter callbacks below.
        showLoading("提交订单");
        // orderInfo and address go on unchanged from the previous screen; the contact values are
        // the checked ones.
        presenter.createOrder(orderInfo, address, contactName, contactPhone, relation);
    }

    @Override
    public void onOrderCreated() {
        hideLoading();
        // Opens the success screen; this activity itself is not finished here.
        ARouter.getInstance().build("/yl_order/add_order_success_activity").navigation();
    }

    @Override
    public void onOrderFailed(String msg) {
        hideLoading();
        // A null or blank message from the presenter is replaced by the generic request_failed
        // text.
        showToast(StringUtils.isBlank(msg) ? getResources().getString(R.string.request_failed) : msg);
    }

    /**
     * Bound to the four rows: contact name and phone (inputs), relation and submit.
     */
    public class ClickHandler {
        /**
         * Taps on any other bound view match no branch and do nothing. The soft keyboard is hidden
         * before the dialog opens.
         */
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.emergencyContactRelation) {
                hideSoftInput();
                showRelationDialog();
            } else if (id == R.id.commitOrder) {
                submitOrder();
            }
        }
    }
}
