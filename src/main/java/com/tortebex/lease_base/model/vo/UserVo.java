/*
 * Profile of the logged-in user: id, nickname, avatar URL and phone.
 */
package com.tortebex.lease_base.model.vo;

/**
 * The logged-in user.
 */
public class UserVo {

    private long userId;
    private String nick;
    // avatar URL
    private String face;
    /**
     * Returned as sent, with no formatting applied here.
     */
    private String phone;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public String getPhone() {
        return phone;
    }
}
