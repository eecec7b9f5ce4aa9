/*
 * Read view shared by Price2 and its builder: the three wrapper-typed price fields and a presence
 * check for each.
 */
package catalog.model;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.Int32Value;

public interface PriceOrBuilder extends MessageLiteOrBuilder {
    StringValue getFormatted();

    StringValue getUnformatted();

    Int32Value getUsdCents();

    boolean hasFormatted();

    boolean hasUnformatted();

    boolean hasUsdCents();
}
