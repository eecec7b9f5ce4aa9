/*
 * Holds one address record as an immutable value, together with a GraphQL fragment text naming the
 * fields it selects, a static field-descriptor table, and a nested CountryDetails value for the
 * embedded country object. The Mapper classes build instances by reading each descriptor, in table
 * order, from an o_2 reader. marshaller() walks the same table to hand each field to a p_2 writer,
 * so reading and writing share one index order. CountryDetails repeats this pattern for five
 * fields with its own table and Mapper. equals, hashCode and toString cover every field, and the
 * last two cache their results in transient volatile fields.
 */
package com.obririo.app.graphql.fragment;

import com.obririo.app.graphql.type.DefaultAddresses;

import java.util.Collections;
import java.util.List;

import n5.q_2;

import p5.m_2;
import p5.n_2;
import p5.o_2;
import p5.p_2;
import p5.t_2;

public class UserAddressFragment {
    /**
     * GraphQL selection text whose field names and order match $responseFields below; the
     * countryDetails block matches CountryDetails.$responseFields. A field added here needs a
     * matching descriptor, constructor parameter, accessor, marshal step, map step and equals,
     * hashCode and toString term.
     */
    public static final String FRAGMENT_DEFINITION = "fragment userAddressFragment on UserAddress {\n"
            + "  __typename\n"
            + "  address1\n"
            + "  address2\n"
            + "  city\n"
            + "  country\n"
            + "  countryDetails {\n"
            + "    __typename\n"
            + "    id\n"
            + "    iso\n"
            + "    iso3\n"
            + "    name\n"
            + "  }\n"
            + "  defaultFor\n"
            + "  firstName\n"
            + "  id\n"
            + "  lastName\n"
            + "  phone\n"
            + "  postalCode\n"
            + "  state\n"
            + "  zipCode\n"
            + "}";

    /**
     * Positions in this table are the contract between marshaller() and Mapper.map, which both
     * address fields by number, from 0 for __typename up to 13 for zipCode; inserting an entry
     * shifts every later index in both places. The fourth argument is false only for __typename,
     * the one field the constructor passes through t_2.b. countryDetails is built with q_2.f and
     * defaultFor with q_2.e, matching the object and list reads in Mapper, while the rest use
     * q_2.g.
     */
    static final q_2[] $responseFields = {
            q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            q_2.g("address1", "address1", null, true, Collections.emptyList()),
            q_2.g("address2", "address2", null, true, Collections.emptyList()),
            q_2.g("city", "city", null, true, Collections.emptyList()),
            q_2.g("country", "country", null, true, Collections.emptyList()),
            q_2.f("countryDetails", "countryDetails", null, true, Collections.emptyList()),
            q_2.e("defaultFor", "defaultFor", null, true, Collections.emptyList()),
            q_2.g("firstName", "firstName", null, true, Collections.emptyList()),
            q_2.g("id", "id", null, true, Collections.emptyList()),
            q_2.g("lastName", "lastName", null, true, Collections.emptyList()),
            q_2.g("phone", "phone", null, true, Collections.emptyList()),
            q_2.g("postalCode", "postalCode", null, true, Collections.emptyList()),
            q_2.g("state", "state", null, true, Collections.emptyList()),
            q_2.g("zipCode", "zipCode", null, true, Collections.emptyList())
    };

    /**
     * The only field the constructor passes through t_2.b, and the only one equals and hashCode
     * dereference without a null guard.
     */
    final String __typename;

    final String address1;

    final String address2;

    final String city;

    final String country;

    /**
     * Null when the nested object is absent, in which case marshaller() writes null instead of a
     * nested marshaller.
     */
    final CountryDetails countryDetails;

    /**
     * Kept as the list passed in, so List.equals decides equality here and item order matters.
     */
    final List<DefaultAddresses> defaultFor;

    final String firstName;

    final String id;

    final String lastName;

    final String phone;

    final String postalCode;

    final String state;

    final String zipCode;

