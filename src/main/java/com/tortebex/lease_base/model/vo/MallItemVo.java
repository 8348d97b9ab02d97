/*
 * Item summary used across listings: ids, title, price, price suffix, cover image and a deposit
 * amount.
 */
package com.tortebex.lease_base.model.vo;

import java.math.BigDecimal;

/**
 * 商品 (an item as listed in categories, brands, zones, search and recommendations).
 */
public class MallItemVo {

    private long mallItemId;
    /**
     * Ids of the owning MallCategoryVo and MallBrandVo.
     */
    private long mallCategoryId;
    private long mallBrandId;
    private String title;
    // day price
    private BigDecimal price;
    // e.g. "/天"
    private String priceDesc;
    private String coverUrl;
    // 碎屏险/押金 amount, carried as the order deposit
    private BigDecimal screenFusePrice;

    public long getMallItemId() {
        return mallItemId;
    }

    public long getMallCategoryId() {
        return mallCategoryId;
    }

    public long getMallBrandId() {
        return mallBrandId;
    }

    public String getTitle() {
        return title;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Shown after price, so price "3.5" with "/天" reads as 3.5/天.
     */
    public String getPriceDesc() {
        return priceDesc;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public BigDecimal getScreenFusePrice() {
        return screenFusePrice;
    }
}
