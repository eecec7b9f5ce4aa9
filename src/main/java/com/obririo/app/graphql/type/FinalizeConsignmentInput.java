/*
 * Carries the input for finalizing a consignment: a required id and item list, plus optional
 * contact, address and shipping details, each held in a j_2 wrapper. A Builder collects the
 * values, passes id and items through t_2.b in build(), and constructs an instance whose fields
 * are all final. marshaller() writes id and the items list on every call and every other field
 * only when its b flag is set, handing the nested address and each item to their own marshallers.
 * equals and hashCode cover all fifteen fields, and the hash is cached after its first use.
 */
package com.obririo.app.graphql.type;

import java.util.List;

import n5.j_2;
import n5.k_2;

import p5.f_2;
import p5.g_2;
import p5.t_2;

/**
 * Input for finalizing a consignment.
 */
public final class FinalizeConsignmentInput implements k_2 {
  /**
   * Holds a nested AddressInput alongside the separate flat fields address1 through state; each is
   * marshalled independently, and nothing here ties the two sets together.
   */
  private final j_2<AddressInput> address;

  private final j_2<String> address1;

  private final j_2<String> address2;

  private final j_2<String> city;

  private final j_2<String> country;

  private final j_2<String> firstName;

  private final String id;

  /**
   * The builder's list is stored as passed, not copied, so later changes to it show up in items(),
   * marshalling and equals but not in a hash code already cached; keep it unchanged once built.
   */
  private final List<ConsignmentItemInput> items;

  private final j_2<String> lastName;

  private final j_2<String> method;

  private final j_2<Integer> numberOfBoxes;

  private final j_2<String> phone;

  private final j_2<String> postalCode;

  private final j_2<String> state;

  private final j_2<String> tosAcceptedAt;

  /**
   * Cache for hashCode(): transient keeps these out of Java serialization, and the flag is set
   * only after the value is stored.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  FinalizeConsignmentInput(j_2<AddressInput> address, j_2<String> address1,
      j_2<String> address2, j_2<String> city, j_2<String> country,
      j_2<String> firstName, String id, List<ConsignmentItemInput> items,
      j_2<String> lastName, j_2<String> method, j_2<Integer> numberOfBoxes,
      j_2<String> phone, j_2<String> postalCode, j_2<String> state,
      j_2<String> tosAcceptedAt) {
    this.address = address;
    this.address1 = address1;
    this.address2 = address2;
    this.city = city;
    this.country = country;
    this.firstName = firstName;
    this.id = id;
    this.items = items;
    this.lastName = lastName;
    this.method = method;
    this.numberOfBoxes = numberOfBoxes;
    this.phone = phone;
    this.postalCode = postalCode;
    this.state = state;
    this.tosAcceptedAt = tosAcceptedAt;
  }

  /**
   * Accessors for wrapped fields return only the wrapper's a value; the b flag that decides
   * whether marshaller() writes the field is not exposed.
   */
  public AddressInput address() {
    return this.address.a;
  }

  public String address1() {
    return this.address1.a;
  }

  public String address2() {
    return this.address2.a;
  }

  public String city() {
    return this.city.a;
  }

  public String country() {
    return this.country.a;
  }

  public String firstName() {
    return this.firstName.a;
  }

  public String id() {
    return this.id;
  }

  public List<ConsignmentItemInput> items() {
    return this.items;
  }

  public String lastName() {
    return this.lastName.a;
  }

  public String method() {
    return this.method.a;
  }

  public Integer numberOfBoxes() {
    return this.numberOfBoxes.a;
  }

  public String phone() {
    return this.phone.a;
  }

  public String postalCode() {
    return this.postalCode.a;
  }

  public String state() {
    return this.state.a;
  }

  public String tosAcceptedAt() {
    return this.tosAcceptedAt.a;
  }

