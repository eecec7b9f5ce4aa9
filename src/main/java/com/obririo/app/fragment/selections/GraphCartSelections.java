/*
 * Describes the fields requested for a whole cart: currency code, expiry, gift-box flag and id,
 * plus lists of addons, adjustments, disclaimers and items, and the subtotal and total prices. The
 * private lists feed __root. Items reuse the whole cart item selection tree through a fragment on
 * CartItem, and every price reads the shared Pricing fields. Each private list must precede any
 * list that names it, since static fields initialize in order.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.CartAddon;
import com.obririo.app.type.CartAdjustmentInterface;
import com.obririo.app.type.CartItem;
import com.obririo.app.type.DateTime;
import com.obririo.app.type.Disclaimer;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Pricing;

import java.util.Arrays;
import java.util.List;

public class GraphCartSelections {
    /**
     * Used only by __addons below, so it must be declared before that list.
     */
    private static List<CompiledSelection> __price = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Pricing", Arrays.asList("Pricing")).selections(GraphPricingSelections.__root).build()
    );

    /**
     * Each addon has a non-null label, price and sku; price reads the shared Pricing fields
     * through __price.
     */
    private static List<CompiledSelection> __addons = Arrays.asList(
        new CompiledField.Builder("label", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("price", new CompiledNotNullType(Pricing.type)).selections(__price).build(),
        new CompiledField.Builder("sku", new CompiledNotNullType(GraphQLString.type)).build()
    );

    /**
     * Pricing selection for an adjustment's value, with the same contents as __price.
     */
    private static List<CompiledSelection> __value = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Pricing", Arrays.asList("Pricing")).selections(GraphPricingSelections.__root).build()
    );

    /**
     * The adjustments field is typed CartAdjustmentInterface, yet this list asks only for label
     * and value, with no __typename or type fragment, so every implementing type is read through
     * these two fields alone.
     */
    private static List<CompiledSelection> __adjustments = Arrays.asList(
        new CompiledField.Builder("label", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("value", new CompiledNotNullType(Pricing.type)).selections(__value).build()
    );

    /**
     * Each cart-level disclaimer is read through the shared GraphDisclaimerSelections list after
     * its __typename.
     */
    private static List<CompiledSelection> __disclaimers = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Disclaimer", Arrays.asList("Disclaimer")).selections(GraphDisclaimerSelections.__root).build()
    );

    /**
     * Each cart item is read through the full GraphCartItemSelections tree, so its nested prices,
     * brand, policies and promotion come with it.
     */
    private static List<CompiledSelection> __items = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("CartItem", Arrays.asList("CartItem")).selections(GraphCartItemSelections.__root).build()
    );

    /**
     * Subtotal and total are both non-null, and each reads the shared Pricing fields through its
     * own list.
     */
    private static List<CompiledSelection> __subtotal = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Pricing", Arrays.asList("Pricing")).selections(GraphPricingSelections.__root).build()
    );

    private static List<CompiledSelection> __total = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Pricing", Arrays.asList("Pricing")).selections(GraphPricingSelections.__root).build()
    );

    /**
     * Among the cart fields only expiresAt and id may be null, and expiresAt uses the DateTime
     * type. Example: a cart holding two items yields an items list of two non-null CartItem
     * entries, each resolved through __items.
     */
    public static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("addons", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CartAddon.type)))).selections(__addons).build(),
        new CompiledField.Builder("adjustments", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CartAdjustmentInterface.type)))).selections(__adjustments).build(),
        new CompiledField.Builder("currencyCode", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("disclaimers", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Disclaimer.type)))).selections(__disclaimers).build(),
        new CompiledField.Builder("expiresAt", DateTime.type).build(),
        new CompiledField.Builder("giftBoxable", new CompiledNotNullType(GraphQLBoolean.type)).build(),
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("items", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CartItem.type)))).selections(__items).build(),
        new CompiledField.Builder("subtotal", new CompiledNotNullType(Pricing.type)).selections(__subtotal).build(),
        new CompiledField.Builder("total", new CompiledNotNullType(Pricing.type)).selections(__total).build()
    );
}
