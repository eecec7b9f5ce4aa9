/*
 * Describes, as Apollo compiled selections, the full field tree requested for one product looked
 * up by the slug variable. Each private list holds the sub-fields of one object-typed field, and a
 * parent field takes that list through its selections call. The tree runs from __root to __product
 * and then to child lists such as __price or __storeContactInfo. Static initializers run top to
 * bottom, so each child list must be declared above the list that reads it. The product and price
 * levels spread fragments defined in other selection classes instead of repeating their fields
 * here.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.fragment.selections.leanProductFragmentSelections;
import com.obririo.app.fragment.selections.productPriceFragmentSelections;
import com.obririo.app.type.Artist;
import com.obririo.app.type.Attribute;
import com.obririo.app.type.Category;
import com.obririo.app.type.Component;
import com.obririo.app.type.Designer;
import com.obririo.app.type.Disclaimer;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.Measurement;
import com.obririo.app.type.MeasurementGuide;
import com.obririo.app.type.Price;
import com.obririo.app.type.Product;
import com.obririo.app.type.ProductAuthenticationSection;
import com.obririo.app.type.Promotion;
import com.obririo.app.type.ReturnPolicy;
import com.obririo.app.type.RichText;
import com.obririo.app.type.SizeGuideUnion;
import com.obririo.app.type.SizeRow;
import com.obririo.app.type.StoreContactInfo;
import com.obririo.app.type.Sustainability;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static lists built with Arrays.asList, which are fixed-size, so adding or removing a
 * selection at runtime throws UnsupportedOperationException.
 */
public class FetchProductDetailsQuerySelections {
  /**
   * Only the image url is selected. The url may be null, although the product level declares the
   * images list and every image in it non-null.
   */
  private static List<CompiledSelection> __images = Arrays.asList(
    new CompiledField.Builder("url", GraphQLString.type)
    .build()
  );

