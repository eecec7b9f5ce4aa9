/*
 * Boolean facet that adds a selected state and a raw value to the base fields, and parcels them
 * after the base fields in the same order it reads them.
 */
package com.obririo.app.model.salespageresponse;

import android.os.Parcel;

public class AggregationFlag extends AggregationBase {
    public static final Creator<AggregationFlag> CREATOR = new Creator<AggregationFlag>() {
        @Override
        public AggregationFlag createFromParcel(Parcel source) {
            return new AggregationFlag(source);
        }

        @Override
        public AggregationFlag[] newArray(int size) {
            return new AggregationFlag[size];
        }
    };

    private boolean selected;
    private String value;

    /**
     * Boolean.valueOf returns true only for "true" ignoring case, so a null or any other string
     * reads back as false.
     */
    AggregationFlag(Parcel source) {
        super(source);
        selected = Boolean.valueOf(source.readString());
        value = source.readString();
    }

    public AggregationFlag(String name, String property, String param, String type, boolean selected, String value) {
        super(name, property, param, type);
        this.selected = selected;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The flag is written as a string so the constructor can read it with readString; selected
        // must come before value on both sides.
        out.writeString(String.valueOf(selected));
        out.writeString(value);
    }
}
