/*
 * Builds one preview value per CartItem.Sample entry: the constructor gathers each sample's item
 * into a list once and passes it to CollectionsKt.T, and getValues returns that stored result on
 * every call.
 */
package com.obririo.app.feature.bag.components;

import cart.CartItem;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import preview.PreviewParameterProvider;

import proto.AttributeProto;

final class BagItemParameterProvider implements PreviewParameterProvider<CartItem> {

    private final AttributeProto<CartItem> values;

    public BagItemParameterProvider() {
        // One preview value per sample item.
        Iterable<CartItem.Sample> samples = CartItem.Sample.entries();
        // collectionSizeOrDefault only presizes the list, using the sample count when samples is a
        // Collection and 10 otherwise.
        Collection<CartItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
        for (CartItem.Sample sample : samples) {
            items.add(sample.getItem());
        }
        this.values = CollectionsKt.T(items);
    }

    @Override
    public AttributeProto<CartItem> getValues() {
        return this.values;
    }
}
