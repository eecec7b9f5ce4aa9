/*
 * Describes the fields requested for a disclaimer, which the cart's disclaimers and a cart item's
 * disclaimers and disclaimersForPolicies lists embed through a fragment on Disclaimer.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.DisclaimerLevel;
import com.obririo.app.type.DisclaimerType;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class GraphDisclaimerSelections {
    /**
     * The link, text, key, level, message and type fields may be null, while the six show flags
     * are non-null booleans. So each disclaimer always states whether it applies to the cart,
     * checkout, confirmation, email and showOnPdp, and whether to show as a warning. The level and
     * type fields use the DisclaimerLevel and DisclaimerType types rather than plain strings.
     */
    public static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("externalLink", GraphQLString.type).build(),
        new CompiledField.Builder("externalLinkText", GraphQLString.type).build(),
        new CompiledField.Builder("externalLinkTitle", GraphQLString.type).build(),
        new CompiledField.Builder("key", GraphQLString.type).build(),
        new CompiledField.Builder("level", DisclaimerLevel.type).build(),
        new CompiledField.Builder("message", GraphQLString.type).build(),
        new CompiledField.Builder("showAsWarning", new CompiledNotNullType(GraphQLBoolean.type)).build(),
        new CompiledField.Builder("showOnCart", new CompiledNotNullType(GraphQLBoolean.type)).build(),
        new CompiledField.Builder("showOnCheckout", new CompiledNotNullType(GraphQLBoolean.type)).build(),
        new CompiledField.Builder("showOnConfirmation", new CompiledNotNullType(GraphQLBoolean.type)).build(),
        new CompiledField.Builder("showOnEmail", new CompiledNotNullType(GraphQLBoolean.type)).build(),
        new CompiledField.Builder("showOnPdp", new CompiledNotNullType(GraphQLBoolean.type)).build(),
        new CompiledField.Builder("type", DisclaimerType.type).build()
    );
}
