/*
 * Lists cart items in a RecyclerView. Each row can slide left to reveal a delete button, or slide
 * right in a list-wide quick delete mode. The adapter owns the mQuickDelete and mResetStates flags
 * and the warehouse availability map. Each CartViewHolder reads these in bind and keeps its own
 * showingDelete and showingQuickDelete flags, which its animations update when they end. Taps and
 * deletes go out through ItemObserver. Rows also slide in the first time they are bound, staggered
 * within one animation frame.
 */
package com.obririo.app.ui.checkout;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;
import com.obririo.app.WarehouseAvailabilityQuery;
import com.obririo.app.model.cart.Item;
import com.obririo.app.ui.common.accessories.SwipeDetector;
import com.obririo.app.util.CurrencyFormatter;
import com.obririo.app.util.PicassoHelper;
import com.obririo.app.util.helpers.WarehouseAvailabilityHelper;

import logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Adapter for displaying the shopping cart items
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> {

    private Context mContext;
    /**
     * The constructor replaces this empty list with its argument, kept by reference, so outside
     * changes appear after a notify call.
     */
    private ArrayList<Item> mCartItems = new ArrayList<>();
    /**
     * Highest position animated so far. It starts at -1 so position 0 animates on its first bind,
     * and it never decreases, so scrolling back up does not animate rows again.
     */
    private int mLastPosition = -1;
    /**
     * The frame time of the last animated row, and that row's index within its frame; setAnimation
     * uses them to stagger the rows.
     */
    private long mBatchTime = -1;
    private int mBatchIndex = 0;
    /**
     * Read by bind: when true, a holder's delete flags are cleared before it is filled.
     */
    private boolean mResetStates = false;
    /**
     * List-wide quick delete mode, flipped by toggleQuickDelete. While it is true, swipes and row
     * taps are ignored.
     */
    private boolean mQuickDelete = false;
    private ItemObserver mObserver;
    /**
     * Keyed by each item's product link; an item with no entry shows no availability label.
     */
    private Map<String, WarehouseAvailabilityQuery.WarehouseAvailability> warehouseAvailabilities = new HashMap<>();

    public CartAdapter(Context mContext, ArrayList<Item> items, ItemObserver observer) {
        this.mCartItems = items;
        this.mContext = mContext;
        this.mObserver = observer;
    }

    /**
     * Need to reset default state for view holders after notifyDataSetChanged()
     */
    public void resetStates() {
        mResetStates = true;
        notifyDataSetChanged();
        mResetStates = false;
    }

    public void setWarehouseAvailabilities(
            Map<String, WarehouseAvailabilityQuery.WarehouseAvailability> warehouseAvailabilities) {
        // Replaces the whole map and rebinds every row so the labels update.
        this.warehouseAvailabilities = warehouseAvailabilities;
        notifyDataSetChanged();
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new CartViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.cart_list_item, parent, false), mObserver);
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {
        holder.bind(mCartItems.get(position));
        setAnimation(holder.container, position);
    }

    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > mLastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in);
            // Rows bound in the same frame enter one after another, 150 ms apart; for example, the
            // fourth starts after 450 ms.
            long now = AnimationUtils.currentAnimationTimeMillis();
            // A bind in a later frame restarts the count at 0, so the first row of each frame
            // starts without delay.
            mBatchIndex = now == mBatchTime ? mBatchIndex + 1 : 0;
            mBatchTime = now;
            animation.setStartOffset(150 * mBatchIndex);
            viewToAnimate.startAnimation(animation);
            // Recording the position keeps this row, and every row above it, from animating again
            // when rebound.
            mLastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return mCartItems.size();
    }

    /**
     * Flips the mode and rebinds all rows so each visible holder slides to match. Returns the new
     * mode.
     */
    public boolean toggleQuickDelete() {
        mQuickDelete = !mQuickDelete;
        notifyDataSetChanged();
        return mQuickDelete;
    }

    /**
     * Holds one row's views and its slide state. Its flags become true only in the end actions of
     * its animations, so they trail the motion by 150 ms plus any start delay.
     */
    public class CartViewHolder extends RecyclerView.ViewHolder implements SwipeDetector.Listener {

        public TextView size;
        public TextView name;
        public TextView price;
        public TextView discount;
        public ImageView image;
        public RelativeLayout container;
        public ImageView quickDeleteButton;
        public TextView deleteButton;
        public RelativeLayout swipeContainer;
        public TextView disclaimer;
        public TextView warehouseAvailabilityLabel;
        private ItemObserver mObserver;
        private boolean showingDelete = false;
        private boolean showingQuickDelete = false;
        private Item mBoundItem;
        private SwipeDetector mSwipeDetector;

        /**
         * Slide distances in pixels: the row moves left by mSwipeLeftX to reveal delete, and right
         * by mSwipeRightX for quick delete.
         */
        private int mSwipeLeftX;
        private int mSwipeRightX;

        public CartViewHolder(View view, ItemObserver observer) {
            super(view);
            this.mObserver = observer;
            container = view.findViewById(R.id.cart_list_container);
            swipeContainer = view.findViewById(R.id.swipeContainer);
            image = view.findViewById(R.id.cart_list_sample_image);
            quickDeleteButton = view.findViewById(R.id.cart_list_quick_delete);
            deleteButton = view.findViewById(R.id.cart_list_delete);
            name = view.findViewById(R.id.cart_list_text);
            price = view.findViewById(R.id.cart_list_price);
            size = view.findViewById(R.id.cart_list_size);
            discount = view.findViewById(R.id.cart_list_discount);
            disclaimer = view.findViewById(R.id.cart_list_disclaimer);
            warehouseAvailabilityLabel = view.findViewById(R.id.cart_warehouse_availability_label);

            // Grabs the scale density
            float scale = view.getResources().getDisplayMetrics().density;
            // Converts dp to pixels; at density 2.0, 100 dp becomes 200 px and 45 dp becomes 90
            // px.
            mSwipeLeftX = (int) (100 * scale);
            mSwipeRightX = (int) (45 * scale);

        }


        /**
         * Fills the row from the item and wires its listeners. It then places the sliding
         * container to match the adapter's mode and this holder's flags.
         */
        public void bind(Item item) {
            mBoundItem = item;
            // Clearing both flags makes a reset rebind start from the closed position.
            if (mResetStates) {
                showingDelete = false;
                showingQuickDelete = false;
            }

            CurrencyFormatter formatter = CurrencyFormatter.getInstance(itemView.getContext());

            // getDisclaimer must not return null, because isEmpty is called on it directly.
            if (!mBoundItem.getDisclaimer().isEmpty()) {
                disclaimer.setVisibility(View.VISIBLE);
                disclaimer.setText(mBoundItem.getDisclaimer());
            } else {
                disclaimer.setVisibility(View.GONE);
            }
            // Loads the item's image at size 220 through a URL built by PicassoHelper; both
            // callback methods do nothing.
            Picasso
                    .get()
                    .load(PicassoHelper.buildFastlyUrl(mContext, item.getMediaImage(), 220))
                    .into(image, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });

            name.setText(mBoundItem.getName());
            price.setText(formatter.format(mBoundItem.getAmount()));

            // fix onBindView()
            if ((price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) > 0) {
                price.setPaintFlags(price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Any adjustment strikes through the price, but only the first adjustment's caption is
            // shown.
            if (item.getAdjustments() != null && !item.getAdjustments().isEmpty()) {

                price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                discount.setText(item.getAdjustments().get(0).getCaption());
                discount.setVisibility(View.VISIBLE);
            } else {
                discount.setVisibility(View.GONE);
            }
            String result = item.getCaption();
            if (result != null && !result.equalsIgnoreCase("")) {
                size.setText(" | " + result);
            }

            // Listeners are set again on every bind. They read mBoundItem when clicked, so they
            // act on whichever item is bound at that moment.
            quickDeleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Slides the row left to the delete button, the same as a left swipe.
                    showDelete(true, 0);
                }
            });


            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click deletes only after the show animation has finished and set
                    // showingDelete.
                    if (showingDelete) {
                        mObserver.deleteItemClicked(mBoundItem);
                    }
                }
            });

            // A new SwipeDetector is created on every bind and reports swipes to onLeftSwipe and
            // onRightSwipe on this holder.
            swipeContainer.setOnTouchListener(new SwipeDetector(this));

            swipeContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // In quick delete mode row taps do nothing. Otherwise a tap closes an open
                    // delete button, or, when none is open, reports the item.
                    if (!mQuickDelete) {
                        if (showingDelete) {
                            showDelete(false,0);
                        } else {
                            mObserver.itemClicked(mBoundItem);
                        }
                    }

                }
            });

            // Deal with view states ie. Is delete button visible / quick delete mode toggled
            if (mQuickDelete) {
                // A row with an open delete button jumps straight to the quick-delete offset
                // without animation. Other rows slide in staggered by 50 ms per position; for
                // example, position 3 starts after 150 ms.
                if (showingDelete) {
                    swipeContainer.setX(mSwipeRightX);
                    showingDelete = false;
                } else {
                    showQuickDelete(true, getLayoutPosition() * 50);
                }
            } else {
                // When quick delete is turned off, rows slide back with the same stagger. Any
                // other row is snapped to 0 at once, which also closes an open delete button, and
                // both flags are cleared.
                if (showingQuickDelete) {
                    showQuickDelete(false, getLayoutPosition() * 50);
                } else {
                    swipeContainer.setX(0);
                    showingQuickDelete = false;
                    showingDelete = false;
                }

            }

            // getLinks must not return null; the item's product link is its key into the
            // availability map.
            WarehouseAvailabilityQuery.WarehouseAvailability availability =
                    warehouseAvailabilities.get(mBoundItem.getLinks().getProduct());
            if (availability != null) {
                warehouseAvailabilityLabel.setVisibility(View.VISIBLE);
                warehouseAvailabilityLabel.setText(
                        WarehouseAvailabilityHelper.getCheckoutShortText(availability));
            } else {
                warehouseAvailabilityLabel.setVisibility(View.GONE);
            }
        }

        /**
         * Swipes are ignored while quick delete mode is on.
         */
        @Override
        public void onLeftSwipe() {
            if (!mQuickDelete) {
                showDelete(true, 0);
            }
        }

        @Override
        public void onRightSwipe() {
            if (!mQuickDelete) {
                showDelete(false, 0);
            }
        }

        /**
         * Animates only when the request changes the state, showing when hidden or hiding when
         * shown; any other call does nothing. The flags change in the end action, 150 ms after the
         * start delay.
         */
        public void showQuickDelete(boolean show, int startDelay) {
            if (show && !showingQuickDelete) {
                Logger.forTag(SwipeDetector.class.getSimpleName()).log("Sliding View : SHOW quickDelete");
                swipeContainer.invalidate();
                // A positive x moves the row right by mSwipeRightX.
                swipeContainer.animate().x(mSwipeRightX)
                        .setDuration(150)
                        .setStartDelay(startDelay)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                showingQuickDelete = true;
                                showingDelete = false;
                            }
                        })
                        .start();


            } else if (!show && showingQuickDelete) {
                Logger.forTag(SwipeDetector.class.getSimpleName()).log("Sliding View : HIDE quickDelete");
                swipeContainer.invalidate();
                swipeContainer.animate().x(0)
                        .setDuration(150)
                        .setStartDelay(startDelay)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                showingQuickDelete = false;
                                showingDelete = false;
                            }
                        })
                        .start();
            }

        }


        /**
         * Follows the same pattern as showQuickDelete, but slides left to -mSwipeLeftX, and it
         * logs any request that would change nothing.
         */
        public void showDelete(boolean show, int startDelay) {
            if (show && !showingDelete) {
                Logger.forTag(SwipeDetector.class.getSimpleName()).log("Sliding View : SHOW delete");
                swipeContainer.invalidate();
                swipeContainer.animate().x(-mSwipeLeftX)
                        .setDuration(150)
                        .setStartDelay(startDelay)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                showingDelete = true;
                                showingQuickDelete = false;
                            }
                        })
                        .start();


            } else if (!show && showingDelete) {
                Logger.forTag(SwipeDetector.class.getSimpleName()).log("Sliding View : HIDE delete");
                swipeContainer.invalidate();
                swipeContainer.animate().x(0)
                        .setDuration(150)
                        .setStartDelay(startDelay)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                showingDelete = false;
                                showingQuickDelete = false;
                            }
                        })
                        .start();
            } else {
                Logger.forTag(SwipeDetector.class.getSimpleName()).log("Ignoring Swipe: showingDelete=" + (showingDelete ? "true" : "false") + " show=" + (show ? "true" : "false"));

            }

        }
    }

    /**
     * Callbacks for row taps and confirmed deletes; the adapter passes the same observer to every
     * holder.
     */
    public interface ItemObserver {
        void itemClicked(Item item);

        void deleteItemClicked(Item item);
    }
}
