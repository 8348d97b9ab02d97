/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served on Maven
 * Central): one column of a picker, here an android.widget.NumberPicker that shows a list of
 * labels and reports the picked position. An empty list shows one blank row at position 0.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** Shows these labels, the first one picked. */
    public void setItems(List<String> labels) {
        String[] values = labels.isEmpty() ? new String[]{""} : labels.toArray(new String[0]);
        // The old labels must go before the range shrinks below them.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setValue(0);
        setWrapSelectorWheel(false);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int position) {
        setValue(position);
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        // NumberPicker reports each value it passes while the wheel spins, so this listener can
        // run several times in one fling; the library's WheelView calls it once, when the wheel
        // comes to rest.
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onItemSelected(newVal);
            }
        });
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
