package com.obririo.app.service;

import com.obririo.app.model.search.SearchResponse;

import h.b_2;
import h.c0.e_2;
import h.c0.q;

public interface SearchPageInterface {

    /**
     * The result limit of 10 is fixed in the path; only the typed text varies between calls.
     */
    @e_2("/v2/autocomplete?limit=10")
    b_2<SearchResponse> getAutoCompleteSearch(@q("q") String search);
}
