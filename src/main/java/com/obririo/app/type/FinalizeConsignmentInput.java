/*
 * Holds the variables of a finalize-consignment GraphQL input as seventeen public final fields,
 * filled either by the constructor or by the fluent Builder, whose build() forwards every builder
 * field in constructor order. Every field except id and items is an Apollo Optional, so a field
 * that was never set can be told apart from one that was. equals, hashCode and toString read all
 * seventeen fields. hashCode and toString compute once, on their first call, and cache the result
 * in the transient volatile $ fields, so the cache reflects the referenced objects, such as the
 * items list, as they were at that call.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.Optional;

import java.util.List;

public class FinalizeConsignmentInput {
    public final Optional<AddressInput> address;

    public final Optional<String> address1;

    public final Optional<String> address2;

    public final Optional<String> city;

    public final Optional<String> country;

    public final Optional<FunnelStage> currentFunnelStage;

    public final Optional<String> firstName;

    /**
     * id and items are the only fields not wrapped in Optional. They stay null unless the builder sets
     * them, and nothing here rejects null.
     */
    public final String id;

    public final List<ConsignmentItemInput> items;

    public final Optional<String> lastName;

    public final Optional<String> method;

    public final Optional<Integer> numberOfBoxes;

    public final Optional<String> phone;

    public final Optional<PickupDetailsInput> pickupDetails;

    public final Optional<String> postalCode;

    public final Optional<String> state;

    public final Optional<String> tosAcceptedAt;

    /**
     * Null until the first toString() call; after that it holds the built text, so later calls
     * return it without rebuilding, and transient keeps it out of Java serialization.
     */
    private transient volatile String $toString;

    /**
     * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true, because 0 is
     * both the default value and a possible hash.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag so that a computed hash of 0 is still cached; it is set only after $hashCode
     * has been written.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores each argument reference as given, with no null check and no copy: a caller-held items
     * list stays shared with this object, and passing null for an Optional field leaves that field
     * null, which equals and hashCode tolerate.
     */
    public FinalizeConsignmentInput( Optional<AddressInput> address, Optional<String> address1,
            Optional<String> address2, Optional<String> city, Optional<String> country,
            Optional<FunnelStage> currentFunnelStage, Optional<String> firstName, String id,
            List<ConsignmentItemInput> items, Optional<String> lastName, Optional<String> method,
            Optional<Integer> numberOfBoxes, Optional<String> phone, Optional<PickupDetailsInput> pickupDetails,
            Optional<String> postalCode, Optional<String> state, Optional<String> tosAcceptedAt) { 
        this.address = address;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.country = country;
        this.currentFunnelStage = currentFunnelStage;
        this.firstName = firstName;
        this.id = id;
        this.items = items;
        this.lastName = lastName;
        this.method = method;
        this.numberOfBoxes = numberOfBoxes;
        this.phone = phone;
        this.pickupDetails = pickupDetails;
        this.postalCode = postalCode;
        this.state = state;
        this.tosAcceptedAt = tosAcceptedAt;

    }

    
    /**
     * The only way to get a Builder outside this package, since its constructor is
     * package-private; each call returns a fresh builder with every Optional field absent and id
     * and items null.
     */
    public static Builder builder() {
        return new Builder();
    }




    /**
     * Mutable; each setter returns this so calls chain, and calling the same setter again replaces
     * the earlier value.
     */
    public static final class Builder {
        /**
         * Each wrapped field starts as Optional.absent(). A setter replaces it with Optional.present(value), so a field
         * that is never touched keeps the Optional.absent() value rather than null.
         */
        private Optional<AddressInput> address = Optional.absent();

        private Optional<String> address1 = Optional.absent();

        private Optional<String> address2 = Optional.absent();

        private Optional<String> city = Optional.absent();

        private Optional<String> country = Optional.absent();

        private Optional<FunnelStage> currentFunnelStage = Optional.absent();

        private Optional<String> firstName = Optional.absent();

        /**
         * Plain, not Optional: stays null until id() is called, and build() passes it on
         * unchanged.
         */
        private String id;

        /**
         * Like id, starts null; the list reference is kept as given, not copied, so later changes
         * to the list show through in built objects.
         */
        private List<ConsignmentItemInput> items;

        private Optional<String> lastName = Optional.absent();

        private Optional<String> method = Optional.absent();

        private Optional<Integer> numberOfBoxes = Optional.absent();

        private Optional<String> phone = Optional.absent();

        private Optional<PickupDetailsInput> pickupDetails = Optional.absent();

        private Optional<String> postalCode = Optional.absent();

        private Optional<String> state = Optional.absent();

        private Optional<String> tosAcceptedAt = Optional.absent();

        /**
         * Package-private, so code elsewhere goes through FinalizeConsignmentInput.builder().
         */
        Builder() {
        }

        /**
         * Wraps the argument with Optional.present even when it is null, so address(null) yields a
         * present field rather than an absent one; the same holds for every Optional setter below.
         */
        public Builder address(AddressInput address) {
            this.address = Optional.present(address);
            return this;
        }

        public Builder address1(String address1) {
            this.address1 = Optional.present(address1);
            return this;
        }

        public Builder address2(String address2) {
            this.address2 = Optional.present(address2);
            return this;
        }

        public Builder city(String city) {
            this.city = Optional.present(city);
            return this;
        }

        public Builder country(String country) {
            this.country = Optional.present(country);
            return this;
        }

        public Builder currentFunnelStage(FunnelStage currentFunnelStage) {
            this.currentFunnelStage = Optional.present(currentFunnelStage);
            return this;
        }

        public Builder firstName(String firstName) {
            this.firstName = Optional.present(firstName);
            return this;
        }

        /**
         * Stores the id directly with no wrapping or check, so calling id(null) has the same
         * effect as never calling it.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * Keeps the caller's list reference; an empty list is stored as is and is not equal to
         * null in equals.
         */
        public Builder items(List<ConsignmentItemInput> items) {
            this.items = items;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = Optional.present(lastName);
            return this;
        }

        public Builder method(String method) {
            this.method = Optional.present(method);
            return this;
        }

        /**
         * Takes a boxed Integer, so null is accepted and wrapped, and there is no range check, so
         * zero or negative counts pass through.
         */
        public Builder numberOfBoxes(Integer numberOfBoxes) {
            this.numberOfBoxes = Optional.present(numberOfBoxes);
            return this;
        }

        public Builder phone(String phone) {
            this.phone = Optional.present(phone);
            return this;
        }

        public Builder pickupDetails(PickupDetailsInput pickupDetails) {
            this.pickupDetails = Optional.present(pickupDetails);
            return this;
        }

        public Builder postalCode(String postalCode) {
            this.postalCode = Optional.present(postalCode);
            return this;
        }

        public Builder state(String state) {
            this.state = Optional.present(state);
            return this;
        }

        public Builder tosAcceptedAt(String tosAcceptedAt) {
            this.tosAcceptedAt = Optional.present(tosAcceptedAt);
            return this;
        }

        /**
         * Passes fields by position in the constructor's order; many share the type
         * Optional<String>, so swapping two would still compile and put values in the wrong
         * fields. The builder keeps its state, so calling build() again yields another, equal
         * instance.
         */
        public FinalizeConsignmentInput build() {
            return new FinalizeConsignmentInput(address, address1, address2, city, country, currentFunnelStage, firstName, id, items, lastName, method, numberOfBoxes, phone, pickupDetails, postalCode, state, tosAcceptedAt);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the seventeen field comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; instances of subclasses of
        // this class also pass this check.
        if (o instanceof FinalizeConsignmentInput) {
            FinalizeConsignmentInput that = (FinalizeConsignmentInput) o;
            // Each comparison is null-tolerant: two nulls match and a single null never does. &&
            // stops at the first field that differs, starting with address.
            return ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
             && ((this.address1 == null) ? (that.address1 == null) : this.address1.equals(that.address1))
             && ((this.address2 == null) ? (that.address2 == null) : this.address2.equals(that.address2))
             && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
             && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
             && ((this.currentFunnelStage == null) ? (that.currentFunnelStage == null) : this.currentFunnelStage.equals(that.currentFunnelStage))
             && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
             && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
             && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
             && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
             && ((this.method == null) ? (that.method == null) : this.method.equals(that.method))
             && ((this.numberOfBoxes == null) ? (that.numberOfBoxes == null) : this.numberOfBoxes.equals(that.numberOfBoxes))
             && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
             && ((this.pickupDetails == null) ? (that.pickupDetails == null) : this.pickupDetails.equals(that.pickupDetails))
             && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
             && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
             && ((this.tosAcceptedAt == null) ? (that.tosAcceptedAt == null) : this.tosAcceptedAt.equals(that.tosAcceptedAt));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Tests the flag rather than $hashCode, because a real hash may be 0. Two threads racing
        // here may both compute, and as long as the referenced objects are unchanged they store
        // the same value.
        if (!$hashCodeMemoized) {
            // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's
            // hash, with null counting as 0; int overflow wraps silently. Example: after the first
            // multiply h is 1000003, and the next step gives 1000003 ^ address.hashCode().
            int h = 1;
            h *= 1000003;
            h ^= (address == null) ? 0 : address.hashCode();
            h *= 1000003;
            h ^= (address1 == null) ? 0 : address1.hashCode();
            h *= 1000003;
            h ^= (address2 == null) ? 0 : address2.hashCode();
            h *= 1000003;
            h ^= (city == null) ? 0 : city.hashCode();
            h *= 1000003;
            h ^= (country == null) ? 0 : country.hashCode();
            h *= 1000003;
            h ^= (currentFunnelStage == null) ? 0 : currentFunnelStage.hashCode();
            h *= 1000003;
            h ^= (firstName == null) ? 0 : firstName.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (items == null) ? 0 : items.hashCode();
            h *= 1000003;
            h ^= (lastName == null) ? 0 : lastName.hashCode();
            h *= 1000003;
            h ^= (method == null) ? 0 : method.hashCode();
            h *= 1000003;
            h ^= (numberOfBoxes == null) ? 0 : numberOfBoxes.hashCode();
            h *= 1000003;
            h ^= (phone == null) ? 0 : phone.hashCode();
            h *= 1000003;
            h ^= (pickupDetails == null) ? 0 : pickupDetails.hashCode();
            h *= 1000003;
            h ^= (postalCode == null) ? 0 : postalCode.hashCode();
            h *= 1000003;
            h ^= (state == null) ? 0 : state.hashCode();
            h *= 1000003;
            h ^= (tosAcceptedAt == null) ? 0 : tosAcceptedAt.hashCode();
            // $hashCode is written before the volatile flag, so a thread that sees the flag as
            // true also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // Built only once; a thread racing here may build a string with the same content and
        // overwrite the cached one.
        if ($toString == null) {
            // Lists the fields in declaration order; each Optional appears through its own
            // toString, and a null field appears as the text null.
            $toString = "FinalizeConsignmentInput{"
                + "address=" + address + ", "
                + "address1=" + address1 + ", "
                + "address2=" + address2 + ", "
                + "city=" + city + ", "
                + "country=" + country + ", "
                + "currentFunnelStage=" + currentFunnelStage + ", "
                + "firstName=" + firstName + ", "
                + "id=" + id + ", "
                + "items=" + items + ", "
                + "lastName=" + lastName + ", "
                + "method=" + method + ", "
                + "numberOfBoxes=" + numberOfBoxes + ", "
                + "phone=" + phone + ", "
                + "pickupDetails=" + pickupDetails + ", "
                + "postalCode=" + postalCode + ", "
                + "state=" + state + ", "
                + "tosAcceptedAt=" + tosAcceptedAt
                + "}";
        }
        return $toString;
    }

}
