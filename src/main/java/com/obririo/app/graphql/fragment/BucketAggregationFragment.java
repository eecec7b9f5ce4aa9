/*
 * Models a nested bucket aggregation as immutable value objects, four bucket levels deep, with one
 * Mapper per level that builds instances from a reader and one marshaller per instance that writes
 * them to a writer. Reading goes top-down: the root Mapper reads the type name and a list whose
 * items come from Bucket.Mapper, which uses Bucket1.Mapper, which uses Bucket2.Mapper, while
 * Bucket3.Mapper ends the chain with no child list. Each Bucket level also holds a Fragments
 * object built by BucketFieldPropertiesFragment.Mapper, matching the bucketFieldPropertiesFragment
 * spread that FRAGMENT_DEFINITION places at every bucket level. Writing mirrors reading: each
 * marshaller emits its type name, then its child list through the children's marshallers, then its
 * Fragments into the same writer. Every class caches its toString and hashCode in transient
 * volatile fields on first use.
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
 * Root of the tree, and the one level without a Fragments holder, because the definition selects
 * only __typename and buckets directly on BucketAggregation.
 */
public class BucketAggregationFragment {
    /**
     * The nesting of this text fixes the class layout: the four buckets selections map in order to
     * Bucket, Bucket1, Bucket2 and Bucket3, and the innermost selection has no buckets field,
     * which is why Bucket3 has no list. Changing the depth here means adding or removing a Bucket
     * class, its Mapper and its Fragments to match.
     */
    public static final String FRAGMENT_DEFINITION =
            "fragment bucketAggregationFragment on BucketAggregation {\n" +
            "  __typename\n" +
            "  buckets {\n" +
            "    __typename\n" +
            "    ...bucketFieldPropertiesFragment\n" +
            "    buckets {\n" +
            "      __typename\n" +
            "      ...bucketFieldPropertiesFragment\n" +
            "      buckets {\n" +
            "        __typename\n" +
            "        ...bucketFieldPropertiesFragment\n" +
            "        buckets {\n" +
            "          __typename\n" +
            "          ...bucketFieldPropertiesFragment\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * Index 0 describes __typename and index 1 describes buckets; the marshaller and the Mapper
     * pick entries by these positions, so reordering the array changes which field each call uses.
     */
    static final q_2[] $responseFields = {q_2.g("__typename", "__typename", null, false, Collections.emptyList()), q_2.e("buckets", "buckets", null, true, Collections.emptyList())};

    /**
     * equals and hashCode call methods on this field with no null test, so they rely on the
     * constructor leaving a non-null value here.
     */
    final String __typename;

    /**
     * May be null: the constructor stores whatever it gets, and equals, hashCode and toString each
     * handle a null list. The list is kept by reference, so changes made to it after hashCode or
     * toString first run are not reflected in the cached values.
     */
    final List<Bucket> buckets;

    /**
     * Null means not yet built; that works as a marker because string concatenation always yields
     * a non-null String.
     */
    private transient volatile String $toString;

    /**
     * Holds a usable value only once $hashCodeMemoized is true; a separate flag is needed because
     * 0 is a legitimate hash and cannot mark the unset state.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * buckets is stored as given, while __typename is passed through t_2.b together with a message
     * string before being stored.
     */
    public BucketAggregationFragment(String __typename, List<Bucket> buckets) {
        this.__typename = t_2.b(__typename, "__typename == null");
        this.buckets = buckets;
    }

    public String __typename() {
        return this.__typename;
    }

    public List<Bucket> buckets() {
        return this.buckets;
    }

