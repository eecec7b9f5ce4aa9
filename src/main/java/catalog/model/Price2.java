/*
 * Protocol Buffers lite message for a price. It has three optional wrapper fields: a formatted
 * string, an unformatted string and an int32 cents amount. Field presence is read from bits of
 * bitField0_, and each getter returns the wrapper's default instance when its field reference is
 * null. The protobuf runtime creates instances, builders, field info and the parser through
 * dynamicMethod, starting from a shared default instance that is registered when the class loads.
 */
package catalog.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Int32Value;

public final class Price2 extends GeneratedMessageLite<Price2, Price2.PriceBuilder> implements PriceOrBuilder {
    public static final int FORMATTED_FIELD_NUMBER = 1;
    /**
     * Null until set. getFormatted substitutes StringValue's default instance in that case.
     */
    private StringValue formatted_;
    public static final int UNFORMATTED_FIELD_NUMBER = 2;
    private StringValue unformatted_;
    public static final int USDCENTS_FIELD_NUMBER = 3;
    private Int32Value usdCents_;
    /**
     * Shared empty message. It is returned by getDefaultInstance, used as the builder's starting
     * point and registered in the static block.
     */
    private static final Price2 DEFAULT_INSTANCE = new Price2();
    /**
     * Presence bits: 1 for formatted, 2 for unformatted and 4 for usdCents, read by the has
     * methods.
     */
    private int bitField0_;
    /**
     * Created lazily in dynamicMethod. volatile makes a parser built under the lock visible to
     * threads that read it without taking the lock.
     */
    private static volatile Parser<Price2> PARSER;

    @Override // catalog.model.PriceOrBuilder
    public boolean hasUnformatted() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // catalog.model.PriceOrBuilder
    public StringValue getFormatted() {
        StringValue formatted = this.formatted_;
        // A null field gives the shared default, so callers can tell an absent value from a set
        // one only through hasFormatted.
        return formatted == null ? StringValue.getDefaultInstance() : formatted;
    }

    @Override // catalog.model.PriceOrBuilder
    public StringValue getUnformatted() {
        StringValue unformatted = this.unformatted_;
        return unformatted == null ? StringValue.getDefaultInstance() : unformatted;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Price2();
            case NEW_BUILDER:
                return new PriceBuilder();
            case BUILD_MESSAGE_INFO:
                // Lists bitField0_ followed by the three field names in field-number order, for
                // the runtime's reflective field access.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "formatted_", "unformatted_", "usdCents_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Price2> parser = PARSER;
                // Double-checked locking: the second read inside the lock stops two threads from
                // each building a parser.
                if (parser == null) {
                    synchronized (Price2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 makes initialization checks always pass, and the SET request below
                // does nothing and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request from the runtime is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the default instance with the runtime when the class loads.
        GeneratedMessageLite.registerDefaultInstance(Price2.class, DEFAULT_INSTANCE);
    }

    @Override // catalog.model.PriceOrBuilder
    public Int32Value getUsdCents() {
        Int32Value usdCents = this.usdCents_;
        return usdCents == null ? Int32Value.getDefaultInstance() : usdCents;
    }

    @Override // catalog.model.PriceOrBuilder
    public boolean hasUsdCents() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Private. Instances come from the runtime through NEW_MUTABLE_INSTANCE or from
     * DEFAULT_INSTANCE.
     */
    private Price2() {
    }

    @Override // catalog.model.PriceOrBuilder
    public boolean hasFormatted() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * The builder declares only read accessors, and each one forwards to the message it is
     * building, held in instance.
     */
    public static final class PriceBuilder extends GeneratedMessageLite.Builder<Price2, PriceBuilder> implements PriceOrBuilder {
        private PriceBuilder() {
            super(Price2.DEFAULT_INSTANCE);
        }

        @Override // catalog.model.PriceOrBuilder
        public boolean hasUnformatted() {
            return instance.hasUnformatted();
        }

        @Override // catalog.model.PriceOrBuilder
        public StringValue getFormatted() {
            return instance.getFormatted();
        }

        @Override // catalog.model.PriceOrBuilder
        public StringValue getUnformatted() {
            return instance.getUnformatted();
        }

        @Override // catalog.model.PriceOrBuilder
        public Int32Value getUsdCents() {
            return instance.getUsdCents();
        }

        @Override // catalog.model.PriceOrBuilder
        public boolean hasUsdCents() {
            return instance.hasUsdCents();
        }

        @Override // catalog.model.PriceOrBuilder
        public boolean hasFormatted() {
            return instance.hasFormatted();
        }
    }

    public static Price2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
