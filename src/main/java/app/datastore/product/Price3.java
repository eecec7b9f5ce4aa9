/*
 * Protobuf lite message for a price: an optional discount wrapped in StringValue and three Price2
 * sub-messages, read through getFinal, getMsrp and getOriginal. An unset sub-message is a null
 * field, and each getter substitutes the matching default instance so callers never get null.
 * Presence is answered separately by the has methods, through a null check for discount and bits
 * of bitField0_ for final and original. dynamicMethod serves the runtime with instances, the
 * PriceBuilder, the field list and a lazily built parser, all rooted in the DEFAULT_INSTANCE made
 * in the static block.
 */
package app.datastore.product;

import catalog.model.Price2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

public final class Price3 extends GeneratedMessageLite<Price3, Price3.PriceBuilder> implements PriceOrBuilder {

    public static final int DISCOUNT_FIELD_NUMBER = 1;
    private StringValue discount_;
    public static final int FINAL_FIELD_NUMBER = 2;
    private Price2 final_;
    public static final int MSRP_FIELD_NUMBER = 3;
    private Price2 msrp_;
    public static final int ORIGINAL_FIELD_NUMBER = 4;
    private Price2 original_;
    /**
     * Presence bits: value 1 marks final_ and value 2 marks original_. For example, 3 means both
     * were set and 2 means only original_.
     */
    private int bitField0_;

    private static final Price3 DEFAULT_INSTANCE;
    private static volatile Parser<Price3> PARSER;

    private Price3() {
    }

    @Override
    public StringValue getDiscount() {
        StringValue value = this.discount_;
        // Returns the shared empty StringValue when unset, so use hasDiscount to tell an absent
        // discount from a set one.
        return value == null ? StringValue.getDefaultInstance() : value;
    }

    @Override
    public Price2 getFinal() {
        Price2 value = this.final_;
        return value == null ? Price2.getDefaultInstance() : value;
    }

    public Price2 getMsrp() {
        Price2 value = this.msrp_;
        return value == null ? Price2.getDefaultInstance() : value;
    }

    public Price2 getOriginal() {
        Price2 value = this.original_;
        return value == null ? Price2.getDefaultInstance() : value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Price3();
            case NEW_BUILDER:
                return new PriceBuilder();
            case BUILD_MESSAGE_INFO:
                // bitField0_ comes first so the runtime can record presence bits while it fills
                // the fields that follow.
                Object[] value = new Object[]{"bitField0_", "discount_", "final_", "", "original_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", value);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Same double-checked locking as the other messages: the volatile read skips the
                // lock once a parser exists, and the re-read under the lock prevents a second
                // parser.
                Parser<Price3> parser = PARSER;
                if (parser == null) {
                    synchronized (Price3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, so building or parsing a price never fails an
                // initialization check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Reads pass through to the message the builder wraps (instance), and only the PriceOrBuilder
     * reads are exposed.
     */
    public static final class PriceBuilder extends GeneratedMessageLite.Builder<Price3, PriceBuilder> implements PriceOrBuilder {
        private PriceBuilder() {
            super(Price3.DEFAULT_INSTANCE);
        }

        @Override
        public StringValue getDiscount() {
            return instance.getDiscount();
        }

        @Override
        public Price2 getFinal() {
            return instance.getFinal();
        }

        @Override
        public boolean hasDiscount() {
            return instance.hasDiscount();
        }

        @Override
        public boolean hasFinal() {
            return instance.hasFinal();
        }

        @Override
        public boolean hasOriginal() {
            return instance.hasOriginal();
        }
    }

    /**
     * Shared empty price; Product3.getPrice falls back to it, and on it every has method returns
     * false.
     */
    public static Price3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasDiscount() {
        // Discount presence comes from the field being non-null, not from a bit in bitField0_.
        return this.discount_ != null;
    }

    @Override
    public boolean hasFinal() {
        // Tests bit 1; for example, with bitField0_ = 2 this returns false while hasOriginal
        // returns true.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasOriginal() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        // Creates and registers the default once at class load, so getDefaultInstance and the
        // parser share one instance.
        Price3 instance = new Price3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Price3.class, instance);
    }
}
