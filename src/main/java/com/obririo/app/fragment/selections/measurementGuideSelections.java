/*
 * Reads a measurement guide as an image string plus a list of measurements, each resolved through
 * a Measurement fragment that reuses measurementSelections.__root; image is read as a plain
 * string, not as an Image object.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Measurement;

import java.util.Arrays;
import java.util.List;

public class measurementGuideSelections {
  private static List<CompiledSelection> __measurements = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Measurement", Arrays.asList("Measurement"))
      .selections(measurementSelections.__root)
      .build()
  });

  /**
   * measurements is a nullable list whose entries are non-null, so the list itself may be absent
   * but a null element inside it breaks the declared type.
   */
  public static List<CompiledSelection> __root = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("image", GraphQLString.type)
      .build(),
      new CompiledField.Builder("measurements", new CompiledListType(new CompiledNotNullType(Measurement.type)))
      .selections(__measurements)
      .build()
  });
}
