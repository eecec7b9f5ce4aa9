/*
 * Converts the JSON response of a product-details GraphQL query into FetchProductDetailsQuery
 * model objects, and writes those objects back out as JSON, through the Apollo Adapter interface.
 * Each nested enum is a stateless singleton adapter for one selection set. Data reads the
 * top-level "product" object, Product reads its twenty-one listed fields and passes each nested
 * object to the matching enum, and so on down to leaf types such as Row or Hour. Every reader
 * follows the same steps: match field names against a fixed list, fill locals by index, check the
 * required fields, then build the model. Product, Price and NewSizeGuide also re-read the same
 * JSON object through a rewind to fill fragment data, so wherever this code uses them they are
 * wrapped in a buffered ObjectAdapter.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.FetchProductDetailsQuery;
import com.obririo.app.fragment.LeanProductFragment;
import com.obririo.app.fragment.LeanProductFragmentImpl_ResponseAdapter;
import com.obririo.app.fragment.ProductPriceFragment;
import com.obririo.app.fragment.ProductPriceFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

/**
 * Groups the response adapters; it holds no state of its own, and each nested enum is reached
 * through its INSTANCE constant.
 */
public class FetchProductDetailsQuery_ResponseAdapter {
  /**
   * Root adapter for the query result, whose only selected field is "product".
   */
  public enum Data implements Adapter<FetchProductDetailsQuery.Data> {
    INSTANCE;

    /**
     * The position of each name in this list is the index that selectName returns and that the
     * switch below matches, so reordering the list means renumbering the cases.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "product"
    );

    /**
     * Loops over the object's fields and leaves product as null when the field is absent or JSON
     * null, since no field here is checked as required.
     */
    @Override
    public FetchProductDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      FetchProductDetailsQuery.Product product = null;
      while (true) {
        // Any index other than 0 ends the loop, which is what happens once selectName finds no
        // further name from the list.
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // The product object is buffered (the true flag) because Product.fromJson rewinds the
          // reader to read its fragment from the same object, and a rewind needs the object held
          // in memory.
          case 0: product = new NullableAdapter<>(new ObjectAdapter<>(Product.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // Reaching here means the field list is exhausted, so the collected value is final.
          default: return new FetchProductDetailsQuery.Data(product);
        }
      }
    }

    /**
     * Writes only the field body; opening and closing the surrounding JSON object is left to the
     * caller.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchProductDetailsQuery.Data value) throws IOException {
      writer.name("product");
      // NullableAdapter writes JSON null for a null product, so the "product" key is always
      // written, with or without a value.
      new NullableAdapter<>(new ObjectAdapter<>(Product.INSTANCE, true)).toJson(writer, customScalarAdapters, value.product);
    }
  }

  /**
   * Adapter for the product object itself, combining its own fields with the data of
   * LeanProductFragment read from the same JSON object.
   */
  public enum Product implements Adapter<FetchProductDetailsQuery.Product> {
    INSTANCE;

