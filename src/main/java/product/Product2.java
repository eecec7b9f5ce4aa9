/*
 * Defines a protobuf-lite product message with nested promotion, line-item policy and note
 * messages. Each type stores its fields directly and relies on GeneratedMessageLite to parse,
 * serialize and build through its dynamicMethod dispatch. For every type, dynamicMethod hands the
 * runtime a field table, the shared default instance, a lazily created parser, and new empty
 * instances or builders. Getters for message-typed fields never return null because they
 * substitute the field type's default instance, so presence must be read from the has methods,
 * which test bits in bitField0_. Builders start from the default instance and forward reads to the
 * message they are filling in, and the OrBuilder interfaces give a message and its builder one
 * read contract.
 */
package product;

import catalog.model.NoticeMessage;
import catalog.model.Price2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Int32Value;

import java.util.List;

public final class Product2 extends GeneratedMessageLite<
	Product2,
	Product2.Builder> implements ProductOrBuilder {

	/**
	 * Wire tag numbers of the product's fields. Entries in the BUILD_MESSAGE_INFO table follow
	 * this numeric order, so disclaimers (4) comes before disclaimersForPolicies (5), even though
	 * they are declared the other way round here.
	 */
	public static final int ADJUSTEDPRICE_FIELD_NUMBER = 1;
	public static final int BRAND_FIELD_NUMBER = 2;
	public static final int DESCRIPTION_FIELD_NUMBER = 3;
	public static final int DISCLAIMERSFORPOLICIES_FIELD_NUMBER = 5;
	public static final int DISCLAIMERS_FIELD_NUMBER = 4;
	public static final int IMAGEURL_FIELD_NUMBER = 6;
	public static final int IMAGES_FIELD_NUMBER = 7;
	public static final int NAME_FIELD_NUMBER = 8;
	public static final int NOTES_FIELD_NUMBER = 9;
	public static final int OBSESSED_FIELD_NUMBER = 10;
	public static final int OBSESSIONCOUNT_FIELD_NUMBER = 11;
	public static final int POLICIES_FIELD_NUMBER = 12;
	public static final int PRICE_FIELD_NUMBER = 13;
	public static final int PRODUCTID_FIELD_NUMBER = 14;
	public static final int PROMOTION_FIELD_NUMBER = 15;
	public static final int SKU_FIELD_NUMBER = 16;
	public static final int URL_FIELD_NUMBER = 17;
	public static final int VARIANTID_FIELD_NUMBER = 18;
	public static final int WAREHOUSEID_FIELD_NUMBER = 19;
	public static final int WHITEGLOVE_FIELD_NUMBER = 20;
	/**
	 * Created lazily under the class lock in the GET_PARSER case. It is volatile so that a thread
	 * which sees it non-null also sees a fully built parser.
	 */
	private static volatile Parser<Product2> PARSER;
	/**
	 * Shared empty message returned by GET_DEFAULT_INSTANCE and used as the builder's starting
	 * point. It is declared before the static block so it is already non-null when registered,
	 * because static initializers run in textual order.
	 */
	private static final Product2 DEFAULT_INSTANCE = new Product2();

	/**
	 * Message-typed fields stay null until set, and their getters substitute the type's default
	 * instance instead of returning null.
	 */
	private Price2 adjustedPrice_;
	private catalog.model.ProductAttribute brand_;
	private com.google.protobuf.Int32Value obsessionCount_;
	private com.google.protobuf.BoolValue obsessed_;
	/**
	 * String fields start empty rather than null, and numeric and boolean fields start at 0 and
	 * false, so their getters return a value even when the field was never set.
	 */
	private String description_ = "";
	private Promotion2 promotion_;
	private Price2 price_;
	private com.google.protobuf.StringValue warehouseId_;
	private String imageUrl_ = "";
	private String sku_ = "";
	private String url_ = "";
	private boolean whiteGlove_;
	private String name_ = "";
	private int variantId_;
	private int productId_;
	// Presence bits of the message-typed fields
	private int bitField0_;
	/**
	 * Repeated fields start as the library's shared immutable empty list, so a message whose list
	 * was never filled hands out that shared empty list.
	 */
	private Internal.ProtobufList<NoticeMessage> disclaimers_ = emptyProtobufList();
	private Internal.ProtobufList<NoticeMessage> disclaimersForPolicies_ = emptyProtobufList();
	private Internal.ProtobufList<String> images_ = emptyProtobufList();
	private Internal.ProtobufList<Note> notes_ = emptyProtobufList();

	private Internal.ProtobufList<LineItemPolicy> policies_ = emptyProtobufList();

	static {
		// Registers the default instance so the runtime can look it up by class.
		registerDefaultInstance(Product2.class, DEFAULT_INSTANCE);
	}

	/**
	 * Private, so instances come only through dynamicMethod and the static default.
	 */
	private Product2() {}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			// Always reports the message as initialized, so build and parse never reject it as
			// uninitialized. The matching SET case therefore has nothing to store.
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			case BUILD_MESSAGE_INFO: {
				final Object[] objects;
				// Field table the runtime reads by reflection: bitField0_ first, then one entry
				// per field in tag order, with each repeated message field followed by its element
				// class, such as NoticeMessage.class. Renaming a Java field without updating its
				// entry here breaks parsing and serialization.
				objects = new Object[]{
					"bitField0_",
					"adjustedPrice_",
					"brand_",
					"description_",
					"disclaimers_",
					NoticeMessage.class,
					"disclaimersForPolicies_",
					NoticeMessage.class,
					"imageUrl_",
					"images_",
					"name_",
					"notes_",
					Note.class,
					"obsessed_",
					"obsessionCount_",
					"policies_",
					LineItemPolicy.class,
					"price_",
					"productId_",
					"promotion_",
					"",
					"url_",
					"variantId_",
					"warehouseId_",
					"whiteGlove_",
				};
				String info;
				info = "";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Product2> parser;
				parser = PARSER;
				// Double-checked locking: the unsynchronized read keeps the common case lock-free,
				// and the second read inside the lock stops two racing threads from each creating
				// a parser.
				if (parser == null) {
					synchronized (Product2.class) {
						parser = PARSER;
						if (parser == null) {
							// Derives its results from DEFAULT_INSTANCE, so one parser instance
							// serves every thread.
							parser = new DefaultInstanceBasedParser<Product2>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case NEW_MUTABLE_INSTANCE: {
				// Fresh empty message for the runtime to fill, separate from the shared default so
				// filling it never alters DEFAULT_INSTANCE.
				return new Product2();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
		}
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns Price2's default instance when unset, so an absent price and an explicitly empty one
	 * look alike here; only hasAdjustedPrice tells them apart.
	 */
	@Override public Price2 getAdjustedPrice() {
		Price2 result;
		result = adjustedPrice_;
		if (result == null) {
			result = Price2.getDefaultInstance();
		}
		return result;
	}

	/**
	 * Tests bit 0x1 of bitField0_. For example, bitField0_ = 0x21 makes this method and
	 * hasPromotion true and every other has method false.
	 */
	@Override public boolean hasAdjustedPrice() {
		return (bitField0_ & 0x00000001) != 0;
	}

	@Override public catalog.model.ProductAttribute getBrand() {
		catalog.model.ProductAttribute result;
		result = brand_;
		if (result == null) {
			result = catalog.model.ProductAttribute.getDefaultInstance();
		}
		return result;
	}

	/**
	 * Tests bit 0x2; each message-typed field has its own bit in the shared bitField0_.
	 */
	@Override public boolean hasBrand() {
		return (bitField0_ & 0x00000002) != 0;
	}

	public String getDescription() {
		return description_;
	}

	/**
	 * Returned without a copy, as are the other repeated-field getters, so callers see the
	 * message's own list.
	 */
	public List<NoticeMessage> getDisclaimers() {
		return disclaimers_;
	}

	public List<NoticeMessage> getDisclaimersForPolicies() {
		return disclaimersForPolicies_;
	}

	public String getImageUrl() {
		return imageUrl_;
	}

	public List<String> getImagesList() {
		return images_;
	}

	public String getName() {
		return name_;
	}

	public List<Note> getNotesList() {
		return notes_;
	}

	/**
	 * The wrapper type separates false from unset: getObsessed().getValue() is false in both
	 * cases, and only hasObsessed (bit 0x4) differs.
	 */
	@Override public com.google.protobuf.BoolValue getObsessed() {
		com.google.protobuf.BoolValue result;
		result = obsessed_;
		if (result == null) {
			result = com.google.protobuf.BoolValue.getDefaultInstance();
		}
		return result;
	}

	@Override public boolean hasObsessed() {
		return (bitField0_ & 0x00000004) != 0;
	}

	/**
	 * An unset count yields Int32Value's default, whose value is 0, so check hasObsessionCount
	 * (bit 0x8) before treating 0 as a real count.
	 */
	@Override public Int32Value getObsessionCount() {
		Int32Value result;
		result = obsessionCount_;
		if (result == null) {
			result = Int32Value.getDefaultInstance();
		}
		return result;
	}

	@Override public boolean hasObsessionCount() {
		return (bitField0_ & 0x00000008) != 0;
	}

	public List<LineItemPolicy> getPoliciesList() {
		return policies_;
	}

	/**
	 * Same null fallback as getAdjustedPrice: returns Price2's default instance when price_ was
	 * never set.
	 */
	public Price2 getPrice() {
		Price2 result;
		result = price_;
		if (result == null) {
			result = Price2.getDefaultInstance();
		}
		return result;
	}

	/**
	 * Primitive field: 0 when unset, with no presence bit to tell that apart from an explicit 0.
	 */
	public int getProductId() {
		return productId_;
	}

	/**
	 * Falls back to Promotion2.defaultInstance() when unset; presence is bit 0x20, reported by
	 * hasPromotion.
	 */
	@Override public Promotion2 getPromotion() {
		Promotion2 result;
		result = promotion_;
		if (result == null) {
			result = Promotion2.defaultInstance();
		}
		return result;
	}

	@Override public boolean hasPromotion() {
		return (bitField0_ & 0x00000020) != 0;
	}

	public String getSku() {
		return sku_;
	}

	public String getUrl() {
		return url_;
	}

	public int getVariantId() {
		return variantId_;
	}

	/**
	 * An unset id yields StringValue's default, whose value is empty; hasWarehouseId (bit 0x40)
	 * separates that case from an explicitly empty id.
	 */
	@Override public com.google.protobuf.StringValue getWarehouseId() {
		com.google.protobuf.StringValue result;
		result = warehouseId_;
		if (result == null) {
			result = com.google.protobuf.StringValue.getDefaultInstance();
		}
		return result;
	}

	@Override public boolean hasWarehouseId() {
		return (bitField0_ & 0x00000040) != 0;
	}

	public boolean getWhiteGlove() {
		return whiteGlove_;
	}

	/**
	 * The base class holds the message under construction in instance, and these overrides read
	 * from it. Implementing ProductOrBuilder lets code read a builder and a built message alike.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<Product2, Builder> implements ProductOrBuilder {

		/**
		 * Private, and reached only through the NEW_BUILDER case. Because it starts from
		 * DEFAULT_INSTANCE, an untouched builder reads as an empty product.
		 */
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * Forwards to the message being built, so the same null-to-default fallback applies before
		 * anything is set.
		 */
		@Override public Price2 getAdjustedPrice() {
			return instance.getAdjustedPrice();
		}

		@Override public boolean hasAdjustedPrice() {
			return instance.hasAdjustedPrice();
		}

		@Override public catalog.model.ProductAttribute getBrand() {
			return instance.getBrand();
		}

		@Override public boolean hasBrand() {
			return instance.hasBrand();
		}

		@Override public com.google.protobuf.BoolValue getObsessed() {
			return instance.getObsessed();
		}

		@Override public boolean hasObsessed() {
			return instance.hasObsessed();
		}

		@Override public Int32Value getObsessionCount() {
			return instance.getObsessionCount();
		}

		@Override public boolean hasObsessionCount() {
			return instance.hasObsessionCount();
		}

		@Override public Promotion2 getPromotion() {
			return instance.getPromotion();
		}

		@Override public boolean hasPromotion() {
			return instance.hasPromotion();
		}

		@Override public com.google.protobuf.StringValue getWarehouseId() {
			return instance.getWarehouseId();
		}

		@Override public boolean hasWarehouseId() {
			return instance.hasWarehouseId();
		}
	}

	/**
	 * Nested promotion message using the same dispatch, default-instance and presence-bit scheme
	 * as Product2, with its own field numbers and bitField0_.
	 */
	public static final class Promotion2 extends GeneratedMessageLite<
		Promotion2,
		Promotion2.Builder> implements PromotionOrBuilder {

		public static final int ADJUSTMENTLABEL_FIELD_NUMBER = 1;
		public static final int APPLIED_FIELD_NUMBER = 2;
		public static final int CODE_FIELD_NUMBER = 3;
		public static final int DISCOUNTAMOUNT_FIELD_NUMBER = 4;
		public static final int ID_FIELD_NUMBER = 5;
		public static final int LABEL_FIELD_NUMBER = 6;
		public static final int NEWPRICE_FIELD_NUMBER = 7;
		public static final int SOURCE_FIELD_NUMBER = 8;
		private static volatile Parser<Promotion2> PARSER;
		private static final Promotion2 DEFAULT_INSTANCE = new Promotion2();

		/**
		 * Message-typed fields, each null until set, with presence bits in bitField0_: code 0x1,
		 * discountAmount 0x2, id 0x4, newPrice 0x8, source 0x10.
		 */
		private Price2 discountAmount_;
		private Price2 newPrice_;
		private com.google.protobuf.StringValue source_;
		private com.google.protobuf.StringValue code_;
		private com.google.protobuf.StringValue id_;
		private String adjustmentLabel_ = "";
		private String label_ = "";

		private boolean applied_;
		// Presence bits of the message-typed fields
		private int bitField0_;

		static {
			registerDefaultInstance(Promotion2.class, DEFAULT_INSTANCE);
		}

		private Promotion2() {}

		/**
		 * Public accessor for the shared empty promotion; Product2.getPromotion uses it as the
		 * fallback when no promotion is set.
		 */
		public static Promotion2 defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override public boolean hasNewPrice() {
			return (bitField0_ & 0x00000008) != 0;
		}

		@Override public Price2 getNewPrice() {
			Price2 result;
			result = newPrice_;
			if (result == null) {
				result = Price2.getDefaultInstance();
			}
			return result;
		}

		@Override public boolean hasSource() {
			return (bitField0_ & 0x00000010) != 0;
		}

		@Override public com.google.protobuf.StringValue getSource() {
			com.google.protobuf.StringValue result;
			result = source_;
			if (result == null) {
				result = com.google.protobuf.StringValue.getDefaultInstance();
			}
			return result;
		}

		@Override public com.google.protobuf.StringValue getCode() {
			com.google.protobuf.StringValue result;
			result = code_;
			if (result == null) {
				result = com.google.protobuf.StringValue.getDefaultInstance();
			}
			return result;
		}

		@Override public com.google.protobuf.StringValue getId() {
			com.google.protobuf.StringValue result;
			result = id_;
			if (result == null) {
				result = com.google.protobuf.StringValue.getDefaultInstance();
			}
			return result;
		}

		@Override public boolean hasCode() {
			return (bitField0_ & 0x00000001) != 0;
		}

		public String getAdjustmentLabel() {
			return adjustmentLabel_;
		}

		@Override public boolean hasDiscountAmount() {
			return (bitField0_ & 0x00000002) != 0;
		}

		/**
		 * Plain boolean with no presence bit, so false means either not applied or never set.
		 */
		public boolean isApplied() {
			return applied_;
		}

		@Override public boolean hasId() {
			return (bitField0_ & 0x00000004) != 0;
		}

		@Override public Price2 getDiscountAmount() {
			Price2 result;
			result = discountAmount_;
			if (result == null) {
				result = Price2.getDefaultInstance();
			}
			return result;
		}

		public String getLabel() {
			return label_;
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case GET_MEMOIZED_IS_INITIALIZED: {
					return (byte) 1;
				}
				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
				case BUILD_MESSAGE_INFO: {
					final Object[] objects;
					// Field table in tag order from adjustmentLabel (1) to source (8). No entry
					// needs an element class because the promotion has no repeated fields.
					objects = new Object[]{
						"bitField0_",
						"adjustmentLabel_",
						"applied_",
						"code_",
						"discountAmount_",
						"",
						"label_",
						"newPrice_",
						"source_",
					};
					String info;
					info = "";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					Parser<Promotion2> parser;
					parser = PARSER;
					if (parser == null) {
						synchronized (Promotion2.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<Promotion2>(
									DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				case NEW_MUTABLE_INSTANCE: {
					return new Promotion2();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
			}
			throw new UnsupportedOperationException();
		}

		/**
		 * Builder whose getters forward to the promotion under construction, so unset message
		 * fields read as defaults here too.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<
			Promotion2,
			Builder> implements PromotionOrBuilder {

			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override public boolean hasNewPrice() {
				return instance.hasNewPrice();
			}

			@Override public Price2 getNewPrice() {
				return instance.getNewPrice();
			}

			@Override public boolean hasSource() {
				return instance.hasSource();
			}

			@Override public com.google.protobuf.StringValue getSource() {
				return instance.getSource();
			}

			@Override public com.google.protobuf.StringValue getCode() {
				return instance.getCode();
			}

			@Override public com.google.protobuf.StringValue getId() {
				return instance.getId();
			}

			@Override public boolean hasCode() {
				return instance.hasCode();
			}

			@Override public boolean hasDiscountAmount() {
				return instance.hasDiscountAmount();
			}

			@Override public Price2 getDiscountAmount() {
				return instance.getDiscountAmount();
			}

			@Override public boolean hasId() {
				return instance.hasId();
			}
		}
	}

	/**
	 * Nested message linking a line item id to a policy and a selected flag, with the same
	 * dispatch and default scheme as Product2.
	 */
	public static final class LineItemPolicy extends GeneratedMessageLite<
		LineItemPolicy,
		LineItemPolicy.Builder> implements LineItemPolicyOrBuilder {

		public static final int LINEITEMID_FIELD_NUMBER = 1;
		public static final int POLICY_FIELD_NUMBER = 2;
		public static final int SELECTED_FIELD_NUMBER = 3;
		private static volatile Parser<LineItemPolicy> PARSER;
		private static final LineItemPolicy DEFAULT_INSTANCE = new LineItemPolicy();

		private com.google.protobuf.StringValue lineItemId_;
		private catalog.Policy policy_;
		/**
		 * Presence bits for lineItemId_ (0x1) and policy_ (0x2); selected_ has none.
		 */
		private int bitField0_;
		private boolean selected_;

		static {
			registerDefaultInstance(LineItemPolicy.class, DEFAULT_INSTANCE);
		}

		private LineItemPolicy() {}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case GET_MEMOIZED_IS_INITIALIZED: {
					return (byte) 1;
				}
				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
				case BUILD_MESSAGE_INFO: {
					final Object[] objects;
					// Field table in tag order: lineItemId (1), policy (2), selected (3).
					objects = new Object[]{
						"bitField0_",
						"lineItemId_",
						"policy_",
						"selected_",
					};
					String info;
					info = "";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					Parser<LineItemPolicy> parser;
					parser = PARSER;
					if (parser == null) {
						synchronized (LineItemPolicy.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<LineItemPolicy>(
									DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				case NEW_MUTABLE_INSTANCE: {
					return new LineItemPolicy();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
			}
			throw new UnsupportedOperationException();
		}

		@Override public com.google.protobuf.StringValue getLineItemId() {
			com.google.protobuf.StringValue result;
			result = lineItemId_;
			if (result == null) {
				result = com.google.protobuf.StringValue.getDefaultInstance();
			}
			return result;
		}

		/**
		 * Falls back to catalog.Policy's default instance when unset; hasPolicy reports whether a
		 * policy was actually set.
		 */
		@Override public catalog.Policy getPolicy() {
			catalog.Policy result;
			result = policy_;
			if (result == null) {
				result = catalog.Policy.getDefaultInstance();
			}
			return result;
		}

		@Override public boolean hasLineItemId() {
			return (bitField0_ & 0x00000001) != 0;
		}

		/**
		 * Primitive flag: false both when unselected and when never set.
		 */
		public boolean isSelected() {
			return selected_;
		}

		@Override public boolean hasPolicy() {
			return (bitField0_ & 0x00000002) != 0;
		}

		/**
		 * Builder whose getters forward to the policy under construction, so it satisfies the same
		 * read contract as the message.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<
			LineItemPolicy,
			Builder> implements LineItemPolicyOrBuilder {

			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override public com.google.protobuf.StringValue getLineItemId() {
				return instance.getLineItemId();
			}

			@Override public catalog.Policy getPolicy() {
				return instance.getPolicy();
			}

			@Override public boolean hasLineItemId() {
				return instance.hasLineItemId();
			}

			@Override public boolean hasPolicy() {
				return instance.hasPolicy();
			}
		}
	}

	/**
	 * Nested message with two string fields. Having no message-typed fields, it keeps no presence
	 * bitfield, and it implements MessageLiteOrBuilder directly rather than a dedicated interface.
	 */
	public static final class Note extends GeneratedMessageLite<Note, Note.Builder> implements MessageLiteOrBuilder {

		public static final int CONTENT_FIELD_NUMBER = 1;
		public static final int LABEL_FIELD_NUMBER = 2;
		private static volatile Parser<Note> PARSER;
		private static final Note DEFAULT_INSTANCE = new Note();
		private String content_ = "";
		private String label_ = "";

		static {
			registerDefaultInstance(Note.class, DEFAULT_INSTANCE);
		}

		private Note() {}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			// The case order differs from the other types but has no effect, since the switch
			// matches by value.
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new Note();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					final Object[] objects;
					// No bitField0_ entry leads this table because Note declares no presence
					// field; content (1) and label (2) follow in tag order.
					objects = new Object[]{
						"content_",
						"label_",
					};
					String info;
					info = "";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					Parser<Note> parser;
					parser = PARSER;
					if (parser == null) {
						synchronized (Note.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<Note>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED: {
					return (byte) 1;
				}
				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
			}
			throw new UnsupportedOperationException();
		}

		public String getContent() {
			return content_;
		}

		public String getLabel() {
			return label_;
		}

		/**
		 * Adds nothing beyond the base class and starts from the empty Note.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<Note, Note.Builder> implements MessageLiteOrBuilder {

			private Builder() {
				super(DEFAULT_INSTANCE);
			}
		}
	}

	/**
	 * Read contract shared by LineItemPolicy and its builder, so code can inspect either one.
	 */
	public interface LineItemPolicyOrBuilder extends
		MessageLiteOrBuilder {

		com.google.protobuf.StringValue getLineItemId();

		catalog.Policy getPolicy();

		boolean hasLineItemId();

		boolean hasPolicy();
	}

	/**
	 * Read contract shared by Promotion2 and its builder, covering all five message-typed fields
	 * and their presence checks.
	 */
	public interface PromotionOrBuilder extends
		MessageLiteOrBuilder {

		boolean hasNewPrice();

		Price2 getNewPrice();

		boolean hasSource();

		com.google.protobuf.StringValue getSource();

		com.google.protobuf.StringValue getCode();

		com.google.protobuf.StringValue getId();

		boolean hasCode();

		boolean hasDiscountAmount();

		Price2 getDiscountAmount();

		boolean hasId();
	}
}
