/*
 * Protocol Buffers lite message describing a product. It holds a string name, product id and sku,
 * a nested Price2 message and a StringValue type. The constructor starts the strings empty, while
 * the message fields stay null until set and their getters substitute default instances. Presence
 * is read from bitField0_ for name and price. As in Price2, dynamicMethod answers the runtime's
 * requests for instances, builders, field info and a lazily built parser.
 */
package catalog.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

public final class Product2 extends GeneratedMessageLite<Product2, Product2.ProductBuilder> implements ProductOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    public static final int PRICE_FIELD_NUMBER = 2;
    private Price2 price_;
    public static final int PRODUCTID_FIELD_NUMBER = 3;
    private String productId_;
    public static final int SKU_FIELD_NUMBER = 4;
    private String sku_;
    public static final int TYPE_FIELD_NUMBER = 5;
    private StringValue type_;
    private static final Product2 DEFAULT_INSTANCE = new Product2();
    /**
     * Presence bits read here: 1 for name and 2 for price.
     */
    private int bitField0_;
    private static volatile Parser<Product2> PARSER;

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Product2();
            case NEW_BUILDER:
                return new ProductBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "name_", "price_", "productId_", "", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Product2> parser = PARSER;
                // Double-checked locking on the volatile PARSER, so only one parser is built even
                // when threads race.
                if (parser == null) {
                    synchronized (Product2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 makes initialization checks always pass.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the default instance with the runtime when the class loads.
        GeneratedMessageLite.registerDefaultInstance(Product2.class, DEFAULT_INSTANCE);
    }

    @Override // catalog.model.ProductOrBuilder
    public boolean hasPrice() {
        // getPrice cannot show absence because it substitutes a default instance, so this bit is
        // the way to tell.
        return (this.bitField0_ & 2) != 0;
    }

    private Product2() {
        // One shared empty string is assigned, so the three string getters return "" rather than
        // null on a fresh message.
        String str = "";
        this.name_ = str;
        this.productId_ = str;
        this.sku_ = str;
    }

    @Override // catalog.model.ProductOrBuilder
    public StringValue getType() {
        StringValue type = this.type_;
        return type == null ? StringValue.getDefaultInstance() : type;
    }

    /**
     * The builder forwards each read accessor to the message under construction.
     */
    public static final class ProductBuilder extends GeneratedMessageLite.Builder<Product2, ProductBuilder> implements ProductOrBuilder {
        private ProductBuilder() {
            super(Product2.DEFAULT_INSTANCE);
        }

        @Override // catalog.model.ProductOrBuilder
        public boolean hasPrice() {
            return instance.hasPrice();
        }

        @Override // catalog.model.ProductOrBuilder
        public StringValue getType() {
            return instance.getType();
        }

        @Override // catalog.model.ProductOrBuilder
        public Price2 getPrice() {
            return instance.getPrice();
        }

        @Override // catalog.model.ProductOrBuilder
        public boolean hasName() {
            return instance.hasName();
        }
    }

    @Override // catalog.model.ProductOrBuilder
    public Price2 getPrice() {
        Price2 price2 = this.price_;
        // A null price yields Price2's default instance, so chained getters such as
        // getPrice().getFormatted() never hit a null.
        return price2 == null ? Price2.getDefaultInstance() : price2;
    }

    @Override // catalog.model.ProductOrBuilder
    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Plain getters that return the stored string directly. Only name has a matching presence
     * check.
     */
    public String getName() {
        return this.name_;
    }

    public String getProductId() {
        return this.productId_;
    }

    public String getSku() {
        return this.sku_;
    }

    public static Product2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
