/*
 * Defines the parameterless GraphQL query ShippingNotice, how its request body is built, and the
 * immutable value types its response is read into. Callers get an instance from builder().
 * composeRequestBody hands the instance to h_2.a, and each parse overload ends in q_2.b. Reading
 * runs down the tree: Data.Mapper, then ShippingNotice.Mapper, then the LinkText and Content
 * mappers, then their Fragments mappers, then RichText.Mapper. Writing runs the other way through
 * the nested marshaller() methods. Each value class caches its toString and hashCode in transient
 * volatile fields, which is sound because every data field is final.
 */
package com.obririo.app.graphql;

import com.obririo.app.graphql.fragment.RichText;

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

public final class ShippingNoticeQuery implements o_2<ShippingNoticeQuery.Data, ShippingNoticeQuery.Data, m_2.c_2> {
  /**
   * Opaque fixed identifier exposed through operationId(). Nothing in this class computes it or
   * checks it against QUERY_DOCUMENT, so editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "5112b02ea8ade35e027026f3e48ba064999eb345adbbe67e8752a8a1746940cf";

  /**
   * The text passes through k_2.a before it is stored. The richText fragment is spread twice,
   * under linkText and under content. Adding or renaming a selected field here needs a matching
   * descriptor and mapper step below, because the mappers read only the names listed in their
   * $responseFields arrays.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
    "query ShippingNotice {\n"
        + "  shippingNotice {\n"
        + "    __typename\n"
        + "    linkText {\n"
        + "      __typename\n"
        + "      ...richText\n"
        + "    }\n"
        + "    color\n"
        + "    fontSize\n"
        + "    header\n"
        + "    content {\n"
        + "      __typename\n"
        + "      ...richText\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment richText on RichText {\n"
        + "  __typename\n"
        + "  enrichments {\n"
        + "    __typename\n"
        + "    attribute {\n"
        + "      __typename\n"
        + "      ... on Style {\n"
        + "        value\n"
        + "      }\n"
        + "      ... on Link {\n"
        + "        url\n"
        + "      }\n"
        + "    }\n"
        + "    end\n"
        + "    start\n"
        + "  }\n"
        + "  level\n"
        + "  text\n"
        + "  type\n"
        + "}"
  );

  /**
   * One shared anonymous n_2, returned by every call to name(), whose name() yields the
   * operation's name.
   */
  public static final n_2 OPERATION_NAME = new n_2() {
    @Override
    public String name() {
      return "ShippingNotice";
    }
  };

  /**
   * The query declares no variables, so every instance holds the same shared m_2.a value and
   * returns it from variables().
   */
  private final m_2.c_2 variables = m_2.a;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping, because the first two type parameters are both Data, so the parsed result is
   * already what callers receive.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public m_2.c_2 variables() {
    return variables;
  }

