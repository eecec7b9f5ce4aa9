/*
 * Describes the createObsession mutation. Its input argument is bound to the variable
 * obsessionInput, and the result object yields obsessed as a boolean and variantId as a string.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.type.CreateObssesionOutput;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class CreateObsessionMutationSelections {
  private static List<CompiledSelection> __createObsession = Arrays.asList(
      new CompiledField.Builder("obsessed", GraphQLBoolean.type)
      .build(),
      new CompiledField.Builder("variantId", GraphQLString.type)
      .build()
  );

  /**
   * The output type is CreateObssesionOutput, spelled as shown, and it must be referenced that
   * way. The delete mutation reads the same obsessionInput variable for its input.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("createObsession", CreateObssesionOutput.type)
      .arguments(Arrays.asList(
          new CompiledArgument.Builder("input", new CompiledVariable("obsessionInput"))
          .build())
      )
      .selections(__createObsession)
      .build()
  );
}
