/*
 * Converts between Apollo JSON and the RichTextV2 model using two enum singletons that keep no
 * per-call state. The RichTextV2 adapter reads its four listed keys in whatever order they arrive
 * and passes each list element to the Enrichment adapter. That adapter reads __typename, rewinds,
 * and hands the same object to TextEnrichmentImpl_ResponseAdapter for the fragment's own fields.
 * Writing follows the same path, emitting keys in fixed order.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class RichTextV2Impl_ResponseAdapter {
  public enum RichTextV2 implements Adapter<com.obririo.app.fragment.RichTextV2> {
    INSTANCE;

    /**
     * selectName returns a position in this list, and the switch cases 0 to 3 depend on that
     * order.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("enrichments", "level", "text", "type");

    @Override
    public com.obririo.app.fragment.RichTextV2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.obririo.app.fragment.RichTextV2.Enrichment> enrichments = null;
      Integer level = null;
      String text = null;
      String type = null;
      // Runs until selectName reports no further listed key, which falls to default. A repeated
      // key overwrites the earlier value.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The ObjectAdapter is built with buffering on, which is what lets Enrichment.fromJson
          // rewind and reread each element.
          case 0: enrichments = new ListAdapter<com.obririo.app.fragment.RichTextV2.Enrichment>(new ObjectAdapter<com.obririo.app.fragment.RichTextV2.Enrichment>(Enrichment.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: level = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // enrichments and text are required, so a response lacking either fails here. level and
          // type stay null when absent.
          default: {
            Assertions.checkFieldNotMissing(enrichments, "enrichments");
            Assertions.checkFieldNotMissing(text, "text");
            return new com.obririo.app.fragment.RichTextV2(enrichments, level, text, type);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.RichTextV2 value) throws IOException {
      // Keys are written in RESPONSE_NAMES order, while reading accepts any order.
      writer.name("enrichments");
      new ListAdapter<com.obririo.app.fragment.RichTextV2.Enrichment>(new ObjectAdapter<com.obririo.app.fragment.RichTextV2.Enrichment>(Enrichment.INSTANCE, true)).toJson(writer, customScalarAdapters, value.enrichments);
      writer.name("level");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.level);
      writer.name("text");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
      writer.name("type");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type);
    }
  }

  public enum Enrichment implements Adapter<com.obririo.app.fragment.RichTextV2.Enrichment> {
    INSTANCE;

    /**
     * Only __typename is consumed on the first pass. Every other key is left for the
     * TextEnrichment adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.RichTextV2.Enrichment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // selectName skips keys not in the list, so this loop reads __typename wherever it sits and
      // stops at the end of the object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Returns to the start of this object, which works because the element was buffered. The
      // fragment adapter then sees every key again, __typename included.
      reader.rewind();
      TextEnrichment textEnrichment = TextEnrichmentImpl_ResponseAdapter.TextEnrichment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked only after the fragment has been parsed, so a missing __typename fails after
      // TextEnrichment has already read the object.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.RichTextV2.Enrichment(__typename, textEnrichment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.RichTextV2.Enrichment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Writes the fragment's fields into the object already open for this element, directly after
      // __typename, instead of under a nested key.
      TextEnrichmentImpl_ResponseAdapter.TextEnrichment.INSTANCE.toJson(writer, customScalarAdapters, value.textEnrichment);
    }
  }
}
