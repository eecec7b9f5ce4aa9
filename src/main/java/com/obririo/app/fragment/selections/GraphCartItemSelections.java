/*
 * Describes the full field tree requested for one cart item: scalars such as name, sku, productId
 * and variantId, plus nested prices, brand, disclaimers, images, notes, policies and an optional
 * promotion. Each private list is the selection set of one nested field, and __root ties them
 * together by passing each list to the matching field's selections call. Lists that hold a
 * fragment reuse the shared Pricing, BrandUnion, Disclaimer and Policy lists from sibling classes,
 * so a change there reaches every cart item too.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.BrandUnion;
import com.obririo.app.type.CartItemImage;
import com.obririo.app.type.CartItemImageSize;
import com.obririo.app.type.CartItemNote;
import com.obririo.app.type.CartItemPromotion;
import com.obririo.app.type.CartPolicy;
import com.obririo.app.type.Disclaimer;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Policy;
import com.obririo.app.type.Pricing;

import java.util.Arrays;
import java.util.List;

public class GraphCartItemSelections {
    /**
     * Selection for adjustedPrice: __typename beside a fragment on Pricing, so the adjusted price
     * carries the same formatted, unformatted and usdCents fields as the other Pricing values in
     * this package.
     */
    private static List<CompiledSelection> __adjustedPrice = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Pricing", Arrays.asList("Pricing")).selections(GraphPricingSelections.__root).build()
    );

    /**
     * The fragment's possible types are Artist and Designer, the union's members;
     * GraphBrandUnionSelections then splits them again by concrete type.
     */
    private static List<CompiledSelection> __brand = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("BrandUnion", Arrays.asList("Artist", "Designer")).selections(GraphBrandUnionSelections.__root).build()
    );

    private static List<CompiledSelection> __disclaimers = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Disclaimer", Arrays.asList("Disclaimer")).selections(GraphDisclaimerSelections.__root).build()
    );

    /**
     * Same contents as __disclaimers but a separate list, bound to disclaimersForPolicies in
     * __root, so editing one leaves the other field's selection unchanged.
     */
    private static List<CompiledSelection> __disclaimersForPolicies = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Disclaimer", Arrays.asList("Disclaimer")).selections(GraphDisclaimerSelections.__root).build()
    );

    /**
     * Each size entry needs both size and url as non-null strings; this list must stay above
     * __images, which reads it during static initialization.
     */
    private static List<CompiledSelection> __sizes = Arrays.asList(
        new CompiledField.Builder("size", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.type)).build()
    );

    /**
     * The sizes type declares that neither the list nor any entry in it may be null, and each
     * entry is read through __sizes.
     */
    private static List<CompiledSelection> __images = Arrays.asList(
        new CompiledField.Builder("sizes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CartItemImageSize.type)))).selections(__sizes).build()
    );

    /**
     * Both note fields are non-null strings; no fragment is involved, so no __typename is
     * requested.
     */
    private static List<CompiledSelection> __notes = Arrays.asList(
        new CompiledField.Builder("content", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("label", new CompiledNotNullType(GraphQLString.type)).build()
    );

    /**
     * Named after the product field of a policies entry, which is typed Policy, not after any
     * product on the cart item itself.
     */
    private static List<CompiledSelection> __product = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Policy", Arrays.asList("Policy")).selections(GraphPolicySelections.__root).build()
    );

    /**
     * Only lineItemId may be null here; product and selected must be present in every policy
     * entry, and product is read through __product.
     */
    private static List<CompiledSelection> __policies = Arrays.asList(
        new CompiledField.Builder("lineItemId", GraphQLString.type).build(),
        new CompiledField.Builder("product", new CompiledNotNullType(Policy.type)).selections(__product).build(),
        new CompiledField.Builder("selected", new CompiledNotNullType(GraphQLBoolean.type)).build()
    );

    /**
     * Identical in content to __adjustedPrice, but bound to the price field in __root.
     */
    private static List<CompiledSelection> __price = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Pricing", Arrays.asList("Pricing")).selections(GraphPricingSelections.__root).build()
    );

    /**
     * Bound to the promotion's discountAmount; it must be declared before __promotion, which reads
     * it.
     */
    private static List<CompiledSelection> __discountAmount = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Pricing", Arrays.asList("Pricing")).selections(GraphPricingSelections.__root).build()
    );

    /**
     * Bound to the promotion's newPrice; like __discountAmount, it must precede __promotion.
     */
    private static List<CompiledSelection> __newPrice = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Pricing", Arrays.asList("Pricing")).selections(GraphPricingSelections.__root).build()
    );

    /**
     * In a promotion, adjustmentLabel, applied and label are non-null; code, id and source are
     * nullable; and both Pricing fields are non-null objects read through __discountAmount and
     * __newPrice.
     */
    private static List<CompiledSelection> __promotion = Arrays.asList(
        new CompiledField.Builder("adjustmentLabel", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("applied", new CompiledNotNullType(GraphQLBoolean.type)).build(),
        new CompiledField.Builder("code", GraphQLString.type).build(),
        new CompiledField.Builder("discountAmount", new CompiledNotNullType(Pricing.type)).selections(__discountAmount).build(),
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("label", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("newPrice", new CompiledNotNullType(Pricing.type)).selections(__newPrice).build(),
        new CompiledField.Builder("source", GraphQLString.type).build()
    );

    /**
     * Declared last since it reads every private list above. Fields without CompiledNotNullType,
     * such as brand, promotion, obsessed and warehouseId, may be null on a cart item. Example:
     * images is a non-null list of non-null CartItemImage entries, each read through __images and
     * then __sizes.
     */
    public static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("adjustedPrice", new CompiledNotNullType(Pricing.type)).selections(__adjustedPrice).build(),
        new CompiledField.Builder("brand", BrandUnion.type).selections(__brand).build(),
        new CompiledField.Builder("description", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("disclaimers", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Disclaimer.type)))).selections(__disclaimers).build(),
        new CompiledField.Builder("disclaimersForPolicies", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Disclaimer.type)))).selections(__disclaimersForPolicies).build(),
        new CompiledField.Builder("imageUrl", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("images", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CartItemImage.type)))).selections(__images).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("notes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CartItemNote.type)))).selections(__notes).build(),
        new CompiledField.Builder("obsessed", GraphQLBoolean.type).build(),
        new CompiledField.Builder("obsessionCount", GraphQLInt.type).build(),
        new CompiledField.Builder("policies", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CartPolicy.type)))).selections(__policies).build(),
        new CompiledField.Builder("price", new CompiledNotNullType(Pricing.type)).selections(__price).build(),
        new CompiledField.Builder("productId", new CompiledNotNullType(GraphQLInt.type)).build(),
        new CompiledField.Builder("promotion", CartItemPromotion.type).selections(__promotion).build(),
        new CompiledField.Builder("sku", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("variantId", new CompiledNotNullType(GraphQLInt.type)).build(),
        new CompiledField.Builder("warehouseId", GraphQLID.type).build(),
        new CompiledField.Builder("whiteGlove", new CompiledNotNullType(GraphQLBoolean.type)).build()
    );
}
