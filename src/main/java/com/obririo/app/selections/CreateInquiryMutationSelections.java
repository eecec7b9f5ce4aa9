/*
 * Describes the createInquiry mutation, which returns an output object with its own id and a
 * nested inquiry object. The two levels come from two private lists; the inner one is declared
 * first so that the outer one can refer to it.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.type.CreateInquiryOutput;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Inquiry;

import java.util.Arrays;
import java.util.List;

public class CreateInquiryMutationSelections {
  /**
   * Inquiry fields; availableChannels is the only list and id the only ID-typed field, and every
   * other field is a nullable string.
   */
  private static List<CompiledSelection> __inquiry = Arrays.asList(
      new CompiledField.Builder("availableChannels", new CompiledListType(GraphQLString.type))
      .build(),
      new CompiledField.Builder("channel", GraphQLString.type)
      .build(),
      new CompiledField.Builder("email", GraphQLString.type)
      .build(),
      new CompiledField.Builder("firstName", GraphQLString.type)
      .build(),
      new CompiledField.Builder("id", GraphQLID.type)
      .build(),
      new CompiledField.Builder("lastName", GraphQLString.type)
      .build(),
      new CompiledField.Builder("phone", GraphQLString.type)
      .build(),
      new CompiledField.Builder("postalCode", GraphQLString.type)
      .build()
  );

  /**
   * Output-level fields; id belongs to the output object itself, separate from the id selected
   * inside inquiry.
   */
  private static List<CompiledSelection> __createInquiry = Arrays.asList(
      new CompiledField.Builder("id", GraphQLID.type)
      .build(),
      new CompiledField.Builder("inquiry", Inquiry.type)
      .selections(__inquiry)
      .build()
  );

  /**
   * The argument is named input, but its value comes from the operation variable lead, so the
   * variables must carry a key named lead, not input.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("createInquiry", CreateInquiryOutput.type)
      .arguments(Arrays.asList(
          new CompiledArgument.Builder("input", new CompiledVariable("lead"))
          .build())
      )
      .selections(__createInquiry)
      .build()
  );
}
