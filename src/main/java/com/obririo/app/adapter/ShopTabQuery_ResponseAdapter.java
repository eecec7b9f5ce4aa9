/*
 * Converts the JSON response of the shop tab query to and from ShopTabQuery model objects. Each
 * nested enum is a stateless singleton adapter for one level of the tree: Data reads the shopTab
 * object through ShopTab, ShopTab reads its buttons list through Button, and Button reads an
 * optional backgroundImage through BackgroundImage. Every fromJson loops over the object's fields
 * by their index in RESPONSE_NAMES, then checks the required fields and builds the model. Every
 * toJson writes the same fields back in list order.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.ShopTabQuery;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class ShopTabQuery_ResponseAdapter {
  /**
   * @see ShopTabQuery.Data
   */
  public enum Data implements Adapter<ShopTabQuery.Data> {
    INSTANCE;

    /**
     * Case numbers in fromJson are positions in this list, so adding or reordering names means
     * renumbering the switch cases to match.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("shopTab");

    @Override
    public ShopTabQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ShopTabQuery.ShopTab shopTab = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The false flag reads the shopTab object as it streams, without buffering, because
          // nothing below it rewinds the reader.
          case 0: shopTab = new ObjectAdapter<>(ShopTab.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          // Any selectName result other than a listed index lands here and ends the loop. shopTab
          // is required, so a response without it throws instead of yielding a Data with a null
          // field.
          default: {
            Assertions.checkFieldNotMissing(shopTab, "shopTab");

            return new ShopTabQuery.Data(shopTab);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ShopTabQuery.Data data) throws IOException {
      writer.name("shopTab");
      // There is no NullableAdapter wrapper here, so data.shopTab is expected to be non-null,
      // matching the check in fromJson.
      new ObjectAdapter<>(ShopTab.INSTANCE, false).toJson(writer, customScalarAdapters, data.shopTab);
    }
  }

  /**
   * @see ShopTabQuery.ShopTab
   */
  public enum ShopTab implements Adapter<ShopTabQuery.ShopTab> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("buttons");

    @Override
    public ShopTabQuery.ShopTab fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<ShopTabQuery.Button> buttons = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the JSON array becomes one Button. An empty array gives an empty list,
          // which passes the missing-field check below; an absent buttons field does not pass it.
          case 0: buttons = new ListAdapter<>(new ObjectAdapter<>(Button.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: {
            Assertions.checkFieldNotMissing(buttons, "buttons");

            return new ShopTabQuery.ShopTab(buttons);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ShopTabQuery.ShopTab shopTab) throws IOException {
      writer.name("buttons");
      new ListAdapter<>(new ObjectAdapter<>(Button.INSTANCE, false)).toJson(writer, customScalarAdapters, shopTab.buttons);
    }
  }

  /**
   * @see ShopTabQuery.Button
   */
  public enum Button implements Adapter<ShopTabQuery.Button> {
    INSTANCE;

    /**
     * These positions drive the six switch cases below, from 0 for id through 5 for
     * backgroundImage.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "title", "subtitle", "textColor", "deepLink", "backgroundImage");

    @Override
    public ShopTabQuery.Button fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String title = null;
      String subtitle = null;
      String textColor = null;
      String deepLink = null;
      ShopTabQuery.BackgroundImage backgroundImage = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // subtitle and textColor use the nullable adapter, so a JSON null is accepted and stored
          // as null. id, title and deepLink use the plain string adapter.
          case 2: subtitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: textColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: deepLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // When backgroundImage is JSON null, the nested BackgroundImage adapter is not used and
          // the field stays null.
          case 5: backgroundImage = new NullableAdapter<>(new ObjectAdapter<>(BackgroundImage.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // Only id, title and deepLink are checked. For example, a button object carrying just
          // those three fields yields a Button with null subtitle, textColor and backgroundImage.
          default: {
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(title, "title");
            Assertions.checkFieldNotMissing(deepLink, "deepLink");

            return new ShopTabQuery.Button(
                id,
                title,
                subtitle,
                textColor,
                deepLink,
                backgroundImage);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ShopTabQuery.Button button) throws IOException {
      // Fields are written in RESPONSE_NAMES order, each through the same adapter used for
      // reading, so fromJson can read the output back.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, button.id);
      writer.name("title");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, button.title);
      writer.name("subtitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, button.subtitle);
      writer.name("textColor");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, button.textColor);
      writer.name("deepLink");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, button.deepLink);
      writer.name("backgroundImage");
      new NullableAdapter<>(new ObjectAdapter<>(BackgroundImage.INSTANCE, false)).toJson(writer, customScalarAdapters, button.backgroundImage);
    }
  }

  /**
   * @see ShopTabQuery.BackgroundImage
   */
  public enum BackgroundImage implements Adapter<ShopTabQuery.BackgroundImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url", "width", "height", "alt");

    @Override
    public ShopTabQuery.BackgroundImage fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every field here is nullable and none is checked at the end, so an empty JSON object
      // yields a BackgroundImage whose four fields are all null.
      String url = null;
      Integer width = null;
      Integer height = null;
      String alt = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // width and height are boxed Integers, so a JSON null or an absent field stays null
          // rather than becoming zero.
          case 1: width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: alt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            return new ShopTabQuery.BackgroundImage(
                url,
                width,
                height,
                alt);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ShopTabQuery.BackgroundImage backgroundImage) throws IOException {
      // All four names are written even when their values are null.
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, backgroundImage.url);
      writer.name("width");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, backgroundImage.width);
      writer.name("height");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, backgroundImage.height);
      writer.name("alt");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, backgroundImage.alt);
    }
  }
}
