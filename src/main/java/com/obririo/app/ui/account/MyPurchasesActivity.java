/*
 * Shows the user's past orders as a vertical list. On creation it sets up a custom action bar with
 * a close button, asks the presenter to fetch purchases and logs a page view. The result comes
 * back through OnRequestCompleted, which either shows the empty-state text or builds an adapter.
 * Line items arrive separately from orders, so they are indexed by id once, and that index is
 * shared by the adapter and the details click handler.
 */
package com.obririo.app.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics3.AnalyticsDestination;
import app.pages.AppPage;

import com.obririo.app.R;
import com.obririo.app.model.mypurchases.MyPurchases;
import com.obririo.app.model.mypurchases.Order;
import com.obririo.app.model.mypurchases.OrderLineItem;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.consign.ConsignActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPurchasesActivity
    extends MvpActivity<MyPurchasesView, MyPurchasesPresenter>
    implements MyPurchasesView, View.OnClickListener {
    RecyclerView purchasesRecyclerView;
    TextView noSalesView;
    ProgressBar progress;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_purchases;
    }

    @Override
    protected MyPurchasesPresenter createPresenter() {
        return new MyPurchasesPresenterImplementation(this, this);
    }

    private static String TAG = "My Purchases View";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCartActivity = false;
        purchasesRecyclerView = findViewById(R.id.my_purchases_recycler_view);
        noSalesView = findViewById(R.id.no_sales_view);
        progress = findViewById(R.id.sales_progress);
        ActionBar actionBar = getSupportActionBar();

        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflated with no parent, so layout attributes on the root of custom_action_bar_close are
        // not applied.
        View customView =
            inflater.inflate(R.layout.custom_action_bar_close, null);
        TextView title = customView.findViewById(R.id.action_bar_title);
        title.setText(R.string.title_activity_my_purchases);
        ImageView closeButton = customView.findViewById(R.id.back_button);
        // The activity is the listener, and onClick finishes it when this button is tapped.
        closeButton.setOnClickListener(this);
        actionBar.setCustomView(customView);
        actionBar.setDisplayShowCustomEnabled(true);
        // Started only after the view fields above are bound, because the asynchronous result
        // handler writes to progress, noSalesView and the recycler view.
        presenter.createPage();
        // The page view goes to the Segment destination only, with no extra properties.
        List<AnalyticsDestination> segment = Arrays.asList(AnalyticsDestination.SEGMENT);
        analyticsManager.trackPage(
            AppPage.ACCOUNT_MY_PURCHASES.getLabel(), Collections.emptyMap(),
            segment);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void OnRequestCompleted(MyPurchases myPurchases) {
        // The spinner is hidden for every outcome. Because showProgress and hideProgress are
        // empty, this is the only place it changes.
        progress.setVisibility(View.GONE);
        // A null argument is how the presenter reports a failed request, so a failure and an empty
        // order list both end in the empty-state text.
        if (myPurchases == null
            || myPurchases.getOrders() == null
            || myPurchases.getOrders().isEmpty()) {
            noSalesView.setVisibility(View.VISIBLE);
            return;
        }
        noSalesView.setVisibility(View.GONE);
        // Orders refer to their line items only by id, and this index lets each order look up its
        // items directly. If two items share an id, the later one wins.
        Map<String, OrderLineItem> lineItems = new HashMap<>();
        for (OrderLineItem lineItem : myPurchases.getLinked().getLineItems()) {
            lineItems.put(lineItem.getId(), lineItem);
        }
        MyPurchasesAdapter
            myPurchasesAdapter =
            new MyPurchasesAdapter(
                this, myPurchases.getOrders(), lineItems,
                new MyPurchasesAdapter.MyPurchasesClickListener() {
                    @Override
                    public void onViewDetailsClicked(int position) {
                        // position is the tapped row's adapter position. It lines up with
                        // getOrders() because the adapter was built from that same list.
                        Order order = myPurchases.getOrders().get(position);
                        List<OrderLineItem> orderLineItemList = new ArrayList<>();
                        // Items are gathered in the order the order lists its ids. An id that is
                        // missing from the index adds null to the list.
                        for (String lineItemId : order
                            .getLinks()
                            .getLineItems()) {
                            orderLineItemList.add(lineItems.get(lineItemId));
                        }
                        OrderDetailsInteractor.createOrderDetailsActivity(
                            MyPurchasesActivity.this, order,orderLineItemList);
                    }

                    @Override
                    public void onConsignClicked(int position) {
                        // Opens the consign screen without passing any order data; position is not
                        // used.
                        startActivity(
                            new Intent(
                                MyPurchasesActivity.this,
                                ConsignActivity.class));
                    }
                });
        purchasesRecyclerView.setLayoutManager(
            new LinearLayoutManager(this));
        // Each result that arrives installs a new adapter, replacing any earlier one.
        purchasesRecyclerView.setAdapter(myPurchasesAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is handled; other ids do nothing.
        switch (v.getId()) {
            case R.id.back_button:
                finish();
        }
    }
}
