/*
 * Holds one parsed rich-text fragment: a text string with an optional level and type, plus a list
 * of enrichments that each tie an attribute to a start and an end position. An attribute carries a
 * __typename and two nested variant objects, OnStyle holding a value and OnLink holding a url,
 * either of which may be null. All five classes compare by field values. Each one also caches its
 * hashCode and toString on first use, so those results show the fields as they stood at that first
 * call.
 */
package com.obririo.app.fragment;

import java.util.List;

public class RichTextFragment {
    /**
     * equals compares this with List.equals, so two fragments match only when their enrichments
     * are equal element by element in the same order.
     */
    public List<Enrichment> enrichments;
    /**
     * Boxed, so it can be null; equals treats two nulls as a match, and hashCode mixes in 0 for a
     * null level.
     */
    public Integer level;
    public String text;
    public String type;

    /**
     * Stores the arguments as given with no checks; the list reference is kept, so changes the
     * caller later makes to that list are seen through enrichments.
     */
    public RichTextFragment(List<Enrichment> enrichments, Integer level, String text, String type) {
        this.enrichments = enrichments;
        this.level = level;
        this.text = text;
        this.type = type;
    }

    /**
     * Built lazily by toString, with null meaning not yet built; it is never cleared, so
     * reassigning a public field afterwards does not change the returned text.
     */
    private transient volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true, because 0 can also be a real hash value.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is used instead of testing $hashCode for 0, so a fragment whose hash really
     * is 0 is still cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null argument fails instanceof and falls through to false.
        if (o instanceof RichTextFragment) {
            RichTextFragment that = (RichTextFragment) o;
            // Each field is compared null-safely: two nulls match, a null and a non-null never do,
            // and otherwise the field's own equals decides; && stops at the first mismatch.
            return ((this.enrichments == null) ? (that.enrichments == null) : this.enrichments.equals(that.enrichments))
                    && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
                    && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                    && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Checked without a lock: two threads may both compute the hash, but they read the same
        // fields and so store the same value.
        if (!$hashCodeMemoized) {
            // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in that
            // field's hash (0 for null); int overflow wraps silently, and because order matters,
            // swapping the values of text and type changes the result.
            int h = 1;
            h *= 1000003;
            h ^= (enrichments == null) ? 0 : enrichments.hashCode();
            h *= 1000003;
            h ^= (level == null) ? 0 : level.hashCode();
            h *= 1000003;
            h ^= (text == null) ? 0 : text.hashCode();
            h *= 1000003;
            h ^= (type == null) ? 0 : type.hashCode();
            // The hash is written before the flag, and both are volatile, so a thread that sees
            // the flag set also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // Null fields print as the word null through string concatenation, so a fragment with no
        // type ends in type=null}.
        if ($toString == null) {
            $toString = "RichTextFragment{"
                + "enrichments=" + enrichments + ", "
                + "level=" + level + ", "
                + "text=" + text + ", "
                + "type=" + type
                + "}";
        }
        return $toString;
    }

    /**
     * Links one attribute to a start and an end position; all three fields are boxed and may be
     * null here, although the response adapters refuse input that lacks any of them.
     */
    public static class Enrichment {

        public Attribute attribute;
        public Integer end;
        public Integer start;

        /**
         * The parameter order is attribute, end, start, with end before start, so callers passing
         * positions must follow it.
         */
        public Enrichment(Attribute attribute, Integer end, Integer start) {
            this.attribute = attribute;
            this.end = end;
            this.start = start;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Enrichment) {
                Enrichment that = (Enrichment) o;
                return ((this.attribute == null) ? (that.attribute == null) : this.attribute.equals(that.attribute))
                        && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
                        && ((this.start == null) ? (that.start == null) : this.start.equals(that.start));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-then-XOR scheme over attribute, end and start in that order,
            // so an enrichment from 2 to 5 usually hashes differently from one from 5 to 2.
            if (!$hashCodeMemoized) {
                int h = 1;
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

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Enrichment{"
                        + "attribute=" + attribute + ", "
                        + "end=" + end + ", "
                        + "start=" + start
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * The response adapters fill onStyle only when __typename is Style and onLink only when it is
     * Link, leaving the other slot null.
     */
    public static class Attribute {

        public String __typename;
        public OnStyle onStyle;
        public OnLink onLink;

        public Attribute(String __typename, OnStyle onStyle, OnLink onLink) {
            this.__typename = __typename;
            this.onStyle = onStyle;
            this.onLink = onLink;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attribute) {
                Attribute that = (Attribute) o;
                // __typename is compared first and then both variant slots, so two Style
                // attributes with different values are not equal.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.onStyle == null) ? (that.onStyle == null) : this.onStyle.equals(that.onStyle))
                        && ((this.onLink == null) ? (that.onLink == null) : this.onLink.equals(that.onLink));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (onStyle == null) ? 0 : onStyle.hashCode();
                h *= 1000003;
                h ^= (onLink == null) ? 0 : onLink.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Attribute{"
                        + "__typename=" + __typename + ", "
                        + "onStyle=" + onStyle + ", "
                        + "onLink=" + onLink
                        + "}";
            }
            return $toString;
        }
    }

    public static class OnStyle {

        public String value;

        public OnStyle(String value) {
            this.value = value;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnStyle) {
                OnStyle that = (OnStyle) o;
                return (this.value == null) ? (that.value == null) : this.value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a single field the hash is 1000003 XOR the value's hash; for a null value that
            // is simply 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnStyle{"
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Wraps the link url with the same equals, hashCode and toString pattern as OnStyle, so a null
     * url also hashes to 1000003.
     */
    public static class OnLink {

        public String url;

        public OnLink(String url) {
            this.url = url;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnLink) {
                OnLink that = (OnLink) o;
                return (this.url == null) ? (that.url == null) : this.url.equals(that.url);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // For the url x this builds OnLink{url=x} once and returns that same string on later
            // calls.
            if ($toString == null) {
                $toString = "OnLink{"
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }
    }
}
