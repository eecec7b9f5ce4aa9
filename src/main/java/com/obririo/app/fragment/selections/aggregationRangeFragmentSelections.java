/*
 * Builds the selection for a range aggregation: a non-null range field and a nullable selected
 * field, each with a maximum and a minimum ValueField that carries formatted and raw strings. The
 * private lists feed upward, leaf lists into __range and __selected and those into __root, which
 * is why they are declared in that order.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.RangeField;
import com.obririo.app.type.ValueField;

import java.util.Arrays;
import java.util.List;

public class aggregationRangeFragmentSelections {
  /**
   * Both strings are non-null inside a ValueField, but the maximum field itself is nullable, so a
   * missing bound shows up as a null maximum rather than as empty strings.
   */
  private static List<CompiledSelection> __maximum = Arrays.asList(
      new CompiledField.Builder("formatted", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("raw", new CompiledNotNullType(GraphQLString.type))
          .build()
  );

  private static List<CompiledSelection> __minimum = Arrays.asList(
      new CompiledField.Builder("formatted", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("raw", new CompiledNotNullType(GraphQLString.type))
          .build()
  );

  private static List<CompiledSelection> __range = Arrays.asList(
      new CompiledField.Builder("maximum", ValueField.type)
          .selections(__maximum)
          .build(),
      new CompiledField.Builder("minimum", ValueField.type)
          .selections(__minimum)
          .build()
  );

  /**
   * Has the same fields as __maximum but is a separate list used by the selected branch, so
   * editing one leaves the other unchanged.
   */
  private static List<CompiledSelection> __maximum1 = Arrays.asList(
      new CompiledField.Builder("formatted", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("raw", new CompiledNotNullType(GraphQLString.type))
          .build()
  );

  private static List<CompiledSelection> __minimum1 = Arrays.asList(
      new CompiledField.Builder("formatted", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("raw", new CompiledNotNullType(GraphQLString.type))
          .build()
  );

  private static List<CompiledSelection> __selected = Arrays.asList(
      new CompiledField.Builder("maximum", ValueField.type)
          .selections(__maximum1)
          .build(),
      new CompiledField.Builder("minimum", ValueField.type)
          .selections(__minimum1)
          .build()
  );

  /**
   * The selected field is aliased, so its value appears in the response under selectedRange while
   * the server is still asked for selected. Looking it up under the key selected would find
   * nothing.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("range", new CompiledNotNullType(RangeField.type))
          .selections(__range)
          .build(),
      new CompiledField.Builder("selected", RangeField.type)
          .alias("selectedRange")
          .selections(__selected)
          .build()
  );
}
