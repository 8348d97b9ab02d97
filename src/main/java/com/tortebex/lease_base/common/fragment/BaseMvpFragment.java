/*
 * Adds a presenter to BaseFragment, with the fragment as view V. It also forwards loading dialog
 * calls to the host screen when that screen is a BaseActivity. The presenter is created whenever
 * the view is created and is detached when the fragment is destroyed.
 */
package com.tortebex.lease_base.common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortebex.lease_base.common.activity.BaseActivity;
import com.tortebex.lease_base.common.mvp.BasePresenter;

/**
 * A page with a presenter, created and attached before initView() and detached in onDestroy.
 */
public abstract class BaseMvpFragment<V, P extends BasePresenter<V>, B extends ViewDataBinding>
        extends BaseFragment<B> {
    protected P presenter;

    /**
     * The framework recreates fragments through a public no-argument constructor.
     */
    public BaseMvpFragment() {
    }

    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Created before super.onViewCreated so initView and loadData can already use the
        // presenter.
        presenter = createPresenter();
        presenter.attachView((V) this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Null if the view was never created, so onDestroy cannot assume a presenter exists.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Shows the host screen's loading dialog.
     */
    public void showLoading() {
        // Outside a BaseActivity, or when detached (getActivity() is null), nothing happens. The
        // empty message hides the dialog's text line.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading("");
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }
}
