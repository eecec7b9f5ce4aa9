/*
 * Holds a GraphQL giftCardVariantFragment result: a required type name and id, an optional name,
 * and two optional nested objects, Image and Value. Each nested object has its own class with its
 * own field table, marshaller and Mapper. Reading goes top-down: the outer Mapper reads scalars
 * directly and hands each nested object to the matching child Mapper through reader.g. Writing
 * mirrors this: the outer marshaller writes scalars and passes each child's marshaller, or null
 * when the child is absent, to writer.a. All three classes cache hashCode and toString after first
 * use.
 */
package com.obririo.app.graphql.fragment;

import com.obririo.app.graphql.type.CustomType;

import java.util.Collections;

import n5.q_2;

import p5.m_2;
import p5.n_2;
import p5.o_2;
import p5.p_2;
import p5.t_2;

public class GiftCardVariantFragment  {
  /**
   * Entries 0 and 1 pass false as the fourth argument and are the only outer fields the
   * constructor runs through t_2.b. Entries 2 to 4 pass true and may be stored as null. Entries 2
   * and 4, made with q_2.f, are the nested objects handled by writer.a and reader.g.
   */
  static final q_2[] $responseFields = {
          q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
          q_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
          q_2.f("image", "image", null, true, Collections.emptyList()),
          q_2.g("name", "name", null, true, Collections.emptyList()),
          q_2.f("value", "value", null, true, Collections.emptyList())
  };
  
  /**
   * The nested selections under image and value list the same fields, in order, as
   * Image.$responseFields and Value.$responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment giftCardVariantFragment on GiftCardVariant {\n  __typename\n  id\n  image {\n    __typename\n    height\n    width\n    url\n  }\n  name\n  value {\n    __typename\n    formatted\n    usdCents\n  }\n}";
  
  final String __typename;
  
  final String id;
  
  final Image image;
  
  final String name;
  
  final Value value;
  
  private transient volatile String $toString;
  
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  public GiftCardVariantFragment(String __typename, String id, Image image, String name, Value value) {
    this.__typename = t_2.b(__typename, "__typename == null");
    this.id = t_2.b(id, "id == null");
    // image, name and value are stored as given, so null is kept and every method below must
    // handle it.
    this.image = image;
    this.name = name;
    this.value = value;
  }
  
  public String __typename() {
    return this.__typename;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof GiftCardVariantFragment) {
      GiftCardVariantFragment that = (GiftCardVariantFragment)o;
      // Optional fields compare equal when both are null; a null on only one side makes the
      // objects unequal.
      return (this.__typename.equals(that.__typename) && this.id
        .equals(that.id) && (this.image == null ? (that.image == null) : this.image
        .equals(that.image)) && (this.name == null ? (that.name == null) : this.name
        .equals(that.name)) && (this.value == null ? (that.value == null) : this.value
        
        .equals(that.value)));
    } 
    return false;
  }
  
  public int hashCode() {
    // Cached after the first call. Concurrent first calls may compute it twice but get the same
    // value, because every input field is final and the nested classes are built the same way.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      // A null optional field contributes 0, so an absent image and an image whose hashCode is 0
      // produce the same step.
      h ^= ((this.image == null) ? 0 : this.image.hashCode());
      h *= 1000003;
      h ^= ((this.name == null) ? 0 : this.name.hashCode());
      h *= 1000003;
      h ^= ((this.value == null) ? 0 : this.value.hashCode());
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  public String id() {
    return this.id;
  }
  
  public Image image() {
    return this.image;
  }
  
  public n_2 marshaller() {
    return new n_2() {
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], GiftCardVariantFragment.this.__typename);
          writer.c((q_2.d_2)$responseFields[1], GiftCardVariantFragment.this.id);
          q_2 imageField = $responseFields[2];
          // A null image yields a null marshaller instead of calling marshaller() on null;
          // writer.a is still called for the field either way, and value below is handled the same
          // way.
          n_2 responseFieldMarshaller = null;
          if (GiftCardVariantFragment.this.image != null) {
            responseFieldMarshaller = GiftCardVariantFragment.this.image.marshaller();
          } else {
            responseFieldMarshaller = null;
          } 
          writer.a(imageField, responseFieldMarshaller);
          // name is optional and is passed to writer.d even when it is null.
          writer.d($responseFields[3], GiftCardVariantFragment.this.name);
          q_2 valueField = $responseFields[4];
          n_2 responseFieldMarshaller1 = null;
          if (GiftCardVariantFragment.this.value != null) {
            responseFieldMarshaller1 = GiftCardVariantFragment.this.value.marshaller();
          } else {
            responseFieldMarshaller1 = null;
          } 
          writer.a(valueField, responseFieldMarshaller1);
        }
      };
  }
  
  public String name() {
    return this.name;
  }
  
  public String toString() {
    // Nested image and value print through their own cached toString, and absent ones print as
    // null.
    if (this.$toString == null)
      this
        
        .$toString = "GiftCardVariantFragment{__typename=" + this.__typename + ", id=" + this.id + ", image=" + this.image + ", name=" + this.name + ", value=" + this.value + "}"; 
    return this.$toString;
  }
  
  public Value value() {
    return this.value;
  }
  
  public static final class Mapper implements m_2<GiftCardVariantFragment> {
    /**
     * Child mappers are created once per outer Mapper and reused by every map call through the
     * anonymous readers below.
     */
    final GiftCardVariantFragment.Image.Mapper imageFieldMapper = new GiftCardVariantFragment.Image.Mapper();
    
