/*
 * Derives from the body a list of valid Img and MultiImg groups, cached on the first call, and the
 * sale ids gathered from those groups.
 */
package com.obririo.app.model.prismic;

import java.util.ArrayList;
import java.util.List;

public class PrismicContainerData {

    private PrismicContainerBody body;
    private PrismicValueType membership;
    /**
     * getPrismicGroups fills this only once. A later setBody does not reset it, so results keep
     * reflecting the body seen at that first call.
     */
    private List<PrismicGroup> mPrismicGroups;

    public PrismicContainerData() {
    }

    public PrismicContainerBody getBody() {
        return body;
    }

    public PrismicValueType getMembership() {
        return membership;
    }

    public List<PrismicGroup> getPrismicGroups() {
        if (mPrismicGroups != null) return mPrismicGroups;

        mPrismicGroups = new ArrayList<>();
        if (getBody() != null && getBody().getValue() != null && !getBody().getValue().isEmpty()) {
            for (PrismicGroup group : getBody().getValue()) {
                if (!group.isValid()) continue;

                // Any other slice type, such as half-img or an unknown string mapped to Undefined,
                // is dropped even when the group is valid.
                switch (group.getSliceType()) {
                    case Img:
                    case MultiImg:
                        mPrismicGroups.add(group);
                        break;
                }
            }
        }

        return mPrismicGroups;
    }

    public List<String> getSaleIds() {
        List<String> ids = new ArrayList<>();
        if (!getPrismicGroups().isEmpty()) {
            // Ids keep group order, and duplicates across groups are kept.
            for (PrismicGroup group : getPrismicGroups()) {
                ids.addAll(group.getSalesIds());
            }
        }

        return ids;
    }

    public void setBody(PrismicContainerBody body) {
        this.body = body;
    }

    public void setMembership(PrismicValueType membership) {
        this.membership = membership;
    }
}
