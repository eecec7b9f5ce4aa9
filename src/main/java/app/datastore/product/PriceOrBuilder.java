package app.datastore.product;

import catalog.model.Price2;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.o0_2;

public interface PriceOrBuilder extends MessageLiteOrBuilder {
    o0_2 getDiscount();

    Price2 getFinal();

    boolean hasFinal();

    boolean hasOriginal();
}