  @Override
  public p5.m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public n_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Same as the three-argument overload with autoPersistQueries false and withQueryDocument true,
   * using the caller's adapters.
   */
  public ByteString composeRequestBody(s_2 scalarTypeAdapters) {
    return h_2.a(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, but with the default adapters s_2.c_4.
   */
  public ByteString composeRequestBody() {
    return h_2.a(this, false, true, s_2.c_4);
  }

  /**
   * The only overload that lets the caller pick both flags; it forwards them unchanged to h_2.a
   * along with this operation.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      s_2 scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload funnels into this one, which passes the source, this operation and the
   * adapters to q_2.b.
   */
  public p_2<Data> parse(BufferedSource source, s_2 scalarTypeAdapters) {
    return q_2.b(source, this, scalarTypeAdapters);
  }

  public p_2<Data> parse(BufferedSource source) {
    return parse(source, s_2.c_4);
  }

  /**
   * Hands the ByteString to a new okio Buffer through V0 and parses that as the source; the
   * one-argument form adds the default adapters s_2.c_4.
   */
  public p_2<Data> parse(ByteString byteString, s_2 scalarTypeAdapters) {
    return parse(new Buffer().V0(byteString), scalarTypeAdapters);
  }

  public p_2<Data> parse(ByteString byteString) {
    return parse(byteString, s_2.c_4);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has no state and only a package-private constructor, so outside code goes through builder().
   * Every build() returns a new query, but all instances share the same static document, name and
   * variables.
   */
  public static final class Builder {
    Builder() {
    }

    public ShippingNoticeQuery build() {
      return new ShippingNoticeQuery();
    }
  }

  /**
   * Root of the response. Its single shippingNotice field is nullable: the descriptor passes true,
   * and both the marshaller and equals/hashCode handle null.
   */
  public static class Data implements m_2.b_2 {
    static final n5.q_2[] $responseFields = {
      n5.q_2.f("shippingNotice", "shippingNotice", null, true, Collections.emptyList())
    };

    final ShippingNotice shippingNotice;

    /**
     * The transient volatile caches are left out of serialization and are visible across threads.
     * A race only makes two threads compute the same value, since the fields they derive from are
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ShippingNotice shippingNotice) {
      this.shippingNotice = shippingNotice;
    }

    public ShippingNotice shippingNotice() {
      return shippingNotice;
    }

    @Override
    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          // When shippingNotice is null, writer.a receives a null marshaller instead of a call on
          // the missing object.
          writer.a($responseFields[0], shippingNotice != null ? shippingNotice.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "shippingNotice=" + shippingNotice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with null shippingNotice are equal, and a null on
        // only one side makes them unequal.
        return (this.shippingNotice == null) ? (that.shippingNotice == null) : this.shippingNotice.equals(that.shippingNotice);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the cache as filled, because a computed hash of 0 could not be told
      // apart from "not yet computed". The value is stored before the flag is set, so a thread
      // that sees the flag true reads the stored hash. Example: with shippingNotice null, h = 1 *
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (shippingNotice == null) ? 0 : shippingNotice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds its ShippingNotice.Mapper once and reuses it for every map call.
     */
    public static final class Mapper implements p5.m_2<Data> {
      final ShippingNotice.Mapper shippingNoticeFieldMapper = new ShippingNotice.Mapper();

      @Override
      public Data map(p5.o_2 reader) {
        // reader.g reads the nested object through the callback, which delegates to the shared
        // field mapper; the result may be null, since the field is declared nullable.
        final ShippingNotice shippingNotice = reader.g($responseFields[0], new p5.o_2.c_2<ShippingNotice>() {
          @Override
          public ShippingNotice read(p5.o_2 reader) {
            return shippingNoticeFieldMapper.map(reader);
          }
        });
        return new Data(shippingNotice);
      }
    }
  }

  /**
   * Holds the selected fields of shippingNotice. Only __typename is required; the other five may
   * be null.
   */
  public static class ShippingNotice {
    /**
     * Index positions here are shared by the marshaller and the Mapper, so reordering entries
     * changes which value each index reads and writes. The factory calls follow the value types: g
     * for the String fields, e for the two lists, d for the Integer fontSize. The fourth argument
     * is false only for __typename, the one field the constructor checks with t_2.b.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      n5.q_2.e("linkText", "linkText", null, true, Collections.emptyList()),
      n5.q_2.g("color", "color", null, true, Collections.emptyList()),
      n5.q_2.d("fontSize", "fontSize", null, true, Collections.emptyList()),
      n5.q_2.g("header", "header", null, true, Collections.emptyList()),
      n5.q_2.e("content", "content", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<LinkText> linkText;

    final String color;

    final Integer fontSize;

    final String header;

    final List<Content> content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShippingNotice(String __typename, List<LinkText> linkText, String color,
        Integer fontSize, String header, List<Content> content) {
      // equals and hashCode call __typename directly, so a null value here would make them throw
      // NullPointerException.
      this.__typename = t_2.b(__typename, "__typename == null");
      this.linkText = linkText;
      this.color = color;
      this.fontSize = fontSize;
      this.header = header;
      this.content = content;
    }

    public String __typename() {
      return __typename;
    }

    public List<LinkText> linkText() {
      return linkText;
    }

    public String color() {
      return color;
    }

    public Integer fontSize() {
      return fontSize;
    }

    public String header() {
      return header;
    }

    public List<Content> content() {
      return content;
    }

    /**
     * Writes the six fields in descriptor order, and each list element writes itself through its
     * own marshaller().
     */
    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], __typename);
          // The callback casts the raw list and emits one marshaller per element. An empty list
          // writes no elements, and a null element would throw at $item.marshaller().
          writer.e($responseFields[1], linkText, new p5.p_2.b_2() {
            @Override
            public void write(List list, p5.p_2.a_2 listItemWriter) {
              for (LinkText $item : (List<LinkText>) list) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
          writer.d($responseFields[2], color);
          // fontSize is written through writer.b as the Integer it holds, null included.
          writer.b($responseFields[3], fontSize);
          writer.d($responseFields[4], header);
          writer.e($responseFields[5], content, new p5.p_2.b_2() {
            @Override
            public void write(List list, p5.p_2.a_2 listItemWriter) {
              for (Content $item : (List<Content>) list) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShippingNotice{"
          + "__typename=" + __typename + ", "
          + "linkText=" + linkText + ", "
          + "color=" + color + ", "
          + "fontSize=" + fontSize + ", "
          + "header=" + header + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShippingNotice) {
        ShippingNotice that = (ShippingNotice) o;
        // Nullable fields are compared null-safely. The lists compare element by element through
        // List.equals, which in turn relies on LinkText.equals and Content.equals.
        return this.__typename.equals(that.__typename)
         && (this.linkText == null ? that.linkText == null : this.linkText.equals(that.linkText))
         && (this.color == null ? that.color == null : this.color.equals(that.color))
         && (this.fontSize == null ? that.fontSize == null : this.fontSize.equals(that.fontSize))
         && (this.header == null ? that.header == null : this.header.equals(that.header))
         && (this.content == null ? that.content == null : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies the running value by 1000003, letting int overflow wrap, then XORs
        // the next field's hash, with 0 standing in for a null field. Because the fields are mixed
        // in order, swapping the values of color and header generally changes the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (linkText == null) ? 0 : linkText.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (fontSize == null) ? 0 : fontSize.hashCode();
        h *= 1000003;
        h ^= (header == null) ? 0 : header.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The two element mappers are created once per Mapper and reused for every list element it
     * reads.
     */
    public static final class Mapper implements p5.m_2<ShippingNotice> {
      final LinkText.Mapper linkTextFieldMapper = new LinkText.Mapper();

      final Content.Mapper contentFieldMapper = new Content.Mapper();

      @Override
      public ShippingNotice map(p5.o_2 reader) {
        // Fields are read in the same index order the marshaller writes them.
        final String __typename = reader.a($responseFields[0]);
        // reader.c reads the list one item at a time. For each item, listItemReader.a opens the
        // element as an object and passes it to linkTextFieldMapper.
        final List<LinkText> linkText = reader.c($responseFields[1], new p5.o_2.b_2<LinkText>() {
          @Override
          public LinkText read(p5.o_2.a_2 listItemReader) {
            return listItemReader.a(new p5.o_2.c_2<LinkText>() {
              @Override
              public LinkText read(p5.o_2 reader) {
                return linkTextFieldMapper.map(reader);
              }
            });
          }
        });
        final String color = reader.a($responseFields[2]);
        // reader.f yields the Integer fontSize, which may be null.
        final Integer fontSize = reader.f($responseFields[3]);
        final String header = reader.a($responseFields[4]);
        final List<Content> content = reader.c($responseFields[5], new p5.o_2.b_2<Content>() {
          @Override
          public Content read(p5.o_2.a_2 listItemReader) {
            return listItemReader.a(new p5.o_2.c_2<Content>() {
              @Override
              public Content read(p5.o_2 reader) {
                return contentFieldMapper.map(reader);
              }
            });
          }
        });
        return new ShippingNotice(__typename, linkText, color, fontSize, header, content);
      }
    }
  }

  /**
   * One element of the linkText list: its __typename plus the richText fragment data read from the
   * same JSON object. Both values are required by the constructor.
   */
  public static class LinkText {
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Kept private and reached through fragments(), unlike the package-visible __typename.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LinkText(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return __typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], __typename);
          // The fragment writes into the same writer right after __typename, so its fields sit in
          // this element's object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LinkText{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LinkText) {
        LinkText that = (LinkText) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements p5.m_2<LinkText> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LinkText map(p5.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The same reader is passed on instead of a nested one, because the query spreads
        // ...richText directly inside linkText, so the RichText fields share this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LinkText(__typename, fragments);
      }
    }

    /**
     * Wraps the single required RichText fragment. equals and hashCode call it directly, so a null
     * here would make them throw NullPointerException.
     */
    public static class Fragments {
      final RichText richText;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(RichText richText) {
        this.richText = t_2.b(richText, "richText == null");
      }

      public RichText richText() {
        return richText;
      }

      public p5.n_2 marshaller() {
        return new p5.n_2() {
          @Override
          public void marshal(p5.p_2 writer) {
            // Unlike the other writes, writer.g takes only RichText's marshaller and no field
            // descriptor.
            writer.g(richText.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "richText=" + richText
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.richText.equals(that.richText);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= richText.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Has its own one-entry descriptor array, built with q_2.c from __typename alone. The Mapper
       * reads with it instead of the outer class's array.
       */
      public static final class Mapper implements p5.m_2<Fragments> {
        final static n5.q_2[] $responseFields = {
          n5.q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final RichText.Mapper richTextFieldMapper = new RichText.Mapper();

        @Override
        public Fragments map(p5.o_2 reader) {
          // reader.d obtains the RichText through the callback, which delegates to the
          // RichText.Mapper built once per Fragments.Mapper; the Fragments constructor then
          // requires that result.
          final RichText richText = reader.d($responseFields[0], new p5.o_2.c_2<RichText>() {
            @Override
            public RichText read(p5.o_2 reader) {
              return richTextFieldMapper.map(reader);
            }
          });
          return new Fragments(richText);
        }
      }
    }
  }

  /**
   * One element of the content list, built the same way as LinkText. It is kept as a separate
   * class so each list keeps its own element type, so any change to one should be repeated in the
   * other.
   */
  public static class Content {
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, so equals and hashCode below use them without null checks.
     */
    public Content(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return __typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          // As in LinkText, __typename is written first and the fragment's fields follow in the
          // same object.
          writer.d($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then hands the same reader to its Fragments.Mapper, matching the query's
     * ...richText spread inside content.
     */
    public static final class Mapper implements p5.m_2<Content> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Content map(p5.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Content(__typename, fragments);
      }
    }

    /**
     * Same shape as LinkText.Fragments: one required RichText, with cached toString and hashCode.
     */
    public static class Fragments {
      final RichText richText;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(RichText richText) {
        this.richText = t_2.b(richText, "richText == null");
      }

      public RichText richText() {
        return richText;
      }

      public p5.n_2 marshaller() {
        return new p5.n_2() {
          @Override
          public void marshal(p5.p_2 writer) {
            writer.g(richText.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "richText=" + richText
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.richText.equals(that.richText);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= richText.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Descriptor and read path match LinkText.Fragments.Mapper; the RichText.Mapper is built
       * once per instance and reused.
       */
      public static final class Mapper implements p5.m_2<Fragments> {
        final static n5.q_2[] $responseFields = {
          n5.q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final RichText.Mapper richTextFieldMapper = new RichText.Mapper();

        @Override
        public Fragments map(p5.o_2 reader) {
          final RichText richText = reader.d($responseFields[0], new p5.o_2.c_2<RichText>() {
            @Override
            public RichText read(p5.o_2 reader) {
              return richTextFieldMapper.map(reader);
            }
          });
          return new Fragments(richText);
        }
      }
    }
  }
}
