/*
 * Shows the phone prefecture list: loadData asks PhonePrefecturePresenter, which answers through
 * showPhonePrefecture, and IndexAdapter renders each prefecture with its own horizontal item list.
 * Tapping a prefecture opens the zone info route with its brand id and title, which
 * ZoneInfoActivity reads as mallBrandId and brandName. No mallCategoryId is sent, so that field
 * keeps its default there.
 */
package com.tortebex.commodity.zone.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.tortebex.commodity.R;
import com.tortebex.commodity.databinding.YlCFragmentIndexBinding;
import com.tortebex.commodity.zone.adapter.IndexAdapter;
import com.tortebex.lease_base.common.fragment.BaseMvpFragment;
import com.tortebex.lease_base.model.PhonePrefectureResponse;
import com.tortebex.lease_base.model.vo.PhonePrefectureVo;
import com.tortebex.lease_base.utils.SpacesItemDecoration;

import app.prefecture.PhonePrefecturePresenter;
import app.prefecture.PhonePrefectureView;
import app.util.DisplayUtil;

public class IndexFragment extends BaseMvpFragment<PhonePrefectureView,PhonePrefecturePresenter, YlCFragmentIndexBinding> implements PhonePrefectureView {

    public IndexAdapter indexAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.yl_c_fragment_index;
    }

    @Override
    public void initView() {
        super.initView();

        // The title is pushed below the status bar: for a 72px status bar and 10dp at density 3
        // (30px), topMargin becomes 102px. The cast requires the title's parent to be a
        // LinearLayout.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.title.getLayoutParams();
        layoutParams.topMargin = statusBarHeight+ DisplayUtil.dp2px(getContext(),10.0F);
        binding.title.setLayoutParams(layoutParams);
        initRecyclerView();
    }

    @Override
    public void loadData() {
        presenter.getPhonePrefecture();
    }

    @Override
    public void onRequestFinished() {

    }

    @Override
    public void showPhonePrefecture(PhonePrefectureResponse phonePrefectureResponse) {
        // Replaces the whole list with each response, so the rows never accumulate.
        indexAdapter.setList(phonePrefectureResponse.getPhonePrefectureVos());
    }

    @Override
    public PhonePrefecturePresenter createPresenter() {
        return new PhonePrefecturePresenter();
    }

    public final void initRecyclerView() {
        indexAdapter = new IndexAdapter(R.layout.yl_c_item_rcv_index);

        binding.listRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Spacing of 0 and 10dp is applied between prefecture rows; the nested lists use their own
        // 20dp spacing from IndexAdapter.
        binding.listRcv.addItemDecoration(new SpacesItemDecoration(0,
                DisplayUtil.dp2px(getContext(), 10.0F)));
        binding.listRcv.setAdapter(indexAdapter);
        indexAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is looked up in the adapter's current data, so it matches the list
                // as last set by showPhonePrefecture.
                PhonePrefectureVo prefectureVo = indexAdapter.getData().get(position);
                ARouter.getInstance().build("/yl_commodity/zone_info_activity")
                        .withLong("mallBrandId",prefectureVo.getMallBrandId()).withString("brandName",prefectureVo.getTitle())
                        .navigation();
            }
        });
    }
}
