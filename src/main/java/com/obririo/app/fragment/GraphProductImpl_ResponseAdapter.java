/*
 * Converts the JSON of a product, and of each object nested in it, to and from the GraphProduct
 * model classes. The GraphProduct enum drives reading: it asks the reader for each next key as an
 * index into a fixed name list and sends each index to an adapter chain. The layers of that chain
 * decide whether null, a list or a null list item is accepted. Required fields are checked only
 * after the whole object has been read. Each other enum handles one nested object: it reads
 * __typename, rewinds the reader, and lets another fragment's adapter read the same object again.
 * The enums keep no per-call state, so the only thing they share is the reader's position, which
 * is why the read-then-rewind order inside each wrapper matters.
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

/**
 * Has no fields or methods of its own and only groups the adapter enums, which callers reach as
 * GraphProductImpl_ResponseAdapter.GraphProduct.INSTANCE and so on. Several nested enums share a
 * simple name with a class in com.obririo.app.fragment, so inside those enums the fragment class
 * has to be written fully qualified.
 */
public class GraphProductImpl_ResponseAdapter {
  /**
   * Adapter for GraphProduct.Taxon, the element type of the taxons list. It pairs the object's
   * __typename with a com.obririo.app.fragment.Taxon that TaxonImpl_ResponseAdapter parses from
   * the same JSON object.
   */
  public enum Taxon implements Adapter<com.obririo.app.fragment.GraphProduct.Taxon> {
    /**
     * One shared instance serves every read and write. All per-call data lives in locals and in
     * the reader or writer passed in.
     */
    INSTANCE;

    /**
     * The only key this wrapper looks for. With a single entry, selectName can match only index 0,
     * and any other result ends the loop. If the list is changed, the case numbers must be
     * renumbered to match.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Taxon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Starts as null so that checkFieldNotMissing can tell afterwards whether the key was ever
      // assigned.
      String __typename = null;

      while (true){
        // Each pass asks the reader for the next key and gets back its position in RESPONSE_NAMES.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // After the string is read, continue goes back for the next key. If __typename
            // appeared twice, the later value would replace the earlier one.
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        // Reached only from the default case, because case 0 always continues. It exits the while
        // loop, which the break inside the switch cannot do; without it, selectName would be
        // called again.
        break;
      }

      // The order is fixed: the __typename loop, then reader.rewind(), then the wrapped adapter on the
      // same reader. The wrapped adapter receives only the reader and customScalarAdapters, never
      // the __typename read here.
      reader.rewind();
      // Written out in full because inside this enum the simple name Taxon means the enum, not the
      // fragment class. Example: for an object whose __typename is "Taxon", the loop has already
      // stored "Taxon", and this call reads the object again from its first key.
      com.obririo.app.fragment.Taxon taxon = TaxonImpl_ResponseAdapter.Taxon.INSTANCE.fromJson(reader, customScalarAdapters);

      // __typename is passed to checkFieldNotMissing only after the wrapped adapter has finished reading.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      // The model keeps both values side by side as value.__typename and value.taxon, which toJson
      // below reads back.
      return new com.obririo.app.fragment.GraphProduct.Taxon(
          __typename,
          taxon
      );
    }

    /**
     * Writes into an object the caller has already opened; it calls neither beginObject nor
     * endObject. The __typename key goes first, and the wrapped adapter then adds the fragment's
     * own keys to the same object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Taxon value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      TaxonImpl_ResponseAdapter.Taxon.INSTANCE.toJson(writer, customScalarAdapters, value.taxon);
    }
  }

  /**
   * Wraps a Sustainability fragment in the same way Taxon wraps its fragment, for GraphProduct's
   * sustainabilitySummary key.
   */
  public enum SustainabilitySummary implements Adapter<com.obririo.app.fragment.GraphProduct.SustainabilitySummary> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.SustainabilitySummary fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Stays null only if the object had no __typename key. In that case checkFieldNotMissing
      // throws, but only after the inner read has already run.
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      // Without this rewind the reader would be past the keys the loop consumed, and the
      // Sustainability adapter would start from there instead of from the object's first key.
      reader.rewind();
      // Sustainability is used by its simple name because no enum in this file is called that, so
      // it resolves to the class in this package.
      Sustainability sustainability = SustainabilityImpl_ResponseAdapter.Sustainability.INSTANCE.fromJson(reader, customScalarAdapters);

      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.SustainabilitySummary(
          __typename,
          sustainability
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.SustainabilitySummary value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The model field is named sustainability after the wrapped fragment, not after this enum.
      SustainabilityImpl_ResponseAdapter.Sustainability.INSTANCE.toJson(writer, customScalarAdapters, value.sustainability);
    }
  }

