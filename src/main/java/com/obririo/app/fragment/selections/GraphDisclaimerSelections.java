package com.obririo.app.fragment.selections;

import B3.q_2;
import B3.u_2;
import B3.v_2;

import com.obririo.app.type.DisclaimerLevel;
import com.obririo.app.type.DisclaimerType;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class GraphDisclaimerSelections {
    /**
     * Shared by the disclaimer fields of the cart and of cart items. The showOn flags are separate
     * per surface (Cart, Checkout, Confirmation, Email, Pdp), so one disclaimer can appear on some
     * surfaces and not others.
     */
    public static List<v_2> __root = Arrays.asList(
        new q_2.a_2("externalLink", GraphQLString.type).c(),
        new q_2.a_2("externalLinkText", GraphQLString.type).c(),
        new q_2.a_2("externalLinkTitle", GraphQLString.type).c(),
        new q_2.a_2("key", GraphQLString.type).c(),
        new q_2.a_2("level", DisclaimerLevel.type).c(),
        new q_2.a_2("message", GraphQLString.type).c(),
        new q_2.a_2("showAsWarning", new u_2(GraphQLBoolean.type)).c(),
        new q_2.a_2("showOnCart", new u_2(GraphQLBoolean.type)).c(),
        new q_2.a_2("showOnCheckout", new u_2(GraphQLBoolean.type)).c(),
        new q_2.a_2("showOnConfirmation", new u_2(GraphQLBoolean.type)).c(),
        new q_2.a_2("showOnEmail", new u_2(GraphQLBoolean.type)).c(),
        new q_2.a_2("showOnPdp", new u_2(GraphQLBoolean.type)).c(),
        new q_2.a_2("type", DisclaimerType.type).c()
    );
}
