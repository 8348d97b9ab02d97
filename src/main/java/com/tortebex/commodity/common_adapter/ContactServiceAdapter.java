/*
 * Renders contact entries with an icon, a title and the contact text. Each row shows a call button
 * for phone numbers and a copy button for anything else.
 */
package com.tortebex.commodity.common_adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.commodity.R;
import com.tortebex.lease_base.model.vo.ContactListVo;

import app.util.StringUtils;

public class ContactServiceAdapter extends BaseQuickAdapter<ContactListVo, BaseViewHolder> {

    public ContactServiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ContactListVo item) {
        // skipMemoryCache(true) keeps these icons out of Glide's memory cache, so each bind
        // reloads them from another source.
        Glide.with(helper.itemView)
                .asDrawable()
                .load(item.getIcon())
                .skipMemoryCache(true)
                .into((ImageView) helper.getView(R.id.icon));
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.content, item.getContact());
        // Both calls test the same text, so exactly one of copy and call is visible. A phone
        // number shows call, and any other text shows copy.
        helper.setVisible(R.id.copy, !StringUtils.isPhone(item.getContact()));
        helper.setVisible(R.id.call, StringUtils.isPhone(item.getContact()));
    }
}
