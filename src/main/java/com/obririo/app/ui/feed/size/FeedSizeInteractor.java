/*
 * Launches FeedSizeActivity, passing the aggregations serialized to JSON by Gson under
 * "aggregations" and id strings under "taxon_id", "designer_id" and "artist_id". These are the
 * keys onCreate reads back. The three-argument overload omits the designer and artist ids, which
 * the activity then leaves empty.
 */
package com.obririo.app.ui.feed.size;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.obririo.app.model.feed.ProductAggregations;

public class FeedSizeInteractor {
    /**
     * The id argument is sent as "taxon_id".
     */
    public static void createFeedSizeActivity(Activity context, ProductAggregations productAggregations, String id, String designerId, String artistId){
        Intent listViewActivity = new Intent(context, FeedSizeActivity.class);
        Gson gson=new Gson();
        String aggs=gson.toJson(productAggregations);
        listViewActivity.putExtra("aggregations", aggs);
        listViewActivity.putExtra("taxon_id",id);
        listViewActivity.putExtra("designer_id", designerId);
        listViewActivity.putExtra("artist_id", artistId);
        // Started from the caller Activity, so no new-task flag is needed.
        context.startActivity(listViewActivity);
    }
    public static void createFeedSizeActivity(Activity context, ProductAggregations productAggregations, String id){
        Intent listViewActivity = new Intent(context, FeedSizeActivity.class);
        Gson gson=new Gson();
        String aggs=gson.toJson(productAggregations);
        listViewActivity.putExtra("aggregations", aggs);
        listViewActivity.putExtra("taxon_id",id);
        context.startActivity(listViewActivity);
    }
}
