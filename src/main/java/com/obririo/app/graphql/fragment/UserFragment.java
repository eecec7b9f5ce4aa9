/*
 * Holds one user record read from a GraphQL response shaped by the userFragment selection, and
 * turns it back into response fields. The outer Mapper reads the fields in the order of
 * $responseFields and hands the currency, address list, membership and traits objects to nested
 * Mappers, then builds a UserFragment whose fields are all final. marshaller() walks the same
 * indexes to write the values out again, passing nested objects to their own marshallers. Each
 * nested class repeats the pattern: a field table, final fields checked in the constructor, a
 * Mapper for reading, a marshaller for writing, and lazily cached toString and hashCode. Address
 * reaches its content only through UserAddressFragment, by way of a Fragments wrapper.
 */
package com.obririo.app.graphql.fragment;

import com.obririo.app.graphql.type.CustomType;
import com.obririo.app.graphql.type.Gender;
import com.obririo.app.graphql.type.MembershipType;

import java.util.Collections;
import java.util.List;

import n5.ResponseField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p5.ResponseFieldMapper;
import p5.ResponseFieldMarshaller;
import p5.ResponseReader;
import p5.ResponseWriter;
import p5.Utils;

/**
 * Fields are final, and required ones are checked in the constructor, so equals and hashCode can
 * use them without null tests.
 */
public class UserFragment {
  /**
   * GraphQL text of the selection the rest of the class mirrors: each top-level field here has an
   * entry in $responseFields, and the nested selections map to Currency, Address, Membership and
   * Traits. The addresses selection gets its fields through the userAddressFragment spread rather
   * than listing them.
   */
  public static final String FRAGMENT_DEFINITION = "fragment userFragment on User {\n"
      + "  __typename\n"
      + "  createdAt\n"
      + "  currency {\n"
      + "    __typename\n"
      + "    exponent\n"
      + "    iso\n"
      + "    name\n"
      + "    prefix\n"
      + "  }\n"
      + "  email\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  id\n"
      + "  slug\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    ...userAddressFragment\n"
      + "  }\n"
      + "  membership {\n"
      + "    __typename\n"
      + "    expiresAt\n"
      + "    price\n"
      + "    startsAt\n"
      + "    type\n"
      + "  }\n"
      + "  storeCredit\n"
      + "  traits {\n"
      + "    __typename\n"
      + "    existingConsignor\n"
      + "    existingPurchaser\n"
      + "    gender\n"
      + "  }\n"
      + "  personalizationTraits\n"
      + "}";

  /**
   * Field table shared by Mapper and marshaller, which address entries by position (0 for
   * __typename through 12 for personalizationTraits), so reordering or inserting an entry shifts
   * every index in both. The boolean argument matches nullability: true for firstName, lastName,
   * slug, addresses and personalizationTraits, the fields the constructor accepts as null. Entries
   * 6 and 12 come from forCustomType and are cast to ResponseField.CustomType when read and
   * written, so building them with another factory would make those casts fail.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("email", "email", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
        .<ResponseField.Condition>emptyList()),
    ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("addresses", "addresses", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("membership", "membership", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("storeCredit", "storeCredit", null, false, Collections
        .<ResponseField.Condition>emptyList()),
    ResponseField.forObject("traits", "traits", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("personalizationTraits", "personalizationTraits", null, true, CustomType.PERSONALIZATIONTRAITS, Collections
        .<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String createdAt;

  final Currency currency;

  final String email;

  final String firstName;

  final String lastName;

  /**
   * Read through the ID custom type but kept as a String.
   */
  final String id;

  final String slug;

  final List<Address> addresses;

  final Membership membership;

  /**
   * Deprecated, yet still required: the constructor rejects null, and equals and hashCode use it
   * like any other field.
   */
  final @Deprecated String storeCredit;

  final Traits traits;

  /**
   * Value of the PERSONALIZATIONTRAITS custom type, held as a plain Object; may be null.
   */
  final Object personalizationTraits;

  /**
   * Built on the first toString call and reused afterwards; transient, so it is not serialized
   * with the object.
   */
  private transient volatile String $toString;

  /**
   * Only meaningful once $hashCodeMemoized is true; before that it holds the default 0.
   */
  private transient volatile int $hashCode;

