/*
 * Order-list row: id, cover, title, spec text, display state, total rent and number of periods.
 */
package com.tortebex.lease_base.model.vo;

import java.math.BigDecimal;

/**
 * An order in the order list. orderShowType is the order state (see OrderStatus).
 */
public class MallOrderListVo {

    private long orderId;
    private String coverUrl;
    private String title;
    /**
     * Ready-made text of the chosen specs.
     */
    private String specDesc;
    private int orderShowType;
    // total rent
    private BigDecimal price;
    // number of rent periods
    private int tenancyNum;

    public long getOrderId() {
        return orderId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSpecDesc() {
        return specDesc;
    }

    public int getOrderShowType() {
        return orderShowType;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public int getTenancyNum() {
        return tenancyNum;
    }
}
