/*
 * Third level of the province, city and area data, an area code and name whose name is also the
 * picker text.
 */
package com.tortebex.lease_base.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * An area (district) of a city.
 */
public class AreaListBean implements IPickerViewData {

    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** The name the location picker shows. */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
