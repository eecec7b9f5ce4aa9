/*
 * Lists the kinds of product search, each holding the label that trackProductsSearched sends as
 * searchType.
 */
package com.obririo.app.util.helpers.segment;

public enum SegmentProductsSearchType {
    RECENT_SEARCH("Recent Search"),
    KEYWORD_SEARCH("Keyword Search"),
    AUTOCOMPLETE_SEARCH("Autocomplete Search");

    private String typeName;
    SegmentProductsSearchType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
