/*
 * Inflates a fragment page through data binding and gives subclasses two hooks that run once the
 * view exists. binding is set in onCreateView and then read by subclasses in initView and
 * loadData, which onViewCreated runs in that order.
 */
package com.tortebex.lease_base.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A page inflated from getLayoutId() through data binding; once its view exists it runs
 * initView() and then loadData() for the first load.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    protected B binding;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // B is meant to be the binding class of getLayoutId(). The inflated type is not checked
        // against B, so a mismatch fails at its first use.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before loadData so views are set up before the first load fills them.
        initView();
        loadData();
    }

    public void initView() {
    }

    public void loadData() {
    }
}
