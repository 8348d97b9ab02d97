package com.tortebex.lease_base.model;

import java.util.List;

/**
 * A province with its cities.
 */
public class CityResponse {

    private int code;
    private String name;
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
}
