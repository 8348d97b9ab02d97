package com.tortebex.lease_base.model;

import java.util.List;

/**
 * A city with its areas.
 */
public class CityListBean {

    private int code;
    private String name;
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
}
