package com.obririo.app.service.graphql;

import h.b_2;
import h.c0.e_2;
import h.c0.q;

import okhttp3.ResponseBody;

public interface PublicApi {
    /**
     * Query text and variables are sent as two separate strings; SuggestionRequest builds both of
     * them.
     */
    @e_2("/graphql")
    b_2<ResponseBody> getSuggestions(@q("query") String query, @q("variables") String variables);
}
