/*
 * Login request body: login type, phone number, SMS code and calling code, set one by one before
 * sending.
 */
package com.tortebex.lease_base.model;

/**
 * Body of the login request.
 */
public class LoginRequest {

    // AccountType value
    private int loginType;
    // the phone number
    private String identification;
    // SMS code
    private String code;
    // country calling code, 86
    private int ccode;

    /**
     * Takes the int value of an AccountType, not the enum itself.
     */
    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * A number without a plus sign, e.g. 86.
     */
    public void setCcode(int ccode) {
        this.ccode = ccode;
    }
}
