/*
 * Holds the PrismicGroup list that PrismicContainerData.getPrismicGroups filters. The constructor
 * starts it empty rather than null.
 */
package com.obririo.app.model.prismic;

import java.util.ArrayList;
import java.util.List;

public class PrismicContainerBody {

    private List<PrismicGroup> value;

    public PrismicContainerBody() {
        value = new ArrayList<>();
    }

    public List<PrismicGroup> getValue() {
        return value;
    }

    public void setValue(List<PrismicGroup> value) {
        this.value = value;
    }
}
