/*
 * Shows one purchased order. The order and its line items arrive as JSON intent extras, while the
 * presenter fetches OrderDetails with payments and shipments in the background; until it answers,
 * a progress view covers the content. OnRequestCompleted reveals the content, draws it with
 * populateUI, then requests warehouse availability for the line items' products, and a usable
 * answer triggers another populateUI. Each pass empties and rebuilds the product rows and price
 * lines, so repeated passes do not duplicate them. A null OrderDetails, sent on failure, only
 * drops payment lines and the track button. One onClick handles close, consign, track and contact.
 */
package com.obririo.app.ui.account;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obririo.app.R;
import com.obririo.app.WarehouseAvailabilityQuery;
import com.obririo.app.model.checkout.Payment;
import com.obririo.app.model.mypurchases.Order;
import com.obririo.app.model.mypurchases.OrderDetails;
import com.obririo.app.model.mypurchases.OrderLineItem;
import com.obririo.app.model.checkout.Adjustment;
import com.obririo.app.model.product.Size;
import com.obririo.app.ui.consign.ConsignActivity;
import com.obririo.app.util.CurrencyFormatter;
import com.obririo.app.util.PicassoHelper;
import com.obririo.app.util.helpers.WarehouseAvailabilityHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import com.squareup.picasso.Picasso;

import com.apollographql.apollo3.ApolloClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

public class OrderDetailsActivity extends Hilt_OrderDetailsActivity<OrderDetailsView, OrderDetailsPresenter> implements OrderDetailsView, View.OnClickListener {
    private TextView dateView;
    private TextView orderNumberView;
    private TextView orderStatusLabelView;
    private ViewGroup priceItemsGroup;
    private ViewGroup productItemsHolder;
    private ImageView confirmedIndicator;
    private ImageView inProgressIndicator;
    private ImageView shippedIndicator;
    private ImageView dottedLine1;
    private ImageView dottedLine2;
    private Button consignButton;
    private Button trackItemButton;
    private View progress;
    private ViewGroup contentHolder;
    private View contactEmailView;
    private View returnInfoView;

    private ViewGroup shippingIndicatorsGroup;
    private ViewGroup shippingIndicatorLabelsGroup;
    private TextView warehouseAvailabilityLabel;

    /**
     * Parsed from the intent in onCreate before super.onCreate; createPresenter reads its id and
     * populateUI reads its date, number, totals, adjustments and status.
     */
    private Order order;
    /**
     * Null until the presenter answers, and stays null if the request failed; each use in this
     * class checks for null first.
     */
    private OrderDetails orderDetails;
    /**
     * Line items from the intent; each needs links with a product id, a price, at least one image
     * media entry and a non-null disclaimer, since they are read without checks.
     */
    private List<OrderLineItem> orderLineItems;
    /**
     * Filled by the members injector; here it is used only to query warehouse availability.
     */
    @Inject public ApolloClient apolloClient;
    /**
     * Product id to availability; it stays empty until a non-empty result arrives for an order
     * that is not shipped, so the first populateUI shows no per-item availability.
     */
    private Map<String, WarehouseAvailabilityQuery.WarehouseAvailability> mWarehouseAvailabilities = new HashMap<>();


    /**
     * Reads order.getId(), so order must already be parsed; onCreate sets it before calling
     * super.onCreate.
     */
    @Override
    protected OrderDetailsPresenter createPresenter() {
        return new OrderDetailsPresenterImplementation(this, this, order.getId());
    }

    /**
     * Separates the adjustment lines from the total in the price list.
     */
    private void addDivider() {
        View divider = LayoutInflater.from(this).inflate(R.layout.item_divider, priceItemsGroup, false);
        priceItemsGroup.addView(divider);
    }

