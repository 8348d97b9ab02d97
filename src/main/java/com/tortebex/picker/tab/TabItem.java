/*
 * Wraps a title string as a tab entry for the tab layout. Both icon getters return 0, meaning no
 * icon resource, so only the text is shown.
 */
package com.tortebex.picker.tab;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab of a CommonTabLayout: it has a title and no icons.
 */
public class TabItem implements CustomTabEntity {

    public String title;

    public TabItem(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
