package com.obririo.app.fragment.selections;

import B3.Field;
import B3.Selection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Every address field, including names and phone, is a nullable String. A response may leave any
 * of them unset, and each one has to be checked on its own.
 */
public class addressDetailsSelections {
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("address1", GraphQLString.type)
          .build(),
      new Field.Builder("address2", GraphQLString.type)
          .build(),
      new Field.Builder("city", GraphQLString.type)
          .build(),
      new Field.Builder("country", GraphQLString.type)
          .build(),
      new Field.Builder("firstName", GraphQLString.type)
          .build(),
      new Field.Builder("lastName", GraphQLString.type)
          .build(),
      new Field.Builder("phone", GraphQLString.type)
          .build(),
      new Field.Builder("postalCode", GraphQLString.type)
          .build(),
      new Field.Builder("state", GraphQLString.type)
          .build()
  );
}
