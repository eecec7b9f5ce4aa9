/*
 * Models a GraphQL query that fetches a text page by tag, together with the immutable response
 * objects and mappers that turn a reply into those objects and write them back. A caller builds
 * the query from one required pageTag, either directly or through Builder, and the tag is held in
 * Variables. Reading a reply starts at Data.Mapper, which hands the textPagesDocument field to
 * TextPagesDocument.Mapper; that mapper reads each slice through Slice.Mapper, and formatted
 * slices read their content through Content.Mapper and then Fragments.Mapper. Each response class
 * pairs a static $responseFields table with a marshaller and a Mapper, and both index into that
 * same table.
 */
package com.obririo.app.graphql;

import com.obririo.app.graphql.fragment.RichText;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import n5.n_2;
import n5.o_2;
import n5.p_2;
import n5.s_2;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import p5.f_2;
import p5.g_2;
import p5.h_2;
import p5.k_2;
import p5.m_2;
import p5.q_2;
import p5.t_2;

public final class TextPagesDocumentQuery implements o_2<TextPagesDocumentQuery.Data, TextPagesDocumentQuery.Data, TextPagesDocumentQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives or checks it.
   */
  public static final String OPERATION_ID = "345f3cf384b3611c8011bbccf99a72daac6a3f346d3ebfeda5226b07e40b5c22";

  /**
   * The query takes one required String variable, $pageTag, and passes it as the uid argument. For
   * each slice it asks for content only on FormattedContent; any other slice type yields just
   * __typename, which is all AsPageSlices keeps. The richText fragment asks for enrichments (a
   * Style value or a Link url, with start and end), plus level, text and type.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
    "query textPagesDocument($pageTag: String!) {\n"
        + "  textPagesDocument(uid: $pageTag) {\n"
        + "    __typename\n"
        + "    slices {\n"
        + "      __typename\n"
        + "      ... on FormattedContent {\n"
        + "        content {\n"
        + "          __typename\n"
        + "          ...richText\n"
        + "        }\n"
        + "      }\n"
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
   * A single shared instance whose name() returns the operation name used in QUERY_DOCUMENT;
   * name() returns it for every query object.
   */
  public static final n_2 OPERATION_NAME = new n_2() {
    public String name() {
      return "textPagesDocument";
    }
  };

  private final Variables variables;

  /**
   * The tag is handed to t_2.b before it is stored, and the new Variables binds it under the key
   * "pageTag".
   */
  public TextPagesDocumentQuery(String pageTag) {
    t_2.b(pageTag, "pageTag == null");
    this.variables = new Variables(pageTag);
  }

  public String operationId() {
    return OPERATION_ID;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public n_2 name() {
    return OPERATION_NAME;
  }

  public Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is created on each call, and each Mapper builds its own chain of nested
   * field mappers when it is created.
   */
  public m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type in the o_2 type arguments, so the argument is
   * returned as it is.
   */
  public Data wrapData(Data data) {
    return data;
  }

  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, s_2 scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The shorter overloads pass false for autoPersistQueries and true for withQueryDocument to the
   * same h_2.a call that the full overload uses.
   */
  public ByteString composeRequestBody() {
    return h_2.a(this, false, true, s_2.c_4);
  }

  public ByteString composeRequestBody(s_2 scalarTypeAdapters) {
    return h_2.a(this, false, true, scalarTypeAdapters);
  }

  /**
   * Both single-argument parse overloads fill in s_2.c_4 for the scalar adapters and delegate to
   * the two-argument forms.
   */
  public p_2<Data> parse(BufferedSource source) {
    return parse(source, s_2.c_4);
  }

  public p_2<Data> parse(BufferedSource source, s_2 scalarTypeAdapters) {
    return q_2.b(source, this, scalarTypeAdapters);
  }

  public p_2<Data> parse(ByteString byteString) {
    return parse(byteString, s_2.c_4);
  }

  public p_2<Data> parse(ByteString byteString, s_2 scalarTypeAdapters) {
    // The ByteString is put into a new okio Buffer so this path ends in the BufferedSource
    // overload, and both input forms share one parse path through q_2.b.
    return parse(new Buffer().V0(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the single pageTag. Its constructor is package-private, so code outside
   * this package gets one through builder().
   */
  public static final class Builder {
    private String pageTag;

    Builder() {
    }

    /**
     * Calling this again replaces the earlier tag; the last value set before build() is the one
     * used.
     */
    public Builder pageTag(String pageTag) {
      this.pageTag = pageTag;
      return this;
    }

    /**
     * The tag is passed to t_2.b here and again in the constructor, so an unset tag reaches the
     * same call on both paths.
     */
    public TextPagesDocumentQuery build() {
      t_2.b(pageTag, "pageTag == null");
      return new TextPagesDocumentQuery(pageTag);
    }
  }

  /**
   * Holds the query variable both as a typed field and as a name-to-value map. The key "pageTag"
   * used in valueMap and in the marshaller must match $pageTag in QUERY_DOCUMENT and the
   * variableName in Data.$responseFields.
   */
  public static final class Variables extends n5.m_2.c_2 {
    private final String pageTag;

    /**
     * A LinkedHashMap keeps the variables in insertion order; with one entry the order is just
     * that key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String pageTag) {
      this.pageTag = pageTag;
      this.valueMap.put("pageTag", pageTag);
    }

    public String pageTag() {
      return pageTag;
    }

    /**
     * Callers get a read-only view, so they cannot add or remove variables through it.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(g_2 writer) {
          // Writes the same key and value that valueMap holds.
          writer.a("pageTag", pageTag);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements n5.m_2.b_2 {
    /**
     * One entry for the root field, recording that its uid argument comes from the pageTag
     * variable, in the same way as the query text. The marshaller and the Mapper both use index 0,
     * so the order of entries matters.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.f("textPagesDocument", "textPagesDocument", new p5.s_2<String, Object>(1)
        .b("uid", new p5.s_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "pageTag")
        .a())
      .a(), true, Collections.<n5.q_2.c_2>emptyList())
    };

    final TextPagesDocument textPagesDocument;

    /**
     * The cache fields are volatile; two threads may each compute the same value, which is
     * harmless because the fields it is built from are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 cannot be told apart from "not yet
     * computed". The flag is written after $hashCode, so a thread that sees it true also sees the
     * stored hash through volatile ordering.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(TextPagesDocument textPagesDocument) {
      this.textPagesDocument = textPagesDocument;
    }

    public TextPagesDocument textPagesDocument() {
      return this.textPagesDocument;
    }

    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          // A null document is written as null instead of calling a nested marshaller.
          writer.a($responseFields[0], textPagesDocument != null ? textPagesDocument.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, so the string reflects the fields as they
      // were at that first call.
      if ($toString == null) {
        $toString = "Data{"
          + "textPagesDocument=" + textPagesDocument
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
        // Two Data objects are equal when both documents are null or when the documents are equal.
        return (this.textPagesDocument == null) ? (that.textPagesDocument == null) : this.textPagesDocument.equals(that.textPagesDocument);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Traced: h starts at 1 and becomes 1000003 after the multiply, then is XORed with the
      // document's hash. A null document leaves the hash at 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (textPagesDocument == null) ? 0 : textPagesDocument.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      final TextPagesDocument.Mapper textPagesDocumentFieldMapper = new TextPagesDocument.Mapper();

      @Override
      public Data map(p5.o_2 reader) {
        // The nested document is read through textPagesDocumentFieldMapper, which this Mapper
        // creates once and reuses on every map call.
        final TextPagesDocument textPagesDocument = reader.g($responseFields[0], new p5.o_2.c_2<TextPagesDocument>() {
          @Override
          public TextPagesDocument read(p5.o_2 reader) {
            return textPagesDocumentFieldMapper.map(reader);
          }
        });
        return new Data(textPagesDocument);
      }
    }
  }

  public static class TextPagesDocument {
    /**
     * Index 0 (__typename) and index 1 (slices) are used by position in both the marshaller and
     * the Mapper, so reordering the entries breaks both.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.<n5.q_2.c_2>emptyList()),
      n5.q_2.e("slices", "slices", null, true, Collections.<n5.q_2.c_2>emptyList())
    };

    final String __typename;

    final List<Slice> slices;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TextPagesDocument(String __typename, List<Slice> slices) {
      // slices is stored as the caller's list with no guard, so a null list is kept and is
      // reported as null by slices().
      this.__typename = t_2.b(__typename, "__typename == null");
      this.slices = slices;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Slice> slices() {
      return this.slices;
    }

    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], __typename);
          // Each list item is cast to Slice and writes itself through its own marshaller, so an
          // AsFormattedContent item writes its content and an AsPageSlices item writes only
          // __typename.
          writer.e($responseFields[1], slices, new p5.p_2.b_2() {
            @Override
            public void write(List items, p5.p_2.a_2 listItemWriter) {
              for (Object item : items) {
                listItemWriter.b(((Slice) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TextPagesDocument{"
          + "__typename=" + __typename + ", "
          + "slices=" + slices
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TextPagesDocument) {
        TextPagesDocument that = (TextPagesDocument) o;
        // __typename is dereferenced directly here and in hashCode, so these methods rely on it
        // being non-null; slices may be null on either side.
        return this.__typename.equals(that.__typename)
         && (this.slices == null ? that.slices == null : this.slices.equals(that.slices));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Traced for two fields: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ slicesHash, with int
      // overflow wrapping. A null slices list XORs in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (slices == null) ? 0 : slices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<TextPagesDocument> {
      final Slice.Mapper sliceFieldMapper = new Slice.Mapper();

      @Override
      public TextPagesDocument map(p5.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Each element of the slices list is read through the shared sliceFieldMapper, so mixed
        // slice types end up in one list.
        final List<Slice> slices = reader.c($responseFields[1], new p5.o_2.b_2<Slice>() {
          @Override
          public Slice read(p5.o_2.a_2 listItemReader) {
            return listItemReader.a(new p5.o_2.c_2<Slice>() {
              @Override
              public Slice read(p5.o_2 reader) {
                return sliceFieldMapper.map(reader);
              }
            });
          }
        });
        return new TextPagesDocument(__typename, slices);
      }
    }
  }

  /**
   * The common type of the two slice variants in this file: AsFormattedContent and AsPageSlices.
   */
  public interface Slice {
    p5.n_2 marshaller();

    final class Mapper implements m_2<Slice> {
      /**
       * Carries the type-name string "FormattedContent" into the reader call in map, which picks
       * the variant.
       */
      static final n5.q_2[] $responseFields = {
        n5.q_2.c("__typename", "__typename", Arrays.asList(n5.q_2.c_2.a(new String[]{"FormattedContent"})))
      };

      final AsFormattedContent.Mapper asFormattedContentFieldMapper = new AsFormattedContent.Mapper();

      final AsPageSlices.Mapper asPageSlicesFieldMapper = new AsPageSlices.Mapper();

      @Override
      public Slice map(p5.o_2 reader) {
        // The FormattedContent variant is tried first.
        AsFormattedContent audioMedia = reader.d($responseFields[0], new p5.o_2.c_2<AsFormattedContent>() {
          @Override
          public AsFormattedContent read(p5.o_2 reader) {
            return asFormattedContentFieldMapper.map(reader);
          }
        });
        // A non-null result is returned at once and the fallback is skipped.
        if (audioMedia != null) {
          return audioMedia;
        }
        // A null result falls through to AsPageSlices, which always builds a new object, so map
        // never returns null from this branch.
        return asPageSlicesFieldMapper.map(reader);
      }
    }

    String __typename();
  }

  /**
   * Union container for Slices types
   */
  public static class AsFormattedContent implements Slice {
    /**
     * Same layout as TextPagesDocument: index 0 is __typename and index 1 is the content list. The
     * marshaller and the Mapper use these positions.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.<n5.q_2.c_2>emptyList()),
      n5.q_2.e("content", "content", null, true, Collections.<n5.q_2.c_2>emptyList())
    };

    final String __typename;

    final List<Content> content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsFormattedContent(String __typename, List<Content> content) {
      this.__typename = t_2.b(__typename, "__typename == null");
      // content is stored without a guard and may be null; equals and hashCode treat a null list
      // as equal only to another null list.
      this.content = content;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Content> content() {
      return this.content;
    }

    @Override
    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], __typename);
          // Each content item is cast to Content and writes its own __typename and fragments.
          writer.e($responseFields[1], content, new p5.p_2.b_2() {
            @Override
            public void write(List items, p5.p_2.a_2 listItemWriter) {
              for (Object item : items) {
                listItemWriter.b(((Content) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsFormattedContent{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof AsFormattedContent) {
        AsFormattedContent that = (AsFormattedContent) o;
        // Equal only when both type names match and both content lists are null or equal.
        return this.__typename.equals(that.__typename)
         && (this.content == null ? that.content == null : this.content.equals(that.content));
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
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<AsFormattedContent> {
      final Content.Mapper contentFieldMapper = new Content.Mapper();

      @Override
      public AsFormattedContent map(p5.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Each list element is read through the shared contentFieldMapper.
        final List<Content> content = reader.c($responseFields[1], new p5.o_2.b_2<Content>() {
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
        return new AsFormattedContent(__typename, content);
      }
    }
  }

  /**
   * Union container for Slices types
   */
  public static class AsPageSlices implements Slice {
    /**
     * Only __typename, because the query asks for no other field on slices that are not
     * FormattedContent.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.<n5.q_2.c_2>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPageSlices(String __typename) {
      this.__typename = t_2.b(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPageSlices{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsPageSlices) {
        AsPageSlices that = (AsPageSlices) o;
        // With a single field, equality is just the type-name comparison.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<AsPageSlices> {
      @Override
      public AsPageSlices map(p5.o_2 reader) {
        // The only field read, so AsPageSlices is the variant that any slice can be mapped to.
        final String __typename = reader.a($responseFields[0]);
        return new AsPageSlices(__typename);
      }
    }
  }

  public static class Content {
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.<n5.q_2.c_2>emptyList()),
      n5.q_2.g("__typename", "__typename", null, false, Collections.<n5.q_2.c_2>emptyList())
    };

    final String __typename;

    /**
     * Holds the named fragments read at the same level as __typename; equals and hashCode call it
     * directly, so they rely on it being non-null.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Content(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], __typename);
          // The fragment fields are written with the same writer and not as a nested object,
          // matching how Content.Mapper reads them from the same reader.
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
        // Both parts are compared with equals and no null guard.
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
        // Traced as for TextPagesDocument, but fragments.hashCode() is called without a null
        // branch.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      /**
       * Null when the content object did not yield a RichText fragment.
       */
      final RichText richText;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(RichText richText) {
        this.richText = richText;
      }

      public RichText richText() {
        return this.richText;
      }

      public p5.n_2 marshaller() {
        return new p5.n_2() {
          @Override
          public void marshal(p5.p_2 writer) {
            // Nothing is written for a null richText, so such a Content marshals only its
            // __typename.
            if (richText != null) {
              writer.g(richText.marshaller());
            }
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
          // Both null counts as equal; otherwise RichText.equals decides.
          return (this.richText == null) ? (that.richText == null) : this.richText.equals(that.richText);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (richText == null) ? 0 : richText.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements m_2<Fragments> {
        /**
         * Carries the type-name string "RichText" into the reader call that decides whether
         * richText is read.
         */
        static final n5.q_2[] $responseFields = {
          n5.q_2.c("__typename", "__typename", Arrays.asList(n5.q_2.c_2.a(new String[]{"RichText"})))
        };

        final RichText.Mapper richTextFieldMapper = new RichText.Mapper();

        @Override
        public Fragments map(p5.o_2 reader) {
          // The result may be null, and Fragments keeps a null richText as it is.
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

    public static final class Mapper implements m_2<Content> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Content map(p5.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The same reader is passed on, because the fragment fields sit beside __typename in the
        // content object and not under a separate field.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Content(__typename, fragments);
      }
    }
  }
}
