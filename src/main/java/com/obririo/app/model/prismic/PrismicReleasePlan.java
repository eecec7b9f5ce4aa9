/*
 * Holds a list of PrismicRef entries, initialized empty so getRefs returns non-null until setRefs
 * replaces it.
 */
package com.obririo.app.model.prismic;

import java.util.ArrayList;
import java.util.List;

public class PrismicReleasePlan {

    private List<PrismicRef> refs = new ArrayList<>();

    public PrismicReleasePlan() {
    }

    public List<PrismicRef> getRefs() {
        return refs;
    }

    public void setRefs(List<PrismicRef> refs) {
        this.refs = refs;
    }
}
