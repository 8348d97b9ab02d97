/*
 * Request body for saving an address: contact details, the street address and province, city and
 * area codes, filled through setters only.
 */
package com.tortebex.lease_base.model;

/**
 * Body of the save-address request; the region is sent as codes.
 */
public class AddAddressRequest {

    // 0 for a new address
    private long addressId;
    private String name;
    private String phone;
    private String address;
    private String email;
    /**
     * The province code; with cityCode and areaCode it matches the int fields of the same names in
     * AddressVo.
     */
    private int proCode;
    private int cityCode;
    private int areaCode;

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setProCode(int proCode) {
        this.proCode = proCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }
}
