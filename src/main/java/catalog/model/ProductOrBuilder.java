/*
 * Read accessors shared by Product2 and its builder: the type and price fields, plus presence
 * checks for name and price.
 */
package catalog.model;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;

public interface ProductOrBuilder extends MessageLiteOrBuilder {
    StringValue getType();

    Price2 getPrice();

    boolean hasName();

    boolean hasPrice();
}
