package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.Artist;
import com.obririo.app.type.Attribute;
import com.obririo.app.type.Availability;
import com.obririo.app.type.BrandUnion;
import com.obririo.app.type.Component;
import com.obririo.app.type.Designer;
import com.obririo.app.type.Disclaimer;
import com.obririo.app.type.GlossaryTerm;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.MeasurementGuide;
import com.obririo.app.type.Policy;
import com.obririo.app.type.Price;
import com.obririo.app.type.ProductMarketingSection;
import com.obririo.app.type.Promotion;
import com.obririo.app.type.RepresentativeProduct;
import com.obririo.app.type.ReturnPolicy;
import com.obririo.app.type.StoreContactInfo;
import com.obririo.app.type.Sustainability;
import com.obririo.app.type.Taxon;

import java.util.Arrays;
import java.util.List;

/**
 * Selection tree for a product. __root lists the product's fields, and each field that has
 * sub-fields points at one of the private lists declared above it.
 */
public class GraphProductSelections {
  /**
   * Every private list must stay above __root. Java rejects a forward reference by simple name in
   * a static initializer. Each list asks for __typename next to an inline fragment on the concrete
   * type, so every returned object carries its type name.
   */
  private static List<Selection> __artist = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("Artist",Arrays.asList("Artist"))
          .selections(GraphArtistSelections.__root)
          .build()
  );

  /**
   * This list reuses GraphAttributeSelections.__root, and so does componentSelections. A change
   * there alters the attributes fetched in both places.
   */
  private static List<Selection> __attributes = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("Attribute",Arrays.asList("Attribute"))
          .selections(GraphAttributeSelections.__root)
          .build()
  );

  private static List<Selection> __availablePolicies = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("Policy",Arrays.asList("Policy"))
          .selections(GraphPolicySelections.__root)
          .build()
  );

  /**
   * This is the only list here whose fragment names two types, Artist and Designer. Every other
   * list names just its own type. The __typename in the response tells which of the two came back.
   */
  private static List<Selection> __brandUnion = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("BrandUnion",Arrays.asList("Artist","Designer"))
          .selections(GraphBrandUnionSelections.__root)
          .build()
  );

  /**
   * The components field nests attributes one level further down through componentSelections.
   */
  private static List<Selection> __components = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("Component",Arrays.asList("Component"))
          .selections(componentSelections.__root)
          .build()
  );

  private static List<Selection> __designer = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("Designer",Arrays.asList("Designer"))
          .selections(GraphDesignerSelections.__root)
          .build()
  );

  private static List<Selection> __disclaimersV2 = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("Disclaimer",Arrays.asList("Disclaimer"))
          .selections(GraphDisclaimerSelections.__root)
          .build()
  );

  private static List<Selection> __glossaryTerms = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("GlossaryTerm",Arrays.asList("GlossaryTerm"))
          .selections(glossaryTermSelections.__root)
          .build()
  );

  /**
   * The images field is declared as a non-null list of non-null entries. An empty list is still a
   * valid value.
   */
  private static List<Selection> __images = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("Image",Arrays.asList("Image"))
          .selections(imageSelections.__root)
          .build()
  );

  private static List<Selection> __marketingContent = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("ProductMarketingSection",Arrays.asList("ProductMarketingSection"))
          .selections(productMarketingSectionSelections.__root)
          .build()
  );

  private static List<Selection> __measurementGuide = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("MeasurementGuide",Arrays.asList("MeasurementGuide"))
          .selections(measurementGuideSelections.__root)
          .build()
  );

  /**
   * The price field is wrapped in NonNullType, unlike promotion, so a product arriving without a
   * price does not match this declared shape.
   */
  private static List<Selection> __price = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("Price",Arrays.asList("Price"))
          .selections(GraphPriceSelections.__root)
          .build()
  );

  private static List<Selection> __promotion = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("Promotion",Arrays.asList("Promotion"))
          .selections(GraphPromotionSelections.__root)
          .build()
  );

  private static List<Selection> __representative = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("RepresentativeProduct",Arrays.asList("RepresentativeProduct"))
          .selections(representativeProductSelections.__root)
          .build()
  );

  private static List<Selection> __returnPolicy = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("ReturnPolicy",Arrays.asList("ReturnPolicy"))
          .selections(returnPolicySelections.__root)
          .build()
  );

  private static List<Selection> __storeContactInfo = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("StoreContactInfo",Arrays.asList("StoreContactInfo"))
          .selections(storeContactInfoSelections.__root)
          .build()
  );

  private static List<Selection> __sustainabilitySummary = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("Sustainability",Arrays.asList("Sustainability"))
          .selections(sustainabilitySelections.__root)
          .build()
  );

  private static List<Selection> __taxons = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("Taxon",Arrays.asList("Taxon"))
          .selections(taxonSelections.__root)
          .build()
  );

  /**
   * Nullability follows the wrappers. attributes, images and taxons are non-null lists of non-null
   * items. availablePolicies, components, disclaimersV2 and glossaryTerms are lists where both the
   * list and its items may be null. For example, attributes can be [] but never null or [null],
   * while availablePolicies can be null, [] or [null]. The id, name, sku, slug, description,
   * variantId and editorsPick fields are non-null. obsessionCount is a GraphQLInt, so it is
   * limited to the signed 32-bit range.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("artist", Artist.type)
          .selections(__artist)
          .build(),
      new Field.Builder("attributes", new NonNullType(new ListType(new NonNullType(Attribute.type))))
          .selections(__attributes)
          .build(),
      new Field.Builder("availability", Availability.type)
          .build(),
      new Field.Builder("availablePolicies", new ListType(Policy.type))
          .selections(__availablePolicies)
          .build(),
      new Field.Builder("brandUnion", BrandUnion.type)
          .selections(__brandUnion)
          .build(),
      new Field.Builder("components", new ListType(Component.type))
          .selections(__components)
          .build(),
      new Field.Builder("condition", GraphQLString.type)
          .build(),
      new Field.Builder("description", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("designer", Designer.type)
          .selections(__designer)
          .build(),
      new Field.Builder("disclaimersV2", new ListType(Disclaimer.type))
          .selections(__disclaimersV2)
          .build(),
      new Field.Builder("editorsPick", new NonNullType(GraphQLBoolean.type))
          .build(),
      new Field.Builder("firstLookProduct", GraphQLBoolean.type)
          .build(),
      new Field.Builder("glossaryTerms", new ListType(GlossaryTerm.type))
          .selections(__glossaryTerms)
          .build(),
      new Field.Builder("id", new NonNullType(GraphQLID.type))
          .build(),
      new Field.Builder("images", new NonNullType(new ListType(new NonNullType(Image.type))))
          .selections(__images)
          .build(),
      new Field.Builder("marketingContent", ProductMarketingSection.type)
          .selections(__marketingContent)
          .build(),
      new Field.Builder("measurementGuide", MeasurementGuide.type)
          .selections(__measurementGuide)
          .build(),
      new Field.Builder("name", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("obsessed", GraphQLBoolean.type)
          .build(),
      new Field.Builder("obsessionCount", GraphQLInt.type)
          .build(),
      new Field.Builder("price", new NonNullType(Price.type))
          .selections(__price)
          .build(),
      new Field.Builder("promotion", Promotion.type)
          .selections(__promotion)
          .build(),
      new Field.Builder("quantity", GraphQLString.type)
          .build(),
      new Field.Builder("representative", RepresentativeProduct.type)
          .selections(__representative)
          .build(),
      new Field.Builder("returnPolicy", ReturnPolicy.type)
          .selections(__returnPolicy)
          .build(),
      new Field.Builder("sku", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("slug", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("storeContactInfo", StoreContactInfo.type)
          .selections(__storeContactInfo)
          .build(),
      new Field.Builder("sustainabilitySummary", Sustainability.type)
          .selections(__sustainabilitySummary)
          .build(),
      new Field.Builder("taxons", new NonNullType(new ListType(new NonNullType(Taxon.type))))
          .selections(__taxons)
          .build(),
      new Field.Builder("url", GraphQLString.type)
          .build(),
      new Field.Builder("valuationReportUrl", GraphQLString.type)
          .build(),
      new Field.Builder("variantId", new NonNullType(GraphQLID.type))
          .build(),
      new Field.Builder("waitlisted", GraphQLBoolean.type)
          .build()

  );
}
