package com.obririo.app.selections;

import B3.Argument;
import B3.Field;
import B3.InlineFragment;
import B3.NonNullType;
import B3.Selection;
import B3.Variable;

import com.obririo.app.fragment.selections.leanFeedFragmentSelections;
import com.obririo.app.type.Feed;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Asks for __typename beside the Feed inline fragment so the concrete type is known when matching
 * the fragment's type condition.
 */
public class CreateFeedMutationSelections {
  private static List<Selection> __createFeed = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Feed", Arrays.asList(
          "Feed"
          ))
      .selections(leanFeedFragmentSelections.__root)
      .build()
  );

  /**
   * The input argument takes the operation variable "input"; renaming either side breaks the
   * binding.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("createFeed", Feed.type)
      .arguments(Arrays.asList(
          new Argument.Builder("input", new Variable("input"))
          .build())
      )
      .selections(__createFeed)
      .build()
  );
}
