/*
 * Protobuf lite message for one product. It holds string fields for id, name, variant id and a raw
 * availability value, two flags, a repeated list of image URL strings and a repeated list of
 * MetricSeries attributes. It also holds sub-messages for brand, obsession count, a Price3 price
 * and a Promotion3 promotion. Scalars and lists start empty in the constructor, while sub-message
 * fields stay null and their getters fall back to each type's default instance. bitField0_ records
 * presence for brand and obsession count, which the has methods and the ProductBuilder expose.
 * dynamicMethod is the runtime's entry for instances, the builder, the reflective field list and a
 * lazily built parser, all seeded from the registered DEFAULT_INSTANCE.
 */
package app.datastore.product;

import catalog.model.ProductAttribute;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.Int32Value;

import java.util.List;

public final class Product3 extends GeneratedMessageLite<Product3, Product3.ProductBuilder> implements ProductOrBuilder {

    public static final int ATTRIBUTES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<MetricSeries> attributes_;
    public static final int AVAILABILITY_RAW_VALUE_FIELD_NUMBER = 2;
    private String availabilityRawValue_;
    public static final int BRAND_FIELD_NUMBER = 3;
    private ProductAttribute brand_;
    public static final int ID_FIELD_NUMBER = 4;
    private String id_;
    public static final int IMAGE_URLS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<String> imageUrls_;
    public static final int NAME_FIELD_NUMBER = 6;
    private String name_;
    public static final int OBSESSED_FIELD_NUMBER = 7;
    private boolean obsessed_;
    public static final int OBSESSION_COUNT_FIELD_NUMBER = 8;
    private Int32Value obsessionCount_;
    public static final int PRICE_FIELD_NUMBER = 9;
    private Price3 price_;
    public static final int PROMOTION_FIELD_NUMBER = 10;
    private Promotion3 promotion_;
    public static final int VARIANT_ID_FIELD_NUMBER = 11;
    private String variantId_;
    public static final int WAITLISTED_FIELD_NUMBER = 12;
    private boolean waitlisted_;
    /**
     * Bit value 1 marks brand_ as set and 2 marks obsessionCount_. For example, 2 means a count is
     * present but no brand.
     */
    private int bitField0_;

    private static final Product3 DEFAULT_INSTANCE;
    private static volatile Parser<Product3> PARSER;

    /**
     * Gives every string and list a non-null start; the booleans start false and the message
     * fields stay null until set.
     */
    private Product3() {
        this.attributes_ = GeneratedMessageLite.emptyProtobufList();
        this.availabilityRawValue_ = "";
        this.id_ = "";
        this.imageUrls_ = GeneratedMessageLite.emptyProtobufList();
        this.name_ = "";
        this.variantId_ = "";
    }

    public String getAvailabilityRawValue() {
        return this.availabilityRawValue_;
    }

    /**
     * Returns the backing list itself; when no attributes were set it is the shared empty list
     * from the constructor.
     */
    public List<MetricSeries> getAttributesList() {
        return this.attributes_;
    }

    @Override
    public ProductAttribute getBrand() {
        ProductAttribute value = this.brand_;
        // Falls back to the empty ProductAttribute when unset; use hasBrand to tell the two apart.
        return value == null ? ProductAttribute.getDefaultInstance() : value;
    }

    @Override
    public boolean hasBrand() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getId() {
        return this.id_;
    }

    public List<String> getImageUrlsList() {
        return this.imageUrls_;
    }

    public String getName() {
        return this.name_;
    }

    public boolean isObsessed() {
        return this.obsessed_;
    }

    @Override
    public Int32Value getObsessionCount() {
        Int32Value value = this.obsessionCount_;
        // The default Int32Value also reads as 0, so only hasObsessionCount tells a count of 0
        // apart from no count.
        return value == null ? Int32Value.getDefaultInstance() : value;
    }

    @Override
    public boolean hasObsessionCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public Price3 getPrice() {
        Price3 value = this.price_;
        // No hasPrice exists here, so an unset price comes back as the default Price3, on which
        // hasDiscount, hasFinal and hasOriginal are all false.
        return value == null ? Price3.getDefaultInstance() : value;
    }

    public Promotion3 getPromotion() {
        Promotion3 value = this.promotion_;
        // An unset promotion comes back as the default Promotion3, on which hasCode and hasLabel
        // both return false.
        return value == null ? Promotion3.getDefaultInstance() : value;
    }

    public String getVariantId() {
        return this.variantId_;
    }

    public boolean isWaitlisted() {
        return this.waitlisted_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Product3();
            case NEW_BUILDER:
                return new ProductBuilder();
            case BUILD_MESSAGE_INFO:
                // MetricSeries.class follows attributes_ because a repeated message field must
                // name its element type, which generics erasure hides from reflection. bitField0_
                // leads so the presence bits can be set as brand_ and obsessionCount_ are parsed.
                Object[] klass = new Object[]{"bitField0_", "attributes_", MetricSeries.class, "availabilityRawValue_", "brand_", "", "imageUrls_", "name_", "obsessed_", "obsessionCount_", "price_", "promotion_", "variantId_", "waitlisted_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", klass);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates one parser per class: the volatile read avoids locking after the
                // first call, and the re-read under the lock prevents duplicates.
                Parser<Product3> parser = PARSER;
                if (parser == null) {
                    synchronized (Product3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, so no build or parse is rejected for missing fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Reads pass through to the wrapped instance; only the brand and obsession count reads from
     * ProductOrBuilder are offered.
     */
    public static final class ProductBuilder extends GeneratedMessageLite.Builder<Product3, ProductBuilder> implements ProductOrBuilder {
        private ProductBuilder() {
            super(Product3.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasObsessionCount() {
            return instance.hasObsessionCount();
        }

        @Override
        public ProductAttribute getBrand() {
            return instance.getBrand();
        }

        @Override
        public Int32Value getObsessionCount() {
            return instance.getObsessionCount();
        }

        @Override
        public boolean hasBrand() {
            return instance.hasBrand();
        }
    }

    /**
     * Shared empty product returned by the runtime's default lookups and by getters of messages
     * that hold a Product3.
     */
    public static Product3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Creates and registers the single default at class load, before any parser or builder can
        // use it.
        Product3 instance = new Product3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Product3.class, instance);
    }
}
