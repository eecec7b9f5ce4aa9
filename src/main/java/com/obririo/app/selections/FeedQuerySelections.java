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
 * __typename plus the Feed inline fragment, the same as the other feed operations.
 */
public class FeedQuerySelections {
  private static List<Selection> __feed = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Feed", Arrays.asList(
          "Feed"
          ))
      .selections(leanFeedFragmentSelections.__root)
      .build()
  );

  /**
   * currency and id are passed through under the same variable names.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("feed", Feed.type)
      .arguments(Arrays.asList(
          new Argument.Builder("currency", new Variable("currency"))
          .build(),
          new Argument.Builder("id", new Variable("id"))
          .build())
      )
      .selections(__feed)
      .build()
  );
}
