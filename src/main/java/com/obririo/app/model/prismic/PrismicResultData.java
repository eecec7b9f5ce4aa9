/*
 * Wraps the container whose groups and sale ids PrismicContainerData derives; it is null until
 * set.
 */
package com.obririo.app.model.prismic;

public class PrismicResultData {

    private PrismicContainerData container;

    public PrismicContainerData getContainer() {
        return container;
    }

    public void setContainer(PrismicContainerData container) {
        this.container = container;
    }
}
