package com.obririo.app.fragment;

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

/**
 * Adapters for GiftCardVariantFragment and its nested Image and Value objects. Each is a single
 * enum constant, so one shared instance serves every call.
 */
public class GiftCardVariantFragmentImpl_ResponseAdapter {

  public enum GiftCardVariantFragment implements b_2<com.obririo.app.fragment.GiftCardVariantFragment> {
    INSTANCE;

    /**
     * The case numbers in fromJson are positions in this list. Reordering or inserting names means
     * renumbering the cases to match.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "image", "name", "value");

    @Override
    public com.obririo.app.fragment.GiftCardVariantFragment fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String id = null;
      com.obririo.app.fragment.GiftCardVariantFragment.Image image = null;
      String name = null;
      com.obririo.app.fragment.GiftCardVariantFragment.Value value = null;
      // Loops until E1 returns an index outside 0..3. A repeated key overwrites the earlier value,
      // and a key that never appears leaves its variable null.
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: id = d_2.a.fromJson(reader, customScalarAdapters); break;
          // The L_2/M_2 wrapping with flag false is repeated in toJson. Changing it on one side
          // only makes reading and writing disagree.
          case 1: image = new L_2<>(new M_2<com.obririo.app.fragment.GiftCardVariantFragment.Image>(Image.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: name = d_2.i.fromJson(reader, customScalarAdapters); break;
          case 3: value = new L_2<>(new M_2<com.obririo.app.fragment.GiftCardVariantFragment.Value>(Value.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // Any index not listed ends parsing. Only id is passed to h_2.a before the object is
          // built; image, name and value may remain null.
          default:
            h_2.a(id, "id");
            return new com.obririo.app.fragment.GiftCardVariantFragment(
              id,
              image,
              name,
              value
            );
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GiftCardVariantFragment value) {
      // Keys are written in RESPONSE_NAMES order, and V1 is called for every key whatever its
      // value holds.
      writer.V1("id");
      d_2.a.toJson(writer, customScalarAdapters, value.id);

      writer.V1("image");
      new L_2<>(new M_2<com.obririo.app.fragment.GiftCardVariantFragment.Image>(Image.INSTANCE, false)).toJson(writer, customScalarAdapters, value.image);

      writer.V1("name");
      d_2.i.toJson(writer, customScalarAdapters, value.name);

      writer.V1("value");
      new L_2<>(new M_2<com.obririo.app.fragment.GiftCardVariantFragment.Value>(Value.INSTANCE, false)).toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum Image implements b_2<com.obririo.app.fragment.GiftCardVariantFragment.Image> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("height", "width", "url");

    /**
     * Same loop shape as the outer adapter, with case numbers tied to this class's own
     * RESPONSE_NAMES.
     */
    @Override
    public com.obririo.app.fragment.GiftCardVariantFragment.Image fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      Integer height = null;
      Integer width = null;
      String url = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: height = d_2.k.fromJson(reader, customScalarAdapters); break;
          case 1: width = d_2.k.fromJson(reader, customScalarAdapters); break;
          case 2: url = d_2.i.fromJson(reader, customScalarAdapters); break;
          default:
            return new com.obririo.app.fragment.GiftCardVariantFragment.Image(
              height,
              width,
              url
            );
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GiftCardVariantFragment.Image value) {
      writer.V1("height");
      d_2.k.toJson(writer, customScalarAdapters, value.height);

      writer.V1("width");
      d_2.k.toJson(writer, customScalarAdapters, value.width);

      writer.V1("url");
      d_2.i.toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum Value implements b_2<com.obririo.app.fragment.GiftCardVariantFragment.Value> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formatted", "usdCents");

    @Override
    public com.obririo.app.fragment.GiftCardVariantFragment.Value fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String formatted = null;
      // usdCents is an Integer, so an absent key leaves null, which is distinct from a zero
      // amount.
      Integer usdCents = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: formatted = d_2.i.fromJson(reader, customScalarAdapters); break;
          case 1: usdCents = d_2.k.fromJson(reader, customScalarAdapters); break;
          default:
            return new com.obririo.app.fragment.GiftCardVariantFragment.Value(
              formatted,
              usdCents
            );
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GiftCardVariantFragment.Value value) {
      writer.V1("formatted");
      d_2.i.toJson(writer, customScalarAdapters, value.formatted);

      writer.V1("usdCents");
      d_2.k.toJson(writer, customScalarAdapters, value.usdCents);
    }
  }
}
