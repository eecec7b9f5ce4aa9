package com.obririo.app.selections;

import B3.Argument;
import B3.Field;
import B3.Selection;
import B3.Variable;

import com.obririo.app.type.FinalizeConsignmentOutput;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Inquiry;
import com.obririo.app.type.Opportunity;
import com.obririo.app.type.UpdateInquiryOutput;

import java.util.Arrays;
import java.util.List;

/**
 * Runs two mutations in one request: an inquiry update, then consignment finalization.
 */
public class FinalizeConsignmentAndUpdateInquiryMutationSelections {
  private static List<Selection> __inquiry = Arrays.asList(
    new Field.Builder("channel", GraphQLString.type)
    .build()
  );

  private static List<Selection> __updateInquiry = Arrays.asList(
    new Field.Builder("inquiry", Inquiry.type)
    .selections(__inquiry)
    .build()
  );

  private static List<Selection> __opportunity = Arrays.asList(
    new Field.Builder("id", GraphQLID.type)
    .build()
  );

  private static List<Selection> __finalizeConsignment = Arrays.asList(
    new Field.Builder("opportunity", Opportunity.type)
    .selections(__opportunity)
    .build()
  );

  /**
   * GraphQL executes top-level mutation fields one after another in the listed order, so
   * updateInquiry completes before finalizeConsignment starts. Both take an argument named input,
   * fed by the separate variables updateInput and finalizeInput.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("updateInquiry", UpdateInquiryOutput.type)
    .arguments(Arrays.asList(
      new Argument.Builder("input", new Variable("updateInput"))
      .build()))
    .selections(__updateInquiry)
    .build(),
    new Field.Builder("finalizeConsignment", FinalizeConsignmentOutput.type)
    .arguments(Arrays.asList(
      new Argument.Builder("input", new Variable("finalizeInput"))
      .build()))
    .selections(__finalizeConsignment)
    .build()
  );
}
