/*
 * One contact entry: title, contact value and icon URL.
 */
package com.tortebex.lease_base.model.vo;

/**
 * A customer-service contact: a phone number or another account (QQ, mail).
 */
public class ContactListVo {

    private String title;
    /**
     * The value itself, a phone number or another account.
     */
    private String contact;
    // icon URL
    private String icon;

    public String getTitle() {
        return title;
    }

    public String getContact() {
        return contact;
    }

    public String getIcon() {
        return icon;
    }
}
