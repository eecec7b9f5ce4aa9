/*
 * Describes the deleteWaitlist mutation. Input comes from the same-named variable, and the
 * returned payload gives its own id plus a product object from which only id is read.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.WaitlistPayload;
import com.obririo.app.type.WaitlistProduct;

import java.util.Arrays;
import java.util.List;

public class DeleteWaitlistMutationSelections {
  private static List<CompiledSelection> __product = Arrays.asList(
      new CompiledField.Builder("id", GraphQLID.type)
      .build()
  );

  /**
   * The shape matches the create waitlist mutation: both return WaitlistPayload with id and
   * product.id, so the two responses can be read the same way.
   */
  private static List<CompiledSelection> __deleteWaitlist = Arrays.asList(
      new CompiledField.Builder("id", GraphQLID.type)
      .build(),
      new CompiledField.Builder("product", WaitlistProduct.type)
      .selections(__product)
      .build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("deleteWaitlist", WaitlistPayload.type)
      .arguments(Arrays.asList(
          new CompiledArgument.Builder("input", new CompiledVariable("input"))
          .build())
      )
      .selections(__deleteWaitlist)
      .build()
  );
}
