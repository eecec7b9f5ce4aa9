/*
 * Protobuf lite message for a promotion holding an optional code and an optional label, both
 * StringValue wrappers. Unset fields stay null; the getters return the empty StringValue in their
 * place, and hasCode and hasLabel read bits of bitField0_ to tell set from unset. dynamicMethod
 * supplies the runtime with instances, the PromotionBuilder, the field list and a lazily built
 * parser, all based on the DEFAULT_INSTANCE registered in the static block.
 */
package app.datastore.product;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

public final class Promotion3 extends GeneratedMessageLite<Promotion3, Promotion3.PromotionBuilder> implements PromotionOrBuilder {

    public static final int CODE_FIELD_NUMBER = 1;
    private StringValue code_;
    public static final int LABEL_FIELD_NUMBER = 2;
    private StringValue label_;
    /**
     * Bit value 1 marks code_ and 2 marks label_. For example, 1 means only a code was set.
     */
    private int bitField0_;

    private static final Promotion3 DEFAULT_INSTANCE;
    private static volatile Parser<Promotion3> PARSER;

    private Promotion3() {
    }

    @Override
    public StringValue getCode() {
        StringValue value = this.code_;
        // Never returns null; an unset code yields the shared empty StringValue, so check hasCode
        // first.
        return value == null ? StringValue.getDefaultInstance() : value;
    }

    @Override
    public StringValue getLabel() {
        StringValue value = this.label_;
        return value == null ? StringValue.getDefaultInstance() : value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Promotion3();
            case NEW_BUILDER:
                return new PromotionBuilder();
            case BUILD_MESSAGE_INFO:
                // bitField0_ comes first so presence bits are set as code_ and label_ are filled,
                // in field-number order.
                Object[] value = new Object[]{"bitField0_", "code_", "label_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", value);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // One parser per class, created on first request; the re-read inside the lock
                // prevents a second one.
                Parser<Promotion3> parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, so parsing or building a promotion is never
                // rejected.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Reads pass through to the wrapped instance via the PromotionOrBuilder methods.
     */
    public static final class PromotionBuilder extends GeneratedMessageLite.Builder<Promotion3, PromotionBuilder> implements PromotionOrBuilder {
        private PromotionBuilder() {
            super(Promotion3.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasLabel() {
            return instance.hasLabel();
        }

        @Override
        public StringValue getCode() {
            return instance.getCode();
        }

        @Override
        public StringValue getLabel() {
            return instance.getLabel();
        }

        @Override
        public boolean hasCode() {
            return instance.hasCode();
        }
    }

    /**
     * Product3.getPromotion falls back to this shared empty promotion, for which both has methods
     * return false.
     */
    public static Promotion3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasLabel() {
        // Tests bit 2; for example, bitField0_ = 3 gives true and 1 gives false.
        return (this.bitField0_ & 2) != 0;
    }

    static {
        // Creates and registers the default once at class load so the runtime can look it up by
        // class.
        Promotion3 instance = new Promotion3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Promotion3.class, instance);
    }
}
