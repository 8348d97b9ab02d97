/*
 * ApiObserver posts one on the bus for every answer whose code is 401.
 */
package app.auth;

/**
 * Event: the server rejected the user token (登录已失效). msg holds the message to show.
 */
public class TokenHolder {

    public String msg;

    public TokenHolder(String msg) {
        this.msg = msg;
    }
}
