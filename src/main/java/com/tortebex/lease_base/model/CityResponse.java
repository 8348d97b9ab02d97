/*
 * Top level of the location data: a province code and name plus its cities. The name is also what
 * the picker shows.
 */
package com.tortebex.lease_base.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province with its cities.
 */
public class CityResponse implements IPickerViewData {

    private int code;
    private String name;
    /**
     * The second level; each CityListBean carries its own areaList, giving the three-level tree.
     */
    private List<CityListBean> cityList;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    /** The name the location picker shows. */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
