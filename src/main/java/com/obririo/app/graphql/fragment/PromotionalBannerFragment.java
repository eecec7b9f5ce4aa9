/*
 * Holds one GraphQL promotional banner result as an immutable value and converts it in both
 * directions. The nested Mapper classes build the object tree from a response reader. Each
 * marshaller() writes the same fields back to a writer in the same order. Both directions recurse
 * from the banner to its optional Text, then to Text's Fragments, then to the RichText brought in
 * by the ...richText spread. Every class caches its toString and hashCode on first use, which
 * holds up only because all its data fields are final.
 */
package com.obririo.app.graphql.fragment;

import java.util.Collections;

import n5.q_2;

import p5.m_2;
import p5.n_2;
import p5.o_2;
import p5.p_2;
import p5.t_2;

public class PromotionalBannerFragment {
  /**
   * GraphQL source of this fragment. Its selection of __typename, mobileText, text (spreading
   * richText) and type mirrors the four entries of $responseFields and the four reads in
   * Mapper.map.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment promotionalBannerFragment on PromotionalBanner {\n"
          + "  __typename\n"
          + "  mobileText\n"
          + "  text {\n"
          + "    __typename\n"
          + "    ...richText\n"
          + "  }\n"
          + "  type\n"
          + "}";

  /**
   * Entries are addressed by position: Mapper.map and marshaller() both use indexes 0 to 3
   * directly. Reordering this array without changing both would pair values with the wrong field.
   */
  static final q_2[] $responseFields = {
    q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
    q_2.g("mobileText", "mobileText", null, true, Collections.emptyList()),
    q_2.f("text", "text", null, true, Collections.emptyList()),
    q_2.g("type", "type", null, true, Collections.emptyList())
  };

  final String __typename;

  final String mobileText;

  final Text text;

  final String type;

  /**
   * The cache fields are volatile so a string or hash written by one thread becomes visible to
   * other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that sees true also sees the finished hash. A
   * separate flag is used because 0 is itself a possible hash value.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * mobileText, text and type may be null. equals and hashCode call __typename's methods without a
   * null guard, so __typename must never be null.
   */
  public PromotionalBannerFragment(String __typename, String mobileText,
      Text text, String type) {
    this.__typename = t_2.b(__typename, "__typename == null");
    this.mobileText = mobileText;
    this.text = text;
    this.type = type;
  }

  public String __typename() {
    return this.__typename;
  }

  public String mobileText() {
    return this.mobileText;
  }

  public Text text() {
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
        writer.d($responseFields[1], mobileText);
        // A null text is passed to the writer as null instead of calling marshaller() on it.
        writer.a($responseFields[2], text != null ? text.marshaller() : null);
        writer.d($responseFields[3], type);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string on first use. They build equal strings because every
    // field is final, so the race only costs repeated work.
    if ($toString == null) {
      $toString = "PromotionalBannerFragment{"
        + "__typename=" + __typename + ", "
        + "mobileText=" + mobileText + ", "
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
    // A nullable field matches only when both sides are null or both are equal, so a banner with
    // mobileText null differs from one with mobileText "Sale".
    if (o instanceof PromotionalBannerFragment) {
      PromotionalBannerFragment that = (PromotionalBannerFragment) o;
      return this.__typename.equals(that.__typename)
       && ((this.mobileText == null) ? (that.mobileText == null) : this.mobileText.equals(that.mobileText))
       && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, using 0 for a null
    // field, so field order affects the result. int overflow simply wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (mobileText == null) ? 0 : mobileText.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements m_2<PromotionalBannerFragment> {
    /**
     * Built once per Mapper and reused on every map call.
     */
    final Text.Mapper textFieldMapper = new Text.Mapper();

    @Override
    public PromotionalBannerFragment map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      final String mobileText = reader.a($responseFields[1]);
      // text is read through a callback, so Text.Mapper works on the reader handed to that
      // callback rather than on the banner's reader.
      final Text text = reader.g($responseFields[2], new o_2.c_2<Text>() {
        @Override
        public Text read(o_2 reader) {
          return textFieldMapper.map(reader);
        }
      });
      final String type = reader.a($responseFields[3]);
      return new PromotionalBannerFragment(__typename, mobileText, text, type);
    }
  }

  /**
   * The banner's rich text. It keeps its own __typename and holds the spread fragment's data in
   * Fragments.
   */
  public static class Text {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Unlike the banner's fields, fragments is also mandatory, since equals and hashCode
     * dereference it directly.
     */
    public Text(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets Fragments write into the same writer. The richText fields
     * therefore sit beside text's own __typename rather than in a further nested object, matching
     * how the spread merges into the selection.
     */
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Text{"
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
      if (o instanceof Text) {
        Text that = (Text) o;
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

    public static final class Mapper implements m_2<Text> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * fragmentsFieldMapper reads from this same reader, not a child reader, because the spread
       * fields belong to the text object itself.
       */
      @Override
      public Text map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Text(__typename, fragments);
      }
    }

    /**
     * Result of the ...richText spread. richText must be non-null, since equals, hashCode and the
     * marshaller all call it directly.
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
        return this.richText;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            final RichText $richText = richText;
            writer.g($richText.marshaller());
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

      public static final class Mapper implements m_2<Fragments> {
        /**
         * This Mapper keeps its own one-entry field list, separate from Text.$responseFields, and
         * uses it only to read the richText fragment.
         */
        static final q_2[] $responseFields = {
          q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final RichText.Mapper richTextFieldMapper = new RichText.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          final RichText richText = reader.d($responseFields[0], new o_2.c_2<RichText>() {
            @Override
            public RichText read(o_2 reader) {
              return richTextFieldMapper.map(reader);
            }
          });
          return new Fragments(richText);
        }
      }
    }
  }
}
