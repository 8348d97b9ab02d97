package com.tortebex.commodity.common_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.commodity.R$id;
import com.tortebex.lease_base.model.vo.ContactListVo;

import app.util.StringUtils;
import d.c.a.b;

public class ContactServiceAdapter extends BaseQuickAdapter<ContactListVo, BaseViewHolder> {

    public ContactServiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void j(BaseViewHolder helper, ContactListVo item) {
        b.u(helper.itemView)
                .l()
                .y0(item.getIcon())
                .d0(true)
                .u0((ImageView) helper.getView(R$id.icon));
        helper.setText(R$id.title, item.getTitle());
        helper.setText(R$id.content, item.getContact());
        // Copy and call are mutually exclusive. A contact that passes isPhone shows only the call
        // button, and anything else shows only copy.
        helper.setVisible(R$id.copy, !StringUtils.isPhone(item.getContact()));
        helper.setVisible(R$id.call, StringUtils.isPhone(item.getContact()));
    }
}
