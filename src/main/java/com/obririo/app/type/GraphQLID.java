/*
 * Maps the GraphQL ID scalar to java.lang.String as an Apollo CustomScalarType.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class GraphQLID  {
  public static CustomScalarType type = new CustomScalarType("ID", "java.lang.String");
}
