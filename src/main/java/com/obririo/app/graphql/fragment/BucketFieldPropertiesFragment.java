/*
 * Holds one BucketField object as selected by the GraphQL fragment in FRAGMENT_DEFINITION:
 * __typename, an int count, an optional list of Image objects, name, a boolean selected and value.
 * Mapper reads the six $responseFields entries in array order, building each list element with one
 * shared Image.Mapper. marshaller writes the fields in the same order and asks each Image for its
 * own marshaller. Images and url are the only values allowed to be null, and equals and hashCode
 * treat null as a distinct value. Every object here is immutable and caches its toString and
 * hashCode.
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

public class BucketFieldPropertiesFragment {
  public static final String FRAGMENT_DEFINITION = "fragment bucketFieldPropertiesFragment on BucketField {\n"
      + "  __typename\n"
      + "  count\n"
      + "  images {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  name\n"
      + "  selected\n"
      + "  value\n"
      + "}";

  /**
   * Only images is marked true in the fourth argument, matching the one field here stored without
   * t_2.b; count uses q_2.d and selected uses q_2.a, matching their primitive types.
   */
  static final q_2[] $responseFields = {
    q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
    q_2.d("count", "count", null, false, Collections.emptyList()),
    q_2.e("images", "images", null, true, Collections.emptyList()),
    q_2.g("name", "name", null, false, Collections.emptyList()),
    q_2.a("selected", "selected", null, false, Collections.emptyList()),
    q_2.g("value", "value", null, false, Collections.emptyList())
  };

  final String __typename;

  final int count;

  final List<Image> images;

  final String name;

  final boolean selected;

  final String value;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * count and selected are primitives and images may be null, so only __typename, name and value
   * go through t_2.b.
   */
  public BucketFieldPropertiesFragment(String __typename, int count, List<Image> images,
      String name, boolean selected, String value) {
    this.__typename = t_2.b(__typename, "__typename == null");
    this.count = count;
    this.images = images;
    this.name = t_2.b(name, "name == null");
    this.selected = selected;
    this.value = t_2.b(value, "value == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public int count() {
    return this.count;
  }

  public List<Image> images() {
    return this.images;
  }

  public String name() {
    return this.name;
  }

  public boolean selected() {
    return this.selected;
  }

  public String value() {
    return this.value;
  }

  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(p_2 writer) {
        writer.d($responseFields[0], BucketFieldPropertiesFragment.this.__typename);
        writer.b($responseFields[1], BucketFieldPropertiesFragment.this.count);
        // Each element writes itself through its own marshaller passed to listItemWriter.b, so the
        // list holds nested Image objects rather than plain strings.
        writer.e($responseFields[2], BucketFieldPropertiesFragment.this.images, new p_2.b_2() {
          @Override
          public void write(List items, p_2.a_2 listItemWriter) {
            for (Image $item : (List<Image>) items) {
              listItemWriter.b($item.marshaller());
            }
          }
        });
        writer.d($responseFields[3], BucketFieldPropertiesFragment.this.name);
        // The boolean goes through writer.f, and the int count above through writer.b.
        writer.f($responseFields[4], BucketFieldPropertiesFragment.this.selected);
        writer.d($responseFields[5], BucketFieldPropertiesFragment.this.value);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BucketFieldPropertiesFragment{"
        + "__typename=" + __typename + ", "
        + "count=" + count + ", "
        + "images=" + images + ", "
        + "name=" + name + ", "
        + "selected=" + selected + ", "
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
    if (o instanceof BucketFieldPropertiesFragment) {
      BucketFieldPropertiesFragment that = (BucketFieldPropertiesFragment) o;
      // A null images list equals only another null list; a non-null list is compared with
      // List.equals, element by element through Image.equals.
      return this.__typename.equals(that.__typename)
       && this.count == that.count
       && (this.images == null ? that.images == null : this.images.equals(that.images))
       && this.name.equals(that.name)
       && this.selected == that.selected
       && this.value.equals(that.value);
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
      // count is XORed in directly, so a count of 5 contributes 5 before the next multiply.
      h ^= count;
      h *= 1000003;
      h ^= (images == null) ? 0 : images.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states always mix in
      // different values.
      h ^= Boolean.valueOf(selected).hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements m_2<BucketFieldPropertiesFragment> {
    /**
     * Shared by every list item and every map call of this Mapper.
     */
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    @Override
    public BucketFieldPropertiesFragment map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      final int count = reader.f($responseFields[1]);
      // Two nested callbacks: the outer one gets a reader per list item, and the inner one maps
      // that item's object with imageFieldMapper.
      final List<Image> images = reader.c($responseFields[2], new o_2.b_2<Image>() {
        @Override
        public Image read(o_2.a_2 listItemReader) {
          return listItemReader.a(new o_2.c_2<Image>() {
            @Override
            public Image read(o_2 reader) {
              return imageFieldMapper.map(reader);
            }
          });
        }
      });
      final String name = reader.a($responseFields[3]);
      // reader.b returns a primitive boolean here, unlike reader.a, which returns the String
      // fields.
      final boolean selected = reader.b($responseFields[4]);
      final String value = reader.a($responseFields[5]);
      return new BucketFieldPropertiesFragment(__typename, count, images, name, selected, value);
    }
  }

  /**
   * One entry of the images list, with a required __typename and a url that may be null.
   */
  public static class Image {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("url", "url", null, true, Collections.emptyList())
    };

    final String __typename;

    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Image(String __typename, String url) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], Image.this.__typename);
          writer.d($responseFields[1], Image.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
        // A null url equals only another null url.
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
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
        // A null url contributes 0, so an Image with a null url hashes as (1000003 ×
        // hash(__typename)) ^ 0 after the first step.
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Image> {
      @Override
      public Image map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String url = reader.a($responseFields[1]);
        return new Image(__typename, url);
      }
    }
  }
}
