/*
 * Tracks how many pages of a list have loaded and turns a load-more flag into the page number to
 * request.
 */
package com.tortebex.lease_base.common.mvp;

import app.util.Counter;

/**
 * A presenter of a paged list: load-more asks for the page after the last one shown, a first load
 * asks for page 1; the counter moves only when that page arrives.
 */
public abstract class PagedPresenter<V> extends BasePresenter<V> {
    private final Counter counter = new Counter();

    protected int page(boolean loadMore) {
        // Example: with the count at 3, load-more asks for page 4, while a first load or refresh
        // asks for page 1.
        return loadMore ? counter.getCount() + 1 : 1;
    }

    /**
     * A load that fails and never reaches here leaves the count unchanged, so the next load-more
     * asks for the same page again.
     */
    protected void onPageLoaded(boolean loadMore) {
        if (loadMore) {
            counter.increment();
        } else {
            counter.reset();
        }
    }
}
