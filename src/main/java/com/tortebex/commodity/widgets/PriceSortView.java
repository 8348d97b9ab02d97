/*
 * Shows a price-sort state through text colour, an end drawable and the selected state.
 * setSortType(0) sets the normal icon, the unselected colour and selected false. Any other value
 * sets the selector drawable and the selected colour, with selected true only for 1, so 1 differs
 * from other non-zero values only in that state.
 */
package com.tortebex.commodity.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tortebex.commodity.R;

public class PriceSortView extends AppCompatTextView {
    public int sortType;

    public PriceSortView(Context context) {
        this(context, null);
    }

    public PriceSortView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceSortView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts at 0 without calling setSortType, so the layout's own look shows until the first
        // call.
        sortType = 0;
    }

    public void setSortType(int sortType) {
        if (sortType == 0) {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yl_c_icon_price_sort_normal, 0);
            setTextColor(getResources().getColor(R.color.tabUnSelect));
            this.setSelected(false);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yl_c_price_sort_selector, 0);
            this.setSelected(sortType == 1);
            setTextColor(getResources().getColor(R.color.tabSelect));
        }
        this.sortType = sortType;
    }

    public int getSortType() {
        return sortType;
    }
}