  /**
   * Wrapper for storeContactInfo, which GraphProduct reads through NullableAdapter, so a JSON null
   * under that key becomes null without reaching this adapter.
   */
  public enum StoreContactInfo implements Adapter<com.obririo.app.fragment.GraphProduct.StoreContactInfo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.StoreContactInfo fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      // Fully qualified for the same reason as in Taxon: this enum is also called
      // StoreContactInfo.
      com.obririo.app.fragment.StoreContactInfo storeContactInfo = StoreContactInfoImpl_ResponseAdapter.StoreContactInfo.INSTANCE.fromJson(reader, customScalarAdapters);

      // Runs after the wrapped adapter, so any exception from that adapter is raised before this
      // check is reached.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.StoreContactInfo(
          __typename,
          storeContactInfo
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.StoreContactInfo value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      StoreContactInfoImpl_ResponseAdapter.StoreContactInfo.INSTANCE.toJson(writer, customScalarAdapters, value.storeContactInfo);
    }
  }

  /**
   * Wrapper for the returnPolicy key. It follows the same order: __typename, rewind, then
   * ReturnPolicyImpl_ResponseAdapter over the same object.
   */
  public enum ReturnPolicy implements Adapter<com.obririo.app.fragment.GraphProduct.ReturnPolicy> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.ReturnPolicy fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        // Example: for an object whose only key is __typename, the first call returns 0 and the
        // value is read. The next call cannot return 0 again for a new key, so the loop ends.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      // Qualified because the simple name ReturnPolicy refers to this enum.
      com.obririo.app.fragment.ReturnPolicy returnPolicy = ReturnPolicyImpl_ResponseAdapter.ReturnPolicy.INSTANCE.fromJson(reader, customScalarAdapters);

      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.ReturnPolicy(
          __typename,
          returnPolicy
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.ReturnPolicy value) throws IOException {
      // writer.name only sets the pending key. The value written right after it fills that key, so
      // these two steps must stay adjacent.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      ReturnPolicyImpl_ResponseAdapter.ReturnPolicy.INSTANCE.toJson(writer, customScalarAdapters, value.returnPolicy);
    }
  }

  /**
   * Wraps RepresentativeProduct. The model field is therefore representativeProduct, while
   * GraphProduct stores the result under the representative key.
   */
  public enum Representative implements Adapter<com.obririo.app.fragment.GraphProduct.Representative> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Representative fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      // RepresentativeProduct needs no qualification, because no enum in this file shares its
      // name.
      RepresentativeProduct representativeProduct = RepresentativeProductImpl_ResponseAdapter.RepresentativeProduct.INSTANCE.fromJson(reader, customScalarAdapters);

      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Representative(
          __typename,
          representativeProduct
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Representative value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The wrapped adapter writes from value.representativeProduct, the same field that fromJson
      // filled from the inner read.
      RepresentativeProductImpl_ResponseAdapter.RepresentativeProduct.INSTANCE.toJson(writer, customScalarAdapters, value.representativeProduct);
    }
  }

  /**
   * Wrapper for GraphProduct's promotion key, which is read through NullableAdapter. It wraps the
   * GraphPromotion fragment.
   */
  public enum Promotion implements Adapter<com.obririo.app.fragment.GraphProduct.Promotion> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Promotion fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      // Reads the same JSON object a second time, from its first key, after the rewind above.
      GraphPromotion graphPromotion = GraphPromotionImpl_ResponseAdapter.GraphPromotion.INSTANCE.fromJson(reader, customScalarAdapters);

      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Promotion(
          __typename,
          graphPromotion
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Promotion value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Output order is __typename first and then GraphPromotion's keys, all inside the one object
      // the caller opened.
      GraphPromotionImpl_ResponseAdapter.GraphPromotion.INSTANCE.toJson(writer, customScalarAdapters, value.graphPromotion);
    }
  }

  /**
   * Same steps as Taxon, wrapping GraphPrice. GraphProduct reads and writes it through ObjectAdapter alone,
   * without NullableAdapter.
   */
  public enum Price implements Adapter<com.obririo.app.fragment.GraphProduct.Price> {
    /**
     * Singleton like the other wrappers. GraphProduct builds a new ObjectAdapter around this
     * instance on each read and write.
     */
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Price fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      GraphPrice graphPrice = GraphPriceImpl_ResponseAdapter.GraphPrice.INSTANCE.fromJson(reader, customScalarAdapters);

      // price is also on GraphProduct's required list. A price object without __typename fails
      // here, and a product without a price key fails in GraphProduct.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Price(
          __typename,
          graphPrice
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Price value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphPriceImpl_ResponseAdapter.GraphPrice.INSTANCE.toJson(writer, customScalarAdapters, value.graphPrice);
    }
  }

  /**
   * Wrapper for the measurementGuide key, wrapping the MeasurementGuide fragment by the usual
   * read, rewind, delegate order.
   */
  public enum MeasurementGuide implements Adapter<com.obririo.app.fragment.GraphProduct.MeasurementGuide> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.MeasurementGuide fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      // Qualified because inside this enum MeasurementGuide names the enum itself.
      com.obririo.app.fragment.MeasurementGuide measurementGuide = MeasurementGuideImpl_ResponseAdapter.MeasurementGuide.INSTANCE.fromJson(reader, customScalarAdapters);

      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.MeasurementGuide(
          __typename,
          measurementGuide
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.MeasurementGuide value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      MeasurementGuideImpl_ResponseAdapter.MeasurementGuide.INSTANCE.toJson(writer, customScalarAdapters, value.measurementGuide);
    }
  }

  /**
   * Wraps ProductMarketingSection, so the model field is productMarketingSection while the JSON
   * key in GraphProduct is marketingContent.
   */
  public enum MarketingContent implements Adapter<com.obririo.app.fragment.GraphProduct.MarketingContent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.MarketingContent fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      // The unqualified name works because no enum here is called ProductMarketingSection.
      ProductMarketingSection productMarketingSection = ProductMarketingSectionImpl_ResponseAdapter.ProductMarketingSection.INSTANCE.fromJson(reader, customScalarAdapters);

      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.MarketingContent(
          __typename,
          productMarketingSection
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.MarketingContent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      ProductMarketingSectionImpl_ResponseAdapter.ProductMarketingSection.INSTANCE.toJson(writer, customScalarAdapters, value.productMarketingSection);
    }
  }

  /**
   * Element adapter for the images list. GraphProduct reads that list with ListAdapter and no
   * NullableAdapter, and it is on the required list there.
   */
  public enum Image implements Adapter<com.obririo.app.fragment.GraphProduct.Image> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      // Qualified because the simple name Image means this enum here.
      com.obririo.app.fragment.Image image = ImageImpl_ResponseAdapter.Image.INSTANCE.fromJson(reader, customScalarAdapters);

      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Image(
          __typename,
          image
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Image value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      ImageImpl_ResponseAdapter.Image.INSTANCE.toJson(writer, customScalarAdapters, value.image);
    }
  }

  /**
   * Element adapter for glossaryTerms. A NullableAdapter sits between ListAdapter and
   * ObjectAdapter, so a null item in that array becomes null without calling this adapter.
   */
  public enum GlossaryTerm implements Adapter<com.obririo.app.fragment.GraphProduct.GlossaryTerm> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.GlossaryTerm fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      // Qualified because this enum is itself named GlossaryTerm.
      com.obririo.app.fragment.GlossaryTerm glossaryTerm = GlossaryTermImpl_ResponseAdapter.GlossaryTerm.INSTANCE.fromJson(reader, customScalarAdapters);

      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.GlossaryTerm(
          __typename,
          glossaryTerm
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.GlossaryTerm value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GlossaryTermImpl_ResponseAdapter.GlossaryTerm.INSTANCE.toJson(writer, customScalarAdapters, value.glossaryTerm);
    }
  }

  /**
   * Wraps GraphDisclaimer for each item of the disclaimersV2 list. Its null handling is the same
   * as for glossaryTerms.
   */
  public enum DisclaimersV2 implements Adapter<com.obririo.app.fragment.GraphProduct.DisclaimersV2> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.DisclaimersV2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      // GraphDisclaimer resolves in this package without qualification.
      GraphDisclaimer graphDisclaimer = GraphDisclaimerImpl_ResponseAdapter.GraphDisclaimer.INSTANCE.fromJson(reader, customScalarAdapters);

      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.DisclaimersV2(
          __typename,
          graphDisclaimer
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.DisclaimersV2 value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphDisclaimerImpl_ResponseAdapter.GraphDisclaimer.INSTANCE.toJson(writer, customScalarAdapters, value.graphDisclaimer);
    }
  }

  /**
   * Wrapper for the designer key, wrapping GraphDesigner. A JSON null for designer is turned into
   * null by GraphProduct's NullableAdapter before this adapter runs.
   */
  public enum Designer implements Adapter<com.obririo.app.fragment.GraphProduct.Designer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Designer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      GraphDesigner graphDesigner = GraphDesignerImpl_ResponseAdapter.GraphDesigner.INSTANCE.fromJson(reader, customScalarAdapters);

      // An absent __typename makes this throw even when GraphDesigner parsed the rest of the
      // object.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Designer(
          __typename,
          graphDesigner
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Designer value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphDesignerImpl_ResponseAdapter.GraphDesigner.INSTANCE.toJson(writer, customScalarAdapters, value.graphDesigner);
    }
  }

  /**
   * Element adapter for components. The local below is named component1, while the model field
   * that toJson reads is component.
   */
  public enum Component implements Adapter<com.obririo.app.fragment.GraphProduct.Component> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Component fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      // Qualified because the simple name Component means this enum.
      com.obririo.app.fragment.Component component1 = ComponentImpl_ResponseAdapter.Component.INSTANCE.fromJson(reader, customScalarAdapters);

      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Component(
          __typename,
          component1
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Component value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      ComponentImpl_ResponseAdapter.Component.INSTANCE.toJson(writer, customScalarAdapters, value.component);
    }
  }

  /**
   * Wrapper for the brandUnion key, wrapping GraphBrandUnion through the same read, rewind and
   * delegate order.
   */
  public enum BrandUnion implements Adapter<com.obririo.app.fragment.GraphProduct.BrandUnion> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.BrandUnion fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      GraphBrandUnion graphBrandUnion = GraphBrandUnionImpl_ResponseAdapter.GraphBrandUnion.INSTANCE.fromJson(reader, customScalarAdapters);

      // Checked last, after the delegate has consumed the object.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.BrandUnion(
          __typename,
          graphBrandUnion
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.BrandUnion value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphBrandUnionImpl_ResponseAdapter.GraphBrandUnion.INSTANCE.toJson(writer, customScalarAdapters, value.graphBrandUnion);
    }
  }

  /**
   * Wraps GraphPolicy for each item of availablePolicies, a list whose items and list itself may
   * both be null.
   */
  public enum AvailablePolicy implements Adapter<com.obririo.app.fragment.GraphProduct.AvailablePolicy> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.AvailablePolicy fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      // Reads from the start of the object again, after the rewind.
      GraphPolicy graphPolicy = GraphPolicyImpl_ResponseAdapter.GraphPolicy.INSTANCE.fromJson(reader, customScalarAdapters);

      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.AvailablePolicy(
          __typename,
          graphPolicy
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.AvailablePolicy value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphPolicyImpl_ResponseAdapter.GraphPolicy.INSTANCE.toJson(writer, customScalarAdapters, value.graphPolicy);
    }
  }

  /**
   * Element adapter for attributes, which GraphProduct reads without any NullableAdapter layer and
   * requires to be present.
   */
  public enum Attribute implements Adapter<com.obririo.app.fragment.GraphProduct.Attribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Attribute fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      // GraphAttribute needs no qualification here.
      GraphAttribute graphAttribute = GraphAttributeImpl_ResponseAdapter.GraphAttribute.INSTANCE.fromJson(reader, customScalarAdapters);

      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Attribute(
          __typename,
          graphAttribute
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Attribute value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphAttributeImpl_ResponseAdapter.GraphAttribute.INSTANCE.toJson(writer, customScalarAdapters, value.graphAttribute);
    }
  }

  /**
   * Wrapper for the artist key, wrapping GraphArtist. It is the first key GraphProduct handles, at
   * index 0.
   */
  public enum Artist implements Adapter<com.obririo.app.fragment.GraphProduct.Artist> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Artist fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.rewind();
      GraphArtist graphArtist = GraphArtistImpl_ResponseAdapter.GraphArtist.INSTANCE.fromJson(reader, customScalarAdapters);

      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Artist(
          __typename,
          graphArtist
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Artist value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Writes the wrapped fragment's keys after __typename, into the object the caller opened.
      GraphArtistImpl_ResponseAdapter.GraphArtist.INSTANCE.toJson(writer, customScalarAdapters, value.graphArtist);
    }
  }

  /**
   * Adapter for the product object itself. Its fromJson fills one local per key and builds the
   * model at the end; its toJson writes every key back using the same adapter chains.
   */
  public enum GraphProduct implements Adapter<com.obririo.app.fragment.GraphProduct> {
    INSTANCE;

    /**
     * Thirty-four keys in alphabetical order. Each key's position is the case number that reads it
     * below: artist is 0 and waitlisted is 33. Inserting a name means shifting every later case.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("artist", "attributes", "availability", "availablePolicies", "brandUnion", "components", "condition", "description", "designer", "disclaimersV2", "editorsPick", "firstLookProduct", "glossaryTerms", "id", "images", "marketingContent", "measurementGuide", "name", "obsessed", "obsessionCount", "price", "promotion", "quantity", "representative", "returnPolicy", "sku", "slug", "storeContactInfo", "sustainabilitySummary", "taxons", "url", "valuationReportUrl", "variantId", "waitlisted");

    /**
     * Expects the reader to be inside the product object already, because no beginObject is called
     * here. It returns once selectName reports nothing more to read.
     */
    @Override
    public com.obririo.app.fragment.GraphProduct fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every local starts as null. After the loop, null means either the key never appeared or,
      // for nullable chains, that it held JSON null; the two cases are not told apart.
      com.obririo.app.fragment.GraphProduct.Artist artist = null;
      List<com.obririo.app.fragment.GraphProduct.Attribute> attributes = null;
      Availability availability = null;
      List<com.obririo.app.fragment.GraphProduct.AvailablePolicy> availablePolicies = null;
      com.obririo.app.fragment.GraphProduct.BrandUnion brandUnion = null;
      List<com.obririo.app.fragment.GraphProduct.Component> components = null;
      String condition = null;
      String description = null;
      com.obririo.app.fragment.GraphProduct.Designer designer = null;
      List<com.obririo.app.fragment.GraphProduct.DisclaimersV2> disclaimersV2 = null;
      Boolean editorsPick = null;
      Boolean firstLookProduct = null;
      List<com.obririo.app.fragment.GraphProduct.GlossaryTerm> glossaryTerms = null;
      String id = null;
      List<com.obririo.app.fragment.GraphProduct.Image> images = null;
      com.obririo.app.fragment.GraphProduct.MarketingContent marketingContent = null;
      com.obririo.app.fragment.GraphProduct.MeasurementGuide measurementGuide = null;
      String name = null;
      Boolean obsessed = null;
      Integer obsessionCount = null;
      com.obririo.app.fragment.GraphProduct.Price price = null;
      com.obririo.app.fragment.GraphProduct.Promotion promotion = null;
      String quantity = null;
      com.obririo.app.fragment.GraphProduct.Representative representative = null;
      com.obririo.app.fragment.GraphProduct.ReturnPolicy returnPolicy = null;
      String sku = null;
      String slug = null;
      com.obririo.app.fragment.GraphProduct.StoreContactInfo storeContactInfo = null;
      com.obririo.app.fragment.GraphProduct.SustainabilitySummary sustainabilitySummary = null;
      List<com.obririo.app.fragment.GraphProduct.Taxon> taxons = null;
      String url = null;
      String valuationReportUrl = null;
      String variantId = null;
      Boolean waitlisted = null;
      // Keys may arrive in any order, since each one is dispatched by its index and not by its
      // position in the JSON.
      while (true){
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // NullableAdapter returns null for a JSON null; otherwise it defers to ObjectAdapter,
            // which hands the object to Artist.INSTANCE. The second argument, true, is
            // ObjectAdapter's buffering flag, which the wrappers' rewind calls rely on.
            artist = new NullableAdapter<>(new ObjectAdapter<>(Artist.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            // There is no NullableAdapter around the list or its items, so an array of objects is
            // expected. Example: two objects give a two-element list of Attribute.
            attributes = new ListAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 2:
            // availability is the only field read through Availability_ResponseAdapter from the
            // type package. Every other field uses an enum from this file or a Adapters member.
            availability = new NullableAdapter<>(Availability_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            continue;
          case 3:
            // availablePolicies, components, disclaimersV2 and glossaryTerms use four layers, NullableAdapter
            // around ListAdapter around NullableAdapter around ObjectAdapter. attributes, images and taxons use only ListAdapter around
            // ObjectAdapter.
            availablePolicies = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AvailablePolicy.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          case 4:
            // Same shape as artist: a single nullable object delegated to BrandUnion.INSTANCE.
            brandUnion = new NullableAdapter<>(new ObjectAdapter<>(BrandUnion.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 5:
            // Example: [{...}, null] gives a two-element list whose second entry is null, and a
            // JSON null for the whole key leaves components null.
            components = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Component.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          case 6:
            // Every string or boolean field read with StringAdapter or BooleanAdapter is also passed to checkFieldNotMissing after
            // the loop. The fields read with NullableStringAdapter, NullableBooleanAdapter or NullableIntAdapter are not: condition,
            // firstLookProduct, obsessed, obsessionCount, quantity, url, valuationReportUrl and
            // waitlisted.
            condition = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 7:
            // StringAdapter has no null layer, and description is also checked as required after
            // the loop.
            description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 8:
            designer = new NullableAdapter<>(new ObjectAdapter<>(Designer.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 9:
            disclaimersV2 = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DisclaimersV2.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          case 10:
            // Held as a boxed Boolean so that null can mark a missing key until the editorsPick
            // check below.
            editorsPick = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 11:
            firstLookProduct = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 12:
            glossaryTerms = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GlossaryTerm.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          case 13:
            // id is one of the eleven fields checked as required after the loop.
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 14:
            // Same chain as attributes: a required array of non-null Image objects.
            images = new ListAdapter<>(new ObjectAdapter<>(Image.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 15:
            marketingContent = new NullableAdapter<>(new ObjectAdapter<>(MarketingContent.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 16:
            measurementGuide = new NullableAdapter<>(new ObjectAdapter<>(MeasurementGuide.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 17:
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 18:
            obsessed = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 19:
            // Example: "obsessionCount": 12 gives 12, while JSON null or a missing key leaves
            // null.
            obsessionCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 20:
            // price is the only single-object field read through ObjectAdapter without an outer NullableAdapter. artist,
            // designer, promotion and the other single objects all add NullableAdapter.
            price = new ObjectAdapter<>(Price.INSTANCE, true).fromJson(reader, customScalarAdapters);
            continue;
          case 21:
            promotion = new NullableAdapter<>(new ObjectAdapter<>(Promotion.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 22:
            // quantity is read as a string, not a number.
            quantity = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 23:
            representative = new NullableAdapter<>(new ObjectAdapter<>(Representative.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 24:
            returnPolicy = new NullableAdapter<>(new ObjectAdapter<>(ReturnPolicy.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 25:
            // sku and slug are both String and sit next to each other here and in the constructor
            // call, so their order must be kept in step.
            sku = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 26:
            slug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 27:
            storeContactInfo = new NullableAdapter<>(new ObjectAdapter<>(StoreContactInfo.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 28:
            sustainabilitySummary = new NullableAdapter<>(new ObjectAdapter<>(SustainabilitySummary.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 29:
            // Same required, non-null-item chain as attributes and images.
            taxons = new ListAdapter<>(new ObjectAdapter<>(Taxon.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 30:
            url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 31:
            valuationReportUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 32:
            // The last key read with the non-null StringAdapter.
            variantId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 33:
            // The last index in RESPONSE_NAMES, 33.
            waitlisted = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          // Any index outside 0 to 33 falls here and ends the loop.
          default:
            break;
        }

        break;
      }

      // The checks run in this order, so when several fields are missing, the first one in this
      // order is reported. Example: if the object lacks sku, sku stays null and the sku check
      // throws, naming "sku".
      Assertions.checkFieldNotMissing(attributes, "attributes");
      Assertions.checkFieldNotMissing(description, "description");
      Assertions.checkFieldNotMissing(editorsPick, "editorsPick");
      Assertions.checkFieldNotMissing(id, "id");
      Assertions.checkFieldNotMissing(images, "images");
      Assertions.checkFieldNotMissing(name, "name");
      Assertions.checkFieldNotMissing(price, "price");
      Assertions.checkFieldNotMissing(sku, "sku");
      Assertions.checkFieldNotMissing(slug, "slug");
      Assertions.checkFieldNotMissing(taxons, "taxons");
      Assertions.checkFieldNotMissing(variantId, "variantId");
      // Arguments are positional and follow RESPONSE_NAMES order. Swapping two of the same type,
      // such as sku and slug or url and valuationReportUrl, would still compile but store the
      // values in the wrong fields.
      return new com.obririo.app.fragment.GraphProduct(
          artist,
          attributes,
          availability,
          availablePolicies,
          brandUnion,
          components,
          condition,
          description,
          designer,
          disclaimersV2,
          editorsPick,
          firstLookProduct,
          glossaryTerms,
          id,
          images,
          marketingContent,
          measurementGuide,
          name,
          obsessed,
          obsessionCount,
          price,
          promotion,
          quantity,
          representative,
          returnPolicy,
          sku,
          slug,
          storeContactInfo,
          sustainabilitySummary,
          taxons,
          url,
          valuationReportUrl,
          variantId,
          waitlisted
      );
    }

    /**
     * Writes all thirty-four keys in RESPONSE_NAMES order, including those whose value is null,
     * and mirrors each fromJson chain key by key. Like fromJson, it opens and closes no object
     * itself.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphProduct value) throws IOException {
      writer.name("artist");
      // NullableAdapter writes JSON null for a null artist; otherwise ObjectAdapter writes the
      // Artist wrapper's keys.
      new NullableAdapter<>(new ObjectAdapter<>(Artist.INSTANCE, true)).toJson(writer, customScalarAdapters, value.artist);
      writer.name("attributes");
      new ListAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, true)).toJson(writer, customScalarAdapters, value.attributes);
      writer.name("availability");
      new NullableAdapter<>(Availability_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.availability);
      writer.name("availablePolicies");
      // The four-layer chain matches the read side, so null items in value.availablePolicies are
      // written as null entries.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AvailablePolicy.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.availablePolicies);
      writer.name("brandUnion");
      new NullableAdapter<>(new ObjectAdapter<>(BrandUnion.INSTANCE, true)).toJson(writer, customScalarAdapters, value.brandUnion);
      writer.name("components");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Component.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.components);
      writer.name("condition");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition);
      writer.name("description");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("designer");
      new NullableAdapter<>(new ObjectAdapter<>(Designer.INSTANCE, true)).toJson(writer, customScalarAdapters, value.designer);
      writer.name("disclaimersV2");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DisclaimersV2.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.disclaimersV2);
      writer.name("editorsPick");
      // Written with the non-null BooleanAdapter, matching the required check on editorsPick in
      // fromJson.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.editorsPick);
      writer.name("firstLookProduct");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.firstLookProduct);
      writer.name("glossaryTerms");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GlossaryTerm.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.glossaryTerms);
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("images");
      new ListAdapter<>(new ObjectAdapter<>(Image.INSTANCE, true)).toJson(writer, customScalarAdapters, value.images);
      writer.name("marketingContent");
      new NullableAdapter<>(new ObjectAdapter<>(MarketingContent.INSTANCE, true)).toJson(writer, customScalarAdapters, value.marketingContent);
      writer.name("measurementGuide");
      new NullableAdapter<>(new ObjectAdapter<>(MeasurementGuide.INSTANCE, true)).toJson(writer, customScalarAdapters, value.measurementGuide);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("obsessed");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.obsessed);
      writer.name("obsessionCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.obsessionCount);
      writer.name("price");
      // Uses ObjectAdapter alone, the same as when price is read.
      new ObjectAdapter<>(Price.INSTANCE, true).toJson(writer, customScalarAdapters, value.price);
      writer.name("promotion");
      new NullableAdapter<>(new ObjectAdapter<>(Promotion.INSTANCE, true)).toJson(writer, customScalarAdapters, value.promotion);
      writer.name("quantity");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.quantity);
      writer.name("representative");
      new NullableAdapter<>(new ObjectAdapter<>(Representative.INSTANCE, true)).toJson(writer, customScalarAdapters, value.representative);
      writer.name("returnPolicy");
      new NullableAdapter<>(new ObjectAdapter<>(ReturnPolicy.INSTANCE, true)).toJson(writer, customScalarAdapters, value.returnPolicy);
      writer.name("sku");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sku);
      writer.name("slug");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug);
      writer.name("storeContactInfo");
      new NullableAdapter<>(new ObjectAdapter<>(StoreContactInfo.INSTANCE, true)).toJson(writer, customScalarAdapters, value.storeContactInfo);
      writer.name("sustainabilitySummary");
      new NullableAdapter<>(new ObjectAdapter<>(SustainabilitySummary.INSTANCE, true)).toJson(writer, customScalarAdapters, value.sustainabilitySummary);
      writer.name("taxons");
      // taxons is written with the same list chain used to read it.
      new ListAdapter<>(new ObjectAdapter<>(Taxon.INSTANCE, true)).toJson(writer, customScalarAdapters, value.taxons);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("valuationReportUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.valuationReportUrl);
      writer.name("variantId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.variantId);
      writer.name("waitlisted");
      // The final key. The method returns without endObject, so the caller closes the product
      // object.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.waitlisted);
    }
  }
}
