/*
 * Renders order list rows from MallOrderListVo: cover image, title, spec, an order-type label from
 * OrderStatus, and a total line whose price part is enlarged and colored. Implementing
 * LoadMoreModule turns on the list library's load-more support for this adapter.
 */
package com.tortebex.order.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.lease_base.common.BaseApplication;
import com.tortebex.lease_base.model.vo.MallOrderListVo;
import com.tortebex.order.R;

import app.status.OrderStatus;
import app.util.DisplayUtil;
import app.util.StringUtils;

public class OrderAdapter extends BaseQuickAdapter<MallOrderListVo, BaseViewHolder> implements LoadMoreModule {

    public OrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MallOrderListVo data) {
        // Glide is tied to the row view, so the load follows that view's lifecycle and a recycled
        // row's new request replaces the old one in the same ImageView.
        Glide.with(holder.itemView).load(data.getCoverUrl()).into((ImageView) holder.getView(R.id.cover));
        holder.setText(R.id.mallName, data.getTitle());
        holder.setText(R.id.spec, data.getSpecDesc());
        Resources resources = getContext().getResources();
        holder.setText(R.id.quantity, resources.getString(R.string.quantity, 1));

        holder.setText(R.id.orderType, OrderStatus.labelOf(data.getOrderShowType()));
        String rmb = getContext().getResources().getString(R.string.rmb);
        String price = rmb + StringUtils.formatPrice(data.getPrice());
        SpannableString spannableString = new SpannableString(price);
        // 16dp is converted to pixels because the one-argument AbsoluteSizeSpan takes pixels. Both
        // spans cover the whole price string, currency sign included.
        int size16 = DisplayUtil.dp2px(BaseApplication.getInstance().getBaseContext(), 16.0F);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(size16);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F95C47"));
        spannableString.setSpan(absoluteSizeSpan, 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText runs before the appends, so each bind starts from the label alone; without it a
        // recycled row would keep the previous order's text. The EXCLUSIVE_EXCLUSIVE spans keep
        // the appended tenancy suffix, e.g. ", 共12期" for 12 terms, out of the price style.
        holder.setText(R.id.totalPrice, "总租金：");
        ((TextView)holder.getView(R.id.totalPrice)).append(spannableString);
        ((TextView)holder.getView(R.id.totalPrice)).append(", 共" + data.getTenancyNum() + "期");
    }
}
