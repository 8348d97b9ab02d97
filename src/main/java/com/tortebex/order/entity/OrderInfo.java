/*
 * Carries one order's display and payment fields between Android components through Parcel. Apart
 * from plain accessors, payMethod is read as a comma-separated list of names: getTenancyName picks
 * one entry at a position that tenancyIndex derives from createTime, and getSpecNames joins the
 * remaining entries. writeToParcel and the Parcel constructor must write and read the same fields
 * in the same order, and CREATOR connects that constructor to the framework.
 */
package com.tortebex.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInfo implements Parcelable {

    public String cover;
    public String title;
    public int quantity;
    public String orderNo;
    public String shopName;
    public float price;
    public long endTime;
    public float discount;
    /**
     * Besides holding a time, createTime selects the layout of payMethod in tenancyIndex: exactly
     * 1000 puts the tenancy entry at index 4, any other value at index 3.
     */
    public long createTime;
    public long updateTime;
    public float deposit;
    public String goodsName;
    public long payTime;
    /**
     * Parsed by getSpecNames and getTenancyName as comma-separated entries; null reads as no
     * entries at all.
     */
    public String payMethod;
    public boolean refundable;

    public OrderInfo() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setDeposit(float deposit) {
        this.deposit = deposit;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getShopName() {
        return shopName;
    }

    public float getPrice() {
        return price;
    }

    public long getEndTime() {
        return endTime;
    }

    public float getDiscount() {
        return discount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public float getDeposit() {
        return deposit;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * The chosen spec names from payMethod, tenancy left out, joined by spaces. Unset names (the
     * text null) are skipped; an empty string when no names were carried.
     */
    public String getSpecNames() {
        StringBuilder names = new StringBuilder();
        // String.split drops trailing empty entries, so "a,b,," yields two parts; a null payMethod
        // gives an empty array and so an empty result.
        String[] parts = payMethod == null ? new String[0] : payMethod.split(",");
        for (int i = 0; i < parts.length; i++) {
            // Example with createTime 0 and payMethod "m,q,c,t,x,null": index 3 skips "t" and the
            // literal "null" is skipped, giving "m q c x"; empty entries from ",," in the middle
            // are skipped too.
            if (i == tenancyIndex() || parts[i].isEmpty() || "null".equals(parts[i])) {
                continue;
            }
            // A space goes in only before a second or later name, so the result never starts or
            // ends with a space.
            if (names.length() > 0) {
                names.append(' ');
            }
            names.append(parts[i]);
        }
        return names.toString();
    }

    /**
     * The tenancy name from payMethod, or an empty string when it was not carried.
     */
    public String getTenancyName() {
        String[] parts = payMethod == null ? new String[0] : payMethod.split(",");
        // The length check covers short lists, including the empty array from a null payMethod;
        // "m,q,c" with index 3 returns an empty string.
        if (parts.length <= tenancyIndex() || "null".equals(parts[tenancyIndex()])) {
            return "";
        }
        return parts[tenancyIndex()];
    }

    /**
     * payMethod order, phone (createTime 1000): meal, ram, quality, colour, tenancy, network;
     * computer: meal, quality, colour, tenancy, configuration, screen.
     */
    private int tenancyIndex() {
        // A real timestamp or the default 0 both fall to index 3; only the exact value 1000 gives
        // 4.
        return createTime == 1000L ? 4 : 3;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format: the Parcel constructor reads the same
        // fields in the same sequence, so a field added or moved here must be changed there too.
        dest.writeString(this.orderNo);
        dest.writeString(this.shopName);
        dest.writeString(this.payMethod);
        dest.writeString(this.goodsName);
        dest.writeString(this.cover);
        dest.writeString(this.title);
        dest.writeInt(this.quantity);
        dest.writeLong(this.createTime);
        dest.writeLong(this.payTime);
        dest.writeLong(this.endTime);
        dest.writeLong(this.updateTime);
        dest.writeFloat(this.price);
        dest.writeFloat(this.discount);
        // The boolean goes out as one byte, 1 for true; the reader treats any non-zero byte as
        // true.
        dest.writeByte((byte) (this.refundable ? 1 : 0));
        dest.writeFloat(this.deposit);
    }

    public OrderInfo(Parcel in) {
        this.orderNo = in.readString();
        this.shopName = in.readString();
        this.payMethod = in.readString();
        this.goodsName = in.readString();
        this.cover = in.readString();
        this.title = in.readString();
        this.quantity = in.readInt();
        this.createTime = in.readLong();
        this.payTime = in.readLong();
        this.endTime = in.readLong();
        this.updateTime = in.readLong();
        this.price = in.readFloat();
        this.discount = in.readFloat();
        this.refundable = in.readByte() != 0;
        this.deposit = in.readFloat();
    }

    /**
     * The framework uses this to rebuild single instances and arrays when an OrderInfo is read
     * back from a Parcel or Bundle.
     */
    public static final Parcelable.Creator<OrderInfo> CREATOR = new Parcelable.Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel source) {
            return new OrderInfo(source);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };
}
