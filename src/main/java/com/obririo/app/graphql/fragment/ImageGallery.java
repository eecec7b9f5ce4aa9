/*
 * Holds the result of the imageGallery GraphQL fragment as an immutable tree of value objects and
 * converts between that tree and a response reader or writer. The gallery holds a list of
 * Reference entries, and each entry holds a caption list, desktop and mobile images and a link.
 * Caption and the two image types wrap a Fragments object that hands reading and writing to
 * RichText or ImageDetails. Every level has a Mapper that reads fields in descriptor order to
 * build an instance, and a marshaller() that writes them back in that order. toString and hashCode
 * are computed on first use and cached.
 */
package com.obririo.app.graphql.fragment;

import java.util.Collections;
import java.util.List;

import n5.q_2;

import p5.m_2;
import p5.n_2;
import p5.o_2;
import p5.p_2;
import p5.t_2;

/**
 * Top-level value for the fragment: the gallery's own strings sit beside a list of Reference
 * entries; instances come from Mapper and are written out through marshaller().
 */
public class ImageGallery {
  /**
   * Query text whose selection layout the nested classes mirror: references maps to Reference,
   * caption to Caption, the two image selections to DesktopImage and MobileImage, and targetUrl to
   * TargetUrl. The alias merchName: name is why the last gallery field is keyed merchName but
   * named name. The $responseFields arrays and mappers below list the same keys by hand, so an
   * edit here must be matched there.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment imageGallery on ImageGallery {\n"
          + "  __typename\n"
          + "  references {\n"
          + "    __typename\n"
          + "    caption {\n"
          + "      __typename\n"
          + "      ...richText\n"
          + "    }\n"
          + "    desktopImage {\n"
          + "      __typename\n"
          + "      ...imageDetails\n"
          + "    }\n"
          + "    mobileImage {\n"
          + "      __typename\n"
          + "      ...imageDetails\n"
          + "    }\n"
          + "    targetUrl {\n"
          + "      __typename\n"
          + "      target\n"
          + "      url\n"
          + "    }\n"
          + "  }\n"
          + "  style\n"
          + "  title\n"
          + "  merchName: name\n"
          + "}";

  /**
   * Filled on the first toString call. transient keeps it out of Java serialization, and volatile
   * makes a value stored by one thread visible to others; two racing threads may both build it,
   * but they build equal strings from the same final fields.
   */
  private transient volatile String $toString;

  /**
   * Read only after $hashCodeMemoized is true; a separate flag is needed because a computed hash
   * of 0 is a valid result and cannot double as "not yet computed".
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * style, title and merchName are assigned with no check, so each may be null; equals and
   * hashCode have a null branch for every one of them.
   */
  final String style;

  final String title;

  final String merchName;

  /**
   * Stored exactly as passed to the constructor, without a copy, and may be null; the marshaller
   * hands this same reference to writer.e.
   */
  final List<ImageGallery.Reference> references;

  /**
   * The only field here that the constructor passes through t_2.b; equals and hashCode call
   * methods on it with no null test.
   */
  final String __typename;

