package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Carries only the schema type name "Video" as a static ObjectType.
 */
public class Video{
  public static ObjectType type = new ObjectType.Builder("Video").build();
}
