/*
 * Login result: token plus user, read through getters only.
 */
package com.tortebex.lease_base.model;

import com.tortebex.lease_base.model.vo.UserVo;

/**
 * A login: the user token (sent as Authorization) and the user. An empty instance means logged out.
 */
public class LoginResponse {

    /**
     * Null in an empty instance, which is what marks a logged-out state.
     */
    private String token;
    private UserVo userVo;

    public String getToken() {
        return token;
    }

    public UserVo getUserVo() {
        return userVo;
    }
}
