package app.datastore.product;

import catalog.model.Price2;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;

public interface PriceOrBuilder extends MessageLiteOrBuilder {
    StringValue getDiscount();

    Price2 getFinal();

    boolean hasDiscount();

    boolean hasFinal();

    boolean hasOriginal();
}
