/*
 * Holds one decoded value of a union whose member can be an artist or a designer. It keeps the
 * type name string and one nested holder per possible member type; a holder is filled when the
 * value matched that type and is null otherwise. Each of the three classes compares field by field
 * with null-safe checks. Each class also computes its hash code and its string form on first use,
 * stores them in transient volatile fields, and returns the stored result on later calls.
 */
package com.obririo.app.fragment;

/**
 * Either holder, both or neither may be non-null, because the decoder tests the type name against
 * each member type separately.
 */
public class GraphBrandUnion {
    public String __typename;

    /**
     * Set only when decoding matched the Artist possible type; it repeats the type name beside the
     * wrapped artist object.
     */
    public OnArtist onArtist;

    /**
     * Set only when decoding matched the Designer possible type.
     */
    public OnDesigner onDesigner;

    public GraphBrandUnion(String __typename, OnArtist onArtist, OnDesigner onDesigner) {
        this.__typename = __typename;
        this.onArtist = onArtist;
        this.onDesigner = onDesigner;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GraphBrandUnion) {
            GraphBrandUnion that = (GraphBrandUnion) o;
            // A null field equals only a null field; a null on one side and a value on the other
            // gives false without calling equals on the field.
            return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                    && (this.onArtist == null ? that.onArtist == null : this.onArtist.equals(that.onArtist))
                    && (this.onDesigner == null ? that.onDesigner == null : this.onDesigner.equals(that.onDesigner));
        }
        return false;
    }

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because a computed hash may itself be 0, so a zero $hashCode cannot
     * mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Starts at 1, then for each field in turn multiplies by 1000003 and XORs in that
            // field's hash, with null counting as 0. Int overflow simply wraps. Because of the
            // multiply between fields, the result depends on field order, so the same hash in the
            // artist slot or the designer slot gives different results.
            int h = 1;
            h *= 1000003;
            h ^= (__typename == null) ? 0 : __typename.hashCode();
            h *= 1000003;
            h ^= (onArtist == null) ? 0 : onArtist.hashCode();
            h *= 1000003;
            h ^= (onDesigner == null) ? 0 : onDesigner.hashCode();
            // The value is stored before the flag is raised, so a thread that sees the flag true
            // also sees the stored hash. Threads that still see it false compute the hash again.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
        // The string is built on the first call only; null fields print as "null" through string
        // concatenation.
        if ($toString == null) {
            $toString = "GraphBrandUnion{"
                    + "__typename=" + __typename + ", "
                    + "onArtist=" + onArtist + ", "
                    + "onDesigner=" + onDesigner
                    + "}";
        }
        return $toString;
    }

    /**
     * Pairs the artist fragment decoded from a JSON object with the type name read from that same
     * object.
     */
    public static class OnArtist {
        public String __typename;

        public GraphArtist graphArtist;

        public OnArtist(String __typename, GraphArtist graphArtist) {
            this.__typename = __typename;
            this.graphArtist = graphArtist;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnArtist) {
                OnArtist that = (OnArtist) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.graphArtist == null ? that.graphArtist == null : this.graphArtist.equals(that.graphArtist));
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            // Same scheme as the outer class, over two fields: 1 times 1000003, XOR the name hash,
            // times 1000003, XOR the artist hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (graphArtist == null) ? 0 : graphArtist.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnArtist{"
                        + "__typename=" + __typename + ", "
                        + "graphArtist=" + graphArtist
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Mirrors OnArtist, but wraps the designer fragment instead of the artist one.
     */
    public static class OnDesigner {
        public String __typename;

        public GraphDesigner graphDesigner;

        public OnDesigner(String __typename, GraphDesigner graphDesigner) {
            this.__typename = __typename;
            this.graphDesigner = graphDesigner;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnDesigner) {
                OnDesigner that = (OnDesigner) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.graphDesigner == null ? that.graphDesigner == null : this.graphDesigner.equals(that.graphDesigner));
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            // Same two-field hash as OnArtist, with the designer fragment in the second slot.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (graphDesigner == null) ? 0 : graphDesigner.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnDesigner{"
                        + "__typename=" + __typename + ", "
                        + "graphDesigner=" + graphDesigner
                        + "}";
            }
            return $toString;
        }
    }

}
