/*
 * Spec row that takes its default choices from a phone price row. getDefaultSpecId answers types
 * 1, 3 and 6 from phoneSpecPrice and 0 for every other type.
 */
package commodity.view;

import android.content.Context;

import com.tortebex.lease_base.model.vo.SpecPriceVos;

/**
 * The spec row for a phone price row (SpecPriceVos), which holds only the meal, ram and tenancy
 * ids; the other types start on their first choice.
 */
public class SpecItemView extends SpecRowView {

    public SpecPriceVos phoneSpecPrice;

    public SpecItemView(Context context) {
        super(context);
    }

    /**
     * This overload stores only phoneSpecPrice, not the base specPrice, so it must run before
     * build reads the defaults.
     */
    public void setSpecPrice(SpecPriceVos specPrice) {
        this.phoneSpecPrice = specPrice;
    }

    @Override
    public long getDefaultSpecId(int specType) {
        switch (specType) {
            case 1:
                return phoneSpecPrice.getMealSpecId();
            case 3:
                return phoneSpecPrice.getRamSpecId();
            case 6:
                return phoneSpecPrice.getTenancySpecId();
            default:
                return 0;
        }
    }
}
