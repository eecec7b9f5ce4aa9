/*
 * Holds the PrismicImgObj list that PrismicGroup reads for sale ids and, through its first entry,
 * for Img slice validity. It starts empty.
 */
package com.obririo.app.model.prismic;

import java.util.ArrayList;
import java.util.List;

public class PrismicImgSliceValue {

    private List<PrismicImgObj> value;

    public PrismicImgSliceValue() {
        value = new ArrayList<>();
    }

    public List<PrismicImgObj> getValue() {
        return value;
    }

    public void setValue(List<PrismicImgObj> value) {
        this.value = value;
    }
}
