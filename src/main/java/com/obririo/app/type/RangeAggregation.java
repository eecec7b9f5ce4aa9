/*
 * Declares the RangeAggregation ObjectType descriptor with Aggregation.type as its only interface,
 * so initialising this class also initialises Aggregation.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.Arrays;

public class RangeAggregation {
  public static ObjectType type = new ObjectType.Builder("RangeAggregation").interfaces(Arrays.asList
    (new InterfaceType[]{Aggregation.type})).build();
}
