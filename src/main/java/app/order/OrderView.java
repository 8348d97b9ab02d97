/*
 * Callbacks that OrderPresenter uses to report whether an order submission succeeded.
 */
package app.order;

public interface OrderView {
    void onOrderCreated();

    void onOrderFailed(String msg);
}
