package com.obririo.app.fragment.selections;

import B3.Field;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.RangeField;
import com.obririo.app.type.ValueField;

import java.util.Arrays;
import java.util.List;

/**
 * __maximum/__minimum and __maximum1/__minimum1 are identical. Each pair serves one parent field,
 * range or selected, so editing one copy leaves the other unchanged.
 */
public class aggregationRangeFragmentSelections {
  /**
   * Inside a bound, formatted and raw are both non-null strings. The bound itself, a ValueField,
   * may be null.
   */
  private static List<Selection> __maximum = Arrays.asList(
      new Field.Builder("formatted", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("raw", new NonNullType(GraphQLString.type))
          .build()
  );

  private static List<Selection> __minimum = Arrays.asList(
      new Field.Builder("formatted", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("raw", new NonNullType(GraphQLString.type))
          .build()
  );

  /**
   * Each list must be declared before the list that refers to it, so __range and __selected come
   * after their bounds.
   */
  private static List<Selection> __range = Arrays.asList(
      new Field.Builder("maximum", ValueField.type)
          .selections(__maximum)
          .build(),
      new Field.Builder("minimum", ValueField.type)
          .selections(__minimum)
          .build()
  );

  private static List<Selection> __maximum1 = Arrays.asList(
      new Field.Builder("formatted", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("raw", new NonNullType(GraphQLString.type))
          .build()
  );

  private static List<Selection> __minimum1 = Arrays.asList(
      new Field.Builder("formatted", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("raw", new NonNullType(GraphQLString.type))
          .build()
  );

  private static List<Selection> __selected = Arrays.asList(
      new Field.Builder("maximum", ValueField.type)
          .selections(__maximum1)
          .build(),
      new Field.Builder("minimum", ValueField.type)
          .selections(__minimum1)
          .build()
  );

  /**
   * range is non-null, but selected may be null. selected is aliased, so its value arrives under
   * the key selectedRange, not selected. Code reading the response must use the alias.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("range", new NonNullType(RangeField.type))
          .selections(__range)
          .build(),
      new Field.Builder("selected", RangeField.type)
          .alias("selectedRange")
          .selections(__selected)
          .build()
  );
}
