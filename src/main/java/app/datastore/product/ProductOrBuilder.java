/*
 * Read view of brand and obsession count, with presence checks, shared by Product3 and its
 * builder.
 */
package app.datastore.product;

import catalog.model.ProductAttribute;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Int32Value;

public interface ProductOrBuilder extends MessageLiteOrBuilder {
    ProductAttribute getBrand();

    Int32Value getObsessionCount();

    boolean hasBrand();

    boolean hasObsessionCount();
}
