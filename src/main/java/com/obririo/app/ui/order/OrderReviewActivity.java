/*
 * Shows the order-confirmation screen. onCreate reads the order number passed by getLaunchIntent.
 * initView then formats a greeting with that number, builds a question line whose phone and email
 * parts are tappable and requests an in-app review prompt. Finally an order-summary page event is
 * tracked. The shopping button is the way out: its click goes to the presenter, which clears the
 * cart and opens the home page in a fresh task.
 */
package com.obririo.app.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obririo.app.R;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.InAppReviewHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import analytics3.AnalyticsDestination;

import app.pages.AppPage;

public class OrderReviewActivity extends Hilt_OrderReviewActivity<OrderReviewView, OrderReviewPresenter>
        implements OrderReviewView, View.OnClickListener {

    /**
     * Extra key shared by getLaunchIntent and onCreate; both must use the same value.
     */
    private static String KEY_ORDER_NO = "order_no";
    private static String TAG = "Order Review View";
    private TextView orderTextView;
    private TextView questionTextView;
    private Button go_shoping_btn;
    /**
     * Left package-private so OrderReviewActivity_MembersInjector can assign it directly.
     */
    InAppReviewHelper inAppReviewHelper;


    private String orderNo;

    @Override
    protected OrderReviewPresenter createPresenter() {
        // The presenter receives this activity as its Context and later starts the next screen and
        // finishes through it.
        return new OrderReviewPresenterImpl(this);
    }

    private void bindView() {
        go_shoping_btn.setOnClickListener(this);
    }

    public static Intent getLaunchIntent(Activity activity, String orderNo) {
        // Rejecting null or empty numbers here lets onCreate read the extra without its own check.
        if (orderNo == null || TextUtils.isEmpty(orderNo))
            throw new IllegalArgumentException("Order Number is required");
        Intent intent = new Intent(activity, OrderReviewActivity.class);
        intent.putExtra(KEY_ORDER_NO, orderNo);
        return intent;
    }

    private void initView() {

        setBackActionBar(getResources().getString(R.string.thank_you));

        orderTextView = findViewById(R.id.orderTextView);
        questionTextView = findViewById(R.id.questionTextView);

        Resources res = getResources();
        String first_name = Preferences.getInstance(this).getUser().getFirstName();
        String message;

        // With no first name, an empty string fills the first format slot, so the format still
        // receives both arguments.
        if (first_name != null && !TextUtils.isEmpty(first_name)) {
            message = String.format(res.getString(R.string.order_message), first_name, orderNo);
        } else {
            message = String.format(res.getString(R.string.order_message), "", orderNo);
        }

        // Opens the dialer with a fixed number; with the underline off, the link is marked only by
        // color and bold.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:5550100199"));
                startActivity(intent);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }

        };

        // Sends through a chooser asking for apps that handle the message/rfc822 type.
        ClickableSpan clickableEmailSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent email = new Intent(Intent.ACTION_SEND);
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@company.example"});
                startActivity(Intent.createChooser(email, "Send Email"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };


        SpannableString ss = new SpannableString("For immediate questions related to your purchase please call 555-010-0199 or email contact@company.example");
        // Offsets index the literal above: its first 61 characters precede the phone number, which
        // is 12 characters long, so the first range runs from 61 to 73, and the second range ends
        // at 106, the literal's length. Editing the text means recomputing both ranges in all six
        // setSpan calls.
        ss.setSpan(clickableSpan, 61, 73, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableEmailSpan, 82, 106, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(res.getColor(R.color.colorPrimary)), 61, 73, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(res.getColor(R.color.colorPrimary)), 82, 106, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 61, 73, 0);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 82, 106, 0);

        // Parsed as HTML, so markup in the order_message resource is rendered rather than shown
        // raw.
        orderTextView.setText(Html.fromHtml(message));

        questionTextView.setText(ss);
        // Without LinkMovementMethod the clickable spans receive no taps; the transparent
        // highlight hides the tap flash.
        questionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        questionTextView.setHighlightColor(Color.TRANSPARENT);
        go_shoping_btn = findViewById(R.id.go_shoping_btn);
        bindView();
        // Runs last, after the screen text and button are in place.
        inAppReviewHelper.requestBuyerReviewPrompt(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_review;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Because super is not called, the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {
        // Don't do anything

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.go_shoping_btn:
                presenter.onShoppingClicked();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isCartActivity = false;
        Bundle bundle = getIntent().getExtras();
        // Must be read before initView, which formats orderNo into the message.
        orderNo = bundle.getString(KEY_ORDER_NO);
        initView();

        List<AnalyticsDestination> destinationList = Arrays.asList(AnalyticsDestination.SEGMENT);

        // Sends one event with an empty property map to the one-element destination list built
        // above.
        analyticsManager.trackEvent(AppPage.ORDER_SUMMARY.getLabel(), Collections.EMPTY_MAP, destinationList);
    }
}
