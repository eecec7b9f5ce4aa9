/*
 * Models the GraphQL richText fragment as immutable values. A RichText has an optional level, text
 * and type, plus a list of Enrichment entries. Each Enrichment has optional start and end
 * positions and an optional Attribute. Attribute is polymorphic: Attribute.Mapper tries the Style
 * inline fragment, then Link, and otherwise builds an AsTextAttribute, so every mapped attribute
 * becomes one of three classes. Each class pairs a Mapper, which reads fields in $responseFields
 * order, with a marshaller() that writes them back in that order, and caches toString and hashCode
 * after first use.
 */
package com.obririo.app.graphql.fragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import n5.q_2;

import p5.m_2;
import p5.n_2;
import p5.o_2;
import p5.p_2;
import p5.t_2;

public class RichText {
  /**
   * The selection has two inline fragments: value is requested only for Style and url only for
   * Link. Any other attribute type supplies only __typename, which is why AsTextAttribute carries
   * no other data.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment richText on RichText {\n"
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
          + "}";

  /**
   * Positions 0 to 4 are used by index in both Mapper.map and marshaller(). Entry 1 is the
   * enrichments list and entry 2 the Integer level, so their reader and writer calls differ from
   * those of the three String fields.
   */
  static final q_2[] $responseFields = {
    q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
    q_2.e("enrichments", "enrichments", null, true, Collections.emptyList()),
    q_2.d("level", "level", null, true, Collections.emptyList()),
    q_2.g("text", "text", null, true, Collections.emptyList()),
    q_2.g("type", "type", null, true, Collections.emptyList())
  };

  final String __typename;

  final List<Enrichment> enrichments;

  final Integer level;

  final String text;

  final String type;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is required. The enrichments list is kept by reference as passed. Because
   * hashCode and toString are cached on first use, they reflect the list as it was at that first
   * call.
   */
  public RichText(String __typename, List<Enrichment> enrichments,
      Integer level, String text, String type) {
    this.__typename = t_2.b(__typename, "__typename == null");
    this.enrichments = enrichments;
    this.level = level;
    this.text = text;
    this.type = type;
  }

  public String __typename() {
    return this.__typename;
  }

  public List<Enrichment> enrichments() {
    return this.enrichments;
  }

  public Integer level() {
    return this.level;
  }

  public String text() {
    return this.text;
  }

  public String type() {
    return this.type;
  }

  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(p_2 writer) {
        writer.d($responseFields[0], __typename);
        // The callback receives the items as a raw List. Each item is cast back to Enrichment and
        // written through its own marshaller, in list order.
        writer.e($responseFields[1], enrichments, new p_2.b_2() {
          @Override
          public void write(List items, p_2.a_2 listItemWriter) {
            for (Object item : items) {
              listItemWriter.b(((Enrichment) item).marshaller());
            }
          }
        });
        writer.b($responseFields[2], level);
        writer.d($responseFields[3], text);
        writer.d($responseFields[4], type);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "RichText{"
        + "__typename=" + __typename + ", "
        + "enrichments=" + enrichments + ", "
        + "level=" + level + ", "
        + "text=" + text + ", "
        + "type=" + type
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RichText) {
      RichText that = (RichText) o;
      // List equality compares elements pairwise in order, so the same enrichments in a different
      // order make two RichText values unequal.
      return this.__typename.equals(that.__typename)
       && ((this.enrichments == null) ? (that.enrichments == null) : this.enrichments.equals(that.enrichments))
       && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
       && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme over five fields. The enrichments contribution is
    // the list's own hash, which depends on each Enrichment.hashCode and on their order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (enrichments == null) ? 0 : enrichments.hashCode();
      h *= 1000003;
      h ^= (level == null) ? 0 : level.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements m_2<RichText> {
    /**
     * Created once per Mapper and reused for every element of every enrichments list.
     */
    final Enrichment.Mapper enrichmentFieldMapper = new Enrichment.Mapper();

    @Override
    public RichText map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      // Each element passes through two callbacks. The outer one gets a list item reader and hands
      // a nested reader to the inner one, which calls enrichmentFieldMapper, so one element yields
      // one Enrichment.
      final List<Enrichment> enrichments = reader.c($responseFields[1], new o_2.b_2<Enrichment>() {
        @Override
        public Enrichment read(o_2.a_2 listItemReader) {
          return listItemReader.a(new o_2.c_2<Enrichment>() {
            @Override
            public Enrichment read(o_2 reader) {
              return enrichmentFieldMapper.map(reader);
            }
          });
        }
      });
      // level is read with a different reader call from the String fields because it is an
      // Integer, and it may come back null.
      final Integer level = reader.f($responseFields[2]);
      final String text = reader.a($responseFields[3]);
      final String type = reader.a($responseFields[4]);
      return new RichText(__typename, enrichments, level, text, type);
    }
  }

  /**
   * One annotation over the rich text. start and end are boxed Integers kept exactly as read;
   * nothing in this class relates them to each other or to the length of text.
   */
  public static class Enrichment {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.f("attribute", "attribute", null, true, Collections.emptyList()),
      q_2.d("end", "end", null, true, Collections.emptyList()),
      q_2.d("start", "start", null, true, Collections.emptyList())
    };

    final String __typename;

    final Attribute attribute;

    final Integer end;

