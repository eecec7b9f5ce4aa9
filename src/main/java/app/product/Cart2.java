/*
 * Defines a protobuf-lite cart message, Cart2, with nested Addon and Adjustment2 messages, their
 * builders and their read interfaces. Each message keeps repeated fields in protobuf lists and
 * strings and booleans in plain fields. Singular message fields sit beside presence bits in
 * bitField0_, and their getters return a default instance when the field is null. The protobuf
 * runtime drives every class through dynamicMethod, which hands out new instances, builders, the
 * field layout, the registered default instance and a lazily built shared parser. Builders start
 * from the default instance and answer reads by delegating to the message they hold.
 */
package app.product;

import catalog.model.NoticeMessage;
import catalog.model.Price2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.r0_2;

import java.util.List;

public final class Cart2 extends
        GeneratedMessageLite<Cart2, Cart2.Builder> implements
        CartOrBuilder {
    /**
     * Called only from the NEW_MUTABLE_INSTANCE case of dynamicMethod and from the static block
     * that makes the default instance.
     */
    private Cart2() {
    }

    /**
     * Presence bits for the singular message fields: 1 for expiresAt_, 2 for subtotal_ and 4 for
     * total_. Repeated, string and boolean fields have no bit, so their presence is never tracked.
     */
    private int bitField0_;
    public static final int ADDONS_FIELD_NUMBER = 1;
    /**
     * Starts as the library's shared empty list; getAddonsList hands back this list object itself,
     * not a copy.
     */
    private Internal.ProtobufList<Cart2.Addon> addons_ = GeneratedMessageLite.emptyProtobufList();

    public List<Cart2.Addon> getAddonsList() {
        return addons_;
    }

    public static final int ADJUSTMENTS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Cart2.Adjustment2> adjustments_ = GeneratedMessageLite.emptyProtobufList();

    public List<Cart2.Adjustment2> getAdjustmentsList() {
        return adjustments_;
    }

    public static final int CURRENCYCODE_FIELD_NUMBER = 3;
    private String currencyCode_ = "";

    public String getCurrencyCode() {
        return currencyCode_;
    }

    public static final int DISCLAIMERS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<NoticeMessage> disclaimers_ = GeneratedMessageLite.emptyProtobufList();

    public List<NoticeMessage> getDisclaimersList() {
        return disclaimers_;
    }

    public static final int EXPIRESAT_FIELD_NUMBER = 5;
    private r0_2 expiresAt_;

    @Override
    public boolean hasExpiresAt() {
        // Presence comes from bit 1 alone, not from whether expiresAt_ is null. For example, with
        // bitField0_ = 6 (binary 110), hasExpiresAt is false while hasSubtotal and hasTotal are
        // true.
        return ((bitField0_ & 1) != 0);
    }

    @Override
    public r0_2 getExpiresAt() {
        // Never returns null: an unset field yields r0_2.r1(), so callers must use hasExpiresAt to
        // tell an unset field from a set one.
        return expiresAt_ == null ? r0_2.r1() : expiresAt_;
    }

    public static final int GIFBOXABLE_FIELD_NUMBER = 6;
    /**
     * A plain boolean with no presence bit, so false means either unset or explicitly false.
     */
    private boolean gifBoxable_;

    public boolean getGifBoxable() {
        return gifBoxable_;
    }

    public static final int ID_FIELD_NUMBER = 7;
    private String id_ = "";

    public String getId() {
        return id_;
    }

    public static final int ITEMS_FIELD_NUMBER = 8;
    private Internal.ProtobufList<Product2> items_ = GeneratedMessageLite.emptyProtobufList();

    public List<Product2> getItemsList() {
        return items_;
    }

    public static final int SUBTOTAL_FIELD_NUMBER = 9;
    private Price2 subtotal_;

    @Override
    public boolean hasSubtotal() {
        return ((bitField0_ & 2) != 0);
    }

    @Override
    public Price2 getSubtotal() {
        // Falls back to Price2's default instance when the field is unset, so chained reads on an
        // empty cart never meet null.
        return subtotal_ == null ? Price2.getDefaultInstance() : subtotal_;
    }

    public static final int TOTAL_FIELD_NUMBER = 10;
    private Price2 total_;

    @Override
    public boolean hasTotal() {
        // Tests bit 4; with bitField0_ = 3 this is false even though expiry and subtotal are
        // present.
        return ((bitField0_ & 4) != 0);
    }

    @Override
    public Price2 getTotal() {
        return total_ == null ? Price2.getDefaultInstance() : total_;
    }

    /**
     * Returns the one instance created in the static initializer below; every Cart2.Builder also
     * starts from it.
     */
    public static Cart2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A labelled price adjustment: a label string plus a Price2 value that has its own presence
     * bit.
     */
    public static final class Adjustment2 extends
            GeneratedMessageLite<Adjustment2, Adjustment2.Builder> implements
            AdjustmentOrBuilder {
        private Adjustment2() {
        }

        /**
         * Bit 1 records whether value_ is set; label_ has no bit.
         */
        private int bitField0_;
        public static final int LABEL_FIELD_NUMBER = 1;
        private String label_ = "";

        public String getLabel() {
            return label_;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private Price2 value_;

        @Override
        public boolean hasValue() {
            return ((bitField0_ & 1) != 0);
        }

        @Override
        public Price2 getValue() {
            return value_ == null ? Price2.getDefaultInstance() : value_;
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // The single dispatch point the protobuf runtime calls for instances, builders, field
            // metadata, the default instance and the parser; any request not handled here throws
            // UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Adjustment2();
                }
                case NEW_BUILDER: {
                    return new Adjustment2.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in the order the runtime binds them; it finds them by
                    // reflection, so renaming or reordering a field needs a matching change here.
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "label_",
                            "value_",
                    };
                    String info =
                            "";
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy init: the volatile PARSER is read once without locking,
                    // then checked again under the class lock, so concurrent first calls still
                    // build only one parser.
                    Parser<Adjustment2> parser = PARSER;
                    if (parser == null) {
                        synchronized (Cart2.Adjustment2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Adjustment2>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Returns 1, meaning initialized, so validation passes without any field
                    // checks; the SET case has nothing to store and returns null.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final Cart2.Adjustment2 DEFAULT_INSTANCE;

        static {
            // Created and registered when the class loads, so the runtime can look up the default
            // instance by class before any builder or parser needs it.
            DEFAULT_INSTANCE = new Cart2.Adjustment2();
            GeneratedMessageLite.registerDefaultInstance(
                    Cart2.Adjustment2.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Cart2.Adjustment2, Cart2.Adjustment2.Builder> implements
                AdjustmentOrBuilder {
            /**
             * Seeded with DEFAULT_INSTANCE; the getters below read whatever message the base class
             * currently holds in instance.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasValue() {
                return instance.hasValue();
            }

            @Override
            public Price2 getValue() {
                return instance.getValue();
            }
        }

        /**
         * Filled on the first GET_PARSER request; volatile so a parser written under the lock is
         * visible to threads that read it without the lock.
         */
        private static volatile Parser<Adjustment2> PARSER;
    }

    /**
     * An optional extra on the cart, described by a label, a Price2 price with a presence bit, and
     * a SKU string.
     */
    public static final class Addon extends
            GeneratedMessageLite<Addon, Addon.Builder> implements
            AddonOrBuilder {
        private Addon() {
        }

        /**
         * Bit 1 tracks price_; label_ and sku_ have no bit.
         */
        private int bitField0_;
        public static final int LABEL_FIELD_NUMBER = 1;
        private String label_ = "";

        public String getLabel() {
            return label_;
        }

        public static final int PRICE_FIELD_NUMBER = 2;
        private Price2 price_;

        @Override
        public boolean hasPrice() {
            return ((bitField0_ & 1) != 0);
        }

        @Override
        public Price2 getPrice() {
            return price_ == null ? Price2.getDefaultInstance() : price_;
        }

        public static final int SKU_FIELD_NUMBER = 3;
        private String sku_ = "";

        public String getSku() {
            return sku_;
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // The same request handling as Adjustment2's dynamicMethod, applied to Addon.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Addon();
                }
                case NEW_BUILDER: {
                    return new Addon.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "label_",
                            "price_",
                            "",
                    };
                    String info =
                            "";
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Addon> parser = PARSER;
                    if (parser == null) {
                        // Locks on Addon's own class, so creating its parser never contends with
                        // the other messages' locks.
                        synchronized (Cart2.Addon.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Addon>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final Cart2.Addon DEFAULT_INSTANCE;

        static {
            // Registration at class load ties Addon.class to this default, which the runtime uses
            // as the prototype for parsing and building.
            DEFAULT_INSTANCE = new Cart2.Addon();
            GeneratedMessageLite.registerDefaultInstance(
                    Cart2.Addon.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Cart2.Addon, Cart2.Addon.Builder> implements
                AddonOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public Price2 getPrice() {
                return instance.getPrice();
            }

            @Override
            public boolean hasPrice() {
                return instance.hasPrice();
            }
        }

        private static volatile Parser<Addon> PARSER;
    }

    /**
     * Read methods shared by Addon and its Builder, so code can accept either a built message or
     * one still being built.
     */
    public interface AddonOrBuilder extends
            MessageLiteOrBuilder {
        Price2 getPrice();

        boolean hasPrice();
    }

    /**
     * Read methods shared by Adjustment2 and its Builder, covering the value field and its
     * presence bit.
     */
    public interface AdjustmentOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasValue();

        Price2 getValue();
    }

    /**
     * Builder for the cart, seeded with DEFAULT_INSTANCE; each getter below forwards to the held
     * message, so it reports the same presence bits and defaults as Cart2.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Cart2, Cart2.Builder> implements
            CartOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public r0_2 getExpiresAt() {
            return instance.getExpiresAt();
        }

        @Override
        public Price2 getSubtotal() {
            return instance.getSubtotal();
        }

        @Override
        public boolean hasSubtotal() {
            return instance.hasSubtotal();
        }

        @Override
        public Price2 getTotal() {
            return instance.getTotal();
        }

        @Override
        public boolean hasExpiresAt() {
            return instance.hasExpiresAt();
        }

        @Override
        public boolean hasTotal() {
            return instance.hasTotal();
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Request dispatch for Cart2, with the same cases as the nested messages; anything
        // unhandled throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Cart2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // After each repeated message field comes its element class (Addon, Adjustment2,
                // NoticeMessage, Product2), so the runtime knows what to build for each list
                // entry; the other fields need only their name.
                Object[] objects = new Object[]{
                        "bitField0_",
                        "addons_",
                        Cart2.Addon.class,
                        "adjustments_",
                        Cart2.Adjustment2.class,
                        "currencyCode_",
                        "disclaimers_",
                        NoticeMessage.class,
                        "expiresAt_",
                        "gifBoxable_",
                        "",
                        "items_",
                        Product2.class,
                        "subtotal_",
                        "total_",
                };
                String info =
                        "";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Only the first creation locks on Cart2.class; later calls return the cached
                // PARSER without locking.
                Parser<Cart2> parser = PARSER;
                if (parser == null) {
                    synchronized (Cart2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Cart2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Cart2 DEFAULT_INSTANCE;

    static {
        // The default instance must exist and be registered before any parse or build, since both
        // start from it.
        DEFAULT_INSTANCE = new Cart2();
        GeneratedMessageLite.registerDefaultInstance(
                Cart2.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<Cart2> PARSER;
}
