/*
 * Describes the paged feeds query as a connection. The root field returns edges, each with a
 * cursor and a Feed node, plus a pageInfo object. Node fields come from the leanFeed fragment and
 * pageInfo fields from the pageInfo fragment, and each fragment is paired with __typename. The
 * lists are declared innermost first, with node before edges before feeds, because each static
 * initializer refers to a list declared above it.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.fragment.selections.leanFeedFragmentSelections;
import com.obririo.app.fragment.selections.pageInfoFragmentSelections;
import com.obririo.app.type.Feed;
import com.obririo.app.type.FeedConnection;
import com.obririo.app.type.FeedEdge;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.PageInfo;

import java.util.Arrays;
import java.util.List;

public class FeedsQuerySelections {
  /**
   * Each node is read through the leanFeed fragment, so a feed in this list has the same fields as
   * one returned by the single-feed query.
   */
  private static List<CompiledSelection> __node = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Feed", Arrays.asList(
          "Feed"
          ))
      .selections(leanFeedFragmentSelections.__root)
      .build()
  );

  /**
   * cursor is non-null on every edge as described here, while node may be null.
   */
  private static List<CompiledSelection> __edges = Arrays.asList(
      new CompiledField.Builder("cursor", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledField.Builder("node", Feed.type)
      .selections(__node)
      .build()
  );

  /**
   * The page details come only from pageInfoFragmentSelections, matched when __typename is
   * PageInfo.
   */
  private static List<CompiledSelection> __pageInfo = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("PageInfo", Arrays.asList(
          "PageInfo"
          ))
      .selections(pageInfoFragmentSelections.__root)
      .build()
  );

  /**
   * edges is a nullable list of nullable edges, whereas pageInfo is wrapped in
   * CompiledNotNullType.
   */
  private static List<CompiledSelection> __feeds = Arrays.asList(
      new CompiledField.Builder("edges", new CompiledListType(FeedEdge.type))
      .selections(__edges)
      .build(),
      new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.type))
      .selections(__pageInfo)
      .build()
  );

  /**
   * first reads the variable "firstFeeds", not "first", and after reads "afterFeeds"; currency keeps its own name.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("feeds", FeedConnection.type)
      .arguments(Arrays.asList(
          new CompiledArgument.Builder("after", new CompiledVariable("afterFeeds"))
          .build(),
          new CompiledArgument.Builder("currency", new CompiledVariable("currency"))
          .build(),
          new CompiledArgument.Builder("first", new CompiledVariable("firstFeeds"))
          .build())
      )
      .selections(__feeds)
      .build()
  );
}
