/*
 * Shows images from string sources, each stretched to the screen width, with a height taken from
 * the image's own aspect ratio. convert loads into a CustomTarget instead of straight into the
 * view, so it can read the decoded drawable's intrinsic size, resize the ImageView's layout
 * params, and only then set the drawable.
 */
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

public class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Read once per bind and captured as final so the asynchronous callback can use it.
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
                        // Multiplies before dividing so integer math keeps precision. For example,
                        // a 1080 px screen and an 800×600 image give 1080*600/800 = 810. Any
                        // fraction is truncated.
                        int newHeight = screenWidth * h / w;
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.height = newHeight;
                        // Reassigning the changed params makes the view request a new layout with
                        // the new height.
                        imageView.setLayoutParams(layoutParams);
                        // Set after resizing, so the image is drawn into a view that already has
                        // its final height.
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
}
