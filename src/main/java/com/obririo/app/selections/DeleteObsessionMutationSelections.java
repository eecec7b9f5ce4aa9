package com.obririo.app.selections;

import B3.Argument;
import B3.Field;
import B3.Selection;
import B3.Variable;

import com.obririo.app.type.DeleteObssesionOutput;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Returns the same two fields as createObsession.
 */
public class DeleteObsessionMutationSelections {
  private static List<Selection> __deleteObsession = Arrays.asList(
      new Field.Builder("obsessed", GraphQLBoolean.type)
      .build(),
      new Field.Builder("variantId", GraphQLString.type)
      .build()
  );

  /**
   * input reads the variable "obsessionInput", the same as in createObsession.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("deleteObsession", DeleteObssesionOutput.type)
      .arguments(Arrays.asList(
          new Argument.Builder("input", new Variable("obsessionInput"))
          .build())
      )
      .selections(__deleteObsession)
      .build()
  );
}
