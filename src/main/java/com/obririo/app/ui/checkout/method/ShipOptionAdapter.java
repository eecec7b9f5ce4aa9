/*
 * Backs the shipping-method ListView. Each row shows a method's name and formatted price, and a
 * tick when that method's selected flag is true. Selection lives both in the ShippingMethod
 * objects' flags and in mSelectedMethod. A tap moves the flag from the old method to the tapped
 * one, reports it to the listener, and redraws the list.
 */
package com.obririo.app.ui.checkout.method;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.model.checkout.ShippingMethod;
import com.obririo.app.util.CurrencyFormatter;

import java.util.List;

public class ShipOptionAdapter extends BaseAdapter {

    private Activity mActivity;
    private List<ShippingMethod> mShippingMethods;
    /**
     * Compared by reference, so the constructor argument must be the same instance as one in the
     * list for taps to clear its flag.
     */
    private ShippingMethod mSelectedMethod;
    private ShippingOptionListener mListener;
    private CurrencyFormatter mCurrencyFormatter;

    public ShipOptionAdapter(Activity activity, List<ShippingMethod> shippingMethods, ShippingOptionListener listener, ShippingMethod mSelected) {
        mActivity = activity;
        mListener = listener;
        mShippingMethods = shippingMethods;
        mSelectedMethod = mSelected;
        mCurrencyFormatter = CurrencyFormatter.getInstance(activity);
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of failing.
        return (mShippingMethods != null) ? mShippingMethods.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return (mShippingMethods != null) ? mShippingMethods.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are parsed as longs; a non-numeric id throws NumberFormatException.
        return (mShippingMethods != null) ? Long.parseLong(mShippingMethods.get(position).getId()) : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused, so every field below is rewritten to clear data from the row's
        // previous method.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.shipping_option_item,
                    parent, false);
        }
        final ShippingMethod shippingMethod = mShippingMethods.get(position);
        ((TextView) convertView.findViewById(R.id.text_title)).setText(shippingMethod.getName());
        ((TextView) convertView.findViewById(R.id.text_price)).setText(mCurrencyFormatter.format(shippingMethod.getAmount()));
        ((ImageView) convertView.findViewById(R.id.image_selected))
                .setImageResource((shippingMethod.getSelected()) ? R.drawable.image_sign_success : android.R.color.transparent);
        // A fresh listener is bound on each call, capturing this position's method.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already-selected row does nothing.
                if (mSelectedMethod != shippingMethod) {
                    if (mSelectedMethod != null)
                        mSelectedMethod.setSelected(false);
                    mSelectedMethod = shippingMethod;
                    mSelectedMethod.setSelected(true);
                    if (mListener != null)
                        mListener.onSelected(mSelectedMethod);
                    // Redraws every row so the previous row loses its tick and the tapped row
                    // gains one.
                    notifyDataSetChanged();
                }
            }
        });

        return convertView;
    }

    public interface ShippingOptionListener {
        void onSelected(ShippingMethod method);
    }

}
