package com.obririo.app.selections;

import B3.Argument;
import B3.Field;
import B3.ListType;
import B3.Selection;
import B3.Variable;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the selection tree for the availableChannels query. Static fields initialise in textual
 * order, so any nested list must be declared above the field that uses it.
 */
public class AvailableChannelsQuerySelections {
  /**
   * Arrays.asList gives a fixed-size list: set works, but add or remove throws
   * UnsupportedOperationException.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("availableChannels", new ListType(GraphQLString.type))
      .arguments(Arrays.asList(
          new Argument.Builder("postalCode", new Variable("postalCode"))
          .build())
      )
      .build()
  );
}
