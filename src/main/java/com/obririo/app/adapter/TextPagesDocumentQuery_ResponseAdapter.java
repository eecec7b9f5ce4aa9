/*
 * Converts the JSON response of the text pages document query to and from TextPagesDocumentQuery
 * models. The document, its slices list and each list entry may all be null. Slices and content
 * entries are polymorphic, so their adapters first read __typename, then rewind the buffered
 * reader and re-read the same object with the adapter for the matching type condition:
 * OnFormattedContent for slices and the shared RichText fragment adapter for content entries. On
 * write, the typename is emitted, and the type-specific fields are merged into the same JSON
 * object only when that part is non-null.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.TextPagesDocumentQuery;
import com.obririo.app.fragment.RichText;
import com.obririo.app.fragment.RichTextImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class TextPagesDocumentQuery_ResponseAdapter {
  /**
   * @see TextPagesDocumentQuery.Data
   */
  public enum Data implements Adapter<TextPagesDocumentQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("textPagesDocument");

    @Override
    public TextPagesDocumentQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      TextPagesDocumentQuery.TextPagesDocument textPagesDocument = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // textPagesDocument is nullable and unchecked, so a JSON null gives a Data whose
          // textPagesDocument is null rather than an error.
          case 0: textPagesDocument = new NullableAdapter<>(new ObjectAdapter<>(TextPagesDocument.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: {
            return new TextPagesDocumentQuery.Data(textPagesDocument);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        TextPagesDocumentQuery.Data data) throws IOException {
      writer.name("textPagesDocument");
      new NullableAdapter<>(new ObjectAdapter<>(TextPagesDocument.INSTANCE, false)).toJson(writer, customScalarAdapters, data.textPagesDocument);
    }
  }

  /**
   * @see TextPagesDocumentQuery.TextPagesDocument
   */
  public enum TextPagesDocument implements Adapter<TextPagesDocumentQuery.TextPagesDocument> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("slices");

    @Override
    public TextPagesDocumentQuery.TextPagesDocument fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<TextPagesDocumentQuery.Slice> slices = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // There are three layers of nullability: the field, the list and each element, so an
          // array like [null, {...}] keeps its null entry in place. The true flag buffers each
          // slice object so Slice.fromJson can rewind and read it a second time.
          case 0: slices = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Slice.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: {
            return new TextPagesDocumentQuery.TextPagesDocument(slices);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        TextPagesDocumentQuery.TextPagesDocument textPagesDocument) throws IOException {
      writer.name("slices");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Slice.INSTANCE, true)))).toJson(writer, customScalarAdapters, textPagesDocument.slices);
    }
  }

  /**
   * @see TextPagesDocumentQuery.Slice
   */
  public enum Slice implements Adapter<TextPagesDocumentQuery.Slice> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public TextPagesDocumentQuery.Slice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      TextPagesDocumentQuery.OnFormattedContent onFormattedContent = null;
      // The first pass collects only __typename and ends once selectName reports no further listed
      // name.
      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      while (true) {
        // This block runs at most once. When __typename falls within the possible types given for
        // FormattedContent, the whole object is rewound and read again by OnFormattedContent. So a
        // slice with __typename FormattedContent gets a non-null onFormattedContent, while any
        // other typename leaves it null.
        if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("FormattedContent")), customScalarAdapters.getAdapterContext().variables(),__typename, customScalarAdapters.getAdapterContext(),null))  {
          // rewind depends on the buffering requested by the ObjectAdapter true flag in
          // TextPagesDocument; without it, the fields after __typename could not be re-read.
          reader.rewind();
          onFormattedContent = OnFormattedContent.INSTANCE.fromJson(reader, customScalarAdapters);break;
        }
        else {
          break;
        }
      }
      // __typename was checked above, so every returned slice carries its typename even when no
      // type condition matched.
      return new TextPagesDocumentQuery.Slice(__typename,
          onFormattedContent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        TextPagesDocumentQuery.Slice slice) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, slice.__typename);
      // OnFormattedContent writes its content field into the same JSON object after __typename,
      // mirroring the rewind in fromJson. A null part adds nothing.
      if (slice.onFormattedContent != null) {
        OnFormattedContent.INSTANCE.toJson(writer, customScalarAdapters, slice.onFormattedContent);
      }
    }
  }

  /**
   * @see TextPagesDocumentQuery.OnFormattedContent
   */
  public enum OnFormattedContent implements Adapter<TextPagesDocumentQuery.OnFormattedContent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("content");

    @Override
    public TextPagesDocumentQuery.OnFormattedContent fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<TextPagesDocumentQuery.Content> content = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // This has the same nullable list-of-nullable shape as slices. Buffering is switched on
          // so each Content entry can rewind for its RichText fragment.
          case 0: content = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Content.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: {
            return new TextPagesDocumentQuery.OnFormattedContent(content);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        TextPagesDocumentQuery.OnFormattedContent onFormattedContent) throws IOException {
      writer.name("content");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Content.INSTANCE, true)))).toJson(writer, customScalarAdapters, onFormattedContent.content);
    }
  }

  /**
   * @see TextPagesDocumentQuery.Content
   */
  public enum Content implements Adapter<TextPagesDocumentQuery.Content> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public TextPagesDocumentQuery.Content fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      RichText richText = null;
      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      while (true) {
        // This is the same single-pass type check as in Slice. A content entry whose __typename is
        // a RichText possible type is re-read in full by the RichText fragment adapter; otherwise
        // richText stays null.
        if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("RichText")), customScalarAdapters.getAdapterContext().variables(),__typename, customScalarAdapters.getAdapterContext(),null))  {
          reader.rewind();
          richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);break;
        }
        else {
          break;
        }
      }
      return new TextPagesDocumentQuery.Content(__typename,
          richText);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        TextPagesDocumentQuery.Content content) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, content.__typename);
      // The RichText fragment adapter writes its fields into the current object, so they sit
      // beside __typename.
      if (content.richText != null) {
        RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, content.richText);
      }
    }
  }
}
