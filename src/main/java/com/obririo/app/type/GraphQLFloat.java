/*
 * Maps the GraphQL Float scalar to java.lang.Double as an Apollo CustomScalarType.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class GraphQLFloat  {
  public static CustomScalarType type = new CustomScalarType("Float", "java.lang.Double");
}
