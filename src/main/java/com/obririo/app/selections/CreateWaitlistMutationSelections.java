package com.obririo.app.selections;

import B3.Argument;
import B3.Field;
import B3.Selection;
import B3.Variable;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.WaitlistPayload;
import com.obririo.app.type.WaitlistProduct;

import java.util.Arrays;
import java.util.List;

/**
 * The product sub-selection asks only for its id.
 */
public class CreateWaitlistMutationSelections {
  private static List<Selection> __product = Arrays.asList(
      new Field.Builder("id", GraphQLID.type)
      .build()
  );

  /**
   * Same shape as the delete-waitlist payload, so both results can be read the same way.
   */
  private static List<Selection> __createWaitlist = Arrays.asList(
      new Field.Builder("id", GraphQLID.type)
      .build(),
      new Field.Builder("product", WaitlistProduct.type)
      .selections(__product)
      .build()
  );

  /**
   * input reads the variable "input".
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("createWaitlist", WaitlistPayload.type)
      .arguments(Arrays.asList(
          new Argument.Builder("input", new Variable("input"))
          .build())
      )
      .selections(__createWaitlist)
      .build()
  );
}
