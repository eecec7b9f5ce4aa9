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
public class DeleteWaitlistMutationSelections {
  private static List<Selection> __product = Arrays.asList(
      new Field.Builder("id", GraphQLID.type)
      .build()
  );

  /**
   * Same shape as the create-waitlist payload.
   */
  private static List<Selection> __deleteWaitlist = Arrays.asList(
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
      new Field.Builder("deleteWaitlist", WaitlistPayload.type)
      .arguments(Arrays.asList(
          new Argument.Builder("input", new Variable("input"))
          .build())
      )
      .selections(__deleteWaitlist)
      .build()
  );
}
