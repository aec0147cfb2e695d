package ui;

/**
 * Called back by the order status page once the order is found paid.
 */
public interface OrderStatusInfo {
    void onPaid();
}
