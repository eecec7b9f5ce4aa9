/*
 * Parcelable aggregation for a price filter: the base fields plus a Range of Money bounds and a
 * SelectedPrice pair of Money bounds. Money keeps an amount and a currency code as strings, so no
 * arithmetic or currency check happens here. Parcel writes nest: the outer object writes base
 * fields, then range, then selected; Range writes type and then two Money values; each Money
 * writes value and then currency. Every constructor that reads a Parcel must mirror its
 * writeToParcel order.
 */
package com.obririo.app.model.salespageresponse;

import android.os.Parcel;
import android.os.Parcelable;

public class AggregationPrice extends AggregationBase {

    private Range range;
    private SelectedPrice selected;

    /**
     * Either range or selected may be null, because writeParcelable records null and
     * readParcelable returns it, so null survives a round trip.
     */
    public AggregationPrice(String name, String displayName, String field, String type, Range range, SelectedPrice selected) {
        super(name, displayName, field, type);
        this.range = range;
        this.selected = selected;
    }

    public static final Creator<AggregationPrice> CREATOR = new Creator<AggregationPrice>() {
        @Override
        public AggregationPrice createFromParcel(Parcel in) {
            return new AggregationPrice(in);
        }

        @Override
        public AggregationPrice[] newArray(int size) {
            return new AggregationPrice[size];
        }
    };

    AggregationPrice(Parcel in) {
        super(in);
        range = in.readParcelable(Range.class.getClassLoader());
        selected = in.readParcelable(SelectedPrice.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(range, flags);
        dest.writeParcelable(selected, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Range getRange() {
        return range;
    }

    public void setRange(Range range) {
        this.range = range;
    }

    public SelectedPrice getSelected() {
        return selected;
    }

    public void setSelected(SelectedPrice selected) {
        this.selected = selected;
    }

    /**
     * type has no constructor argument, so a Range built in code parcels a null type that reads
     * back as null; minimum and maximum are Money objects or null.
     */
    public static class Range implements Parcelable {

        String type;
        Money minimum;
        Money maximum;

        public Range(Money minimum, Money maximum) {
            this.minimum = minimum;
            this.maximum = maximum;
        }

        /**
         * Reads type, then minimum, then maximum, loading each Money with its own class loader, in
         * exactly the order writeToParcel writes them.
         */
        Range(Parcel in) {
            type = in.readString();
            minimum = in.readParcelable(Money.class.getClassLoader());
            maximum = in.readParcelable(Money.class.getClassLoader());
        }

        public static final Creator<Range> CREATOR = new Creator<Range>() {
            @Override
            public Range createFromParcel(Parcel in) {
                return new Range(in);
            }

            @Override
            public Range[] newArray(int size) {
                return new Range[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeParcelable(minimum, flags);
            dest.writeParcelable(maximum, flags);
        }

        public Money getMaximum() {
            return maximum;
        }

        public Money getMinimum() {
            return minimum;
        }
    }

    /**
     * Mirrors Range without type. Its constructor is package-private, and its Parcel stream is the
     * minimum Money followed by the maximum Money.
     */
    public static class SelectedPrice implements Parcelable {

        Money minimum;
        Money maximum;

        SelectedPrice(Money minimum, Money maximum) {
            this.minimum = minimum;
            this.maximum = maximum;
        }

        SelectedPrice(Parcel in) {
            minimum = in.readParcelable(Money.class.getClassLoader());
            maximum = in.readParcelable(Money.class.getClassLoader());
        }

        public static final Creator<SelectedPrice> CREATOR = new Creator<SelectedPrice>() {
            @Override
            public SelectedPrice createFromParcel(Parcel in) {
                return new SelectedPrice(in);
            }

            @Override
            public SelectedPrice[] newArray(int size) {
                return new SelectedPrice[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(minimum, flags);
            dest.writeParcelable(maximum, flags);
        }

        public Money getMaximum() {
            return maximum;
        }

        public Money getMinimum() {
            return minimum;
        }
    }

    /**
     * Amount and currency stay as strings, for example value "19.99" with currency "USD", so a
     * caller must parse value before comparing or summing amounts.
     */
    static public class Money implements Parcelable {

        String value;
        String currency;

        public Money(String value, String currency) {
            this.value = value;
            this.currency = currency;
        }

        /**
         * Reads value before currency to match writeToParcel; swapping the order on one side would
         * exchange the two fields on every round trip.
         */
        Money(Parcel in) {
            value = in.readString();
            currency = in.readString();
        }

        public static final Creator<Money> CREATOR = new Creator<Money>() {
            @Override
            public Money createFromParcel(Parcel in) {
                return new Money(in);
            }

            @Override
            public Money[] newArray(int size) {
                return new Money[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(value);
            dest.writeString(currency);
        }

        public String getCurrency() {
            return currency;
        }

        public String getValue() {
            return value;
        }

    }
}
