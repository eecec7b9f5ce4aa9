/*
 * Shows a product's obsess or obsessed icon and toggles that state when tapped. setProduct stores
 * the product and picks the icon. A tap from a logged-in user starts a pulsing animation and asks
 * ObsessionHelper to set or unset the obsession, passing this view as the listener. The helper
 * reads the ids through getObsessionId and getProductId, and the result comes back through
 * onSuccess or onFailure. mLoading links the click, the animation loop and those callbacks: the
 * pulse repeats while it is true, and once it is cleared the icon crossfades to the product's
 * current state.
 */
package com.obririo.app.ui.common;

import analytics.AnalyticsManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obririo.app.R;
import com.obririo.app.model.error.Errors;
import com.obririo.app.model.obsession.Obsession;
import com.obririo.app.model.product.Product;
import com.obririo.app.ui.signin.LoginLandingActivity;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.extensions.AnalyticsExtensionsKt;
import com.obririo.app.util.helpers.ObsessionHelper;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import analytics.TrackingEvent;
import analytics3.AnalyticsDestination;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * A widget that shows a particular products obsession status.
 */
@AndroidEntryPoint
public class ObsessionView extends Hilt_ObsessionView implements ObsessionHelper.ObsessionListener, View.OnClickListener {
    /**
     * Null until setProduct is called; while it is null, the id getters return "" and taps do
     * nothing.
     */
    private Product mProduct;
    private ObsessionHelper mObsessionHelper;
    private Drawable mUnObsessed;
    private Drawable mObsessed;
    private ImageView mObsessIcon;
    /**
     * True from a tap until the helper calls back. It keeps animateLoading looping and tells
     * onSuccess whether the result answers a tap.
     */
    private boolean mLoading = false;

    @Inject
    AnalyticsManager mAnalyticsManager;

    public ObsessionView(Context context) {
        super(context);
        initialize();
    }

    public ObsessionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ObsessionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Change the displayed product.
     *
     * @param product The Product object with id and obsession status.
     * @param check   Whether or not the obsession status should be fetched again.
     */
    public void setProduct(Product product, boolean check) {
        // The product is dereferenced right away, so it must not be null.
        mProduct = product;
        if (product.getObsessed()) {
            mObsessIcon.setImageDrawable(mObsessed);
        } else {
            mObsessIcon.setImageDrawable(mUnObsessed);
        }
        // With check set, the helper's answer arrives while mLoading is false, so onSuccess swaps
        // the icon directly with no animation.
        if(check) {
            mObsessionHelper.getIsObsessed(getContext(), this);
        }
    }

    /**
     * Animates the view to show a loading flow.
     */
    private void animateLoading() {
        // One pulse takes 1 second: 500 ms shrinking to half scale and alpha, then 500 ms back.
        // mLoading is only read at the end of a pulse, so a result can show up to a second after
        // it arrives.
        animate().scaleY(.5f).scaleX(.5f).alpha(.5f).setDuration(500).
                withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        animate().scaleY(1).scaleX(1).alpha(1).setDuration(500).
                                withEndAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mLoading) {
                                            animateLoading();
                                        } else if (mProduct != null) {
                                            // For example, a tap on an obsessed product ends with
                                            // obsessed false, which gives a fade from the obsessed
                                            // icon to the unobsessed one over 250 ms.
                                            TransitionDrawable transitionDrawable = ObsessionView.this.getDrawable(mProduct.getObsessed());
                                            mObsessIcon.setImageDrawable(transitionDrawable);
                                            transitionDrawable.startTransition(250);
                                        }
                                    }
                                }).start();
                    }
                }).start();
    }

    /**
     * Returns a transition drawable depending on whether item is obsessed or not.
     * @param obsessed True if obsessed.
     * @return the transition drawable
     */
    private TransitionDrawable getDrawable(boolean obsessed) {
        // The first layer is the opposite state and the second is the target, so startTransition
        // fades toward the target state.
        Drawable[] drawables;
        if(obsessed) {
            drawables = new Drawable[]{mUnObsessed, mObsessed};
        } else {
            drawables = new Drawable[]{mObsessed, mUnObsessed};
        }
        return new TransitionDrawable(drawables);
    }

    /**
     * Sets up the base functionality of the view.
     */
    private void initialize() {
        // Runs from every constructor. The icon starts as unobsessed and the whole view is the
        // click target.
        mObsessionHelper = ObsessionHelper.getInstance();
        mUnObsessed = getResources().getDrawable(R.drawable.ic_obsess);
        mObsessed = getResources().getDrawable(R.drawable.ic_obsessed);
        mObsessIcon = new ImageView(getContext());
        mObsessIcon.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mObsessIcon.setImageDrawable(mUnObsessed);
        addView(mObsessIcon);
        setOnClickListener(this);
    }

    /**
     * Returns "" rather than null when there is no product.
     */
    @Override
    public String getObsessionId() {
        if (mProduct == null) {
            return "";
        }
        return mProduct.getObsessionId();
    }

    @Override
    public String getProductId() {
        if (mProduct == null) {
            return "";
        }
        return mProduct.getId();
    }

    @Override
    public void onClick(View v) {
        Preferences preferences = Preferences.getInstance(this.getContext());
        if(preferences.isLoggedIn()) {
            if (mProduct != null) {
                mLoading = true;
                // Blocks further taps until onFailure or onSuccess makes the view clickable again.
                setClickable(false);
                animateLoading();
                if (mProduct.getObsessed()) {
                    mObsessionHelper.unsetObsessed(getContext(), this);
                } else {
                    mObsessionHelper.setObsessed(getContext(), this);
                }
            }
        } else {
            getContext().startActivity(new Intent(getContext(), LoginLandingActivity.class));
        }
    }

    @Override
    public void onFailure(Errors errors) {
        // Clearing mLoading stops the loop at the end of the current pulse. The product's state is
        // left unchanged, so the user can retry.
        mLoading = false;
        setClickable(true);
        clearAnimation();
    }

    @Override
    public void onSuccess(Obsession obsession) {
        // True when this result answers a tap and false when it answers the check from setProduct.
        // In the tap case the animation's end action updates the icon, so the icon is not set
        // here.
        boolean firstCall = mLoading;
        mLoading = false;
        setClickable(true);
        LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
        List<AnalyticsDestination> analyticsDestinations = Arrays.asList(AnalyticsDestination.SEGMENT);
        // A null obsession means the product is no longer obsessed, so its obsession id is reset
        // to "".
        if (obsession == null) {
            mProduct.setObsessed(false);
            mProduct.setObsessionId("");
            mAnalyticsManager.track(TrackingEvent.PRODUCT_UNOBSESSED.getDisplayName(), AnalyticsExtensionsKt.getProductProperties(properties, mProduct), analyticsDestinations);
            if (!firstCall) {
                mObsessIcon.setImageDrawable(mUnObsessed);
            }
        } else {
            mProduct.setObsessed(true);
            mProduct.setObsessionId(obsession.getId());
            mAnalyticsManager.track(TrackingEvent.PRODUCT_OBSESSED.getDisplayName(), AnalyticsExtensionsKt.getProductProperties(properties, mProduct), analyticsDestinations);
            if (!firstCall) {
                mObsessIcon.setImageDrawable(mObsessed);
            }
        }
    }
}