  /**
   * Volatile like $hashCode, so a thread that sees this flag set also sees the hash stored before
   * it.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Required arguments pass through Utils.checkNotNull with a message naming the field; firstName,
   * lastName, slug, addresses and personalizationTraits are stored as given, null included.
   */
  public UserFragment(@NotNull String __typename, @NotNull String createdAt, @NotNull Currency currency, @NotNull String email,
      @Nullable String firstName, @Nullable String lastName, @NotNull String id, @Nullable String slug,
      @Nullable List<Address> addresses, @NotNull Membership membership, @NotNull @Deprecated String storeCredit,
      @NotNull Traits traits, @Nullable Object personalizationTraits) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
    this.currency = Utils.checkNotNull(currency, "currency == null");
    this.email = Utils.checkNotNull(email, "email == null");
    this.firstName = firstName;
    this.lastName = lastName;
    this.id = Utils.checkNotNull(id, "id == null");
    this.slug = slug;
    // The list is stored by reference, not copied.
    this.addresses = addresses;
    this.membership = Utils.checkNotNull(membership, "membership == null");
    this.storeCredit = Utils.checkNotNull(storeCredit, "storeCredit == null");
    this.traits = Utils.checkNotNull(traits, "traits == null");
    this.personalizationTraits = personalizationTraits;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String createdAt() {
    return this.createdAt;
  }

  public @NotNull Currency currency() {
    return this.currency;
  }

  public @NotNull String email() {
    return this.email;
  }

  public @Nullable String firstName() {
    return this.firstName;
  }

