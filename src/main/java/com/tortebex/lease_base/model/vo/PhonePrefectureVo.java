/*
 * Brand zone of the phone area: title, brand id and items.
 */
package com.tortebex.lease_base.model.vo;

import java.util.List;

/**
 * 手机专区: one brand's zone with its items.
 */
public class PhonePrefectureVo {

    private String title;
    /**
     * Same id space as MallBrandVo.mallBrandId.
     */
    private long mallBrandId;
    private List<MallItemVo> mallItemVos;

    public String getTitle() {
        return title;
    }

    public long getMallBrandId() {
        return mallBrandId;
    }

    public List<MallItemVo> getMallItemVos() {
        return mallItemVos;
    }
}
