/*
 * Read-only app configuration: a link, contact tips, the location-data URL, feature switches,
 * contact entries and the emergency-contact relations.
 */
package com.tortebex.lease_base.model;

import java.util.List;
import com.tortebex.lease_base.model.vo.ContactVo;
import com.tortebex.lease_base.model.vo.SwitchVo;
import app.model.SelectOption;

/**
 * App configuration loaded at startup.
 */
public class ConfigResponse {

    // mini program link
    private String linkUrl;
    /**
     * Display text; contactTipsPhone holds the number that appears inside it.
     */
    private String contactTips;
    // the phone number inside contactTips
    private String contactTipsPhone;
    // URL of the city data
    private String locationDataUrl;
    /**
     * When its hasMiNiProgram is true, ordering and customer service use linkUrl, as SwitchVo's
     * comment states.
     */
    private SwitchVo switchVo;
    private ContactVo contactVo;
    // emergency-contact relations
    private List<SelectOption> relationType;

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getContactTips() {
        return contactTips;
    }

    public String getContactTipsPhone() {
        return contactTipsPhone;
    }

    public String getLocationDataUrl() {
        return locationDataUrl;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    public ContactVo getContactVo() {
        return contactVo;
    }

    public List<SelectOption> getRelationType() {
        return relationType;
    }
}
