/*
 * Wraps the list of phone zones, one PhonePrefectureVo per brand.
 */
package com.tortebex.lease_base.model;

import java.util.List;
import com.tortebex.lease_base.model.vo.PhonePrefectureVo;

/**
 * 手机专区 answer.
 */
public class PhonePrefectureResponse {

    private List<PhonePrefectureVo> phonePrefectureVos;

    public List<PhonePrefectureVo> getPhonePrefectureVos() {
        return phonePrefectureVos;
    }
}
