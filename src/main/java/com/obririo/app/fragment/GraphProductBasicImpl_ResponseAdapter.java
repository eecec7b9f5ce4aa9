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

import com.obririo.app.type.Availability;
import com.obririo.app.type.adapter.Availability_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes GraphProductBasic and its nested types. Each nested enum is a single instance
 * with no mutable state.
 */
public class GraphProductBasicImpl_ResponseAdapter {
  public enum GraphProductBasic implements b_2<com.obririo.app.fragment.GraphProductBasic> {
    INSTANCE;

    /**
     * A name's position in this list is its case number in fromJson: "attributes" is 0 and
     * "waitlisted" is 10. Inserting or reordering a name shifts every later case.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("attributes", "availability",
        "brandUnion", "id", "images", "name", "obsessed", "obsessionCount", "price", "promotion",
        "waitlisted");

    @Override
    public com.obririo.app.fragment.GraphProductBasic fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      List<com.obririo.app.fragment.GraphProductBasic.Attribute> attributes = null;
      Availability availability = null;
      com.obririo.app.fragment.GraphProductBasic.BrandUnion brandUnion = null;
      String id = null;
      List<com.obririo.app.fragment.GraphProductBasic.Image> images = null;
      String name = null;
      Boolean obsessed = null;
      Integer obsessionCount = null;
      com.obririo.app.fragment.GraphProductBasic.Price price = null;
      com.obririo.app.fragment.GraphProductBasic.Promotion promotion = null;
      Boolean waitlisted = null;
      // Loops until E1 returns a value outside 0 to 10, and only the default branch leaves the
      // loop. If the same index comes back twice, the field is read twice and the later value
      // wins.
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          // Each field's adapter chain here must match the one in toJson, or written output will
          // not read back the same way.
          case 0: attributes = new J_2<>(new M_2<>(Attribute.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: availability = new L_2<>(Availability_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 2: brandUnion = new L_2<>(new M_2<>(BrandUnion.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 3: id = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 4: images = new J_2<>(new M_2<>(Image.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 5: name = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 6: obsessed = d_2.l.fromJson(reader, customScalarAdapters); break;
          case 7: obsessionCount = d_2.k.fromJson(reader, customScalarAdapters); break;
          // Unlike brandUnion and promotion, price is not wrapped in L_2. Keep toJson in step if
          // that changes.
          case 8: price = new M_2<>(Price.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          case 9: promotion = new L_2<>(new M_2<>(Promotion.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 10: waitlisted = d_2.l.fromJson(reader, customScalarAdapters); break;
          // Only these five fields are passed to h_2.a, each with its name, before construction.
          // Availability, brandUnion, obsessed, obsessionCount, promotion and waitlisted reach the
          // constructor as null when the response lacks them.
          default: {
             h_2.a(attributes, "attributes");
             h_2.a(id, "id");
             h_2.a(images, "images");
             h_2.a(name, "name");
             h_2.a(price, "price");
            return new com.obririo.app.fragment.GraphProductBasic(
              attributes,
              availability,
              brandUnion,
              id,
              images,
              name,
              obsessed,
              obsessionCount,
              price,
              promotion,
              waitlisted
            );
          }
        }
      }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, each name followed by its value through the same
     * adapter chain fromJson uses.
     */
    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProductBasic value) {
      writer.V1("attributes");
      new J_2<>(new M_2<>(Attribute.INSTANCE, true)).toJson(writer, customScalarAdapters, value.attributes);
      writer.V1("availability");
      new L_2<>(Availability_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.availability);
      writer.V1("brandUnion");
      new L_2<>(new M_2<>(BrandUnion.INSTANCE, true)).toJson(writer, customScalarAdapters, value.brandUnion);
      writer.V1("id");
      d_2.a.toJson(writer, customScalarAdapters, value.id);
      writer.V1("images");
      new J_2<>(new M_2<>(Image.INSTANCE, false)).toJson(writer, customScalarAdapters, value.images);
      writer.V1("name");
      d_2.a.toJson(writer, customScalarAdapters, value.name);
      writer.V1("obsessed");
      d_2.l.toJson(writer, customScalarAdapters, value.obsessed);
      writer.V1("obsessionCount");
      d_2.k.toJson(writer, customScalarAdapters, value.obsessionCount);
      writer.V1("price");
      new M_2<>(Price.INSTANCE, true).toJson(writer, customScalarAdapters, value.price);
      writer.V1("promotion");
      new L_2<>(new M_2<>(Promotion.INSTANCE, true)).toJson(writer, customScalarAdapters, value.promotion);
      writer.V1("waitlisted");
      d_2.l.toJson(writer, customScalarAdapters, value.waitlisted);
    }
  }

  /**
   * An attribute's response carries __typename plus the fields GraphAttributeImpl_ResponseAdapter
   * reads from the same object.
   */
  public enum Attribute implements b_2<com.obririo.app.fragment.GraphProductBasic.Attribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProductBasic.Attribute fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String typename = null;
      // Stops at the first index other than 0. Typename must be taken before reader.r(), because
      // the fragment adapter reads after that call.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      // Read the same object again for the fragment's own fields.
      reader.r();
      GraphAttribute graphAttribute = GraphAttributeImpl_ResponseAdapter.GraphAttribute.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(typename, "__typename");
      return new com.obririo.app.fragment.GraphProductBasic.Attribute(typename, graphAttribute);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProductBasic.Attribute value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // Written with the same writer right after __typename. This mirrors fromJson, which takes
      // both from one object.
      GraphAttributeImpl_ResponseAdapter.GraphAttribute.INSTANCE.toJson(writer, customScalarAdapters, value.graphAttribute);
    }
  }

  /**
   * Same two-pass read as Attribute, with GraphBrandUnionImpl_ResponseAdapter for the second pass.
   */
  public enum BrandUnion implements b_2<com.obririo.app.fragment.GraphProductBasic.BrandUnion> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProductBasic.BrandUnion fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String typename = null;
      while (reader.E1(RESPONSE_NAMES) == 0) {
        typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      // Read the same object again for the fragment's own fields.
      reader.r();
      GraphBrandUnion graphBrandUnion = GraphBrandUnionImpl_ResponseAdapter.GraphBrandUnion.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(typename, "__typename");
      return new com.obririo.app.fragment.GraphProductBasic.BrandUnion(typename, graphBrandUnion);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProductBasic.BrandUnion value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphBrandUnionImpl_ResponseAdapter.GraphBrandUnion.INSTANCE.toJson(writer, customScalarAdapters, value.graphBrandUnion);
    }
  }

  /**
   * Image has no __typename and no nested fragment, so there is no second pass and no h_2.a call.
   * The url stays null if the response lacks it.
   */
  public enum Image implements b_2<com.obririo.app.fragment.GraphProductBasic.Image> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.obririo.app.fragment.GraphProductBasic.Image fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String url = null;
      // The url goes through d_2.i rather than the d_2.a used for the other strings, and toJson
      // uses d_2.i as well.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        url = d_2.i.fromJson(reader, customScalarAdapters);
      }
      return new com.obririo.app.fragment.GraphProductBasic.Image(url);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProductBasic.Image value) {
      writer.V1("url");
      d_2.i.toJson(writer, customScalarAdapters, value.url);
    }
  }

  /**
   * Same two-pass read as Attribute, with GraphPriceImpl_ResponseAdapter for the second pass.
   */
  public enum Price implements b_2<com.obririo.app.fragment.GraphProductBasic.Price> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProductBasic.Price fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String typename = null;
      while (reader.E1(RESPONSE_NAMES) == 0) {
        typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      // Read the same object again for the fragment's own fields.
      reader.r();
      GraphPrice graphPrice = GraphPriceImpl_ResponseAdapter.GraphPrice.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(typename, "__typename");
      return new com.obririo.app.fragment.GraphProductBasic.Price(typename, graphPrice);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProductBasic.Price value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphPriceImpl_ResponseAdapter.GraphPrice.INSTANCE.toJson(writer, customScalarAdapters, value.graphPrice);
    }
  }

  /**
   * Same two-pass read as Attribute, with GraphPromotionImpl_ResponseAdapter for the second pass.
   */
  public enum Promotion implements b_2<com.obririo.app.fragment.GraphProductBasic.Promotion> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProductBasic.Promotion fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String typename = null;
      while (reader.E1(RESPONSE_NAMES) == 0) {
        typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      // Read the same object again for the fragment's own fields.
      reader.r();
      GraphPromotion graphPromotion = GraphPromotionImpl_ResponseAdapter.GraphPromotion.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(typename, "__typename");
      return new com.obririo.app.fragment.GraphProductBasic.Promotion(typename, graphPromotion);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProductBasic.Promotion value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphPromotionImpl_ResponseAdapter.GraphPromotion.INSTANCE.toJson(writer, customScalarAdapters, value.graphPromotion);
    }
  }
}
