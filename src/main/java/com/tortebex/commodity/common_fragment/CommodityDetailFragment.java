/*
 * Feeds the same detailImages list to both the header banner and the rows below it, while the
 * title and price come from detail's MallItemVo. onCreateView inflates the binding, and
 * onViewCreated then sets up the RecyclerView and adds the header that createHeadView builds.
 * createHeadView needs the binding already inflated because it uses binding.recyclerView as the
 * header's parent. The rent button only posts a ShowSpecEvent on RxBus; this fragment holds no
 * reference to the popup.
 */
package com.tortebex.commodity.common_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.tortebex.commodity.R;
import com.tortebex.commodity.common_adapter.ImgAdapter;
import com.tortebex.commodity.databinding.YlCFragmentRecyclerviewBinding;
import com.tortebex.commodity.indicator.NumIndicator;
import com.tortebex.lease_base.model.MallItemDetailResponse;
import com.tortebex.lease_base.model.vo.BaseSpecPriceVos;
import com.tortebex.lease_base.model.vo.MallItemVo;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import app.lease.commodity.event.ShowSpecEvent;
import commodity.util.PriceFormatter;

import java.util.List;

/**
 * The page of the commodity detail pager: a head with the image banner, title, price and the rent
 * button, then the detail images one under another. The rent button asks the activity for the
 * spec popup through ShowSpecEvent.
 */
public class CommodityDetailFragment extends Fragment {

    /**
     * Set by the constructor and read in onViewCreated and createHeadView, so it must be set
     * before the view is created.
     */
    public List<String> detailImages;
    public MallItemDetailResponse<BaseSpecPriceVos> detail;
    public YlCFragmentRecyclerviewBinding binding;
    public ImgAdapter adapter;

    public CommodityDetailFragment(List<String> detailImages, MallItemDetailResponse<BaseSpecPriceVos> detail) {
        this.detailImages = detailImages;
        this.detail = detail;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because createHeadView later needs binding.recyclerView.
        binding = DataBindingUtil.inflate(inflater, R.layout.yl_c_fragment_recyclerview, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ImgAdapter(R.layout.yl_c_item_rcv_img);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // The header is built here, after onCreateView has set binding, and added before setList
        // fills the image rows.
        adapter.addHeaderView(createHeadView());
        adapter.setList(detailImages);
    }

    public final View createHeadView() {
        // The RecyclerView is the parent with attachToRoot false, so the head gets matching layout
        // params while the adapter decides where to add it.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.yl_c_head_view_commodity_detail, binding.recyclerView, false);
        // detail must hold a MallItemVo, since title and price are read from it without a null
        // check.
        MallItemVo mallItemVo = detail.getMallItemVo();

        Banner banner = headView.findViewById(R.id.banner);
        // The banner pages are the detail images, each centre-cropped to fill the page. The banner
        // gets the view's lifecycle owner rather than the fragment, so it follows this view's
        // lifecycle.
        banner.setAdapter(new BannerImageAdapter<String>(detailImages) {
            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(holder.imageView)
                        .load(url)
                        .into(holder.imageView);
            }
        })
                .addBannerLifecycleObserver(getViewLifecycleOwner())
                .setIndicator(new NumIndicator(getContext()));

        ((TextView) headView.findViewById(R.id.title)).setText(mallItemVo.getTitle());
        ((TextView) headView.findViewById(R.id.price)).setText(PriceFormatter.formatPrice(mallItemVo.getPrice(), mallItemVo.getPriceDesc(), 14));
        headView.findViewById(R.id.rentalNow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event has no fields; whoever receives it decides what to show.
                RxBus.get().post(new ShowSpecEvent());
            }
        });
        return headView;
    }
}
