package app.datastore.product;

import catalog.model.ProductAttribute;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.z_2;

public interface ProductOrBuilder extends MessageLiteOrBuilder {
    ProductAttribute getBrand();

    z_2 getObsessionCount();

    boolean hasBrand();

    boolean hasObsessionCount();
}
