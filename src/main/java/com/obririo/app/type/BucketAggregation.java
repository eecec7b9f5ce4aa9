/*
 * Declares the BucketAggregation object type and records that it implements the Aggregation
 * interface type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.Arrays;

public class BucketAggregation {
  public static ObjectType type = new ObjectType.Builder("BucketAggregation").interfaces(Arrays.asList(new InterfaceType[]{
    Aggregation.type
  })).build();
}
