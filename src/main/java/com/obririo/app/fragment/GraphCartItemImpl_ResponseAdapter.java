/*
 * Converts the GraphCartItem fragment between its JSON response form and Java objects, with one
 * stateless singleton enum adapter for each nested object type. The top-level adapter reads
 * response fields by name and passes each nested object or list to the matching enum below. It
 * builds the result only after checking that every required field arrived. Several nested types
 * read only __typename themselves, rewind the reader and let another fragment adapter parse the
 * rest of the same object, so they are always wrapped in ObjectAdapter with buffering on. Each
 * toJson writes field names in RESPONSE_NAMES order and leaves opening and closing the surrounding
 * JSON object to its caller or an enclosing ObjectAdapter.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

/**
 * Holds no state of its own; it only groups the adapters, and each adapter is an enum with a
 * single INSTANCE, so one instance can be shared across every parse and write.
 */
public class GraphCartItemImpl_ResponseAdapter {
  /**
   * Top-level adapter for a whole cart item, dispatching each of the twenty response fields to a
   * scalar adapter or to one of the nested enum adapters declared below.
   */
  public enum GraphCartItem implements Adapter<com.obririo.app.fragment.GraphCartItem> {
    INSTANCE;

    /**
     * The position of each name is the case number used in the fromJson switch, so the list order
     * and the cases must change together; for example "productId" is at index 13 and is read by
     * case 13 as an Int. Reordering only the list would send values into the wrong fields or the
     * wrong adapters.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("adjustedPrice", "brand", "description", "disclaimers", "disclaimersForPolicies", "imageUrl", "images", "name", "notes", "obsessed", "obsessionCount", "policies", "price", "productId", "promotion", "sku", "url", "variantId", "warehouseId", "whiteGlove");

    /**
     * Fields may appear in any order in the JSON because the loop matches them by name; the object
     * is only built once the reader reports no more listed names.
     */
    @Override
    public com.obririo.app.fragment.GraphCartItem fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every local starts as null so that a field absent from the response stays null and can be
      // caught by the missing-field checks in the default branch.
      com.obririo.app.fragment.GraphCartItem.AdjustedPrice adjustedPrice = null;
      com.obririo.app.fragment.GraphCartItem.Brand brand = null;
      String description = null;
      List<com.obririo.app.fragment.GraphCartItem.Disclaimer> disclaimers = null;
      List<com.obririo.app.fragment.GraphCartItem.DisclaimersForPolicy> disclaimersForPolicies = null;
      String imageUrl = null;
      List<com.obririo.app.fragment.GraphCartItem.Image> images = null;
      String name = null;
      List<com.obririo.app.fragment.GraphCartItem.Note> notes = null;
      Boolean obsessed = null;
      Integer obsessionCount = null;
      List<com.obririo.app.fragment.GraphCartItem.Policy> policies = null;
      com.obririo.app.fragment.GraphCartItem.Price price = null;
      Integer productId = null;
      com.obririo.app.fragment.GraphCartItem.Promotion promotion = null;
      String sku = null;
      String url = null;
      Integer variantId = null;
      String warehouseId = null;
      Boolean whiteGlove = null;
      // The loop has no normal exit; it ends either by returning from the default branch or by an
      // exception from the reader or from a failed check.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Buffering is switched on here because the AdjustedPrice adapter rewinds the reader,
            // and rewinding needs the object's fields to have been read into memory first.
            adjustedPrice = new ObjectAdapter<>(AdjustedPrice.INSTANCE, true).fromJson(reader,
                customScalarAdapters);
            break;
          }
          case 1: {
            // NullableAdapter turns a JSON null into a null brand. Brand is also left out of the
            // missing-field checks, so a cart item without a brand is accepted. The inner adapter
            // is buffered because Brand rewinds.
            brand = new NullableAdapter<>(new ObjectAdapter<>(Brand.INSTANCE, true)).fromJson(reader,
                customScalarAdapters);
            break;
          }
          case 2: {
            // The non-null StringAdapter is used for required text fields; warehouseId is the only
            // text field here read with NullableStringAdapter.
            description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            // Each list element is parsed as a buffered object because Disclaimer rewinds. An
            // empty JSON array yields an empty list, which is not null and therefore passes the
            // missing-field check.
            disclaimers = new ListAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            // Uses the same buffered element handling as disclaimers. DisclaimersForPolicy also
            // delegates to the disclaimer fragment adapter.
            disclaimersForPolicies = new ListAdapter<>(new ObjectAdapter<>(DisclaimersForPolicy.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 6: {
            // Elements are not buffered because Image reads its single field directly and never
            // rewinds.
            images = new ListAdapter<>(new ObjectAdapter<>(Image.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 7: {
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 8: {
            // Notes are parsed as unbuffered objects, each requiring both content and label.
            notes = new ListAdapter<>(new ObjectAdapter<>(Note.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 9: {
            // obsessed and obsessionCount use nullable adapters and are not checked in the default
            // branch, so either may be null in the result.
            obsessed = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 10: {
            obsessionCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 11: {
            // Policy elements are unbuffered at this level; only their nested product object needs
            // buffering.
            policies = new ListAdapter<>(new ObjectAdapter<>(Policy.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 12: {
            // Buffered for the same reason as adjustedPrice: Price rewinds to let the pricing
            // fragment re-read the object.
            price = new ObjectAdapter<>(Price.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
          }
          case 13: {
            // productId and variantId use the non-null IntAdapter, and both are required by the
            // checks below.
            productId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 14: {
            // A null promotion is allowed and not checked. The inner object is unbuffered because
            // Promotion reads all of its fields by name without rewinding.
            promotion = new NullableAdapter<>(new ObjectAdapter<>(Promotion.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 15: {
            sku = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 16: {
            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 17: {
            variantId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 18: {
            warehouseId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 19: {
            // whiteGlove is read as a non-null Boolean and is among the required fields.
            whiteGlove = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          // Reached once selectName returns anything outside 0..19, meaning the reader has no more
          // listed names in this object. Fifteen fields are required here; brand, obsessed,
          // obsessionCount, promotion and warehouseId are left unchecked and stay null when
          // absent. Any required field still null causes checkFieldNotMissing to throw, naming
          // that field, and no object is built.
          default: {
            Assertions.checkFieldNotMissing(adjustedPrice, "adjustedPrice");
            Assertions.checkFieldNotMissing(description, "description");
            Assertions.checkFieldNotMissing(disclaimers, "disclaimers");
            Assertions.checkFieldNotMissing(disclaimersForPolicies, "disclaimersForPolicies");
            Assertions.checkFieldNotMissing(imageUrl, "imageUrl");
            Assertions.checkFieldNotMissing(images, "images");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(notes, "notes");
            Assertions.checkFieldNotMissing(policies, "policies");
            Assertions.checkFieldNotMissing(price, "price");
            Assertions.checkFieldNotMissing(productId, "productId");
            Assertions.checkFieldNotMissing(sku, "sku");
            Assertions.checkFieldNotMissing(url, "url");
            Assertions.checkFieldNotMissing(variantId, "variantId");
            Assertions.checkFieldNotMissing(whiteGlove, "whiteGlove");
            // Arguments follow the constructor's parameter order, which matches RESPONSE_NAMES
            // alphabetical order; swapping two same-typed arguments, such as two Strings, would
            // compile but mislabel data.
            return new com.obririo.app.fragment.GraphCartItem(adjustedPrice, brand,
                description, disclaimers, disclaimersForPolicies, imageUrl, images, name, notes,
                obsessed, obsessionCount, policies, price, productId, promotion, sku, url,
                variantId, warehouseId, whiteGlove);
          }
        }
      }
    }

    /**
     * Writes every field, nullable ones included, in the same order as RESPONSE_NAMES. No
     * beginObject or endObject is called here, so the caller must already have an object open on
     * the writer.
     */
    @Override
    public void toJson(JsonWriter _writer,
        CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCartItem value) throws IOException {
      _writer.name("adjustedPrice");
      // ObjectAdapter opens and closes the nested JSON object around whatever AdjustedPrice
      // writes, so the nested adapter can write bare names.
      new ObjectAdapter<>(AdjustedPrice.INSTANCE, true).toJson(_writer, customScalarAdapters, value.adjustedPrice);
      _writer.name("brand");
      // When brand is null, NullableAdapter writes a JSON null instead of calling the object
      // adapter, so "brand": null appears rather than the key being omitted.
      new NullableAdapter<>(new ObjectAdapter<>(Brand.INSTANCE, true)).toJson(_writer, customScalarAdapters, value.brand);
      _writer.name("description");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.description);
      _writer.name("disclaimers");
      new ListAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, true)).toJson(_writer, customScalarAdapters, value.disclaimers);
      _writer.name("disclaimersForPolicies");
      new ListAdapter<>(new ObjectAdapter<>(DisclaimersForPolicy.INSTANCE, true)).toJson(_writer, customScalarAdapters, value.disclaimersForPolicies);
      _writer.name("imageUrl");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.imageUrl);
      _writer.name("images");
      new ListAdapter<>(new ObjectAdapter<>(Image.INSTANCE, false)).toJson(_writer, customScalarAdapters, value.images);
      _writer.name("name");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.name);
      _writer.name("notes");
      new ListAdapter<>(new ObjectAdapter<>(Note.INSTANCE, false)).toJson(_writer, customScalarAdapters, value.notes);
      _writer.name("obsessed");
      Adapters.NullableBooleanAdapter.toJson(_writer, customScalarAdapters, value.obsessed);
      _writer.name("obsessionCount");
      Adapters.NullableIntAdapter.toJson(_writer, customScalarAdapters, value.obsessionCount);
      _writer.name("policies");
      new ListAdapter<>(new ObjectAdapter<>(Policy.INSTANCE, false)).toJson(_writer, customScalarAdapters, value.policies);
      _writer.name("price");
      new ObjectAdapter<>(Price.INSTANCE, true).toJson(_writer, customScalarAdapters, value.price);
      _writer.name("productId");
      Adapters.IntAdapter.toJson(_writer, customScalarAdapters, value.productId);
      _writer.name("promotion");
      // Works like brand: a null promotion is written as JSON null.
      new NullableAdapter<>(new ObjectAdapter<>(Promotion.INSTANCE, false)).toJson(_writer, customScalarAdapters, value.promotion);
      _writer.name("sku");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.sku);
      _writer.name("url");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.url);
      _writer.name("variantId");
      Adapters.IntAdapter.toJson(_writer, customScalarAdapters, value.variantId);
      _writer.name("warehouseId");
      // A null warehouseId is written as an explicit JSON null.
      Adapters.NullableStringAdapter.toJson(_writer, customScalarAdapters, value.warehouseId);
      _writer.name("whiteGlove");
      Adapters.BooleanAdapter.toJson(_writer, customScalarAdapters, value.whiteGlove);
    }
  }

  /**
   * Reads the adjusted price as a __typename plus a pricing fragment parsed from the same JSON
   * object. It must be given a buffered reader so that rewind can go back to the start of that
   * object.
   */
  public enum AdjustedPrice implements Adapter<com.obririo.app.fragment.GraphCartItem.AdjustedPrice> {
    INSTANCE;

    /**
     * Only __typename is read directly; the pricing fields are left for the fragment adapter to
     * read after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphCartItem.AdjustedPrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // The loop keeps reading while the next listed name is __typename and stops at the first
      // other result. If __typename repeats, the last value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewinding returns to the start of the buffered object so GraphPricing sees every field
      // again, including __typename. Without it the fragment adapter would start where this loop
      // stopped and would find nothing left to read.
      reader.rewind();
      com.obririo.app.fragment.GraphPricing graphPricing =
          GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check runs after the fragment has been parsed, so a fragment parse failure is reported
      // before a missing __typename.
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.obririo.app.fragment.GraphCartItem.AdjustedPrice(__typename, graphPricing);
    }

    @Override
    public void toJson(JsonWriter _writer,
        CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCartItem.AdjustedPrice value) throws IOException {
      // Writes __typename and then lets GraphPricing write its own names into the same open
      // object. The fragment's fields therefore sit beside __typename as one flat object,
      // mirroring how fromJson read them.
      _writer.name("__typename");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.__typename);
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(_writer, customScalarAdapters, value.graphPricing);
    }
  }

  /**
   * Uses the same __typename-then-rewind pattern as AdjustedPrice, but the rest of the object is
   * parsed by the brand union fragment adapter.
   */
  public enum Brand implements Adapter<com.obririo.app.fragment.GraphCartItem.Brand> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphCartItem.Brand fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewind gives the union adapter the whole object again, so it can read __typename itself
      // when deciding which shape to parse.
      reader.rewind();
      com.obririo.app.fragment.GraphBrandUnion graphBrandUnion =
          GraphBrandUnionImpl_ResponseAdapter.GraphBrandUnion.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.obririo.app.fragment.GraphCartItem.Brand(__typename, graphBrandUnion);
    }

    @Override
    public void toJson(JsonWriter _writer,
        CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCartItem.Brand value) throws IOException {
      // Writes the brand union's fields flat into the same object after __typename.
      _writer.name("__typename");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.__typename);
      GraphBrandUnionImpl_ResponseAdapter.GraphBrandUnion.INSTANCE.toJson(_writer, customScalarAdapters, value.graphBrandUnion);
    }
  }

  /**
   * Applies the same pattern to one element of the disclaimers list, parsing the remainder with
   * the disclaimer fragment adapter.
   */
  public enum Disclaimer implements Adapter<com.obririo.app.fragment.GraphCartItem.Disclaimer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphCartItem.Disclaimer fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Requires the element to have been buffered by the list's ObjectAdapter, which the call in
      // GraphCartItem.fromJson does.
      reader.rewind();
      com.obririo.app.fragment.GraphDisclaimer graphDisclaimer =
          GraphDisclaimerImpl_ResponseAdapter.GraphDisclaimer.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.obririo.app.fragment.GraphCartItem.Disclaimer(__typename, graphDisclaimer);
    }

    @Override
    public void toJson(JsonWriter _writer,
        CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCartItem.Disclaimer value) throws IOException {
      _writer.name("__typename");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.__typename);
      GraphDisclaimerImpl_ResponseAdapter.GraphDisclaimer.INSTANCE.toJson(_writer, customScalarAdapters, value.graphDisclaimer);
    }
  }

  /**
   * Identical in structure to Disclaimer and parses with the same disclaimer fragment adapter;
   * only the produced wrapper type differs, matching the disclaimersForPolicies field.
   */
  public enum DisclaimersForPolicy implements Adapter<com.obririo.app.fragment.GraphCartItem.DisclaimersForPolicy> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphCartItem.DisclaimersForPolicy fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewinds so the disclaimer fragment adapter re-reads the buffered object from its start.
      reader.rewind();
      com.obririo.app.fragment.GraphDisclaimer graphDisclaimer =
          GraphDisclaimerImpl_ResponseAdapter.GraphDisclaimer.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.obririo.app.fragment.GraphCartItem.DisclaimersForPolicy(__typename, graphDisclaimer);
    }

    @Override
    public void toJson(JsonWriter _writer,
        CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCartItem.DisclaimersForPolicy value) throws IOException {
      _writer.name("__typename");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.__typename);
      GraphDisclaimerImpl_ResponseAdapter.GraphDisclaimer.INSTANCE.toJson(_writer, customScalarAdapters, value.graphDisclaimer);
    }
  }

  /**
   * Reads one image object whose only field is a list of sizes; it never rewinds, which is why
   * callers wrap it unbuffered.
   */
  public enum Image implements Adapter<com.obririo.app.fragment.GraphCartItem.Image> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("sizes");

    @Override
    public com.obririo.app.fragment.GraphCartItem.Image fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.obririo.app.fragment.GraphCartItem.Size> sizes = null;
      // Any name other than "sizes" ends the loop. A missing sizes list then fails the check
      // below, while an empty array passes it.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        sizes = new ListAdapter<>(new ObjectAdapter<>(Size.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      // A null sizes list here means the key never appeared, so checkFieldNotMissing throws
      // instead of building an image with no sizes.
      Assertions.checkFieldNotMissing(sizes, "sizes");

      return new com.obririo.app.fragment.GraphCartItem.Image(sizes);
    }

    @Override
    public void toJson(JsonWriter _writer,
        CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCartItem.Image value) throws IOException {
      _writer.name("sizes");
      // Each size element is written inside its own object by the unbuffered ObjectAdapter.
      new ListAdapter<>(new ObjectAdapter<>(Size.INSTANCE, false)).toJson(_writer, customScalarAdapters, value.sizes);
    }
  }

  /**
   * Reads a note made of two required strings, content and label, in either order.
   */
  public enum Note implements Adapter<com.obririo.app.fragment.GraphCartItem.Note> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("content", "label");

    @Override
    public com.obririo.app.fragment.GraphCartItem.Note fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String content = null;
      String label = null;
      // Each pass stores one matched field; the default branch ends the object and validates it.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            content = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          // Both fields are required, so a note with only a label fails on the content check
          // first.
          default: {
            Assertions.checkFieldNotMissing(content, "content");
            Assertions.checkFieldNotMissing(label, "label");
            return new com.obririo.app.fragment.GraphCartItem.Note(content, label);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter _writer,
        CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCartItem.Note value) throws IOException {
      _writer.name("content");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.content);
      _writer.name("label");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.label);
    }
  }

  /**
   * Reads one policy entry: an optional line item id, a required product parsed via the policy
   * fragment, and a required selected flag.
   */
  public enum Policy implements Adapter<com.obririo.app.fragment.GraphCartItem.Policy> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("lineItemId", "product", "selected");

    @Override
    public com.obririo.app.fragment.GraphCartItem.Policy fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String lineItemId = null;
      com.obririo.app.fragment.GraphCartItem.Product product = null;
      Boolean selected = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // lineItemId is nullable and is not checked below, so a policy can be built with a
            // null line item id.
            lineItemId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // The product object is buffered because the Product adapter rewinds to let the policy
            // fragment re-read it.
            product = new ObjectAdapter<>(Product.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            selected = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          // Only product and selected are required; this check runs once the reader has no more
          // listed names for this policy.
          default: {
            Assertions.checkFieldNotMissing(product, "product");
            Assertions.checkFieldNotMissing(selected, "selected");
            return new com.obririo.app.fragment.GraphCartItem.Policy(lineItemId, product, selected);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter _writer,
        CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCartItem.Policy value) throws IOException {
      _writer.name("lineItemId");
      Adapters.NullableStringAdapter.toJson(_writer, customScalarAdapters, value.lineItemId);
      _writer.name("product");
      // ObjectAdapter opens an object for the product, then Product writes __typename and the
      // policy fragment's fields inside it.
      new ObjectAdapter<>(Product.INSTANCE, true).toJson(_writer, customScalarAdapters, value.product);
      _writer.name("selected");
      Adapters.BooleanAdapter.toJson(_writer, customScalarAdapters, value.selected);
    }
  }

  /**
   * Reads the price the same way as AdjustedPrice: __typename directly, then the pricing fragment
   * after a rewind, so callers must always wrap it buffered.
   */
  public enum Price implements Adapter<com.obririo.app.fragment.GraphCartItem.Price> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphCartItem.Price fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewinding lets GraphPricing parse the full buffered object, including fields that came
      // before __typename.
      reader.rewind();
      com.obririo.app.fragment.GraphPricing graphPricing =
          GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.obririo.app.fragment.GraphCartItem.Price(__typename, graphPricing);
    }

