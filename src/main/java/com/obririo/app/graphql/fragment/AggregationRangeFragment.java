/*
 * Models one GraphQL RangeAggregation result: a required full range and an optional selected
 * range, each with optional maximum and minimum bounds that carry a formatted and a raw string.
 * Each nested Mapper pulls fields from a ResponseReader in the order of its class's
 * $responseFields and builds immutable objects from the leaves upward. marshaller() walks the same
 * tree from the top down and writes each field through a ResponseWriter using the same descriptor
 * arrays. Every class caches its toString and hashCode on first use, which stays correct because
 * every data field is final. Range and SelectedRange share a layout but use distinct leaf types,
 * so values from the two branches never compare equal.
 */
package com.obririo.app.graphql.fragment;

import java.util.Collections;

import n5.ResponseField;

import p5.Marshaller;
import p5.ResponseFieldMapper;
import p5.ResponseReader;
import p5.ResponseWriter;
import p5.Utils;

/**
 * Top-level immutable value. __typename and range are required, while selectedRange may be null,
 * and equals, hashCode and marshal all handle that null case.
 */
public class AggregationRangeFragment {
    /**
     * GraphQL text whose selection set this class mirrors. The alias "selectedRange: selected"
     * explains why the third descriptor below pairs response name selectedRange with field name
     * selected. A field added here also needs a descriptor, a constructor argument and a Mapper
     * read, or it is never mapped.
     */
    public static final String FRAGMENT_DEFINITION = "fragment aggregationRangeFragment on RangeAggregation {\n"
            + "  __typename\n"
            + "  range {\n"
            + "    __typename\n"
            + "    maximum {\n"
            + "      __typename\n"
            + "      formatted\n"
            + "      raw\n"
            + "    }\n"
            + "    minimum {\n"
            + "      __typename\n"
            + "      formatted\n"
            + "      raw\n"
            + "    }\n"
            + "  }\n"
            + "  selectedRange: selected {\n"
            + "    __typename\n"
            + "    maximum {\n"
            + "      __typename\n"
            + "      formatted\n"
            + "      raw\n"
            + "    }\n"
            + "    minimum {\n"
            + "      __typename\n"
            + "      formatted\n"
            + "      raw\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * Descriptors shared by marshal and Mapper.map and addressed by position: 0 is __typename, 1
     * is range and 2 is selectedRange. Both places hard-code these indices, so reordering or
     * inserting an entry means updating every use. The fourth argument is true only for
     * selectedRange, the one field the constructor leaves unchecked.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("range", "range", null, false, Collections.emptyList()),
            ResponseField.forObject("selectedRange", "selected", null, true, Collections.emptyList())
    };

    final String __typename;

    final Range range;

    /**
     * Null when no selected range was supplied. Every method here that reads it tests for null
     * first.
     */
    final SelectedRange selectedRange;

    /**
     * Built on the first toString call and then reused. volatile publishes the string to other
     * threads, and if two threads race they each build an equal string, so the result is the same
     * either way.
     */
    private transient volatile String $toString;

    /**
     * Meaningful only after $hashCodeMemoized is true. The separate flag lets a hash that happens
     * to equal 0 still be cached instead of recomputed on every call.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and range pass through Utils.checkNotNull with messages naming the field.
     * selectedRange is stored as given, so null is an accepted value for it. Mapper.map forwards
     * whatever it read, so a null range from a response reaches this check.
     */
    public AggregationRangeFragment(String __typename, Range range, SelectedRange selectedRange) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.range = Utils.checkNotNull(range, "range == null");
        this.selectedRange = selectedRange;
    }

    public String __typename() {
        return this.__typename;
    }

    public Range range() {
        return this.range;
    }

    public SelectedRange selectedRange() {
        return this.selectedRange;
    }

    /**
     * Returns a new Marshaller on each call. It reads this instance's final fields when marshal
     * runs, so it always writes the state the object was built with.
     */
    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes follow descriptor order 0, 1, 2, the same order Mapper.map reads them,
                // and each nested object is handed over as its own marshaller.
                writer.writeString($responseFields[0], __typename);
                writer.writeObject($responseFields[1], range.marshaller());
                // A missing selected range is written as a null object rather than calling
                // marshaller() on null.
                writer.writeObject($responseFields[2], selectedRange != null ? selectedRange.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        // Nested objects are printed through their own cached toString, so the result looks like
        // "AggregationRangeFragment{__typename=..., range=Range{...}, selectedRange=null}" when no
        // selection exists.
        if ($toString == null) {
            $toString = "AggregationRangeFragment{"
                    + "__typename=" + __typename + ", "
                    + "range=" + range + ", "
                    + "selectedRange=" + selectedRange
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Value equality over all three fields, with two null selectedRange values counting as
        // equal. A null o fails the instanceof test and yields false.
        if (o instanceof AggregationRangeFragment) {
            AggregationRangeFragment that = (AggregationRangeFragment) o;
            return this.__typename.equals(that.__typename)
                    && this.range.equals(that.range)
                    && (this.selectedRange == null ? that.selectedRange == null : this.selectedRange.equals(that.selectedRange));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals compares them. Start at 1, then for each
        // field multiply by 1000003 and XOR in its hash, letting int overflow wrap. Trace: 1
        // becomes 1000003, then 1000003 ^ hash(__typename), then times 1000003, then ^
        // hash(range), then times 1000003, then ^ 0 when selectedRange is null.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= range.hashCode();
            h *= 1000003;
            h ^= (selectedRange == null) ? 0 : selectedRange.hashCode();
            // The hash is stored before the flag is set. Because both fields are volatile, a
            // thread that sees the flag as true also sees this hash and not the default 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Turns a ResponseReader positioned on the fragment into an AggregationRangeFragment. The two
     * child mappers are created once per Mapper and reused on every map call; their shown code
     * keeps only final mapper fields, so no per-call state carries over.
     */
    public static final class Mapper implements ResponseFieldMapper<AggregationRangeFragment> {
        final Range.Mapper rangeFieldMapper = new Range.Mapper();

        final SelectedRange.Mapper selectedRangeFieldMapper = new SelectedRange.Mapper();

        @Override
        public AggregationRangeFragment map(ResponseReader reader) {
            // Reads go in descriptor order 0, 1, 2, matching marshal's write order.
            final String __typename = reader.readString($responseFields[0]);
            // readObject passes a ResponseReader to this callback, which delegates to the shared
            // Range mapper to build the full-range branch.
            final Range range = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Range>() {
                @Override
                public Range read(ResponseReader reader) {
                    return rangeFieldMapper.map(reader);
                }
            });
            // The selected branch goes through the SelectedRange mapper and so yields Maximum1 and
            // Minimum1 leaves, not Maximum and Minimum. Unlike range, a null result is accepted by
            // the constructor.
            final SelectedRange selectedRange = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SelectedRange>() {
                @Override
                public SelectedRange read(ResponseReader reader) {
                    return selectedRangeFieldMapper.map(reader);
                }
            });
            return new AggregationRangeFragment(__typename, range, selectedRange);
        }
    }

    /**
     * Leaf used for Range.maximum. It holds three strings, and the constructor checks each one, so
     * a built instance has none null.
     */
    public static class Maximum {
        /**
         * Every descriptor here passes false as the fourth argument, which lines up with the
         * constructor checking all three fields.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("formatted", "formatted", null, false, Collections.emptyList()),
                ResponseField.forString("raw", "raw", null, false, Collections.emptyList())
        };

        final String __typename;

        final String formatted;

        final String raw;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Each argument goes through Utils.checkNotNull, so equals and hashCode below can
         * dereference the fields without null tests.
         */
        public Maximum(String __typename, String formatted, String raw) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.formatted = Utils.checkNotNull(formatted, "formatted == null");
            this.raw = Utils.checkNotNull(raw, "raw == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String formatted() {
            return this.formatted;
        }

        public String raw() {
            return this.raw;
        }

        /**
         * Writes the three strings in index order 0, 1, 2, the order Mapper.map reads them back.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], formatted);
                    writer.writeString($responseFields[2], raw);
                }
            };
        }

        @Override
        public String toString() {
            // Cached after the first build, for example "Maximum{__typename=..., formatted=...,
            // raw=...}". The parent Range embeds this string in its own.
            if ($toString == null) {
                $toString = "Maximum{"
                        + "__typename=" + __typename + ", "
                        + "formatted=" + formatted + ", "
                        + "raw=" + raw
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares all three strings by value. A Minimum or Maximum1 holding the same strings
            // is still unequal, because the instanceof test fails.
            if (o instanceof Maximum) {
                Maximum that = (Maximum) o;
                return this.__typename.equals(that.__typename)
                        && this.formatted.equals(that.formatted)
                        && this.raw.equals(that.raw);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as the outer class, with no null branches since all fields are required.
            // Example with __typename "a" (hash 97): 1 * 1000003 = 1000003, then 1000003 ^ 97 =
            // 999970, and the next multiply already exceeds the int range and wraps.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= formatted.hashCode();
                h *= 1000003;
                h ^= raw.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename, formatted and raw in descriptor order. A null from the reader for any
         * of them is passed to the constructor's check.
         */
        public static final class Mapper implements ResponseFieldMapper<Maximum> {
            @Override
            public Maximum map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String formatted = reader.readString($responseFields[1]);
                final String raw = reader.readString($responseFields[2]);
                return new Maximum(__typename, formatted, raw);
            }
        }
    }

    /**
     * Leaf used for Range.minimum. Its fields, checks and behavior match Maximum, but it is a
     * separate type, so the two cannot be swapped in Range's constructor.
     */
    public static class Minimum {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("formatted", "formatted", null, false, Collections.emptyList()),
                ResponseField.forString("raw", "raw", null, false, Collections.emptyList())
        };

        final String __typename;

        final String formatted;

        final String raw;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Minimum(String __typename, String formatted, String raw) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.formatted = Utils.checkNotNull(formatted, "formatted == null");
            this.raw = Utils.checkNotNull(raw, "raw == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String formatted() {
            return this.formatted;
        }

        public String raw() {
            return this.raw;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], formatted);
                    writer.writeString($responseFields[2], raw);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached on first use like the other toString methods. The "Minimum{" prefix is
                // what tells it apart from a Maximum with identical strings when printed.
                $toString = "Minimum{"
                        + "__typename=" + __typename + ", "
                        + "formatted=" + formatted + ", "
                        + "raw=" + raw
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Minimum) {
                Minimum that = (Minimum) o;
                // Uses instanceof Minimum, so it never equals a Maximum or a Minimum1 even with
                // the same three strings.
                return this.__typename.equals(that.__typename)
                        && this.formatted.equals(that.formatted)
                        && this.raw.equals(that.raw);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same multiply-by-1000003 and XOR fold over the three required strings, cached
                // with the flag set only after the hash is stored.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= formatted.hashCode();
                h *= 1000003;
                h ^= raw.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Minimum> {
            @Override
            public Minimum map(ResponseReader reader) {
                // Reads fields in the order of Minimum's own $responseFields, whose layout matches
                // Maximum's.
                final String __typename = reader.readString($responseFields[0]);
                final String formatted = reader.readString($responseFields[1]);
                final String raw = reader.readString($responseFields[2]);
                return new Minimum(__typename, formatted, raw);
            }
        }
    }

    /**
     * Full range. __typename is required, while maximum and minimum may each be null, as shown by
     * the true flags in the descriptors and the null tests in marshal, equals and hashCode.
     */
    public static class Range {
        /**
         * Index 1 must stay maximum and index 2 minimum. marshal and Mapper.map both address these
         * positions directly.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("maximum", "maximum", null, true, Collections.emptyList()),
                ResponseField.forObject("minimum", "minimum", null, true, Collections.emptyList())
        };

        final String __typename;

        final Maximum maximum;

        final Minimum minimum;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked, so a Range with one or both bounds null is valid, for
         * example one with only a maximum.
         */
        public Range(String __typename, Maximum maximum, Minimum minimum) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.maximum = maximum;
            this.minimum = minimum;
        }

        public String __typename() {
            return this.__typename;
        }

        public Maximum maximum() {
            return this.maximum;
        }

        public Minimum minimum() {
            return this.minimum;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // An absent bound is written as a null object instead of calling marshaller()
                    // on null.
                    writer.writeObject($responseFields[1], maximum != null ? maximum.marshaller() : null);
                    writer.writeObject($responseFields[2], minimum != null ? minimum.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // A null bound prints as "null", giving, for example, "Range{__typename=...,
                // maximum=Maximum{...}, minimum=null}".
                $toString = "Range{"
                        + "__typename=" + __typename + ", "
                        + "maximum=" + maximum + ", "
                        + "minimum=" + minimum
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Range) {
                Range that = (Range) o;
                // Each bound matches if both sides are null or both are equal, so a Range missing
                // its minimum equals only another Range also missing it.
                return this.__typename.equals(that.__typename)
                        && (this.maximum == null ? that.maximum == null : this.maximum.equals(that.maximum))
                        && (this.minimum == null ? that.minimum == null : this.minimum.equals(that.minimum));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null bound contributes 0 to the XOR step, so equal Ranges with the same missing
            // bound hash the same, keeping hashCode consistent with equals.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (maximum == null) ? 0 : maximum.hashCode();
                h *= 1000003;
                h ^= (minimum == null) ? 0 : minimum.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one leaf mapper per bound, created with this Mapper and reused for every Range it
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Range> {
            final Maximum.Mapper maximumFieldMapper = new Maximum.Mapper();

            final Minimum.Mapper minimumFieldMapper = new Minimum.Mapper();

            @Override
            public Range map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The bound is built by the Maximum mapper inside readObject's callback; the
                // constructor accepts a null result.
                final Maximum maximum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Maximum>() {
                    @Override
                    public Maximum read(ResponseReader reader) {
                        return maximumFieldMapper.map(reader);
                    }
                });
                final Minimum minimum = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Minimum>() {
                    @Override
                    public Minimum read(ResponseReader reader) {
                        return minimumFieldMapper.map(reader);
                    }
                });
                // Built after all three reads, so the Range exists only once both bounds have been
                // mapped.
                return new Range(__typename, maximum, minimum);
            }
        }
    }

    /**
     * Selected sub-range, aliased from the field selected. Its layout matches Range but uses
     * Maximum1 and Minimum1, so a Range and a SelectedRange built from identical data are never
     * equal.
     */
    public static class SelectedRange {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("maximum", "maximum", null, true, Collections.emptyList()),
                ResponseField.forObject("minimum", "minimum", null, true, Collections.emptyList())
        };

        final String __typename;

        final Maximum1 maximum;

        final Minimum1 minimum;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * As in Range, only __typename is checked, so either bound of the selection may be null.
         */
        public SelectedRange(String __typename, Maximum1 maximum, Minimum1 minimum) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.maximum = maximum;
            this.minimum = minimum;
        }

        public String __typename() {
            return this.__typename;
        }

        public Maximum1 maximum() {
            return this.maximum;
        }

        public Minimum1 minimum() {
            return this.minimum;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Null bounds are written as null objects, which mirrors the true flags in
                    // this class's descriptors.
                    writer.writeObject($responseFields[1], maximum != null ? maximum.marshaller() : null);
                    writer.writeObject($responseFields[2], minimum != null ? minimum.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SelectedRange{"
                        + "__typename=" + __typename + ", "
                        + "maximum=" + maximum + ", "
                        + "minimum=" + minimum
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SelectedRange) {
                SelectedRange that = (SelectedRange) o;
                // Null-tolerant comparison of both bounds. Comparing Maximum1 to Maximum1 means
                // leaves taken from a Range can never satisfy it.
                return this.__typename.equals(that.__typename)
                        && (this.maximum == null ? that.maximum == null : this.maximum.equals(that.maximum))
                        && (this.minimum == null ? that.minimum == null : this.minimum.equals(that.minimum));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same fold as Range.hashCode, with a null bound contributing 0 at its XOR step.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (maximum == null) ? 0 : maximum.hashCode();
                h *= 1000003;
                h ^= (minimum == null) ? 0 : minimum.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SelectedRange> {
            /**
             * One Maximum1 mapper and one Minimum1 mapper are kept for the life of this Mapper and
             * shared across map calls.
             */
            final Maximum1.Mapper maximum1FieldMapper = new Maximum1.Mapper();

            final Minimum1.Mapper minimum1FieldMapper = new Minimum1.Mapper();

            @Override
            public SelectedRange map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the selection's upper bound as a Maximum1 through the shared mapper. A
                // null result is allowed by the constructor.
                final Maximum1 maximum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Maximum1>() {
                    @Override
                    public Maximum1 read(ResponseReader reader) {
                        return maximum1FieldMapper.map(reader);
                    }
                });
                final Minimum1 minimum = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Minimum1>() {
                    @Override
                    public Minimum1 read(ResponseReader reader) {
                        return minimum1FieldMapper.map(reader);
                    }
                });
                // Built after both bound reads, in the same field order that marshal writes.
                return new SelectedRange(__typename, maximum, minimum);
            }
        }
    }

    /**
     * Leaf used for SelectedRange.maximum. It matches Maximum in fields, null checks and behavior,
     * but as a separate type it cannot be passed where a Maximum is expected.
     */
    public static class Maximum1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("formatted", "formatted", null, false, Collections.emptyList()),
                ResponseField.forString("raw", "raw", null, false, Collections.emptyList())
        };

        final String __typename;

        final String formatted;

        final String raw;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three strings pass through Utils.checkNotNull, the same as in Maximum's constructor.
         */
        public Maximum1(String __typename, String formatted, String raw) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.formatted = Utils.checkNotNull(formatted, "formatted == null");
            this.raw = Utils.checkNotNull(raw, "raw == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String formatted() {
            return this.formatted;
        }

        public String raw() {
            return this.raw;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], formatted);
                    writer.writeString($responseFields[2], raw);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Maximum1{"
                        + "__typename=" + __typename + ", "
                        + "formatted=" + formatted + ", "
                        + "raw=" + raw
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Maximum1) {
                Maximum1 that = (Maximum1) o;
                // Requires a Maximum1 on the other side, so a Maximum with identical strings
                // compares false.
                return this.__typename.equals(that.__typename)
                        && this.formatted.equals(that.formatted)
                        && this.raw.equals(that.raw);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as in the other leaves. With identical strings it gives the same number as
            // Maximum, though equals still tells the two apart.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= formatted.hashCode();
                h *= 1000003;
                h ^= raw.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Maximum1> {
            @Override
            public Maximum1 map(ResponseReader reader) {
                // Reads the three required strings in the order of this class's descriptors before
                // building the leaf.
                final String __typename = reader.readString($responseFields[0]);
                final String formatted = reader.readString($responseFields[1]);
                final String raw = reader.readString($responseFields[2]);
                return new Maximum1(__typename, formatted, raw);
            }
        }
    }

    /**
     * Leaf used for SelectedRange.minimum. It mirrors Minimum but is a distinct type, keeping the
     * selected branch's bounds separate from the full range's.
     */
    public static class Minimum1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("formatted", "formatted", null, false, Collections.emptyList()),
                ResponseField.forString("raw", "raw", null, false, Collections.emptyList())
        };

        final String __typename;

        final String formatted;

        final String raw;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every argument is checked, so equals and hashCode below dereference all three fields
         * without null tests.
         */
        public Minimum1(String __typename, String formatted, String raw) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.formatted = Utils.checkNotNull(formatted, "formatted == null");
            this.raw = Utils.checkNotNull(raw, "raw == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String formatted() {
            return this.formatted;
        }

        public String raw() {
            return this.raw;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], formatted);
                    writer.writeString($responseFields[2], raw);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Minimum1{"
                        + "__typename=" + __typename + ", "
                        + "formatted=" + formatted + ", "
                        + "raw=" + raw
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Minimum1) {
                Minimum1 that = (Minimum1) o;
                // Value comparison restricted to Minimum1 instances by the instanceof test above.
                return this.__typename.equals(that.__typename)
                        && this.formatted.equals(that.formatted)
                        && this.raw.equals(that.raw);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached fold of the three string hashes. The flag is set only after $hashCode is
            // written, as in every class here.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= formatted.hashCode();
                h *= 1000003;
                h ^= raw.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Minimum1> {
            @Override
            public Minimum1 map(ResponseReader reader) {
                // Reads __typename, formatted and raw in descriptor order and hands them to the
                // checking constructor.
                final String __typename = reader.readString($responseFields[0]);
                final String formatted = reader.readString($responseFields[1]);
                final String raw = reader.readString($responseFields[2]);
                return new Minimum1(__typename, formatted, raw);
            }
        }
    }
}
