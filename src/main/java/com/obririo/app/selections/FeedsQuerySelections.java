package com.obririo.app.selections;

import B3.Argument;
import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;
import B3.Variable;

import com.obririo.app.fragment.selections.leanFeedFragmentSelections;
import com.obririo.app.fragment.selections.pageInfoFragmentSelections;
import com.obririo.app.type.Feed;
import com.obririo.app.type.FeedConnection;
import com.obririo.app.type.FeedEdge;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.PageInfo;

import java.util.Arrays;
import java.util.List;

/**
 * Cursor-paged feed connection. Nested lists sit above their users because static fields
 * initialise in order.
 */
public class FeedsQuerySelections {
  /**
   * Each edge node is read through the lean feed fragment.
   */
  private static List<Selection> __node = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Feed", Arrays.asList(
          "Feed"
          ))
      .selections(leanFeedFragmentSelections.__root)
      .build()
  );

  /**
   * cursor is NonNull, so every edge returned can be passed back as "after".
   */
  private static List<Selection> __edges = Arrays.asList(
      new Field.Builder("cursor", new NonNullType(GraphQLString.type))
      .build(),
      new Field.Builder("node", Feed.type)
      .selections(__node)
      .build()
  );

  /**
   * pageInfo also goes through a fragment, with __typename beside it.
   */
  private static List<Selection> __pageInfo = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("PageInfo", Arrays.asList(
          "PageInfo"
          ))
      .selections(pageInfoFragmentSelections.__root)
      .build()
  );

  /**
   * edges is a nullable list, while pageInfo is NonNull and always present when feeds is.
   */
  private static List<Selection> __feeds = Arrays.asList(
      new Field.Builder("edges", new ListType(FeedEdge.type))
      .selections(__edges)
      .build(),
      new Field.Builder("pageInfo", new NonNullType(PageInfo.type))
      .selections(__pageInfo)
      .build()
  );

  /**
   * first reads the variable "firstFeeds", not "first"; after and currency keep their own names.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("feeds", FeedConnection.type)
      .arguments(Arrays.asList(
          new Argument.Builder("after", new Variable("after"))
          .build(),
          new Argument.Builder("currency", new Variable("currency"))
          .build(),
          new Argument.Builder("first", new Variable("firstFeeds"))
          .build())
      )
      .selections(__feeds)
      .build()
  );
}
