/*
 * A mutable static that ApiClient's interceptor reads on every request; a null value is sent as an
 * empty header.
 */
package app.core.base.common;

/**
 * The app token from the server (/api/token), sent with every request as the "token" header.
 */
public class TokenUtil {

    public static String token = "";
}
