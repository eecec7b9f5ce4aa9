/*
 * Declares a shared Apollo ObjectType descriptor for the SizeRow schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class SizeRow {
  public static ObjectType type = new ObjectType.Builder("SizeRow").build();
}
