/*
 * Holds a policy's name, product id, SKU and type, plus a nested Price, with equals, hashCode and
 * toString over those five fields. Price pairs a __typename string with a GraphPricing fragment,
 * so comparing two policies also compares their prices and, through Price.equals, their pricing
 * fragments. Both classes compute hashCode and toString once and keep the result in transient
 * volatile fields declared at the end of each class.
 */
package com.obririo.app.fragment;

import com.obririo.app.type.PolicyType;

public class GraphPolicy {

    public String name;

    public GraphPolicy.Price price;

    public String productId;

    public String sku;

    public PolicyType type;

    /**
     * Stores the arguments without checks. The adapter passes non-null values for all five after
     * its presence checks.
     */
    public GraphPolicy(String name, GraphPolicy.Price price, String productId,
                       String sku, PolicyType type) {
        this.name = name;
        this.price = price;
        this.productId = productId;
        this.sku = sku;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches only when every field pair is either both null or equal. The price comparison is
        // delegated to Price.equals.
        if (o instanceof GraphPolicy) {
            GraphPolicy that = (GraphPolicy) o;
            return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                    &&((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                    &&((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
                    &&((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
                    &&((this.type == null) ? (that.type == null) : this.type.equals(that.type));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, for each of the five fields it multiplies by 1000003 and XORs in that
        // field's hash, using 0 for null. The result is computed once and then reused.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (price == null) ? 0 : price.hashCode();
            h *= 1000003;
            h ^= (productId == null) ? 0 : productId.hashCode();
            h *= 1000003;
            h ^= (sku == null) ? 0 : sku.hashCode();
            h *= 1000003;
            h ^= (type == null) ? 0 : type.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // The nested price prints through Price.toString, giving for example
        // price=Price{__typename=..., graphPricing=...}.
        if ($toString == null) {
            $toString = "GraphPolicy{"
                    + "name=" + name + ", "
                    + "price=" + price + ", "
                    + "productId=" + productId + ", "
                    + "sku=" + sku + ", "
                    + "type=" + type
                    + "}";
        }
        return $toString;
    }

    /**
     * The flag is needed because a computed hash can be 0. $hashCode is written before the flag is
     * set, so a thread that reads the flag as true also reads the hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    private transient volatile String $toString;

    /**
     * Pairs an object's __typename with the GraphPricing fragment read from that same JSON object.
     */
    public static class Price {

        public String __typename;

        public GraphPricing graphPricing;

        public Price(String __typename, GraphPricing graphPricing) {
            this.__typename = __typename;
            this.graphPricing = graphPricing;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Price) {
                Price that = (Price) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        &&((this.graphPricing == null) ? (that.graphPricing == null) : this.graphPricing.equals(that.graphPricing));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With both fields null: 1 × 1000003 = 1000003, XOR 0, then × 1000003 = 1000006000009.
            // That wraps in int to -721379959, which becomes the cached result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (graphPricing == null) ? 0 : graphPricing.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Price{"
                        + "__typename=" + __typename + ", "
                        + "graphPricing=" + graphPricing
                        + "}";
            }
            return $toString;
        }

        /**
         * Same caching scheme as the outer class, kept separately for each Price instance.
         */
        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        private transient volatile String $toString;
    }
}
