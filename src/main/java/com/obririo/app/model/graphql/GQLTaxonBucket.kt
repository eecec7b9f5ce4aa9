/*
 * Holds one node of a nested bucket tree, where each node may carry child buckets, a count, a
 * selection flag and names.
 */
package com.obririo.app.model.graphql

data class GQLTaxonBucket(
    var buckets:     MutableList<GQLTaxonBucket>? = null,
    var count:       Int?                         = 0,
    var name:        String?                      = null,
    var permalink:   String?                      = null,
    var isSelected:  Boolean                      = false,
    var value:       String?                      = null,
    var seoName:     String?                      = null,
) {
    /**
     * Uses seoName, or name when seoName is null.
     */
    val presentationName: String?
        get() = seoName ?: name
}
