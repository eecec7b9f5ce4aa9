package com.obririo.app.adapter;

import B3.Adapter;
import B3.Adapters;
import B3.Assertions;
import B3.CustomScalarAdapters;
import B3.ListAdapter;
import B3.NullableAdapter;
import B3.ObjectAdapter;
import B3.j_2;
import B3.m_2;
import B3.n_2;

import F3.JsonReader;
import F3.JsonWriter;

import com.obririo.app.TextPagesDocumentQuery;
import com.obririo.app.fragment.RichText;
import com.obririo.app.fragment.RichTextImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Converts the text pages document response. Slices and their content are polymorphic, so which
 * typed part gets filled depends on the __typename read first.
 */
public class TextPagesDocumentQuery_ResponseAdapter {
  /**
   * @see TextPagesDocumentQuery.Data
   */
  public enum Data implements Adapter<TextPagesDocumentQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("textPagesDocument");

    @Override
    public TextPagesDocumentQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      TextPagesDocumentQuery.TextPagesDocument textPagesDocument = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Nullable and unchecked at the top level, so a missing or null textPagesDocument gives
          // Data with a null document.
          case 0: textPagesDocument = new NullableAdapter<>(new ObjectAdapter<>(TextPagesDocument.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: {
            return new TextPagesDocumentQuery.Data(textPagesDocument);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        TextPagesDocumentQuery.Data data) {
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
        CustomScalarAdapters customScalarAdapters) {
      List<TextPagesDocumentQuery.Slice> slices = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Three layers of wrapping: the slice list may be null, and so may any single slice
          // inside it.
          case 0: slices = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Slice.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: {
            return new TextPagesDocumentQuery.TextPagesDocument(slices);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        TextPagesDocumentQuery.TextPagesDocument textPagesDocument) {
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
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      TextPagesDocumentQuery.OnFormattedContent onFormattedContent = null;
      // Only __typename is matched here. The loop ends as soon as selectName returns anything but
      // 0, and the typed part is then read from the same reader.
      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // __typename must be present before the type check, because that check is made against it.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      while (true) {
        // The FormattedContent part is read only when this check passes; otherwise
        // onFormattedContent stays null. Each branch breaks, so the loop body runs at most once.
        if (n_2.b(new m_2.b_2<>(new j_2("FormattedContent")), customScalarAdapters.e().d(),__typename, customScalarAdapters.e(),null))  {
          reader.r();
          onFormattedContent = OnFormattedContent.INSTANCE.fromJson(reader, customScalarAdapters);break;
        }
        else {
          break;
        }
      }
      return new TextPagesDocumentQuery.Slice(__typename,
          onFormattedContent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        TextPagesDocumentQuery.Slice slice) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, slice.__typename);
      // The FormattedContent fields are written into the same JSON object as __typename, with no
      // key of their own, and only when present.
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
        CustomScalarAdapters customScalarAdapters) {
      List<TextPagesDocumentQuery.Content> content = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Same shape as slices: the content list, and any entry in it, may be null.
          case 0: content = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Content.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: {
            return new TextPagesDocumentQuery.OnFormattedContent(content);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        TextPagesDocumentQuery.OnFormattedContent onFormattedContent) {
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
        CustomScalarAdapters customScalarAdapters) {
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
      // Mirrors Slice. richText is set only when the check for RichText passes, and the shared
      // RichText fragment adapter reads it.
      while (true) {
        if (n_2.b(new m_2.b_2<>(new j_2("RichText")), customScalarAdapters.e().d(),__typename, customScalarAdapters.e(),null))  {
          reader.r();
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
        TextPagesDocumentQuery.Content content) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, content.__typename);
      // A null richText writes __typename alone. Otherwise the fragment's fields follow it in the
      // same object.
      if (content.richText != null) {
        RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, content.richText);
      }
    }
  }
}
