/*
 * Describes a GraphQL query named shopTab that takes no variables and turns its response into a
 * tree of Data, ShopTab, Button and BackgroundImage objects with final fields. A ShopTabQuery
 * supplies its document, identifier and name, builds request bodies through h_2.a and parses
 * responses through q_2.b, and responseFieldMapper hands out the top-level Data.Mapper. Each
 * nested class pairs a $responseFields array with a Mapper, which reads those fields by index, and
 * a marshaller, which writes them back by the same indices. The array, constructor, mapper and
 * marshaller therefore have to change together. Each class also caches its toString and hashCode
 * results in volatile fields.
 */
package com.obririo.app.graphql;

import java.util.Collections;
import java.util.List;

import n5.m_2;
import n5.n_2;
import n5.o_2;
import n5.p_2;
import n5.s_2;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import p5.h_2;
import p5.k_2;
import p5.q_2;
import p5.t_2;

public final class ShopTabQuery implements o_2<ShopTabQuery.Data, ShopTabQuery.Data, m_2.c_2> {
  /**
   * Fixed identifier string that operationId() returns unchanged; it is kept next to
   * QUERY_DOCUMENT so both describe the same operation.
   */
  public static final String OPERATION_ID = "70056e2056028c5662e2553c35a3619d73ed27ca1e2215fdf07e0e4e58af1f5f";

  /**
   * The selection set mirrors the nested classes: shopTab maps to ShopTab, buttons to a list of
   * Button, and backgroundImage to BackgroundImage. Every level selects __typename, which each
   * Mapper reads first as field index 0.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
    "query shopTab {\n"
        + "  shopTab {\n"
        + "    __typename\n"
        + "    buttons {\n"
        + "      __typename\n"
        + "      id\n"
        + "      title\n"
        + "      subtitle\n"
        + "      textColor\n"
        + "      deepLink\n"
        + "      backgroundImage {\n"
        + "        __typename\n"
        + "        url\n"
        + "        width\n"
        + "        height\n"
        + "        alt\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared anonymous n_2 whose name() yields "shopTab"; name() returns this same instance on
   * every call rather than building a new one.
   */
  public static final n_2 OPERATION_NAME = new n_2() {
    @Override
    public String name() {
      return "shopTab";
    }
  };

  private final m_2.c_2 variables;

