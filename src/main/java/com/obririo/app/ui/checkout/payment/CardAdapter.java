/*
 * Lists the checkout's credit cards in reverse order, marks the selected card with a visible image
 * and reports taps to ActivityPayment. The selected id lives in mCurrentPaymentId: a tap sets it,
 * calls addCreditCard and redraws, while clear() drops it so no row is marked. setListView sizes
 * the list so every row fits.
 */
package com.obririo.app.ui.checkout.payment;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.model.checkout.CreditCard;

import java.util.Collections;
import java.util.List;

public class CardAdapter extends BaseAdapter {
    Activity activity;
    List<CreditCard> creditCards;

    private String mCurrentPaymentId;
    ListView listView;

    /**
     * Collections.reverse changes the given list object in place, so whoever else holds that list
     * sees the new order too.
     */
    public CardAdapter(Activity activity, List<CreditCard> cards, String currentPaymentId) {
        this.activity = activity;
        creditCards = cards;
        Collections.reverse(creditCards);
        mCurrentPaymentId = currentPaymentId;
    }

    /**
     * The row holder is cached in the view's tag so a recycled row skips the findViewById lookups;
     * a tag of any other type is replaced.
     */
    private ItemView getItemView(View view) {
        Object object = view.getTag();
        if (object != null && (object instanceof ItemView)){
            return (ItemView) object;
        } else {
            ItemView itemView = new ItemView();
            itemView.delete = (LinearLayout) view.findViewById(R.id.delete);
            itemView.swipe = (RelativeLayout) view.findViewById(R.id.swipe);
            itemView.imageView = (ImageView) view.findViewById(R.id.card_image_view);
            view.setTag(itemView);

            return itemView;
        }
    }

    /**
     * Removes only the mark; the cards stay listed.
     */
    public void clear() {
        mCurrentPaymentId = null;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return creditCards == null ? 0 : creditCards.size();
    }

    @Override
    public Object getItem(int position) {
        return creditCards != null ? creditCards.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Each card id must be a decimal number, or Long.parseLong throws NumberFormatException.
        return creditCards != null ? Long.parseLong(creditCards.get(position).getId()) : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_card, parent, false);
        }

        ItemView itemView = getItemView(convertView);

        final CreditCard creditCard = creditCards.get(position);
        View view = convertView;

        TextView cardDetailsView = (TextView) view.findViewById(R.id.card_details);
        cardDetailsView.setText(creditCard.getType() + "..." + creditCard.getLastDigits());

        // Matched by id string, so with a null current id no row is marked.
        if (creditCard.getId().equals(mCurrentPaymentId)) {
            itemView.imageView.setVisibility(View.VISIBLE);
        } else {
            itemView.imageView.setVisibility(View.INVISIBLE);
        }

        // The listener goes on the swipe child rather than the whole row, and is reset on every
        // bind so a recycled row reports the card it now shows.
        itemView.swipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentPaymentId = creditCard.getId();
                ((ActivityPayment) activity).addCreditCard(mCurrentPaymentId);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Height is density times row count times 55, so density 2.0 with 3 cards gives 330 pixels and
     * all rows show without scrolling. It uses the count at call time, so later changes to the
     * list do not resize it.
     */
    public void setListView(ListView listView) {
        this.listView = listView;
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        final float scale = activity.getResources().getDisplayMetrics().density;
        //cards are 55dp/d tall
        int pixels = (int) (scale * getCount() * 55);
        params.height = pixels;
        this.listView.setLayoutParams(params);
        this.listView.requestLayout();
    }

    /**
     * Row views found once by getItemView and kept in the row's tag.
     */
    public static class ItemView {
        public LinearLayout delete;
        public RelativeLayout swipe;
        public ImageView imageView;
    }
}
