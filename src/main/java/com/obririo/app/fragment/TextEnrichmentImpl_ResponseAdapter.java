package com.obririo.app.fragment;

import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

/**
 * Both adapters are stateless enum singletons. Each `fromJson` keeps its parsed values in locals,
 * so `INSTANCE` can be shared between calls.
 */
public class TextEnrichmentImpl_ResponseAdapter {
  public enum Attribute implements b_2<com.obririo.app.fragment.TextEnrichment.Attribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public com.obririo.app.fragment.TextEnrichment.Attribute fromJson(f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      // The loop keeps going only while `E1` returns 0, which is the position of "__typename" in
      // `RESPONSE_NAMES`. Any other result ends it, and the rest of the object goes to the
      // `TextAttribute` adapter.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      reader.r();
      // The `TextAttribute` fields come from the same reader, after `__typename` and the `r()`
      // call. Moving this line before the loop would change what each part reads.
      TextAttribute textAttribute = TextAttributeImpl_ResponseAdapter.TextAttribute.INSTANCE.fromJson(reader, customScalarAdapters);
      // This runs after both reads, so the `TextAttribute` parse happens even when `__typename`
      // was never seen.
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.TextEnrichment.Attribute(__typename, textAttribute);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.TextEnrichment.Attribute value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // `textAttribute` gets no key of its own. Its fields are written straight after
      // `__typename`, into the same object.
      TextAttributeImpl_ResponseAdapter.TextAttribute.INSTANCE.toJson(writer, customScalarAdapters, value.textAttribute);
    }
  }

  public enum TextEnrichment implements b_2<com.obririo.app.fragment.TextEnrichment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "attribute",
      "end",
      "start"
    );

    @Override
    public com.obririo.app.fragment.TextEnrichment fromJson(f_2 reader, y_2 customScalarAdapters) {
      com.obririo.app.fragment.TextEnrichment.Attribute attribute = null;
      Integer end = null;
      Integer start = null;
      while (true) {
        // The case numbers are positions in `RESPONSE_NAMES`. Reordering that list without
        // matching the cases would put values into the wrong fields.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: attribute = new M_2<com.obririo.app.fragment.TextEnrichment.Attribute>(Attribute.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
          case 1: end = d_2.b.fromJson(reader, customScalarAdapters);
          break;
          case 2: start = d_2.b.fromJson(reader, customScalarAdapters);
          break;
          // Any result other than 0 to 2 ends the read. A key that never appeared leaves its local
          // null when it reaches `h_2.a`.
          default: 
        h_2.a(attribute, "attribute");
        h_2.a(end, "end");
        h_2.a(start, "start");
        return new com.obririo.app.fragment.TextEnrichment(attribute, end, start);
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.TextEnrichment value) {
      writer.V1("attribute");
      // The same `M_2(Attribute.INSTANCE, true)` wrapper is used in `fromJson`, so reading and
      // writing handle `attribute` alike.
      new M_2<com.obririo.app.fragment.TextEnrichment.Attribute>(Attribute.INSTANCE, true).toJson(writer, customScalarAdapters, value.attribute);
      writer.V1("end");
      d_2.b.toJson(writer, customScalarAdapters, value.end);
      writer.V1("start");
      d_2.b.toJson(writer, customScalarAdapters, value.start);
    }
  }
}
