/*
 * Declares a shared Apollo ObjectType descriptor for the ShippingNotice schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class ShippingNotice {
  public static ObjectType type = new ObjectType.Builder("ShippingNotice").build();
}
