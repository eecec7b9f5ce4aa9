package com.obririo.app.fragment.selections;

import B3.Field;
import B3.Selection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class taxonSelections {
  /**
   * id is typed as ID while parentId is a plain String, so matching a parent to its id compares
   * values of different declared types.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("id", GraphQLID.type)
    .build(),
    new Field.Builder("name", GraphQLString.type)
    .build(),
    new Field.Builder("parentId", GraphQLString.type)
    .build(),
    new Field.Builder("permalink", GraphQLString.type)
    .build(),
    new Field.Builder("seoName", GraphQLString.type)
    .build(),
    new Field.Builder("seoPermalink", GraphQLString.type)
    .build()
  );
}
