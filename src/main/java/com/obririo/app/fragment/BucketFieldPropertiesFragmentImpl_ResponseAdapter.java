package com.obririo.app.fragment;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

public class BucketFieldPropertiesFragmentImpl_ResponseAdapter {
  public enum Image implements b_2<com.obririo.app.fragment.BucketFieldPropertiesFragment.Image> {
    INSTANCE;

    /**
     * The loop reads url only while E1 returns 0, which is the position of "url" here. A repeated
     * key overwrites the earlier value.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[] { "url" });

    @Override
    public com.obririo.app.fragment.BucketFieldPropertiesFragment.Image fromJson(f_2 reader, y_2 customScalarAdapters) {
      String url = null;
      while (reader.E1(RESPONSE_NAMES) == 0)
        url = d_2.i.fromJson(reader, customScalarAdapters);
      // url is not passed to h_2.a, so it can be null here.
      return new com.obririo.app.fragment.BucketFieldPropertiesFragment.Image(url);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.BucketFieldPropertiesFragment.Image image) {
      writer.V1("url");
      d_2.i.toJson(writer, customScalarAdapters, image.url);
    }
  }

  public enum BucketFieldPropertiesFragment implements b_2<com.obririo.app.fragment.BucketFieldPropertiesFragment> {
    INSTANCE;

    /**
     * The switch case numbers are positions in this list. Reorder the list and the cases together.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[] { "count", "images", "name", "selected", "value" });

    @Override
    public com.obririo.app.fragment.BucketFieldPropertiesFragment fromJson(f_2 reader, y_2 customScalarAdapters) {
      Integer count = null;
      String value = null;
      List<com.obririo.app.fragment.BucketFieldPropertiesFragment.Image> images = null;
      String name = null;
      Boolean selected = null;
      // A repeated key overwrites the earlier value. The loop ends only through the default case.
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          default:
            // No further known names: check the required fields and build the fragment
            h_2.a(count, "count");
            h_2.a(name, "name");
            h_2.a(selected, "selected");
            h_2.a(value, "value");
            // images is the only field not passed to h_2.a, so it can be null here.
            return new com.obririo.app.fragment.BucketFieldPropertiesFragment(count, images, name, selected, value);
          case 0:
            count = d_2.b.fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            // toJson builds the same adapter chain. Change both together so the written and read
            // shapes match.
            images = (List)(new L_2((b_2)new J_2((b_2)new L_2((b_2)new M_2(BucketFieldPropertiesFragmentImpl_ResponseAdapter.Image.INSTANCE, false))))).fromJson(reader, customScalarAdapters);
            continue;
          case 2:
            name = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          case 3:
            selected = d_2.f.fromJson(reader, customScalarAdapters);
            continue;
          case 4:
            // Case 4 leaves the switch to read value below, then loops again.
            break;
        } 
        value = d_2.a.fromJson(reader, customScalarAdapters);
      } 
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.BucketFieldPropertiesFragment fragment) {
      // Every key is written in RESPONSE_NAMES order, whatever its value.
      writer.V1("count");
      d_2.b.toJson(writer, customScalarAdapters, fragment.count);
      writer.V1("images");
      (new L_2((b_2)new J_2((b_2)new L_2((b_2)new M_2(BucketFieldPropertiesFragmentImpl_ResponseAdapter.Image.INSTANCE, false))))).toJson(writer, customScalarAdapters, fragment.images);
      writer.V1("name");
      d_2.a.toJson(writer, customScalarAdapters, fragment.name);
      writer.V1("selected");
      d_2.f.toJson(writer, customScalarAdapters, fragment.selected);
      writer.V1("value");
      d_2.a.toJson(writer, customScalarAdapters, fragment.value);
    }
  }
}
