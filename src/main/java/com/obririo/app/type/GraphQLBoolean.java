/*
 * Maps the GraphQL Boolean scalar to java.lang.Boolean as an Apollo CustomScalarType.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class GraphQLBoolean  {
  public static CustomScalarType type = new CustomScalarType("Boolean", "java.lang.Boolean");
}
