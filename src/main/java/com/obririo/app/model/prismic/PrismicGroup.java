/*
 * Models one slice: a slice_type string, a single non-repeat image object, a repeat list and a
 * value wrapper holding more objects. getSliceType maps the string to the SliceType enum. isValid
 * decides whether the group has any usable image. getSalesIds collects sale ids from the repeat
 * list and then from the value list.
 */
package com.obririo.app.model.prismic;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PrismicGroup {

    @SerializedName("non-repeat")
    private PrismicImgObj non_repeat;
    private List<PrismicImgObj> repeat;
    private PrismicImgSliceValue value;
    private String slice_type;

    public PrismicGroup() {
        repeat = new ArrayList<>();
    }

    public PrismicImgObj getNon_repeat() {
        return non_repeat;
    }

    public List<PrismicImgObj> getRepeat() {
        return repeat;
    }

    /**
     * Ids from repeat come first, then those from value. Objects whose getSaleId is empty are
     * skipped, and non_repeat is never read here.
     */
    public List<String> getSalesIds() {
        List<String> ids = new ArrayList<>();
        if (!repeat.isEmpty()) {
            for (PrismicImgObj obj : repeat) {
                if (!TextUtils.isEmpty(obj.getSaleId()))
                    ids.add(obj.getSaleId());
            }
        }

        if (value != null && value.getValue() != null && !value.getValue().isEmpty()) {
            for (PrismicImgObj obj : value.getValue()) {
                if (!TextUtils.isEmpty(obj.getSaleId()))
                    ids.add(obj.getSaleId());
            }
        }

        return ids;
    }

    /**
     * Uses an exact, case-sensitive match against each constant's jsonId. For example, "multi-img"
     * gives MultiImg, while "Multi-Img" or null gives Undefined.
     */
    public SliceType getSliceType() {
        for (SliceType item : SliceType.values()) {
            if (item.jsonId().equals(slice_type)) return item;
        }

        return SliceType.Undefined;
    }

    public String getSlice_type() {
        return slice_type;
    }

    public PrismicImgSliceValue getValue() {
        return value;
    }

    /**
     * Returns true as soon as one check passes: a valid Img slice, a non_repeat with a mobile
     * image (links not required), or any repeat object that has both an image and a link.
     */
    public boolean isValid() {
        if (isValidImgSlice()) return true;

        if (non_repeat != null && non_repeat.imageValid())
            return true;

        for (PrismicImgObj obj : repeat) {
            if (obj.isValid()) return true;
        }

        return false;
    }

    /**
     * Only the first object in value is checked, so later entries may be invalid.
     */
    public boolean isValidImgSlice() {
        return SliceType.Img.jsonId().equals(slice_type)
                && value != null
                && value.getValue() != null
                && !value.getValue().isEmpty()
                && value.getValue().get(0).isValid();
    }

    public void setNon_repeat(PrismicImgObj non_repeat) {
        this.non_repeat = non_repeat;
    }

    public void setRepeat(List<PrismicImgObj> repeat) {
        this.repeat = repeat;
    }

    public void setSlice_type(String slice_type) {
        this.slice_type = slice_type;
    }

    public void setValue(PrismicImgSliceValue value) {
        this.value = value;
    }

    public enum SliceType {
        Undefined("X"),
        MultiImg("multi-img"),
        HalfImg("half-img"),
        Img("Img");

        private final String jsonId;

        SliceType(String jsonId) {
            this.jsonId = jsonId;
        }

        public String jsonId() {
            return jsonId;
        }
    }
}
