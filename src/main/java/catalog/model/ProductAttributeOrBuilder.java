/*
 * Read-only view implemented by ProductAttribute and its builder, exposing presence checks and the
 * StringValue getters for either.
 */
package catalog.model;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;

public interface ProductAttributeOrBuilder extends MessageLiteOrBuilder {
    boolean hasName();

    boolean hasDesignerType();

    StringValue getSlug();

    StringValue getDesignerType();

    boolean hasRestriction();

    boolean hasSlug();

    StringValue getDescription();

    StringValue getType();

    StringValue getRestriction();

    boolean hasId();
}
