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
 * Holds one adapter enum for each nested GraphProduct type, plus one for GraphProduct itself.
 * Inside this class the simple names Artist, Taxon, GraphProduct and the rest resolve to these
 * enums, so the model types must be written fully qualified.
 */
public class GraphProductImpl_ResponseAdapter {
  /**
   * Reads and writes GraphProduct.Taxon, which carries its own __typename and wraps a fragment
   * Taxon. The eighteen enums from here to Artist follow the same steps; only the wrapped type and
   * its adapter differ.
   */
  public enum Taxon implements b_2<com.obririo.app.fragment.GraphProduct.Taxon> {
    /**
     * A single constant with no instance fields, so every reference shares one adapter.
     * GraphProduct's fromJson and toJson pass Taxon.INSTANCE into new wrappers on each call.
     */
    INSTANCE;

    /**
     * Only __typename is matched here. The fields of the wrapped Taxon are read afterwards by its
     * own adapter.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Taxon fromJson(f_2 reader, y_2 customScalarAdapters) {
      // Stays null if reader.E1 never returns 0.
      String __typename = null;

      while (true){
        // Case 0 stores __typename and loops again. Any other result falls to default, and the
        // break after the switch leaves the loop. A repeated __typename keeps the last value.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      // The order is fixed: the __typename loop, then reader.r(), then the wrapped adapter on the
      // same reader. The wrapped adapter receives only the reader and customScalarAdapters, never
      // the __typename read here.
      reader.r();
      // fragment.Taxon and GraphProduct.Taxon share a simple name, so the full name is required.
      com.obririo.app.fragment.Taxon taxon = TaxonImpl_ResponseAdapter.Taxon.INSTANCE.fromJson(reader, customScalarAdapters);

      // __typename is passed to h_2.a only after the wrapped adapter has finished reading.
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Taxon(
          __typename,
          taxon
      );
    }

    /**
     * Writes the __typename name and value, then hands the same writer to the wrapped adapter
     * without writing another name. Whatever that adapter writes follows directly in the same
     * output.
     */
    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Taxon value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // value.taxon is passed as is, with no null check in this method.
      TaxonImpl_ResponseAdapter.Taxon.INSTANCE.toJson(writer, customScalarAdapters, value.taxon);
    }
  }

  /**
   * Same steps as Taxon, wrapping Sustainability through SustainabilityImpl_ResponseAdapter.
   */
  public enum SustainabilitySummary implements b_2<com.obririo.app.fragment.GraphProduct.SustainabilitySummary> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.SustainabilitySummary fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      Sustainability sustainability = SustainabilityImpl_ResponseAdapter.Sustainability.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.SustainabilitySummary(
          __typename,
          sustainability
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.SustainabilitySummary value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      SustainabilityImpl_ResponseAdapter.Sustainability.INSTANCE.toJson(writer, customScalarAdapters, value.sustainability);
    }
  }

  /**
   * Same steps as Taxon, wrapping fragment.StoreContactInfo. The full name is needed because this
   * enum shares that simple name.
   */
  public enum StoreContactInfo implements b_2<com.obririo.app.fragment.GraphProduct.StoreContactInfo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.StoreContactInfo fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      com.obririo.app.fragment.StoreContactInfo storeContactInfo = StoreContactInfoImpl_ResponseAdapter.StoreContactInfo.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.StoreContactInfo(
          __typename,
          storeContactInfo
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.StoreContactInfo value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      StoreContactInfoImpl_ResponseAdapter.StoreContactInfo.INSTANCE.toJson(writer, customScalarAdapters, value.storeContactInfo);
    }
  }

  /**
   * Same steps as Taxon, wrapping fragment.ReturnPolicy. The full name is needed because this enum
   * shares that simple name.
   */
  public enum ReturnPolicy implements b_2<com.obririo.app.fragment.GraphProduct.ReturnPolicy> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.ReturnPolicy fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      com.obririo.app.fragment.ReturnPolicy returnPolicy = ReturnPolicyImpl_ResponseAdapter.ReturnPolicy.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.ReturnPolicy(
          __typename,
          returnPolicy
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.ReturnPolicy value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      ReturnPolicyImpl_ResponseAdapter.ReturnPolicy.INSTANCE.toJson(writer, customScalarAdapters, value.returnPolicy);
    }
  }

  /**
   * Same steps as Taxon, wrapping RepresentativeProduct through
   * RepresentativeProductImpl_ResponseAdapter.
   */
  public enum Representative implements b_2<com.obririo.app.fragment.GraphProduct.Representative> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Representative fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      RepresentativeProduct representativeProduct = RepresentativeProductImpl_ResponseAdapter.RepresentativeProduct.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Representative(
          __typename,
          representativeProduct
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Representative value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      RepresentativeProductImpl_ResponseAdapter.RepresentativeProduct.INSTANCE.toJson(writer, customScalarAdapters, value.representativeProduct);
    }
  }

  /**
   * Same steps as Taxon, wrapping GraphPromotion through GraphPromotionImpl_ResponseAdapter.
   */
  public enum Promotion implements b_2<com.obririo.app.fragment.GraphProduct.Promotion> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Promotion fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      GraphPromotion graphPromotion = GraphPromotionImpl_ResponseAdapter.GraphPromotion.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Promotion(
          __typename,
          graphPromotion
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Promotion value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphPromotionImpl_ResponseAdapter.GraphPromotion.INSTANCE.toJson(writer, customScalarAdapters, value.graphPromotion);
    }
  }

  /**
   * Same steps as Taxon, wrapping GraphPrice. GraphProduct reads and writes it through M_2 alone,
   * without L_2.
   */
  public enum Price implements b_2<com.obririo.app.fragment.GraphProduct.Price> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Price fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      GraphPrice graphPrice = GraphPriceImpl_ResponseAdapter.GraphPrice.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Price(
          __typename,
          graphPrice
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Price value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphPriceImpl_ResponseAdapter.GraphPrice.INSTANCE.toJson(writer, customScalarAdapters, value.graphPrice);
    }
  }

  /**
   * Same steps as Taxon, wrapping fragment.MeasurementGuide. The full name is needed because this
   * enum shares that simple name.
   */
  public enum MeasurementGuide implements b_2<com.obririo.app.fragment.GraphProduct.MeasurementGuide> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.MeasurementGuide fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      com.obririo.app.fragment.MeasurementGuide measurementGuide = MeasurementGuideImpl_ResponseAdapter.MeasurementGuide.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.MeasurementGuide(
          __typename,
          measurementGuide
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.MeasurementGuide value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      MeasurementGuideImpl_ResponseAdapter.MeasurementGuide.INSTANCE.toJson(writer, customScalarAdapters, value.measurementGuide);
    }
  }

  /**
   * Same steps as Taxon, wrapping ProductMarketingSection through
   * ProductMarketingSectionImpl_ResponseAdapter.
   */
  public enum MarketingContent implements b_2<com.obririo.app.fragment.GraphProduct.MarketingContent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.MarketingContent fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      ProductMarketingSection productMarketingSection = ProductMarketingSectionImpl_ResponseAdapter.ProductMarketingSection.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.MarketingContent(
          __typename,
          productMarketingSection
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.MarketingContent value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      ProductMarketingSectionImpl_ResponseAdapter.ProductMarketingSection.INSTANCE.toJson(writer, customScalarAdapters, value.productMarketingSection);
    }
  }

  /**
   * Same steps as Taxon, wrapping fragment.Image. The full name is needed because this enum shares
   * that simple name.
   */
  public enum Image implements b_2<com.obririo.app.fragment.GraphProduct.Image> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Image fromJson(f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      com.obririo.app.fragment.Image image = ImageImpl_ResponseAdapter.Image.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Image(
          __typename,
          image
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Image value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      ImageImpl_ResponseAdapter.Image.INSTANCE.toJson(writer, customScalarAdapters, value.image);
    }
  }

  /**
   * Same steps as Taxon, wrapping fragment.GlossaryTerm. The full name is needed because this enum
   * shares that simple name.
   */
  public enum GlossaryTerm implements b_2<com.obririo.app.fragment.GraphProduct.GlossaryTerm> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.GlossaryTerm fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      com.obririo.app.fragment.GlossaryTerm glossaryTerm = GlossaryTermImpl_ResponseAdapter.GlossaryTerm.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.GlossaryTerm(
          __typename,
          glossaryTerm
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.GlossaryTerm value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GlossaryTermImpl_ResponseAdapter.GlossaryTerm.INSTANCE.toJson(writer, customScalarAdapters, value.glossaryTerm);
    }
  }

  /**
   * Same steps as Taxon, wrapping GraphDisclaimer through GraphDisclaimerImpl_ResponseAdapter.
   */
  public enum DisclaimersV2 implements b_2<com.obririo.app.fragment.GraphProduct.DisclaimersV2> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.DisclaimersV2 fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      GraphDisclaimer graphDisclaimer = GraphDisclaimerImpl_ResponseAdapter.GraphDisclaimer.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.DisclaimersV2(
          __typename,
          graphDisclaimer
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.DisclaimersV2 value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphDisclaimerImpl_ResponseAdapter.GraphDisclaimer.INSTANCE.toJson(writer, customScalarAdapters, value.graphDisclaimer);
    }
  }

  /**
   * Same steps as Taxon, wrapping GraphDesigner through GraphDesignerImpl_ResponseAdapter.
   */
  public enum Designer implements b_2<com.obririo.app.fragment.GraphProduct.Designer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Designer fromJson(f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      GraphDesigner graphDesigner = GraphDesignerImpl_ResponseAdapter.GraphDesigner.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Designer(
          __typename,
          graphDesigner
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Designer value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphDesignerImpl_ResponseAdapter.GraphDesigner.INSTANCE.toJson(writer, customScalarAdapters, value.graphDesigner);
    }
  }

  /**
   * Same steps as Taxon, wrapping fragment.Component. It is held in the local component1 when read
   * and taken from value.component when written.
   */
  public enum Component implements b_2<com.obririo.app.fragment.GraphProduct.Component> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Component fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      com.obririo.app.fragment.Component component1 = ComponentImpl_ResponseAdapter.Component.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Component(
          __typename,
          component1
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Component value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      ComponentImpl_ResponseAdapter.Component.INSTANCE.toJson(writer, customScalarAdapters, value.component);
    }
  }

  /**
   * Same steps as Taxon, wrapping GraphBrandUnion through GraphBrandUnionImpl_ResponseAdapter.
   */
  public enum BrandUnion implements b_2<com.obririo.app.fragment.GraphProduct.BrandUnion> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.BrandUnion fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      GraphBrandUnion graphBrandUnion = GraphBrandUnionImpl_ResponseAdapter.GraphBrandUnion.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.BrandUnion(
          __typename,
          graphBrandUnion
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.BrandUnion value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphBrandUnionImpl_ResponseAdapter.GraphBrandUnion.INSTANCE.toJson(writer, customScalarAdapters, value.graphBrandUnion);
    }
  }

  /**
   * Same steps as Taxon, wrapping GraphPolicy through GraphPolicyImpl_ResponseAdapter.
   */
  public enum AvailablePolicy implements b_2<com.obririo.app.fragment.GraphProduct.AvailablePolicy> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.AvailablePolicy fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      GraphPolicy graphPolicy = GraphPolicyImpl_ResponseAdapter.GraphPolicy.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.AvailablePolicy(
          __typename,
          graphPolicy
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.AvailablePolicy value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphPolicyImpl_ResponseAdapter.GraphPolicy.INSTANCE.toJson(writer, customScalarAdapters, value.graphPolicy);
    }
  }

  /**
   * Same steps as Taxon, wrapping GraphAttribute through GraphAttributeImpl_ResponseAdapter.
   */
  public enum Attribute implements b_2<com.obririo.app.fragment.GraphProduct.Attribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Attribute fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      GraphAttribute graphAttribute = GraphAttributeImpl_ResponseAdapter.GraphAttribute.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Attribute(
          __typename,
          graphAttribute
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Attribute value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphAttributeImpl_ResponseAdapter.GraphAttribute.INSTANCE.toJson(writer, customScalarAdapters, value.graphAttribute);
    }
  }

  /**
   * Same steps as Taxon, wrapping GraphArtist through GraphArtistImpl_ResponseAdapter.
   */
  public enum Artist implements b_2<com.obririo.app.fragment.GraphProduct.Artist> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphProduct.Artist fromJson(f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;

      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      reader.r();
      GraphArtist graphArtist = GraphArtistImpl_ResponseAdapter.GraphArtist.INSTANCE.fromJson(reader, customScalarAdapters);

      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphProduct.Artist(
          __typename,
          graphArtist
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct.Artist value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphArtistImpl_ResponseAdapter.GraphArtist.INSTANCE.toJson(writer, customScalarAdapters, value.graphArtist);
    }
  }

  /**
   * Adapter for the whole GraphProduct object. It matches 34 names at one level, has no __typename
   * of its own, and delegates nested objects to the enums above.
   */
  public enum GraphProduct implements b_2<com.obririo.app.fragment.GraphProduct> {
    INSTANCE;

    /**
     * Each case index in fromJson is the position of a name in this list, so case 0 stores artist
     * and case 33 stores waitlisted. Inserting, removing or reordering a name shifts every later
     * index, and the switch must be renumbered in step or values land in the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("artist", "attributes", "availability", "availablePolicies", "brandUnion", "components", "condition", "description", "designer", "disclaimersV2", "editorsPick", "firstLookProduct", "glossaryTerms", "id", "images", "marketingContent", "measurementGuide", "name", "obsessed", "obsessionCount", "price", "promotion", "quantity", "representative", "returnPolicy", "sku", "slug", "storeContactInfo", "sustainabilitySummary", "taxons", "url", "valuationReportUrl", "variantId", "waitlisted");

    @Override
    public com.obririo.app.fragment.GraphProduct fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      // Every field starts as null and changes only when its case runs, so a name for which
      // reader.E1 never returns its index leaves that field null. If the same case runs twice, the
      // later value replaces the earlier one.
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
      // The loop keeps reading while reader.E1 returns an index from 0 to 33. Any other result
      // reaches default, and the break after the switch ends the loop.
      while (true){
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            // A new wrapper chain is built on every call. Each field's chain here must have the
            // same shape as the chain on the toJson line for that field, so a value written by
            // toJson is read back through the same layers.
            artist = new L_2<>(new M_2<>(Artist.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            attributes = new J_2<>(new M_2<>(Attribute.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 2:
            // availability is the only field read through Availability_ResponseAdapter from the
            // type package. Every other field uses an enum from this file or a d_2 member.
            availability = new L_2<>(Availability_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            continue;
          case 3:
            // availablePolicies, components, disclaimersV2 and glossaryTerms use four layers, L_2
            // around J_2 around L_2 around M_2. attributes, images and taxons use only J_2 around
            // M_2.
            availablePolicies = new L_2<>(new J_2<>(new L_2<>(new M_2<>(AvailablePolicy.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          case 4:
            brandUnion = new L_2<>(new M_2<>(BrandUnion.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 5:
            components = new L_2<>(new J_2<>(new L_2<>(new M_2<>(Component.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          case 6:
            // Every string or boolean field read with d_2.a or d_2.f is also passed to h_2.a after
            // the loop. The fields read with d_2.i, d_2.l or d_2.k are not: condition,
            // firstLookProduct, obsessed, obsessionCount, quantity, url, valuationReportUrl and
            // waitlisted.
            condition = d_2.i.fromJson(reader, customScalarAdapters);
            continue;
          case 7:
            description = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          case 8:
            designer = new L_2<>(new M_2<>(Designer.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 9:
            disclaimersV2 = new L_2<>(new J_2<>(new L_2<>(new M_2<>(DisclaimersV2.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          case 10:
            editorsPick = d_2.f.fromJson(reader, customScalarAdapters);
            continue;
          case 11:
            firstLookProduct = d_2.l.fromJson(reader, customScalarAdapters);
            continue;
          case 12:
            glossaryTerms = new L_2<>(new J_2<>(new L_2<>(new M_2<>(GlossaryTerm.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          case 13:
            id = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          case 14:
            images = new J_2<>(new M_2<>(Image.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 15:
            marketingContent = new L_2<>(new M_2<>(MarketingContent.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 16:
            measurementGuide = new L_2<>(new M_2<>(MeasurementGuide.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 17:
            name = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          case 18:
            obsessed = d_2.l.fromJson(reader, customScalarAdapters);
            continue;
          case 19:
            obsessionCount = d_2.k.fromJson(reader, customScalarAdapters);
            continue;
          case 20:
            // price is the only single-object field read through M_2 without an outer L_2. artist,
            // designer, promotion and the other single objects all add L_2.
            price = new M_2<>(Price.INSTANCE, true).fromJson(reader, customScalarAdapters);
            continue;
          case 21:
            promotion = new L_2<>(new M_2<>(Promotion.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 22:
            quantity = d_2.i.fromJson(reader, customScalarAdapters);
            continue;
          case 23:
            representative = new L_2<>(new M_2<>(Representative.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 24:
            returnPolicy = new L_2<>(new M_2<>(ReturnPolicy.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 25:
            sku = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          case 26:
            slug = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          case 27:
            storeContactInfo = new L_2<>(new M_2<>(StoreContactInfo.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 28:
            sustainabilitySummary = new L_2<>(new M_2<>(SustainabilitySummary.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 29:
            taxons = new J_2<>(new M_2<>(Taxon.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          case 30:
            url = d_2.i.fromJson(reader, customScalarAdapters);
            continue;
          case 31:
            valuationReportUrl = d_2.i.fromJson(reader, customScalarAdapters);
            continue;
          case 32:
            variantId = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          case 33:
            waitlisted = d_2.l.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }

        break;
      }

      // These eleven calls run only after the whole loop has finished, so every name is read
      // before any check. The object fields attributes, images, price and taxons are checked here
      // as well. The remaining twenty-three fields go to the constructor as read, null included.
      h_2.a(attributes, "attributes");
      h_2.a(description, "description");
      h_2.a(editorsPick, "editorsPick");
      h_2.a(id, "id");
      h_2.a(images, "images");
      h_2.a(name, "name");
      h_2.a(price, "price");
      h_2.a(sku, "sku");
      h_2.a(slug, "slug");
      h_2.a(taxons, "taxons");
      h_2.a(variantId, "variantId");
      // Arguments are positional and follow the order of RESPONSE_NAMES, which is alphabetical.
      // They must match the constructor's parameter order, not the variable names.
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
     * Writes all 34 names with V1, each followed by its value, in the same order as
     * RESPONSE_NAMES, and no field is skipped. __typename is not among them, unlike in the nested
     * enums above.
     */
    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphProduct value) {
      writer.V1("artist");
      new L_2<>(new M_2<>(Artist.INSTANCE, true)).toJson(writer, customScalarAdapters, value.artist);
      writer.V1("attributes");
      new J_2<>(new M_2<>(Attribute.INSTANCE, true)).toJson(writer, customScalarAdapters, value.attributes);
      writer.V1("availability");
      new L_2<>(Availability_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.availability);
      writer.V1("availablePolicies");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(AvailablePolicy.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.availablePolicies);
      writer.V1("brandUnion");
      new L_2<>(new M_2<>(BrandUnion.INSTANCE, true)).toJson(writer, customScalarAdapters, value.brandUnion);
      writer.V1("components");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(Component.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.components);
      writer.V1("condition");
      d_2.i.toJson(writer, customScalarAdapters, value.condition);
      writer.V1("description");
      d_2.a.toJson(writer, customScalarAdapters, value.description);
      writer.V1("designer");
      new L_2<>(new M_2<>(Designer.INSTANCE, true)).toJson(writer, customScalarAdapters, value.designer);
      writer.V1("disclaimersV2");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(DisclaimersV2.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.disclaimersV2);
      writer.V1("editorsPick");
      d_2.f.toJson(writer, customScalarAdapters, value.editorsPick);
      writer.V1("firstLookProduct");
      d_2.l.toJson(writer, customScalarAdapters, value.firstLookProduct);
      writer.V1("glossaryTerms");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(GlossaryTerm.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.glossaryTerms);
      writer.V1("id");
      d_2.a.toJson(writer, customScalarAdapters, value.id);
      writer.V1("images");
      new J_2<>(new M_2<>(Image.INSTANCE, true)).toJson(writer, customScalarAdapters, value.images);
      writer.V1("marketingContent");
      new L_2<>(new M_2<>(MarketingContent.INSTANCE, true)).toJson(writer, customScalarAdapters, value.marketingContent);
      writer.V1("measurementGuide");
      new L_2<>(new M_2<>(MeasurementGuide.INSTANCE, true)).toJson(writer, customScalarAdapters, value.measurementGuide);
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
      writer.V1("quantity");
      d_2.i.toJson(writer, customScalarAdapters, value.quantity);
      writer.V1("representative");
      new L_2<>(new M_2<>(Representative.INSTANCE, true)).toJson(writer, customScalarAdapters, value.representative);
      writer.V1("returnPolicy");
      new L_2<>(new M_2<>(ReturnPolicy.INSTANCE, true)).toJson(writer, customScalarAdapters, value.returnPolicy);
      writer.V1("sku");
      d_2.a.toJson(writer, customScalarAdapters, value.sku);
      writer.V1("slug");
      d_2.a.toJson(writer, customScalarAdapters, value.slug);
      writer.V1("storeContactInfo");
      new L_2<>(new M_2<>(StoreContactInfo.INSTANCE, true)).toJson(writer, customScalarAdapters, value.storeContactInfo);
      writer.V1("sustainabilitySummary");
      new L_2<>(new M_2<>(SustainabilitySummary.INSTANCE, true)).toJson(writer, customScalarAdapters, value.sustainabilitySummary);
      writer.V1("taxons");
      new J_2<>(new M_2<>(Taxon.INSTANCE, true)).toJson(writer, customScalarAdapters, value.taxons);
      writer.V1("url");
      d_2.i.toJson(writer, customScalarAdapters, value.url);
      writer.V1("valuationReportUrl");
      d_2.i.toJson(writer, customScalarAdapters, value.valuationReportUrl);
      writer.V1("variantId");
      d_2.a.toJson(writer, customScalarAdapters, value.variantId);
      writer.V1("waitlisted");
      d_2.l.toJson(writer, customScalarAdapters, value.waitlisted);
    }
  }
}
