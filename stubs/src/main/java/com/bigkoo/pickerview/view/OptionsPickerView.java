/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served on Maven
 * Central): a picker of up to three linked columns, shown in a dialog at the bottom of the screen
 * with the builder's custom layout. The layout's first three com.contrarywind.view.WheelView
 * (depth-first) are the columns 1 to 3. Picking in a column refills the columns after it from the
 * linked lists; returnData() reports the picked positions to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final Dialog dialog;
    private final List<WheelView> wheels = new ArrayList<>();
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items = Collections.emptyList();
    private List<List<List<T>>> options3Items = Collections.emptyList();

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.options = builder;
        View contentView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        findWheels(contentView);
        wheels.get(0).setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillColumn2();
            }
        });
        wheels.get(1).setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillColumn3();
            }
        });
        if (builder.customListener != null) {
            builder.customListener.customLayout(contentView);
        }
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void findWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findWheels(group.getChildAt(i));
            }
        }
    }

    /** The items of the three columns: options2Items.get(i) belong to options1Items.get(i), and so on. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        // A null second or third list still leaves its column on screen, showing one blank row,
        // whereas the library's picker hides the column of a list that is null.
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels.get(0).setItems(labels(options1Items));
        fillColumn2();
    }

    private void fillColumn2() {
        int position1 = wheels.get(0).getCurrentItem();
        fill(wheels.get(1), childAt(options2Items, position1));
        fillColumn3();
    }

    private void fillColumn3() {
        int position1 = wheels.get(0).getCurrentItem();
        int position2 = wheels.get(1).getCurrentItem();
        fill(wheels.get(2), childAt(childAt(options3Items, position1), position2));
    }

    /** New items for a column; it keeps its position unless restoreItem asks for the first item. */
    private void fill(WheelView wheel, List<T> items) {
        int old = wheel.getCurrentItem();
        wheel.setItems(labels(items));
        if (!options.restoreItem && !items.isEmpty()) {
            wheel.setCurrentItem(Math.min(old, items.size() - 1));
        }
    }

    private static <E> List<E> childAt(List<List<E>> lists, int index) {
        if (lists == null || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    private List<String> labels(List<T> items) {
        List<String> labels = new ArrayList<>(items.size());
        for (T item : items) {
            labels.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item));
        }
        return labels;
    }

    /** Tells the listener the picked position of each column. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheels.get(0).getCurrentItem(),
                    wheels.get(1).getCurrentItem(), wheels.get(2).getCurrentItem(), null);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
