/*
 * Shows a bottom popup where a user picks an item's options, sees the daily and total price of the
 * matching price row, and can open the confirm-order route. onCreate sorts the price rows, seeds
 * the meal, RAM and tenancy ids and both prices from the first row, then adds one SpecItemView per
 * spec group with this popup as listener. Each option tap reaches onSpecSelected, which stores it
 * through selectSpec, searches for a row whose three ids all match, and redraws the prices. The
 * rent button opens login or navigateToOrder, and a login event from RxBus resumes the order while
 * the popup shows.
 */
package com.tortebex.commodity.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.tortebex.commodity.R;
import com.tortebex.lease_base.model.vo.MallDetailSpecVo;
import com.tortebex.lease_base.model.vo.MallItemVo;
import com.tortebex.lease_base.model.vo.MallSpecVo;
import com.tortebex.lease_base.model.vo.SpecPriceVos;
import com.tortebex.order.entity.OrderInfo;
import com.lxj.xpopup.core.BottomPopupView;

import app.auth.LoginResultHandler;
import app.util.AppConfigStore;
import app.util.ClickUtils;
import app.util.DisplayUtil;
import app.util.StringUtils;
import commodity.util.PriceFormatter;
import commodity.view.SpecItemView;
import commodity.view.SpecRowView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CommoditySpecView extends BottomPopupView implements View.OnClickListener, SpecRowView.SpecSelectListener {

    public MallItemVo mallItem;
    public List<MallDetailSpecVo> specDetails;
    /**
     * Collections.sort in onCreate sorts this list in place, so the caller's list is reordered
     * too. It must hold at least one row because element 0 seeds the starting choice.
     */
    public List<SpecPriceVos> specPrices;
    public Context context;
    /**
     * Names of the chosen options, drawn by updateSelectedText. title is the item title, set in
     * onCreate and carried into the order.
     */
    public String title, mealName, ramName, colourName, tenancyName;

    public LinearLayout specLayout;
    public ImageView coverImage;
    public TextView priceView;
    public TextView totalPriceView;
    public TextView checkDepositView;
    public TextView selectedSpecView;

    /**
     * Id of the price row matching the current meal, RAM and tenancy ids. Those three ids are the
     * only ones compared against price rows.
     */
    public long priceSpecId;
    public long mealSpecId;
    public long tenancySpecId;
    public long ramSpecId;
    /**
     * Daily and total price of the matched row, as floats from PriceFormatter.toFloat. price feeds
     * the total line, and both go into the order.
     */
    public float dayPrice;
    public float price;
    public SpecChangeListener listener;

    public CommoditySpecView(@NonNull Context context) {
        // All data is null here, so the guard in onCreate() returns before any view is looked up or any
        // listener is set.
        this(context, null, null, null, null);
    }

    /**
     * Names start as "" so updateSelectedText leaves out any type not yet chosen.
     */
    public CommoditySpecView(@NonNull Context context, MallItemVo mallItem, List<MallDetailSpecVo> specDetails, List<SpecPriceVos> specPrices, SpecChangeListener listener) {
        super(context);
        this.title = "";
        this.mealName = "";
        this.ramName = "";
        this.colourName = "";
        this.tenancyName = "";
        this.context = context;
        this.mallItem = mallItem;
        this.specDetails = specDetails;
        this.specPrices = specPrices;
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (specDetails == null || mallItem == null || specPrices == null) {
            return;
        }
        // Lets onPhoneLoginSuccess receive login events; onDestroy undoes it.
        RxBus.get().register(this);
        title = mallItem.getTitle();
        specLayout = findViewById(R.id.specLayout);
        coverImage = findViewById(R.id.img);
        priceView = findViewById(R.id.price);
        totalPriceView = findViewById(R.id.totalPrice);
        checkDepositView = findViewById(R.id.checkDeposit);
        selectedSpecView = findViewById(R.id.selectedSpec);
        findViewById(R.id.close).setOnClickListener(this);
        checkDepositView.setOnClickListener(this);
        Glide.with(coverImage)
                .load(mallItem.getCoverUrl())
                .into(coverImage);

        // cheapest daily price first
        Collections.sort(specPrices, new Comparator<SpecPriceVos>() {
            @Override
            public int compare(SpecPriceVos o1, SpecPriceVos o2) {
                return o1.getDayPrice().compareTo(o2.getDayPrice());
            }
        });
        // The first row after sorting seeds the choice. With day prices 3.5, 2.0 and 4.0, the 2.0
        // row's meal, RAM and tenancy ids, its row id and its prices become the start values.
        mealSpecId = specPrices.get(0).getMealSpecId();
        ramSpecId = specPrices.get(0).getRamSpecId();
        tenancySpecId = specPrices.get(0).getTenancySpecId();
        priceSpecId = specPrices.get(0).getMallItemPhoneSpecPriceId();
        dayPrice = PriceFormatter.toFloat(specPrices.get(0).getDayPrice());
        price = PriceFormatter.toFloat(specPrices.get(0).getPrice());
        // totalPriceView must already be bound, which the findViewById calls above do.
        updateTotalPrice();

        // Each spec group sets its starting option and gets one row view. For types 1, 3 and 6,
        // each option whose id equals any of the seeded meal, RAM or tenancy ids goes to
        // selectSpec. Other types take their first option, which needs a non-empty option list.
        for (MallDetailSpecVo detailSpecVo : specDetails) {
            if (detailSpecVo.getSpecType() == 1 || detailSpecVo.getSpecType() == 3 || detailSpecVo.getSpecType() == 6) {
                for (MallSpecVo mallSpecVo : detailSpecVo.getSpecVos()) {
                    if (mallSpecVo.getMallSpecId() == mealSpecId || mallSpecVo.getMallSpecId() == ramSpecId || mallSpecVo.getMallSpecId() == tenancySpecId) {
                        selectSpec(detailSpecVo.getSpecType(), mallSpecVo.getMallSpecId(), mallSpecVo.getSpecName());
                    }
                }
            } else {
                selectSpec(detailSpecVo.getSpecType(), detailSpecVo.getSpecVos().get(0).getMallSpecId(), detailSpecVo.getSpecVos().get(0).getSpecName());
            }
            // Every row view gets the first price row and this popup as listener, so a tap comes
            // back through onSpecSelected.
            SpecItemView specView = new SpecItemView(context);
            specView.setSpecPrice(specPrices.get(0));
            specView.setSpecDetail(detailSpecVo);
            specView.setListener(this);
            specLayout.addView(specView.build());
        }

        priceView.setText(PriceFormatter.formatPrice(specPrices.get(0).getDayPrice(), "/天", 22));


    }

    /**
     * Packs the choice into OrderInfo fields: title as order number, cover URL as shop name,
     * price-row id as pay time, item id as end time, meal id as update time, dayPrice as price and
     * price as discount.
     */
    private OrderInfo getOrderInfo() {
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setOrderNo(title);
        orderInfo.setShopName(mallItem.getCoverUrl());
        orderInfo.setPayTime(priceSpecId);
        orderInfo.setEndTime(mallItem.getMallItemId());
        orderInfo.setUpdateTime(mealSpecId);
        orderInfo.setPrice(dayPrice);
        orderInfo.setDiscount(price);
        return orderInfo;
    }

    /**
     * Sends the OrderInfo as the parcelable extra "orderInfo" to the confirm-order route through
     * ARouter.
     */
    public final void navigateToOrder() {
        OrderInfo orderInfo = getOrderInfo();
        ARouter.getInstance().build("/yl_order/confirm_order_activity")
                .withParcelable("orderInfo", orderInfo)
                .navigation();
    }

    /**
     * Builds 已选： followed by each non-empty name in straight double quotes, in the order meal,
     * colour, RAM, tenancy, then formats it into the quotation_marks string. With meal Basic and
     * RAM 8GB set and the rest empty, it gives 已选："Basic""8GB".
     */
    public final void updateSelectedText() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("已选：");
        if (!StringUtils.isEmpty(mealName)) {
            stringBuilder.append("\"").append(mealName).append("\"");
        }
        if (!StringUtils.isEmpty(colourName)) {
            stringBuilder.append("\"").append(colourName).append("\"");
        }
        if (!StringUtils.isEmpty(ramName)) {
            stringBuilder.append("\"").append(ramName).append("\"");
        }
        if (!StringUtils.isBlank(tenancyName)) {
            stringBuilder.append("\"").append(tenancyName).append("\"");
        }
        selectedSpecView.setText(getResources().getString(R.string.quotation_marks, stringBuilder.toString()));
    }

    /**
     * Stores one chosen option by spec type. Types 1, 3 and 6 keep both name and id, type 5 keeps
     * only the name, and any other type changes nothing. The selected text is redrawn in every
     * case.
     */
    public final void selectSpec(int specType, long specId, String specName) {
        switch (specType) {
            case 1:
                mealName = specName;
                mealSpecId = specId;
                break;
            case 5:
                colourName = specName;
                break;
            case 3:
                ramName = specName;
                ramSpecId = specId;
                break;
            case 6:
                tenancyName = specName;
                tenancySpecId = specId;
                break;
            default:
                break;
        }
        updateSelectedText();
    }

    /**
     * Writes the label 总租金, then the currency string plus price as one coloured span. The float
     * goes through string concatenation, so 1299.5f shows as 1299.5 and a whole 1200f as 1200.0.
     */
    public final void updateTotalPrice() {
        String rmb = getResources().getString(R.string.rmb) + price;
        SpannableString spannableString = new SpannableString(rmb);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#F95C47"));
        spannableString.setSpan(span, 0, rmb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalPriceView.setText("总租金 ");
        totalPriceView.append(spannableString);
    }

    /**
     * selectSpec runs first so the search compares the new id. A colour tap leaves the three
     * compared ids as they were. The listener hears of every tap, whether or not a row matched.
     */
    @Override
    public void onSpecSelected(int specType, long specId, String specName) {
        selectSpec(specType, specId, specName);
        // Rows are not searched with a break, so the last row matching all three ids wins. If none
        // matches, the old price stays on show while the price-row id is 0.
        priceSpecId = 0;
        for (SpecPriceVos sp : specPrices) {
            boolean mealMatches = (mealSpecId == sp.getMealSpecId());
            boolean ramMatches = (ramSpecId == sp.getRamSpecId());
            boolean tenancyMatches = (tenancySpecId == sp.getTenancySpecId());
            if (mealMatches && ramMatches && tenancyMatches) {
                priceSpecId = sp.getMallItemPhoneSpecPriceId();
                dayPrice = PriceFormatter.toFloat(sp.getDayPrice());
                price = PriceFormatter.toFloat(sp.getPrice());
                priceView.setText(PriceFormatter.formatPrice(sp.getDayPrice(), "/天", 22));
                updateTotalPrice();
            }
        }
        if (listener != null) {
            listener.onSpecChanged();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.yl_c_view_commdity_spec;
    }

    /**
     * Caps the popup at 614 dp, converted to pixels by DisplayUtil.dp2px for this context.
     */
    @Override
    public int getMaxHeight() {
        return DisplayUtil.dp2px(getContext(), 614.0F);
    }

    /**
     * Close dismisses the popup. The rent button ignores a tap that ClickUtils.isFastClick flags,
     * then checks the login state from AppConfigStore.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close) {
            dismiss();
        } else if (id == R.id.checkDeposit) {
            if (ClickUtils.isFastClick(checkDepositView)) {
                return;
            }
            // A logged-out user is sent to login. The order then continues through
            // onPhoneLoginSuccess, only while isShow() returns true.
            if (!AppConfigStore.isLoggedIn()) {
                ARouter.getInstance().build("/yl_login/login_activity").navigation();
            } else {
                navigateToOrder();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register(this) call in onCreate(). The two must stay balanced for the subscriber method
        // below.
        RxBus.get().unregister(this);
    }

    /**
     * RxBus calls this for each posted LoginResultHandler while the popup is registered. isShow()
     * stops a login that finishes after the popup closed from opening an order.
     */
    @Subscribe
    public void onPhoneLoginSuccess(LoginResultHandler loginResultHandler) {
        if (isShow()) {
            navigateToOrder();
        }
    }

    /**
     * Told by onSpecSelected after each option tap, once the price search has run.
     */
    public interface SpecChangeListener {
        void onSpecChanged();
    }
}
