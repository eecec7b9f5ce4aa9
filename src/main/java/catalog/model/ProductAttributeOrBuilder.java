package catalog.model;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.o0_2;

public interface ProductAttributeOrBuilder extends MessageLiteOrBuilder {
    boolean hasName();

    boolean hasDesignerType();

    o0_2 getSlug();

    o0_2 getDesignerType();

    boolean hasRestriction();

    boolean hasSlug();

    o0_2 getDescription();

    o0_2 getType();

    o0_2 getRestriction();

    boolean hasId();
}
