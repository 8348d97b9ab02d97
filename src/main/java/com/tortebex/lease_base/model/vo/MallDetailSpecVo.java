/*
 * One spec type of an item detail with its selectable options.
 */
package com.tortebex.lease_base.model.vo;

import java.util.List;

/**
 * A spec type with its options. specType: 1 meal, 2 network, 3 ram, 4 quality, 5 colour, 6 tenancy,
 * 7 screen, 8 configuration.
 */
public class MallDetailSpecVo {

    /**
     * Same numbering as priceSpecTypes and the spec-id fields of BaseSpecPriceVos.
     */
    private int specType;
    private List<MallSpecVo> specVos;

    public int getSpecType() {
        return specType;
    }

    public List<MallSpecVo> getSpecVos() {
        return specVos;
    }
}
