/*
 * Describes the text page query: textPagesDocument is looked up through the pageTag variable and
 * exposes a list of PageSlices. Each slice selects __typename and, only when its type is
 * FormattedContent, a content list of StructuredTextBlock items. Those items in turn spread
 * richTextSelections when they are RichText. Slices or blocks of any other type come back with
 * only __typename.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.fragment.selections.richTextSelections;

import java.util.Arrays;
import java.util.List;

public class TextPagesDocumentQuerySelections {
  /**
   * Each content block selects __typename so the RichText condition can be tested per block.
   */
  private static List<CompiledSelection> __content = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
      .selections(richTextSelections.__root)
      .build()
  );

  /**
   * This list is applied through the FormattedContent inline fragment in __slices, so content is
   * requested only for slices of that type.
   */
  private static List<CompiledSelection> __onFormattedContent = Arrays.asList(
    new CompiledField.Builder("content", new CompiledListType(com.obririo.app.type.StructuredTextBlock.type))
      .selections(__content)
      .build()
  );

  private static List<CompiledSelection> __slices = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("FormattedContent", Arrays.asList("FormattedContent"))
      .selections(__onFormattedContent)
      .build()
  );

  private static List<CompiledSelection> __textPagesDocument = Arrays.asList(
    new CompiledField.Builder("slices", new CompiledListType(com.obririo.app.type.PageSlices.type))
      .selections(__slices)
      .build()
  );

  /**
   * uid receives the variable named pageTag; the document field itself is nullable.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("textPagesDocument", com.obririo.app.type.TextPagesDocument.type)
      .arguments(Arrays.asList(
        new CompiledArgument.Builder("uid", new CompiledVariable("pageTag"))
        .build()
      ))
      .selections(__textPagesDocument)
      .build()
  );
}
