/*
 * Maps GQLTaxonBucket to and from a scalar value through Gson.
 */
package com.obririo.app.model.graphql;

import com.google.gson.Gson;

import n5.CustomTypeAdapter;
import n5.ScalarValue;

public class TaxonCustomTypeAdapter implements CustomTypeAdapter<GQLTaxonBucket> {

    @Override
    public GQLTaxonBucket decode(ScalarValue str) {
        Gson gson = new Gson();
        // Re-serializes the scalar's json payload to text, then parses that text into a
        // GQLTaxonBucket.
        return gson.fromJson(gson.toJson(str.json), GQLTaxonBucket.class);
    }

    @Override
    public ScalarValue encode(GQLTaxonBucket taxonBucket) {
        Gson gson = new Gson();
        return ScalarValue.of(gson.toJson(taxonBucket, GQLTaxonBucket.class));
    }

}
