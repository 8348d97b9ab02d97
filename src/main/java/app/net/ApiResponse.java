/*
 * Gson fills the fields directly, since there are no setters. A missing code stays 0, which
 * ApiObserver treats as a failure.
 */
package app.net;

/**
 * The envelope of every server answer: code 200 is success, any other code carries msg.
 */
public class ApiResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
