/*
 * Describes, as Apollo compiled selections, which fields are read for a glossary term: eight
 * fields in __root, where the nested image field reuses the selection set held in
 * imageSelections.__root through a fragment on Image.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;

import java.util.Arrays;
import java.util.List;

public class glossaryTermSelections {
  /**
   * Selections under the image field; __typename is read alongside the Image fragment so the
   * runtime can match the object's concrete type against the fragment's type condition.
   */
  private static List<CompiledSelection> __image = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Image", Arrays.asList("Image"))
      .selections(imageSelections.__root)
      .build()
  });

  /**
   * Declared after __image because Java runs static initializers in text order; if this field were
   * moved above __image, __image would still be null when passed to selections.
   */
  public static List<CompiledSelection> __root = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("categoryId", GraphQLString.type)
      .build(),
      new CompiledField.Builder("description", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledField.Builder("image", Image.type)
      .selections(__image)
      .build(),
      new CompiledField.Builder("imageLocation", GraphQLString.type)
      .build(),
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledField.Builder("pluralizedName", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledField.Builder("readMore", GraphQLString.type)
      .build(),
      new CompiledField.Builder("subCategory", GraphQLString.type)
      .build()
  });
}
