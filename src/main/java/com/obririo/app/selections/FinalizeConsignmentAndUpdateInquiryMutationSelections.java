/*
 * Describes the result shape of one mutation that carries two root fields, updateInquiry and
 * finalizeConsignment. Each root field reads its input from its own variable and selects only a
 * small part of its output: the inquiry's channel and the opportunity's id.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.type.FinalizeConsignmentOutput;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Inquiry;
import com.obririo.app.type.Opportunity;
import com.obririo.app.type.UpdateInquiryOutput;

import java.util.Arrays;
import java.util.List;

public class FinalizeConsignmentAndUpdateInquiryMutationSelections {
  private static List<CompiledSelection> __inquiry = Arrays.asList(
    new CompiledField.Builder("channel", GraphQLString.type)
    .build()
  );

  /**
   * The updateInquiry output is trimmed to inquiry.channel, and both inquiry and channel are
   * nullable.
   */
  private static List<CompiledSelection> __updateInquiry = Arrays.asList(
    new CompiledField.Builder("inquiry", Inquiry.type)
    .selections(__inquiry)
    .build()
  );

  private static List<CompiledSelection> __opportunity = Arrays.asList(
    new CompiledField.Builder("id", GraphQLID.type)
    .build()
  );

  /**
   * The opportunity and its id are both nullable here, unlike the non-null id fields in other
   * selections, so the result may carry no id.
   */
  private static List<CompiledSelection> __finalizeConsignment = Arrays.asList(
    new CompiledField.Builder("opportunity", Opportunity.type)
    .selections(__opportunity)
    .build()
  );

  /**
   * Both arguments are named input, so the variables tell them apart: updateInput feeds
   * updateInquiry and finalizeInput feeds finalizeConsignment.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("updateInquiry", UpdateInquiryOutput.type)
    .arguments(Arrays.asList(
      new CompiledArgument.Builder("input", new CompiledVariable("updateInput"))
      .build()))
    .selections(__updateInquiry)
    .build(),
    new CompiledField.Builder("finalizeConsignment", FinalizeConsignmentOutput.type)
    .arguments(Arrays.asList(
      new CompiledArgument.Builder("input", new CompiledVariable("finalizeInput"))
      .build()))
    .selections(__finalizeConsignment)
    .build()
  );
}
