package com.tortebex.lease_base.model;

/**
 * An area (district) of a city.
 */
public class AreaListBean {

    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
