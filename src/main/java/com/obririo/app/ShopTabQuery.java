/*
 * Loads the shop tab's buttons with a query that has no variables and no fragments. adapter()
 * reads the reply into Data.shopTab, whose buttons list holds each Button's id, title, subtitle,
 * text color, deep link and background image. Because no fragment is spread, the response classes
 * hold plain fields and no __typename.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obririo.app.adapter.ShopTabQuery_ResponseAdapter;
import com.obririo.app.selections.ShopTabQuerySelections;
import com.obririo.app.type.RootQueryType;
import java.io.IOException;
import java.util.List;

/**
 * The shopTab query: its document, id and name, no variables and the response types from Data down.
 */
public class ShopTabQuery implements Query<ShopTabQuery.Data> {
  /**
   * A flat selection. Adding a field means adding it here, to the matching Button or
   * BackgroundImage class, and to ShopTabQuery_ResponseAdapter and ShopTabQuerySelections
   * together.
   */
  public static final String OPERATION_DOCUMENT = "query shopTab { shopTab { buttons { id title subtitle textColor deepLink backgroundImage { url width height alt } } } }";

  public static final String OPERATION_ID = "5343b651beed6d3788b3590a1e5876ea2ffc6f9fae21b54c79534f195e5e15b6";

  public static final String OPERATION_NAME = "shopTab";

  public ShopTabQuery() {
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
    return new ObjectAdapter<>(ShopTabQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
        .selections(ShopTabQuerySelections.__root)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public ShopTabQuery build() {
      // Like the constructor, this takes nothing and returns a new ShopTabQuery on each call.
      return new ShopTabQuery();
    }
  }

  public static class Data implements Query.Data {
    public ShopTab shopTab;

    public Data(ShopTab shopTab) {
      this.shopTab = shopTab;
    }
  }

  public static class ShopTab {
    public List<Button> buttons;

    public ShopTab(List<Button> buttons) {
      this.buttons = buttons;
    }
  }

  public static class Button {
    public String id;

    public String title;

    public String subtitle;

    public String textColor;

    /**
     * A link string passed straight through from the reply; nothing in this class checks or parses
     * it.
     */
    public String deepLink;

    public BackgroundImage backgroundImage;

    public Button(String id, String title, String subtitle, String textColor, String deepLink, BackgroundImage backgroundImage) {
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.textColor = textColor;
      this.deepLink = deepLink;
      this.backgroundImage = backgroundImage;
    }
  }

  public static class BackgroundImage {
    public String url;

    /**
     * width and height are boxed Integers, so either can be null as well as a number. Code that
     * lays out the image should check them before unboxing.
     */
    public Integer width;

    public Integer height;

    public String alt;

    public BackgroundImage(String url, Integer width, Integer height, String alt) {
      this.url = url;
      this.width = width;
      this.height = height;
      this.alt = alt;
    }
  }
}
