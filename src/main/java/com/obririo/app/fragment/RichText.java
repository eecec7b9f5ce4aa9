/*
 * Holds a block of text with its type, heading level and enrichments as public fields set by the
 * constructor. Each enrichment marks a start and end position in text and carries an Attribute,
 * which holds a style value (onStyle) or a link url (onLink) alongside __typename.
 */
package com.obririo.app.fragment;

import java.util.List;

/**
 * A run of text with its type, heading level and enrichments (style or link ranges).
 */
public class RichText {
  public List<Enrichment> enrichments;

  public Integer level;

  public String text;

  public String type;

  public RichText(List<Enrichment> enrichments, Integer level, String text, String type) {
    this.enrichments = enrichments;
    this.level = level;
    this.text = text;
    this.type = type;
  }

  /**
   * start and end are boxed integers giving positions in text; nothing here checks that they fall
   * inside it or that start is not after end.
   */
  public static class Enrichment {
    public Attribute attribute;

    public Integer end;

    public Integer start;

    public Enrichment(Attribute attribute, Integer end, Integer start) {
      this.attribute = attribute;
      this.end = end;
      this.start = start;
    }
  }

  /**
   * onStyle and onLink are separate nullable fields, so a caller has to check which one is set;
   * nothing here stops both or neither being set.
   */
  public static class Attribute {
    public String __typename;

    public OnStyle onStyle;

    public OnLink onLink;

    public Attribute(String __typename, OnStyle onStyle, OnLink onLink) {
      this.__typename = __typename;
      this.onStyle = onStyle;
      this.onLink = onLink;
    }
  }

  public static class OnStyle {
    public String value;

    public OnStyle(String value) {
      this.value = value;
    }
  }

  public static class OnLink {
    public String url;

    public OnLink(String url) {
      this.url = url;
    }
  }
}