  /**
   * Descriptors in the fixed order that both Mapper.map and marshaller() index into: 0 __typename,
   * 1 references, 2 style, 3 title, 4 merchName. The list uses q_2.e and the strings q_2.g; the
   * fourth argument is false only for __typename, the one field the constructor checks. Reordering
   * the array means updating every index below.
   */
  static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.e("references", "references", null, true, Collections.emptyList()),
      q_2.g("style", "style", null, true, Collections.emptyList()),
      q_2.g("title", "title", null, true, Collections.emptyList()),
      q_2.g("merchName", "name", null, true, Collections.emptyList())
  };

  /**
   * __typename goes through t_2.b with a message naming it; the other four arguments are stored
   * directly.
   */
  public ImageGallery(String __typename, List<ImageGallery.Reference> references,
      String style, String title, String merchName) {
    this.__typename = t_2.b(__typename, "__typename == null");
    this.references = references;
    this.style = style;
    this.title = title;
    this.merchName = merchName;
  }

  public String __typename() {
    return this.__typename;
  }

  public List<ImageGallery.Reference> references() {
    return this.references;
  }

  public String style() {
    return this.style;
  }

  public String title() {
    return this.title;
  }

  public String merchName() {
    return this.merchName;
  }

  /**
   * Returns a new n_2 on each call and writes nothing until its marshal runs with a writer. The
   * anonymous class reads the outer gallery's fields at that moment and emits them in
   * $responseFields order.
   */
  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(p_2 writer) {
        writer.d($responseFields[0], ImageGallery.this.__typename);
        // The list is passed with a callback rather than written directly; when invoked, the
        // callback turns each Reference into that entry's own marshaller, so nested objects are
        // written by their own classes.
        writer.e($responseFields[1], ImageGallery.this.references, new p_2.b_2() {
          @Override
          public void write(List items, p_2.a_2 listItemWriter) {
            // The callback receives a raw List, so this unchecked cast is needed; it matches
            // because the list handed to writer.e is this.references.
            for (ImageGallery.Reference $item : (List<ImageGallery.Reference>) items) {
              listItemWriter.b($item.marshaller());
            }
          }
        });
        writer.d($responseFields[2], ImageGallery.this.style);
        writer.d($responseFields[3], ImageGallery.this.title);
        writer.d($responseFields[4], ImageGallery.this.merchName);
      }
    };
  }

  /**
   * The first call builds the string from all five fields, with the list's toString pulling in
   * each Reference's own toString; later calls return the cached copy. Example: a gallery with
   * title Summer and everything else null prints as ImageGallery{__typename=..., references=null,
   * style=null, title=Summer, merchName=null}.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ImageGallery{"
        + "__typename=" + __typename + ", "
        + "references=" + references + ", "
        + "style=" + style + ", "
        + "title=" + title + ", "
        + "merchName=" + merchName
        + "}";
    }
    return $toString;
  }

  /**
   * Compares field by field; instanceof rejects null and other types. A nullable field matches
   * only when both sides are null or equals returns true, and the lists compare element by element
   * through Reference.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageGallery) {
      ImageGallery that = (ImageGallery) o;
      return this.__typename.equals(that.__typename)
       && (this.references == null ? that.references == null : this.references.equals(that.references))
       && (this.style == null ? that.style == null : this.style.equals(that.style))
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && (this.merchName == null ? that.merchName == null : this.merchName.equals(that.merchName));
    }
    return false;
  }

  /**
   * Folds the same five fields that equals compares, multiplying by 1000003 and XOR-ing each hash
   * in, with 0 standing for null, so equal galleries get equal hashes. Example: the first step
   * gives 1 * 1000003 = 1000003, and a __typename of "T" (hash 84) makes it 1000003 ^ 84 = 999959;
   * later multiplications overflow and wrap as int arithmetic does.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (references == null) ? 0 : references.hashCode();
      h *= 1000003;
      h ^= (style == null) ? 0 : style.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (merchName == null) ? 0 : merchName.hashCode();
      // The hash is stored before the flag is set, and both are volatile, so a thread that sees
      // the flag as true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an ImageGallery by reading the five fields in $responseFields order. One
   * Reference.Mapper is created per Mapper and reused for every list item.
   */
  public static final class Mapper implements m_2<ImageGallery> {
    final ImageGallery.Reference.Mapper referenceFieldMapper = new ImageGallery.Reference.Mapper();

    @Override
    public ImageGallery map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      // reader.c calls the outer callback once per list item; the inner callback receives an o_2
      // for that item and hands it to the shared referenceFieldMapper.
      final List<ImageGallery.Reference> references = reader.c($responseFields[1], new o_2.b_2<ImageGallery.Reference>() {
        @Override
        public ImageGallery.Reference read(o_2.a_2 listItemReader) {
          return listItemReader.a(new o_2.c_2<ImageGallery.Reference>() {
            @Override
            public ImageGallery.Reference read(o_2 reader) {
              return referenceFieldMapper.map(reader);
            }
          });
        }
      });
      final String style = reader.a($responseFields[2]);
      final String title = reader.a($responseFields[3]);
      final String merchName = reader.a($responseFields[4]);
      // The Mapper goes through the public constructor, so __typename passes through the same
      // t_2.b call as any other caller's.
      return new ImageGallery(__typename, references, style, title, merchName);
    }
  }

  /**
   * One gallery entry: __typename plus a caption list, two image objects and a link. The
   * constructor stores every field except __typename without a check.
   */
  public static class Reference {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    final List<ImageGallery.Caption> caption;

    final ImageGallery.DesktopImage desktopImage;

    final ImageGallery.MobileImage mobileImage;

    final ImageGallery.TargetUrl targetUrl;

    /**
     * Order used by map and marshaller: 0 __typename, 1 caption (a list, built with q_2.e), and 2
     * to 4 desktopImage, mobileImage and targetUrl (objects, built with q_2.f).
     */
    static final q_2[] $responseFields = {
        q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        q_2.e("caption", "caption", null, true, Collections.emptyList()),
        q_2.f("desktopImage", "desktopImage", null, true, Collections.emptyList()),
        q_2.f("mobileImage", "mobileImage", null, true, Collections.emptyList()),
        q_2.f("targetUrl", "targetUrl", null, true, Collections.emptyList())
    };

    public Reference(String __typename, List<ImageGallery.Caption> caption,
        ImageGallery.DesktopImage desktopImage,
        ImageGallery.MobileImage mobileImage,
        ImageGallery.TargetUrl targetUrl) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.caption = caption;
      this.desktopImage = desktopImage;
      this.mobileImage = mobileImage;
      this.targetUrl = targetUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ImageGallery.Caption> caption() {
      return this.caption;
    }

    public ImageGallery.DesktopImage desktopImage() {
      return this.desktopImage;
    }

    public ImageGallery.MobileImage mobileImage() {
      return this.mobileImage;
    }

    public ImageGallery.TargetUrl targetUrl() {
      return this.targetUrl;
    }

    /**
     * Writes the five fields in descriptor order: the caption list through writer.e with a
     * per-item callback, and the three objects through writer.a.
     */
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], Reference.this.__typename);
          writer.e($responseFields[1], Reference.this.caption, new p_2.b_2() {
            @Override
            public void write(List items, p_2.a_2 listItemWriter) {
              for (ImageGallery.Caption $item : (List<ImageGallery.Caption>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
          // A null child is passed to writer.a as null instead of being dereferenced; a present
          // child supplies its own marshaller, which writes that object's fields.
          writer.a($responseFields[2], Reference.this.desktopImage != null ? Reference.this.desktopImage.marshaller() : null);
          writer.a($responseFields[3], Reference.this.mobileImage != null ? Reference.this.mobileImage.marshaller() : null);
          writer.a($responseFields[4], Reference.this.targetUrl != null ? Reference.this.targetUrl.marshaller() : null);
        }
      };
    }

    /**
     * Cached like the gallery's string; the nested Caption, image and TargetUrl values contribute
     * their own cached toString output.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reference{"
          + "__typename=" + __typename + ", "
          + "caption=" + caption + ", "
          + "desktopImage=" + desktopImage + ", "
          + "mobileImage=" + mobileImage + ", "
          + "targetUrl=" + targetUrl
          + "}";
      }
      return $toString;
    }

    /**
     * Same pattern as the gallery: __typename is compared directly, and the four nullable fields
     * match when both are null or their equals returns true.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageGallery.Reference) {
        ImageGallery.Reference that = (ImageGallery.Reference) o;
        return this.__typename.equals(that.__typename)
         && (this.caption == null ? that.caption == null : this.caption.equals(that.caption))
         && (this.desktopImage == null ? that.desktopImage == null : this.desktopImage.equals(that.desktopImage))
         && (this.mobileImage == null ? that.mobileImage == null : this.mobileImage.equals(that.mobileImage))
         && (this.targetUrl == null ? that.targetUrl == null : this.targetUrl.equals(that.targetUrl));
      }
      return false;
    }

    /**
     * Five-step fold over __typename, caption, desktopImage, mobileImage and targetUrl, with 0 for
     * each null; child hashes come from their own cached hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (caption == null) ? 0 : caption.hashCode();
        h *= 1000003;
        h ^= (desktopImage == null) ? 0 : desktopImage.hashCode();
        h *= 1000003;
        h ^= (mobileImage == null) ? 0 : mobileImage.hashCode();
        h *= 1000003;
        h ^= (targetUrl == null) ? 0 : targetUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per child type, created with this Mapper and reused on every map call and
     * for every caption item.
     */
    public static final class Mapper implements m_2<ImageGallery.Reference> {
      final ImageGallery.Caption.Mapper captionFieldMapper = new ImageGallery.Caption.Mapper();

      final ImageGallery.DesktopImage.Mapper desktopImageFieldMapper = new ImageGallery.DesktopImage.Mapper();

      final ImageGallery.MobileImage.Mapper mobileImageFieldMapper = new ImageGallery.MobileImage.Mapper();

      final ImageGallery.TargetUrl.Mapper targetUrlFieldMapper = new ImageGallery.TargetUrl.Mapper();

      @Override
      public ImageGallery.Reference map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The same two-level callback pattern as the gallery's list: one callback per item, then
        // one that hands the item's reader to captionFieldMapper.
        final List<ImageGallery.Caption> caption = reader.c($responseFields[1], new o_2.b_2<ImageGallery.Caption>() {
          @Override
          public ImageGallery.Caption read(o_2.a_2 listItemReader) {
            return listItemReader.a(new o_2.c_2<ImageGallery.Caption>() {
              @Override
              public ImageGallery.Caption read(o_2 reader) {
                return captionFieldMapper.map(reader);
              }
            });
          }
        });
        // reader.g reads one nested object field and calls back with a reader for it; whatever it
        // returns, null included, is passed straight to the constructor.
        final ImageGallery.DesktopImage desktopImage = reader.g($responseFields[2], new o_2.c_2<ImageGallery.DesktopImage>() {
          @Override
          public ImageGallery.DesktopImage read(o_2 reader) {
            return desktopImageFieldMapper.map(reader);
          }
        });
        final ImageGallery.MobileImage mobileImage = reader.g($responseFields[3], new o_2.c_2<ImageGallery.MobileImage>() {
          @Override
          public ImageGallery.MobileImage read(o_2 reader) {
            return mobileImageFieldMapper.map(reader);
          }
        });
        final ImageGallery.TargetUrl targetUrl = reader.g($responseFields[4], new o_2.c_2<ImageGallery.TargetUrl>() {
          @Override
          public ImageGallery.TargetUrl read(o_2 reader) {
            return targetUrlFieldMapper.map(reader);
          }
        });
        // Every value read above goes into the constructor unchanged, in the order the fields were
        // read.
        return new ImageGallery.Reference(__typename, caption, desktopImage, mobileImage, targetUrl);
      }
    }
  }

  /**
   * Wraps the richText fragment; unlike Reference, both of its fields go through t_2.b in the
   * constructor.
   */
  public static class Caption {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    private final ImageGallery.Caption.Fragments fragments;

    /**
     * Only index 0 is referenced in this class, by map and by the marshaller.
     */
    static final q_2[] $responseFields = {
        q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public Caption(String __typename, ImageGallery.Caption.Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ImageGallery.Caption.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then runs the fragments marshaller on the same writer instead of under a
     * separate field descriptor, so the richText fields go into the caption's own object.
     */
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], Caption.this.__typename);
          Caption.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Caption{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Compares both fields directly, without the null branches that the classes with nullable
     * fields use.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageGallery.Caption) {
        ImageGallery.Caption that = (ImageGallery.Caption) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-step fold: ((1 * 1000003) ^ typename hash) * 1000003, then XOR with the fragments hash.
     */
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
     * Reads __typename first, then gives the same reader to the fragments mapper instead of a
     * nested one.
     */
    public static final class Mapper implements m_2<ImageGallery.Caption> {
      final ImageGallery.Caption.Fragments.Mapper fragmentsFieldMapper = new ImageGallery.Caption.Fragments.Mapper();

      @Override
      public ImageGallery.Caption map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // fragment fields are read from the same response object
        final ImageGallery.Caption.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ImageGallery.Caption(__typename, fragments);
      }
    }

    /**
     * Holds the RichText read from the caption's own object; reading and writing go through
     * RichText.Mapper and RichText's marshaller.
     */
    public static class Fragments {
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      final RichText richText;

      public Fragments(RichText richText) {
        this.richText = t_2.b(richText, "richText == null");
      }

      public RichText richText() {
        return this.richText;
      }

      /**
       * writer.g takes a whole marshaller instead of a field descriptor, so RichText writes its
       * own fields with the writer it receives.
       */
      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            writer.g(Fragments.this.richText.marshaller());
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

      /**
       * Equality rests only on the RichText value, so two captions' fragments are equal exactly
       * when their RichText objects are.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ImageGallery.Caption.Fragments) {
          ImageGallery.Caption.Fragments that = (ImageGallery.Caption.Fragments) o;
          return this.richText.equals(that.richText);
        }
        return false;
      }

      /**
       * With one field the result is 1000003 ^ richText.hashCode(); a richText hash of 0, for
       * example, gives 1000003.
       */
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
       * reader.d receives this mapper's own descriptor and a callback that passes its o_2 to
       * richTextFieldMapper.
       */
      public static final class Mapper implements m_2<ImageGallery.Caption.Fragments> {
        /**
         * Separate from Caption.$responseFields: one descriptor built with q_2.c from the
         * __typename key, used only as the argument to reader.d below.
         */
        static final q_2[] $responseFields = {
            q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final RichText.Mapper richTextFieldMapper = new RichText.Mapper();

        @Override
        public ImageGallery.Caption.Fragments map(o_2 reader) {
          final RichText richText = reader.d($responseFields[0], new o_2.c_2<RichText>() {
            @Override
            public RichText read(o_2 reader) {
              return richTextFieldMapper.map(reader);
            }
          });
          return new ImageGallery.Caption.Fragments(richText);
        }
      }
    }
  }

  /**
   * Same shape as Caption, but its Fragments holds ImageDetails. DesktopImage repeats this
   * structure field for field, yet equals checks the exact nested type, so a MobileImage is not
   * equal to a DesktopImage even with identical contents.
   */
  public static class MobileImage {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    private final ImageGallery.MobileImage.Fragments fragments;

    /**
     * As in Caption, both entries describe __typename and only index 0 is referenced in this
     * class.
     */
    static final q_2[] $responseFields = {
        q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public MobileImage(String __typename, ImageGallery.MobileImage.Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ImageGallery.MobileImage.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragments marshaller write the ImageDetails fields through
     * the same writer.
     */
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], MobileImage.this.__typename);
          MobileImage.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Cached on first call; includes the fragments' own toString, which in turn shows the
     * ImageDetails value.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MobileImage{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Both fields are compared without null branches; instanceof on ImageGallery.MobileImage
     * rejects DesktopImage and all other types.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageGallery.MobileImage) {
        ImageGallery.MobileImage that = (ImageGallery.MobileImage) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same two-step fold as Caption: the typename hash, then the fragments hash.
     */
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
     * Reads __typename, then gives the same reader to the fragments mapper, which builds the
     * ImageDetails from it.
     */
    public static final class Mapper implements m_2<ImageGallery.MobileImage> {
      final ImageGallery.MobileImage.Fragments.Mapper fragmentsFieldMapper = new ImageGallery.MobileImage.Fragments.Mapper();

      @Override
      public ImageGallery.MobileImage map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // fragment fields are read from the same response object
        final ImageGallery.MobileImage.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ImageGallery.MobileImage(__typename, fragments);
      }
    }

    /**
     * Holds the ImageDetails read from the mobile image's own object; the constructor passes it
     * through t_2.b.
     */
    public static class Fragments {
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      final ImageDetails imageDetails;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = t_2.b(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      /**
       * Delegates the entire write to the ImageDetails marshaller through writer.g, with no field
       * descriptor of its own.
       */
      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            writer.g(Fragments.this.imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ImageGallery.MobileImage.Fragments) {
          ImageGallery.MobileImage.Fragments that = (ImageGallery.MobileImage.Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      /**
       * One-field fold: 1000003 ^ imageDetails.hashCode().
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Passes its own q_2.c descriptor to reader.d and turns the reader it gets back into an
       * ImageDetails through the shared imageDetailsFieldMapper.
       */
      public static final class Mapper implements m_2<ImageGallery.MobileImage.Fragments> {
        static final q_2[] $responseFields = {
            q_2.c("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused on every map call.
         */
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public ImageGallery.MobileImage.Fragments map(o_2 reader) {
          final ImageDetails imageDetails = reader.d($responseFields[0], new o_2.c_2<ImageDetails>() {
            @Override
            public ImageDetails read(o_2 reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new ImageGallery.MobileImage.Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Desktop counterpart of MobileImage, with the same fields, checks, caching and delegation to
   * ImageDetails.
   */
  public static class DesktopImage {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    private final ImageGallery.DesktopImage.Fragments fragments;

    /**
     * Only index 0 is referenced in this class, by map and by the marshaller.
     */
    static final q_2[] $responseFields = {
        q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public DesktopImage(String __typename, ImageGallery.DesktopImage.Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ImageGallery.DesktopImage.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then runs the fragments marshaller on the same writer so the ImageDetails
     * fields go into the desktop image's own object.
     */
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], DesktopImage.this.__typename);
          DesktopImage.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DesktopImage{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Compares both fields without null branches; the instanceof test on ImageGallery.DesktopImage
     * rejects a MobileImage holding the same data.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageGallery.DesktopImage) {
        ImageGallery.DesktopImage that = (ImageGallery.DesktopImage) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-step fold over the typename and fragments hashes, cached after the first call.
     */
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
     * Same order as MobileImage: __typename first, then the fragments read from the same reader.
     */
    public static final class Mapper implements m_2<ImageGallery.DesktopImage> {
      final ImageGallery.DesktopImage.Fragments.Mapper fragmentsFieldMapper = new ImageGallery.DesktopImage.Fragments.Mapper();

      @Override
      public ImageGallery.DesktopImage map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // fragment fields are read from the same response object
        final ImageGallery.DesktopImage.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ImageGallery.DesktopImage(__typename, fragments);
      }
    }

    /**
     * Holds the ImageDetails of the desktop image; it is read and written only through
     * ImageDetails.Mapper and ImageDetails' marshaller.
     */
    public static class Fragments {
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      final ImageDetails imageDetails;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = t_2.b(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      /**
       * Uses writer.g with the ImageDetails marshaller, so no field key of this class is written.
       */
      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            writer.g(Fragments.this.imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ImageGallery.DesktopImage.Fragments) {
          ImageGallery.DesktopImage.Fragments that = (ImageGallery.DesktopImage.Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      /**
       * One-field fold: 1000003 ^ imageDetails.hashCode().
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Mirrors the mobile image's Fragments.Mapper: a q_2.c descriptor for __typename passed to
       * reader.d, with a callback into the shared ImageDetails mapper.
       */
      public static final class Mapper implements m_2<ImageGallery.DesktopImage.Fragments> {
        static final q_2[] $responseFields = {
            q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public ImageGallery.DesktopImage.Fragments map(o_2 reader) {
          final ImageDetails imageDetails = reader.d($responseFields[0], new o_2.c_2<ImageDetails>() {
            @Override
            public ImageDetails read(o_2 reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new ImageGallery.DesktopImage.Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Plain link object with no fragments: __typename plus target and url strings, both stored
   * without a check and so possibly null.
   */
  public static class TargetUrl {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    final String target;

    final String url;

    /**
     * Order 0 __typename, 1 target, 2 url, used by both map and marshaller; the fourth argument is
     * false only for __typename.
     */
    static final q_2[] $responseFields = {
        q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        q_2.g("target", "target", null, true, Collections.emptyList()),
        q_2.g("url", "url", null, true, Collections.emptyList())
    };

    public TargetUrl(String __typename, String target, String url) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.target = target;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String target() {
      return this.target;
    }

    public String url() {
      return this.url;
    }

    /**
     * Writes the three strings in descriptor order, passing null target or url values through to
     * writer.d unchanged.
     */
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], TargetUrl.this.__typename);
          writer.d($responseFields[1], TargetUrl.this.target);
          writer.d($responseFields[2], TargetUrl.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TargetUrl{"
          + "__typename=" + __typename + ", "
          + "target=" + target + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * target and url match when both are null or their equals returns true; __typename is compared
     * directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageGallery.TargetUrl) {
        ImageGallery.TargetUrl that = (ImageGallery.TargetUrl) o;
        return this.__typename.equals(that.__typename)
         && (this.target == null ? that.target == null : this.target.equals(that.target))
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * With target and url both null, each of their steps only multiplies by 1000003 and XORs 0, so
     * the result is ((1000003 ^ typename hash) * 1000003) * 1000003, with int wraparound.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no child mappers: all three values are strings read directly in descriptor order and
     * passed to the constructor.
     */
    public static final class Mapper implements m_2<ImageGallery.TargetUrl> {
      @Override
      public ImageGallery.TargetUrl map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String target = reader.a($responseFields[1]);
        final String url = reader.a($responseFields[2]);
        return new ImageGallery.TargetUrl(__typename, target, url);
      }
    }
  }
}