  /**
   * The query has no arguments, so every instance holds the same m_2.a value and instances differ
   * only by identity.
   */
  public ShopTabQuery() {
    variables = m_2.a;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public n_2 name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody(s_2 scalarTypeAdapters) {
    // Uses the caller's scalar adapters with the same fixed flag pair (false, true) as the
    // no-argument overload; only the three-argument overload lets the caller choose both flags.
    return h_2.a(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return h_2.a(this, false, true, s_2.c_4);
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQuery,
      s_2 scalarTypeAdapters) {
    // Passes both flags through unchanged, so the caller decides how the document and the
    // identifier go into the body.
    return h_2.a(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters);
  }

  @Override
  public m_2.c_2 variables() {
    return variables;
  }

  public p_2<Data> parse(BufferedSource source,
      s_2 scalarTypeAdapters) {
    // All other parse overloads end here, either by supplying s_2.c_4 as the adapters or by
    // turning a ByteString into a source first.
    return q_2.b(source, this, scalarTypeAdapters);
  }

  public p_2<Data> parse(BufferedSource source) {
    return parse(source, s_2.c_4);
  }

  public p_2<Data> parse(ByteString byteString, s_2 scalarTypeAdapters) {
    // Builds a new Buffer, which is an okio BufferedSource, with V0 on byteString and hands the
    // result to the source overload.
    return parse(new Buffer().V0(byteString), scalarTypeAdapters);
  }

  public p_2<Data> parse(ByteString byteString) {
    return parse(byteString, s_2.c_4);
  }

  @Override
  public Data wrapData(Data data) {
    // The query's raw and wrapped data types are both Data, so the parsed value is returned as is.
    return data;
  }

  @Override
  public p5.m_2<Data> responseFieldMapper() {
    // A fresh Data.Mapper is created per call; it creates its own ShopTab.Mapper, which in turn
    // creates Button and BackgroundImage mappers.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor is package-private, so code outside this package creates a Builder through
   * ShopTabQuery.builder(); build() takes no settings and returns a new query each time.
   */
  public static final class Builder {
    Builder() {
    }

    public ShopTabQuery build() {
      return new ShopTabQuery();
    }
  }

  public static class Data implements m_2.b_2 {
    /**
     * Single entry whose fourth argument is false, matching the constructor that sends shopTab
     * through t_2.b; the marshaller and Mapper both address it as index 0.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.f("shopTab", "shopTab", null, false, Collections.emptyList())
    };

    final ShopTab shopTab;

    /**
     * The cached string is built once. It stays accurate because every field it reads is final,
     * and the nested objects' fields are final too.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 cannot be told apart from the unset
     * default. The flag is written after $hashCode, and both fields are volatile, so a thread that
     * sees the flag true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ShopTab shopTab) {
      this.shopTab = t_2.b(shopTab, "shopTab == null");
    }

    public ShopTab shopTab() {
      return this.shopTab;
    }

    @Override
    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          // Delegates the nested object to ShopTab's own marshaller, so the written tree follows
          // the same nesting as the Mapper chain.
          writer.a($responseFields[0], Data.this.shopTab.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may build the string at the same time. Both produce the same text from the
      // final fields, so the later write is harmless.
      if ($toString == null) {
        $toString = "Data{"
          + "shopTab=" + shopTab
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is by value: shopTab is compared directly with equals, since the constructor
      // sends it through t_2.b.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.shopTab.equals(that.shopTab);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the field's hash. For example, a shopTab
        // hash of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= shopTab.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements p5.m_2<Data> {
      final ShopTab.Mapper shopTabFieldMapper = new ShopTab.Mapper();

      @Override
      public Data map(p5.o_2 reader) {
        // g receives a callback rather than a value, so the nested ShopTab is read from its own
        // reader by the shared shopTabFieldMapper.
        final ShopTab shopTab = reader.g($responseFields[0], new p5.o_2.c_2<ShopTab>() {
          @Override
          public ShopTab read(p5.o_2 reader) {
            return shopTabFieldMapper.map(reader);
          }
        });
        return new Data(shopTab);
      }
    }
  }

  public static class ShopTab {
    /**
     * Index 0 is __typename and index 1 is the buttons list. Both have false as the fourth
     * argument, matching the two t_2.b checks in the constructor.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      n5.q_2.e("buttons", "buttons", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Button> buttons;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShopTab(String __typename, List<Button> buttons) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.buttons = t_2.b(buttons, "buttons == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Button> buttons() {
      return this.buttons;
    }

    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], ShopTab.this.__typename);
          // The list is written through a callback that hands each Button's own marshaller to
          // listItemWriter, in list order.
          writer.e($responseFields[1], ShopTab.this.buttons, new p5.p_2.b_2() {
            @Override
            public void write(List items, p5.p_2.a_2 listItemWriter) {
              // The callback's parameter is a raw List, so it is cast back to List<Button> before
              // iterating.
              for (Button item : (List<Button>) items) {
                listItemWriter.b(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShopTab{"
          + "__typename=" + __typename + ", "
          + "buttons=" + buttons
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShopTab) {
        ShopTab that = (ShopTab) o;
        // Both fields go through t_2.b in the constructor, so they are compared directly; list
        // equality also compares each Button's equals in order.
        return this.__typename.equals(that.__typename)
         && this.buttons.equals(that.buttons);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing as Data, run over __typename and then buttons; swapping the order of the two
      // XOR steps would change the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= buttons.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements p5.m_2<ShopTab> {
      final Button.Mapper buttonFieldMapper = new Button.Mapper();

      @Override
      public ShopTab map(p5.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Two nested callbacks: the list callback runs once per element and asks listItemReader
        // for an object, and the inner callback maps that object with the shared
        // buttonFieldMapper.
        final List<Button> buttons = reader.c($responseFields[1], new p5.o_2.b_2<Button>() {
          @Override
          public Button read(p5.o_2.a_2 listItemReader) {
            return listItemReader.a(new p5.o_2.c_2<Button>() {
              @Override
              public Button read(p5.o_2 reader) {
                return buttonFieldMapper.map(reader);
              }
            });
          }
        });
        return new ShopTab(__typename, buttons);
      }
    }
  }

  public static class Button {
    /**
     * The fourth argument is true for subtitle, textColor and backgroundImage, which are exactly
     * the fields the constructor stores without t_2.b. The marshaller and Mapper depend on these
     * seven indices, from 0 to 6, staying in this order.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      n5.q_2.g("id", "id", null, false, Collections.emptyList()),
      n5.q_2.g("title", "title", null, false, Collections.emptyList()),
      n5.q_2.g("subtitle", "subtitle", null, true, Collections.emptyList()),
      n5.q_2.g("textColor", "textColor", null, true, Collections.emptyList()),
      n5.q_2.g("deepLink", "deepLink", null, false, Collections.emptyList()),
      n5.q_2.f("backgroundImage", "backgroundImage", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String subtitle;

    final String textColor;

    final String deepLink;

    final BackgroundImage backgroundImage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required fields (__typename, id, title, deepLink) pass through t_2.b with a message naming
     * the field; the three optional ones are stored as given and may be null.
     */
    public Button(String __typename, String id, String title, String subtitle, String textColor,
        String deepLink, BackgroundImage backgroundImage) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.id = t_2.b(id, "id == null");
      this.title = t_2.b(title, "title == null");
      this.subtitle = subtitle;
      this.textColor = textColor;
      this.deepLink = t_2.b(deepLink, "deepLink == null");
      this.backgroundImage = backgroundImage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String subtitle() {
      return this.subtitle;
    }

    public String textColor() {
      return this.textColor;
    }

    public String deepLink() {
      return this.deepLink;
    }

    public BackgroundImage backgroundImage() {
      return this.backgroundImage;
    }

    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], Button.this.__typename);
          writer.d($responseFields[1], Button.this.id);
          writer.d($responseFields[2], Button.this.title);
          writer.d($responseFields[3], Button.this.subtitle);
          writer.d($responseFields[4], Button.this.textColor);
          writer.d($responseFields[5], Button.this.deepLink);
          // With no background image, null is written in place of a marshaller, so the optional
          // field can still be written.
          writer.a($responseFields[6], Button.this.backgroundImage != null ? Button.this.backgroundImage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Button{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "textColor=" + textColor + ", "
          + "deepLink=" + deepLink + ", "
          + "backgroundImage=" + backgroundImage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button) {
        Button that = (Button) o;
        // Optional fields use null-aware comparison, so two nulls count as equal; required fields
        // are compared directly.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && ((this.textColor == null) ? (that.textColor == null) : this.textColor.equals(that.textColor))
         && this.deepLink.equals(that.deepLink)
         && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        // A null optional field contributes 0 before the next multiply. As a result, a null
        // subtitle and an empty one, whose String hash is also 0, mix in the same value at this
        // step.
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (textColor == null) ? 0 : textColor.hashCode();
        h *= 1000003;
        h ^= deepLink.hashCode();
        h *= 1000003;
        h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements p5.m_2<Button> {
      final BackgroundImage.Mapper backgroundImageFieldMapper = new BackgroundImage.Mapper();

      @Override
      public Button map(p5.o_2 reader) {
        // Fields are read in $responseFields index order and passed to the constructor in that
        // same order.
        final String __typename = reader.a($responseFields[0]);
        final String id = reader.a($responseFields[1]);
        final String title = reader.a($responseFields[2]);
        final String subtitle = reader.a($responseFields[3]);
        final String textColor = reader.a($responseFields[4]);
        final String deepLink = reader.a($responseFields[5]);
        // The background image is read through a callback into backgroundImageFieldMapper, and the
        // result is passed straight to the constructor, which accepts null for it.
        final BackgroundImage backgroundImage = reader.g($responseFields[6], new p5.o_2.c_2<BackgroundImage>() {
          @Override
          public BackgroundImage read(p5.o_2 reader) {
            return backgroundImageFieldMapper.map(reader);
          }
        });
        return new Button(__typename, id, title, subtitle, textColor, deepLink, backgroundImage);
      }
    }
  }

  public static class BackgroundImage {
    /**
     * Only __typename has false as the fourth argument. The others are true, and width and height
     * are built with d instead of g and are stored as Integer so they can hold null.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      n5.q_2.g("url", "url", null, true, Collections.emptyList()),
      n5.q_2.d("width", "width", null, true, Collections.emptyList()),
      n5.q_2.d("height", "height", null, true, Collections.emptyList()),
      n5.q_2.g("alt", "alt", null, true, Collections.emptyList())
    };

    final String __typename;

    final String url;

    final Integer width;

    final Integer height;

    final String alt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BackgroundImage(String __typename, String url, Integer width, Integer height,
        String alt) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.url = url;
      this.width = width;
      this.height = height;
      this.alt = alt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public Integer width() {
      return this.width;
    }

    public Integer height() {
      return this.height;
    }

    public String alt() {
      return this.alt;
    }

    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], BackgroundImage.this.__typename);
          writer.d($responseFields[1], BackgroundImage.this.url);
          // Width and height go through writer.b rather than d, matching the f reads that the
          // Mapper uses for these Integer fields.
          writer.b($responseFields[2], BackgroundImage.this.width);
          writer.b($responseFields[3], BackgroundImage.this.height);
          writer.d($responseFields[4], BackgroundImage.this.alt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BackgroundImage{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "width=" + width + ", "
          + "height=" + height + ", "
          + "alt=" + alt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BackgroundImage) {
        BackgroundImage that = (BackgroundImage) o;
        // Every field except __typename may be null, so each one uses the null-aware comparison,
        // and width and height compare their Integer values.
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
         && ((this.alt == null) ? (that.alt == null) : this.alt.equals(that.alt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        // A null width or height contributes 0, the same as a width or height of 0, whose Integer
        // hash is also 0.
        h ^= (width == null) ? 0 : width.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (alt == null) ? 0 : alt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements p5.m_2<BackgroundImage> {
      @Override
      public BackgroundImage map(p5.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String url = reader.a($responseFields[1]);
        // Width and height are read with f rather than a, matching the d entries in
        // $responseFields; this mapper has no nested mapper because BackgroundImage holds no
        // objects.
        final Integer width = reader.f($responseFields[2]);
        final Integer height = reader.f($responseFields[3]);
        final String alt = reader.a($responseFields[4]);
        return new BackgroundImage(__typename, url, width, height, alt);
      }
    }
  }
}
