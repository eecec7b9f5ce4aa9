package com.obririo.app.service;

import com.obririo.app.model.prismic.PrismicReleaseDoc;
import com.obririo.app.model.prismic.PrismicReleasePlan;

import h.b_2;
import h.c0.e_2;
import h.c0.q;

public interface PrismicInterface {

    @e_2("/api")
    b_2<PrismicReleasePlan> getReleasePlan();

    /**
     * All four search values are passed as strings, including pageSize and page, so callers must
     * format numbers themselves.
     */
    @e_2("/api/documents/search")
    b_2<PrismicReleaseDoc> getReleaseDoc(@q("ref") String ref, @q("q") String query, @q("pageSize") String pageSize, @q("page") String page);
}
