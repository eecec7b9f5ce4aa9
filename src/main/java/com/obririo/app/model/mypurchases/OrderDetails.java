/*
 * Single-order response: one Order together with the Linked block that holds its full line items,
 * payments and shipments.
 */
package com.obririo.app.model.mypurchases;

public final class OrderDetails {
    public static final int $stable = 8;
    private Linked linked;
    private Order order;

    public final Linked getLinked() {
        return this.linked;
    }

    public final Order getOrder() {
        return this.order;
    }
}
