/*
 * Price row used for both phones and computers, holding one spec-id field per spec type and the
 * day and total prices. Natural order is by dayPrice, so sorting a list puts the cheapest day
 * price first.
 */
package com.tortebex.lease_base.model.vo;

import java.math.BigDecimal;

/**
 * A price row of a phone (mallItemPhoneSpecPriceId) or a computer (mallItemComputerSpecPriceId): the
 * price that applies to one combination of spec ids. Sorted cheapest day price first.
 */
public class BaseSpecPriceVos implements Comparable<BaseSpecPriceVos> {

    /**
     * Only one of this and mallItemComputerSpecPriceId identifies the row, depending on the item
     * kind.
     */
    private long mallItemPhoneSpecPriceId;
    private long mallItemComputerSpecPriceId;
    /**
     * The eight spec ids follow specType order 1 to 8: meal, network, ram, quality, colour,
     * tenancy, screen, configuration. Each holds a MallSpecVo.mallSpecId.
     */
    private long mealSpecId;
    private long networkSpecId;
    private long ramSpecId;
    private long qualitySpecId;
    private long colourSpecId;
    private long tenancySpecId;
    private long screenSpecId;
    private long configurationSpecId;
    private BigDecimal dayPrice;
    // total rent
    private BigDecimal price;

    public long getMallItemPhoneSpecPriceId() {
        return mallItemPhoneSpecPriceId;
    }

    public long getMallItemComputerSpecPriceId() {
        return mallItemComputerSpecPriceId;
    }

    public long getMealSpecId() {
        return mealSpecId;
    }

    public long getNetworkSpecId() {
        return networkSpecId;
    }

    public long getRamSpecId() {
        return ramSpecId;
    }

    public long getQualitySpecId() {
        return qualitySpecId;
    }

    public long getColourSpecId() {
        return colourSpecId;
    }

    public long getTenancySpecId() {
        return tenancySpecId;
    }

    public long getScreenSpecId() {
        return screenSpecId;
    }

    public long getConfigurationSpecId() {
        return configurationSpecId;
    }

    public BigDecimal getDayPrice() {
        return dayPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    @Override
    public int compareTo(BaseSpecPriceVos o) {
        // BigDecimal.compareTo ignores scale, so 2.0 and 2.00 tie, and 1.50 against 2.0 gives a
        // negative result, putting 1.50 first. A null dayPrice on either side throws
        // NullPointerException during the sort.
        return dayPrice.compareTo(o.dayPrice);
    }
}
