/*
 * Item offsets for a LinearLayoutManager list. Each item gets spacing on its leading side, and the
 * last item also gets it on the trailing side. The orientation decides which pair of values is the
 * gap between items.
 */
package com.tortebex.lease_base.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a linear list: leftRight on the left and right of each item, topBottom on top and
 * bottom (in a horizontal list the two swap roles: leftRight goes between the items).
 * The space between two items is given once; the last item also gets it on its far side.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftRight;
    private final int topBottom;

    public SpacesItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Compares against state.getItemCount(), the count for the current layout pass, to detect
        // the last item.
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        // Throws ClassCastException for a manager that is not a LinearLayoutManager
        // (GridLayoutManager extends it), and NullPointerException when none is set.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            outRect.left = leftRight;
            outRect.right = leftRight;
            // Example, vertical with topBottom 10 and three items: tops 10, 10, 10 and only the
            // last gets bottom 10, so gaps are 10, not 20.
            outRect.top = topBottom;
            if (last) {
                outRect.bottom = topBottom;
            }
        } else {
            outRect.top = topBottom;
            outRect.bottom = topBottom;
            // Horizontal: leftRight goes before each item and after the last one only.
            outRect.left = leftRight;
            if (last) {
                outRect.right = leftRight;
            }
        }
    }
}
