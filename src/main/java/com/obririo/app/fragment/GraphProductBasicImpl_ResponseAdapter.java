/*
 * Converts the product fragment between JSON and GraphProductBasic objects through the Apollo
 * Adapter interface, using one stateless singleton enum per type. The outer adapter's fromJson
 * matches each JSON name against a fixed name list, hands the value to the adapter chosen by its
 * index, and builds the object once an index outside the list comes back. The Attribute,
 * BrandUnion, Price and Promotion adapters each read __typename, rewind the reader and let the
 * matching fragment adapter read the same object again, while Image reads its url in one pass.
 * toJson writes every field in a fixed order with the same adapter choices as fromJson.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.Availability;
import com.obririo.app.type.adapter.Availability_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class GraphProductBasicImpl_ResponseAdapter {
  /**
   * Decodes and encodes the outer object. As an enum singleton it holds no per-call state, so
   * every decoded value lives in fromJson's locals.
   */
  public enum GraphProductBasic implements Adapter<com.obririo.app.fragment.GraphProductBasic> {
    INSTANCE;

    /**
     * A name's position in this list is its case number in fromJson; for example, "images" is
     * index 4 and lands in case 4. Adding or reordering names means renumbering those cases to
     * match.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("attributes", "availability",
        "brandUnion", "id", "images", "name", "obsessed", "obsessionCount", "price", "promotion",
        "waitlisted");

    @Override
    public com.obririo.app.fragment.GraphProductBasic fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Each local starts null, so a name absent from the response leaves its value null. A name
      // that appears twice keeps the last value read.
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
      while (true) {
        // Loops until selectName returns an index outside 0 to 10, which sends control to the
        // default branch; that branch holds the loop's only return.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Adapters that later call reader.rewind() (Attribute, BrandUnion, Price, Promotion) are
          // wrapped in ObjectAdapter with true, while Image, which reads in one pass, is wrapped
          // with false. The attributes list itself has no NullableAdapter.
          case 0: attributes = new ListAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // Availability decodes through its own response adapter, wrapped in NullableAdapter so
          // that a JSON null gives a null value.
          case 1: availability = new NullableAdapter<>(Availability_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 2: brandUnion = new NullableAdapter<>(new ObjectAdapter<>(BrandUnion.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 3: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: images = new ListAdapter<>(new ObjectAdapter<>(Image.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 5: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // The nullable adapters used here and for obsessionCount and waitlisted accept a JSON
          // null, matching the boxed Boolean and Integer field types.
          case 6: obsessed = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: obsessionCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          // Unlike brandUnion and promotion, price is not wrapped in NullableAdapter. Keep toJson in step if
          // that changes.
          case 8: price = new ObjectAdapter<>(Price.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          case 9: promotion = new NullableAdapter<>(new ObjectAdapter<>(Promotion.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 10: waitlisted = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          // Only these five fields are passed to checkFieldNotMissing, each with its name, before construction.
          // Availability, brandUnion, obsessed, obsessionCount, promotion and waitlisted reach the
          // constructor as null when the response lacks them.
          default: {
             Assertions.checkFieldNotMissing(attributes, "attributes");
             Assertions.checkFieldNotMissing(id, "id");
             Assertions.checkFieldNotMissing(images, "images");
             Assertions.checkFieldNotMissing(name, "name");
             Assertions.checkFieldNotMissing(price, "price");
            // Arguments follow the constructor's parameter order, which matches RESPONSE_NAMES. A
            // swap between same-typed values such as id and name would still compile.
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

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProductBasic value) throws IOException {
      // Writes names and values only, never beginObject or endObject, so the caller must already
      // have an object open on the writer. The value must be non-null, because its fields are read
      // directly. Each field uses the same adapter as its case in fromJson.
      writer.name("attributes");
      new ListAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, true)).toJson(writer, customScalarAdapters, value.attributes);
      writer.name("availability");
      new NullableAdapter<>(Availability_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.availability);
      writer.name("brandUnion");
      new NullableAdapter<>(new ObjectAdapter<>(BrandUnion.INSTANCE, true)).toJson(writer, customScalarAdapters, value.brandUnion);
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("images");
      new ListAdapter<>(new ObjectAdapter<>(Image.INSTANCE, false)).toJson(writer, customScalarAdapters, value.images);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("obsessed");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.obsessed);
      writer.name("obsessionCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.obsessionCount);
      writer.name("price");
      new ObjectAdapter<>(Price.INSTANCE, true).toJson(writer, customScalarAdapters, value.price);
      writer.name("promotion");
      new NullableAdapter<>(new ObjectAdapter<>(Promotion.INSTANCE, true)).toJson(writer, customScalarAdapters, value.promotion);
      writer.name("waitlisted");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.waitlisted);
    }
  }

  /**
   * Decodes an attribute in two passes over one JSON object: first only __typename, then the whole
   * object again through the attribute fragment adapter.
   */
  public enum Attribute implements Adapter<com.obririo.app.fragment.GraphProductBasic.Attribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProductBasic.Attribute fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;
      // Stops at the first index other than 0. Typename must be taken before reader.rewind(), because
      // the fragment adapter reads after that call.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Read the same object again for the fragment's own fields.
      reader.rewind();
      GraphAttribute graphAttribute = GraphAttributeImpl_ResponseAdapter.GraphAttribute.INSTANCE.fromJson(reader, customScalarAdapters);
      // This check runs after the fragment read, so a missing __typename is reported only once
      // that read has finished.
      Assertions.checkFieldNotMissing(typename, "__typename");
      return new com.obririo.app.fragment.GraphProductBasic.Attribute(typename, graphAttribute);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProductBasic.Attribute value) throws IOException {
      // Writes __typename, then lets the fragment adapter add its fields to the same open object;
      // no new object level is started here.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphAttributeImpl_ResponseAdapter.GraphAttribute.INSTANCE.toJson(writer, customScalarAdapters, value.graphAttribute);
    }
  }

  /**
   * Same two-pass read and single-object write as Attribute, using the brand-union fragment
   * adapter.
   */
  public enum BrandUnion implements Adapter<com.obririo.app.fragment.GraphProductBasic.BrandUnion> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProductBasic.BrandUnion fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Read the same object again for the fragment's own fields.
      reader.rewind();
      GraphBrandUnion graphBrandUnion = GraphBrandUnionImpl_ResponseAdapter.GraphBrandUnion.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(typename, "__typename");
      return new com.obririo.app.fragment.GraphProductBasic.BrandUnion(typename, graphBrandUnion);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProductBasic.BrandUnion value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphBrandUnionImpl_ResponseAdapter.GraphBrandUnion.INSTANCE.toJson(writer, customScalarAdapters, value.graphBrandUnion);
    }
  }

  /**
   * Image has no __typename and no nested fragment, so there is no second pass and no checkFieldNotMissing call.
   * The url stays null if the response lacks it.
   */
  public enum Image implements Adapter<com.obririo.app.fragment.GraphProductBasic.Image> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.obririo.app.fragment.GraphProductBasic.Image fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;
      // The url goes through NullableStringAdapter rather than the StringAdapter used for the other strings, and toJson
      // uses NullableStringAdapter as well.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
      return new com.obririo.app.fragment.GraphProductBasic.Image(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProductBasic.Image value) throws IOException {
      // The url is written even when it is null, through the nullable adapter.
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  /**
   * Same two-pass read and single-object write as Attribute, using the price fragment adapter.
   */
  public enum Price implements Adapter<com.obririo.app.fragment.GraphProductBasic.Price> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProductBasic.Price fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Read the same object again for the fragment's own fields.
      reader.rewind();
      GraphPrice graphPrice = GraphPriceImpl_ResponseAdapter.GraphPrice.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(typename, "__typename");
      return new com.obririo.app.fragment.GraphProductBasic.Price(typename, graphPrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProductBasic.Price value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphPriceImpl_ResponseAdapter.GraphPrice.INSTANCE.toJson(writer, customScalarAdapters, value.graphPrice);
    }
  }

  /**
   * Same two-pass read and single-object write as Attribute, using the GraphPromotion fragment
   * adapter.
   */
  public enum Promotion implements Adapter<com.obririo.app.fragment.GraphProductBasic.Promotion> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProductBasic.Promotion fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Read the same object again for the fragment's own fields.
      reader.rewind();
      GraphPromotion graphPromotion = GraphPromotionImpl_ResponseAdapter.GraphPromotion.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(typename, "__typename");
      return new com.obririo.app.fragment.GraphProductBasic.Promotion(typename, graphPromotion);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProductBasic.Promotion value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphPromotionImpl_ResponseAdapter.GraphPromotion.INSTANCE.toJson(writer, customScalarAdapters, value.graphPromotion);
    }
  }
}
