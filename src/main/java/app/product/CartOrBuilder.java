/*
 * A read-only view shared by Cart2 and its Builder, with presence checks and getters for the
 * expiry, subtotal and total.
 */
package app.product;

import catalog.model.Price2;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.r0_2;

public interface CartOrBuilder extends
        MessageLiteOrBuilder {
    r0_2 getExpiresAt();

    Price2 getSubtotal();

    boolean hasSubtotal();

    Price2 getTotal();

    boolean hasExpiresAt();

    boolean hasTotal();
}
