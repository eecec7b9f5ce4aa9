/*
 * Wraps the PrismicImgValue whose main entry carries the image URL checked by
 * PrismicImgObj.imageValid.
 */
package com.obririo.app.model.prismic;

public class PrismicImgData {

    private PrismicImgValue value;

    public PrismicImgValue getValue() {
        return value;
    }

    public void setValue(PrismicImgValue value) {
        this.value = value;
    }
}
