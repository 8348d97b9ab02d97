/*
 * Shipping address that can be parcelled into an Intent extra. writeToParcel and the Parcel
 * constructor must keep the same field order. The region is kept both as codes and as display
 * names, set independently, so callers must keep the two in step.
 */
package com.tortebex.lease_base.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址. Passed between screens as the "address" extra. The region is held both as codes (sent
 * to the server) and as names (shown in the form).
 */
public class AddressVo implements Parcelable {

    /**
     * No setter. It is set only by reading a parcel, so a newly built AddressVo keeps 0.
     */
    private long addressId;
    private String name;
    private String phone;
    // 详细地址
    private String address;
    private String email;
    private int proCode;
    private int cityCode;
    private int areaCode;
    /**
     * Display names of the region. Nothing here derives them from the codes above.
     */
    private String proStr;
    private String cityStr;
    private String areaStr;

    /**
     * Empty form: addressId 0, all codes 0, all strings null.
     */
    public AddressVo() {
    }

    public long getAddressId() {
        return addressId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getProCode() {
        return proCode;
    }

    public void setProCode(int proCode) {
        this.proCode = proCode;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public String getProStr() {
        return proStr;
    }

    public void setProStr(String proStr) {
        this.proStr = proStr;
    }

    public String getCityStr() {
        return cityStr;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is the wire format: long, four strings, three ints, three strings. Adding a field
        // means adding it at the same position in the Parcel constructor, or every later field
        // reads shifted data.
        dest.writeLong(this.addressId);
        // Parcel.writeString accepts null, and readString gives the null back, so unset fields
        // survive the round trip.
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.address);
        dest.writeString(this.email);
        dest.writeInt(this.proCode);
        dest.writeInt(this.cityCode);
        dest.writeInt(this.areaCode);
        dest.writeString(this.proStr);
        dest.writeString(this.cityStr);
        dest.writeString(this.areaStr);
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected AddressVo(Parcel in) {
        // Must read in exactly the order writeToParcel wrote, e.g. the readLong must come first
        // because writeLong came first.
        this.addressId = in.readLong();
        this.name = in.readString();
        this.phone = in.readString();
        this.address = in.readString();
        this.email = in.readString();
        this.proCode = in.readInt();
        this.cityCode = in.readInt();
        this.areaCode = in.readInt();
        this.proStr = in.readString();
        this.cityStr = in.readString();
        this.areaStr = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels the extra, so it must stay
     * public static and keep that name.
     */
    public static final Parcelable.Creator<AddressVo> CREATOR = new Parcelable.Creator<AddressVo>() {
        @Override
        public AddressVo createFromParcel(Parcel source) {
            return new AddressVo(source);
        }

        @Override
        public AddressVo[] newArray(int size) {
            // Used when unparcelling arrays; it only allocates, and the entries are filled by
            // createFromParcel.
            return new AddressVo[size];
        }
    };
}
