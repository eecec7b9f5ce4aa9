package catalog.model;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.o0_2;

public interface ProductOrBuilder extends MessageLiteOrBuilder {
    o0_2 getType();

    Price2 getPrice();

    boolean hasName();

    boolean hasPrice();
}
