/*
 * Describes the feed query. It selects one Feed by the currency and id variables and reads it
 * through the leanFeed fragment, the same fragment used by the create and delete feed mutations.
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

public class FeedQuerySelections {
  /**
   * The non-null __typename is selected with the fragment so the runtime can confirm that the
   * object is a Feed before it maps the fragment's fields. The feed field itself is nullable, so a
   * missing feed fits this description.
   */
  private static List<CompiledSelection> __feed = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Feed", Arrays.asList(
          "Feed"
          ))
      .selections(leanFeedFragmentSelections.__root)
      .build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("feed", Feed.type)
      .arguments(Arrays.asList(
          new CompiledArgument.Builder("currency", new CompiledVariable("currency"))
          .build(),
          new CompiledArgument.Builder("id", new CompiledVariable("id"))
          .build())
      )
      .selections(__feed)
      .build()
  );
}