    /**
     * Twenty-one names with indexes 0 to 20; each case number in fromJson must equal the name's
     * position here.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "__typename",
        "images",
        "designer",
        "artist",
        "name",
        "attributes",
        "price",
        "disclaimersV2",
        "description",
        "category",
        "components",
        "newSizeGuide",
        "sku",
        "condition",
        "sustainabilitySummary",
        "returnPolicy",
        "authenticationContent",
        "promotion",
        "measurementGuide",
        "storeContactInfo",
        "obsessionCount"
    );

    /**
     * Fills one local per listed field, then rewinds and reads LeanProductFragment from the same
     * object. It fails through the checkFieldNotMissing calls if any of the seven required fields
     * is absent, and otherwise returns a Product holding every field plus the fragment.
     */
    @Override
    public FetchProductDetailsQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Each local starts as null, and null is how the checks after the loop tell that a required
      // field never appeared.
      String __typename = null;
      List<FetchProductDetailsQuery.Image> images = null;
      FetchProductDetailsQuery.Designer designer = null;
      FetchProductDetailsQuery.Artist artist = null;
      String name = null;
      List<FetchProductDetailsQuery.Attribute> attributes = null;
      FetchProductDetailsQuery.Price price = null;
      List<FetchProductDetailsQuery.DisclaimersV2> disclaimersV2 = null;
      String description = null;
      FetchProductDetailsQuery.Category category = null;
      List<FetchProductDetailsQuery.Component> components = null;
      FetchProductDetailsQuery.NewSizeGuide newSizeGuide = null;
      String sku = null;
      String condition = null;
      FetchProductDetailsQuery.SustainabilitySummary sustainabilitySummary = null;
      FetchProductDetailsQuery.ReturnPolicy returnPolicy = null;
      FetchProductDetailsQuery.AuthenticationContent authenticationContent = null;
      FetchProductDetailsQuery.Promotion promotion = null;
      FetchProductDetailsQuery.MeasurementGuide measurementGuide = null;
      FetchProductDetailsQuery.StoreContactInfo storeContactInfo = null;
      Integer obsessionCount = null;
      while (true) {
        // Fields may come in any order, and the index, not the order of arrival, decides which
        // local receives the value.
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // __typename is read with the plain StringAdapter, so it must be a string, and it is
          // checked as required below.
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // images is a required list whose elements are objects with no NullableAdapter around
          // them, unlike disclaimersV2 or components.
          case 1: images = new ListAdapter<>(new ObjectAdapter<>(Image.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // designer and artist may be JSON null; when present they must carry the fields their
          // adapters check as required.
          case 2: designer = new NullableAdapter<>(new ObjectAdapter<>(Designer.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: artist = new NullableAdapter<>(new ObjectAdapter<>(Artist.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 4: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: attributes = new ListAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // price is required, and it is buffered because Price.fromJson rewinds to read
          // ProductPriceFragment from the same object.
          case 6: price = new ObjectAdapter<>(Price.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          // Both the list and each of its elements may be null, so a value such as [null,
          // {"message": "x"}] is read as a two-element list whose first entry is null.
          case 7: disclaimersV2 = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DisclaimersV2.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 8: description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: category = new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 10: components = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Component.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          // newSizeGuide is buffered because NewSizeGuide.fromJson may rewind to read the
          // SizeGuide inline fragment.
          case 11: newSizeGuide = new NullableAdapter<>(new ObjectAdapter<>(NewSizeGuide.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 12: sku = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // condition uses NullableStringAdapter, so a JSON null gives null here, while sku above
          // is read as a required string.
          case 13: condition = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 14: sustainabilitySummary = new NullableAdapter<>(new ObjectAdapter<>(SustainabilitySummary.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 15: returnPolicy = new NullableAdapter<>(new ObjectAdapter<>(ReturnPolicy.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 16: authenticationContent = new NullableAdapter<>(new ObjectAdapter<>(AuthenticationContent.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 17: promotion = new NullableAdapter<>(new ObjectAdapter<>(Promotion.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 18: measurementGuide = new NullableAdapter<>(new ObjectAdapter<>(MeasurementGuide.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 19: storeContactInfo = new NullableAdapter<>(new ObjectAdapter<>(StoreContactInfo.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // obsessionCount stays an Integer and may be null, whether the field is missing or JSON
          // null.
          case 20: obsessionCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          // Reached once selectName finds no further listed name, meaning every listed field
          // present in the object has been consumed.
          default:
            // the fragment is read from the same object again
            reader.rewind();
            // The fragment is read before the required-field checks, so an error raised inside the
            // fragment adapter surfaces before any missing-field error for this object.
            LeanProductFragment leanProductFragment = LeanProductFragmentImpl_ResponseAdapter.LeanProductFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // These seven fields are required; the others may be null in the built Product.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            Assertions.checkFieldNotMissing(images, "images");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(attributes, "attributes");
            Assertions.checkFieldNotMissing(price, "price");
            Assertions.checkFieldNotMissing(description, "description");
            Assertions.checkFieldNotMissing(sku, "sku");
            // Argument order follows the Product constructor, with the fragment last, and not the
            // order of RESPONSE_NAMES or the locals.
            return new FetchProductDetailsQuery.Product(__typename, images, designer, artist, name, attributes, price, disclaimersV2, description, category, components, newSizeGuide, sku, condition, sustainabilitySummary, returnPolicy, authenticationContent, promotion, measurementGuide, storeContactInfo, obsessionCount, leanProductFragment);
        }
      }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, using for each one the same adapter chain that
     * fromJson reads it with, so whatever is written can be read back.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.Product value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("images");
      new ListAdapter<>(new ObjectAdapter<>(Image.INSTANCE, false)).toJson(writer, customScalarAdapters, value.images);
      writer.name("designer");
      new NullableAdapter<>(new ObjectAdapter<>(Designer.INSTANCE, false)).toJson(writer, customScalarAdapters, value.designer);
      writer.name("artist");
      new NullableAdapter<>(new ObjectAdapter<>(Artist.INSTANCE, false)).toJson(writer, customScalarAdapters, value.artist);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("attributes");
      new ListAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, false)).toJson(writer, customScalarAdapters, value.attributes);
      writer.name("price");
      // Mirrors the read side, with a buffered adapter around Price.
      new ObjectAdapter<>(Price.INSTANCE, true).toJson(writer, customScalarAdapters, value.price);
      writer.name("disclaimersV2");
      // The double NullableAdapter lets both a null list and null entries inside it be written.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DisclaimersV2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.disclaimersV2);
      writer.name("description");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("category");
      new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, false)).toJson(writer, customScalarAdapters, value.category);
      writer.name("components");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Component.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.components);
      writer.name("newSizeGuide");
      new NullableAdapter<>(new ObjectAdapter<>(NewSizeGuide.INSTANCE, true)).toJson(writer, customScalarAdapters, value.newSizeGuide);
      writer.name("sku");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sku);
      writer.name("condition");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition);
      writer.name("sustainabilitySummary");
      new NullableAdapter<>(new ObjectAdapter<>(SustainabilitySummary.INSTANCE, false)).toJson(writer, customScalarAdapters, value.sustainabilitySummary);
      writer.name("returnPolicy");
      new NullableAdapter<>(new ObjectAdapter<>(ReturnPolicy.INSTANCE, false)).toJson(writer, customScalarAdapters, value.returnPolicy);
      writer.name("authenticationContent");
      new NullableAdapter<>(new ObjectAdapter<>(AuthenticationContent.INSTANCE, false)).toJson(writer, customScalarAdapters, value.authenticationContent);
      writer.name("promotion");
      new NullableAdapter<>(new ObjectAdapter<>(Promotion.INSTANCE, false)).toJson(writer, customScalarAdapters, value.promotion);
      writer.name("measurementGuide");
      new NullableAdapter<>(new ObjectAdapter<>(MeasurementGuide.INSTANCE, false)).toJson(writer, customScalarAdapters, value.measurementGuide);
      writer.name("storeContactInfo");
      new NullableAdapter<>(new ObjectAdapter<>(StoreContactInfo.INSTANCE, false)).toJson(writer, customScalarAdapters, value.storeContactInfo);
      writer.name("obsessionCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.obsessionCount);
      // The fragment writes its fields into the same JSON object with no key or nesting of its
      // own, matching how fromJson reads it from that same object.
      LeanProductFragmentImpl_ResponseAdapter.LeanProductFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leanProductFragment);
    }
  }

  /**
   * Adapter for one entry of Product.images, holding only a url.
   */
  public enum Image implements Adapter<FetchProductDetailsQuery.Image> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "url"
    );

    @Override
    public FetchProductDetailsQuery.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // url may be null, so an image object with no url still builds an Image.
          case 0: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // No field is checked, so even an empty object {} becomes an Image with a null url.
          default: return new FetchProductDetailsQuery.Image(url);
        }
      }
    }

    /**
     * Writes "url" even when it is null, as JSON null.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchProductDetailsQuery.Image value) throws IOException {
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  /**
   * Adapter for the product's designer; name and id are both required.
   */
  public enum Designer implements Adapter<FetchProductDetailsQuery.Designer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "name",
        "id"
    );

    @Override
    public FetchProductDetailsQuery.Designer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String id = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // Index 0 is "name" and index 1 is "id", matching the list above.
          case 0: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // A designer object that lacks either name or id fails here, not when the Product is
            // built.
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(id, "id");
            return new FetchProductDetailsQuery.Designer(name, id);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchProductDetailsQuery.Designer value) throws IOException {
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
  }

  /**
   * Adapter for the product's artist; name and id are required, and description may be null.
   */
  public enum Artist implements Adapter<FetchProductDetailsQuery.Artist> {
    INSTANCE;

    /**
     * The list order is name, description, id, so description is index 1 and id is index 2, even
     * though the locals are declared in a different order.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "name",
        "description",
        "id"
    );

    @Override
    public FetchProductDetailsQuery.Artist fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String id = null;
      String description = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // Index 1 goes to description, following the list above rather than the order of the
          // locals.
          case 1: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(id, "id");
            // The constructor takes name, description and id in that order.
            return new FetchProductDetailsQuery.Artist(name, description, id);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchProductDetailsQuery.Artist value) throws IOException {
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
  }

  /**
   * Adapter for one entry of Product.attributes; all four fields are required.
   */
  public enum Attribute implements Adapter<FetchProductDetailsQuery.Attribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "label",
        "measurement",
        "type",
        "values"
    );

    @Override
    public FetchProductDetailsQuery.Attribute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String label = null;
      Boolean measurement = null;
      String type = null;
      List<String> values = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // measurement is read with BooleanAdapter and kept as a Boolean, so a missing value
          // stays null and fails the check below.
          case 1: measurement = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // The values list itself is required, but its entries may be null, e.g. ["S", null]
          // gives a two-element list.
          case 3: values = new ListAdapter<>(Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters); break;
          default: 
            // All four fields must have been seen; any one missing fails the whole Product read.
            Assertions.checkFieldNotMissing(label, "label");
            Assertions.checkFieldNotMissing(measurement, "measurement");
            Assertions.checkFieldNotMissing(type, "type");
            Assertions.checkFieldNotMissing(values, "values");
            return new FetchProductDetailsQuery.Attribute(label, measurement, type, values);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchProductDetailsQuery.Attribute value) throws IOException {
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label);
      writer.name("measurement");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.measurement);
      writer.name("type");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type);
      writer.name("values");
      new ListAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.values);
    }
  }

