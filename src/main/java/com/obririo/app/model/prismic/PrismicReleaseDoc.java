/*
 * Holds result documents together with the ref they were fetched under. Results start empty, and
 * withParentRef sets the ref and returns this instance so it can be chained after construction.
 */
package com.obririo.app.model.prismic;

import java.util.ArrayList;
import java.util.List;

public class PrismicReleaseDoc {

    private PrismicRef parentRef;
    private List<PrismicResult> results;

    public PrismicReleaseDoc() {
        results = new ArrayList<>();
    }

    public PrismicRef getParentRef() {
        return parentRef;
    }

    public List<PrismicResult> getResults() {
        return results;
    }

    public void setResults(List<PrismicResult> results) {
        this.results = results;
    }

    public PrismicReleaseDoc withParentRef(PrismicRef ref) {
        this.parentRef = ref;
        return this;
    }
}
