/*
 * Second level of the location data: a city code and name plus its areas. getPickerViewText gives
 * the picker the name.
 */
package com.tortebex.lease_base.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A city with its areas.
 */
public class CityListBean implements IPickerViewData {

    private int code;
    private String name;
    /**
     * The third level; each AreaListBean here is an area of this city.
     */
    private List<AreaListBean> areaList;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    /** The name the location picker shows. */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
