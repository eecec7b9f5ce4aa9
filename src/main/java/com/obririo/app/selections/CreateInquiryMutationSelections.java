package com.obririo.app.selections;

import B3.Argument;
import B3.Field;
import B3.ListType;
import B3.Selection;
import B3.Variable;

import com.obririo.app.type.CreateInquiryOutput;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Inquiry;

import java.util.Arrays;
import java.util.List;

/**
 * The inquiry echoes its own availableChannels list next to the chosen channel.
 */
public class CreateInquiryMutationSelections {
  private static List<Selection> __inquiry = Arrays.asList(
      new Field.Builder("availableChannels", new ListType(GraphQLString.type))
      .build(),
      new Field.Builder("channel", GraphQLString.type)
      .build(),
      new Field.Builder("email", GraphQLString.type)
      .build(),
      new Field.Builder("firstName", GraphQLString.type)
      .build(),
      new Field.Builder("id", GraphQLID.type)
      .build(),
      new Field.Builder("lastName", GraphQLString.type)
      .build(),
      new Field.Builder("phone", GraphQLString.type)
      .build(),
      new Field.Builder("postalCode", GraphQLString.type)
      .build()
  );

  /**
   * The payload id is requested separately from inquiry.id; the two fields are distinct.
   */
  private static List<Selection> __createInquiry = Arrays.asList(
      new Field.Builder("id", GraphQLID.type)
      .build(),
      new Field.Builder("inquiry", Inquiry.type)
      .selections(__inquiry)
      .build()
  );

  /**
   * The argument is named input but reads the variable "lead", so the operation must declare
   * $lead, not $input.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("createInquiry", CreateInquiryOutput.type)
      .arguments(Arrays.asList(
          new Argument.Builder("input", new Variable("lead"))
          .build())
      )
      .selections(__createInquiry)
      .build()
  );
}
