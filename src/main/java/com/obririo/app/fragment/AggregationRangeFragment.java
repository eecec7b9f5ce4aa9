/*
 * Models an aggregation range as two pairs of bounds, range and selectedRange, each holding a
 * maximum and a minimum made of a formatted and a raw string. Every class here follows the same
 * value pattern: equals compares fields with nulls equal to nulls, and hashCode and toString
 * compute their result on the first call and cache it in volatile transient fields that are never
 * reset, so later writes to public fields are not reflected. The outer equals, hashCode and
 * toString call down into the nested objects, which use their own caches.
 */
package com.obririo.app.fragment;

public class AggregationRangeFragment {

    /**
     * Either field may be null; equals, hashCode and toString all treat null as a valid value.
     */
    public Range range;

    public SelectedRange selectedRange;

    private transient volatile String $toString;

    private transient volatile int $hashCode = 0;

    /**
     * The flag is kept apart from the value because 0 is a possible hash.
     */
    private transient volatile boolean $hashCodeMemoized = false;

    public AggregationRangeFragment(Range range, SelectedRange selectedRange) {
        this.range = range;
        this.selectedRange = selectedRange;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another AggregationRangeFragment or a subclass can be equal; null fails instanceof
        // and returns false.
        if (o instanceof AggregationRangeFragment) {
            AggregationRangeFragment that = (AggregationRangeFragment) o;
            // Equality recurses into Range and SelectedRange, which compare their bounds the same
            // way.
            return (this.range == null ? that.range == null : this.range.equals(that.range)) && (this.selectedRange == null ? that.selectedRange == null : this.selectedRange.equals(that.selectedRange));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // With both fields null the hash is 1000003 squared wrapped to int: 1000006000009 mod
            // 2^32 is 3573587337, which as a signed int is -721379959.
            int h = ((1 * 1000003) ^ (this.range == null ? 0 : this.range.hashCode())) * 1000003;
            // The second field is XORed in without a further multiply, so the last field's hash
            // only flips bits of the accumulated value.
            this.$hashCode = h ^ (this.selectedRange == null ? 0 : this.selectedRange.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // The nested toString calls reuse each nested object's own cached text.
            this.$toString = "AggregationRangeFragment{range=" + this.range + ", selectedRange=" + this.selectedRange + "}";
        }
        return this.$toString;
    }

    /**
     * Holds the maximum and minimum bounds of range, using the Maximum and Minimum types.
     */
    public static class Range {

        public Maximum maximum;

        public Minimum minimum;

        private transient volatile String $toString;

        private transient volatile int $hashCode = 0;

        private transient volatile boolean $hashCodeMemoized = false;

        public Range(Maximum maximum, Minimum minimum) {
            this.maximum = maximum;
            this.minimum = minimum;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Range) {
                Range that = (Range) o;
                Maximum maximum = this.maximum;
                // Written as nested ifs instead of one expression, but gives the same result: true
                // only when both bounds match, with nulls equal to nulls.
                if (maximum != null ? maximum.equals(that.maximum) : that.maximum == null) {
                    Minimum minimum = this.minimum;
                    Minimum minimum2 = that.minimum;
                    if (minimum != null ? minimum.equals(minimum2) : minimum2 == null) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = ((1 * 1000003) ^ (this.maximum == null ? 0 : this.maximum.hashCode())) * 1000003;
                // The XOR operands are in the reverse order from the outer class, but XOR is
                // commutative, so the value follows the shared formula; e.g. both bounds null
                // gives -721379959.
                this.$hashCode = (this.minimum != null ? this.minimum.hashCode() : 0) ^ h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Range{maximum=" + this.maximum + ", minimum=" + this.minimum + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Same shape as Range but with the separate Maximum1 and Minimum1 types, so its bounds never
     * equal a Range bound even when their strings are identical.
     */
    public static class SelectedRange {

        public Maximum1 maximum;

        public Minimum1 minimum;

        private transient volatile String $toString;

        private transient volatile int $hashCode = 0;

        private transient volatile boolean $hashCodeMemoized = false;

        public SelectedRange(Maximum1 maximum, Minimum1 minimum) {
            this.maximum = maximum;
            this.minimum = minimum;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // A Range with the same bounds is still unequal, since it is not a SelectedRange.
            if (o instanceof SelectedRange) {
                SelectedRange that = (SelectedRange) o;
                Maximum1 selectedMaximum = this.maximum;
                if (selectedMaximum != null ? selectedMaximum.equals(that.maximum) : that.maximum == null) {
                    Minimum1 selectedMinimum = this.minimum;
                    Minimum1 selectedMinimum2 = that.minimum;
                    if (selectedMinimum != null ? selectedMinimum.equals(selectedMinimum2) : selectedMinimum2 == null) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = ((1 * 1000003) ^ (this.maximum == null ? 0 : this.maximum.hashCode())) * 1000003;
                // The hash does not include the class, so a SelectedRange and a Range whose bound
                // strings match get the same hash while equals still tells them apart.
                this.$hashCode = (this.minimum != null ? this.minimum.hashCode() : 0) ^ h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SelectedRange{maximum=" + this.maximum + ", minimum=" + this.minimum + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Minimum bound of selectedRange: formatted and raw are kept as separate strings, and both
     * take part in equality.
     */
    public static class Minimum1 {

        public String formatted;

        public String raw;

        private transient volatile String $toString;

        private transient volatile int $hashCode = 0;

        private transient volatile boolean $hashCodeMemoized = false;

        public Minimum1(String formatted, String raw) {
            this.formatted = formatted;
            this.raw = raw;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Minimum1) {
                Minimum1 that = (Minimum1) o;
                // Both strings must match; two bounds with the same raw text but different
                // formatted text are unequal.
                return (this.formatted == null ? that.formatted == null : this.formatted.equals(that.formatted)) && (this.raw == null ? that.raw == null : this.raw.equals(that.raw));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked example: formatted null and raw null give 1000003 squared wrapped to
                // -721379959; a non-null string XORs its String.hashCode in at its step instead of
                // 0.
                int h = ((1 * 1000003) ^ (this.formatted == null ? 0 : this.formatted.hashCode())) * 1000003;
                this.$hashCode = h ^ (this.raw == null ? 0 : this.raw.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The label names this class, which tells the four bound types apart in printed
                // output.
                this.$toString = "Minimum1{formatted=" + this.formatted + ", raw=" + this.raw + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Maximum bound of selectedRange, with the same fields and rules as Minimum1 but a separate
     * type.
     */
    public static class Maximum1 {

        public String formatted;

        public String raw;

        private transient volatile String $toString;

        private transient volatile int $hashCode = 0;

        private transient volatile boolean $hashCodeMemoized = false;

        public Maximum1(String formatted, String raw) {
            this.formatted = formatted;
            this.raw = raw;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Maximum1) {
                Maximum1 that = (Maximum1) o;
                // Because of the instanceof Maximum1 check above, a Minimum1, Maximum or Minimum
                // with the same strings never equals this.
                return (this.formatted == null ? that.formatted == null : this.formatted.equals(that.formatted)) && (this.raw == null ? that.raw == null : this.raw.equals(that.raw));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same formula as Minimum1, so a Maximum1 and a Minimum1 holding the same
                // strings share a hash.
                int h = ((1 * 1000003) ^ (this.formatted == null ? 0 : this.formatted.hashCode())) * 1000003;
                this.$hashCode = h ^ (this.raw == null ? 0 : this.raw.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Maximum1{formatted=" + this.formatted + ", raw=" + this.raw + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Minimum bound of range; it differs from Minimum1 only in type and printed label.
     */
    public static class Minimum {

        public String formatted;

        public String raw;

        private transient volatile String $toString;

        private transient volatile int $hashCode = 0;

        private transient volatile boolean $hashCodeMemoized = false;

        public Minimum(String formatted, String raw) {
            this.formatted = formatted;
            this.raw = raw;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Minimum) {
                Minimum that = (Minimum) o;
                // String.equals compares by content, so separately built strings with the same
                // characters match.
                return (this.formatted == null ? that.formatted == null : this.formatted.equals(that.formatted)) && (this.raw == null ? that.raw == null : this.raw.equals(that.raw));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = ((1 * 1000003) ^ (this.formatted == null ? 0 : this.formatted.hashCode())) * 1000003;
                // Caching means the formula runs once per instance, even when an enclosing Range
                // hashes this bound on its own first call.
                this.$hashCode = h ^ (this.raw == null ? 0 : this.raw.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Minimum{formatted=" + this.formatted + ", raw=" + this.raw + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Maximum bound of range; it is compared and hashed exactly like Minimum but is never equal to
     * one.
     */
    public static class Maximum {

        public String formatted;

        public String raw;

        private transient volatile String $toString;

        private transient volatile int $hashCode = 0;

        private transient volatile boolean $hashCodeMemoized = false;

        public Maximum(String formatted, String raw) {
            this.formatted = formatted;
            this.raw = raw;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Maximum) {
                Maximum that = (Maximum) o;
                // Nulls compare equal to nulls, so a Maximum with both strings null equals any
                // other such Maximum.
                return (this.formatted == null ? that.formatted == null : this.formatted.equals(that.formatted)) && (this.raw == null ? that.raw == null : this.raw.equals(that.raw));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = ((1 * 1000003) ^ (this.formatted == null ? 0 : this.formatted.hashCode())) * 1000003;
                // The String.hashCode of raw is XORed into the already multiplied formatted step.
                this.$hashCode = h ^ (this.raw == null ? 0 : this.raw.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once, so later writes to formatted or raw do not change the returned text.
                this.$toString = "Maximum{formatted=" + this.formatted + ", raw=" + this.raw + "}";
            }
            return this.$toString;
        }
    }
}
