/*
 * Converts a disclaimer between Apollo's JSON reader and writer and the GraphDisclaimer value
 * class. fromJson collects thirteen fields into locals by their position in RESPONSE_NAMES, then
 * checks that the six Boolean flags are present and calls the constructor. toJson writes the same
 * thirteen names in the same order. Neither method begins or ends a JSON object, so both work
 * inside one the caller has already opened.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class GraphDisclaimerImpl_ResponseAdapter {
  /**
   * Single-constant enum whose methods keep all working state in locals, so the one INSTANCE can
   * serve every call.
   */
  public enum GraphDisclaimer implements Adapter<com.obririo.app.fragment.GraphDisclaimer> {
    INSTANCE;

    /**
     * A name's index in this list is its case number in the fromJson switch: 0 is externalLink and
     * 12 is type. Reordering the list means renumbering the cases.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("externalLink", "externalLinkText", "externalLinkTitle", "key", "level", "message", "showAsWarning", "showOnCart", "showOnCheckout", "showOnConfirmation", "showOnEmail", "showOnPdp", "type");

    @Override 
    public com.obririo.app.fragment.GraphDisclaimer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every local starts as null, so a name that is absent from the response leaves its field
      // null.
      String externalLink = null;
      String externalLinkText = null;
      String externalLinkTitle = null;
      String key = null;
      com.obririo.app.type.DisclaimerLevel level = null;
      String message = null;
      Boolean showAsWarning = null;
      Boolean showOnCart = null;
      Boolean showOnCheckout = null;
      Boolean showOnConfirmation = null;
      Boolean showOnEmail = null;
      Boolean showOnPdp = null;
      com.obririo.app.type.DisclaimerType type = null;
      while (true) {
        // selectName gives the position of the next name in RESPONSE_NAMES. Keys may arrive in any
        // order, and a repeated key overwrites the value read earlier.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: externalLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 1: externalLinkText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 2: externalLinkTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 3: key = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          // Wrapping the enum adapter in NullableAdapter lets a JSON null level come back as null
          // instead of reaching the enum adapter.
          case 4: level = new NullableAdapter<>(com.obririo.app.type.adapter.DisclaimerLevel_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); continue;
          case 5: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          // The six flags are read with BooleanAdapter rather than a nullable adapter. These are
          // exactly the fields checked for presence once the loop ends.
          case 6: showAsWarning = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); continue;
          case 7: showOnCart = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); continue;
          case 8: showOnCheckout = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); continue;
          case 9: showOnConfirmation = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); continue;
          case 10: showOnEmail = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); continue;
          case 11: showOnPdp = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); continue;
          case 12: type = new NullableAdapter<>(com.obririo.app.type.adapter.DisclaimerType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); continue;
          // Any result outside 0 to 12 ends the object. A response missing, say, showOnCart fails
          // at these checks, while a missing message simply stays null.
          default:
            Assertions.checkFieldNotMissing(showAsWarning, "showAsWarning");
            Assertions.checkFieldNotMissing(showOnCart, "showOnCart");
            Assertions.checkFieldNotMissing(showOnCheckout, "showOnCheckout");
            Assertions.checkFieldNotMissing(showOnConfirmation, "showOnConfirmation");
            Assertions.checkFieldNotMissing(showOnEmail, "showOnEmail");
            Assertions.checkFieldNotMissing(showOnPdp, "showOnPdp");
            return new com.obririo.app.fragment.GraphDisclaimer(externalLink, externalLinkText, externalLinkTitle, key, level, message, showAsWarning, showOnCart, showOnCheckout, showOnConfirmation, showOnEmail, showOnPdp, type);
        }
      }
    }

    @Override 
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphDisclaimer value) throws IOException {
      // Writes each field under its name in RESPONSE_NAMES order, using the same adapter fromJson
      // uses for that field.
      writer.name("externalLink");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalLink);
      writer.name("externalLinkText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalLinkText);
      writer.name("externalLinkTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalLinkTitle);
      writer.name("key");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.key);
      writer.name("level");
      new NullableAdapter<>(com.obririo.app.type.adapter.DisclaimerLevel_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.level);
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message);
      writer.name("showAsWarning");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.showAsWarning);
      writer.name("showOnCart");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.showOnCart);
      writer.name("showOnCheckout");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.showOnCheckout);
      writer.name("showOnConfirmation");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.showOnConfirmation);
      writer.name("showOnEmail");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.showOnEmail);
      writer.name("showOnPdp");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.showOnPdp);
      writer.name("type");
      new NullableAdapter<>(com.obririo.app.type.adapter.DisclaimerType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
    }
  }
}
