/*
 * Lists the flat taxon fields: an id of GraphQL ID type plus five nullable strings, including
 * parentId, which is typed String rather than ID here. No field has sub-selections, so __root
 * alone is the whole selection set.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class taxonSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("id", GraphQLID.type)
    .build(),
    new CompiledField.Builder("name", GraphQLString.type)
    .build(),
    new CompiledField.Builder("parentId", GraphQLString.type)
    .build(),
    new CompiledField.Builder("permalink", GraphQLString.type)
    .build(),
    new CompiledField.Builder("seoName", GraphQLString.type)
    .build(),
    new CompiledField.Builder("seoPermalink", GraphQLString.type)
    .build()
  );
}
