/*
 * Declares the read accessors for Product2's message-typed fields, implemented by both Product2
 * and its Builder so callers can read either; each getter pairs with a has method reporting
 * presence.
 */
package product;

import catalog.model.Price2;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.Int32Value;

public interface ProductOrBuilder extends
	MessageLiteOrBuilder {

	Price2 getAdjustedPrice();

	boolean hasAdjustedPrice();

	catalog.model.ProductAttribute getBrand();

	boolean hasBrand();

	com.google.protobuf.BoolValue getObsessed();

	boolean hasObsessed();

	Int32Value getObsessionCount();

	boolean hasObsessionCount();

	Product2.Promotion2 getPromotion();

	boolean hasPromotion();

	StringValue getWarehouseId();

	boolean hasWarehouseId();
}
