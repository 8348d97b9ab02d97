/*
 * Switches read from the config.
 */
package com.tortebex.lease_base.model.vo;

/**
 * Feature switches of the config.
 */
public class SwitchVo {

    // true: ordering and customer service go through the mini program link
    private boolean hasMiNiProgram;

    public boolean isHasMiNiProgram() {
        return hasMiNiProgram;
    }
}
