/*
 * Describes the deleteFeed mutation, which has the same shape as the feed query. It takes currency
 * and id arguments, each bound to a same-named variable, and reads the returned Feed through the
 * leanFeed fragment.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.fragment.selections.leanFeedFragmentSelections;
import com.obririo.app.type.Feed;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class DeleteFeedMutationSelections {
  /**
   * The delete still returns a Feed, so the response carries the leanFeed fields. __typename is
   * requested so the fragment is applied only when the returned type is Feed.
   */
  private static List<CompiledSelection> __deleteFeed = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Feed", Arrays.asList(
          "Feed"
          ))
      .selections(leanFeedFragmentSelections.__root)
      .build()
  );

  /**
   * The two arguments are listed in alphabetical order by name, and their values are read from the
   * operation variables currency and id.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("deleteFeed", Feed.type)
      .arguments(Arrays.asList(
          new CompiledArgument.Builder("currency", new CompiledVariable("currency"))
          .build(),
          new CompiledArgument.Builder("id", new CompiledVariable("id"))
          .build())
      )
      .selections(__deleteFeed)
      .build()
  );
}