  public @Nullable String lastName() {
    return this.lastName;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable String slug() {
    return this.slug;
  }

  public @Nullable List<Address> addresses() {
    return this.addresses;
  }

  public @NotNull Membership membership() {
    return this.membership;
  }

  /**
   * Still exposed despite the deprecation, and never null after construction.
   */
  public @NotNull @Deprecated String storeCredit() {
    return this.storeCredit;
  }

  public @NotNull Traits traits() {
    return this.traits;
  }

  public @Nullable Object personalizationTraits() {
    return this.personalizationTraits;
  }

  /**
   * Returns a callback rather than writing at once; each marshal call writes all thirteen fields
   * in $responseFields order, passing nested objects to their own marshallers.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], createdAt);
        writer.writeObject($responseFields[2], currency.marshaller());
        writer.writeString($responseFields[3], email);
        writer.writeString($responseFields[4], firstName);
        writer.writeString($responseFields[5], lastName);
        // The cast relies on entry 6 having been built with forCustomType.
        writer.writeCustomType((ResponseField.CustomType) $responseFields[6], id);
        writer.writeString($responseFields[7], slug);
        // addresses may be null and is handed to writeList unchanged; when present, the ListWriter
        // writes each Address through its own marshaller.
        writer.writeList($responseFields[8], addresses, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Address $item : (List<Address>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeObject($responseFields[9], membership.marshaller());
        writer.writeString($responseFields[10], storeCredit);
        writer.writeObject($responseFields[11], traits.marshaller());
        // personalizationTraits goes out through custom-type entry 12 whether or not it is null.
        writer.writeCustomType((ResponseField.CustomType) $responseFields[12], personalizationTraits);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and cached; later calls return the same text even if a nested object, such as the
    // stored addresses list, has changed since.
    if ($toString == null) {
      $toString = "UserFragment{"
        + "__typename=" + __typename + ", "
        + "createdAt=" + createdAt + ", "
        + "currency=" + currency + ", "
        + "email=" + email + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "id=" + id + ", "
        + "slug=" + slug + ", "
        + "addresses=" + addresses + ", "
        + "membership=" + membership + ", "
        + "storeCredit=" + storeCredit + ", "
        + "traits=" + traits + ", "
        + "personalizationTraits=" + personalizationTraits
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // An identity match returns at once, without walking the fields.
    if (o == this) {
      return true;
    }
    if (o instanceof UserFragment) {
      UserFragment that = (UserFragment) o;
      // Required fields are compared directly because the constructor guarantees them non-null;
      // nullable ones use the null-safe form, where two nulls count as equal.
      return this.__typename.equals(that.__typename)
       && this.createdAt.equals(that.createdAt)
       && this.currency.equals(that.currency)
       && this.email.equals(that.email)
       && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
       && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
       && this.id.equals(that.id)
       && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
       && ((this.addresses == null) ? (that.addresses == null) : this.addresses.equals(that.addresses))
       && this.membership.equals(that.membership)
       && this.storeCredit.equals(that.storeCredit)
       && this.traits.equals(that.traits)
       && ((this.personalizationTraits == null) ? (that.personalizationTraits == null) : this.personalizationTraits.equals(that.personalizationTraits));
    }
    // Anything that is not a UserFragment is unequal, null included, since instanceof is false for
    // null.
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and XOR-ing the field's
    // hash, with a null field contributing 0; int overflow wraps silently. Starting from h = 1,
    // the first step gives 1000003, which is then XORed with the __typename hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.createdAt.hashCode();
      h *= 1000003;
      h ^= this.currency.hashCode();
      h *= 1000003;
      h ^= this.email.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (slug == null) ? 0 : slug.hashCode();
      h *= 1000003;
      h ^= (addresses == null) ? 0 : addresses.hashCode();
      h *= 1000003;
      h ^= this.membership.hashCode();
      h *= 1000003;
      h ^= this.storeCredit.hashCode();
      h *= 1000003;
      h ^= this.traits.hashCode();
      h *= 1000003;
      h ^= (personalizationTraits == null) ? 0 : personalizationTraits.hashCode();
      // The hash is stored before the flag is set, so a thread that reads the flag as true reads
      // the finished hash; two threads may both compute it, getting the same result.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Currency selection of the user; only __typename, iso and name are required.
   */
  public static class Currency {
    /**
     * Indexes 0 to 4 are used by both the Mapper and the marshaller; exponent and prefix are the
     * optional entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("exponent", "exponent", null, true, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forString("iso", "iso", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prefix", "prefix", null, true, Collections
          .<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that a missing exponent can be held as null.
     */
    final Integer exponent;

    final String iso;

    final String name;

    final String prefix;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Currency(@NotNull String __typename, @Nullable Integer exponent, @NotNull String iso, @NotNull String name,
        @Nullable String prefix) {
      // exponent and prefix may be null; the other three arguments are checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exponent = exponent;
      this.iso = Utils.checkNotNull(iso, "iso == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.prefix = prefix;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer exponent() {
      return this.exponent;
    }

    public @NotNull String iso() {
      return this.iso;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable String prefix() {
      return this.prefix;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // exponent is passed as the boxed Integer, null included.
          writer.writeInt($responseFields[1], exponent);
          writer.writeString($responseFields[2], iso);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], prefix);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Currency{"
          + "__typename=" + __typename + ", "
          + "exponent=" + exponent + ", "
          + "iso=" + iso + ", "
          + "name=" + name + ", "
          + "prefix=" + prefix
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Currency) {
        Currency that = (Currency) o;
        // The exponent comparison uses Integer.equals, so two equal values compare equal even when
        // they are different boxed instances.
        return this.__typename.equals(that.__typename)
         && ((this.exponent == null) ? (that.exponent == null) : this.exponent.equals(that.exponent))
         && this.iso.equals(that.iso)
         && this.name.equals(that.name)
         && ((this.prefix == null) ? (that.prefix == null) : this.prefix.equals(that.prefix));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the outer class: h starts at 1, becomes 1000003 after the first multiply, and
      // each of the five fields is XORed in, with null giving 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (exponent == null) ? 0 : exponent.hashCode();
        h *= 1000003;
        h ^= this.iso.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (prefix == null) ? 0 : prefix.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five currency fields in table order and leaves it to the constructor to reject a
     * missing required value.
     */
    public static final class Mapper implements ResponseFieldMapper<Currency> {
      @Override
      public Currency map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer exponent = reader.readInt($responseFields[1]);
        final String iso = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String prefix = reader.readString($responseFields[4]);
        return new Currency(__typename, exponent, iso, name, prefix);
      }
    }
  }

  /**
   * One element of the addresses list: its own __typename plus the fields carried by the
   * userAddressFragment spread.
   */
  public static class Address {
    /**
     * Only entry 0 is read or written here; the fragment itself is read through the separate table
     * in Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Address.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address(@NotNull String __typename, @NotNull Address.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Fragments is required, so every Address carries a UserAddressFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Address.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer, inline with __typename, rather
          // than as a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the fragment's own toString output, so the address details appear in the text.
        $toString = "Address{"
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
      if (o instanceof Address) {
        Address that = (Address) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Only __typename and the wrapped fragment feed the hash, matching the two fields compared
        // in equals.
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      /**
       * Created once per Address.Mapper and reused for every list element it maps.
       */
      final Address.Fragments.Mapper fragmentsFieldMapper = new Address.Fragments.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the fragment's fields are taken from this same address
        // object.
        final Address.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Address(__typename, fragments);
      }
    }

    /**
     * Holder for the fragment views of an address; here there is only userAddressFragment, and it
     * is required.
     */
    public static class Fragments {
      final UserAddressFragment userAddressFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UserAddressFragment userAddressFragment) {
        this.userAddressFragment = Utils.checkNotNull(userAddressFragment, "userAddressFragment == null");
      }

      /**
       * Address Fragment
       */
      public @NotNull UserAddressFragment userAddressFragment() {
        return this.userAddressFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller write its fields alongside those of the
            // enclosing Address.
            writer.writeFragment(userAddressFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userAddressFragment=" + userAddressFragment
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
          return this.userAddressFragment.equals(that.userAddressFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the fold is short: h becomes 1000003 and is XORed with the fragment's
        // hash, so a fragment hash of 0 would leave 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.userAddressFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Address.Fragments> {
        /**
         * The single forFragment entry, keyed by __typename, is what readFragment below is driven
         * by.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Built once per Fragments.Mapper and reused on every map call.
         */
        final UserAddressFragment.Mapper userAddressFragmentFieldMapper = new UserAddressFragment.Mapper();

        @Override
        public Address.Fragments map(ResponseReader reader) {
          // readFragment calls the ObjectReader, which maps the address fields through
          // UserAddressFragment.Mapper; a null result is then rejected by the Fragments
          // constructor.
          final UserAddressFragment userAddressFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserAddressFragment>() {
            @Override
            public UserAddressFragment read(ResponseReader reader) {
              return userAddressFragmentFieldMapper.map(reader);
            }
          });
          return new Address.Fragments(userAddressFragment);
        }
      }
    }
  }

