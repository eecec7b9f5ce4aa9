package com.obririo.app.selections;

import B3.Argument;
import B3.Field;
import B3.Selection;
import B3.Variable;

import com.obririo.app.type.CreateObssesionOutput;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Selects the obsessed flag and variantId from the payload.
 */
public class CreateObsessionMutationSelections {
  private static List<Selection> __createObsession = Arrays.asList(
      new Field.Builder("obsessed", GraphQLBoolean.type)
      .build(),
      new Field.Builder("variantId", GraphQLString.type)
      .build()
  );

  /**
   * input reads the variable "obsessionInput"; delete uses the same variable name.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("createObsession", CreateObssesionOutput.type)
      .arguments(Arrays.asList(
          new Argument.Builder("input", new Variable("obsessionInput"))
          .build())
      )
      .selections(__createObsession)
      .build()
  );
}
