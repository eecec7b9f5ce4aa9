package com.obririo.app.selections;

import B3.Argument;
import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;
import B3.Variable;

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
 * Selection tree for the product details query, which fetches one product by the slug variable.
 * Each static list must appear above any list that nests it. Java runs static initializers in text
 * order, so a list used before its own initializer would be captured as null.
 */
public class FetchProductDetailsQuerySelections {
  /**
   * The url is nullable even though the images list and its elements are non-null, so an image
   * entry can arrive without a url.
   */
  private static List<Selection> __images = Arrays.asList(
    new Field.Builder("url", GraphQLString.type)
    .build()
  );

  private static List<Selection> __designer = Arrays.asList(
    new Field.Builder("name", new NonNullType(GraphQLString.type))
    .build(),
    new Field.Builder("id", new NonNullType(GraphQLID.type))
    .build()
  );

  private static List<Selection> __artist = Arrays.asList(
    new Field.Builder("name", new NonNullType(GraphQLString.type))
    .build(),
    new Field.Builder("description", GraphQLString.type)
    .build(),
    new Field.Builder("id", new NonNullType(GraphQLID.type))
    .build()
  );

  /**
   * Same fields as __attributes1 but kept separate. Here the product-level list has non-null
   * elements, while the component-level list allows null elements.
   */
  private static List<Selection> __attributes = Arrays.asList(
    new Field.Builder("label", new NonNullType(GraphQLString.type))
    .build(),
    new Field.Builder("measurement", new NonNullType(GraphQLBoolean.type))
    .build(),
    new Field.Builder("type", new NonNullType(GraphQLString.type))
    .build(),
    new Field.Builder("values", new NonNullType(new ListType(GraphQLString.type)))
    .build()
  );

