package app.datastore.product;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.o0_2;

public interface PromotionOrBuilder extends MessageLiteOrBuilder {
    o0_2 getCode();

    o0_2 getLabel();

    boolean hasCode();

    boolean hasLabel();
}