    /**
     * Returns a new marshaller on each call; it reads this instance's fields when marshal runs, so
     * list contents are taken as they are at marshal time, not at creation.
     */
    public n_2 marshaller() {
        return new n_2() {
            public void marshal(p_2 writer) {
                // The type name is written first, under descriptor 0, before the list under
                // descriptor 1.
                writer.d(BucketAggregationFragment.$responseFields[0], BucketAggregationFragment.this.__typename);
                // The writer gets a callback rather than the items themselves; the callback walks
                // the list and gives each Bucket's own marshaller to the item writer, so the
                // deeper levels are written by recursion through the Bucket, Bucket1 and Bucket2
                // marshallers.
                writer.e(BucketAggregationFragment.$responseFields[1], BucketAggregationFragment.this.buckets, new p_2.b_2() {
                    public void write(List items, p_2.a_2 listItemWriter) {
                        // The raw List is cast to List<Bucket>; an element of another type would
                        // raise ClassCastException inside this loop.
                        for (BucketAggregationFragment.Bucket $item : (List<BucketAggregationFragment.Bucket>) items) {
                            listItemWriter.b($item.marshaller());
                        }
                    }
                });
            }
        };
    }

    public String toString() {
        // Built at most once per instance in the usual case; two threads racing on the first call
        // can both build it, but they produce equal strings and the volatile write makes either
        // visible. The text includes buckets.toString(), which in turn uses each nested Bucket's
        // cached string.
        if (this.$toString == null)
            this.$toString = "BucketAggregationFragment{__typename=" + this.__typename + ", " + "buckets=" + this.buckets + "}";
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof BucketAggregationFragment) {
            BucketAggregationFragment that = (BucketAggregationFragment)o;
            // A null list equals only another null list; a non-null list delegates to List.equals,
            // which compares Bucket elements in order using their own equals.
            return (this.__typename.equals(that.__typename) && ((this.buckets == null) ? (that.buckets == null) : this.buckets.equals(that.buckets)));
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields as h = ((1 * 1000003) ^ typeHash) * 1000003 ^ listHash, with 0 for a
        // null list. For a type-name hash of 5 and a null list: 1000003 ^ 5 = 1000006, times
        // 1000003 is 1000009000018, which wraps in int to -718379950, and XOR 0 leaves -718379950.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= ((this.buckets == null) ? 0 : this.buckets.hashCode());
            // The hash is stored before the flag is set; because both fields are volatile, a
            // thread that sees the flag true also sees the stored hash, whereas the reverse order
            // could let a reader return the default 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Keeps one Bucket.Mapper and reuses it for every list item instead of creating one per item.
     */
    public static final class Mapper implements m_2<BucketAggregationFragment> {
        final BucketAggregationFragment.Bucket.Mapper bucketFieldMapper = new BucketAggregationFragment.Bucket.Mapper();

        public BucketAggregationFragment map(o_2 reader) {
            // Java evaluates constructor arguments left to right, so the type name is read before
            // the list. For each list item, the outer callback hands the item reader a second
            // callback, and that one builds the Bucket with bucketFieldMapper from the reader it
            // receives.
            return new BucketAggregationFragment(reader.a(BucketAggregationFragment.$responseFields[0]), reader.c(BucketAggregationFragment.$responseFields[1], new o_2.b_2<BucketAggregationFragment.Bucket>() {
                public BucketAggregationFragment.Bucket read(o_2.a_2 reader) {
                    return reader.a(new o_2.c_2<BucketAggregationFragment.Bucket>() {
                        public BucketAggregationFragment.Bucket read(o_2 reader) {
                            return BucketAggregationFragment.Mapper.this.bucketFieldMapper.map(reader);
                        }
                    });
                }
            }));
        }
    }

    /**
     * First bucket level: its type name, its list of Bucket1 children, and the Fragments holder
     * for the bucketFieldPropertiesFragment spread at this level.
     */
    public static class Bucket {
        /**
         * The marshaller and Mapper read entries 0 and 1 exactly as the root does; Bucket1 and
         * Bucket2 repeat this layout.
         */
        static final q_2[] $responseFields = {q_2.g("__typename", "__typename", null, false, Collections.emptyList()), q_2.e("buckets", "buckets", null, true, Collections.emptyList()), q_2.g("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        /**
         * Nullable like the root list, and kept by reference, so later changes to it are not
         * reflected in the cached hash or string.
         */
        final List<BucketAggregationFragment.Bucket1> buckets;

        /**
         * Required: the constructor passes it through t_2.b with a message, and equals and
         * hashCode dereference it with no null test.
         */
        private final BucketAggregationFragment.Bucket.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Bucket(String __typename, List<BucketAggregationFragment.Bucket1> buckets, BucketAggregationFragment.Bucket.Fragments fragments) {
            this.__typename = t_2.b(__typename, "__typename == null");
            this.buckets = buckets;
            this.fragments = t_2.b(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<BucketAggregationFragment.Bucket1> buckets() {
            return this.buckets;
        }

        public BucketAggregationFragment.Bucket.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes in a fixed order: type name, then the Bucket1 list, then the fragment data.
         */
        public n_2 marshaller() {
            return new n_2() {
                public void marshal(p_2 writer) {
                    writer.d(BucketAggregationFragment.Bucket.$responseFields[0], BucketAggregationFragment.Bucket.this.__typename);
                    writer.e(BucketAggregationFragment.Bucket.$responseFields[1], BucketAggregationFragment.Bucket.this.buckets, new p_2.b_2() {
                        public void write(List items, p_2.a_2 listItemWriter) {
                            for (BucketAggregationFragment.Bucket1 $item : (List<BucketAggregationFragment.Bucket1>) items) {
                                listItemWriter.b($item.marshaller());
                            }
                        }
                    });
                    // The Fragments marshaller is run directly against this same writer, after the
                    // list, rather than being passed in as a nested value, so the fragment's
                    // output goes to the writer that holds this bucket's own fields.
                    BucketAggregationFragment.Bucket.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            // The cached text nests the list's and the holder's own toString results, so one call
            // on a deep tree touches every level below.
            if (this.$toString == null)
                this.$toString = "Bucket{__typename=" + this.__typename + ", " + "buckets=" + this.buckets + ", " + "fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Bucket) {
                BucketAggregationFragment.Bucket that = (BucketAggregationFragment.Bucket)o;
                // All three parts must match; the fragments comparison goes through
                // Fragments.equals, which compares the wrapped BucketFieldPropertiesFragment.
                return (this.__typename.equals(that.__typename) && ((this.buckets == null) ? (that.buckets == null) : this.buckets.equals(that.buckets)) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            // Three multiply-then-XOR rounds, one per field, in the order type name, list,
            // fragments; int products overflow and wrap, which the formula tolerates. Swapping two
            // rounds changes every hash but not equality.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.buckets == null) ? 0 : this.buckets.hashCode());
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one mapper for Bucket1 items and one for the Fragments holder, both reused on each
         * call to map.
         */
        public static final class Mapper implements m_2<BucketAggregationFragment.Bucket> {
            final BucketAggregationFragment.Bucket1.Mapper bucket1FieldMapper = new BucketAggregationFragment.Bucket1.Mapper();

            final BucketAggregationFragment.Bucket.Fragments.Mapper fragmentsFieldMapper = new BucketAggregationFragment.Bucket.Fragments.Mapper();

            public BucketAggregationFragment.Bucket map(o_2 reader) {
                // The same reader passed to map goes to fragmentsFieldMapper as the third
                // argument, evaluated after the type name and the list, so the fragment data is
                // read from this bucket's reader and not from a child reader.
                return new BucketAggregationFragment.Bucket(reader.a(BucketAggregationFragment.Bucket.$responseFields[0]), reader.c(BucketAggregationFragment.Bucket.$responseFields[1], new o_2.b_2<BucketAggregationFragment.Bucket1>() {
                    public BucketAggregationFragment.Bucket1 read(o_2.a_2 reader) {
                        return reader.a(new o_2.c_2<BucketAggregationFragment.Bucket1>() {
                            public BucketAggregationFragment.Bucket1 read(o_2 reader) {
                                return BucketAggregationFragment.Bucket.Mapper.this.bucket1FieldMapper.map(reader);
                            }
                        });
                    }
                }), fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Wraps the single fragment spread at this bucket level, keeping the fragment's data apart
         * from the bucket's direct fields.
         */
        public static class Fragments {
            final BucketFieldPropertiesFragment bucketFieldPropertiesFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Requires a BucketFieldPropertiesFragment: the value passes through t_2.b with a
             * message, and equals and hashCode call methods on it without a null test.
             */
            public Fragments(BucketFieldPropertiesFragment bucketFieldPropertiesFragment) {
                this.bucketFieldPropertiesFragment = t_2.b(bucketFieldPropertiesFragment, "bucketFieldPropertiesFragment == null");
            }

            public BucketFieldPropertiesFragment bucketFieldPropertiesFragment() {
                return this.bucketFieldPropertiesFragment;
            }

            /**
             * Unlike Bucket, which runs a child marshaller itself, this gives the inner fragment's
             * marshaller to writer.g and leaves the writing to that call.
             */
            public n_2 marshaller() {
                return new n_2() {
                    public void marshal(p_2 writer) {
                        writer.g(BucketAggregationFragment.Bucket.Fragments.this.bucketFieldPropertiesFragment.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{bucketFieldPropertiesFragment=" + this.bucketFieldPropertiesFragment + "}";
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    BucketAggregationFragment.Bucket.Fragments that = (BucketAggregationFragment.Bucket.Fragments)o;
                    return this.bucketFieldPropertiesFragment.equals(that.bucketFieldPropertiesFragment);
                }
                return false;
            }

            public int hashCode() {
                // With one field this reduces to 1000003 ^ innerHash; for an inner hash of 5 the
                // result is 1000006, because 1000003 and 5 share only their lowest bit.
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.bucketFieldPropertiesFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements m_2<BucketAggregationFragment.Bucket.Fragments> {
                /**
                 * A separate descriptor array from Bucket.$responseFields, built with q_2.c
                 * instead of q_2.g and given only the name __typename; its one entry goes to
                 * reader.d in map.
                 */
                static final q_2[] $responseFields = {q_2.c("__typename", "__typename", Collections.emptyList())};

                /**
                 * Reused for every Fragments this Mapper builds.
                 */
                final BucketFieldPropertiesFragment.Mapper bucketFieldPropertiesFragmentFieldMapper = new BucketFieldPropertiesFragment.Mapper();

                public BucketAggregationFragment.Bucket.Fragments map(o_2 reader) {
                    // reader.d gets the descriptor and a callback that maps with the shared
                    // BucketFieldPropertiesFragment.Mapper; whatever it returns goes straight to
                    // the Fragments constructor.
                    BucketFieldPropertiesFragment bucketFieldPropertiesFragment = reader.<BucketFieldPropertiesFragment>d($responseFields[0], new o_2.c_2<BucketFieldPropertiesFragment>() {
                        public BucketFieldPropertiesFragment read(o_2 reader) {
                            return bucketFieldPropertiesFragmentFieldMapper.map(reader);
                        }
                    });
                    return new BucketAggregationFragment.Bucket.Fragments(bucketFieldPropertiesFragment);
                }
            }
        }
    }

    /**
     * Second bucket level, shaped exactly like Bucket, except its list holds Bucket2 items and its
     * toString label reads Bucket1.
     */
    public static class Bucket1 {
        static final q_2[] $responseFields = {q_2.g("__typename", "__typename", null, false, Collections.emptyList()), q_2.e("buckets", "buckets", null, true, Collections.emptyList()), q_2.g("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        /**
         * Nullable list of third-level buckets, handled by the same null rules as the other
         * levels.
         */
        final List<BucketAggregationFragment.Bucket2> buckets;

        /**
         * Required by the constructor and dereferenced by equals and hashCode, as in Bucket.
         */
        private final BucketAggregationFragment.Bucket1.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Bucket1(String __typename, List<BucketAggregationFragment.Bucket2> buckets, BucketAggregationFragment.Bucket1.Fragments fragments) {
            this.__typename = t_2.b(__typename, "__typename == null");
            this.buckets = buckets;
            this.fragments = t_2.b(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<BucketAggregationFragment.Bucket2> buckets() {
            return this.buckets;
        }

        public BucketAggregationFragment.Bucket1.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Same order as the other levels: type name, the Bucket2 list item by item, then the
         * fragment data into this writer.
         */
        public n_2 marshaller() {
            return new n_2() {
                public void marshal(p_2 writer) {
                    writer.d(BucketAggregationFragment.Bucket1.$responseFields[0], BucketAggregationFragment.Bucket1.this.__typename);
                    writer.e(BucketAggregationFragment.Bucket1.$responseFields[1], BucketAggregationFragment.Bucket1.this.buckets, new p_2.b_2() {
                        public void write(List items, p_2.a_2 listItemWriter) {
                            for (BucketAggregationFragment.Bucket2 $item : (List<BucketAggregationFragment.Bucket2>) items) {
                                listItemWriter.b($item.marshaller());
                            }
                        }
                    });
                    // Runs after the list, so the fragment output follows the Bucket2 items in the
                    // writer.
                    BucketAggregationFragment.Bucket1.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Bucket1{__typename=" + this.__typename + ", " + "buckets=" + this.buckets + ", " + "fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Bucket1) {
                BucketAggregationFragment.Bucket1 that = (BucketAggregationFragment.Bucket1)o;
                // A null list on one side matches only a null list on the other, and both
                // fragments holders must be equal.
                return (this.__typename.equals(that.__typename) && ((this.buckets == null) ? (that.buckets == null) : this.buckets.equals(that.buckets)) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            // The same three-round fold as Bucket; two Bucket1 and Bucket objects with equal
            // fields still compare unequal, because each equals tests its own class.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.buckets == null) ? 0 : this.buckets.hashCode());
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Pairs a reused Bucket2 mapper for list items with a reused Fragments mapper for this
         * level.
         */
        public static final class Mapper implements m_2<BucketAggregationFragment.Bucket1> {
            final BucketAggregationFragment.Bucket2.Mapper bucket2FieldMapper = new BucketAggregationFragment.Bucket2.Mapper();

            final BucketAggregationFragment.Bucket1.Fragments.Mapper fragmentsFieldMapper = new BucketAggregationFragment.Bucket1.Fragments.Mapper();

            public BucketAggregationFragment.Bucket1 map(o_2 reader) {
                // Reads the type name, then the Bucket2 list through the nested callbacks, then
                // the fragment data from the same reader, left to right.
                return new BucketAggregationFragment.Bucket1(reader.a(BucketAggregationFragment.Bucket1.$responseFields[0]), reader.c(BucketAggregationFragment.Bucket1.$responseFields[1], new o_2.b_2<BucketAggregationFragment.Bucket2>() {
                    public BucketAggregationFragment.Bucket2 read(o_2.a_2 reader) {
                        return reader.a(new o_2.c_2<BucketAggregationFragment.Bucket2>() {
                            public BucketAggregationFragment.Bucket2 read(o_2 reader) {
                                return BucketAggregationFragment.Bucket1.Mapper.this.bucket2FieldMapper.map(reader);
                            }
                        });
                    }
                }), fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holder for this level's bucketFieldPropertiesFragment; it is a separate class from
         * Bucket.Fragments, so instances of the two never compare equal.
         */
        public static class Fragments {
            final BucketFieldPropertiesFragment bucketFieldPropertiesFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(BucketFieldPropertiesFragment bucketFieldPropertiesFragment) {
                // Passes the fragment through t_2.b with a message before storing it.
                this.bucketFieldPropertiesFragment = t_2.b(bucketFieldPropertiesFragment, "bucketFieldPropertiesFragment == null");
            }

            public BucketFieldPropertiesFragment bucketFieldPropertiesFragment() {
                return this.bucketFieldPropertiesFragment;
            }

            /**
             * Delegates to writer.g with the wrapped fragment's marshaller, as every Fragments
             * class in this tree does.
             */
            public n_2 marshaller() {
                return new n_2() {
                    public void marshal(p_2 writer) {
                        writer.g(BucketAggregationFragment.Bucket1.Fragments.this.bucketFieldPropertiesFragment.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{bucketFieldPropertiesFragment=" + this.bucketFieldPropertiesFragment + "}";
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    BucketAggregationFragment.Bucket1.Fragments that = (BucketAggregationFragment.Bucket1.Fragments)o;
                    return this.bucketFieldPropertiesFragment.equals(that.bucketFieldPropertiesFragment);
                }
                return false;
            }

            public int hashCode() {
                // Computes 1000003 ^ innerHash once, then serves the cached value.
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.bucketFieldPropertiesFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements m_2<BucketAggregationFragment.Bucket1.Fragments> {
                /**
                 * Its own single-entry descriptor array, read by map below.
                 */
                static final q_2[] $responseFields = {q_2.c("__typename", "__typename", Collections.emptyList())};

                final BucketFieldPropertiesFragment.Mapper bucketFieldPropertiesFragmentFieldMapper = new BucketFieldPropertiesFragment.Mapper();

                /**
                 * Builds the inner fragment through reader.d and the shared mapper, then wraps it.
                 */
                public BucketAggregationFragment.Bucket1.Fragments map(o_2 reader) {
                    BucketFieldPropertiesFragment bucketFieldPropertiesFragment = reader.<BucketFieldPropertiesFragment>d($responseFields[0], new o_2.c_2<BucketFieldPropertiesFragment>() {
                        public BucketFieldPropertiesFragment read(o_2 reader) {
                            return bucketFieldPropertiesFragmentFieldMapper.map(reader);
                        }
                    });
                    return new BucketAggregationFragment.Bucket1.Fragments(bucketFieldPropertiesFragment);
                }
            }
        }
    }

    /**
     * Third bucket level; its list holds Bucket3 items, the level just above the innermost one.
     */
    public static class Bucket2 {
        static final q_2[] $responseFields = {q_2.g("__typename", "__typename", null, false, Collections.emptyList()), q_2.e("buckets", "buckets", null, true, Collections.emptyList()), q_2.g("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        /**
         * Nullable list of innermost buckets.
         */
        final List<BucketAggregationFragment.Bucket3> buckets;

        /**
         * Required by the constructor and dereferenced by equals and hashCode.
         */
        private final BucketAggregationFragment.Bucket2.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Bucket2(String __typename, List<BucketAggregationFragment.Bucket3> buckets, BucketAggregationFragment.Bucket2.Fragments fragments) {
            this.__typename = t_2.b(__typename, "__typename == null");
            this.buckets = buckets;
            this.fragments = t_2.b(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<BucketAggregationFragment.Bucket3> buckets() {
            return this.buckets;
        }

        public BucketAggregationFragment.Bucket2.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the type name, each Bucket3 through its own marshaller, then this level's
         * fragment data.
         */
        public n_2 marshaller() {
            return new n_2() {
                public void marshal(p_2 writer) {
                    writer.d(BucketAggregationFragment.Bucket2.$responseFields[0], BucketAggregationFragment.Bucket2.this.__typename);
                    writer.e(BucketAggregationFragment.Bucket2.$responseFields[1], BucketAggregationFragment.Bucket2.this.buckets, new p_2.b_2() {
                        public void write(List items, p_2.a_2 listItemWriter) {
                            for (BucketAggregationFragment.Bucket3 $item : (List<BucketAggregationFragment.Bucket3>) items) {
                                listItemWriter.b($item.marshaller());
                            }
                        }
                    });
                    // Placed after the list, as at the other levels, so the write order matches
                    // Bucket and Bucket1.
                    BucketAggregationFragment.Bucket2.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Bucket2{__typename=" + this.__typename + ", " + "buckets=" + this.buckets + ", " + "fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Bucket2) {
                BucketAggregationFragment.Bucket2 that = (BucketAggregationFragment.Bucket2)o;
                // Compares the type name, the possibly null list and the fragments holder, in that
                // order, stopping at the first mismatch.
                return (this.__typename.equals(that.__typename) && ((this.buckets == null) ? (that.buckets == null) : this.buckets.equals(that.buckets)) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            // The three-round fold again; a null list contributes 0 in the middle round.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.buckets == null) ? 0 : this.buckets.hashCode());
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reuses one Bucket3 mapper and one Fragments mapper on each call to map.
         */
        public static final class Mapper implements m_2<BucketAggregationFragment.Bucket2> {
            final BucketAggregationFragment.Bucket3.Mapper bucket3FieldMapper = new BucketAggregationFragment.Bucket3.Mapper();

            final BucketAggregationFragment.Bucket2.Fragments.Mapper fragmentsFieldMapper = new BucketAggregationFragment.Bucket2.Fragments.Mapper();

            public BucketAggregationFragment.Bucket2 map(o_2 reader) {
                // The list is read before the fragment data because of left-to-right argument
                // evaluation; each Bucket3 item is built by bucket3FieldMapper through the two
                // nested callbacks.
                return new BucketAggregationFragment.Bucket2(reader.a(BucketAggregationFragment.Bucket2.$responseFields[0]), reader.c(BucketAggregationFragment.Bucket2.$responseFields[1], new o_2.b_2<BucketAggregationFragment.Bucket3>() {
                    public BucketAggregationFragment.Bucket3 read(o_2.a_2 reader) {
                        return reader.a(new o_2.c_2<BucketAggregationFragment.Bucket3>() {
                            public BucketAggregationFragment.Bucket3 read(o_2 reader) {
                                return BucketAggregationFragment.Bucket2.Mapper.this.bucket3FieldMapper.map(reader);
                            }
                        });
                    }
                }), fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Wraps the fragment spread at the third level.
         */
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
                    public void marshal(p_2 writer) {
                        // The inner marshaller goes to writer.g rather than being run directly.
                        writer.g(BucketAggregationFragment.Bucket2.Fragments.this.bucketFieldPropertiesFragment.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{bucketFieldPropertiesFragment=" + this.bucketFieldPropertiesFragment + "}";
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    BucketAggregationFragment.Bucket2.Fragments that = (BucketAggregationFragment.Bucket2.Fragments)o;
                    return this.bucketFieldPropertiesFragment.equals(that.bucketFieldPropertiesFragment);
                }
                return false;
            }

            public int hashCode() {
                // Cached after first use, like the other holders.
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.bucketFieldPropertiesFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements m_2<BucketAggregationFragment.Bucket2.Fragments> {
                /**
                 * Descriptor used only by this Mapper's call to reader.d.
                 */
                static final q_2[] $responseFields = {q_2.c("__typename", "__typename", Collections.emptyList())};

                final BucketFieldPropertiesFragment.Mapper bucketFieldPropertiesFragmentFieldMapper = new BucketFieldPropertiesFragment.Mapper();

                /**
                 * Reads the fragment through the shared mapper and wraps it in this level's
                 * holder.
                 */
                public BucketAggregationFragment.Bucket2.Fragments map(o_2 reader) {
                    BucketFieldPropertiesFragment bucketFieldPropertiesFragment = reader.<BucketFieldPropertiesFragment>d($responseFields[0], new o_2.c_2<BucketFieldPropertiesFragment>() {
                        public BucketFieldPropertiesFragment read(o_2 reader) {
                            return bucketFieldPropertiesFragmentFieldMapper.map(reader);
                        }
                    });
                    return new BucketAggregationFragment.Bucket2.Fragments(bucketFieldPropertiesFragment);
                }
            }
        }
    }

    /**
     * Innermost level: the definition selects no buckets here, so there is no list field, and the
     * marshaller, equals, hashCode and Mapper handle only the type name and the Fragments.
     */
    public static class Bucket3 {
        /**
         * Only index 0 is read, by both the marshaller and the Mapper.
         */
        static final q_2[] $responseFields = {q_2.g("__typename", "__typename", null, false, Collections.emptyList()), q_2.g("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        /**
         * Required by the constructor, and the only field besides the type name.
         */
        private final BucketAggregationFragment.Bucket3.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Bucket3(String __typename, BucketAggregationFragment.Bucket3.Fragments fragments) {
            this.__typename = t_2.b(__typename, "__typename == null");
            this.fragments = t_2.b(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public BucketAggregationFragment.Bucket3.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the type name, then runs the Fragments marshaller on the same writer; with no
         * list there is nothing in between.
         */
        public n_2 marshaller() {
            return new n_2() {
                public void marshal(p_2 writer) {
                    writer.d(BucketAggregationFragment.Bucket3.$responseFields[0], BucketAggregationFragment.Bucket3.this.__typename);
                    BucketAggregationFragment.Bucket3.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            // The text has only two parts, because there is no list at this level.
            if (this.$toString == null)
                this.$toString = "Bucket3{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Bucket3) {
                BucketAggregationFragment.Bucket3 that = (BucketAggregationFragment.Bucket3)o;
                // Equal when both the type name and the fragments holder match.
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            // Two rounds instead of three: h = ((1000003 ^ typeHash) * 1000003) ^ fragmentsHash.
            // With a type-name hash of 5 and a fragments hash of 7, the product wraps to
            // -718379950, and XOR 7 flips its low bits from 010 to 101, giving -718379947.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Needs only the Fragments mapper, since this level has no children.
         */
        public static final class Mapper implements m_2<BucketAggregationFragment.Bucket3> {
            final BucketAggregationFragment.Bucket3.Fragments.Mapper fragmentsFieldMapper = new BucketAggregationFragment.Bucket3.Fragments.Mapper();

            public BucketAggregationFragment.Bucket3 map(o_2 reader) {
                // Reads the type name, then hands the same reader to the Fragments mapper; no list
                // is read in between.
                return new BucketAggregationFragment.Bucket3(reader.a(BucketAggregationFragment.Bucket3.$responseFields[0]), fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holder for the innermost bucketFieldPropertiesFragment, a distinct class from the other
         * three levels' holders.
         */
        public static class Fragments {
            final BucketFieldPropertiesFragment bucketFieldPropertiesFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(BucketFieldPropertiesFragment bucketFieldPropertiesFragment) {
                // Passes the fragment through t_2.b with a message; equals and hashCode call
                // methods on the stored value without a null test.
                this.bucketFieldPropertiesFragment = t_2.b(bucketFieldPropertiesFragment, "bucketFieldPropertiesFragment == null");
            }

            public BucketFieldPropertiesFragment bucketFieldPropertiesFragment() {
                return this.bucketFieldPropertiesFragment;
            }

            /**
             * Same delegation to writer.g as the other holders.
             */
            public n_2 marshaller() {
                return new n_2() {
                    public void marshal(p_2 writer) {
                        writer.g(BucketAggregationFragment.Bucket3.Fragments.this.bucketFieldPropertiesFragment.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{bucketFieldPropertiesFragment=" + this.bucketFieldPropertiesFragment + "}";
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    BucketAggregationFragment.Bucket3.Fragments that = (BucketAggregationFragment.Bucket3.Fragments)o;
                    return this.bucketFieldPropertiesFragment.equals(that.bucketFieldPropertiesFragment);
                }
                return false;
            }

            public int hashCode() {
                // One round: 1000003 ^ innerHash, cached after the first call.
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.bucketFieldPropertiesFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements m_2<BucketAggregationFragment.Bucket3.Fragments> {
                /**
                 * Single descriptor handed to reader.d in map below.
                 */
                static final q_2[] $responseFields = {q_2.c("__typename", "__typename", Collections.emptyList())};

                final BucketFieldPropertiesFragment.Mapper bucketFieldPropertiesFragmentFieldMapper = new BucketFieldPropertiesFragment.Mapper();

                /**
                 * Builds the innermost fragment through reader.d and the shared mapper, then wraps
                 * it; this call closes the chain that starts at the root Mapper.
                 */
                public BucketAggregationFragment.Bucket3.Fragments map(o_2 reader) {
                    BucketFieldPropertiesFragment bucketFieldPropertiesFragment = reader.<BucketFieldPropertiesFragment>d($responseFields[0], new o_2.c_2<BucketFieldPropertiesFragment>() {
                        public BucketFieldPropertiesFragment read(o_2 reader) {
                            return bucketFieldPropertiesFragmentFieldMapper.map(reader);
                        }
                    });
                    return new BucketAggregationFragment.Bucket3.Fragments(bucketFieldPropertiesFragment);
                }
            }
        }
    }
}
