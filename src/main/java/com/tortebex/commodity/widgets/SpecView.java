/*
 * Shows a bottom popup where a user picks options of an item across spec types 1 to 8, sees the
 * daily and total price of the matching price row, and can open the confirm-order route. onCreate
 * sorts the response's price rows and seeds the price-row id and both prices from the first one.
 * For each spec group it sets the starting option through applySpecDetail, then adds a SpecRowView
 * with this popup as listener. The id and name fields per type are shared state: onSpecSelected
 * updates one pair, then searches the price rows for one whose ids match on every type in
 * getPriceSpecTypes. navigateToOrder joins the ids and names into an OrderInfo, called either from
 * the rent button or after a login event arrives over RxBus.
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
import com.tortebex.lease_base.model.MallItemDetailResponse;
import com.tortebex.lease_base.model.vo.BaseSpecPriceVos;
import com.tortebex.lease_base.model.vo.MallDetailSpecVo;
import com.tortebex.lease_base.model.vo.MallSpecVo;
import com.tortebex.order.entity.OrderInfo;
import com.lxj.xpopup.core.BottomPopupView;

import app.auth.LoginResultHandler;
import app.util.AppConfigStore;
import app.util.ClickUtils;
import app.util.DisplayUtil;
import app.util.StringUtils;
import commodity.util.PriceFormatter;
import commodity.view.SpecRowView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpecView extends BottomPopupView implements View.OnClickListener, SpecRowView.SpecSelectListener {

    /**
     * Supplies the item, spec groups, price rows and the list of spec types that set the price.
     * onCreate binds nothing when it is null.
     */
    public final MallItemDetailResponse<BaseSpecPriceVos> detailResponse;
    public Context context;
    /**
     * Chooses which price-row id getter is read and which id set is joined for the order; see
     * onCreate, onSpecSelected and navigateToOrder.
     */
    public long terminalType;
    /**
     * Chosen option names per spec type, plus the item title. No constructor sets them, so a type
     * never chosen stays null.
     */
    public String title, mealName, networkName, ramName, qualityName, colourName, tenancyName, screenName, configurationName;

    public LinearLayout specLayout;
    public ImageView coverImage;
    public TextView priceView;
    public TextView totalPriceView;
    public TextView checkDepositView;
    public TextView selectedSpecView;

    /**
     * Id of the matched price row. onSpecSelected sets it to 0 before each search.
     */
    public long priceSpecId;
    // 套餐id
    public long mealSpecId;
    // 网络id
    public long networkSpecId;
    /**
     * Chosen option ids per type, 0 until set. onSpecSelected compares only the types listed by
     * getPriceSpecTypes.
     */
    public long ramSpecId;
    public long qualitySpecId;
    public long colourSpecId;
    public long tenancySpecId;
    public long screenSpecId;
    public long configurationSpecId;

    /**
     * Daily and total price of the current row. They stay BigDecimal and are turned to float only
     * when the order is built.
     */
    public BigDecimal dayPrice;
    public BigDecimal price;

    public SpecView(@NonNull Context context, MallItemDetailResponse<BaseSpecPriceVos> detailResponse, long terminalType) {
        super(context);
        this.context = context;
        this.detailResponse = detailResponse;
        this.terminalType = terminalType;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only detailResponse is checked. Its item, price-row list and spec-group list are used
        // below without checks.
        if (detailResponse == null) {
            return;
        }
        // Lets onPhoneLoginSuccess receive login events; onDestroy unregisters.
        RxBus.get().register(this);
        specLayout = findViewById(R.id.specLayout);
        coverImage = findViewById(R.id.img);
        priceView = findViewById(R.id.price);
        checkDepositView = findViewById(R.id.checkDeposit);
        selectedSpecView = findViewById(R.id.selectedSpec);
        totalPriceView = findViewById(R.id.totalPrice);
        findViewById(R.id.close).setOnClickListener(this);
        checkDepositView.setOnClickListener(this);
        title = detailResponse.getMallItemVo().getTitle();
        // Sorts the response's own list in place by BaseSpecPriceVos's compareTo, so later
        // searches in onSpecSelected see this order. The list must not be empty because element 0
        // seeds every starting value.
        Collections.sort(detailResponse.getSpecPriceVos());
        BaseSpecPriceVos baseSpecPriceVos = detailResponse.getSpecPriceVos().get(0);


        // 1000 is a phone, anything else a computer
        if (terminalType == 1000L) {
            priceSpecId = baseSpecPriceVos.getMallItemPhoneSpecPriceId();
        } else {
            priceSpecId = baseSpecPriceVos.getMallItemComputerSpecPriceId();
        }
        price = baseSpecPriceVos.getPrice();
        dayPrice = baseSpecPriceVos.getDayPrice();
        // totalPriceView is bound above, which this call needs.
        updateTotalPrice();

        Glide.with(coverImage)
                .load(detailResponse.getMallItemVo().getCoverUrl())
                .into(coverImage);


        priceView.setText(PriceFormatter.formatPrice(baseSpecPriceVos.getDayPrice(), "/天", 22));

        // applySpecDetail redraws the selected text, so selectedSpecView must already be bound, as
        // it is above.
        for (MallDetailSpecVo mallDetailSpecVo : detailResponse.getDetailSpecVos()) {
            applySpecDetail(baseSpecPriceVos, mallDetailSpecVo);

            SpecRowView specView = new SpecRowView(context);
            // Each row gets the first price row and this popup as listener, so taps come back to
            // onSpecSelected.
            specView.setSpecPrice(baseSpecPriceVos);
            specView.setSpecDetail(mallDetailSpecVo);
            specView.setListener(this);
            specLayout.addView(specView.build());
        }

    }

    /**
     * Builds the order from the current fields. For terminalType 1000 the ids are meal, network,
     * RAM, quality, colour and tenancy; otherwise they are meal, configuration, quality, screen,
     * colour and tenancy. With meal 11, network 21, RAM 31, quality 41, colour 51 and tenancy 61,
     * a phone gets "11,21,31,41,51,61". An id never set joins as 0, and a name never set joins as
     * the text null.
     */
    public final void navigateToOrder() {
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setCreateTime(terminalType);
        String specIds, specNames;
        if (terminalType == 1000) {
            specIds = mealSpecId + "," + networkSpecId + "," + ramSpecId + "," + qualitySpecId + ","
                    + colourSpecId + "," + tenancySpecId;
            // Names are joined in their own order, which is not the id order: for a phone, network
            // comes last among the names but second among the ids.
            specNames = mealName + "," + ramName + "," + qualityName + "," + colourName + "," + tenancyName + ","
                    + networkName;

        } else {
            specIds = mealSpecId + "," + configurationSpecId + "," + qualitySpecId + "," + screenSpecId + ","
                    + colourSpecId + "," + tenancySpecId;
            // Here the names run meal, quality, colour, tenancy, configuration, screen, while the
            // ids put configuration second and screen fourth.
            specNames = mealName + "," + qualityName + "," + colourName + "," + tenancyName + "," + configurationName + ","
                    + screenName;
        }
        // OrderInfo fields are reused: terminalType as create time, title as order number, item id
        // as end time, meal id as update time, cover URL as shop name, price-row id as pay time,
        // joined ids as goods name and joined names as pay method.
        orderInfo.setCreateTime(terminalType);
        orderInfo.setOrderNo(title);
        orderInfo.setEndTime(detailResponse.getMallItemVo().getMallItemId());
        orderInfo.setUpdateTime(mealSpecId);
        orderInfo.setShopName(detailResponse.getMallItemVo().getCoverUrl());
        orderInfo.setPayTime(priceSpecId);
        orderInfo.setGoodsName(specIds);
        orderInfo.setPayMethod(specNames);
        orderInfo.setQuantity(-1);
        orderInfo.setTitle("");
        orderInfo.setCover("");
        // Each BigDecimal reaches its float field as StringUtils.toText's text through
        // Float.parseFloat, which throws NumberFormatException on text that is not a number. price
        // fills discount, dayPrice fills price and getScreenFusePrice fills deposit.
        orderInfo.setDiscount(Float.parseFloat(StringUtils.toText(price)));
        orderInfo.setPrice(Float.parseFloat(StringUtils.toText(dayPrice)));
        orderInfo.setRefundable(false);
        orderInfo.setDeposit(Float.parseFloat(StringUtils.toText(detailResponse.getMallItemVo().getScreenFusePrice())));
        // Sent as the parcelable extra "orderInfo" to the confirm-order route.
        ARouter.getInstance().build("/yl_order/confirm_order_activity")
                .withParcelable("orderInfo", orderInfo)
                .navigation();
    }

    /**
     * Sets the starting option of one spec group. If the group's type is in getPriceSpecTypes, the
     * option whose id equals the seed row's id for that type is chosen; if none equals it, that
     * type keeps its current value. Otherwise the first option is chosen. With price types {1, 6}
     * and seed meal id 11, a meal group with ids 10, 11 and 12 picks 11, and a colour group with
     * ids 20 and 21 picks 20.
     */
    public final void applySpecDetail(BaseSpecPriceVos baseSpecPriceVos, MallDetailSpecVo mallDetailSpecVo) {
        // A null option list leaves the type untouched. An empty list skips the loop, so nothing
        // is set and nothing is redrawn.
        if (mallDetailSpecVo.getSpecVos() == null) {
            return;
        }
        // The switch sits inside the option loop, so an unpriced type re-sets its first option on
        // every pass, and the text is redrawn once per option. A group of three options redraws
        // three times, and an unknown type still redraws.
        for (MallSpecVo mallSpecVo : mallDetailSpecVo.getSpecVos()) {
            switch (mallDetailSpecVo.getSpecType()) {
                case 1:
                    if (detailResponse.getPriceSpecTypes().contains(1)) {
                        if (baseSpecPriceVos.getMealSpecId() == mallSpecVo.getMallSpecId()) {
                            mealName = mallSpecVo.getSpecName();
                            mealSpecId = mallSpecVo.getMallSpecId();
                        }
                    } else {
                        mealName = mallDetailSpecVo.getSpecVos().get(0).getSpecName();
                        mealSpecId = mallDetailSpecVo.getSpecVos().get(0).getMallSpecId();
                    }
                    break;
                case 2:
                    if (detailResponse.getPriceSpecTypes().contains(2)) {
                        if (baseSpecPriceVos.getNetworkSpecId() == mallSpecVo.getMallSpecId()) {
                            networkName = mallSpecVo.getSpecName();
                            networkSpecId = mallSpecVo.getMallSpecId();
                        }
                    } else {
                        networkName = mallDetailSpecVo.getSpecVos().get(0).getSpecName();
                        networkSpecId = mallDetailSpecVo.getSpecVos().get(0).getMallSpecId();
                    }
                    break;
                case 3:
                    if (detailResponse.getPriceSpecTypes().contains(3)) {
                        if (baseSpecPriceVos.getRamSpecId() == mallSpecVo.getMallSpecId()) {
                            ramName = mallSpecVo.getSpecName();
                            ramSpecId = mallSpecVo.getMallSpecId();
                        }
                    } else {
                        ramName = mallDetailSpecVo.getSpecVos().get(0).getSpecName();
                        ramSpecId = mallDetailSpecVo.getSpecVos().get(0).getMallSpecId();
                    }
                    break;
                case 4:
                    if (detailResponse.getPriceSpecTypes().contains(4)) {
                        if (baseSpecPriceVos.getQualitySpecId() == mallSpecVo.getMallSpecId()) {
                            qualityName = mallSpecVo.getSpecName();
                            qualitySpecId = mallSpecVo.getMallSpecId();
                        }
                    } else {
                        qualityName = mallDetailSpecVo.getSpecVos().get(0).getSpecName();
                        qualitySpecId = mallDetailSpecVo.getSpecVos().get(0).getMallSpecId();
                    }
                    break;
                case 5:
                    if (detailResponse.getPriceSpecTypes().contains(5)) {
                        if (baseSpecPriceVos.getColourSpecId() == mallSpecVo.getMallSpecId()) {
                            colourName = mallSpecVo.getSpecName();
                            colourSpecId = mallSpecVo.getMallSpecId();
                        }
                    } else {
                        colourName = mallDetailSpecVo.getSpecVos().get(0).getSpecName();
                        colourSpecId = mallDetailSpecVo.getSpecVos().get(0).getMallSpecId();
                    }
                    break;
                case 6:
                    if (detailResponse.getPriceSpecTypes().contains(6)) {
                        if (baseSpecPriceVos.getTenancySpecId() == mallSpecVo.getMallSpecId()) {
                            tenancyName = mallSpecVo.getSpecName();
                            tenancySpecId = mallSpecVo.getMallSpecId();
                        }
                    } else {
                        tenancyName = mallDetailSpecVo.getSpecVos().get(0).getSpecName();
                        tenancySpecId = mallDetailSpecVo.getSpecVos().get(0).getMallSpecId();
                    }
                    break;
                case 7:
                    if (detailResponse.getPriceSpecTypes().contains(7)) {
                        if (baseSpecPriceVos.getScreenSpecId() == mallSpecVo.getMallSpecId()) {
                            screenName = mallSpecVo.getSpecName();
                            screenSpecId = mallSpecVo.getMallSpecId();
                        }
                    } else {
                        screenName = mallDetailSpecVo.getSpecVos().get(0).getSpecName();
                        screenSpecId = mallDetailSpecVo.getSpecVos().get(0).getMallSpecId();
                    }
                    break;
                case 8:
                    if (detailResponse.getPriceSpecTypes().contains(8)) {
                        if (baseSpecPriceVos.getConfigurationSpecId() == mallSpecVo.getMallSpecId()) {
                            configurationName = mallSpecVo.getSpecName();
                            configurationSpecId = mallSpecVo.getMallSpecId();
                        }
                    } else {
                        configurationName = mallDetailSpecVo.getSpecVos().get(0).getSpecName();
                        configurationSpecId = mallDetailSpecVo.getSpecVos().get(0).getMallSpecId();
                    }
                    break;
                default:
                    break;

            }
            updateSelectedText();
        }
    }

    /**
     * Starts with 已选：, then adds the title and each chosen name in curly quotes, skipping those
     * StringUtils.isEmpty reports, before formatting into the quotation_marks string. With title
     * Phone X, meal Basic and every other name empty, the result is 已选：“Phone X”“Basic”.
     */
    public final void updateSelectedText() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("已选：");
        appendQuoted(stringBuilder, title);
        appendQuoted(stringBuilder, mealName);
        appendQuoted(stringBuilder, networkName);
        appendQuoted(stringBuilder, ramName);
        appendQuoted(stringBuilder, qualityName);
        appendQuoted(stringBuilder, colourName);
        appendQuoted(stringBuilder, tenancyName);
        appendQuoted(stringBuilder, screenName);
        appendQuoted(stringBuilder, configurationName);
        selectedSpecView.setText(getResources().getString(R.string.quotation_marks, stringBuilder.toString()));
    }

    public final void appendQuoted(StringBuilder stringBuilder, String text) {
        if (StringUtils.isEmpty(text)) {
            return;
        }
        stringBuilder.append("“").append(text).append("”");
    }

    /**
     * Writes 总租金, then the currency string plus price as one coloured span. BigDecimal's text
     * keeps its scale, so 1299.00 shows as 1299.00.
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
     * Stores the tapped option for spec types 1 to 8. Any other type changes nothing, but the
     * search and both redraws still run.
     */
    @Override
    public void onSpecSelected(int specType, long specId, String specName) {
        switch (specType) {
            case 1:
                mealName = specName;
                mealSpecId = specId;
                break;
            case 4:
                qualityName = specName;
                qualitySpecId = specId;
                break;
            case 3:
                ramName = specName;
                ramSpecId = specId;
                break;
            case 6:
                tenancyName = specName;
                tenancySpecId = specId;
                break;
            case 5:
                colourName = specName;
                colourSpecId = specId;
                break;
            case 2:
                networkName = specName;
                networkSpecId = specId;
                break;
            case 7:
                screenName = specName;
                screenSpecId = specId;
                break;
            case 8:
                configurationName = specName;
                configurationSpecId = specId;
                break;
            default:
                break;
        }
        // A row matches when every type in getPriceSpecTypes has an equal id. An empty type list,
        // or one holding only unknown types, leaves selectData empty, so every row matches and the
        // last row wins. With no match the price-row id stays 0, so no order goes out with the
        // previous row.
        priceSpecId = 0;
        // The loop has no break, so when several rows match, the last one in sorted order sets the
        // id and prices.
        for (BaseSpecPriceVos spec : detailResponse.getSpecPriceVos()) {
            // Holds one entry per listed type that the switch knows, so a type listed twice adds
            // two entries. With price types {1, 6}, meal 11 and tenancy 61, a row with meal 11 and
            // tenancy 62 gives [true, false] and is skipped, while a row with 11 and 61 gives
            // [true, true] and is taken.
            List<Boolean> selectData = new ArrayList<>();
            for (Integer detailSpecType : detailResponse.getPriceSpecTypes()) {
                boolean speSelect = false;
                switch (detailSpecType) {
                    case 1:
                        if (mealSpecId == spec.getMealSpecId()) {
                            speSelect = true;
                        }
                        selectData.add(speSelect);
                        break;
                    case 2:
                        if (networkSpecId == spec.getNetworkSpecId()) {
                            speSelect = true;
                        }
                        selectData.add(speSelect);
                        break;
                    case 3:
                        if (ramSpecId == spec.getRamSpecId()) {
                            speSelect = true;
                        }
                        selectData.add(speSelect);
                        break;
                    case 4:
                        if (qualitySpecId == spec.getQualitySpecId()) {
                            speSelect = true;
                        }
                        selectData.add(speSelect);
                        break;
                    case 5:
                        if (colourSpecId == spec.getColourSpecId()) {
                            speSelect = true;
                        }
                        selectData.add(speSelect);
                        break;
                    case 6:
                        if (tenancySpecId == spec.getTenancySpecId()) {
                            speSelect = true;
                        }
                        selectData.add(speSelect);
                        break;
                    case 7:
                        if (screenSpecId == spec.getScreenSpecId()) {
                            speSelect = true;
                        }
                        selectData.add(speSelect);
                        break;
                    case 8:
                        if (configurationSpecId == spec.getConfigurationSpecId()) {
                            speSelect = true;
                        }
                        selectData.add(speSelect);
                        break;
                    default:
                        break;
                }
            }

            // Only 1000 and 1001 take a matched row.
            if (terminalType == 1000L && !selectData.contains(false)) {
                priceSpecId = spec.getMallItemPhoneSpecPriceId();
                priceView.setText(PriceFormatter.formatPrice(spec.getDayPrice(), "/天", 22));
                price = spec.getPrice();
                dayPrice = spec.getDayPrice();
            } else if (terminalType == 1001L && !selectData.contains(false)) {
                priceSpecId = spec.getMallItemComputerSpecPriceId();
                priceView.setText(PriceFormatter.formatPrice(spec.getDayPrice(), "/天", 22));
                price = spec.getPrice();
                dayPrice = spec.getDayPrice();
            }
        }
        // Runs whether or not a row matched. With no match, the previous price stays on show.
        updateTotalPrice();
        // Redraws the names so the text follows the tap even when no row matched.
        updateSelectedText();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.yl_c_view_commdity_spec;
    }

    @Override
    public int getMaxHeight() {
        return DisplayUtil.dp2px(getContext(), 614.0F);
    }

    /**
     * Close dismisses the popup. The rent button drops a tap that ClickUtils.isFastClick flags,
     * and sends a logged-out user to the login route, after which onPhoneLoginSuccess resumes the
     * order.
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
            if (!AppConfigStore.isLoggedIn()) {
                ARouter.getInstance().build("/yl_login/login_activity").navigation();
            } else {
                navigateToOrder();
            }
        }
    }

    /**
     * Pairs with the RxBus registration in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * A rent tap while logged out opens login; once it succeeds the order goes on, while the
     * popup still shows.
     */
    @Subscribe
    public void onPhoneLoginSuccess(LoginResultHandler loginResultHandler) {
        if (isShow()) {
            navigateToOrder();
        }
    }
}
