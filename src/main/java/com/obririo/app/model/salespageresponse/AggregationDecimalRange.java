/*
 * Parcelable aggregation for a numeric range filter that carries a Range of bounds and a Selected
 * pair of bounds, all held as strings. The outer class writes base fields, then range, then
 * selected, and its Parcel constructor reads them in that same order using each nested class's
 * loader. Range and Selected each write their strings in field order, and each CREATOR rebuilds an
 * instance from that stream.
 */
package com.obririo.app.model.salespageresponse;

import android.os.Parcel;
import android.os.Parcelable;

public class AggregationDecimalRange extends AggregationBase {

    private Range range;
    private Selected selected;

    public AggregationDecimalRange(String name, String displayName, String field, String type, Range range, Selected selected) {
        super(name, displayName, field, type);
        this.range = range;
        this.selected = selected;
    }

    public static final Creator<AggregationDecimalRange> CREATOR = new Creator<AggregationDecimalRange>() {
        @Override
        public AggregationDecimalRange createFromParcel(Parcel in) {
            return new AggregationDecimalRange(in);
        }

        @Override
        public AggregationDecimalRange[] newArray(int size) {
            return new AggregationDecimalRange[size];
        }
    };

    /**
     * Package-private and reached through CREATOR; readParcelable uses the class loader of Range
     * or Selected to locate its CREATOR.
     */
    AggregationDecimalRange(Parcel in) {
        super(in);
        range = in.readParcelable(Range.class.getClassLoader());
        selected = in.readParcelable(Selected.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable accepts null and records it, so a missing range or selection reads back
        // as null.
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

    public Selected getSelected() {
        return selected;
    }

    public void setSelected(Selected selected) {
        this.selected = selected;
    }


    /**
     * Bounds are held as unparsed strings. The public constructor leaves type null, yet
     * writeToParcel still writes it first, so the stream is always type, minimum, maximum.
     */
    public static class Range implements Parcelable {

        String type;
        String minimum;
        String maximum;

        public Range(String minimum, String maximum) {
            this.minimum = minimum;
            this.maximum = maximum;
        }

        /**
         * Reads in exactly the order writeToParcel writes; changing one side alone would shift
         * every later field.
         */
        Range(Parcel in) {
            type = in.readString();
            minimum = in.readString();
            maximum = in.readString();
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
            dest.writeString(minimum);
            dest.writeString(maximum);
        }

        public String getMaximum() {
            return maximum;
        }

        public String getMinimum() {
            return minimum;
        }
    }

    /**
     * Like Range but without type: two strings, minimum then maximum. Its value constructor is
     * package-private, so only code in this package can build one directly.
     */
    public static class Selected implements Parcelable {

        String minimum;
        String maximum;

        Selected(String minimum, String maximum) {
            this.minimum = minimum;
            this.maximum = maximum;
        }

        Selected(Parcel in) {
            minimum = in.readString();
            maximum = in.readString();
        }

        public static final Creator<Selected> CREATOR = new Creator<Selected>() {
            @Override
            public Selected createFromParcel(Parcel in) {
                return new Selected(in);
            }

            @Override
            public Selected[] newArray(int size) {
                return new Selected[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(minimum);
            dest.writeString(maximum);
        }

        public String getMaximum() {
            return maximum;
        }

        public String getMinimum() {
            return minimum;
        }
    }
}
