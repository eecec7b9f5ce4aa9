package com.obririo.app.fragment.selections;

import B3.Field;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;

import java.util.Arrays;
import java.util.List;

/**
 * count, name, selected and value are non-null. images is a nullable list whose only field, url,
 * is also nullable.
 */
public class bucketFieldPropertiesFragmentSelections {
  private static List<Selection> __images = Arrays.asList(
      new Field.Builder("url", GraphQLString.type)
          .build()
  );

  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("count", new NonNullType(GraphQLInt.type))
          .build(),
      new Field.Builder("images", new ListType(Image.type))
          .selections(__images)
          .build(),
      new Field.Builder("name", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("selected", new NonNullType(GraphQLBoolean.type))
          .build(),
      new Field.Builder("value", new NonNullType(GraphQLString.type))
          .build()
  );
}
