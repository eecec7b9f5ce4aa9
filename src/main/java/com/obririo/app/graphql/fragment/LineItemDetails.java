/*
 * Models one line item from a GraphQL response. It holds the fragment's query text, a class with
 * final fields for each nested object, and a Mapper for each class that builds instances from a
 * response reader. Reading starts at LineItemDetails.Mapper.map, which walks $responseFields in
 * order and passes each nested object or list element to the matching child Mapper. Writing goes
 * the other way through marshaller(), which emits the same fields in the same order. Each class
 * routes its required values through t_2.b in the constructor and caches toString and hashCode
 * lazily in volatile fields.
 */
package com.obririo.app.graphql.fragment;

import com.obririo.app.graphql.type.CustomType;
import com.obririo.app.graphql.type.ImageSize;
import com.obririo.app.graphql.type.LineItemStatusType;
import com.obririo.app.graphql.type.RefundMethod;
import com.obririo.app.graphql.type.ReturnReason;

import java.util.Collections;
import java.util.List;

import n5.q_2;

import p5.m_2;
import p5.n_2;
import p5.o_2;
import p5.p_2;
import p5.t_2;

/**
 * Top-level value for the lineItemDetails fragment. The eleven response fields are mirrored by
 * eleven final fields, eleven constructor parameters and eleven accessors, all in the same order.
 * Adding or removing a field means editing every one of these, plus marshal, map, equals, hashCode
 * and toString.
 */
public class LineItemDetails {
  /**
   * The GraphQL text of the fragment on LineItem. It spreads ...attributes, ...priceFragment and
   * ...shipmentFragment, and a GraphQL document that includes this text must also define those
   * fragments for a server to accept it. Every selection here has a matching $responseFields entry
   * and nested class below, so the two must change together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment lineItemDetails on LineItem {\n"
      + "  __typename\n"
      + "  id\n"
      + "  refundMethodOptions {\n"
      + "    __typename\n"
      + "    label\n"
      + "    value\n"
      + "  }\n"
      + "  returnReasonOptions {\n"
      + "    __typename\n"
      + "    label\n"
      + "    value\n"
      + "  }\n"
      + "  product {\n"
      + "    __typename\n"
      + "    sku\n"
      + "    name\n"
      + "    id\n"
      + "    designer {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    images {\n"
      + "      __typename\n"
      + "      height\n"
      + "      size\n"
      + "      url\n"
      + "      width\n"
      + "    }\n"
      + "    attributes {\n"
      + "      __typename\n"
      + "      ...attributes\n"
      + "    }\n"
      + "  }\n"
      + "  price {\n"
      + "    __typename\n"
      + "    base {\n"
      + "      __typename\n"
      + "      ...priceFragment\n"
      + "    }\n"
      + "    lineAdjusted {\n"
      + "      __typename\n"
      + "      ...priceFragment\n"
      + "    }\n"
      + "    orderAdjusted {\n"
      + "      __typename\n"
      + "      ...priceFragment\n"
      + "    }\n"
      + "  }\n"
      + "  shipment {\n"
      + "    __typename\n"
      + "    ...shipmentFragment\n"
      + "  }\n"
      + "  status {\n"
      + "    __typename\n"
      + "    label\n"
      + "    type\n"
      + "  }\n"
      + "  returnable\n"
      + "  reconsignable\n"
      + "  returnableLabel\n"
      + "}";

  /**
   * Field descriptors indexed by position. Index 0 is __typename and index 10 is returnableLabel.
   * marshal and map refer to them only by number, so reordering this array without updating every
   * $responseFields[n] use would write and read values under the wrong names. The fourth argument
   * is false exactly for the two entries whose constructor parameter goes through t_2.b.
   */
  static final q_2[] $responseFields = {
    q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
    q_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    q_2.e("refundMethodOptions", "refundMethodOptions", null, true, Collections.emptyList()),
    q_2.e("returnReasonOptions", "returnReasonOptions", null, true, Collections.emptyList()),
    q_2.f("product", "product", null, true, Collections.emptyList()),
    q_2.f("price", "price", null, true, Collections.emptyList()),
    q_2.f("shipment", "shipment", null, true, Collections.emptyList()),
    q_2.f("status", "status", null, true, Collections.emptyList()),
    q_2.a("returnable", "returnable", null, true, Collections.emptyList()),
    q_2.a("reconsignable", "reconsignable", null, true, Collections.emptyList()),
    q_2.g("returnableLabel", "returnableLabel", null, true, Collections.emptyList())
  };

  /**
   * Required. It is passed through t_2.b in the constructor, and equals and hashCode call methods
   * on it directly with no null test.
   */
  final String __typename;

  /**
   * Required, like __typename. Its descriptor is built with q_2.b and CustomType.ID rather than
   * q_2.g, which is why marshal and map cast that entry to q_2.d_2.
   */
  final String id;

  /**
   * May be null, which is kept distinct from an empty list by equals. The constructor stores the
   * caller's list reference as is, so element order follows whatever list was passed in.
   */
  final List<RefundMethodOption> refundMethodOptions;

