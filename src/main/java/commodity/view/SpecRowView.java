/*
 * Inflates the row layout, titles it by spec type and fills a three-column grid with the type's
 * choices from specDetail. The first marked id comes from getDefaultSpecId, which subclasses
 * override to read a different price row. Callers set specDetail and the price row before build,
 * and the listener before the first tap. Only a tap reaches the listener; the default choice is
 * never reported.
 */
package commodity.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortebex.commodity.R;
import com.tortebex.commodity.common_adapter.SpecAdapter;
import com.tortebex.lease_base.model.vo.BaseSpecPriceVos;
import com.tortebex.lease_base.model.vo.MallDetailSpecVo;
import com.tortebex.lease_base.model.vo.MallSpecVo;

/**
 * Builds one row of the spec popup: the spec type's title over its choices. The choice whose id
 * the given price row holds for this type starts selected (the first one when the row holds 0);
 * tapping a choice selects it and reports it to the listener.
 */
public class SpecRowView {

    public Context context;
    public BaseSpecPriceVos specPrice;
    public MallDetailSpecVo specDetail;
    public SpecSelectListener listener;

    public SpecRowView(Context context) {
        this.context = context;
    }

    public void setSpecPrice(BaseSpecPriceVos specPrice) {
        this.specPrice = specPrice;
    }

    public void setSpecDetail(MallDetailSpecVo specDetail) {
        this.specDetail = specDetail;
    }

    public void setListener(SpecSelectListener listener) {
        this.listener = listener;
    }

    public View build() {
        // Inflated with no parent, so the root's layout_ attributes are not applied; the caller
        // adds the returned view to its container.
        View view = LayoutInflater.from(context).inflate(R.layout.yl_c_layout_spec_item, null, false);
        TextView titleView = view.findViewById(R.id.title);
        titleView.setText(getSpecTitle(specDetail.getSpecType()));

        RecyclerView specRcv = view.findViewById(R.id.specRcv);
        specRcv.setLayoutManager(new GridLayoutManager(context, 3));
        // Nested scrolling is off so the grid does not scroll on its own inside an enclosing
        // scrolling container.
        specRcv.setNestedScrollingEnabled(false);
        // The default id is computed once here; later taps change the selection through
        // setSelectedPosition, not through this id.
        final SpecAdapter adapter = new SpecAdapter(R.layout.yl_c_item_spec, getDefaultSpecId(specDetail.getSpecType()));
        specRcv.setAdapter(adapter);
        adapter.setList(specDetail.getSpecVos());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View v, int position) {
                // The selection is updated before the callback, so the grid already shows the
                // tapped choice when the listener runs. A null listener would throw here on the
                // first tap.
                adapter.setSelectedPosition(position);
                MallSpecVo mallSpecVo = adapter.getData().get(position);
                listener.onSpecSelected(specDetail.getSpecType(), mallSpecVo.getMallSpecId(), mallSpecVo.getSpecName());
            }
        });
        return view;
    }

    /**
     * The id the price row holds for the type.
     */
    public long getDefaultSpecId(int specType) {
        switch (specType) {
            case 1:
                return specPrice.getMealSpecId();
            case 2:
                return specPrice.getNetworkSpecId();
            case 3:
                return specPrice.getRamSpecId();
            case 4:
                return specPrice.getQualitySpecId();
            case 5:
                return specPrice.getColourSpecId();
            case 6:
                return specPrice.getTenancySpecId();
            case 7:
                return specPrice.getScreenSpecId();
            case 8:
                return specPrice.getConfigurationSpecId();
            default:
                return 0;
        }
    }

    /**
     * Uses the same type numbers 1 to 8 as getDefaultSpecId. An unknown type gets an empty title.
     */
    public static String getSpecTitle(int specType) {
        switch (specType) {
            case 1:
                return "套餐";
            case 2:
                return "网络";
            case 3:
                return "内存";
            case 4:
                return "成色";
            case 5:
                return "颜色";
            case 6:
                return "租期";
            case 7:
                return "屏幕";
            case 8:
                return "配置";
            default:
                return "";
        }
    }

    /**
     * Called once per tap, with the row's type and the tapped choice's id and name.
     */
    public interface SpecSelectListener {
        void onSpecSelected(int specType, long specId, String specName);
    }
}
