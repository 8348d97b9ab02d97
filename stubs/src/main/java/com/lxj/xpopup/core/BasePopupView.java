/*
 * Stand-in for XPopup (com.lxj:xpopup, not served on Maven Central): a popup shown over its
 * activity. show() adds it as a full-size overlay to the activity's content (android.R.id.content),
 * dimmed by default, with the popup's layout inside; the layout is inflated and onCreate() runs on
 * the first show. A touch outside the layout or the back key dismisses it; dismiss() removes it.
 * When the host lifecycle ends, the popup is removed and onDestroy() runs.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    private boolean hasShadowBg = true;
    private Lifecycle hostLifecycle;
    private View popupContentView;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** Set by XPopup.Builder.asCustom. */
    public void setPopupOptions(boolean hasShadowBg, Lifecycle hostLifecycle) {
        this.hasShadowBg = hasShadowBg;
        this.hostLifecycle = hostLifecycle;
    }

    /** The layout of a popup that extends this class directly. */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** The content layout of a popup whose kind (bottom, ...) provides the frame around it. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's greatest height in pixels; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Runs once, on the first show, after the layout is inflated. */
    protected void onCreate() {
    }

    /** Runs when the host lifecycle ends. */
    protected void onDestroy() {
    }

    /**
     * Inflates the popup's layout into this overlay and returns the view that counts as the
     * popup (touches outside it dismiss). Kinds of popup override it to add their frame.
     */
    protected View initPopupContent() {
        LayoutInflater.from(getContext()).inflate(getInnerLayoutId(), this, true);
        return getChildAt(getChildCount() - 1);
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            created = true;
            setBackgroundColor(hasShadowBg ? SHADOW_COLOR : 0);
            popupContentView = initPopupContent();
            observeHost(activity);
            onCreate();
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        host.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    public boolean isShow() {
        return showing;
    }

    private void observeHost(Activity activity) {
        Lifecycle lifecycle = hostLifecycle;
        if (lifecycle == null && activity instanceof LifecycleOwner) {
            lifecycle = ((LifecycleOwner) activity).getLifecycle();
        }
        if (lifecycle == null) {
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    dismiss();
                    onDestroy();
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no view of the popup took end here; one outside the popup dismisses it.
        // The overlay takes every touch, so nothing under it is reached.
        if (event.getAction() == MotionEvent.ACTION_UP && !isInside(popupContentView, event)) {
            dismiss();
        }
        return true;
    }

    private boolean isInside(View view, MotionEvent event) {
        if (view == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        return x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
