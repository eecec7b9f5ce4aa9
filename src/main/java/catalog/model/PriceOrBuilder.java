package catalog.model;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.o0_2;
import com.google.protobuf.z_2;

public interface PriceOrBuilder extends MessageLiteOrBuilder {
    o0_2 getFormatted();

    o0_2 getUnformatted();

    z_2 getUsdCents();

    boolean hasFormatted();

    boolean hasUnformatted();

    boolean hasUsdCents();
}
