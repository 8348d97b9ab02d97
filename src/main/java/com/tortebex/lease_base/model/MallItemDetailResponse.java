/*
 * Item detail payload: the item, its images, the spec types with their options, the price rows and
 * the spec types that key a row.
 */
package com.tortebex.lease_base.model;

import java.util.List;
import com.tortebex.lease_base.model.vo.MallDetailSpecVo;
import com.tortebex.lease_base.model.vo.MallItemVo;

/**
 * 商品详情. T is the price-row type (BaseSpecPriceVos).
 */
public class MallItemDetailResponse<T> {

    private MallItemVo mallItemVo;
    // image URLs
    private List<String> detailImages;
    private List<MallDetailSpecVo> detailSpecVos;
    /**
     * Price rows. Each row's spec ids are matched against the options the user picks.
     */
    private List<T> specPriceVos;
    // the spec types whose ids select a price row
    private List<Integer> priceSpecTypes;

    public MallItemVo getMallItemVo() {
        return mallItemVo;
    }

    public List<String> getDetailImages() {
        return detailImages;
    }

    public List<MallDetailSpecVo> getDetailSpecVos() {
        return detailSpecVos;
    }

    public List<T> getSpecPriceVos() {
        return specPriceVos;
    }

    /**
     * Values are MallDetailSpecVo specType numbers, e.g. 1 for meal, 3 for ram and 6 for tenancy.
     */
    public List<Integer> getPriceSpecTypes() {
        return priceSpecTypes;
    }
}
