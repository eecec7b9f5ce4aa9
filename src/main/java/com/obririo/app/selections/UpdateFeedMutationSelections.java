/*
 * Selection tree for the feed update mutation: updateFeed takes the input variable and returns a
 * Feed described by leanFeedFragmentSelections, with __typename selected beside the fragment so
 * its Feed type condition can be matched.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.fragment.selections.leanFeedFragmentSelections;

import java.util.Arrays;
import java.util.List;

public class UpdateFeedMutationSelections {
  private static List<CompiledSelection> __updateFeed = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("Feed", Arrays.asList("Feed"))
      .selections(leanFeedFragmentSelections.__root)
      .build()
  );

  /**
   * Only the input argument is bound, and updateFeed is nullable, so a null result carries no
   * fragment data.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("updateFeed", com.obririo.app.type.Feed.type)
      .arguments(Arrays.asList(
        new CompiledArgument.Builder("input", new CompiledVariable("input"))
        .build()
      ))
      .selections(__updateFeed)
      .build()
  );
}
