/*
 * Category node of the catalogue: id, name and brands.
 */
package com.tortebex.lease_base.model.vo;

import java.util.List;

/**
 * 商品分类 with its brands.
 */
public class MallCategoryVo {

    private long mallCategoryId;
    private String categoryName;
    // mutable: SortActivity removes brands through its iterator
    private List<MallBrandVo> mallBrandVos;

    public long getMallCategoryId() {
        return mallCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the field itself, not a copy, so removing through its iterator changes this object.
     */
    public List<MallBrandVo> getMallBrandVos() {
        return mallBrandVos;
    }
}
