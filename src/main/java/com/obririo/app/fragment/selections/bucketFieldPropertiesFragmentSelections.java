/*
 * Defines the properties read for one bucket: its count, name, value, selected flag and optional
 * images, with each image reduced to its url.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;

import java.util.Arrays;
import java.util.List;

public class bucketFieldPropertiesFragmentSelections {
  /**
   * Only the url is selected, and it is nullable, so an image entry may carry no usable link.
   */
  private static List<CompiledSelection> __images = Arrays.asList(
      new CompiledField.Builder("url", GraphQLString.type)
          .build()
  );

  /**
   * count, name, selected and value are non-null, while images is [Image], so both the list and
   * each image in it may be null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("count", new CompiledNotNullType(GraphQLInt.type))
          .build(),
      new CompiledField.Builder("images", new CompiledListType(Image.type))
          .selections(__images)
          .build(),
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("selected", new CompiledNotNullType(GraphQLBoolean.type))
          .build(),
      new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.type))
          .build()
  );
}
