package app.datastore.product;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;

public interface PromotionOrBuilder extends MessageLiteOrBuilder {
    StringValue getCode();

    StringValue getLabel();

    boolean hasCode();

    boolean hasLabel();
}
