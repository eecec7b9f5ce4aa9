/*
 * Models the GraphQL fragment leanBucketAggregationFragment as an immutable value tree. The outer
 * object holds a type name and an optional list of Bucket entries, each Bucket wraps a Fragments
 * holder, and Fragments holds one BucketFieldPropertiesFragment. Mapper classes build the tree
 * from the top down from an o_2 reader, and each level hands the same reader or a nested one to
 * the mapper of the level below. The marshaller methods walk the tree in the same order to write
 * it to a p_2 writer. The static $responseFields arrays are addressed by position, so reading and
 * writing code must use matching indexes.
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

public class LeanBucketAggregationFragment {
  /**
   * The buckets selection spreads bucketFieldPropertiesFragment, which is why each Bucket carries
   * a Fragments holder instead of scalar fields of its own.
   */
  public static final String FRAGMENT_DEFINITION = "fragment leanBucketAggregationFragment on BucketAggregation {\n"
      + "  __typename\n"
      + "  buckets {\n"
      + "    __typename\n"
      + "    ...bucketFieldPropertiesFragment\n"
      + "  }\n"
      + "}";

  /**
   * Index 0 is __typename and index 1 is the buckets list; marshaller and Mapper both address
   * entries by these positions, so reordering the array breaks both.
   */
  final static q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.e("buckets", "buckets", null, true, Collections.emptyList())
  };

  final String __typename;

  /**
   * Stored without the check __typename gets, so it may be null; equals and hashCode each give
   * null its own branch.
   */
  final List<Bucket> buckets;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; since both fields are volatile, a thread that reads true
   * here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public LeanBucketAggregationFragment(String __typename,
      List<Bucket> buckets) {
    this.__typename = t_2.b(__typename, "__typename == null");
    this.buckets = buckets;
  }

  public String __typename() {
    return this.__typename;
  }

  public List<Bucket> buckets() {
    return this.buckets;
  }

  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(p_2 writer) {
        writer.d($responseFields[0], LeanBucketAggregationFragment.this.__typename);
        writer.e($responseFields[1], LeanBucketAggregationFragment.this.buckets, new p_2.b_2() {
          @Override
          public void write(List list, p_2.a_2 listItemWriter) {
            // The raw List from the writer is cast back to Bucket elements, and each bucket
            // supplies its own marshaller, which writes its type name and then its spread
            // fragment.
            for (Bucket $item : (List<Bucket>) list) {
              listItemWriter.b($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; the text embeds the buckets list's own
    // toString output.
    if ($toString == null) {
      $toString = "LeanBucketAggregationFragment{"
        + "__typename=" + __typename + ", "
        + "buckets=" + buckets
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof rather than an exact class check, so a subclass instance with equal fields
    // also compares equal.
    if (o instanceof LeanBucketAggregationFragment) {
      LeanBucketAggregationFragment that = (LeanBucketAggregationFragment) o;
      return this.__typename.equals(that.__typename)
       && (this.buckets == null ? that.buckets == null : this.buckets.equals(that.buckets));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // int overflow wrapping; for a __typename hash t and null buckets the result is ((1000003 ^ t)
    // * 1000003) ^ 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (buckets == null) ? 0 : buckets.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements m_2<LeanBucketAggregationFragment> {
    /**
     * Created once per Mapper and reused for every bucket element that map reads.
     */
    final Bucket.Mapper bucketFieldMapper = new Bucket.Mapper();

    @Override
    public LeanBucketAggregationFragment map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      // Reads the list one element at a time: each element object is opened through
      // listItemReader.a and handed to Bucket.Mapper.
      final List<Bucket> buckets = reader.c($responseFields[1], new o_2.b_2<Bucket>() {
        @Override
        public Bucket read(o_2.a_2 listItemReader) {
          return listItemReader.a(new o_2.c_2<Bucket>() {
            @Override
            public Bucket read(o_2 reader) {
              return bucketFieldMapper.map(reader);
            }
          });
        }
      });
      return new LeanBucketAggregationFragment(__typename, buckets);
    }
  }

  public static class Bucket {
    final static q_2[] $responseFields = {
        q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bucket(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], Bucket.this.__typename);
          // The fragment's fields go into the same writer right after __typename, with no nested
          // object, mirroring how Bucket.Mapper reads them from the same reader.
          Bucket.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bucket{"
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
      if (o instanceof Bucket) {
        Bucket that = (Bucket) o;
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

    public static final class Mapper implements m_2<Bucket> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Bucket map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The same reader is passed down, so the spread fragment's fields are read from the bucket
        // object itself rather than from a nested field.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Bucket(__typename, fragments);
      }
    }

    public static class Fragments {
      final BucketFieldPropertiesFragment bucketFieldPropertiesFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BucketFieldPropertiesFragment bucketFieldPropertiesFragment) {
        this.bucketFieldPropertiesFragment = t_2.b(bucketFieldPropertiesFragment, "bucketFieldPropertiesFragment == null");
      }

      public BucketFieldPropertiesFragment bucketFieldPropertiesFragment() {
        return this.bucketFieldPropertiesFragment;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            writer.g(Fragments.this.bucketFieldPropertiesFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bucketFieldPropertiesFragment=" + bucketFieldPropertiesFragment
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
          return this.bucketFieldPropertiesFragment.equals(that.bucketFieldPropertiesFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= bucketFieldPropertiesFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements m_2<Fragments> {
        /**
         * Holds one entry keyed on __typename; reader.d receives it together with a callback that
         * builds the BucketFieldPropertiesFragment from the reader.
         */
        final static q_2[] $responseFields = {
          q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final BucketFieldPropertiesFragment.Mapper bucketFieldPropertiesFragmentFieldMapper = new BucketFieldPropertiesFragment.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          final BucketFieldPropertiesFragment bucketFieldPropertiesFragment = reader.d($responseFields[0], new o_2.c_2<BucketFieldPropertiesFragment>() {
            @Override
            public BucketFieldPropertiesFragment read(o_2 reader) {
              return bucketFieldPropertiesFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(bucketFieldPropertiesFragment);
        }
      }
    }
  }
}
