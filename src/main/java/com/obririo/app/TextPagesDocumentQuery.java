/*
 * Models the GraphQL query that fetches one text-pages document by tag, along with the typed
 * response it returns. The query object supplies the document text, name and fixed id. It writes
 * pageTag as the $pageTag variable through the variables adapter and returns an adapter that reads
 * the response JSON into Data. The response nests Data, TextPagesDocument, Slice,
 * OnFormattedContent and Content, and each Content's richText holds the RichText fragment. Every
 * class compares by value with null-safe field checks and caches toString and hashCode on first
 * use.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.TextPagesDocumentQuery_ResponseAdapter;
import com.obririo.app.adapter.TextPagesDocumentQuery_VariablesAdapter;
import com.obririo.app.fragment.RichText;
import com.obririo.app.selections.TextPagesDocumentQuerySelections;
import com.obririo.app.type.RootQueryType;

import java.util.List;
import java.io.IOException;

public class TextPagesDocumentQuery implements Query<TextPagesDocumentQuery.Data> {
  public static final String OPERATION_ID = "8ca5234ae0a397768c76ef99dc1146f2af11d5d1d252a9375b97a96d6a05d2b8";

  public static final String OPERATION_NAME = "textPagesDocument";

  /**
   * Holds the query, which selects content only on slices of type FormattedContent, followed by
   * the richText fragment it spreads. That fragment selects enrichments (an attribute that is
   * either a Style value or a Link url, plus start and end), level, text and type. GraphQL
   * requires every fragment spread to be defined in the same document, so the fragment text has to
   * remain in this string.
   */
  public static final String OPERATION_DOCUMENT = "query textPagesDocument($pageTag: String!) { textPagesDocument(uid: $pageTag) { slices { __typename ... on FormattedContent { content { __typename ...richText } } } } }  fragment richText on RichText { enrichments { attribute { __typename ... on Style { value } ... on Link { url } } end start } level text type }";

  /**
   * Sent as $pageTag, which the document passes as the uid argument. It is also the only field
   * read by equals, hashCode and toString.
   */
  public final String pageTag;

  /**
   * Filled on the first toString() call and reused afterwards. Because pageTag is final, a race
   * between threads can at worst build the same string twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * $hashCode is read only once this flag is true. hashCode() writes the value before the flag,
   * and both are volatile, so a thread that sees true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public TextPagesDocumentQuery(String pageTag) {
    this.pageTag = pageTag;
  }

  /**
   * Returns an empty builder, whose pageTag stays null unless Builder.pageTag is called.
   */
  public static Builder builder() {
    return new Builder();
  }

    @Override
  public Adapter<Data> adapter() {
    // The Data adapter wrapped with buffering off. Reading the "data" object goes through it into
    // the nested Data classes.
    return new ObjectAdapter<>(TextPagesDocumentQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes this query to the variables adapter so it can write pageTag under $pageTag.
    TextPagesDocumentQuery_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  /**
   * Root field "data" of the root query type, with child selections taken from
   * TextPagesDocumentQuerySelections.__root. A new CompiledField is built on every call.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
        .selections(TextPagesDocumentQuerySelections.__root)
        .build();
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder("TextPagesDocumentQuery{")
      .append("pageTag=").append(pageTag)
      .append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof TextPagesDocumentQuery) {
      TextPagesDocumentQuery that = (TextPagesDocumentQuery) o;
      return (this.pageTag == null ? that.pageTag == null : this.pageTag.equals(that.pageTag));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Worked example: a null pageTag gives 1 * 1000003 ^ 0 = 1000003, while "a" (hashCode 97)
      // gives 1000003 ^ 97 = 999970.
      h *= 1000003;
      h ^= (pageTag == null) ? 0 : pageTag.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Collects pageTag for the constructor, and each build() makes a new query from the value held
   * at that moment. A builder never given a pageTag produces a query whose pageTag is null,
   * although $pageTag is declared String!.
   */
  public static final class Builder {
    private String pageTag;

    Builder() {
    }

    public Builder pageTag(String pageTag) {
      this.pageTag = pageTag;
      return this;
    }

    public TextPagesDocumentQuery build() {
      return new TextPagesDocumentQuery(pageTag);
    }
  }

  /**
   * Response root, where textPagesDocument holds the single object returned for the given uid.
   * equals, hashCode and toString all accept it being null.
   */
  public static class Data implements Query.Data {
    public TextPagesDocument textPagesDocument;

    /**
     * Like the other caches in this file, it is filled on first use and never cleared. Assigning
     * textPagesDocument afterwards therefore leaves the cached text unchanged.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(TextPagesDocument textPagesDocument) {
      this.textPagesDocument = textPagesDocument;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{")
        .append("textPagesDocument=").append(textPagesDocument)
        .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof Data) {
        Data that = (Data) o;
        return (this.textPagesDocument == null ? that.textPagesDocument == null : this.textPagesDocument.equals(that.textPagesDocument));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (textPagesDocument == null) ? 0 : textPagesDocument.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  public static class TextPagesDocument {
    /**
     * Slices in response order. List.equals compares them element by element, so order affects
     * both equality and the hash.
     */
    public List<Slice> slices;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TextPagesDocument(List<Slice> slices) {
      this.slices = slices;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("TextPagesDocument{")
        .append("slices=").append(slices)
        .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof TextPagesDocument) {
        TextPagesDocument that = (TextPagesDocument) o;
        return (this.slices == null ? that.slices == null : this.slices.equals(that.slices));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (slices == null) ? 0 : slices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * One slice of any type, where __typename tells which type it is. onFormattedContent carries the
   * fields selected by the document's "... on FormattedContent" branch, so it applies to slices of
   * that type.
   */
  public static class Slice {
    public String __typename;

    public OnFormattedContent onFormattedContent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Slice(String __typename, OnFormattedContent onFormattedContent) {
      this.__typename = __typename;
      this.onFormattedContent = onFormattedContent;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Slice{")
        .append("__typename=").append(__typename).append(", ")
        .append("onFormattedContent=").append(onFormattedContent)
        .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof Slice) {
        Slice that = (Slice) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.onFormattedContent == null ? that.onFormattedContent == null : this.onFormattedContent.equals(that.onFormattedContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes h = ((1000003 ^ hash(__typename)) * 1000003) ^ hash(onFormattedContent), with
      // each null counting as 0. The int multiplication wraps silently on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (onFormattedContent == null) ? 0 : onFormattedContent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Holds the content list of a FormattedContent slice, in response order, and each Content entry
   * wraps one RichText fragment.
   */
  public static class OnFormattedContent {
    public List<Content> content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnFormattedContent(List<Content> content) {
      this.content = content;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("OnFormattedContent{")
        .append("content=").append(content)
        .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof OnFormattedContent) {
        OnFormattedContent that = (OnFormattedContent) o;
        return (this.content == null ? that.content == null : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * One content item, where __typename names its concrete type. richText holds the fields read
   * through the richText fragment, which the document declares on RichText.
   */
  public static class Content {
    public String __typename;

    public RichText richText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Content(String __typename, RichText richText) {
      this.__typename = __typename;
      this.richText = richText;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Content{")
        .append("__typename=").append(__typename).append(", ")
        .append("richText=").append(richText)
        .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof Content) {
        Content that = (Content) o;
        // Both __typename and richText must match, and RichText's equals decides the second part.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.richText == null ? that.richText == null : this.richText.equals(that.richText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (richText == null) ? 0 : richText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
