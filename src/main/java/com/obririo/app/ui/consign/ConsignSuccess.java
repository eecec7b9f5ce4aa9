/*
 * Confirmation screen: a String extra named consignment chooses between the direct-shipping text,
 * which has a tappable phone span, and the other confirmation text. It logs a confirmation event
 * with a method property and passes the go-shopping button to the presenter. The back key is
 * disabled.
 */
package com.obririo.app.ui.consign;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.widget.ClickText;

import analytics3.AnalyticsDestination;
import app.pages.AppPage;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConsignSuccess extends MvpActivity<ConsignView, ConsignPresenter> implements ConsignView, View.OnClickListener {

    private static String TAG = "Consign Success View";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_consign_success;
    }

    @Override
    protected ConsignPresenter createPresenter() {
        return new ConsignPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCartActivity = false;

        // The extra must be present, because equals is called on it and a missing value throws
        // NullPointerException. Any value other than "direct" takes the else branch.
        if (getIntent().getStringExtra("consignment").equals("direct")) {
            final String string = getResources().getString(R.string.direct_shipping_text);
            Spannable spannable = new SpannableString(string);
            // The fixed offsets 23 to 35 index into direct_shipping_text, so that string must be
            // at least 35 characters long.
            spannable.setSpan(new ClickText("tel:555-555-0100"), 23, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.consign_spannned_text_color)),
                    23, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(R.id.direct_shipping_text)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) findViewById(R.id.direct_shipping_text)).setText(spannable);
            ((TextView) findViewById(R.id.email_edit_text)).setText(getResources().getString(R.string.success_you_direct_shipping_text));
        } else {
            // INVISIBLE rather than GONE keeps the text's space in the layout.
            findViewById(R.id.direct_shipping_text).setVisibility(View.INVISIBLE);
            ((TextView) findViewById(R.id.email_edit_text)).setText(getResources().getString(R.string.success_you_east_coast));
        }

        findViewById(R.id.go_shopping).setOnClickListener(this);

        List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
        // Unlike the other consign screens, this event carries a property, method set to
        // consignment, in insertion order.
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("method", "consignment");
        analyticsManager.trackEvent(AppPage.CONSIGNMENT_CONFIRMATION.getLabel(), properties, destinations);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_shopping:
                presenter.onGoShoppingClicked();
                break;
        }
    }

    @Override
    public void populateCityAndState(String city, String state) {

    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * The empty override swallows the back key, so the only way on from here is the go shopping
     * button.
     */
    @Override
    public void onBackPressed() {
    }
}
