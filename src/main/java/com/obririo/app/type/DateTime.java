/*
 * Declares the GraphQL custom scalar DateTime, mapped to java.lang.Object.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class DateTime {
  public static CustomScalarType type = new CustomScalarType("DateTime", "java.lang.Object");
}
