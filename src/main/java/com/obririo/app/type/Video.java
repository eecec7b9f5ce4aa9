package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Carries only the schema type name "Video" as a static N_2.
 */
public class Video{
  public static ObjectType type = new ObjectType.Builder("Video").build();
}
