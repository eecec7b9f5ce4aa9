/*
 * Converts the JSON response of the suggestions query to and from SuggestionsQuery models. Data
 * reads the suggestions list, each Suggestion carries its text and a list of Structure parts, and
 * each Structure pairs a piece of text with a highlighted flag. Every field here is required, so
 * each fromJson throws when a listed field never appeared. Each toJson writes the fields back in
 * RESPONSE_NAMES order.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.SuggestionsQuery;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class SuggestionsQuery_ResponseAdapter {
  /**
   * @see SuggestionsQuery.Data
   */
  public enum Data implements Adapter<SuggestionsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("suggestions");

    @Override
    public SuggestionsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<SuggestionsQuery.Suggestion> suggestions = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Each array element becomes a Suggestion through the unbuffered Suggestion adapter. An
          // empty array gives an empty list and passes the check below.
          case 0: suggestions = new ListAdapter<>(new ObjectAdapter<>(Suggestion.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: {
            Assertions.checkFieldNotMissing(suggestions, "suggestions");

            return new SuggestionsQuery.Data(suggestions);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SuggestionsQuery.Data data) throws IOException {
      writer.name("suggestions");
      new ListAdapter<>(new ObjectAdapter<>(Suggestion.INSTANCE, false)).toJson(writer, customScalarAdapters, data.suggestions);
    }
  }

  /**
   * @see SuggestionsQuery.Suggestion
   */
  public enum Suggestion implements Adapter<SuggestionsQuery.Suggestion> {
    INSTANCE;

    /**
     * Case 0 reads text and case 1 reads structure, so reordering this list requires renumbering
     * the switch.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("text", "structure");

    @Override
    public SuggestionsQuery.Suggestion fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String text = null;
      List<SuggestionsQuery.Structure> structure = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // The structure list sits inside each suggestion. For example, a suggestion with two
          // structure objects yields a two-element list whose entries carry their own highlighted
          // and text values.
          case 1: structure = new ListAdapter<>(new ObjectAdapter<>(Structure.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: {
            Assertions.checkFieldNotMissing(text, "text");
            Assertions.checkFieldNotMissing(structure, "structure");

            return new SuggestionsQuery.Suggestion(
                text,
                structure);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SuggestionsQuery.Suggestion suggestion) throws IOException {
      writer.name("text");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, suggestion.text);
      writer.name("structure");
      new ListAdapter<>(new ObjectAdapter<>(Structure.INSTANCE, false)).toJson(writer, customScalarAdapters, suggestion.structure);
    }
  }

  /**
   * @see SuggestionsQuery.Structure
   */
  public enum Structure implements Adapter<SuggestionsQuery.Structure> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("highlighted", "text");

    @Override
    public SuggestionsQuery.Structure fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean highlighted = null;
      String text = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // highlighted is read with the non-null boolean adapter, so a JSON null here is not
          // turned into false.
          case 0: highlighted = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Both fields must be present, so a structure object with only text throws on the
            // highlighted check.
            Assertions.checkFieldNotMissing(highlighted, "highlighted");
            Assertions.checkFieldNotMissing(text, "text");

            return new SuggestionsQuery.Structure(
                highlighted,
                text);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SuggestionsQuery.Structure structure) throws IOException {
      // highlighted goes through the non-null boolean adapter, so structure.highlighted must be
      // set when serializing.
      writer.name("highlighted");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, structure.highlighted);
      writer.name("text");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, structure.text);
    }
  }
}