  /**
   * __typename is selected beside the inline fragment so the response can be matched against the
   * Price type condition before the shared price fragment fields are read.
   */
  private static List<Selection> __price = Arrays.asList(
    new Field.Builder("__typename", new NonNullType(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("Price", 
    Arrays.asList("Price"))
    .selections(productPriceFragmentSelections.__root)
    .build()
  );

  private static List<Selection> __disclaimersV2 = Arrays.asList(
    new Field.Builder("message", GraphQLString.type)
    .build()
  );

  private static List<Selection> __category = Arrays.asList(
    new Field.Builder("name", new NonNullType(GraphQLString.type))
    .build()
  );

  private static List<Selection> __attributes1 = Arrays.asList(
    new Field.Builder("label", new NonNullType(GraphQLString.type))
    .build(),
    new Field.Builder("measurement", new NonNullType(GraphQLBoolean.type))
    .build(),
    new Field.Builder("type", new NonNullType(GraphQLString.type))
    .build(),
    new Field.Builder("values", new NonNullType(new ListType(GraphQLString.type)))
    .build()
  );

  /**
   * Only attributes are selected for each component, and the components list and its entries may
   * both be null.
   */
  private static List<Selection> __components = Arrays.asList(
    new Field.Builder("attributes", new NonNullType(new ListType(Attribute.type)))
    .selections(__attributes1)
    .build()
  );

  private static List<Selection> __rows = Arrays.asList(
    new Field.Builder("header", GraphQLString.type)
    .build(),
    new Field.Builder("values", new ListType(new NonNullType(GraphQLString.type)))
    .build()
  );

  /**
   * Both columnHeaders and rows may be null as whole lists, but any element they hold is non-null.
   * A row's header and values may each be null.
   */
  private static List<Selection> __onSizeGuide = Arrays.asList(
    new Field.Builder("columnHeaders", new ListType(new NonNullType(GraphQLString.type)))
    .build(),
    new Field.Builder("rows", new ListType(new NonNullType(SizeRow.type)))
    .selections(__rows)
    .build()
  );

  /**
   * newSizeGuide is a union. Only the SizeGuide member has fields selected, so any other member
   * comes back with just __typename.
   */
  private static List<Selection> __newSizeGuide = Arrays.asList(
    new Field.Builder("__typename", new NonNullType(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("SizeGuide", 
    Arrays.asList("SizeGuide"))
    .selections(__onSizeGuide)
    .build()
  );

  /**
   * Carbon and water amounts are typed as strings, not numbers, so any arithmetic on them needs
   * parsing first.
   */
  private static List<Selection> __sustainabilitySummary = Arrays.asList(
    new Field.Builder("kilogramsOfCarbon", GraphQLString.type)
    .build(),
    new Field.Builder("gramsOfCarbon", GraphQLString.type)
    .build(),
    new Field.Builder("litersOfWater", GraphQLString.type)
    .build(),
    new Field.Builder("millilitersOfWater", GraphQLString.type)
    .build()
  );

  private static List<Selection> __returnPolicy = Arrays.asList(
    new Field.Builder("description", GraphQLString.type)
    .build()
  );

  private static List<Selection> __mainText = Arrays.asList(
    new Field.Builder("text", new NonNullType(GraphQLString.type))
    .build()
  );

  private static List<Selection> __authenticationContent = Arrays.asList(
    new Field.Builder("mainText", new ListType(RichText.type))
    .selections(__mainText)
    .build()
  );

  private static List<Selection> __promotion = Arrays.asList(
    new Field.Builder("label", GraphQLString.type)
    .build(),
    new Field.Builder("code", GraphQLString.type)
    .build()
  );

  private static List<Selection> __measurements = Arrays.asList(
    new Field.Builder("label", GraphQLString.type)
    .build(),
    new Field.Builder("description", GraphQLString.type)
    .build()
  );

  private static List<Selection> __measurementGuide = Arrays.asList(
    new Field.Builder("image", GraphQLString.type)
    .build(),
    new Field.Builder("measurements", new ListType(new NonNullType(Measurement.type)))
    .selections(__measurements)
    .build()
  );

  /**
   * The name, address, hours and availability selections are identical single-field RichText
   * lists, each reached from its own storeContactInfo field.
   */
  private static List<Selection> __name4 = Arrays.asList(
    new Field.Builder("text", new NonNullType(GraphQLString.type))
    .build()
  );

  private static List<Selection> __address = Arrays.asList(
    new Field.Builder("text", new NonNullType(GraphQLString.type))
    .build()
  );

  private static List<Selection> __hours = Arrays.asList(
    new Field.Builder("text", new NonNullType(GraphQLString.type))
    .build()
  );

  private static List<Selection> __availability = Arrays.asList(
    new Field.Builder("text", new NonNullType(GraphQLString.type))
    .build()
  );

  private static List<Selection> __storeContactInfo = Arrays.asList(
    new Field.Builder("name", new ListType(RichText.type))
    .selections(__name4)
    .build(),
    new Field.Builder("address", new ListType(RichText.type))
    .selections(__address)
    .build(),
    new Field.Builder("hours", new ListType(RichText.type))
    .selections(__hours)
    .build(),
    new Field.Builder("availability", new ListType(RichText.type))
    .selections(__availability)
    .build(),
    new Field.Builder("url", GraphQLString.type)
    .build()
  );

  /**
   * Fields listed here are fetched in addition to those of the lean product fragment. Anything not
   * wrapped in NonNullType may be null, for example designer, artist, category and obsessionCount.
   */
  private static List<Selection> __product = Arrays.asList(
    new Field.Builder("__typename", new NonNullType(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("Product", 
    Arrays.asList("Product"))
    .selections(leanProductFragmentSelections.__root)
    .build(),
    new Field.Builder("images", new NonNullType(new ListType(new NonNullType(Image.type))))
    .selections(__images)
    .build(),
    new Field.Builder("designer", Designer.type)
    .selections(__designer)
    .build(),
    new Field.Builder("artist", Artist.type)
    .selections(__artist)
    .build(),
    new Field.Builder("name", new NonNullType(GraphQLString.type))
    .build(),
    new Field.Builder("attributes", new NonNullType(new ListType(new NonNullType(Attribute.type))))
    .selections(__attributes)
    .build(),
    new Field.Builder("price", new NonNullType(Price.type))
    .selections(__price)
    .build(),
    new Field.Builder("disclaimersV2", new ListType(Disclaimer.type))
    .selections(__disclaimersV2)
    .build(),
    new Field.Builder("description", new NonNullType(GraphQLString.type))
    .build(),
    new Field.Builder("category", Category.type)
    .selections(__category)
    .build(),
    new Field.Builder("components", new ListType(Component.type))
    .selections(__components)
    .build(),
    new Field.Builder("newSizeGuide", SizeGuideUnion.type)
    .selections(__newSizeGuide)
    .build(),
    new Field.Builder("sku", new NonNullType(GraphQLString.type))
    .build(),
    new Field.Builder("condition", GraphQLString.type)
    .build(),
    new Field.Builder("sustainabilitySummary", Sustainability.type)
    .selections(__sustainabilitySummary)
    .build(),
    new Field.Builder("returnPolicy", ReturnPolicy.type)
    .selections(__returnPolicy)
    .build(),
    new Field.Builder("authenticationContent", ProductAuthenticationSection.type)
    .selections(__authenticationContent)
    .build(),
    new Field.Builder("promotion", Promotion.type)
    .selections(__promotion)
    .build(),
    new Field.Builder("measurementGuide", MeasurementGuide.type)
    .selections(__measurementGuide)
    .build(),
    new Field.Builder("storeContactInfo", StoreContactInfo.type)
    .selections(__storeContactInfo)
    .build(),
    new Field.Builder("obsessionCount", GraphQLInt.type)
    .build()
  );

  /**
   * product is nullable, so callers must handle a null result for a given slug. The slug argument
   * is bound to a variable of the same name, which the operation has to declare.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("product", Product.type)
    .arguments(Arrays.asList(
      new Argument.Builder("slug", new Variable("slug"))
      .build()))
    .selections(__product)
    .build()
  );
}
