/*
 * Maps the GraphQL Int scalar to java.lang.Integer as an Apollo CustomScalarType.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class GraphQLInt  {
  public static CustomScalarType type = new CustomScalarType("Int", "java.lang.Integer");
}
