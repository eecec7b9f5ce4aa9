package com.obririo.app.fragment;

import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

public class TaxonImpl_ResponseAdapter {
  public enum Taxon implements b_2<com.obririo.app.fragment.Taxon> {
    INSTANCE;

    /**
     * A name's position in this list is its case number in fromJson. Reordering the names without
     * the cases would swap field values.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "parentId", "permalink", "seoName", "seoPermalink");

    @Override
    public com.obririo.app.fragment.Taxon fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String id = null;
      String name = null;
      String parentId = null;
      String permalink = null;
      String seoName = null;
      String seoPermalink = null;
      // Fields absent from the response stay null, and a repeated name keeps its last value. Any
      // result other than 0 to 5 ends the loop and builds the Taxon from what was read.
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: {
            id = d_2.i.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            name = d_2.i.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            parentId = d_2.i.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            permalink = d_2.i.fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            seoName = d_2.i.fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            seoPermalink = d_2.i.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new com.obririo.app.fragment.Taxon(
              id,
              name,
              parentId,
              permalink,
              seoName,
              seoPermalink
            );
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.Taxon value) {
      // Every name is written in list order, even when its value is null.
      writer.V1("id");
      d_2.i.toJson(writer, customScalarAdapters, value.id);
      writer.V1("name");
      d_2.i.toJson(writer, customScalarAdapters, value.name);
      writer.V1("parentId");
      d_2.i.toJson(writer, customScalarAdapters, value.parentId);
      writer.V1("permalink");
      d_2.i.toJson(writer, customScalarAdapters, value.permalink);
      writer.V1("seoName");
      d_2.i.toJson(writer, customScalarAdapters, value.seoName);
      writer.V1("seoPermalink");
      d_2.i.toJson(writer, customScalarAdapters, value.seoPermalink);
    }
  }
}
