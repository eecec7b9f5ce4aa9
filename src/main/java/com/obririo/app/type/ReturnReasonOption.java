/*
 * Declares a shared Apollo ObjectType descriptor for the ReturnReasonOption schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class ReturnReasonOption {
  public static ObjectType type = new ObjectType.Builder("ReturnReasonOption").build();
}
