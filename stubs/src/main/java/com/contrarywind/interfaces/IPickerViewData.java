/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served on Maven
 * Central): an item that names itself in a picker column. Items without it show toString().
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
