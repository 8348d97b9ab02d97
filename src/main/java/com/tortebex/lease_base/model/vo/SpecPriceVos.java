/*
 * Phone-only price row keyed by three spec ids. Unlike BaseSpecPriceVos it has no network,
 * quality, colour, screen or configuration id and has no natural order.
 */
package com.tortebex.lease_base.model.vo;

import java.math.BigDecimal;

/**
 * A phone price row: the price that applies to one meal, ram and tenancy combination.
 */
public class SpecPriceVos {

    private long mallItemPhoneSpecPriceId;
    /**
     * Holds MallSpecVo.mallSpecId values for spec types 1, 3 and 6.
     */
    private long mealSpecId;
    private long ramSpecId;
    private long tenancySpecId;
    private BigDecimal dayPrice;
    // total rent
    private BigDecimal price;

    public long getMallItemPhoneSpecPriceId() {
        return mallItemPhoneSpecPriceId;
    }

    public long getMealSpecId() {
        return mealSpecId;
    }

    public long getRamSpecId() {
        return ramSpecId;
    }

    public long getTenancySpecId() {
        return tenancySpecId;
    }

    public BigDecimal getDayPrice() {
        return dayPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