  @Override
  public f_2 marshaller() {
    // The callback reads this instance's fields at marshal time and writes keys in declaration
    // order; id and items are the only fields written unconditionally.
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        // Optional fields are only written when they were set
        if (address.b) {
          // A set address is written as a nested object through its own marshaller, so
          // AddressInput's rules apply inside it; a set but null address is written as null.
          writer.e("address", address.a != null ? address.a.marshaller() : null);
        }
        if (address1.b) {
          writer.a("address1", address1.a);
        }
        if (address2.b) {
          writer.a("address2", address2.a);
        }
        if (city.b) {
          writer.a("city", city.a);
        }
        if (country.b) {
          writer.a("country", country.a);
        }
        if (firstName.b) {
          writer.a("firstName", firstName.a);
        }
        writer.a("id", id);
        // Items go out through a list callback that runs each element's marshaller in list order;
        // for two items it writes two entries, and a null element is written as null rather than
        // dropped.
        writer.d("items", new g_2.b_2() {
          @Override
          public void write(g_2.a_2 listItemWriter) {
            for (ConsignmentItemInput $item : items) {
              listItemWriter.b($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (lastName.b) {
          writer.a("lastName", lastName.a);
        }
        if (method.b) {
          writer.a("method", method.a);
        }
        if (numberOfBoxes.b) {
          // numberOfBoxes goes through writer.b with its Integer value, while the string fields
          // use writer.a.
          writer.b("numberOfBoxes", numberOfBoxes.a);
        }
        if (phone.b) {
          writer.a("phone", phone.a);
        }
        if (postalCode.b) {
          writer.a("postalCode", postalCode.a);
        }
        if (state.b) {
          writer.a("state", state.a);
        }
        if (tosAcceptedAt.b) {
          writer.a("tosAcceptedAt", tosAcceptedAt.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FinalizeConsignmentInput) {
      FinalizeConsignmentInput that = (FinalizeConsignmentInput) o;
      // items is compared with List equality, which is by element order, so the same items in a
      // different order make two inputs unequal.
      return this.address.equals(that.address)
       && this.address1.equals(that.address1)
       && this.address2.equals(that.address2)
       && this.city.equals(that.city)
       && this.country.equals(that.country)
       && this.firstName.equals(that.firstName)
       && this.id.equals(that.id)
       && this.items.equals(that.items)
       && this.lastName.equals(that.lastName)
       && this.method.equals(that.method)
       && this.numberOfBoxes.equals(that.numberOfBoxes)
       && this.phone.equals(that.phone)
       && this.postalCode.equals(that.postalCode)
       && this.state.equals(that.state)
       && this.tosAcceptedAt.equals(that.tosAcceptedAt);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as AddressInput: h starts at 1 and each of the fifteen fields, in declaration
    // order, is folded in as h = (h * 1000003) ^ field.hashCode(); the first step gives 1000003 ^
    // address.hashCode().
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= address1.hashCode();
      h *= 1000003;
      h ^= address2.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= method.hashCode();
      h *= 1000003;
      h ^= numberOfBoxes.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= postalCode.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= tosAcceptedAt.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wrapped fields start at j_2.a() except method and numberOfBoxes, which start as
   * j_2.b("ship_direct") and j_2.b(1) and keep those values unless replaced; id and items start
   * null.
   */
  public static final class Builder {
    private j_2<AddressInput> address = j_2.a();

    private j_2<String> address1 = j_2.a();

    private j_2<String> address2 = j_2.a();

    private j_2<String> city = j_2.a();

    private j_2<String> country = j_2.a();

    private j_2<String> firstName = j_2.a();

    private String id;

    private List<ConsignmentItemInput> items;

    private j_2<String> lastName = j_2.a();

    // Defaults to shipping directly in a single box
    private j_2<String> method = j_2.b("ship_direct");

    private j_2<Integer> numberOfBoxes = j_2.b(1);

    private j_2<String> phone = j_2.a();

    private j_2<String> postalCode = j_2.a();

    private j_2<String> state = j_2.a();

    private j_2<String> tosAcceptedAt = j_2.a();

    Builder() {
    }

    public Builder address(AddressInput address) {
      this.address = j_2.b(address);
      return this;
    }

    public Builder addressInput(j_2<AddressInput> address) {
      this.address = t_2.b(address, "address == null");
      return this;
    }

    /**
     * Each plain setter wraps its argument with j_2.b, and each ...Input setter takes a
     * caller-built wrapper and passes it through t_2.b with a message naming the null case; for
     * any field the last call wins.
     */
    public Builder address1(String address1) {
      this.address1 = j_2.b(address1);
      return this;
    }

    public Builder address1Input(j_2<String> address1) {
      this.address1 = t_2.b(address1, "address1 == null");
      return this;
    }

    public Builder address2(String address2) {
      this.address2 = j_2.b(address2);
      return this;
    }

    public Builder address2Input(j_2<String> address2) {
      this.address2 = t_2.b(address2, "address2 == null");
      return this;
    }

    public Builder city(String city) {
      this.city = j_2.b(city);
      return this;
    }

    public Builder cityInput(j_2<String> city) {
      this.city = t_2.b(city, "city == null");
      return this;
    }

    public Builder country(String country) {
      this.country = j_2.b(country);
      return this;
    }

    public Builder countryInput(j_2<String> country) {
      this.country = t_2.b(country, "country == null");
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = j_2.b(firstName);
      return this;
    }

    public Builder firstNameInput(j_2<String> firstName) {
      this.firstName = t_2.b(firstName, "firstName == null");
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * id and items are stored without wrapping and are the only fields that build() passes to
     * t_2.b.
     */
    public Builder items(List<ConsignmentItemInput> items) {
      this.items = items;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = j_2.b(lastName);
      return this;
    }

    public Builder lastNameInput(j_2<String> lastName) {
      this.lastName = t_2.b(lastName, "lastName == null");
      return this;
    }

    /**
     * Replaces the "ship_direct" preset; the string is stored as given, with no check against a
     * fixed set of methods.
     */
    public Builder method(String method) {
      this.method = j_2.b(method);
      return this;
    }

    public Builder methodInput(j_2<String> method) {
      this.method = t_2.b(method, "method == null");
      return this;
    }

    public Builder numberOfBoxes(Integer numberOfBoxes) {
      this.numberOfBoxes = j_2.b(numberOfBoxes);
      return this;
    }

    public Builder numberOfBoxesInput(j_2<Integer> numberOfBoxes) {
      this.numberOfBoxes = t_2.b(numberOfBoxes, "numberOfBoxes == null");
      return this;
    }

    public Builder phone(String phone) {
      this.phone = j_2.b(phone);
      return this;
    }

    public Builder phoneInput(j_2<String> phone) {
      this.phone = t_2.b(phone, "phone == null");
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = j_2.b(postalCode);
      return this;
    }

    public Builder postalCodeInput(j_2<String> postalCode) {
      this.postalCode = t_2.b(postalCode, "postalCode == null");
      return this;
    }

    public Builder state(String state) {
      this.state = j_2.b(state);
      return this;
    }

    public Builder stateInput(j_2<String> state) {
      this.state = t_2.b(state, "state == null");
      return this;
    }

    public Builder tosAcceptedAt(String tosAcceptedAt) {
      this.tosAcceptedAt = j_2.b(tosAcceptedAt);
      return this;
    }

    public Builder tosAcceptedAtInput(j_2<String> tosAcceptedAt) {
      this.tosAcceptedAt = t_2.b(tosAcceptedAt, "tosAcceptedAt == null");
      return this;
    }

    /**
     * build() does not inspect the optional fields or the size of items, so an empty list reaches
     * the constructor as it is.
     */
    public FinalizeConsignmentInput build() {
      t_2.b(id, "id == null");
      t_2.b(items, "items == null");
      return new FinalizeConsignmentInput(address, address1, address2, city, country, firstName, id, items, lastName, method, numberOfBoxes, phone, postalCode, state, tosAcceptedAt);
    }
  }
}
