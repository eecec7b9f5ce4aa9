/*
 * Describes the deleteObsession mutation, which mirrors createObsession. The same obsessionInput
 * variable feeds the input argument, and the response again yields obsessed and variantId.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.type.DeleteObssesionOutput;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class DeleteObsessionMutationSelections {
  private static List<CompiledSelection> __deleteObsession = Arrays.asList(
      new CompiledField.Builder("obsessed", GraphQLBoolean.type)
      .build(),
      new CompiledField.Builder("variantId", GraphQLString.type)
      .build()
  );

  /**
   * The result type is DeleteObssesionOutput, spelled as shown; both of its selected fields are
   * nullable, and the root field itself is nullable too.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("deleteObsession", DeleteObssesionOutput.type)
      .arguments(Arrays.asList(
          new CompiledArgument.Builder("input", new CompiledVariable("obsessionInput"))
          .build())
      )
      .selections(__deleteObsession)
      .build()
  );
}
