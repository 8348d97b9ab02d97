/*
 * Stand-in for XPopup (com.lxj:xpopup, not served on Maven Central): the builder that sets a
 * custom popup's options before it is shown.
 */
package com.lxj.xpopup;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private boolean hasShadowBg = true;
        private Lifecycle hostLifecycle;

        public Builder(Context context) {
        }

        /** Dims the screen behind the popup (the default). */
        public Builder hasShadowBg(Boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        /** The lifecycle whose end destroys the popup; the host activity's by default. */
        public Builder customHostLifecycle(Lifecycle lifecycle) {
            this.hostLifecycle = lifecycle;
            return this;
        }

        /**
         * For the library's own list and confirm popups; a custom popup dismisses itself, so
         * nothing here depends on it.
         */
        public Builder autoDismiss(Boolean autoDismiss) {
            return this;
        }

        /** The stand-in draws nothing over the status bar, with or without this. */
        public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
            return this;
        }

        /** The stand-in does not animate; the popup shows and hides at once. */
        public Builder popupAnimation(PopupAnimation popupAnimation) {
            return this;
        }

        /** The stand-in's bottom popups are never dragged; only false is asked for. */
        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        /** The stand-in never moves a popup up for the soft keyboard; only false is asked for. */
        public Builder moveUpToKeyboard(Boolean moveUpToKeyboard) {
            return this;
        }

        /** Hands the options to the popup and returns it, ready for show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setPopupOptions(hasShadowBg, hostLifecycle);
            return popupView;
        }
    }
}
