package com.obririo.app.selections;

import B3.Field;
import B3.Selection;

import com.obririo.app.type.GraphQLBoolean;

import java.util.Arrays;
import java.util.List;

/**
 * A nullable Boolean, so null is a possible result besides true or false.
 */
public class DeleteUserRequestMutationSelections {
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("deleteUserRequest", GraphQLBoolean.type)
      .build()
  );
}
