/*
 * Lets the user pick a stored credit card or PayPal account for the current checkout and saves
 * that choice. onCreate reads a Checkouts object from Preferences, builds a Braintree client from
 * its card token, picks a default method and fills two lists whose adapters report taps back
 * through addCreditCard and addPayPalAccount into onSelected. The toolbar button runs
 * setPaymentMethod, which may first ask for a CVV and tokenize it, then passes the activity to
 * PaymentHelper.setPaymentOption as its listener. mPaymentMethodId, mPaymentType and
 * mPaymentMethodNonce are the shared selection state that the listener getters expose, and a
 * successful save starts the checkout activity.
 */
package com.obririo.app.ui.checkout.payment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.Card;
import com.braintreepayments.api.CardClient;
import com.obririo.app.R;
import com.obririo.app.model.checkout.Checkouts;
import com.obririo.app.model.checkout.CreditCard;
import com.obririo.app.model.checkout.Option;
import com.obririo.app.model.checkout.Payment;
import com.obririo.app.model.checkout.PaypalAccount;
import com.obririo.app.model.error.Errors;
import com.obririo.app.ui.checkout.ActivityCheckout;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.common.mvp.MvpView;
import com.obririo.app.util.CurrencyFormatter;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.checkout.PaymentHelper;
import com.obririo.app.util.helpers.checkout.PaymentHelper.PaymentType;
import com.obririo.app.widget.RealRealPopupMessage;

