/*
 * Fragment that lists a product's recommendations in a grid. onViewCreated builds a ProductService
 * around the hosting ProductActivity's presenter and copies artist or designer names onto each
 * recommended product from the linked lists. It then gives the "Product" and "Sales" arguments to
 * a ProductRecommendationAdapter and sizes the grid from it. Hilt injects the ApolloClient that
 * the service needs.
 */
package com.obririo.app.ui.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obririo.app.R;
import com.obririo.app.model.product.Artist;
import com.obririo.app.model.product.Product;
import com.obririo.app.model.product.RefineOption;
import com.obririo.app.model.recommendations.Recommendations;

import dagger.hilt.android.AndroidEntryPoint;
import com.apollographql.apollo3.ApolloClient;
import javax.inject.Inject;

@AndroidEntryPoint
public class ProductRecommendations extends Hilt_ProductRecommendations<ProductView, ProductPresenter> implements ProductView {

    @Inject
    public ApolloClient apolloClient;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.product_recommendations, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {


        // The cast requires a ProductActivity host, and its presenter becomes the listener for
        // service results.
        ProductService productService = new ProductService(
                this.getContext(), apolloClient, ((ProductActivity) getActivity()).getPresenter());

        Recommendations recommendations = (Recommendations) getArguments().getSerializable("Product");
        if (recommendations != null && recommendations.getLinked() != null) {
            // A product's artist link is checked first, and the designer link is used only when
            // there is no artist link.
            for (int i = 0; i < recommendations.getLinked().getProducts().size(); i++) {
                if (recommendations.getLinked().getProducts().get(i).getLinks().getArtist() != null) {

                    String artistId = recommendations.getLinked().getProducts().get(i).getLinks().getArtist();

                    // Each non-matching entry before the match writes a single space, and the
                    // match writes the real name and stops. With artists X and Y and a product
                    // linked to Y, the name goes from " " to Y's name. With no match " " remains,
                    // and an empty list leaves the name untouched.
                    for (int j = 0; j < recommendations.getLinked().getArtists().size(); j++) {
                        if (artistId.equalsIgnoreCase(recommendations.getLinked().getArtists().get(j).getId())) {
                            String artistName = recommendations.getLinked().getArtists().get(j).getName();
                            recommendations.getLinked().getProducts().get(i).setArtistName(artistName);
                            break;
                        } else {
                            recommendations.getLinked().getProducts().get(i).setArtistName(" ");
                        }
                    }
                } else if (recommendations.getLinked().getProducts().get(i).getLinks().getDesigner() != null) {

                    String designerId = recommendations.getLinked().getProducts().get(i).getLinks().getDesigner();

                    for (int j = 0; j < recommendations.getLinked().getDesigners().size(); j++) {
                        if (designerId.equalsIgnoreCase(recommendations.getLinked().getDesigners().get(j).getId())) {
                            String designerName = recommendations.getLinked().getDesigners().get(j).getName();
                            recommendations.getLinked().getProducts().get(i).setDesignerName(designerName);
                            break;
                        } else {
                            recommendations.getLinked().getProducts().get(i).setDesignerName(" ");
                        }
                    }
                }
            }
        } else {
            // This heading is looked up in the activity's layout, not the fragment's, and hidden
            // when there is nothing to recommend.
            TextView textView = getActivity().findViewById(R.id.recommendationText);

            textView.setVisibility(View.GONE);
        }

        // The adapter reads the "Product" argument again, along with the "Sales" id it passes on
        // when a product is opened.
        ProductRecommendationAdapter adapter = new ProductRecommendationAdapter(
                getActivity(), (Recommendations) getArguments().getSerializable("Product"), productService, getArguments().getString("Sales"));

        GridView theRecommendationGridView = view.findViewById(R.id.recommendations);
        theRecommendationGridView.setAdapter(adapter);
        // The grid's height is set from the adapter's capped item count.
        adapter.setGridView((GridView) view.findViewById(R.id.recommendations));
        adapter.notifyDataSetChanged();
    }


    @Override
    protected ProductPresenter createPresenter() {
        return new ProductPresenterImpl(getActivity());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