    /**
     * Cached toString text; transient keeps it out of Java serialization, and volatile makes a
     * value written by one thread visible to others. Because every field is final, two threads
     * racing to fill it build equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Marks the cache as filled, so a hash that happens to be 0 is still reused instead of
     * recomputed; it is set only after $hashCode is written.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the arguments as given; only __typename goes through t_2.b with the message
     * "__typename == null", and the other thirteen may be null. defaultFor is kept by reference,
     * so a cached hashCode or toString reflects the list as it was when first computed.
     */
    public UserAddressFragment(String __typename, String address1, String address2, String city,
                               String country, CountryDetails countryDetails, List<DefaultAddresses> defaultFor,
                               String firstName, String id, String lastName, String phone,
                               String postalCode, String state, String zipCode) {
        this.__typename = t_2.b(__typename, "__typename == null");
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.country = country;
        this.countryDetails = countryDetails;
        this.defaultFor = defaultFor;
        this.firstName = firstName;
        this.id = id;
        this.lastName = lastName;
        this.phone = phone;
        this.postalCode = postalCode;
        this.state = state;
        this.zipCode = zipCode;
    }

    public String __typename() {
        return this.__typename;
    }

    public String address1() {
        return this.address1;
    }

    public String address2() {
        return this.address2;
    }

    public String city() {
        return this.city;
    }

    public String country() {
        return this.country;
    }

    public CountryDetails countryDetails() {
        return this.countryDetails;
    }

    public List<DefaultAddresses> defaultFor() {
        return this.defaultFor;
    }

    public String firstName() {
        return this.firstName;
    }

    public String id() {
        return this.id;
    }

    public String lastName() {
        return this.lastName;
    }

    public String phone() {
        return this.phone;
    }

    public String postalCode() {
        return this.postalCode;
    }

    public String state() {
        return this.state;
    }

    public String zipCode() {
        return this.zipCode;
    }

    /**
     * Returns a new n_2 on each call; its marshal writes this instance's fields through
     * UserAddressFragment.this in table order 0 through 13, the same order Mapper.map reads them.
     */
    public n_2 marshaller() {
        return new n_2() {
            @Override
            public void marshal(p_2 writer) {
                writer.d($responseFields[0], UserAddressFragment.this.__typename);
                writer.d($responseFields[1], UserAddressFragment.this.address1);
                writer.d($responseFields[2], UserAddressFragment.this.address2);
                writer.d($responseFields[3], UserAddressFragment.this.city);
                writer.d($responseFields[4], UserAddressFragment.this.country);
                // Passes the nested CountryDetails marshaller, or null when there is no nested
                // object, so no marshaller is built for a missing value.
                writer.a($responseFields[5], UserAddressFragment.this.countryDetails != null ? UserAddressFragment.this.countryDetails.marshaller() : null);
                // The callback receives a raw List, so each item is cast to DefaultAddresses and
                // written as its rawValue() through listItemWriter; an item of another type raises
                // ClassCastException.
                writer.e($responseFields[6], UserAddressFragment.this.defaultFor, new p_2.b_2() {
                    @Override
                    public void write(List items, p_2.a_2 listItemWriter) {
                        for (Object item : items) {
                            listItemWriter.a(((DefaultAddresses) item).rawValue());
                        }
                    }
                });
                writer.d($responseFields[7], UserAddressFragment.this.firstName);
                writer.d($responseFields[8], UserAddressFragment.this.id);
                writer.d($responseFields[9], UserAddressFragment.this.lastName);
                writer.d($responseFields[10], UserAddressFragment.this.phone);
                writer.d($responseFields[11], UserAddressFragment.this.postalCode);
                writer.d($responseFields[12], UserAddressFragment.this.state);
                writer.d($responseFields[13], UserAddressFragment.this.zipCode);
            }
        };
    }

