/*
 * Holds one order line as public fields filled by the constructor, with no checks. The price
 * splits into three PriceFragment holders (base, lineAdjusted, orderAdjusted), each paired with a
 * __typename, and shipment likewise wraps a ShipmentFragment. Return handling is spread over the
 * returnable and reconsignable flags, the returnableLabel text and two option lists whose entries
 * pair a label with a RefundMethod or ReturnReason value. Nothing ties the flags to the option
 * lists, so returnable true with an empty list can be built.
 */
package com.obririo.app.fragment;

import com.obririo.app.type.ImageSize;
import com.obririo.app.type.LineItemStatusType;
import com.obririo.app.type.RefundMethod;
import com.obririo.app.type.ReturnReason;
import java.util.List;

/**
 * One order line: price, product, return and reconsign options, shipment and status.
 */
public class LineItemDetails {
  public String id;

  /**
   * Each option pairs the text shown for a refund method with its RefundMethod enum value; the
   * list may be null or empty.
   */
  public List<RefundMethodOption> refundMethodOptions;

  public List<ReturnReasonOption> returnReasonOptions;

  public Product product;

  public Price price;

  public Shipment shipment;

  public Status status;

  /**
   * Boxed, as is reconsignable: null stands apart from false, so unboxing without a null check can
   * throw.
   */
  public Boolean returnable;

  public Boolean reconsignable;

  /**
   * Free text beside the returnable flag; nothing here derives it from the flag.
   */
  public String returnableLabel;

  public LineItemDetails(String id, List<RefundMethodOption> refundMethodOptions, List<ReturnReasonOption> returnReasonOptions, Product product, Price price, Shipment shipment, Status status, Boolean returnable, Boolean reconsignable, String returnableLabel) {
    this.id = id;
    this.refundMethodOptions = refundMethodOptions;
    this.returnReasonOptions = returnReasonOptions;
    this.product = product;
    this.price = price;
    this.shipment = shipment;
    this.status = status;
    this.returnable = returnable;
    this.reconsignable = reconsignable;
    this.returnableLabel = returnableLabel;
  }

  public static class ReturnReasonOption {
    public String label;

    public ReturnReason value;

    public ReturnReasonOption(String label, ReturnReason value) {
      this.label = label;
      this.value = value;
    }
  }

  /**
   * Base, LineAdjusted and OrderAdjusted share one shape but are separate types, so a value of one
   * cannot be assigned to another field of Price.
   */
  public static class Base {
    public String __typename;

    public PriceFragment priceFragment;

    public Base(String __typename, PriceFragment priceFragment) {
      this.__typename = __typename;
      this.priceFragment = priceFragment;
    }
  }

  public static class Shipment {
    public String __typename;

    public ShipmentFragment shipmentFragment;

    public Shipment(String __typename, ShipmentFragment shipmentFragment) {
      this.__typename = __typename;
      this.shipmentFragment = shipmentFragment;
    }
  }

  public static class Status {
    public String label;

    public LineItemStatusType type;

    public Status(String label, LineItemStatusType type) {
      this.label = label;
      this.type = type;
    }
  }

  public static class OrderAdjusted {
    public String __typename;

    public PriceFragment priceFragment;

    public OrderAdjusted(String __typename, PriceFragment priceFragment) {
      this.__typename = __typename;
      this.priceFragment = priceFragment;
    }
  }

  /**
   * This Product keeps a plain Designer with only a name, not the brand fragment used by
   * GraphCartItem.
   */
  public static class Product {
    public String sku;

    public String name;

    public String id;

    public Designer designer;

    public List<Image> images;

    public List<Attribute> attributes;

    public Product(String sku, String name, String id, Designer designer, List<Image> images, List<Attribute> attributes) {
      this.sku = sku;
      this.name = name;
      this.id = id;
      this.designer = designer;
      this.images = images;
      this.attributes = attributes;
    }
  }

  public static class RefundMethodOption {
    public String label;

    public RefundMethod value;

    public RefundMethodOption(String label, RefundMethod value) {
      this.label = label;
      this.value = value;
    }
  }

  /**
   * Groups the three price levels; each may be null on its own and none is computed from the
   * others here.
   */
  public static class Price {
    public Base base;

    public LineAdjusted lineAdjusted;

    public OrderAdjusted orderAdjusted;

    public Price(Base base, LineAdjusted lineAdjusted, OrderAdjusted orderAdjusted) {
      this.base = base;
      this.lineAdjusted = lineAdjusted;
      this.orderAdjusted = orderAdjusted;
    }
  }

  /**
   * height and width are boxed integers and size is an ImageSize enum, so an image can be picked
   * by size or by pixel dimensions; any of them may be null.
   */
  public static class Image {
    public Integer height;

    public ImageSize size;

    public String url;

    public Integer width;

    public Image(Integer height, ImageSize size, String url, Integer width) {
      this.height = height;
      this.size = size;
      this.url = url;
      this.width = width;
    }
  }

  public static class Designer {
    public String name;

    public Designer(String name) {
      this.name = name;
    }
  }

  /**
   * Wraps an Attributes object behind its __typename; Product holds a list of these.
   */
  public static class Attribute {
    public String __typename;

    public Attributes attributes;

    public Attribute(String __typename, Attributes attributes) {
      this.__typename = __typename;
      this.attributes = attributes;
    }
  }

  public static class LineAdjusted {
    public String __typename;

    public PriceFragment priceFragment;

    public LineAdjusted(String __typename, PriceFragment priceFragment) {
      this.__typename = __typename;
      this.priceFragment = priceFragment;
    }
  }
}
