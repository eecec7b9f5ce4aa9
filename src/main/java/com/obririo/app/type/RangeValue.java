/*
 * Declares RangeValue as a custom scalar whose values map to java.lang.Object.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class RangeValue {
  public static CustomScalarType type = new CustomScalarType("RangeValue", "java.lang.Object");
}
