/*
 * Converts taxon bucket trees between GraphQL JSON and GQLTaxonBucket objects for Apollo. Reading
 * parses the whole node into a generic map with AnyAdapter, then createTaxonBucketTree walks the
 * nested buckets lists recursively. Writing goes the other way: bucketToMap turns every child into
 * plain maps under the same keys, and AnyAdapter emits the result.
 */
package com.obririo.app.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class TaxonAdapter : Adapter<GQLTaxonBucket> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GQLTaxonBucket {
        // The top-level node takes only its name and child buckets from this map; its other fields
        // keep their constructor defaults.
        val nodeMap  = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
        val buckets2 = nodeMap["buckets"] as List<*>?
        return GQLTaxonBucket(
            buckets  = createTaxonBucketTree(buckets2),
            name     = nodeMap["name"] as String?,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GQLTaxonBucket) {
        // Keys match those read in createTaxonBucketTree, so "selected" and "seo_name" carry
        // isSelected and seoName.
        val mp: Map<String, Any?> = mapOf(
            "buckets"   to value.buckets?.map { bucketToMap(it) },
            "count"     to value.count,
            "name"      to value.name,
            "permalink" to value.permalink,
            "selected"  to value.isSelected,
            "value"     to value.value,
            "seo_name"  to value.seoName,
        )
        AnyAdapter.toJson(writer, customScalarAdapters, mp)
    }

    // Recursively turns a bucket and its child buckets into plain maps for the generic writer.
    private fun bucketToMap(bucket: GQLTaxonBucket): Map<String, Any?> = mapOf(
        "buckets"   to bucket.buckets?.map { bucketToMap(it) },
        "count"     to bucket.count,
        "name"      to bucket.name,
        "permalink" to bucket.permalink,
        "selected"  to bucket.isSelected,
        "value"     to bucket.value,
        "seo_name"  to bucket.seoName,
    )

    // Recursively builds the bucket tree from the raw JSON maps.
    private fun createTaxonBucketTree(buckets: List<*>?): MutableList<GQLTaxonBucket> {
        val bucketTree = mutableListOf<GQLTaxonBucket>()
        // A missing buckets list yields an empty list, so leaf nodes end with empty rather than
        // null children.
        if (buckets == null) return bucketTree

        for (entry in buckets) {
            // Each entry must be a LinkedHashMap; any other element type makes the cast throw
            // ClassCastException.
            val taxon = entry as LinkedHashMap<*, *>
            bucketTree.add(
                GQLTaxonBucket(
                    buckets     = createTaxonBucketTree(taxon["buckets"] as List<*>?),
                    count       = taxon["count"] as Int,
                    name        = taxon["name"] as String?,
                    permalink   = taxon["permalink"] as String?,
                    isSelected  = taxon["selected"] as Boolean,
                    value       = taxon["value"] as String?,
                    seoName     = taxon["seo_name"] as String?,
                )
            )
        }
        return bucketTree
    }
}
