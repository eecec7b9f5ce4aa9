package com.obririo.app.selections;

import B3.p_2;
import B3.q_2;
import B3.r_2;
import B3.s_2;
import B3.u_2;
import B3.v_2;
import B3.x_2;

import com.obririo.app.fragment.selections.richTextSelections;

import java.util.Arrays;
import java.util.List;

public class TextPagesDocumentQuerySelections {
  private static List<v_2> __content = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("RichText", Arrays.asList("RichText"))
      .b(richTextSelections.__root)
      .a()
  );

  /**
   * The FormattedContent branch uses this local list rather than a shared fragment. Only its
   * content field reaches richTextSelections.
   */
  private static List<v_2> __onFormattedContent = Arrays.asList(
    new q_2.a_2("content", new s_2(com.obririo.app.type.StructuredTextBlock.type))
      .d(__content)
      .c()
  );

  /**
   * Slices are expanded only under the FormattedContent type condition. A slice of any other type
   * comes back with just __typename.
   */
  private static List<v_2> __slices = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("FormattedContent", Arrays.asList("FormattedContent"))
      .b(__onFormattedContent)
      .a()
  );

  private static List<v_2> __textPagesDocument = Arrays.asList(
    new q_2.a_2("slices", new s_2(com.obririo.app.type.PageSlices.type))
      .d(__slices)
      .c()
  );

  /**
   * The "uid" argument reads the variable named "pageTag", so the operation variable must use that
   * name.
   */
  public static List<v_2> __root = Arrays.asList(
    new q_2.a_2("textPagesDocument", com.obririo.app.type.TextPagesDocument.type)
      .b(Arrays.asList(
        new p_2.a_2("uid", new x_2("pageTag"))
        .a()
      ))
      .d(__textPagesDocument)
      .c()
  );
}
