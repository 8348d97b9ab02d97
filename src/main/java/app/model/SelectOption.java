/*
 * Pairs a detail text with an integer position; both fields are public and also readable through
 * getters.
 */
package app.model;

/**
 * 功能描述：选项 model
 */
public class SelectOption {

    public String detail;
    public int pos;

    public SelectOption(String detail, int pos) {
        this.detail = detail;
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }

    public String getDetail() {
        return detail;
    }
}
