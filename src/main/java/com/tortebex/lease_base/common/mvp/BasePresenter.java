/*
 * Keeps a reference to its view and collects every request subscription so they can all be dropped
 * together.
 */
package com.tortebex.lease_base.common.mvp;

import app.net.ApiClient;
import app.net.ApiObserver;
import app.net.ApiResponse;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter of an MVP screen. The screen attaches itself after createPresenter() and detaches in
 * onDestroy; requests still running then are disposed, so no callback reaches a detached view.
 */
public abstract class BasePresenter<V> {
    /**
     * Null before attachView and after detachView.
     */
    protected V view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        // clear() disposes the requests but, unlike dispose(), leaves the container usable, so the
        // presenter can be attached again and make new requests.
        disposables.clear();
        view = null;
    }

    /**
     * Each request goes through here so its Disposable joins the set cleared on detach.
     */
    protected <T> void request(Observable<ApiResponse<T>> observable, ApiObserver<T> observer) {
        disposables.add(ApiClient.request(observable, observer));
    }
}
