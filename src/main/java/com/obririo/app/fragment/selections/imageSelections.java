package com.obririo.app.fragment.selections;

import B3.Field;
import B3.Selection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.ImageSize;

import java.util.Arrays;
import java.util.List;

public class imageSelections {
  /**
   * Same fields as imageDetailsSelections plus alt and size. Every field is nullable, so no image
   * is guaranteed to carry dimensions or a url.
   */
  public static List<Selection> __root = Arrays.asList(new Selection[] {
      new Field.Builder("alt", GraphQLString.type)
      .build(),
      new Field.Builder("height", GraphQLInt.type)
      .build(),
      new Field.Builder("size", ImageSize.type)
      .build(),
      new Field.Builder("url", GraphQLString.type)
      .build(),
      new Field.Builder("width", GraphQLInt.type)
      .build()
  });
}
