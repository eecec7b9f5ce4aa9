package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;

import java.util.Arrays;
import java.util.List;

public class glossaryTermSelections {
  /**
   * Must stay above __root because static fields initialize in textual order; moved below, __root
   * would capture null here. __typename makes the response name its concrete type, which decides
   * whether the Image fragment applies.
   */
  private static List<Selection> __image = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Image", Arrays.asList("Image"))
      .selections(imageSelections.__root)
      .build()
  });

  /**
   * Only description, name and pluralizedName are non-null; a null in any of them voids the whole
   * term under GraphQL null rules.
   */
  public static List<Selection> __root = Arrays.asList(new Selection[] {
      new Field.Builder("categoryId", GraphQLString.type)
      .build(),
      new Field.Builder("description", new NonNullType(GraphQLString.type))
      .build(),
      new Field.Builder("image", Image.type)
      .selections(__image)
      .build(),
      new Field.Builder("imageLocation", GraphQLString.type)
      .build(),
      new Field.Builder("name", new NonNullType(GraphQLString.type))
      .build(),
      new Field.Builder("pluralizedName", new NonNullType(GraphQLString.type))
      .build(),
      new Field.Builder("readMore", GraphQLString.type)
      .build(),
      new Field.Builder("subCategory", GraphQLString.type)
      .build()
  });
}
