/*
 * Brand node of the catalogue: ids, name and the items it lists.
 */
package com.tortebex.lease_base.model.vo;

import java.util.List;

/**
 * 品牌 with its items.
 */
public class MallBrandVo {

    private long mallBrandId;
    /**
     * Id of the MallCategoryVo this brand sits under.
     */
    private long mallCategoryId;
    private String brandName;
    private List<MallItemVo> mallItemVos;

    public long getMallBrandId() {
        return mallBrandId;
    }

    public long getMallCategoryId() {
        return mallCategoryId;
    }

    public String getBrandName() {
        return brandName;
    }

    public List<MallItemVo> getMallItemVos() {
        return mallItemVos;
    }
}
