package com.tortebex.commodity.common_adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.commodity.R;

import app.util.DisplayUtil;

/**
 * Shows images given as drawable resource ids, each fitted to the full screen width, with a height
 * scaled by its aspect ratio. Glide decodes the resource into a CustomTarget, so the callback can
 * read the intrinsic width and height, resize the ImageView's layout params, and then set the
 * drawable. Nothing here caches sizes, so the height is computed again on every bind.
 */
public class ImgResAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ImgResAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        // Captured as final for use inside the load callback.
        final int screenWidth = DisplayUtil.getScreenWidth(getContext());
        final ImageView imageView = helper.getView(R.id.img);
        Glide.with(helper.itemView)
                .asDrawable()
                .load(item)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // scale the height so the image fills the screen width at its own aspect ratio
                        int w = resource.getIntrinsicWidth();
                        int h = resource.getIntrinsicHeight();
                        // Integer math that truncates. For example, a 720 px screen and a
                        // 1200×1600 image give 720*1600/1200 = 960.
                        int newHeight = screenWidth * h / w;
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.height = newHeight;
                        // Setting the params again triggers a relayout at the new height before
                        // the drawable is shown.
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }
}