  /**
   * Adapter for the product's price: it reads only __typename, then rewinds and reads
   * ProductPriceFragment from the same object.
   */
  public enum Price implements Adapter<FetchProductDetailsQuery.Price> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "__typename"
    );

    @Override
    public FetchProductDetailsQuery.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // Any other fields in the price object are left for the fragment adapter to read after
          // the rewind.
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // The rewind relies on the price object having been buffered by the ObjectAdapter
            // created with the true flag in Product.
            reader.rewind();
            // The returned Price carries the type name plus the full fragment data read from the
            // same JSON object.
            ProductPriceFragment productPriceFragment = ProductPriceFragmentImpl_ResponseAdapter.ProductPriceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            Assertions.checkFieldNotMissing(__typename, "__typename");
            // The constructor takes the type name first and the fragment second.
            return new FetchProductDetailsQuery.Price(__typename, productPriceFragment);
        }
      }
    }

    /**
     * Writes __typename, then lets the fragment add its own fields to the same object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchProductDetailsQuery.Price value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      ProductPriceFragmentImpl_ResponseAdapter.ProductPriceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.productPriceFragment);
    }
  }

  /**
   * Adapter for one entry of Product.disclaimersV2, holding a nullable message.
   */
  public enum DisclaimersV2 implements Adapter<FetchProductDetailsQuery.DisclaimersV2> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "message"
    );

    @Override
    public FetchProductDetailsQuery.DisclaimersV2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String message = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // With no required field, any object, even an empty one, becomes a DisclaimersV2.
          default: return new FetchProductDetailsQuery.DisclaimersV2(message);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.DisclaimersV2 value) throws IOException {
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
  }

  /**
   * Adapter for the product's category, whose single name field is required.
   */
  public enum Category implements Adapter<FetchProductDetailsQuery.Category> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "name"
    );

    @Override
    public FetchProductDetailsQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // A category object with no name fails here, even though the category as a whole may
            // be null in Product.
            Assertions.checkFieldNotMissing(name, "name");
            return new FetchProductDetailsQuery.Category(name);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchProductDetailsQuery.Category value) throws IOException {
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
  }

  /**
   * Adapter for one entry of Product.components, each holding a required list of attributes.
   */
  public enum Component implements Adapter<FetchProductDetailsQuery.Component> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "attributes"
    );

    @Override
    public FetchProductDetailsQuery.Component fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<FetchProductDetailsQuery.Attribute1> attributes = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // This list uses Attribute1 rather than Attribute, and its entries may be null, unlike
          // Product.attributes, whose entries are non-null objects.
          case 0: attributes = new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Attribute1.INSTANCE, false))).fromJson(reader, customScalarAdapters); break;
          default:
            // The attributes list must be present, though it may hold null entries.
            Assertions.checkFieldNotMissing(attributes, "attributes");
            return new FetchProductDetailsQuery.Component(attributes);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchProductDetailsQuery.Component value) throws IOException {
      writer.name("attributes");
      new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Attribute1.INSTANCE, false))).toJson(writer, customScalarAdapters, value.attributes);
    }
  }

  /**
   * Reads and writes the same four fields as Attribute, with the same rules, but builds
   * FetchProductDetailsQuery.Attribute1, the type used inside components.
   */
  public enum Attribute1 implements Adapter<FetchProductDetailsQuery.Attribute1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "label",
        "measurement",
        "type",
        "values"
    );

    @Override
    public FetchProductDetailsQuery.Attribute1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String label = null;
      Boolean measurement = null;
      String type = null;
      List<String> values = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: measurement = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: values = new ListAdapter<>(Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters); break;
          default:
            Assertions.checkFieldNotMissing(label, "label");
            Assertions.checkFieldNotMissing(measurement, "measurement");
            Assertions.checkFieldNotMissing(type, "type");
            Assertions.checkFieldNotMissing(values, "values");
            return new FetchProductDetailsQuery.Attribute1(label, measurement, type, values);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.Attribute1 value) throws IOException {
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label);
      writer.name("measurement");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.measurement);
      writer.name("type");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type);
      writer.name("values");
      new ListAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.values);
    }
  }

  /**
   * Adapter for the product's size guide: it reads __typename and, depending on that type name,
   * also reads the OnSizeGuide inline fragment from the same object.
   */
  public enum NewSizeGuide implements Adapter<FetchProductDetailsQuery.NewSizeGuide> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "__typename"
    );

    @Override
    public FetchProductDetailsQuery.NewSizeGuide fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // Stays null unless the type condition below holds, so a null onSizeGuide means the object
      // was not of that type.
      FetchProductDetailsQuery.OnSizeGuide onSizeGuide = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // __typename is checked before the condition because the condition is evaluated
            // against it.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            // the inline fragment is only read when the object is a SizeGuide
            if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("SizeGuide")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
              // Works only because the object was buffered by the ObjectAdapter created with the
              // true flag in Product.
              reader.rewind();
              onSizeGuide = OnSizeGuide.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            // The result always carries the type name, while onSizeGuide may be null.
            return new FetchProductDetailsQuery.NewSizeGuide(__typename, onSizeGuide);
        }
      }
    }

    /**
     * Writes __typename and then, only when present, the inline fragment's fields into the same
     * object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.NewSizeGuide value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      FetchProductDetailsQuery.OnSizeGuide onSizeGuide = value.onSizeGuide;
      // A null onSizeGuide writes nothing for the fragment, leaving only the __typename key in the
      // object.
      if (onSizeGuide != null) {
        OnSizeGuide.INSTANCE.toJson(writer, customScalarAdapters, onSizeGuide);
      }
    }
  }

  /**
   * Adapter for the SizeGuide inline fragment, a table made of column headers and rows.
   */
  public enum OnSizeGuide implements Adapter<FetchProductDetailsQuery.OnSizeGuide> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "columnHeaders",
        "rows"
    );

    @Override
    public FetchProductDetailsQuery.OnSizeGuide fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<String> columnHeaders = null;
      List<FetchProductDetailsQuery.Row> rows = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // columnHeaders may be null as a whole, but every header inside it must be a non-null
          // string, since StringAdapter is not wrapped in a NullableAdapter.
          case 0: columnHeaders = new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters); break;
          // rows may be null as a whole, but each row present must be an object.
          case 1: rows = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(Row.INSTANCE, false))).fromJson(reader, customScalarAdapters); break;
          // Nothing here is required, so a fragment with neither field gives an OnSizeGuide with
          // two nulls.
          default: return new FetchProductDetailsQuery.OnSizeGuide(columnHeaders, rows);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.OnSizeGuide value) throws IOException {
      writer.name("columnHeaders");
      new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.columnHeaders);
      writer.name("rows");
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(Row.INSTANCE, false))).toJson(writer, customScalarAdapters, value.rows);
    }
  }

  /**
   * Adapter for one size-guide row, holding a nullable header and a nullable list of cell values.
   */
  public enum Row implements Adapter<FetchProductDetailsQuery.Row> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "header",
        "values"
    );

    @Override
    public FetchProductDetailsQuery.Row fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String header = null;
      List<String> values = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // A row may lack a header entirely.
          case 0: header = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // As with columnHeaders, the list may be null, but its entries are read as non-null
          // strings.
          case 1: values = new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters); break;
          default: return new FetchProductDetailsQuery.Row(header, values);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.Row value) throws IOException {
      writer.name("header");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.header);
      writer.name("values");
      new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.values);
    }
  }

  /**
   * Adapter for the product's sustainability figures; all four are kept as nullable strings, not
   * numbers.
   */
  public enum SustainabilitySummary implements Adapter<FetchProductDetailsQuery.SustainabilitySummary> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "kilogramsOfCarbon",
        "gramsOfCarbon",
        "litersOfWater",
        "millilitersOfWater"
    );

    @Override
    public FetchProductDetailsQuery.SustainabilitySummary fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String kilogramsOfCarbon = null;
      String gramsOfCarbon = null;
      String litersOfWater = null;
      String millilitersOfWater = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // Each figure is read as text through NullableStringAdapter, and no conversion between
          // units happens here.
          case 0: kilogramsOfCarbon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: gramsOfCarbon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: litersOfWater = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: millilitersOfWater = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // With no required fields, any subset of the four figures may be present.
          default: return new FetchProductDetailsQuery.SustainabilitySummary(kilogramsOfCarbon, gramsOfCarbon, litersOfWater, millilitersOfWater);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.SustainabilitySummary value) throws IOException {
      writer.name("kilogramsOfCarbon");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.kilogramsOfCarbon);
      writer.name("gramsOfCarbon");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gramsOfCarbon);
      writer.name("litersOfWater");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.litersOfWater);
      writer.name("millilitersOfWater");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.millilitersOfWater);
    }
  }

  /**
   * Adapter for the product's return policy, holding one nullable description.
   */
  public enum ReturnPolicy implements Adapter<FetchProductDetailsQuery.ReturnPolicy> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "description"
    );

    @Override
    public FetchProductDetailsQuery.ReturnPolicy fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String description = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Any object, even an empty one, builds a ReturnPolicy.
          default: return new FetchProductDetailsQuery.ReturnPolicy(description);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.ReturnPolicy value) throws IOException {
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    }
  }

  /**
   * Adapter for the product's authentication content, made of a list of text blocks.
   */
  public enum AuthenticationContent implements Adapter<FetchProductDetailsQuery.AuthenticationContent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "mainText"
    );

    @Override
    public FetchProductDetailsQuery.AuthenticationContent fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<FetchProductDetailsQuery.MainText> mainText = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // The list and its entries may both be null, but each MainText entry present must
          // contain a text field.
          case 0: mainText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MainText.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: return new FetchProductDetailsQuery.AuthenticationContent(mainText);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.AuthenticationContent value) throws IOException {
      writer.name("mainText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MainText.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.mainText);
    }
  }

  /**
   * Adapter for one entry of AuthenticationContent.mainText.
   */
  public enum MainText implements Adapter<FetchProductDetailsQuery.MainText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "text"
    );

    @Override
    public FetchProductDetailsQuery.MainText fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String text = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // text is required, so a non-null entry that lacks it fails the whole read.
            Assertions.checkFieldNotMissing(text, "text");
            return new FetchProductDetailsQuery.MainText(text);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.MainText value) throws IOException {
      writer.name("text");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
  }

  /**
   * Adapter for the product's promotion; label and code are both nullable strings.
   */
  public enum Promotion implements Adapter<FetchProductDetailsQuery.Promotion> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "label",
        "code"
    );

    @Override
    public FetchProductDetailsQuery.Promotion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String label = null;
      String code = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // No checks here, so an empty promotion object still builds a Promotion.
          default: return new FetchProductDetailsQuery.Promotion(label, code);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchProductDetailsQuery.Promotion value) throws IOException {
      writer.name("label");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
      writer.name("code");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code);
    }
  }

  /**
   * Adapter for the product's measurement guide: an image string and a list of measurements.
   */
  public enum MeasurementGuide implements Adapter<FetchProductDetailsQuery.MeasurementGuide> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "image",
        "measurements"
    );

    @Override
    public FetchProductDetailsQuery.MeasurementGuide fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String image = null;
      List<FetchProductDetailsQuery.Measurement> measurements = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // The list may be null, but the entries present must be objects, since this ListAdapter
          // holds no NullableAdapter.
          case 1: measurements = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(Measurement.INSTANCE, false))).fromJson(reader, customScalarAdapters); break;
          default: return new FetchProductDetailsQuery.MeasurementGuide(image, measurements);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.MeasurementGuide value) throws IOException {
      writer.name("image");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.image);
      writer.name("measurements");
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(Measurement.INSTANCE, false))).toJson(writer, customScalarAdapters, value.measurements);
    }
  }

  /**
   * Adapter for one entry of MeasurementGuide.measurements; label and description are both
   * nullable.
   */
  public enum Measurement implements Adapter<FetchProductDetailsQuery.Measurement> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "label",
        "description"
    );

    @Override
    public FetchProductDetailsQuery.Measurement fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String label = null;
      String description = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new FetchProductDetailsQuery.Measurement(label, description);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.Measurement value) throws IOException {
      writer.name("label");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    }
  }

  /**
   * Adapter for the product's store contact details: four nullable lists of text entries and a
   * nullable url.
   */
  public enum StoreContactInfo implements Adapter<FetchProductDetailsQuery.StoreContactInfo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "name",
        "address",
        "hours",
        "availability",
        "url"
    );

    @Override
    public FetchProductDetailsQuery.StoreContactInfo fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<FetchProductDetailsQuery.Name> name = null;
      List<FetchProductDetailsQuery.Address> address = null;
      List<FetchProductDetailsQuery.Hour> hours = null;
      List<FetchProductDetailsQuery.Availability> availability = null;
      String url = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // name, address, hours and availability share one shape: a nullable list of nullable
          // objects, each with a required text field.
          case 0: name = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Name.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 1: address = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Address.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 2: hours = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Hour.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 3: availability = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Availability.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          // url is a plain nullable string, not a list.
          case 4: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // No checks here; each list is null only when its field was missing or JSON null.
          default: return new FetchProductDetailsQuery.StoreContactInfo(name, address, hours, availability, url);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.StoreContactInfo value) throws IOException {
      writer.name("name");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Name.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.name);
      writer.name("address");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Address.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.address);
      writer.name("hours");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Hour.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.hours);
      writer.name("availability");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Availability.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.availability);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  /**
   * Adapter for one entry of StoreContactInfo.name, holding a required text.
   */
  public enum Name implements Adapter<FetchProductDetailsQuery.Name> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "text"
    );

    @Override
    public FetchProductDetailsQuery.Name fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String text = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // A non-null entry without text fails the whole read, even though the entry itself may
            // be null.
            Assertions.checkFieldNotMissing(text, "text");
            return new FetchProductDetailsQuery.Name(text);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.Name value) throws IOException {
      writer.name("text");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
  }

  /**
   * Adapter for one entry of StoreContactInfo.address; its single text field is required, as with
   * Name.
   */
  public enum Address implements Adapter<FetchProductDetailsQuery.Address> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "text"
    );

    @Override
    public FetchProductDetailsQuery.Address fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String text = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            Assertions.checkFieldNotMissing(text, "text");
            return new FetchProductDetailsQuery.Address(text);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.Address value) throws IOException {
      writer.name("text");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
  }

  /**
   * Adapter for one entry of StoreContactInfo.hours; its single text field is required.
   */
  public enum Hour implements Adapter<FetchProductDetailsQuery.Hour> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "text"
    );

    @Override
    public FetchProductDetailsQuery.Hour fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String text = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            Assertions.checkFieldNotMissing(text, "text");
            return new FetchProductDetailsQuery.Hour(text);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.Hour value) throws IOException {
      writer.name("text");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
  }

  /**
   * Adapter for one entry of StoreContactInfo.availability; its single text field is required.
   */
  public enum Availability implements Adapter<FetchProductDetailsQuery.Availability> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "text"
    );

    @Override
    public FetchProductDetailsQuery.Availability fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String text = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // A non-null entry without text fails here, the same way as for Name, Address and
            // Hour.
            Assertions.checkFieldNotMissing(text, "text");
            return new FetchProductDetailsQuery.Availability(text);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductDetailsQuery.Availability value) throws IOException {
      writer.name("text");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
  }
}
