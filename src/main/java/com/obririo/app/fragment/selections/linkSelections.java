package com.obririo.app.fragment.selections;

import B3.Field;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class linkSelections {
  /**
   * The same two fields as __targetUrl in imageGallerySelections. url is non-null, and target may
   * be null.
   */
  public static List<Selection> __root = Arrays.asList(new Selection[] {
      new Field.Builder("target", GraphQLString.type)
      .build(),
      new Field.Builder("url", new NonNullType(GraphQLString.type))
      .build()
  });
}
