/*
 * Stand-in for XPopup (com.lxj:xpopup, not served on Maven Central): the popup animations the app
 * names. This stand-in shows and hides popups without animating them.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /**
     * Only this value exists here, while XPopup's enum lists many animations.
     */
    ScrollAlphaFromTop
}
