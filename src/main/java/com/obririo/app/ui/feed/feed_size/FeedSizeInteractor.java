/*
 * Starts FeedSizeActivity with the extras its onCreate reads back. Both overloads put the
 * aggregations, as a string, under "aggregations" and the chosen taxon text under "taxon_id". The
 * five-argument form also puts "designer_id" and "artist_id". The three-argument form leaves those
 * two out, so the activity keeps its empty-string defaults for them. These keys must match the
 * ones onCreate checks.
 */
package com.obririo.app.ui.feed.feed_size;

import android.app.Activity;
import android.content.Intent;

import com.obririo.app.model.feed.ProductAggregations;

public class FeedSizeInteractor {

    public static void createFeedSizeActivity(Activity activity,
                                              ProductAggregations productAggregations,
                                              String selectedText,
                                              String designerIds,
                                              String artistIds) {
        Intent intent = new Intent(activity, FeedSizeActivity.class);
        uf.e_2 builder = new uf.e_2();
        intent.putExtra("aggregations", builder.r(
                productAggregations));
        intent.putExtra("taxon_id", selectedText);
        intent.putExtra("designer_id", designerIds);
        intent.putExtra("artist_id", artistIds);
        activity.startActivity(intent);
    }

    public static void createFeedSizeActivity(Activity activity,
                                              ProductAggregations productAggregations,
                                              String selectedText) {
        Intent intent = new Intent(activity, FeedSizeActivity.class);
        uf.e_2 builder = new uf.e_2();
        intent.putExtra("aggregations", builder.r(
                productAggregations));
        intent.putExtra("taxon_id", selectedText);
        activity.startActivity(intent);
    }
}
