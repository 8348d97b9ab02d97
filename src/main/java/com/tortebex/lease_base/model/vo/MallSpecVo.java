/*
 * A selectable spec option with its id and display name.
 */
package com.tortebex.lease_base.model.vo;

/**
 * One option of a spec type.
 */
public class MallSpecVo {

    /**
     * Matched against the spec-id fields of a price row.
     */
    private long mallSpecId;
    private String specName;

    public long getMallSpecId() {
        return mallSpecId;
    }

    public String getSpecName() {
        return specName;
    }
}
