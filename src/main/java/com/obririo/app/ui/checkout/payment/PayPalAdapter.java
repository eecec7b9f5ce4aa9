/*
 * Lists the checkout's PayPal accounts in reverse order, marks the selected account with a visible
 * image and reports taps to ActivityPayment. mCurrentPaymentId holds the marked id: a tap sets it,
 * calls addPayPalAccount and redraws, and clear() sets it to null so no row is marked. setListView
 * makes the list tall enough for every row.
 */
package com.obririo.app.ui.checkout.payment;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.model.checkout.PaypalAccount;

import java.util.Collections;
import java.util.List;

public class PayPalAdapter extends BaseAdapter {
    Activity activity;
    List<PaypalAccount> paypalAccounts;

    private String mCurrentPaymentId;
    ListView listView;

    /**
     * The given list is reversed in place, so any other holder of that list object sees the
     * reversed order.
     */
    public PayPalAdapter(Activity activity, List<PaypalAccount> accounts, String currentPaymentId) {
        this.activity = activity;
        paypalAccounts = accounts;
        Collections.reverse(paypalAccounts);
        mCurrentPaymentId = currentPaymentId;
    }

    /**
     * The holder is kept in the view's tag so a recycled row reuses its image lookup; a tag of
     * another type is replaced.
     */
    private ItemView getItemView(View view) {
        Object object = view.getTag();
        if (object != null && (object instanceof ItemView)){
            return (ItemView) object;
        } else {
            ItemView itemView = new ItemView();
            itemView.imageView = (ImageView) view.findViewById(R.id.paypal_image_view);
            view.setTag(itemView);

            return itemView;
        }
    }

    /**
     * Unmarks every row without removing any account.
     */
    public void clear() {
        mCurrentPaymentId = null;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return paypalAccounts == null ? 0 : paypalAccounts.size();
    }

    @Override
    public Object getItem(int position) {
        return paypalAccounts != null ? paypalAccounts.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Account ids must parse as decimal numbers, or Long.parseLong throws
        // NumberFormatException.
        return paypalAccounts != null ? Long.parseLong(paypalAccounts.get(position).getId()) : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_paypal, parent, false);
        }

        ItemView itemView = getItemView(convertView);

        final PaypalAccount paypalAccount = paypalAccounts.get(position);
        View view = convertView;

        TextView cardDetailsView = (TextView) view.findViewById(R.id.paypall_details);
        cardDetailsView.setText(paypalAccount.getName());

        // A null current id, as after clear(), leaves every row unmarked.
        if (paypalAccount.getId().equals(mCurrentPaymentId)) {
            itemView.imageView.setVisibility(View.VISIBLE);
        } else {
            itemView.imageView.setVisibility(View.INVISIBLE);
        }

        // Here the whole row takes the click, and the listener is replaced on each bind so a
        // recycled row reports its current account.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentPaymentId = paypalAccount.getId();
                ((ActivityPayment) activity).addPayPalAccount(mCurrentPaymentId);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Height is density times account count times 55, so density 3.0 with 2 accounts gives 330
     * pixels; a later change to the list does not resize it.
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
     * Caches the check-mark image of one row.
     */
    public static class ItemView {
        public ImageView imageView;
    }
}