    final Integer start;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; attribute, end and start may each be null.
     */
    public Enrichment(String __typename, Attribute attribute,
        Integer end, Integer start) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.attribute = attribute;
      this.end = end;
      this.start = start;
    }

    public String __typename() {
      return this.__typename;
    }

    public Attribute attribute() {
      return this.attribute;
    }

    public Integer end() {
      return this.end;
    }

    public Integer start() {
      return this.start;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          // A null attribute is passed to the writer as null, without calling marshaller() on it.
          writer.a($responseFields[1], attribute != null ? attribute.marshaller() : null);
          writer.b($responseFields[2], end);
          writer.b($responseFields[3], start);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Enrichment{"
          + "__typename=" + __typename + ", "
          + "attribute=" + attribute + ", "
          + "end=" + end + ", "
          + "start=" + start
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Enrichment) {
        Enrichment that = (Enrichment) o;
        // end and start are compared with Integer.equals, so two enrichments match only when each
        // bound is null on both sides or has the same value on both.
        return this.__typename.equals(that.__typename)
         && ((this.attribute == null) ? (that.attribute == null) : this.attribute.equals(that.attribute))
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-step version of the shared hash scheme. A null attribute, end or start each
      // contributes 0 at its step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attribute == null) ? 0 : attribute.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : start.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Enrichment> {
      /**
       * Reused across calls; it decides which of the three Attribute classes each attribute
       * becomes.
       */
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      @Override
      public Enrichment map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // attribute is read through a callback that hands its own reader to Attribute.Mapper,
        // which then picks the concrete class.
        final Attribute attribute = reader.g($responseFields[1], new o_2.c_2<Attribute>() {
          @Override
          public Attribute read(o_2 reader) {
            return attributeFieldMapper.map(reader);
          }
        });
        final Integer end = reader.f($responseFields[2]);
        final Integer start = reader.f($responseFields[3]);
        return new Enrichment(__typename, attribute, end, start);
      }
    }
  }

  /**
   * Common type of AsStyle, AsLink and AsTextAttribute. Each one exposes its __typename and a
   * marshaller that writes the fields it holds.
   */
  public interface Attribute {
    String __typename();

    n_2 marshaller();

    public final class Mapper implements m_2<Attribute> {
      /**
       * Both entries are keyed on __typename. Each carries a one-element array naming a type,
       * "Style" for entry 0 and "Link" for entry 1, matching the two inline fragments in
       * FRAGMENT_DEFINITION.
       */
      static final q_2[] $responseFields = {
        q_2.c("__typename", "__typename", Arrays.asList(q_2.c_2.a(new String[] {"Style"}))),
        q_2.c("__typename", "__typename", Arrays.asList(q_2.c_2.a(new String[] {"Link"})))
      };

      final AsStyle.Mapper asStyleFieldMapper = new AsStyle.Mapper();

      final AsLink.Mapper asLinkFieldMapper = new AsLink.Mapper();

      final AsTextAttribute.Mapper asTextAttributeFieldMapper = new AsTextAttribute.Mapper();

      @Override
      public Attribute map(o_2 reader) {
        // Style is tried first. When this read returns non-null, that AsStyle is returned at once
        // and the Link entry is never read.
        final AsStyle asStyle = reader.d($responseFields[0], new o_2.c_2<AsStyle>() {
          @Override
          public AsStyle read(o_2 reader) {
            return asStyleFieldMapper.map(reader);
          }
        });
        if (asStyle != null) {
          return asStyle;
        }
        // Reached only when the Style attempt returned null; a non-null AsLink ends the search
        // here.
        final AsLink asLink = reader.d($responseFields[1], new o_2.c_2<AsLink>() {
          @Override
          public AsLink read(o_2 reader) {
            return asLinkFieldMapper.map(reader);
          }
        });
        if (asLink != null) {
          return asLink;
        }
        // Fallback, used when both attempts return null. It builds an AsTextAttribute from
        // __typename alone, so this mapper never returns null from this step.
        return asTextAttributeFieldMapper.map(reader);
      }
    }
  }

  /**
   * Attribute variant for the Style inline fragment. value may be null and is kept as read.
   */
  public static class AsStyle implements Attribute {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsStyle(String __typename, String value) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.value = value;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsStyle{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsStyle) {
        AsStyle that = (AsStyle) o;
        // Two styles with the same __typename are equal when their values are both null or equal
        // strings.
        return this.__typename.equals(that.__typename)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // value is hashed after __typename. For __typename "A" and value null, the hash is (1000003
      // ^ 65) * 1000003, which wraps to -786380154.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<AsStyle> {
      @Override
      public AsStyle map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String value = reader.a($responseFields[1]);
        return new AsStyle(__typename, value);
      }
    }
  }

  /**
   * Attribute variant for the Link inline fragment. url may be null and is stored as a plain
   * string without parsing.
   */
  public static class AsLink implements Attribute {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("url", "url", null, true, Collections.emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsLink(String __typename, String url) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.url = url;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsLink{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsLink) {
        AsLink that = (AsLink) o;
        // Two links are equal when their __typename strings match and their urls are both null or
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<AsLink> {
      @Override
      public AsLink map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String url = reader.a($responseFields[1]);
        return new AsLink(__typename, url);
      }
    }
  }

  /**
   * Fallback variant for any attribute type other than Style and Link. It keeps only __typename,
   * so two of them are equal exactly when their type names match.
   */
  public static class AsTextAttribute implements Attribute {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsTextAttribute(String __typename) {
      this.__typename = t_2.b(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          // Only __typename is written, so marshalling writes out only the type name and no other
          // attribute data.
          writer.d($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsTextAttribute{"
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
      if (o instanceof AsTextAttribute) {
        AsTextAttribute that = (AsTextAttribute) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Single-field case: for __typename "A", whose String hash is 65, the result is 1000003 ^ 65
      // = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<AsTextAttribute> {
      @Override
      public AsTextAttribute map(o_2 reader) {
        // Only entry 0 is read. Attribute fields beyond __typename are not requested for this
        // variant, so none are mapped.
        final String __typename = reader.a($responseFields[0]);
        return new AsTextAttribute(__typename);
      }
    }
  }
}
