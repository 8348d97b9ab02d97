/*
 * Holds the list of contact entries carried in the config.
 */
package com.tortebex.lease_base.model.vo;

import java.util.List;

/**
 * The customer-service contacts of the config.
 */
public class ContactVo {

    private List<ContactListVo> contactListVos;

    public List<ContactListVo> getContactListVos() {
        return contactListVos;
    }
}