    @Override
    public void toJson(JsonWriter _writer,
        CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCartItem.Price value) throws IOException {
      _writer.name("__typename");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.__typename);
      // The pricing fields are written flat after __typename in the already open object.
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(_writer, customScalarAdapters, value.graphPricing);
    }
  }

  /**
   * Reads a policy's product as __typename plus the policy fragment parsed from the same buffered
   * object.
   */
  public enum Product implements Adapter<com.obririo.app.fragment.GraphCartItem.Product> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphCartItem.Product fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Policy.fromJson wraps this adapter with buffering, which is what makes this rewind
      // possible.
      reader.rewind();
      com.obririo.app.fragment.GraphPolicy graphPolicy =
          GraphPolicyImpl_ResponseAdapter.GraphPolicy.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.obririo.app.fragment.GraphCartItem.Product(__typename, graphPolicy);
    }

    @Override
    public void toJson(JsonWriter _writer,
        CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCartItem.Product value) throws IOException {
      _writer.name("__typename");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.__typename);
      // Writes the policy fragment's fields into the same object, after __typename.
      GraphPolicyImpl_ResponseAdapter.GraphPolicy.INSTANCE.toJson(_writer, customScalarAdapters, value.graphPolicy);
    }
  }

  /**
   * Reads a promotion's eight fields by name. The amounts are nested pricing objects, and the
   * remaining fields are scalars.
   */
  public enum Promotion implements Adapter<com.obririo.app.fragment.GraphCartItem.Promotion> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("adjustmentLabel", "applied", "code", "discountAmount", "id", "label", "newPrice", "source");

    @Override
    public com.obririo.app.fragment.GraphCartItem.Promotion fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String adjustmentLabel = null;
      Boolean applied = null;
      String code = null;
      com.obririo.app.fragment.GraphCartItem.DiscountAmount discountAmount = null;
      String id = null;
      String label = null;
      com.obririo.app.fragment.GraphCartItem.NewPrice newPrice = null;
      String source = null;
      // Like the cart item loop, it runs until the default branch returns or a read or check
      // throws.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            adjustmentLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            applied = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            // code, id and source are nullable and not checked, so a promotion without a code or
            // id is still accepted.
            code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            // discountAmount and newPrice are buffered because their adapters rewind to re-read
            // the object for the pricing fragment.
            discountAmount = new ObjectAdapter<>(DiscountAmount.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 6: {
            newPrice = new ObjectAdapter<>(NewPrice.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
          }
          case 7: {
            source = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          // Five fields are required: adjustmentLabel, applied, discountAmount, label and
          // newPrice. The checks run in that order, so the first one missing is the one reported.
          default: {
            Assertions.checkFieldNotMissing(adjustmentLabel, "adjustmentLabel");
            Assertions.checkFieldNotMissing(applied, "applied");
            Assertions.checkFieldNotMissing(discountAmount, "discountAmount");
            Assertions.checkFieldNotMissing(label, "label");
            Assertions.checkFieldNotMissing(newPrice, "newPrice");
            return new com.obririo.app.fragment.GraphCartItem.Promotion(adjustmentLabel, applied, code, discountAmount, id, label, newPrice, source);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter _writer,
        CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCartItem.Promotion value) throws IOException {
      _writer.name("adjustmentLabel");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.adjustmentLabel);
      _writer.name("applied");
      Adapters.BooleanAdapter.toJson(_writer, customScalarAdapters, value.applied);
      _writer.name("code");
      Adapters.NullableStringAdapter.toJson(_writer, customScalarAdapters, value.code);
      _writer.name("discountAmount");
      // The discount amount is written as a nested object holding __typename and the pricing
      // fragment's fields.
      new ObjectAdapter<>(DiscountAmount.INSTANCE, true).toJson(_writer, customScalarAdapters, value.discountAmount);
      _writer.name("id");
      Adapters.NullableStringAdapter.toJson(_writer, customScalarAdapters, value.id);
      _writer.name("label");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.label);
      _writer.name("newPrice");
      new ObjectAdapter<>(NewPrice.INSTANCE, true).toJson(_writer, customScalarAdapters, value.newPrice);
      _writer.name("source");
      Adapters.NullableStringAdapter.toJson(_writer, customScalarAdapters, value.source);
    }
  }

  /**
   * Reads the discount amount with the same __typename-then-rewind pattern, parsing the rest as a
   * pricing fragment.
   */
  public enum DiscountAmount implements Adapter<com.obririo.app.fragment.GraphCartItem.DiscountAmount> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphCartItem.DiscountAmount fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Depends on the buffered wrapper used in Promotion.fromJson; a reader that cannot go back
      // would not let the pricing adapter see the fields again.
      reader.rewind();
      com.obririo.app.fragment.GraphPricing graphPricing =
          GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.obririo.app.fragment.GraphCartItem.DiscountAmount(__typename, graphPricing);
    }

    @Override
    public void toJson(JsonWriter _writer,
        CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCartItem.DiscountAmount value) throws IOException {
      _writer.name("__typename");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.__typename);
      // Pricing fields follow __typename in the same object.
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(_writer, customScalarAdapters, value.graphPricing);
    }
  }

  /**
   * Reads the promotion's new price with the same pattern as DiscountAmount, parsing it as a
   * pricing fragment too.
   */
  public enum NewPrice implements Adapter<com.obririo.app.fragment.GraphCartItem.NewPrice> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphCartItem.NewPrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewinds the buffered object so the pricing adapter reads it from the start.
      reader.rewind();
      com.obririo.app.fragment.GraphPricing graphPricing =
          GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.obririo.app.fragment.GraphCartItem.NewPrice(__typename, graphPricing);
    }

    @Override
    public void toJson(JsonWriter _writer,
        CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCartItem.NewPrice value) throws IOException {
      _writer.name("__typename");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.__typename);
      // Writes the pricing fields flat beside __typename.
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(_writer, customScalarAdapters, value.graphPricing);
    }
  }

  /**
   * Reads one entry of an image's sizes list: a required size label and a required url.
   */
  public enum Size implements Adapter<com.obririo.app.fragment.GraphCartItem.Size> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("size", "url");

    @Override
    public com.obririo.app.fragment.GraphCartItem.Size fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String size = null;
      String url = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            size = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          // Both strings are required; a size entry missing its url throws and stops the whole
          // image list from being built.
          default: {
            Assertions.checkFieldNotMissing(size, "size");
            Assertions.checkFieldNotMissing(url, "url");
            return new com.obririo.app.fragment.GraphCartItem.Size(size, url);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter _writer,
        CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCartItem.Size value) throws IOException {
      // Writes size and then url, matching RESPONSE_NAMES order.
      _writer.name("size");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.size);
      _writer.name("url");
      Adapters.StringAdapter.toJson(_writer, customScalarAdapters, value.url);
    }
  }
}