    /**
     * Built on first call and reused; string concatenation renders null fields as the text null,
     * and countryDetails and defaultFor contribute their own toString output.
     */
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "UserAddressFragment{"
                    + "__typename=" + __typename + ", "
                    + "address1=" + address1 + ", "
                    + "address2=" + address2 + ", "
                    + "city=" + city + ", "
                    + "country=" + country + ", "
                    + "countryDetails=" + countryDetails + ", "
                    + "defaultFor=" + defaultFor + ", "
                    + "firstName=" + firstName + ", "
                    + "id=" + id + ", "
                    + "lastName=" + lastName + ", "
                    + "phone=" + phone + ", "
                    + "postalCode=" + postalCode + ", "
                    + "state=" + state + ", "
                    + "zipCode=" + zipCode
                    + "}";
        }
        return $toString;
    }

    /**
     * Matches any UserAddressFragment instance. __typename is compared directly, and each other
     * field counts as equal when both are null or equals agrees. defaultFor uses List.equals, so
     * the same items in another order are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserAddressFragment) {
            UserAddressFragment that = (UserAddressFragment) o;
            return this.__typename.equals(that.__typename)
                    && (this.address1 == null ? that.address1 == null : this.address1.equals(that.address1))
                    && (this.address2 == null ? that.address2 == null : this.address2.equals(that.address2))
                    && (this.city == null ? that.city == null : this.city.equals(that.city))
                    && (this.country == null ? that.country == null : this.country.equals(that.country))
                    && (this.countryDetails == null ? that.countryDetails == null : this.countryDetails.equals(that.countryDetails))
                    && (this.defaultFor == null ? that.defaultFor == null : this.defaultFor.equals(that.defaultFor))
                    && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
                    && (this.id == null ? that.id == null : this.id.equals(that.id))
                    && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
                    && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
                    && (this.postalCode == null ? that.postalCode == null : this.postalCode.equals(that.postalCode))
                    && (this.state == null ? that.state == null : this.state.equals(that.state))
                    && (this.zipCode == null ? that.zipCode == null : this.zipCode.equals(that.zipCode));
        }
        return false;
    }

    /**
     * Folds the fields in declaration order: start at 1, then for each field multiply by 1000003
     * and XOR in its hash, with null counting as 0. The int multiplications wrap on overflow,
     * which only mixes bits. Because the multiply step always runs, a null field still changes h.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= (this.address1 == null) ? 0 : this.address1.hashCode();
            h *= 1000003;
            h ^= (this.address2 == null) ? 0 : this.address2.hashCode();
            h *= 1000003;
            h ^= (this.city == null) ? 0 : this.city.hashCode();
            h *= 1000003;
            h ^= (this.country == null) ? 0 : this.country.hashCode();
            h *= 1000003;
            h ^= (this.countryDetails == null) ? 0 : this.countryDetails.hashCode();
            h *= 1000003;
            h ^= (this.defaultFor == null) ? 0 : this.defaultFor.hashCode();
            h *= 1000003;
            h ^= (this.firstName == null) ? 0 : this.firstName.hashCode();
            h *= 1000003;
            h ^= (this.id == null) ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= (this.lastName == null) ? 0 : this.lastName.hashCode();
            h *= 1000003;
            h ^= (this.phone == null) ? 0 : this.phone.hashCode();
            h *= 1000003;
            h ^= (this.postalCode == null) ? 0 : this.postalCode.hashCode();
            h *= 1000003;
            h ^= (this.state == null) ? 0 : this.state.hashCode();
            h *= 1000003;
            h ^= (this.zipCode == null) ? 0 : this.zipCode.hashCode();
            // The hash is stored before the flag is raised; since both are volatile, a thread that
            // sees the flag true also sees this value. Reversing the two lines would let another
            // thread read the flag and return the default 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Value type for the countryDetails object, with five fields; its equals and hashCode feed the
     * countryDetails term of the outer equals and hashCode.
     */
    public static class CountryDetails {
        /**
         * Read and written by index 0 to 4 in CountryDetails.Mapper and
         * CountryDetails.marshaller(); only __typename has false as the fourth argument.
         */
        static final q_2[] $responseFields = {
                q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                q_2.g("id", "id", null, true, Collections.emptyList()),
                q_2.g("iso", "iso", null, true, Collections.emptyList()),
                q_2.g("iso3", "iso3", null, true, Collections.emptyList()),
                q_2.g("name", "name", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String iso;

        final String iso3;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CountryDetails(String __typename, String id, String iso, String iso3,
                              String name) {
            // Same rule as the outer constructor: only __typename goes through t_2.b, and the
            // other four may be null.
            this.__typename = t_2.b(__typename, "__typename == null");
            this.id = id;
            this.iso = iso;
            this.iso3 = iso3;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String iso() {
            return this.iso;
        }

        public String iso3() {
            return this.iso3;
        }

        public String name() {
            return this.name;
        }

        /**
         * Writes the five fields in table order; the outer marshaller passes the returned n_2 to
         * writer.a for index 5.
         */
        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void marshal(p_2 writer) {
                    writer.d($responseFields[0], CountryDetails.this.__typename);
                    writer.d($responseFields[1], CountryDetails.this.id);
                    writer.d($responseFields[2], CountryDetails.this.iso);
                    writer.d($responseFields[3], CountryDetails.this.iso3);
                    writer.d($responseFields[4], CountryDetails.this.name);
                }
            };
        }

        /**
         * Cached like the outer toString; this text is what the outer toString embeds for
         * countryDetails.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CountryDetails{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "iso=" + iso + ", "
                        + "iso3=" + iso3 + ", "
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
            if (o instanceof CountryDetails) {
                CountryDetails that = (CountryDetails) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.iso == null ? that.iso == null : this.iso.equals(that.iso))
                        && (this.iso3 == null ? that.iso3 == null : this.iso3.equals(that.iso3))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Same fold as the outer hashCode over five fields. Example with __typename "A" and the
         * other four null: 1 times 1000003 is 1000003, XOR 65 (the hash of "A") gives 999938. Each
         * later step multiplies by 1000003, wrapping in int, and XORs 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.iso == null) ? 0 : this.iso.hashCode();
                h *= 1000003;
                h ^= (this.iso3 == null) ? 0 : this.iso3.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no state; the outer Mapper keeps one instance and calls it from the object
         * callback for index 5.
         */
        public static final class Mapper implements m_2<CountryDetails> {
            @Override
            public CountryDetails map(o_2 reader) {
                // Local copy of the static table; every read below picks its descriptor from it by
                // index.
                final q_2[] $responseFields$ = $responseFields;
                final String __typename = reader.a($responseFields$[0]);
                final String id = reader.a($responseFields$[1]);
                final String iso = reader.a($responseFields$[2]);
                final String iso3 = reader.a($responseFields$[3]);
                final String name = reader.a($responseFields$[4]);
                // Arguments follow the constructor's parameter order, which here matches the table
                // order.
                return new CountryDetails(__typename, id, iso, iso3, name);
            }
        }
    }

    /**
     * Builds a UserAddressFragment by reading each descriptor from the o_2 reader in table order
     * and passing the results to the constructor.
     */
    public static final class Mapper implements m_2<UserAddressFragment> {
        /**
         * Created once per Mapper and reused for every map call, since CountryDetails.Mapper holds
         * no state.
         */
        final CountryDetails.Mapper countryDetailsFieldMapper = new CountryDetails.Mapper();

        @Override
        public UserAddressFragment map(o_2 reader) {
            final q_2[] $responseFields$ = UserAddressFragment.$responseFields;
            final String __typename = reader.a($responseFields$[0]);
            final String address1 = reader.a($responseFields$[1]);
            final String address2 = reader.a($responseFields$[2]);
            final String city = reader.a($responseFields$[3]);
            final String country = reader.a($responseFields$[4]);
            // Object read at index 5: the callback receives an o_2 and delegates to
            // countryDetailsFieldMapper, so the nested fields are decoded with
            // CountryDetails.$responseFields.
            final CountryDetails countryDetails = reader.g($responseFields$[5], new o_2.c_2<CountryDetails>() {
                @Override
                public CountryDetails read(o_2 reader) {
                    return countryDetailsFieldMapper.map(reader);
                }
            });
            // List read at index 6: each item is fetched with listItemReader.b() and converted by
            // DefaultAddresses.safeValueOf, the counterpart of the rawValue() call in
            // marshaller().
            final List<DefaultAddresses> defaultFor = reader.c($responseFields$[6], new o_2.b_2<DefaultAddresses>() {
                @Override
                public DefaultAddresses read(o_2.a_2 listItemReader) {
                    return DefaultAddresses.safeValueOf(listItemReader.b());
                }
            });
            final String firstName = reader.a($responseFields$[7]);
            final String id = reader.a($responseFields$[8]);
            final String lastName = reader.a($responseFields$[9]);
            final String phone = reader.a($responseFields$[10]);
            final String postalCode = reader.a($responseFields$[11]);
            final String state = reader.a($responseFields$[12]);
            final String zipCode = reader.a($responseFields$[13]);
            // Arguments follow the constructor's parameter order, which matches the table, so the
            // value read at index n fills the n-th parameter.
            return new UserAddressFragment(__typename, address1, address2, city, country, countryDetails, defaultFor, firstName, id,
                    lastName, phone, postalCode, state, zipCode);
        }
    }
}
