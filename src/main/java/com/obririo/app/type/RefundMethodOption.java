/*
 * Declares a shared Apollo ObjectType descriptor for the RefundMethodOption schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class RefundMethodOption {
  public static ObjectType type = new ObjectType.Builder("RefundMethodOption").build();
}
