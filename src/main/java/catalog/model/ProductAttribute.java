/*
 * Describes a product attribute as a protobuf lite message: id, name and typeName are plain
 * strings that start empty, and the other fields are StringValue wrappers. Presence of id, name,
 * designerType, restriction and slug is kept as bits in bitField0_, while description, type and
 * typeName have getters only. dynamicMethod serves construction, schema, parsing and the default
 * instance to the runtime, and the nested builder answers reads from the message it wraps.
 */
package catalog.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

public final class ProductAttribute extends GeneratedMessageLite<ProductAttribute, ProductAttribute.ProductAttributeBuilder>
        implements ProductAttributeOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 7;
    public static final int DESIGNERTYPE_FIELD_NUMBER = 3;
    /**
     * Assigned and registered in the static block below; PARSER's initializer runs first because
     * it appears earlier in the text.
     */
    private static final ProductAttribute DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<ProductAttribute> PARSER = null;
    public static final int RESTRICTION_FIELD_NUMBER = 4;
    public static final int SLUG_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 6;
    public static final int TYPE_NAME_FIELD_NUMBER = 8;
    /**
     * Presence bits: 1 id, 2 name, 4 designerType, 8 restriction, 16 slug.
     */
    private int bitField0_;
    private StringValue description_;
    private StringValue designerType_;
    /**
     * Plain strings start empty rather than null, so getId, getName and getTypeName never return
     * null; hasId and hasName tell unset from explicitly set.
     */
    private String id_ = "";
    private String name_ = "";
    private StringValue restriction_;
    private StringValue slug_;
    private StringValue type_;
    private String typeName_ = "";

    private ProductAttribute() {
    }

    static {
        // Creating, storing and registering in one block keeps DEFAULT_INSTANCE non-null before
        // the runtime can look it up by class.
        ProductAttribute productAttribute = new ProductAttribute();
        DEFAULT_INSTANCE = productAttribute;
        GeneratedMessageLite.registerDefaultInstance(ProductAttribute.class, productAttribute);
    }

    /**
     * Returns the same shared object that dynamicMethod gives for GET_DEFAULT_INSTANCE.
     */
    public static ProductAttribute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasDesignerType() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductAttribute();
            case NEW_BUILDER:
                return new ProductAttributeBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names led by bitField0_; the runtime uses them with the schema passed
                // alongside to bind encoded fields to these Java fields.
                Object[] objects = {"bitField0_", "", "name_", "designerType_", "restriction_", "slug_", "type_",
                        "description_", "typeName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily builds one parser under the class lock; the re-read inside the lock keeps
                // a second thread from replacing a parser another thread just stored.
                Parser<ProductAttribute> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductAttribute.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, so the set request has nothing to memoize.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasRestriction() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSlug() {
        // Example: a bitField0_ of 18 (16 + 2) means slug and name were set, so hasSlug and
        // hasName return true and hasId false.
        return (this.bitField0_ & 16) != 0;
    }

    public StringValue getSlug() {
        StringValue slug = this.slug_;
        // Unset wrappers read as the default StringValue instead of null; hasSlug distinguishes
        // that from an explicitly set default.
        return slug == null ? StringValue.getDefaultInstance() : slug;
    }

    public StringValue getDesignerType() {
        StringValue designerType = this.designerType_;
        return designerType == null ? StringValue.getDefaultInstance() : designerType;
    }

    /**
     * With no has method for description, an unset description and a set default look the same to
     * callers.
     */
    public StringValue getDescription() {
        StringValue description = this.description_;
        return description == null ? StringValue.getDefaultInstance() : description;
    }

    public StringValue getType() {
        StringValue type = this.type_;
        return type == null ? StringValue.getDefaultInstance() : type;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public StringValue getRestriction() {
        StringValue restriction = this.restriction_;
        return restriction == null ? StringValue.getDefaultInstance() : restriction;
    }

    public String getId() {
        return this.id_;
    }

    public String getName() {
        return this.name_;
    }

    public String getTypeName() {
        return this.typeName_;
    }

    /**
     * Forwards each read to instance, the message being built, and is created only through
     * NEW_BUILDER since its constructor is private.
     */
    public static final class ProductAttributeBuilder extends GeneratedMessageLite.Builder<ProductAttribute, ProductAttributeBuilder>
            implements ProductAttributeOrBuilder {
        private ProductAttributeBuilder() {
            super(ProductAttribute.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasName() {
            return this.instance.hasName();
        }

        @Override
        public boolean hasDesignerType() {
            return this.instance.hasDesignerType();
        }

        @Override
        public StringValue getSlug() {
            return this.instance.getSlug();
        }

        @Override
        public StringValue getDesignerType() {
            return this.instance.getDesignerType();
        }

        @Override
        public boolean hasRestriction() {
            return this.instance.hasRestriction();
        }

        @Override
        public boolean hasSlug() {
            return this.instance.hasSlug();
        }

        @Override
        public StringValue getDescription() {
            return this.instance.getDescription();
        }

        @Override
        public StringValue getType() {
            return this.instance.getType();
        }

        @Override
        public StringValue getRestriction() {
            return this.instance.getRestriction();
        }

        @Override
        public boolean hasId() {
            return this.instance.hasId();
        }
    }
}
