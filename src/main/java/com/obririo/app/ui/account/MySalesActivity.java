/*
 * Shows the user's sales figures as a grid of tiles, with a popup for each tile's description.
 * onCreate builds the custom action bar and a reusable detail dialog, asks the presenter for the
 * tiles, logs a page view and requests a review prompt. The tile list arrives in
 * OnRequestCompleted and is kept in sale_list. The grid click handler reads that list by position
 * to log a Segment event and fill the dialog. One onClick serves both the action bar close button
 * and the dialog's close button.
 */
package com.obririo.app.ui.account;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import analytics.TrackingEvent;
import analytics3.AnalyticsDestination;
import app.pages.AppPage;

import com.obririo.app.R;
import com.obririo.app.model.mysales.Tile;
import com.obririo.app.util.helpers.InAppReviewHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MySalesActivity
        extends Hilt_MySalesActivity<MySalesView, MySalesPresenter>
        implements MySalesView, View.OnClickListener {

    private static String TAG = "My Sales View";
    GridView sales_grid;
    TextView noSalesView;
    ProgressBar progress;
    /**
     * Created once in onCreate and reused; each tile tap only swaps its text before showing it.
     */
    Dialog sales_detail;
    /**
     * Assigned through MySalesActivity_MembersInjector. onCreate calls it, so injection must
     * happen before that line runs.
     */
    InAppReviewHelper inAppReviewHelper;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_sales;
    }

    @Override
    protected MySalesPresenter createPresenter() {
        return new MySalesPresenterImplementation(this, this);
    }

    /**
     * Set only when a non-empty result arrives; the grid click handler indexes into it by
     * position.
     */
    List<Tile> sale_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCartActivity = false;
        sales_grid = findViewById(R.id.sales_grid);
        noSalesView = findViewById(R.id.no_sales_view);
        progress = findViewById(R.id.sales_progress);
        ActionBar actionBar = getSupportActionBar();
        LayoutInflater inflater = LayoutInflater.from(this);

        View customView =
                inflater.inflate(R.layout.custom_action_bar_close, null);
        TextView title = customView.findViewById(R.id.action_bar_title);
        title.setText("My Sales");
        ImageView closeButton = customView.findViewById(R.id.back_button);
        closeButton.setOnClickListener(this);
        actionBar.setCustomView(customView);
        actionBar.setDisplayShowCustomEnabled(true);
        sales_detail = new Dialog(this);
        // The title feature must be turned off before setContentView, because Android rejects
        // requestWindowFeature once content has been set.
        sales_detail.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sales_detail.setContentView(R.layout.sale_detail);
        // The activity's onClick dismisses the dialog for this id.
        sales_detail.findViewById(R.id.dialog_close_btn).setOnClickListener(this);
        // Requested after the grid, empty-state view and spinner are bound, since the result
        // handler writes to them.
        presenter.createPage();
        sales_grid.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(
                            AdapterView<?> parent, View view, int position, long id) {
                        List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
                        Map<String, Object> segmentEventProperties = new LinkedHashMap<>();
                        String typeParam = "";
                        // Labels the tapped tile for the event by its grid position; positions
                        // past 3 keep the default.
                        switch (position) {
                            case 0:
                                typeParam = "this month";
                                break;
                            case 1:
                                typeParam = "last month";
                                break;
                            case 2:
                                typeParam = "total commissions";
                                break;
                            case 3:
                                typeParam = "sales needed";
                                break;
                        }
                        segmentEventProperties.put("type", typeParam);
                        String eventName = TrackingEvent.MSP_MODAL.getDisplayName();
                        analyticsManager.trackEvent(eventName, segmentEventProperties, destinations);
                        // A tile with no description is still logged but opens no dialog.
                        if (sale_list.get(position).getDescriptionHtml() != null) {
                            String htmlText = sale_list.get(position).getDescriptionHtml();
                            // User-facing wording swaps commission terms for earnings; for
                            // example, "Total commissions" becomes "Total earnings".
                            if (htmlText != null && htmlText
                                    .contains("Commission")) {
                                htmlText = htmlText.replace("Commission", "Earnings");
                            }
                            if (htmlText != null && htmlText
                                    .contains("commissions")) {
                                htmlText = htmlText.replace("commissions", "earnings");
                            }
                            TextView dialogText = sales_detail.findViewById(R.id.dialog_text);
                            // The description is HTML, rendered with Html.fromHtml into the
                            // reusable dialog.
                            dialogText.setText(Html.fromHtml(htmlText));
                            sales_detail.show();
                        }
                    }
                });
        List<AnalyticsDestination> segment = Arrays.asList(AnalyticsDestination.SEGMENT);
        analyticsManager.trackPage(
                AppPage.ACCOUNT_SALES.getLabel(), Collections.emptyMap(), segment);

        // Runs on every onCreate, after the page view is logged.
        inAppReviewHelper.requestConsignorReviewPrompt(this);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void OnRequestCompleted(List<Tile> myTiles) {
        // The spinner is hidden for any outcome, since showProgress and hideProgress are empty.
        progress.setVisibility(View.GONE);
        // null means the request failed, as the presenter reports it. Both null and an empty list
        // show the no-sales text.
        if (myTiles != null) {
            if (myTiles.size() == 0) {
                noSalesView.setVisibility(View.VISIBLE);
            } else {
                noSalesView.setVisibility(View.GONE);
                // Kept for the click handler, which reads tiles by grid position; those positions
                // match the adapter built from the same list.
                sale_list = myTiles;
                MySalesAdapter sales =
                        new MySalesAdapter(MySalesActivity.this, sale_list);
                sales_grid.setAdapter(sales);
            }
        } else {
            noSalesView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Both close buttons share this listener. The dialog button dismisses the dialog, and the
        // action bar button finishes the activity.
        switch (v.getId()) {
            case R.id.dialog_close_btn:
                sales_detail.dismiss();
                break;
            case R.id.back_button:
                finish();
        }
    }
}
