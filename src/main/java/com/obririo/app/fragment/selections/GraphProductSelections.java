/*
 * Describes, as Apollo compiled selections, every field that a product fragment requests, so the
 * Apollo runtime (for example its normalized cache) knows which product fields to read and write.
 * __root lists the product's 34 fields in alphabetical order. Each object-typed field points to a
 * private list that selects __typename and then spreads a fragment whose fields come from another
 * selections class, so nested shapes such as artist, price or image are defined once and reused.
 * All lists are static and are built once, when the class is first initialized.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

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
 * Holds only static data and no methods, so every caller shares the same list instances created
 * during class initialization.
 */
public class GraphProductSelections {
  /**
   * Selecting __typename next to the fragment lets the runtime compare the concrete type with the
   * fragment's possible types. Artist is an object type, so its only possible type is itself, and
   * the fragment applies whenever artist is non-null.
   */
  private static List<CompiledSelection> __artist = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("Artist",Arrays.asList("Artist"))
          .selections(GraphArtistSelections.__root)
          .build()
  );

  /**
   * Applies to each element of the attributes list rather than to the list, which has no fields of
   * its own. GraphAttributeSelections.__root supplies the element shape.
   */
  private static List<CompiledSelection> __attributes = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("Attribute",Arrays.asList("Attribute"))
          .selections(GraphAttributeSelections.__root)
          .build()
  );

  /**
   * availablePolicies is [Policy], so the list may be null and so may any element; these
   * selections apply only to the elements that are present.
   */
  private static List<CompiledSelection> __availablePolicies = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("Policy",Arrays.asList("Policy"))
          .selections(GraphPolicySelections.__root)
          .build()
  );

  /**
   * This is the only fragment in this class with two possible types. It applies when __typename is
   * Artist or Designer; for any other type name the result holds just __typename.
   */
  private static List<CompiledSelection> __brandUnion = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("BrandUnion",Arrays.asList("Artist","Designer"))
          .selections(GraphBrandUnionSelections.__root)
          .build()
  );

  /**
   * componentSelections.__root itself spreads GraphAttributeSelections.__root, so attributes
   * inside components have the same shape as the product's own attributes.
   */
  private static List<CompiledSelection> __components = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("Component",Arrays.asList("Component"))
          .selections(componentSelections.__root)
          .build()
  );

  /**
   * Used for the designer field. A designer that reaches the product through brandUnion is read
   * through GraphBrandUnionSelections instead, so changes here do not reach it.
   */
  private static List<CompiledSelection> __designer = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("Designer",Arrays.asList("Designer"))
          .selections(GraphDesignerSelections.__root)
          .build()
  );

  /**
   * disclaimersV2 is [Disclaimer], so both the list and each entry may be null.
   */
  private static List<CompiledSelection> __disclaimersV2 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("Disclaimer",Arrays.asList("Disclaimer"))
          .selections(GraphDisclaimerSelections.__root)
          .build()
  );

  private static List<CompiledSelection> __glossaryTerms = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("GlossaryTerm",Arrays.asList("GlossaryTerm"))
          .selections(glossaryTermSelections.__root)
          .build()
  );

  /**
   * images is [Image!]!, so the list is always present and every element is an Image that receives
   * this selection.
   */
  private static List<CompiledSelection> __images = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("Image",Arrays.asList("Image"))
          .selections(imageSelections.__root)
          .build()
  );

  /**
   * marketingContent is a single nullable ProductMarketingSection, not a list, so this selection
   * applies to at most one object.
   */
  private static List<CompiledSelection> __marketingContent = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("ProductMarketingSection",Arrays.asList("ProductMarketingSection"))
          .selections(productMarketingSectionSelections.__root)
          .build()
  );

  private static List<CompiledSelection> __measurementGuide = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("MeasurementGuide",Arrays.asList("MeasurementGuide"))
          .selections(measurementGuideSelections.__root)
          .build()
  );

  /**
   * Backs price, the only non-null, non-list object field here. By GraphQL's null rules, a price
   * that resolves to null propagates null to the nearest nullable parent, so the product as a
   * whole is lost rather than this field alone.
   */
  private static List<CompiledSelection> __price = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("Price",Arrays.asList("Price"))
          .selections(GraphPriceSelections.__root)
          .build()
  );

  /**
   * GraphPromotionSelections.__root holds two nullable leaf strings, code and label, so a
   * promotion that is present may still carry neither.
   */
  private static List<CompiledSelection> __promotion = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("Promotion",Arrays.asList("Promotion"))
          .selections(GraphPromotionSelections.__root)
          .build()
  );

  private static List<CompiledSelection> __representative = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("RepresentativeProduct",Arrays.asList("RepresentativeProduct"))
          .selections(representativeProductSelections.__root)
          .build()
  );

  private static List<CompiledSelection> __returnPolicy = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("ReturnPolicy",Arrays.asList("ReturnPolicy"))
          .selections(returnPolicySelections.__root)
          .build()
  );

  /**
   * storeContactInfo and sustainabilitySummary are both single nullable objects, so their
   * selections are skipped entirely when the server returns null for them.
   */
  private static List<CompiledSelection> __storeContactInfo = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("StoreContactInfo",Arrays.asList("StoreContactInfo"))
          .selections(storeContactInfoSelections.__root)
          .build()
  );

  private static List<CompiledSelection> __sustainabilitySummary = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("Sustainability",Arrays.asList("Sustainability"))
          .selections(sustainabilitySelections.__root)
          .build()
  );

  /**
   * taxons shares the [T!]! shape of attributes and images, so neither the list nor any element
   * may be null.
   */
  private static List<CompiledSelection> __taxons = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("Taxon",Arrays.asList("Taxon"))
          .selections(taxonSelections.__root)
          .build()
  );

  /**
   * Fields without a .selections call, such as availability, condition or waitlisted, are leaves;
   * in GraphQL a leaf is a scalar or an enum, so Availability is one of those. Wrappers read from
   * the inside out: CompiledNotNullType(CompiledListType(CompiledNotNullType(Attribute.type))) is
   * [Attribute!]!. Java runs static initializers top to bottom and rejects a simple-name reference
   * to a static field declared further down, so the private lists above must stay above this one.
   * The list comes from Arrays.asList, so it is fixed-size, and add or remove throws
   * UnsupportedOperationException.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("artist", Artist.type)
          .selections(__artist)
          .build(),
      new CompiledField.Builder("attributes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Attribute.type))))
          .selections(__attributes)
          .build(),
      new CompiledField.Builder("availability", Availability.type)
          .build(),
      new CompiledField.Builder("availablePolicies", new CompiledListType(Policy.type))
          .selections(__availablePolicies)
          .build(),
      new CompiledField.Builder("brandUnion", BrandUnion.type)
          .selections(__brandUnion)
          .build(),
      new CompiledField.Builder("components", new CompiledListType(Component.type))
          .selections(__components)
          .build(),
      new CompiledField.Builder("condition", GraphQLString.type)
          .build(),
      new CompiledField.Builder("description", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("designer", Designer.type)
          .selections(__designer)
          .build(),
      new CompiledField.Builder("disclaimersV2", new CompiledListType(Disclaimer.type))
          .selections(__disclaimersV2)
          .build(),
      new CompiledField.Builder("editorsPick", new CompiledNotNullType(GraphQLBoolean.type))
          .build(),
      new CompiledField.Builder("firstLookProduct", GraphQLBoolean.type)
          .build(),
      new CompiledField.Builder("glossaryTerms", new CompiledListType(GlossaryTerm.type))
          .selections(__glossaryTerms)
          .build(),
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type))
          .build(),
      new CompiledField.Builder("images", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Image.type))))
          .selections(__images)
          .build(),
      new CompiledField.Builder("marketingContent", ProductMarketingSection.type)
          .selections(__marketingContent)
          .build(),
      new CompiledField.Builder("measurementGuide", MeasurementGuide.type)
          .selections(__measurementGuide)
          .build(),
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("obsessed", GraphQLBoolean.type)
          .build(),
      new CompiledField.Builder("obsessionCount", GraphQLInt.type)
          .build(),
      new CompiledField.Builder("price", new CompiledNotNullType(Price.type))
          .selections(__price)
          .build(),
      new CompiledField.Builder("promotion", Promotion.type)
          .selections(__promotion)
          .build(),
      new CompiledField.Builder("quantity", GraphQLString.type)
          .build(),
      new CompiledField.Builder("representative", RepresentativeProduct.type)
          .selections(__representative)
          .build(),
      new CompiledField.Builder("returnPolicy", ReturnPolicy.type)
          .selections(__returnPolicy)
          .build(),
      new CompiledField.Builder("sku", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("slug", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("storeContactInfo", StoreContactInfo.type)
          .selections(__storeContactInfo)
          .build(),
      new CompiledField.Builder("sustainabilitySummary", Sustainability.type)
          .selections(__sustainabilitySummary)
          .build(),
      new CompiledField.Builder("taxons", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Taxon.type))))
          .selections(__taxons)
          .build(),
      new CompiledField.Builder("url", GraphQLString.type)
          .build(),
      new CompiledField.Builder("valuationReportUrl", GraphQLString.type)
          .build(),
      new CompiledField.Builder("variantId", new CompiledNotNullType(GraphQLID.type))
          .build(),
      new CompiledField.Builder("waitlisted", GraphQLBoolean.type)
          .build()

  );
}
