/*
 * Describes the createFeed mutation. The root field passes the operation's input variable as its
 * input argument and reads the returned Feed through the selections of the shared leanFeed
 * fragment.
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

public class CreateFeedMutationSelections {
  /**
   * __typename is selected next to the fragment so the runtime can check the returned object's
   * type against the fragment's single condition, Feed, before it applies the fragment's fields.
   */
  private static List<CompiledSelection> __createFeed = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Feed", Arrays.asList(
          "Feed"
          ))
      .selections(leanFeedFragmentSelections.__root)
      .build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("createFeed", Feed.type)
      .arguments(Arrays.asList(
          new CompiledArgument.Builder("input", new CompiledVariable("input"))
          .build())
      )
      .selections(__createFeed)
      .build()
  );
}
