package com.tortebex.commodity.common_adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.commodity.R$id;

import app.util.DisplayUtil;
import d.c.a.r.j.c_2;
import d.c.a.r.k.b;

public class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void j(BaseViewHolder helper, String item) {
        // The screen width is read on each bind and captured for the load callback.
        final int screenWidth = DisplayUtil.getScreenWidth(q());
        final ImageView imageView = helper.getView(R$id.img);
        d.c.a.b glide = null;
        glide.u(helper.itemView)
                .l()
                .y0(item)
                .r0(new c_2<Drawable>() {
                    @Override
                    public void b(@NonNull Drawable resource, @Nullable b<? super Drawable> transition) {
                        // scale the height so the image fills the screen width at its own aspect ratio
                        int w = resource.getIntrinsicWidth();
                        int h = resource.getIntrinsicHeight();
                        // The multiplication comes before the division to keep integer precision.
                        // Example: 1080 screen width and an 800x600 image give 1080*600/800 =
                        // 810px, and any remainder is truncated.
                        int newHeight = screenWidth * h / w;
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.height = newHeight;
                        imageView.setLayoutParams(layoutParams);
                        // The height is set before the drawable so the row is already sized to the
                        // image when it appears.
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void f(@Nullable Drawable placeholder) {
                    }
                });
    }
}
