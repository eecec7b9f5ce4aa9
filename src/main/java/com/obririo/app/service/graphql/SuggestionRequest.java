/*
 * Builds the two string parameters for the GraphQL suggestions call: fixed query text and a JSON
 * variables object holding the keyword. The query declares $keyword as a non-null String, so the
 * variables must carry it.
 */
package com.obririo.app.service.graphql;

import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionRequest {

    private final String keyword;
    private static final String QUERY =
        "query Suggestions($keyword: String!) {\n" +
            "  suggestions(matching: $keyword) {\n" +
            "    text\n" +
            "    structure {\n" +
            "      highlighted\n" +
            "      text\n" +
            "    }\n" +
            "  }\n" +
            "}";

    public SuggestionRequest(String keyword) {
        this.keyword = keyword;
    }

    public String getVariables() {
        JSONObject body = new JSONObject();

        try {
            // If put throws, the stack trace is printed and the object is returned without the
            // keyword.
            body.put("keyword", keyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return body.toString();
    }

    public String getQuery() {
        return QUERY;
    }
}