    final GiftCardVariantFragment.Value.Mapper valueFieldMapper = new GiftCardVariantFragment.Value.Mapper();
    
    public GiftCardVariantFragment map(o_2 reader) {
      String __typename = reader.a($responseFields[0]);
      String id = (String)reader.e((q_2.d_2)$responseFields[1]);
      // The anonymous o_2.c_2 forwards the reader it receives, not the outer one it shadows, to
      // imageFieldMapper, so Image.Mapper reads its fields with whatever reader reader.g supplies.
      GiftCardVariantFragment.Image image = reader.g($responseFields[2], new o_2.c_2<GiftCardVariantFragment.Image>() {
            public GiftCardVariantFragment.Image read(o_2 reader) {
              return GiftCardVariantFragment.Mapper.this.imageFieldMapper.map(reader);
            }
          });
      String name = reader.a($responseFields[3]);
      GiftCardVariantFragment.Value value = reader.g($responseFields[4], new o_2.c_2<GiftCardVariantFragment.Value>() {
            public GiftCardVariantFragment.Value read(o_2 reader) {
              return GiftCardVariantFragment.Mapper.this.valueFieldMapper.map(reader);
            }
          });
      // Reads happen in the same index order the marshaller writes, 0 to 4.
      return new GiftCardVariantFragment(__typename, id, image, name, value);
    }
  }
  
  /**
   * Models the image selection. $responseFields inside this class resolves to its own four-entry
   * array, shadowing the outer one, so index 1 here is height, not id.
   */
  public static class Image {
    static final q_2[] $responseFields = {
            q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            q_2.d("height", "height", null, true, Collections.emptyList()),
            q_2.d("width", "width", null, true, Collections.emptyList()),
            q_2.g("url", "url", null, true, Collections.emptyList())
    };
    
    final String __typename;
    
    final Integer height;
    
    final Integer width;
    
    final String url;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Image(String __typename, Integer height, Integer width, String url) {
      // Only __typename goes through t_2.b; height, width and url may be null.
      this.__typename = t_2.b(__typename, "__typename == null");
      this.height = height;
      this.width = width;
      this.url = url;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Image) {
        Image that = (Image)o;
        return (this.__typename.equals(that.__typename) && (this.height == null ? (that.height == null) : this.height
          .equals(that.height)) && (this.width == null ? (that.width == null) : this.width
          .equals(that.width)) && (this.url == null ? (that.url == null) : this.url
          
          .equals(that.url)));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.height == null) ? 0 : this.height.hashCode());
        h *= 1000003;
        h ^= ((this.width == null) ? 0 : this.width.hashCode());
        h *= 1000003;
        h ^= ((this.url == null) ? 0 : this.url.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public Integer height() {
      return this.height;
    }
    
    public n_2 marshaller() {
      return new n_2() {
          public void marshal(p_2 writer) {
            writer.d($responseFields[0], GiftCardVariantFragment.Image.this.__typename);
            // height and width go through writer.b and are read back with reader.f, unlike the
            // string fields, which use writer.d and reader.a.
            writer.b($responseFields[1], GiftCardVariantFragment.Image.this.height);
            writer.b($responseFields[2], GiftCardVariantFragment.Image.this.width);
            writer.d($responseFields[3], GiftCardVariantFragment.Image.this.url);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this
          
          .$toString = "Image{__typename=" + this.__typename + ", height=" + this.height + ", width=" + this.width + ", url=" + this.url + "}"; 
      return this.$toString;
    }
    
    public String url() {
      return this.url;
    }
    
    public Integer width() {
      return this.width;
    }
    
    public static final class Mapper implements m_2<GiftCardVariantFragment.Image> {
      public GiftCardVariantFragment.Image map(o_2 reader) {
        String __typename = reader.a($responseFields[0]);
        Integer height = reader.f($responseFields[1]);
        Integer width = reader.f($responseFields[2]);
        String url = reader.a($responseFields[3]);
        return new GiftCardVariantFragment.Image(__typename, height, width, url);
      }
    }
  }
  
  /**
   * Models the value selection with its own three-entry $responseFields, so indices here run 0 to
   * 2 and shadow the outer table.
   */
  public static class Value {
    static final q_2[] $responseFields = {
            q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            q_2.g("formatted", "formatted", null, true, Collections.emptyList()),
            q_2.d("usdCents", "usdCents", null, true, Collections.emptyList())
    };
    
    final String __typename;
    
    final String formatted;
    
    /**
     * Integer rather than int, so a missing amount stays null instead of defaulting to 0.
     */
    final Integer usdCents;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Value(String __typename, String formatted, Integer usdCents) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.formatted = formatted;
      this.usdCents = usdCents;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Value) {
        Value that = (Value)o;
        return (this.__typename.equals(that.__typename) && (this.formatted == null ? (that.formatted == null) : this.formatted
          .equals(that.formatted)) && (this.usdCents == null ? (that.usdCents == null) : this.usdCents
          
          .equals(that.usdCents)));
      } 
      return false;
    }
    
    public String formatted() {
      return this.formatted;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.formatted == null) ? 0 : this.formatted.hashCode());
        h *= 1000003;
        // As in the outer hashCode, null fields contribute 0. With every field but __typename
        // null, h ends as ((1000003 ^ typenameHash) * 1000003) * 1000003, with int wrapping.
        h ^= ((this.usdCents == null) ? 0 : this.usdCents.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public n_2 marshaller() {
      return new n_2() {
          public void marshal(p_2 writer) {
            writer.d($responseFields[0], GiftCardVariantFragment.Value.this.__typename);
            writer.d($responseFields[1], GiftCardVariantFragment.Value.this.formatted);
            writer.b($responseFields[2], GiftCardVariantFragment.Value.this.usdCents);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this
          
          .$toString = "Value{__typename=" + this.__typename + ", formatted=" + this.formatted + ", usdCents=" + this.usdCents + "}"; 
      return this.$toString;
    }
    
    public Integer usdCents() {
      return this.usdCents;
    }
    
    public static final class Mapper implements m_2<GiftCardVariantFragment.Value> {
      public GiftCardVariantFragment.Value map(o_2 reader) {
        String __typename = reader.a($responseFields[0]);
        String formatted = reader.a($responseFields[1]);
        // Reads in the same order that Value's marshaller writes: 0 for __typename, 1 for
        // formatted, 2 for usdCents.
        Integer usdCents = reader.f($responseFields[2]);
        return new GiftCardVariantFragment.Value(__typename, formatted, usdCents);
      }
    }
  }
}
