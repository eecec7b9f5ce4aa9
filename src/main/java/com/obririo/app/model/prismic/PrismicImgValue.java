/*
 * Carries the main image whose URL must be non-empty for imageValid to pass.
 */
package com.obririo.app.model.prismic;

public class PrismicImgValue {

    private PrismicImgMain main;

    public PrismicImgMain getMain() {
        return main;
    }

    public void setMain(PrismicImgMain main) {
        this.main = main;
    }
}
