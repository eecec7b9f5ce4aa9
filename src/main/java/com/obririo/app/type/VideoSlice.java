package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Carries only the schema type name "VideoSlice" as a static ObjectType.
 */
public class VideoSlice {
  public static ObjectType type = new ObjectType.Builder("VideoSlice").build();
}
