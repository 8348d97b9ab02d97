/*
 * Adds a presenter to BaseActivity, with the screen itself serving as the presenter's view type V.
 */
package com.tortebex.lease_base.common.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortebex.lease_base.common.mvp.BasePresenter;

/**
 * A screen with a presenter. The presenter is created and attached before the base runs init(),
 * so every hook can use it; it is detached in onDestroy.
 */
public abstract class BaseMvpActivity<V, P extends BasePresenter<V>> extends BaseActivity {
    protected P presenter;

    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        presenter = createPresenter();
        // The cast to V is unchecked: a subclass must implement V, otherwise the mismatch shows
        // only when the presenter uses the view.
        presenter.attachView((V) this);
        // The presenter exists before super.onCreate so the base's hooks can use it. On a login
        // redirect it is still attached, and onDestroy detaches it.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Detaching first disposes pending requests before the base tears the screen down.
        presenter.detachView();
        super.onDestroy();
    }
}
