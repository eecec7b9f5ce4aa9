/*
 * Top-level purchases response that pairs a list of orders with one shared Linked block of line
 * items, payments and shipments.
 */
package com.obririo.app.model.mypurchases;

import java.util.List;

public final class MyPurchases {
    public static final int $stable = 8;
    private Linked linked;
    private List<Order> orders;

    public final Linked getLinked() {
        return this.linked;
    }

    public final List<Order> getOrders() {
        return this.orders;
    }
}