  /**
   * Name and id are non-null inside a designer, but the product's designer field itself is
   * nullable, so a product without one yields null rather than an empty object.
   */
  private static List<CompiledSelection> __designer = Arrays.asList(
    new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type))
    .build()
  );

  /**
   * Unlike name and id, the artist description may be null.
   */
  private static List<CompiledSelection> __artist = Arrays.asList(
    new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledField.Builder("description", GraphQLString.type)
    .build(),
    new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type))
    .build()
  );

  /**
   * Wrapping order decides what may be null: NotNull(List(String)) for values means the list is
   * always present but any entry may be null, for example ["S", null].
   */
  private static List<CompiledSelection> __attributes = Arrays.asList(
    new CompiledField.Builder("label", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledField.Builder("measurement", new CompiledNotNullType(GraphQLBoolean.type))
    .build(),
    new CompiledField.Builder("type", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledField.Builder("values", new CompiledNotNullType(new CompiledListType(GraphQLString.type)))
    .build()
  );

  /**
   * __typename is selected beside the fragment so the response can be matched against the
   * fragment's single possible type, Price. The price fields themselves come from
   * productPriceFragmentSelections.
   */
  private static List<CompiledSelection> __price = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("Price", 
    Arrays.asList("Price"))
    .selections(productPriceFragmentSelections.__root)
    .build()
  );

  /**
   * Each disclaimer message may be null, and so may each entry of the disclaimersV2 list.
   */
  private static List<CompiledSelection> __disclaimersV2 = Arrays.asList(
    new CompiledField.Builder("message", GraphQLString.type)
    .build()
  );

  private static List<CompiledSelection> __category = Arrays.asList(
    new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
    .build()
  );

  /**
   * Has the same four fields as __attributes but hangs under components, where the list elements
   * are nullable Attribute values instead of non-null ones. A separate list ties these selections
   * to that path.
   */
  private static List<CompiledSelection> __attributes1 = Arrays.asList(
    new CompiledField.Builder("label", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledField.Builder("measurement", new CompiledNotNullType(GraphQLBoolean.type))
    .build(),
    new CompiledField.Builder("type", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledField.Builder("values", new CompiledNotNullType(new CompiledListType(GraphQLString.type)))
    .build()
  );

  /**
   * The components list may be null, but inside each component the attributes list is always
   * present.
   */
  private static List<CompiledSelection> __components = Arrays.asList(
    new CompiledField.Builder("attributes", new CompiledNotNullType(new CompiledListType(Attribute.type)))
    .selections(__attributes1)
    .build()
  );

  /**
   * Wrapped the opposite way from attribute values: the values list may be absent, but when
   * present it holds no null strings.
   */
  private static List<CompiledSelection> __rows = Arrays.asList(
    new CompiledField.Builder("header", GraphQLString.type)
    .build(),
    new CompiledField.Builder("values", new CompiledListType(new CompiledNotNullType(GraphQLString.type)))
    .build()
  );

  /**
   * Selected only when the size guide union resolves to the SizeGuide member. Both lists may be
   * null, but neither holds null elements.
   */
  private static List<CompiledSelection> __onSizeGuide = Arrays.asList(
    new CompiledField.Builder("columnHeaders", new CompiledListType(new CompiledNotNullType(GraphQLString.type)))
    .build(),
    new CompiledField.Builder("rows", new CompiledListType(new CompiledNotNullType(SizeRow.type)))
    .selections(__rows)
    .build()
  );

  /**
   * newSizeGuide is a union and only its SizeGuide member has fields selected, so for any other
   * member type the response carries just __typename.
   */
  private static List<CompiledSelection> __newSizeGuide = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("SizeGuide", 
    Arrays.asList("SizeGuide"))
    .selections(__onSizeGuide)
    .build()
  );

  /**
   * All four amounts are typed as strings rather than numbers, and each may be null on its own.
   */
  private static List<CompiledSelection> __sustainabilitySummary = Arrays.asList(
    new CompiledField.Builder("kilogramsOfCarbon", GraphQLString.type)
    .build(),
    new CompiledField.Builder("gramsOfCarbon", GraphQLString.type)
    .build(),
    new CompiledField.Builder("litersOfWater", GraphQLString.type)
    .build(),
    new CompiledField.Builder("millilitersOfWater", GraphQLString.type)
    .build()
  );

  private static List<CompiledSelection> __returnPolicy = Arrays.asList(
    new CompiledField.Builder("description", GraphQLString.type)
    .build()
  );

  private static List<CompiledSelection> __mainText = Arrays.asList(
    new CompiledField.Builder("text", new CompiledNotNullType(GraphQLString.type))
    .build()
  );

  /**
   * mainText is a nullable list of RichText entries, each reduced to its non-null text.
   */
  private static List<CompiledSelection> __authenticationContent = Arrays.asList(
    new CompiledField.Builder("mainText", new CompiledListType(RichText.type))
    .selections(__mainText)
    .build()
  );

  private static List<CompiledSelection> __promotion = Arrays.asList(
    new CompiledField.Builder("label", GraphQLString.type)
    .build(),
    new CompiledField.Builder("code", GraphQLString.type)
    .build()
  );

  private static List<CompiledSelection> __measurements = Arrays.asList(
    new CompiledField.Builder("label", GraphQLString.type)
    .build(),
    new CompiledField.Builder("description", GraphQLString.type)
    .build()
  );

  /**
   * The guide image is a plain nullable string. The measurements list may be null but holds no
   * null entries, and each entry carries a nullable label and description.
   */
  private static List<CompiledSelection> __measurementGuide = Arrays.asList(
    new CompiledField.Builder("image", GraphQLString.type)
    .build(),
    new CompiledField.Builder("measurements", new CompiledListType(new CompiledNotNullType(Measurement.type)))
    .selections(__measurements)
    .build()
  );

  /**
   * __name4, __address, __hours and __availability share the same single non-null text field. Each
   * one is bound to a different RichText list of storeContactInfo below.
   */
  private static List<CompiledSelection> __name4 = Arrays.asList(
    new CompiledField.Builder("text", new CompiledNotNullType(GraphQLString.type))
    .build()
  );

  private static List<CompiledSelection> __address = Arrays.asList(
    new CompiledField.Builder("text", new CompiledNotNullType(GraphQLString.type))
    .build()
  );

  private static List<CompiledSelection> __hours = Arrays.asList(
    new CompiledField.Builder("text", new CompiledNotNullType(GraphQLString.type))
    .build()
  );

  private static List<CompiledSelection> __availability = Arrays.asList(
    new CompiledField.Builder("text", new CompiledNotNullType(GraphQLString.type))
    .build()
  );

  /**
   * Four of the five contact fields are nullable lists of RichText. Only url is a plain string.
   */
  private static List<CompiledSelection> __storeContactInfo = Arrays.asList(
    new CompiledField.Builder("name", new CompiledListType(RichText.type))
    .selections(__name4)
    .build(),
    new CompiledField.Builder("address", new CompiledListType(RichText.type))
    .selections(__address)
    .build(),
    new CompiledField.Builder("hours", new CompiledListType(RichText.type))
    .selections(__hours)
    .build(),
    new CompiledField.Builder("availability", new CompiledListType(RichText.type))
    .selections(__availability)
    .build(),
    new CompiledField.Builder("url", GraphQLString.type)
    .build()
  );

  /**
   * Starts with __typename and the lean product fragment, then adds the detail-only fields. If a
   * field appears both in the fragment and here, GraphQL merges them into one value in the
   * response object.
   */
  private static List<CompiledSelection> __product = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("Product", 
    Arrays.asList("Product"))
    .selections(leanProductFragmentSelections.__root)
    .build(),
    new CompiledField.Builder("images", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Image.type))))
    .selections(__images)
    .build(),
    new CompiledField.Builder("designer", Designer.type)
    .selections(__designer)
    .build(),
    new CompiledField.Builder("artist", Artist.type)
    .selections(__artist)
    .build(),
    new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledField.Builder("attributes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Attribute.type))))
    .selections(__attributes)
    .build(),
    new CompiledField.Builder("price", new CompiledNotNullType(Price.type))
    .selections(__price)
    .build(),
    new CompiledField.Builder("disclaimersV2", new CompiledListType(Disclaimer.type))
    .selections(__disclaimersV2)
    .build(),
    new CompiledField.Builder("description", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledField.Builder("category", Category.type)
    .selections(__category)
    .build(),
    new CompiledField.Builder("components", new CompiledListType(Component.type))
    .selections(__components)
    .build(),
    new CompiledField.Builder("newSizeGuide", SizeGuideUnion.type)
    .selections(__newSizeGuide)
    .build(),
    new CompiledField.Builder("sku", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledField.Builder("condition", GraphQLString.type)
    .build(),
    new CompiledField.Builder("sustainabilitySummary", Sustainability.type)
    .selections(__sustainabilitySummary)
    .build(),
    new CompiledField.Builder("returnPolicy", ReturnPolicy.type)
    .selections(__returnPolicy)
    .build(),
    new CompiledField.Builder("authenticationContent", ProductAuthenticationSection.type)
    .selections(__authenticationContent)
    .build(),
    new CompiledField.Builder("promotion", Promotion.type)
    .selections(__promotion)
    .build(),
    new CompiledField.Builder("measurementGuide", MeasurementGuide.type)
    .selections(__measurementGuide)
    .build(),
    new CompiledField.Builder("storeContactInfo", StoreContactInfo.type)
    .selections(__storeContactInfo)
    .build(),
    new CompiledField.Builder("obsessionCount", GraphQLInt.type)
    .build()
  );

  /**
   * The only entry point of this query. The product field reads its slug argument from the
   * operation variable slug, and its type allows null, so callers must handle a product that is
   * not found.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("product", Product.type)
    .arguments(Arrays.asList(
      new CompiledArgument.Builder("slug", new CompiledVariable("slug"))
      .build()))
    .selections(__product)
    .build()
  );
}
