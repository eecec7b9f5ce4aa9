package product;

import catalog.model.Price2;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.o0_2;
import com.google.protobuf.z_2;

public interface ProductOrBuilder extends
	MessageLiteOrBuilder {

	Price2 getAdjustedPrice();

	boolean hasAdjustedPrice();

	catalog.model.ProductAttribute getBrand();

	boolean hasBrand();

	com.google.protobuf.e_2 getObsessed();

	boolean hasObsessed();

	z_2 getObsessionCount();

	boolean hasObsessionCount();

	Product2.Promotion2 getPromotion();

	boolean hasPromotion();

	o0_2 getWarehouseId();

	boolean hasWarehouseId();
}