  final List<ReturnReasonOption> returnReasonOptions;

  /**
   * Product, price, shipment and status may each be null independently. marshal checks each one
   * before asking it for a marshaller.
   */
  final Product product;

  final Price price;

  final Shipment shipment;

  final Status status;

  /**
   * Boxed Boolean, so it has three states: true, false and null, where null means the value was
   * absent. Unboxing it in a condition without a null check would throw.
   */
  final Boolean returnable;

  final Boolean reconsignable;

  final String returnableLabel;

  /**
   * Built on the first toString call and returned from then on. Because the fields are final, the
   * cached text stays in step with them except for changes made inside the stored lists.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value. It is read only after $hashCodeMemoized is seen as true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot double as the "not computed"
   * marker.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Argument order matches $responseFields and the Mapper's constructor call. Only __typename and
   * id are checked; the rest are stored as given, including null.
   */
  public LineItemDetails(String __typename, String id,
      List<RefundMethodOption> refundMethodOptions,
      List<ReturnReasonOption> returnReasonOptions, Product product,
      Price price, Shipment shipment, Status status,
      Boolean returnable, Boolean reconsignable,
      String returnableLabel) {
    // The "== null" message names the field, so a failure points at the missing value. The checked
    // value is what gets stored.
    this.__typename = t_2.b(__typename, "__typename == null");
    this.id = t_2.b(id, "id == null");
    // Stored by reference with no copy here, so later changes to the passed list show through
    // refundMethodOptions() and in equals.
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

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  /**
   * Returns the stored list itself, which may be null.
   */
  public List<RefundMethodOption> refundMethodOptions() {
    return this.refundMethodOptions;
  }

  public List<ReturnReasonOption> returnReasonOptions() {
    return this.returnReasonOptions;
  }

  public Product product() {
    return this.product;
  }

  public Price price() {
    return this.price;
  }

  public Shipment shipment() {
    return this.shipment;
  }

  public Status status() {
    return this.status;
  }

  public Boolean returnable() {
    return this.returnable;
  }

  public Boolean reconsignable() {
    return this.reconsignable;
  }

  public String returnableLabel() {
    return this.returnableLabel;
  }

  /**
   * Returns a fresh marshaller each call. It reads this object's fields when marshal runs, not
   * when marshaller() is called.
   */
  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(p_2 writer) {
        // Fields are written in $responseFields order, starting with __typename at index 0.
        writer.d($responseFields[0], __typename);
        // The cast matches the q_2.b descriptor built with CustomType.ID at index 1. Passing a
        // descriptor of another kind here would fail the cast.
        writer.c((q_2.d_2) $responseFields[1], id);
        // The callback is only used to write elements. The list itself, possibly null, is handed
        // over together with it.
        writer.e($responseFields[2], refundMethodOptions, new p_2.b_2() {
          @Override
          public void write(List value, p_2.a_2 listItemWriter) {
            // Unchecked cast back from the raw List. It holds because the value passed in is
            // refundMethodOptions, whose elements are RefundMethodOption.
            for (RefundMethodOption $item : (List<RefundMethodOption>) value) {
              // Each element writes itself through its own marshaller, in list order.
              listItemWriter.b($item.marshaller());
            }
          }
        });
        // Same pattern as the refund options, using the descriptor at index 3 and the
        // ReturnReasonOption marshaller.
        writer.e($responseFields[3], returnReasonOptions, new p_2.b_2() {
          @Override
          public void write(List value, p_2.a_2 listItemWriter) {
            for (ReturnReasonOption $item : (List<ReturnReasonOption>) value) {
              listItemWriter.b($item.marshaller());
            }
          }
        });
        // A null product passes null instead of calling marshaller() on it, which would throw. The
        // same guard repeats for price, shipment and status.
        writer.a($responseFields[4], product != null ? product.marshaller() : null);
        writer.a($responseFields[5], price != null ? price.marshaller() : null);
        writer.a($responseFields[6], shipment != null ? shipment.marshaller() : null);
        writer.a($responseFields[7], status != null ? status.marshaller() : null);
        // Both booleans go through writer.f with the boxed value, so null is passed through
        // unchanged.
        writer.f($responseFields[8], returnable);
        writer.f($responseFields[9], reconsignable);
        // returnableLabel is a plain string and uses the same writer.d call as __typename.
        writer.d($responseFields[10], returnableLabel);
      }
    };
  }

  /**
   * Lists every field in declaration order. Nested objects and lists appear through their own
   * toString.
   */
  @Override
  public String toString() {
    // Two threads may both see null and both build the string. Each builds the same text from the
    // same fields, and the last write wins.
    if ($toString == null) {
      $toString = "LineItemDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "refundMethodOptions=" + refundMethodOptions + ", "
        + "returnReasonOptions=" + returnReasonOptions + ", "
        + "product=" + product + ", "
        + "price=" + price + ", "
        + "shipment=" + shipment + ", "
        + "status=" + status + ", "
        + "returnable=" + returnable + ", "
        + "reconsignable=" + reconsignable + ", "
        + "returnableLabel=" + returnableLabel
        + "}";
    }
    return $toString;
  }

  /**
   * Compares the same eleven fields that hashCode mixes, so equal objects produce equal hashes.
   * The cache fields are left out.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false without a separate check.
    if (o instanceof LineItemDetails) {
      LineItemDetails that = (LineItemDetails) o;
      // The two required fields are compared directly. Every optional field treats two nulls as
      // equal and null against non-null as unequal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.refundMethodOptions == null) ? (that.refundMethodOptions == null) : this.refundMethodOptions.equals(that.refundMethodOptions))
       && ((this.returnReasonOptions == null) ? (that.returnReasonOptions == null) : this.returnReasonOptions.equals(that.returnReasonOptions))
       && ((this.product == null) ? (that.product == null) : this.product.equals(that.product))
       && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
       && ((this.shipment == null) ? (that.shipment == null) : this.shipment.equals(that.shipment))
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.returnable == null) ? (that.returnable == null) : this.returnable.equals(that.returnable))
       && ((this.reconsignable == null) ? (that.reconsignable == null) : this.reconsignable.equals(that.reconsignable))
       && ((this.returnableLabel == null) ? (that.returnableLabel == null) : this.returnableLabel.equals(that.returnableLabel));
    }
    return false;
  }

  /**
   * Combines fields in declaration order with multiply-by-1000003 then XOR. Int overflow wraps
   * silently, which is expected for hashing.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked example: h starts at 1 and the multiply gives 1000003. If __typename hashed to 7,
      // the XOR gives 1000004. The next multiply gives 1000004012 times 1000 ... in full, 1000004
      // × 1000003, which wraps to -720379956 before id is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // A null field contributes 0. An optional field that is null and one whose hash is 0
      // therefore hash alike, and equals tells them apart.
      h ^= (refundMethodOptions == null) ? 0 : refundMethodOptions.hashCode();
      h *= 1000003;
      h ^= (returnReasonOptions == null) ? 0 : returnReasonOptions.hashCode();
      h *= 1000003;
      h ^= (product == null) ? 0 : product.hashCode();
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      h *= 1000003;
      h ^= (shipment == null) ? 0 : shipment.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (returnable == null) ? 0 : returnable.hashCode();
      h *= 1000003;
      h ^= (reconsignable == null) ? 0 : reconsignable.hashCode();
      h *= 1000003;
      h ^= (returnableLabel == null) ? 0 : returnableLabel.hashCode();
      // $hashCode is written before the flag. Because both are volatile, a thread that reads the
      // flag as true then reads the finished hash, never the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a LineItemDetails. It keeps one child mapper per nested type,
   * created once per Mapper and reused for every element and call.
   */
  public static final class Mapper implements m_2<LineItemDetails> {
    /**
     * Used for every element of refundMethodOptions. RefundMethodOption.Mapper keeps no state
     * between calls, so sharing one instance does not carry data across elements.
     */
    final RefundMethodOption.Mapper refundMethodOptionFieldMapper = new RefundMethodOption.Mapper();

    final ReturnReasonOption.Mapper returnReasonOptionFieldMapper = new ReturnReasonOption.Mapper();

    final Product.Mapper productFieldMapper = new Product.Mapper();

    final Price.Mapper priceFieldMapper = new Price.Mapper();

    final Shipment.Mapper shipmentFieldMapper = new Shipment.Mapper();

    final Status.Mapper statusFieldMapper = new Status.Mapper();

    @Override
    public LineItemDetails map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      // Same q_2.d_2 cast as in marshal. The result is cast to String because the CustomType.ID
      // read hands back an Object.
      final String id = (String) reader.e((q_2.d_2) $responseFields[1]);
      // Two nested callbacks: the outer one runs once per list element with the element reader,
      // and the inner one maps that element's object with the shared refund option mapper.
      final List<RefundMethodOption> refundMethodOptions = reader.c($responseFields[2], new o_2.b_2<RefundMethodOption>() {
        @Override
        public RefundMethodOption read(o_2.a_2 listItemReader) {
          return listItemReader.a(new o_2.c_2<RefundMethodOption>() {
            @Override
            public RefundMethodOption read(o_2 reader) {
              return refundMethodOptionFieldMapper.map(reader);
            }
          });
        }
      });
      // Same two-level callback as the refund options, using index 3 and the return reason mapper.
      final List<ReturnReasonOption> returnReasonOptions = reader.c($responseFields[3], new o_2.b_2<ReturnReasonOption>() {
        @Override
        public ReturnReasonOption read(o_2.a_2 listItemReader) {
          return listItemReader.a(new o_2.c_2<ReturnReasonOption>() {
            @Override
            public ReturnReasonOption read(o_2 reader) {
              return returnReasonOptionFieldMapper.map(reader);
            }
          });
        }
      });
      // The product object is read through a callback that delegates to productFieldMapper. Price,
      // shipment and status follow the same shape with their own mappers.
      final Product product = reader.g($responseFields[4], new o_2.c_2<Product>() {
        @Override
        public Product read(o_2 reader) {
          return productFieldMapper.map(reader);
        }
      });
      final Price price = reader.g($responseFields[5], new o_2.c_2<Price>() {
        @Override
        public Price read(o_2 reader) {
          return priceFieldMapper.map(reader);
        }
      });
      final Shipment shipment = reader.g($responseFields[6], new o_2.c_2<Shipment>() {
        @Override
        public Shipment read(o_2 reader) {
          return shipmentFieldMapper.map(reader);
        }
      });
      final Status status = reader.g($responseFields[7], new o_2.c_2<Status>() {
        @Override
        public Status read(o_2 reader) {
          return statusFieldMapper.map(reader);
        }
      });
      // reader.b returns a boxed Boolean, so an absent returnable or reconsignable stays null.
      final Boolean returnable = reader.b($responseFields[8]);
      final Boolean reconsignable = reader.b($responseFields[9]);
      final String returnableLabel = reader.a($responseFields[10]);
      // Argument order must match the constructor exactly. The types alone cannot catch a swap
      // between returnable and reconsignable, or between __typename and id, since those pairs
      // share a type.
      return new LineItemDetails(__typename, id, refundMethodOptions, returnReasonOptions, product, price, shipment, status, returnable, reconsignable, returnableLabel);
    }
  }

  /**
   * Wrapper for the shipment selection, which contains only __typename and the ...shipmentFragment
   * spread. The fragment's fields are read and written at this same object level rather than under
   * a field of their own.
   */
  public static class Shipment {
    /**
     * marshal and Mapper use only index 0 for __typename. The fragment fields come through
     * Fragments.
     */
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Required, so marshal can call fragments.marshaller() with no null test.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through t_2.b, so a Shipment always carries a typename and a Fragments
     * holder.
     */
    public Shipment(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          // __typename is written first, then the fragment writes its own fields into the same
          // writer. Together they form one flat object, matching the spread in the query text.
          writer.d($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Shipment{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Shipment) {
        Shipment that = (Shipment) o;
        // Both fields are required, so neither comparison needs a null guard.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then hands the same reader to Fragments.Mapper. The fragment fields
     * therefore come from this object, not from a nested one.
     */
    public static final class Mapper implements m_2<Shipment> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Shipment map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Whatever this returns is checked by the Shipment constructor's t_2.b call for fragments.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Shipment(__typename, fragments);
      }
    }

    /**
     * Holds the parsed ShipmentFragment. It exists so that further spreads could sit beside it
     * without changing Shipment's constructor.
     */
    public static class Fragments {
      final ShipmentFragment shipmentFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ShipmentFragment shipmentFragment) {
        // Required. A Fragments with no ShipmentFragment is rejected here.
        this.shipmentFragment = t_2.b(shipmentFragment, "shipmentFragment == null");
      }

      public ShipmentFragment shipmentFragment() {
        return this.shipmentFragment;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            // Unlike the field writes above it, this call takes no $responseFields entry. It
            // passes only the fragment's marshaller, which supplies its own field names.
            writer.g(shipmentFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "shipmentFragment=" + shipmentFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // shipmentFragment is required, so it is compared directly. Equality depends on
          // ShipmentFragment.equals.
          return this.shipmentFragment.equals(that.shipmentFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // For a single field, the hash is 1000003 XOR shipmentFragment.hashCode(). For example,
          // a fragment hash of 5 gives 1000006.
          h ^= shipmentFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements m_2<Fragments> {
        /**
         * The only descriptor here is built with q_2.c from names alone, unlike the q_2.g entries
         * with nullability flags used for plain fields.
         */
        static final q_2[] $responseFields = {
          q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final ShipmentFragment.Mapper shipmentFragmentFieldMapper = new ShipmentFragment.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          // The callback maps the ShipmentFragment from the reader it receives. The result goes
          // straight to the Fragments constructor, which checks it with t_2.b.
          ShipmentFragment shipmentFragment = reader.d($responseFields[0], new o_2.c_2<ShipmentFragment>() {
            @Override
            public ShipmentFragment read(o_2 reader) {
              return shipmentFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(shipmentFragment);
        }
      }
    }
  }

  /**
   * Wrapper for each element of Product.attributes. It uses the same __typename-plus-Fragments
   * layout as Shipment, holding the ...attributes spread.
   */
  public static class Attribute {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, as in Shipment.
     */
    public Attribute(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          // The typename is followed by the attributes fragment's own fields in the same writer,
          // keeping them at one level.
          writer.d($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Attribute> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Attribute map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The same reader is shared with Fragments.Mapper, so the attribute fields are taken from
        // this list element's object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Attribute(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * The parsed Attributes fragment. It is required and checked in the constructor.
       */
      final Attributes attributes;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Attributes attributes) {
        this.attributes = t_2.b(attributes, "attributes == null");
      }

      public Attributes attributes() {
        return this.attributes;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            // Passes the fragment's marshaller without a field entry, so the fragment writes its
            // own field names.
            writer.g(attributes.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "attributes=" + attributes
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.attributes.equals(that.attributes);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= attributes.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements m_2<Fragments> {
        static final q_2[] $responseFields = {
          q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final Attributes.Mapper attributesFieldMapper = new Attributes.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          // The result must be non-null, or the Fragments constructor rejects it.
          Attributes attributes = reader.d($responseFields[0], new o_2.c_2<Attributes>() {
            @Override
            public Attributes read(o_2 reader) {
              return attributesFieldMapper.map(reader);
            }
          });
          return new Fragments(attributes);
        }
      }
    }
  }

  /**
   * One choice in refundMethodOptions, with a display label and an enum value. Only __typename is
   * required.
   */
  public static class RefundMethodOption {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("label", "label", null, true, Collections.emptyList()),
      q_2.g("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String label;

    /**
     * Converted from the response string in Mapper.map and back to a string through rawValue() in
     * marshal.
     */
    final RefundMethod value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RefundMethodOption(String __typename, String label,
        RefundMethod value) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.label = label;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String label() {
      return this.label;
    }

    public RefundMethod value() {
      return this.value;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], label);
          // The enum is written as its rawValue() string. A null value is written as null without
          // calling rawValue().
          writer.d($responseFields[2], value != null ? value.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RefundMethodOption{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefundMethodOption) {
        RefundMethodOption that = (RefundMethodOption) o;
        // label and value are optional and compared with null-aware checks. __typename is compared
        // directly.
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        // Worked example of a null value: the XOR uses 0, so the hash stays as it was after the
        // multiply.
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three string fields in descriptor order. value is converted to RefundMethod only
     * when a string was present.
     */
    public static final class Mapper implements m_2<RefundMethodOption> {
      @Override
      public RefundMethodOption map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String label = reader.a($responseFields[1]);
        final RefundMethod value;
        String valueStr = reader.a($responseFields[2]);
        // safeValueOf is called only for a non-null string. An absent value stays null rather than
        // reaching the enum lookup.
        value = valueStr != null ? RefundMethod.safeValueOf(valueStr) : null;
        return new RefundMethodOption(__typename, label, value);
      }
    }
  }

  /**
   * Same shape as RefundMethodOption, but value is a ReturnReason.
   */
  public static class ReturnReasonOption {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("label", "label", null, true, Collections.emptyList()),
      q_2.g("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String label;

    final ReturnReason value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReturnReasonOption(String __typename, String label,
        ReturnReason value) {
      // Only __typename is checked. label and value may both be null.
      this.__typename = t_2.b(__typename, "__typename == null");
      this.label = label;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String label() {
      return this.label;
    }

    public ReturnReason value() {
      return this.value;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], label);
          // Same rawValue() path as RefundMethodOption, with the same null passthrough.
          writer.d($responseFields[2], value != null ? value.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReturnReasonOption{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReturnReasonOption) {
        ReturnReasonOption that = (ReturnReasonOption) o;
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<ReturnReasonOption> {
      @Override
      public ReturnReasonOption map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String label = reader.a($responseFields[1]);
        final ReturnReason value;
        String valueStr = reader.a($responseFields[2]);
        // The ReturnReason lookup happens only for a present string, as in
        // RefundMethodOption.Mapper.
        value = valueStr != null ? ReturnReason.safeValueOf(valueStr) : null;
        return new ReturnReasonOption(__typename, label, value);
      }
    }
  }

  /**
   * The product selection. sku and name are required here, unlike most fields of LineItemDetails,
   * and designer, images and attributes are optional nested data.
   */
  public static class Product {
    /**
     * The first three entries are marked false and match the three t_2.b checks in the
     * constructor. id at index 3 is nullable here, unlike the top-level id.
     */
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("sku", "sku", null, false, Collections.emptyList()),
      q_2.g("name", "name", null, false, Collections.emptyList()),
      q_2.b("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      q_2.f("designer", "designer", null, true, Collections.emptyList()),
      q_2.e("images", "images", null, true, Collections.emptyList()),
      q_2.e("attributes", "attributes", null, true, Collections.emptyList())
    };

    final String __typename;

    final String sku;

    final String name;

    final String id;

    final Designer designer;

    final List<Image> images;

    final List<Attribute> attributes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameter order __typename, sku, name, id is the same as $responseFields. Three adjacent
     * String parameters mean a swapped call still compiles.
     */
    public Product(String __typename, String sku, String name,
        String id, Designer designer, List<Image> images,
        List<Attribute> attributes) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.sku = t_2.b(sku, "sku == null");
      this.name = t_2.b(name, "name == null");
      // The product id may be null, while LineItemDetails.id may not.
      this.id = id;
      this.designer = designer;
      this.images = images;
      this.attributes = attributes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sku() {
      return this.sku;
    }

    public String name() {
      return this.name;
    }

    public String id() {
      return this.id;
    }

    public Designer designer() {
      return this.designer;
    }

    public List<Image> images() {
      return this.images;
    }

    public List<Attribute> attributes() {
      return this.attributes;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], sku);
          writer.d($responseFields[2], name);
          // Same CustomType.ID descriptor and cast as the top-level id, but a null id is allowed
          // through here.
          writer.c((q_2.d_2) $responseFields[3], id);
          // A null designer is written as null without calling marshaller().
          writer.a($responseFields[4], designer != null ? designer.marshaller() : null);
          // images and attributes use the same list callback pattern as the line item option
          // lists. Each element marshals itself in list order.
          writer.e($responseFields[5], images, new p_2.b_2() {
            @Override
            public void write(List value, p_2.a_2 listItemWriter) {
              for (Image $item : (List<Image>) value) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
          writer.e($responseFields[6], attributes, new p_2.b_2() {
            @Override
            public void write(List value, p_2.a_2 listItemWriter) {
              for (Attribute $item : (List<Attribute>) value) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "sku=" + sku + ", "
          + "name=" + name + ", "
          + "id=" + id + ", "
          + "designer=" + designer + ", "
          + "images=" + images + ", "
          + "attributes=" + attributes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // sku and name are required, so they are compared like __typename. The remaining four use
        // null-aware checks.
        return this.__typename.equals(that.__typename)
         && this.sku.equals(that.sku)
         && this.name.equals(that.name)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.designer == null) ? (that.designer == null) : this.designer.equals(that.designer))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= sku.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (designer == null) ? 0 : designer.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (attributes == null) ? 0 : attributes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper each for Designer, Image and Attribute. Image and Attribute mappers are
     * reused for every element of their lists.
     */
    public static final class Mapper implements m_2<Product> {
      final Designer.Mapper designerFieldMapper = new Designer.Mapper();

      final Image.Mapper imageFieldMapper = new Image.Mapper();

      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      @Override
      public Product map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String sku = reader.a($responseFields[1]);
        final String name = reader.a($responseFields[2]);
        // The nullable id is read through the CustomType.ID descriptor. The cast to String assumes
        // that type comes back as a string.
        final String id = (String) reader.e((q_2.d_2) $responseFields[3]);
        final Designer designer = reader.g($responseFields[4], new o_2.c_2<Designer>() {
          @Override
          public Designer read(o_2 reader) {
            return designerFieldMapper.map(reader);
          }
        });
        // Each image element is mapped by the shared imageFieldMapper through the two-level list
        // callback.
        final List<Image> images = reader.c($responseFields[5], new o_2.b_2<Image>() {
          @Override
          public Image read(o_2.a_2 listItemReader) {
            return listItemReader.a(new o_2.c_2<Image>() {
              @Override
              public Image read(o_2 reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        // Each attribute element goes through Attribute.Mapper, which also reads that element's
        // attributes fragment.
        final List<Attribute> attributes = reader.c($responseFields[6], new o_2.b_2<Attribute>() {
          @Override
          public Attribute read(o_2.a_2 listItemReader) {
            return listItemReader.a(new o_2.c_2<Attribute>() {
              @Override
              public Attribute read(o_2 reader) {
                return attributeFieldMapper.map(reader);
              }
            });
          }
        });
        // A null sku or name from the reader is rejected here by the constructor's t_2.b checks.
        return new Product(__typename, sku, name, id, designer, images, attributes);
      }
    }
  }

  /**
   * One product image. Only __typename is required; dimensions, size and url may each be null.
   */
  public static class Image {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.d("height", "height", null, true, Collections.emptyList()),
      q_2.g("size", "size", null, true, Collections.emptyList()),
      q_2.g("url", "url", null, true, Collections.emptyList()),
      q_2.d("width", "width", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer, so a missing height stays null rather than becoming 0. width works the same
     * way.
     */
    final Integer height;

    /**
     * Held as an ImageSize enum, but sent and received as a string.
     */
    final ImageSize size;

    final String url;

    final Integer width;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(String __typename, Integer height, ImageSize size,
        String url, Integer width) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.height = height;
      this.size = size;
      this.url = url;
      this.width = width;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer height() {
      return this.height;
    }

    public ImageSize size() {
      return this.size;
    }

    public String url() {
      return this.url;
    }

    public Integer width() {
      return this.width;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          // The Integer fields use writer.b, while the string fields use writer.d. Null passes
          // through unchanged.
          writer.b($responseFields[1], height);
          // rawValue() is called only when size is set, mirroring the null check in Mapper.map.
          writer.d($responseFields[2], size != null ? size.rawValue() : null);
          writer.d($responseFields[3], url);
          writer.b($responseFields[4], width);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "height=" + height + ", "
          + "size=" + size + ", "
          + "url=" + url + ", "
          + "width=" + width
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.width == null) ? (that.width == null) : this.width.equals(that.width));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Image> {
      @Override
      public Image map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // reader.f returns a boxed Integer, matching the q_2.d descriptors at indexes 1 and 4.
        final Integer height = reader.f($responseFields[1]);
        final ImageSize size;
        String valueStr = reader.a($responseFields[2]);
        // Conversion to ImageSize is skipped for an absent string, leaving size null.
        size = valueStr != null ? ImageSize.safeValueOf(valueStr) : null;
        final String url = reader.a($responseFields[3]);
        final Integer width = reader.f($responseFields[4]);
        return new Image(__typename, height, size, url, width);
      }
    }
  }

  /**
   * The designer of a product. Both fields are required, so equals and hashCode use no null
   * checks.
   */
  public static class Designer {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A missing name is rejected here, matching the false flag on its descriptor.
     */
    public Designer(String __typename, String name) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.name = t_2.b(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Designer{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Designer) {
        Designer that = (Designer) o;
        // Both fields are compared directly, since the constructor rules out null.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Designer> {
      @Override
      public Designer map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String name = reader.a($responseFields[1]);
        return new Designer(__typename, name);
      }
    }
  }

  /**
   * Wrapper for Price.orderAdjusted, holding the ...priceFragment spread. Base and LineAdjusted
   * below have the same structure and differ only in class name and in where Price stores them.
   */
  public static class OrderAdjusted {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Required. marshal calls fragments.marshaller() with no guard.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderAdjusted(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          // __typename is written, then the price fragment writes its own fields into the same
          // writer at this level.
          writer.d($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderAdjusted{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderAdjusted) {
        OrderAdjusted that = (OrderAdjusted) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<OrderAdjusted> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public OrderAdjusted map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The same reader is passed down, so PriceFragment reads its fields from the orderAdjusted
        // object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new OrderAdjusted(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * The parsed PriceFragment. It is required and checked in the constructor.
       */
      final PriceFragment priceFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PriceFragment priceFragment) {
        this.priceFragment = t_2.b(priceFragment, "priceFragment == null");
      }

      public PriceFragment priceFragment() {
        return this.priceFragment;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            // The price fragment writes its own field names, so no $responseFields entry is
            // passed.
            writer.g(priceFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "priceFragment=" + priceFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.priceFragment.equals(that.priceFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= priceFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements m_2<Fragments> {
        static final q_2[] $responseFields = {
          q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final PriceFragment.Mapper priceFragmentFieldMapper = new PriceFragment.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          // A null result from this read makes the Fragments constructor fail its t_2.b check.
          PriceFragment priceFragment = reader.d($responseFields[0], new o_2.c_2<PriceFragment>() {
            @Override
            public PriceFragment read(o_2 reader) {
              return priceFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(priceFragment);
        }
      }
    }
  }

  /**
   * Wrapper for Price.lineAdjusted, with the same __typename-plus-PriceFragment layout as
   * OrderAdjusted.
   */
  public static class LineAdjusted {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LineAdjusted(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          // Writes the typename first, then the fragment's fields into the same writer.
          writer.d($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LineAdjusted{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LineAdjusted) {
        LineAdjusted that = (LineAdjusted) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<LineAdjusted> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LineAdjusted map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The shared reader gives PriceFragment the fields of this lineAdjusted object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LineAdjusted(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Required PriceFragment. It is distinct from the one held by Base or OrderAdjusted even
       * when the values match.
       */
      final PriceFragment priceFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PriceFragment priceFragment) {
        this.priceFragment = t_2.b(priceFragment, "priceFragment == null");
      }

      public PriceFragment priceFragment() {
        return this.priceFragment;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            // Delegates to the price fragment's marshaller, which uses the same writer.
            writer.g(priceFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "priceFragment=" + priceFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.priceFragment.equals(that.priceFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= priceFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements m_2<Fragments> {
        static final q_2[] $responseFields = {
          q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final PriceFragment.Mapper priceFragmentFieldMapper = new PriceFragment.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          // Mapped with this Mapper's own PriceFragment.Mapper instance.
          PriceFragment priceFragment = reader.d($responseFields[0], new o_2.c_2<PriceFragment>() {
            @Override
            public PriceFragment read(o_2 reader) {
              return priceFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(priceFragment);
        }
      }
    }
  }

  /**
   * Wrapper for Price.base, built like LineAdjusted and OrderAdjusted.
   */
  public static class Base {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Base(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          // Writes the typename, then the price fragment's own fields in the same writer.
          writer.d($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Base{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Base> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Base map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The price fragment is read from the same reader as this base object's __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Base(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Required PriceFragment for the base price.
       */
      final PriceFragment priceFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PriceFragment priceFragment) {
        this.priceFragment = t_2.b(priceFragment, "priceFragment == null");
      }

      public PriceFragment priceFragment() {
        return this.priceFragment;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            // No field entry is passed; the price fragment supplies its own field names.
            writer.g(priceFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "priceFragment=" + priceFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.priceFragment.equals(that.priceFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= priceFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements m_2<Fragments> {
        static final q_2[] $responseFields = {
          q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final PriceFragment.Mapper priceFragmentFieldMapper = new PriceFragment.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          // A null result is rejected when the Fragments constructor runs.
          PriceFragment priceFragment = reader.d($responseFields[0], new o_2.c_2<PriceFragment>() {
            @Override
            public PriceFragment read(o_2 reader) {
              return priceFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(priceFragment);
        }
      }
    }
  }

  /**
   * Groups the three price variants, base, lineAdjusted and orderAdjusted. Each is optional and
   * carries its own PriceFragment.
   */
  public static class Price {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.f("base", "base", null, true, Collections.emptyList()),
      q_2.f("lineAdjusted", "lineAdjusted", null, true, Collections.emptyList()),
      q_2.f("orderAdjusted", "orderAdjusted", null, true, Collections.emptyList())
    };

    final String __typename;

    final Base base;

    final LineAdjusted lineAdjusted;

    final OrderAdjusted orderAdjusted;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Any of the three variants may be null.
     */
    public Price(String __typename, Base base,
        LineAdjusted lineAdjusted, OrderAdjusted orderAdjusted) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.base = base;
      this.lineAdjusted = lineAdjusted;
      this.orderAdjusted = orderAdjusted;
    }

    public String __typename() {
      return this.__typename;
    }

    public Base base() {
      return this.base;
    }

    public LineAdjusted lineAdjusted() {
      return this.lineAdjusted;
    }

    public OrderAdjusted orderAdjusted() {
      return this.orderAdjusted;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          // Each variant is marshalled only if present. Otherwise null is written for it under its
          // own descriptor.
          writer.a($responseFields[1], base != null ? base.marshaller() : null);
          writer.a($responseFields[2], lineAdjusted != null ? lineAdjusted.marshaller() : null);
          writer.a($responseFields[3], orderAdjusted != null ? orderAdjusted.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "base=" + base + ", "
          + "lineAdjusted=" + lineAdjusted + ", "
          + "orderAdjusted=" + orderAdjusted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // The three variants are compared with null-aware checks. Two Price objects with the same
        // variants missing are equal.
        return this.__typename.equals(that.__typename)
         && ((this.base == null) ? (that.base == null) : this.base.equals(that.base))
         && ((this.lineAdjusted == null) ? (that.lineAdjusted == null) : this.lineAdjusted.equals(that.lineAdjusted))
         && ((this.orderAdjusted == null) ? (that.orderAdjusted == null) : this.orderAdjusted.equals(that.orderAdjusted));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        h *= 1000003;
        h ^= (lineAdjusted == null) ? 0 : lineAdjusted.hashCode();
        h *= 1000003;
        h ^= (orderAdjusted == null) ? 0 : orderAdjusted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per variant, each reused across calls.
     */
    public static final class Mapper implements m_2<Price> {
      final Base.Mapper baseFieldMapper = new Base.Mapper();

      final LineAdjusted.Mapper lineAdjustedFieldMapper = new LineAdjusted.Mapper();

      final OrderAdjusted.Mapper orderAdjustedFieldMapper = new OrderAdjusted.Mapper();

      @Override
      public Price map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Each variant is read through a callback that delegates to its mapper. The callback's
        // reader is the one that variant's Fragments.Mapper uses to read PriceFragment.
        final Base base = reader.g($responseFields[1], new o_2.c_2<Base>() {
          @Override
          public Base read(o_2 reader) {
            return baseFieldMapper.map(reader);
          }
        });
        final LineAdjusted lineAdjusted = reader.g($responseFields[2], new o_2.c_2<LineAdjusted>() {
          @Override
          public LineAdjusted read(o_2 reader) {
            return lineAdjustedFieldMapper.map(reader);
          }
        });
        final OrderAdjusted orderAdjusted = reader.g($responseFields[3], new o_2.c_2<OrderAdjusted>() {
          @Override
          public OrderAdjusted read(o_2 reader) {
            return orderAdjustedFieldMapper.map(reader);
          }
        });
        // The argument order is base, lineAdjusted, orderAdjusted. All three share no type, so a
        // swap here would fail to compile.
        return new Price(__typename, base, lineAdjusted, orderAdjusted);
      }
    }
  }

  /**
   * Status of the line item, with a display label and an enum type. Both are optional.
   */
  public static class Status {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("label", "label", null, true, Collections.emptyList()),
      q_2.g("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final String label;

    /**
     * Converted from the response string in Mapper.map. It is written back through rawValue().
     */
    final LineItemStatusType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(String __typename, String label,
        LineItemStatusType type) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.label = label;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String label() {
      return this.label;
    }

    public LineItemStatusType type() {
      return this.type;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], label);
          // rawValue() is called only for a non-null type. Otherwise null is written.
          writer.d($responseFields[2], type != null ? type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Status{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status) {
        Status that = (Status) o;
        // label and type are compared null-aware; __typename is compared directly.
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Status> {
      @Override
      public Status map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String label = reader.a($responseFields[1]);
        final LineItemStatusType type;
        String typeStr = reader.a($responseFields[2]);
        // The status string is converted only when present, so an absent type stays null.
        type = typeStr != null ? LineItemStatusType.safeValueOf(typeStr) : null;
        // Only __typename is checked here, so a status with neither label nor type is accepted.
        return new Status(__typename, label, type);
      }
    }
  }
}