    /**
     * Inflates one label and price row into priceItemsGroup. A negative line is drawn in the deals
     * red color with a minus put before the formatted text, so an amount of -5 shows as "-"
     * followed by whatever the formatter returned; an emphasized line uses the medium sans-serif
     * face for both label and price.
     */
    private void addPriceItem(@NonNull final String label,
                              @NonNull final String priceString,
                              final boolean isNegative,
                              final boolean isEmphasized) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_price_line_item, priceItemsGroup, false);
        TextView labelView = view.findViewById(R.id.price_item_label);
        TextView priceView = view.findViewById(R.id.price_item_price);

        labelView.setText(label);
        if (isNegative) {
            priceView.setTextColor(getResources().getColor(R.color.deals_red));
            priceView.setText(String.format("-%s", priceString));
        } else {
            priceView.setText(priceString);
        }

        if (isEmphasized) {
            labelView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            priceView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }

        priceItemsGroup.addView(view);
    }

    /**
     * Collects each line item's product id, in order, and asks the helper for their availability
     * through Apollo. The result is handled on the UI thread and applied only when it has at least
     * one entry and the order is not shipped: the page label gets text for the helper's first
     * entry, the map is stored, and populateUI redraws so each product row can show its own short
     * text. An empty result or a shipped order leaves the page unchanged.
     */
    private void fetchWarehouseAvailability() {
        List<String> productIds = new ArrayList<>();
        for (OrderLineItem li : orderLineItems) {
            productIds.add(li.getLinks().getProductId());
        }

        WarehouseAvailabilityHelper.fetchWarehouseAvailability(productIds, apolloClient, availabilities -> runOnUiThread(() -> {
            if(!availabilities.isEmpty() && order.getStatus().getType() != Order.StatusType.SHIPPED) {
                TextView availabilityLabel = findViewById(R.id.warehouse_availability_label);
                availabilityLabel.setVisibility(View.VISIBLE);
                availabilityLabel.setText(WarehouseAvailabilityHelper.getCheckoutText(WarehouseAvailabilityHelper.getFirst(availabilities)));
                mWarehouseAvailabilities = availabilities;
                populateUI();
            }
        }));
    }

    /**
     * Turns a yyyy-MM-dd string into MMM dd, yyyy with US month names. Parsing reads only a
     * leading date, so trailing text such as a time is ignored, and a string that does not start
     * with a parseable date is returned unchanged.
     */
    private String formatDate(String dateString) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat newFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        try {
            return newFormat.format(originalFormat.parse(dateString));
        } catch (ParseException e) {
            return dateString;
        }
    }

    /**
     * Opens a chooser for a mailto intent to the tech sales address, with the order number
     * formatted into the subject.
     */
    private void openContactEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(R.string.tech_sales_email_address), null));
        intent.putExtra(Intent.EXTRA_SUBJECT, String.format(getString(R.string.order_identifier), order.getNumber()));
        startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
    }

    /**
     * Rebuilds the page from order, orderLineItems, orderDetails and mWarehouseAvailabilities;
     * both holders are emptied first so each call replaces rows rather than appending.
     */
    private void populateUI() {
        CurrencyFormatter currencyFormatter = CurrencyFormatter.getInstance(this);

        dateView.setText(formatDate(order.getCompletedOn()));
        orderNumberView.setText(order.getNumber());

        productItemsHolder.removeAllViews();
        for (OrderLineItem orderLineItem : orderLineItems) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_purchased_product, productItemsHolder, false);
            TextView skuView = view.findViewById(R.id.item_sku);
            ImageView imageView = view.findViewById(R.id.item_image);
            TextView captionView = view.findViewById(R.id.item_caption);
            TextView sizeView = view.findViewById(R.id.item_size);
            TextView priceView = view.findViewById(R.id.item_price);
            ViewGroup sizeContainer = view.findViewById(R.id.item_size_container);
            TextView itemDisclaimer = view.findViewById(R.id.item_disclaimer);
            TextView warehouseAvailability = view.findViewById(R.id.warehouse_availability_label);

            // Loads the first media entry's image through PicassoHelper, passing 220; a line item
            // with an empty media list throws at get(0).
            Picasso.get()
                    .load(PicassoHelper.buildFastlyUrl(this, orderLineItem.getImage().getMedia().get(0).getSrc(), 220))
                    .into(imageView);
            skuView.setText(orderLineItem.getSku());
            captionView.setText(orderLineItem.getTitle());

            // Size values are joined with " | ", so S and M show as "S | M"; a null or empty size
            // list hides the whole size row.
            if (orderLineItem.getSizes() != null && !orderLineItem.getSizes().isEmpty()) {
                List<String> sizes = new ArrayList<>();
                for (Size size : orderLineItem.getSizes()) {
                    sizes.add(size.getValue());
                }
                sizeView.setText(TextUtils.join(" | ", sizes));
            } else {
                sizeContainer.setVisibility(View.GONE);
            }

            priceView.setText(orderLineItem.getPrice().getFormatted(this, true));

            // The disclaimer row becomes visible only when there is text.
            if (!orderLineItem.getDisclaimer().isEmpty()) {
                itemDisclaimer.setVisibility(View.VISIBLE);
                itemDisclaimer.setText(orderLineItem.getDisclaimer());
            }

            // Looks up this item's product id in the availability map; a missing entry or a
            // shipped order leaves the row label hidden.
            WarehouseAvailabilityQuery.WarehouseAvailability availability = mWarehouseAvailabilities.get(orderLineItem.getLinks().getProductId());
            if (availability != null && order.getStatus().getType() != Order.StatusType.SHIPPED) {
                warehouseAvailability.setVisibility(View.VISIBLE);
                warehouseAvailability.setText(WarehouseAvailabilityHelper.getCheckoutShortText(availability));
            }

            // returnInfoView is one page-level view, so this runs once per item and the last line
            // item's returnable flag decides its visibility.
            returnInfoView.setVisibility(orderLineItem.isReturnable() ? View.VISIBLE : View.GONE);

            productItemsHolder.addView(view);
        }

        // Price list order is subtotal, one line per adjustment, divider, emphasized total, then
        // any payment lines added further down.
        priceItemsGroup.removeAllViews();
        addPriceItem(getString(R.string.subtotal), order.getSubtotal().getFormatted(this, false), false, false);
        for (Adjustment adjustment : order.getAdjustments()) {
            // A value below zero marks the adjustment negative, which makes addPriceItem color it
            // red and add a leading minus.
            Double value = Double.valueOf(adjustment.getAmount().getValue());
            addPriceItem(adjustment.getLabel(), currencyFormatter.format(adjustment.getAmount().getValue(), adjustment.getAmount().getCurrency(), true), value < 0, false);
        }
        addDivider();
        addPriceItem(getString(R.string.total), order.getTotal().getFormatted(this, true), false, true);

        // Maps the status to the three progress icons and dotted connectors. Pending and
        // in-progress mark confirmed complete and in-progress active; confirmed, ready, canceled
        // and returned mark only confirmed active; shipped and partially shipped complete the
        // first two and mark shipped active or partial; unknown hides the indicator and label
        // groups. Icons a branch does not set keep whatever they showed before.
        switch (order.getStatus().getType()) {
            case IN_PROGRESS:
            case PENDING:
                confirmedIndicator.setImageResource(R.drawable.ic_progress_complete);
                inProgressIndicator.setImageResource(R.drawable.ic_progress_active);
                shippedIndicator.setImageResource(R.drawable.ic_progress_inactive);
                dottedLine2.setImageResource(R.drawable.ic_progress_line_dotted);
                break;

            case CONFIRMED:
            case READY:
            case CANCELED:
            case RETURNED:
                confirmedIndicator.setImageResource(R.drawable.ic_progress_active);
                inProgressIndicator.setImageResource(R.drawable.ic_progress_inactive);
                shippedIndicator.setImageResource(R.drawable.ic_progress_inactive);
                dottedLine1.setImageResource(R.drawable.ic_progress_line_dotted);
                dottedLine2.setImageResource(R.drawable.ic_progress_line_dotted);
                break;

            case SHIPPED:
                confirmedIndicator.setImageResource(R.drawable.ic_progress_complete);
                inProgressIndicator.setImageResource(R.drawable.ic_progress_complete);
                shippedIndicator.setImageResource(R.drawable.ic_progress_active);
                break;
            case PARTIALLY_SHIPPED:
                confirmedIndicator.setImageResource(R.drawable.ic_progress_complete);
                inProgressIndicator.setImageResource(R.drawable.ic_progress_complete);
                shippedIndicator.setImageResource(R.drawable.ic_progress_active_partial);
                break;

            case UNKNOWN:
                shippingIndicatorsGroup.setVisibility(View.GONE);
                shippingIndicatorLabelsGroup.setVisibility(View.GONE);
                break;
        }
        // The shown status text comes from the order's returnable label, not from the status type.
        orderStatusLabelView.setText(order.getReturnableLabel());

        consignButton.setVisibility(View.GONE);

        // Payments come only from OrderDetails, so they are skipped when the request failed; each
        // is emphasized and placed after the total, with negative amounts in red and a minus.
        if (orderDetails != null &&
                orderDetails.getLinked().getPayments() != null &&
                !orderDetails.getLinked().getPayments().isEmpty()) {
            for (Payment payment : orderDetails.getLinked().getPayments()) {
                Double value = Double.valueOf(payment.getAmount().getValue());
                addPriceItem(
                        payment.getLabel(),
                        currencyFormatter.format(payment.getAmount().getValue(), payment.getAmount().getCurrency(), true),
                        value < 0,
                        true);
            }
        }

        // The track button appears only when the first shipment has tracking; onClick repeats the
        // same check before opening the link.
        if (orderDetails != null &&
                orderDetails.getLinked().getShipments() != null &&
                !orderDetails.getLinked().getShipments().isEmpty() &&
                orderDetails.getLinked().getShipments().get(0).getTracking() != null) {
            trackItemButton.setVisibility(View.VISIBLE);
        } else {
            trackItemButton.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the presenter with the fetched details, or null on failure. Content is revealed
     * and drawn first, and availability is requested afterwards, so the page does not wait for it.
     */
    @Override
    public void OnRequestCompleted(OrderDetails orderDetails) {
        contentHolder.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        this.orderDetails = orderDetails;
        populateUI();
        fetchWarehouseAvailability();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void hideProgress() {

    }

    /**
     * The track branch opens the first shipment's tracking href in a viewer after re-checking that
     * it exists; the contact branch opens the email chooser.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nav_close:
                finish();
                break;
            case R.id.consign_button:
                startActivity(new Intent(this, ConsignActivity.class));
                break;
            case R.id.btn_track_item:
                if (orderDetails != null &&
                        orderDetails.getLinked().getShipments() != null &&
                        !orderDetails.getLinked().getShipments().isEmpty() &&
                        orderDetails.getLinked().getShipments().get(0).getTracking() != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(orderDetails.getLinked().getShipments().get(0).getTracking().getHref())));
                }
                break;
            case R.id.btn_contact_us_email:
                openContactEmail();
                break;
        }
    }

    /**
     * Extras are parsed before super.onCreate so that order is already set if the base setup
     * creates the presenter; both extras are required, since Gson yields null for an absent one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Gson gson = new Gson();

        Intent intent = getIntent();
        String order = intent.getStringExtra(OrderDetailsInteractor.EXTRA_ORDER);
        String orderLineItemsResponse = intent.getStringExtra(OrderDetailsInteractor.EXTRA_ORDER_LINE_ITEMS);
        this.order = gson.fromJson(order, Order.class);
        this.orderLineItems = gson.fromJson(orderLineItemsResponse, new TypeToken<List<OrderLineItem>>() {}.getType());

        super.onCreate(savedInstanceState);

        dateView = findViewById(R.id.order_date);
        orderNumberView = findViewById(R.id.order_number);
        priceItemsGroup = findViewById(R.id.price_items_group);
        productItemsHolder = findViewById(R.id.order_items_holder);
        confirmedIndicator = findViewById(R.id.confirmed_indicator);
        inProgressIndicator = findViewById(R.id.progress_indicator);
        shippedIndicator = findViewById(R.id.shipped_indicator);
        dottedLine1 = findViewById(R.id.dotted_line1);
        dottedLine2 = findViewById(R.id.dotted_line2);
        orderStatusLabelView = findViewById(R.id.order_status_label);
        consignButton = findViewById(R.id.consign_button);
        trackItemButton = findViewById(R.id.btn_track_item);
        progress = findViewById(R.id.progress_bar);
        contentHolder = findViewById(R.id.content_holder);
        contactEmailView = findViewById(R.id.btn_contact_us_email);
        returnInfoView = findViewById(R.id.order_return_info);
        warehouseAvailabilityLabel = findViewById(R.id.warehouse_availability_label);
        shippingIndicatorsGroup = findViewById(R.id.order_progress_group);
        shippingIndicatorLabelsGroup = findViewById(R.id.order_progress_labels);

        // Replaces the action bar title area with a custom view whose close button routes to
        // onClick; the theme must provide a support action bar.
        ActionBar actionBar = getSupportActionBar();
        View customView = LayoutInflater.from(this).inflate(R.layout.action_bar_order_details, null);
        ((TextView) customView.findViewById(R.id.nav_title)).setText(R.string.title_order_detail);
        customView.findViewById(R.id.nav_close).setOnClickListener(this);
        actionBar.setCustomView(customView);
        actionBar.setDisplayShowCustomEnabled(true);

        consignButton.setOnClickListener(this);
        trackItemButton.setOnClickListener(this);
        contactEmailView.setOnClickListener(this);

        // Starts the asynchronous details request; the content stays hidden and the progress view
        // shows until OnRequestCompleted.
        presenter.createPage();

        contentHolder.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {

    }
}