  /**
   * Membership selection; apart from __typename only type is required, and the dates and price
   * stay as raw strings.
   */
  public static class Membership {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiresAt", "expiresAt", null, true, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startsAt", "startsAt", null, true, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String expiresAt;

    final String price;

    final String startsAt;

    /**
     * Enum form of the wire string; turned back into text with rawValue() when marshalled.
     */
    final MembershipType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Membership(@NotNull String __typename, @Nullable String expiresAt, @Nullable String price,
        @Nullable String startsAt, @NotNull MembershipType type) {
      // expiresAt, price and startsAt are stored unchecked; __typename and type are required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.expiresAt = expiresAt;
      this.price = price;
      this.startsAt = startsAt;
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String expiresAt() {
      return this.expiresAt;
    }

    public @Nullable String price() {
      return this.price;
    }

    public @Nullable String startsAt() {
      return this.startsAt;
    }

    public @NotNull MembershipType type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], expiresAt);
          writer.writeString($responseFields[2], price);
          writer.writeString($responseFields[3], startsAt);
          // type is non-null by construction, so rawValue() is called without a guard.
          writer.writeString($responseFields[4], type.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Membership{"
          + "__typename=" + __typename + ", "
          + "expiresAt=" + expiresAt + ", "
          + "price=" + price + ", "
          + "startsAt=" + startsAt + ", "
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
      if (o instanceof Membership) {
        Membership that = (Membership) o;
        return this.__typename.equals(that.__typename)
         && ((this.expiresAt == null) ? (that.expiresAt == null) : this.expiresAt.equals(that.expiresAt))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.startsAt == null) ? (that.startsAt == null) : this.startsAt.equals(that.startsAt))
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (expiresAt == null) ? 0 : expiresAt.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (startsAt == null) ? 0 : startsAt.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five membership fields in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Membership> {
      @Override
      public Membership map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String expiresAt = reader.readString($responseFields[1]);
        final String price = reader.readString($responseFields[2]);
        final String startsAt = reader.readString($responseFields[3]);
        String typeRawValue = reader.readString($responseFields[4]);
        // A missing type string becomes null, which the Membership constructor then rejects, so a
        // membership without a type cannot be built; a present string goes through
        // MembershipType.safeValueOf.
        final MembershipType type = typeRawValue != null ? MembershipType.safeValueOf(typeRawValue) : null;
        return new Membership(__typename, expiresAt, price, startsAt, type);
      }
    }
  }

  /**
   * Traits selection: two required flags and an optional gender.
   */
  public static class Traits {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("existingConsignor", "existingConsignor", null, false, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("existingPurchaser", "existingPurchaser", null, false, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Primitive booleans, so these flags have no null state in this class.
     */
    final boolean existingConsignor;

    final boolean existingPurchaser;

    final Gender gender;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Traits(@NotNull String __typename, boolean existingConsignor, boolean existingPurchaser,
        @Nullable Gender gender) {
      // Only __typename is checked; the flags are primitives and gender may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.existingConsignor = existingConsignor;
      this.existingPurchaser = existingPurchaser;
      this.gender = gender;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean existingConsignor() {
      return this.existingConsignor;
    }

    public boolean existingPurchaser() {
      return this.existingPurchaser;
    }

    public @Nullable Gender gender() {
      return this.gender;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], existingConsignor);
          writer.writeBoolean($responseFields[2], existingPurchaser);
          // gender is nullable, so null is written when it is absent instead of calling rawValue()
          // on it.
          writer.writeString($responseFields[3], gender != null ? gender.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Traits{"
          + "__typename=" + __typename + ", "
          + "existingConsignor=" + existingConsignor + ", "
          + "existingPurchaser=" + existingPurchaser + ", "
          + "gender=" + gender
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Traits) {
        Traits that = (Traits) o;
        // The flags compare by value with ==; gender uses the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.existingConsignor == that.existingConsignor
         && this.existingPurchaser == that.existingPurchaser
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the hash.
        h ^= Boolean.valueOf(this.existingConsignor).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.existingPurchaser).hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Traits> {
      @Override
      public Traits map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The table marks both flags as non-optional, matching the primitive fields they fill.
        final boolean existingConsignor = reader.readBoolean($responseFields[1]);
        final boolean existingPurchaser = reader.readBoolean($responseFields[2]);
        String genderRawValue = reader.readString($responseFields[3]);
        // Unlike the membership type, a missing gender stays null and is accepted by the
        // constructor.
        final Gender gender = genderRawValue != null ? Gender.safeValueOf(genderRawValue) : null;
        return new Traits(__typename, existingConsignor, existingPurchaser, gender);
      }
    }
  }

  /**
   * Builds a UserFragment from a reader; the four nested mappers are fields, so one Mapper
   * instance reuses them across calls.
   */
  public static final class Mapper implements ResponseFieldMapper<UserFragment> {
    final Currency.Mapper currencyFieldMapper = new Currency.Mapper();

    final Address.Mapper addressFieldMapper = new Address.Mapper();

    final Membership.Mapper membershipFieldMapper = new Membership.Mapper();

    final Traits.Mapper traitsFieldMapper = new Traits.Mapper();

    @Override
    public UserFragment map(ResponseReader reader) {
      // Reads follow $responseFields indexes 0 to 12 in order, the same order marshaller writes
      // them.
      final String __typename = reader.readString($responseFields[0]);
      final String createdAt = reader.readString($responseFields[1]);
      // readObject hands the ObjectReader a reader for the currency object, and the ObjectReader
      // passes it to currencyFieldMapper.
      final Currency currency = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Currency>() {
        @Override
        public Currency read(ResponseReader reader) {
          return currencyFieldMapper.map(reader);
        }
      });
      final String email = reader.readString($responseFields[3]);
      final String firstName = reader.readString($responseFields[4]);
      final String lastName = reader.readString($responseFields[5]);
      // The cast needs entry 6 to be a custom-type field; the value comes back as a String id.
      final String id = reader.readCustomType((ResponseField.CustomType) $responseFields[6]);
      final String slug = reader.readString($responseFields[7]);
      // Each list element is read as an object and mapped by addressFieldMapper; addresses is
      // nullable, so the constructor accepts whatever readList returns, null included.
      final List<Address> addresses = reader.readList($responseFields[8], new ResponseReader.ListReader<Address>() {
        @Override
        public Address read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Address>() {
            @Override
            public Address read(ResponseReader reader) {
              return addressFieldMapper.map(reader);
            }
          });
        }
      });
      // Membership and traits are read the same way as currency, each through its own stored
      // mapper.
      final Membership membership = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Membership>() {
        @Override
        public Membership read(ResponseReader reader) {
          return membershipFieldMapper.map(reader);
        }
      });
      final String storeCredit = reader.readString($responseFields[10]);
      final Traits traits = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Traits>() {
        @Override
        public Traits read(ResponseReader reader) {
          return traitsFieldMapper.map(reader);
        }
      });
      // Read through custom-type entry 12 and kept as an Object without conversion.
      final Object personalizationTraits = reader.readCustomType((ResponseField.CustomType) $responseFields[12]);
      // No checks happen during reading: a required value missing from the response reaches the
      // constructor as null and is rejected there with a message naming the field.
      return new UserFragment(__typename, createdAt, currency, email, firstName, lastName, id, slug, addresses, membership, storeCredit, traits, personalizationTraits);
    }
  }
}
