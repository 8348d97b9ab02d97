package app.auth;

/**
 * Event: the server rejected the user token (登录已失效). token holds the message to show.
 */
public class TokenHolder {

    public String token;

    public TokenHolder(String token) {
        this.token = token;
    }
}
