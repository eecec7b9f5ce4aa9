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
 * Uses the same lean feed fragment as the feed and createFeed operations.
 */
public class DeleteFeedMutationSelections {
  private static List<Selection> __deleteFeed = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Feed", Arrays.asList(
          "Feed"
          ))
      .selections(leanFeedFragmentSelections.__root)
      .build()
  );

  /**
   * Needs both currency and id variables; the argument names match the variable names.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("deleteFeed", Feed.type)
      .arguments(Arrays.asList(
          new Argument.Builder("currency", new Variable("currency"))
          .build(),
          new Argument.Builder("id", new Variable("id"))
          .build())
      )
      .selections(__deleteFeed)
      .build()
  );
}
