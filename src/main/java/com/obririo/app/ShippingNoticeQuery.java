/*
 * Fetches the shipping notice with a fixed query: no variables are sent, and adapter() reads the
 * reply into Data.shippingNotice. ShippingNotice holds the display values color, fontSize and
 * header, plus two lists of rich text blocks, linkText and content. Each element of those lists
 * pairs __typename with the RichText fragment. RichText covers the text, its level and type, and
 * enrichments that apply a Style or Link attribute to the span from start to end.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obririo.app.adapter.ShippingNoticeQuery_ResponseAdapter;
import com.obririo.app.selections.ShippingNoticeQuerySelections;
import com.obririo.app.fragment.RichText;
import com.obririo.app.type.RootQueryType;
import java.io.IOException;
import java.util.List;

/**
 * The ShippingNotice query: its document, id and name, no variables and the response types from Data down.
 */
public class ShippingNoticeQuery implements Query<ShippingNoticeQuery.Data> {
  /**
   * richText is spread twice, once under linkText and once under content, so a single fragment
   * serves both lists. Each enrichment gets either a Style value or a Link url through the inline
   * fragments on its attribute.
   */
  public static final String OPERATION_DOCUMENT = "query ShippingNotice { shippingNotice { linkText { __typename ...richText } color fontSize header content { __typename ...richText } } }  fragment richText on RichText { enrichments { attribute { __typename ... on Style { value } ... on Link { url } } end start } level text type }";

  public static final String OPERATION_ID = "19bc786ebcaff5614bae6f9a86e1e5a1ed23581c40e06e5374fcce599b308e1b";

  public static final String OPERATION_NAME = "ShippingNotice";

  public ShippingNoticeQuery() {
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // This operation has no variables
  }

  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(ShippingNoticeQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
        .selections(ShippingNoticeQuerySelections.__root)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public ShippingNoticeQuery build() {
      return new ShippingNoticeQuery();
    }
  }

  public static class Data implements Query.Data {
    public ShippingNotice shippingNotice;

    public Data(ShippingNotice shippingNotice) {
      this.shippingNotice = shippingNotice;
    }
  }

  public static class ShippingNotice {
    /**
     * linkText and content are lists, so a notice can carry several blocks in each, and an empty
     * list is also a possible value.
     */
    public List<LinkText> linkText;

    public String color;

    /**
     * A boxed Integer, so it can hold null rather than defaulting to 0.
     */
    public Integer fontSize;

    public String header;

    public List<Content> content;

    public ShippingNotice(List<LinkText> linkText, String color, Integer fontSize, String header, List<Content> content) {
      this.linkText = linkText;
      this.color = color;
      this.fontSize = fontSize;
      this.header = header;
      this.content = content;
    }
  }

  public static class LinkText {
    public String __typename;

    public RichText richText;

    public LinkText(String __typename, RichText richText) {
      this.__typename = __typename;
      this.richText = richText;
    }
  }

  public static class Content {
    public String __typename;

    public RichText richText;

    public Content(String __typename, RichText richText) {
      this.__typename = __typename;
      this.richText = richText;
    }
  }
}