import analytics3.AnalyticsDestination;
import app.pages.AppPage;
import logging.Logger;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ActivityPayment extends MvpActivity<MvpView, MvpBasePresenter> implements MvpView,
        View.OnClickListener, PaymentHelper.SetPaymentListener {

    private static final String TAG = "Payment View";

    /**
     * Checkout snapshot loaded from Preferences in onCreate; when it is null the lists and the
     * total are never filled.
     */
    private Checkouts mCheckouts;

    /**
     * Id of the selected card or PayPal account. It is null until a default is found, and the
     * add-PayPal button sets it to an empty string to mean a new PayPal account with no stored id.
     */
    private String mPaymentMethodId;
    /**
     * Starts as empty, which setPaymentMethod treats as no choice made and answers with a prompt.
     */
    private PaymentHelper.PaymentType mPaymentType = PaymentHelper.PaymentType.empty;

    /**
     * Braintree nonce from the CVV step; it stays null unless verifyAndSetPayment got a nonce back
     * from tokenizing.
     */
    private String mPaymentMethodNonce;

    private CardAdapter mCardAdapter;
    private PayPalAdapter mPayPalAdapter;
    private PaymentHelper mPaymentHelper;
    private Button mDoneButton;

    /**
     * Created in onCreate only when the stored checkout carries a credit card token; the CVV step
     * tokenizes through it.
     */
    private BraintreeClient braintreeClient;


    @Override
    protected MvpBasePresenter createPresenter() {
        return new MvpBasePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment;
    }

    /**
     * setDefaultPayment must run before the adapters are built, because both adapters take
     * mPaymentMethodId as the row to mark.
     */
    private void initializeWithCheckout(Checkouts checkouts) {
        mCheckouts = checkouts;
        if (mCheckouts != null) {
            setDefaultPayment();
            final ListView cardList = (ListView) this.findViewById(R.id.card_list);
            ListView paypalList = (ListView) this.findViewById(R.id.paypal_list);

            ViewGroup.LayoutParams params = cardList.getLayoutParams();
            final float scale = getResources().getDisplayMetrics().density;
            int pixels = (int) scale * 100;
            params.height = pixels;
            cardList.setLayoutParams(params);
            paypalList.setLayoutParams(params);

            mCardAdapter = new CardAdapter(this, mCheckouts.getCreditCardOptions(), mPaymentMethodId);
            mCardAdapter.setListView(cardList);
            cardList.setAdapter(mCardAdapter);
            mPayPalAdapter = new PayPalAdapter(this, mCheckouts.getPaypalOptions(), mPaymentMethodId);
            mPayPalAdapter.setListView(paypalList);
            paypalList.setAdapter(mPayPalAdapter);

            ((TextView) this.findViewById(R.id.checkout_total_view)).setText(CurrencyFormatter.getInstance(this).format(mCheckouts.getCheckout().getTotal()));
        }
    }

    /**
     * Picks the starting selection: the checkout's saved payment if there is one, else the first
     * card, else the first PayPal account. With no saved payment and no cards the type becomes
     * paypal even when no accounts exist, leaving the id null. A saved payment whose type matches
     * neither enum name leaves both fields as they were. It runs before the adapters reverse the
     * option lists, so index 0 is in the order Checkouts returns.
     */
    private void setDefaultPayment() {
        if (mCheckouts == null) {
            return;
        }
        Payment payment = mCheckouts.getCurrentPayment();
        if (payment == null) {
            List<CreditCard> creditCards = mCheckouts.getCreditCardOptions();
            if (!creditCards.isEmpty()) {
                mPaymentMethodId = creditCards.get(0).getId();
                mPaymentType = PaymentHelper.PaymentType.credit_card;
            } else {
                List<PaypalAccount> paypalAccounts = mCheckouts.getPaypalOptions();
                if (!paypalAccounts.isEmpty()) {
                    mPaymentMethodId = paypalAccounts.get(0).getId();
                }
                mPaymentType = PaymentHelper.PaymentType.paypal;
            }
        } else {
            if (payment.getType().equals(PaymentHelper.PaymentType.paypal.name())) {
                mPaymentMethodId = payment.getPaypal();
                mPaymentType = PaymentHelper.PaymentType.paypal;
            } else if (payment.getType().equals(PaymentHelper.PaymentType.credit_card.name())) {
                mPaymentMethodId = payment.getCreditCard();
                mPaymentType = PaymentHelper.PaymentType.credit_card;
            }
        }
        // No usable id was found, so the difference view is shown; onSelected applies the same
        // view for an empty PayPal id.
        if (TextUtils.isEmpty(mPaymentMethodId)) {
            findViewById(R.id.difference).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCurrencyChanged(boolean currencyChanged) {
        // A currency change restarts the checkout screen; false does nothing.
        if(currencyChanged){
            ActivityCheckout.StartCheckoutActivity(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void showProgress() {
        // Disabling the toolbar button keeps it from being tapped again while a save is running.
        mDoneButton.setEnabled(false);
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mDoneButton.setEnabled(true);
        findViewById(R.id.progress).setVisibility(View.INVISIBLE);
    }

    /**
     * Runs from the toolbar button. A card is saved directly unless its option asks for
     * verification or the ForceCVVCheck key is present, in which case the CVV dialog runs first; a
     * card id with no matching option does nothing. PayPal always shows progress, and an empty id
     * means a new account handled by an inline listener. An empty type shows a prompt to choose a
     * method.
     */
    private void setPaymentMethod() {
        switch (mPaymentType) {
            case credit_card:
                Option creditCardOption = mCheckouts.getCreditCardOption(mPaymentMethodId);
                if (creditCardOption != null) {
                    showProgress();
                    if (!creditCardOption.getVerify() && !Preferences.getInstance(ActivityPayment.this).contains(Preferences.Key.ForceCVVCheck)) {
                        mPaymentHelper.setPaymentOption(ActivityPayment.this, ActivityPayment.this);
                    } else {
                        verifyAndSetPayment();
                    }
                }
                break;
            case paypal:
                showProgress();
                if (TextUtils.isEmpty(mPaymentMethodId)) {
                    // Inline listener for a new PayPal account: it reports paypal with no id or
                    // nonce, routes failure to displayErrorDialog instead of the generic popup,
                    // and forwards success to this activity's onSuccess with null.
                    mPaymentHelper.setPaymentOption(ActivityPayment.this, new PaymentHelper.SetPaymentListener() {
                        @Override
                        public String getPaymentMethodId() {
                            return null;
                        }

                        @Override
                        public String getPaymentNonce() {
                            return null;
                        }

                        @Override
                        public PaymentHelper.PaymentType getPaymentType() {
                            return PaymentType.paypal;
                        }

                        @Override
                        public void onFailure(Errors error) {
                            displayErrorDialog(error);
                        }

                        @Override
                        public void onSuccess(Checkouts checkouts) {
                            ActivityPayment.this.onSuccess(null);
                        }
                    });
                } else {
                    mPaymentHelper.setPaymentOption(ActivityPayment.this, ActivityPayment.this);
                }
                break;
            default:
                RealRealPopupMessage realRealPopupMessage = new RealRealPopupMessage(getResources().getString(R.string.choose_payment_method), getResources().getString(R.string.done), Toast.LENGTH_LONG, null, ActivityPayment.this);
                realRealPopupMessage.show();
        }
    }

    private void verifyAndSetPayment() {
        // Undoes the progress shown by setPaymentMethod so the button works again while the dialog
        // waits for input.
        hideProgress();
        final DialogGetUserCVV dialogGetCVV = new DialogGetUserCVV(this, cvv -> {
            Logger.tag("Payment Flow").log("TOKENIZING CreditCard");
            final CardClient cardClient = new CardClient(braintreeClient);
            showProgress();
            Card cardBuilder = new Card();
            // Only the CVV is set and validation is off, so the nonce carries the entered CVV
            // alone.
            cardBuilder.setShouldValidate(false);
            cardBuilder.setCvv(cvv);
            // Error and nonce are checked separately. On success the nonce is stored before
            // setPaymentOption so getPaymentNonce can return it, and ForceCVVCheck is cleared only
            // after a nonce arrives.
            cardClient.tokenize(cardBuilder, (paymentMethodNonce, error) -> {
                hideProgress();
                if (error != null) {
                    RealRealPopupMessage realRealPopupMessage = new RealRealPopupMessage(ActivityPayment.this.getString(R.string.error_generic), Toast.LENGTH_LONG, null, ActivityPayment.this);
                    realRealPopupMessage.show();
                    Logger.error(error, "Unable to validate CVV: %s", error.getMessage());
                }
                if (paymentMethodNonce != null) {
                    Logger.tag("Payment Flow").log("SUCCESS : PaymentMethodNonceCreated");
                    mPaymentMethodNonce = paymentMethodNonce.getString();
                    mPaymentHelper.setPaymentOption(ActivityPayment.this, ActivityPayment.this);
                    Preferences.getInstance(ActivityPayment.this).clear(Preferences.Key.ForceCVVCheck);
                }
            });
        });

        dialogGetCVV.show();
    }

    @Override
    public String getPaymentNonce() {
        return mPaymentMethodNonce;
    }

    @Override
    public void onSuccess(Checkouts checkouts) {
        // Recording the type is what makes onCreate label the button Done instead of Next on later
        // visits. The argument is never read, which is why the inline PayPal listener can pass
        // null.
        Preferences.getInstance(this).set(Preferences.Key.PaymentType, mPaymentType);
        ActivityCheckout.StartCheckoutActivity(this);
    }

    @Override
    public void onFailure(Errors error) {
        // Any failure re-enables the button and shows the generic error popup; the details in
        // Errors are not shown to the user.
        hideProgress();
        RealRealPopupMessage realRealPopupMessage = new RealRealPopupMessage(getString(R.string.error_generic), Toast.LENGTH_LONG, null, ActivityPayment.this);
        realRealPopupMessage.show();
    }

    @Override
    public String getPaymentMethodId() {
        return mPaymentMethodId;
    }

    @Override
    public PaymentType getPaymentType() {
        return mPaymentType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackActionBar("Payment");
        isCartActivity = false;
        isCheckoutActivity = true;
        mPaymentHelper = PaymentHelper.getInstance();

        mDoneButton = (Button) findViewById(R.id.toolbar_action_button);
        // The label depends on whether onSuccess has ever stored a payment type.
        mDoneButton.setText(Preferences.getInstance(this).contains(Preferences.Key.PaymentType) ? "Done" : "Next");
        mDoneButton.setOnClickListener(this);
        findViewById(R.id.add_card_button).setOnClickListener(this);
        findViewById(R.id.add_paypal_button).setOnClickListener(this);
        Checkouts checkout = (Checkouts) Preferences.getInstance(this).get(Preferences.Key.Checkout);

        // Without a stored checkout or card token, braintreeClient stays null.
        if (checkout != null) {
            if (checkout.getCreditCardToken() != null) {
                braintreeClient = new BraintreeClient(this, checkout.getCreditCardToken());
            }
        }

        initializeWithCheckout(checkout);
        refreshUserPreferences();

        List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
        analyticsManager.track(AppPage.CART_SELECT_PAYMENT.getLabel(), Collections.EMPTY_MAP, destinations);
    }

    @Override
    public void onClick(View view) {
        // Add card opens a separate screen. Add PayPal clears the id so that onSelected treats it
        // as a new account and setPaymentMethod takes the empty-id branch.
        switch (view.getId()) {

            case R.id.add_card_button:
                Intent addCardActivity = new Intent(ActivityPayment.this, ActivityAddCreditCard.class);
                startActivity(addCardActivity);
                break;
            case R.id.add_paypal_button:
                mPaymentMethodId = "";
                onSelected(PaymentType.paypal);
                break;
            case R.id.toolbar_action_button:
                setPaymentMethod();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isRunning) {
            refreshUserPreferences();
        }
    }

    @Override
    public String getActivityName() {
        return ActivityPayment.class.getSimpleName();
    }

    /**
     * Called by CardAdapter when a row is tapped. The id is stored before onSelected so its
     * difference check sees the new value.
     */
    public void addCreditCard(String creditCardId) {
        this.mPaymentMethodId = creditCardId;
        onSelected(PaymentType.credit_card);
    }

    /**
     * Called by PayPalAdapter when a row is tapped, with the same order as addCreditCard.
     */
    public void addPayPalAccount(String paypalAccountId) {
        this.mPaymentMethodId = paypalAccountId;
        onSelected(PaymentType.paypal);
    }

    /**
     * Keeps only one list marked. Choosing paypal clears the card mark, and also clears the PayPal
     * mark when no account id is set; choosing a card clears the PayPal mark. The difference view
     * shows only for PayPal with an empty id, and an empty type clears nothing.
     */
    public void onSelected(PaymentType paymentType) {
        mPaymentType = paymentType;
        if (TextUtils.isEmpty(mPaymentMethodId) && mPaymentType.equals(PaymentType.paypal)) {
            findViewById(R.id.difference).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.difference).setVisibility(View.INVISIBLE);
        }

        switch (mPaymentType) {
            case paypal:
                if (mCardAdapter != null) {
                    mCardAdapter.clear();
                }
                if (TextUtils.isEmpty(mPaymentMethodId) && mPayPalAdapter != null) {
                    mPayPalAdapter.clear();
                }
                break;
            case credit_card:
                mPayPalAdapter.clear();
                break;
        }
    }
}
