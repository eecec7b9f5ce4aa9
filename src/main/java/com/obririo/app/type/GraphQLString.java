/*
 * Maps the GraphQL String scalar to java.lang.String as an Apollo CustomScalarType.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class GraphQLString  {
  public static CustomScalarType type = new CustomScalarType("String", "java.lang.String");
}
