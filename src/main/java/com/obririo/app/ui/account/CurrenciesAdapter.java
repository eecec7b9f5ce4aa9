/*
 * Lists the stored currencies for selection and tracks which one the user picked. The currency
 * list is read once from Preferences at construction. As each row is bound, the stored currency id
 * decides which row starts out marked. A tap on a different currency moves the bold name and the
 * visible marker from the last marked row to the tapped row, and then reports the change to a
 * CurrencyListener.
 */
package com.obririo.app.ui.account;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.model.currencies.Currencies;
import com.obririo.app.model.currencies.Currency;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.CurrencyHelper;

public class CurrenciesAdapter extends BaseAdapter {

    /**
     * Cast from the stored AllCurrencies entry; every count and item lookup reads through it, so
     * it has to be non-null after construction.
     */
    private Currencies mCurrencies;
    private Preferences mPreferences;
    private Context mContext;
    /**
     * Null until the stored currency's row is bound or a row is tapped.
     */
    private Currency mSelectedCurrency;
    /**
     * Row whose marker and bold text switchSelectedView clears before it marks another row.
     */
    private View mLastSelectedView;
    private CurrencyListener mListener;

    interface CurrencyListener{
        void onCurrencyChanged(Currency currency);
    }

    public CurrenciesAdapter(Context context, CurrencyListener listener){
        mContext = context;
        mListener = listener;
        mPreferences = Preferences.getInstance(context);
        mCurrencies = (Currencies) mPreferences.get(Preferences.Key.AllCurrencies);
    }

    @Override
    public int getCount() {
        return mCurrencies.getCurrencies().size();
    }

    @Override
    public Currency getItem(int position) {
        return mCurrencies.getCurrencies().get(position);
    }

    @Override
    public long getItemId(int position) {
        // All rows share id 0; each row is identified instead by the Currency stored as its view's
        // tag.
        return 0;
    }

    public Currency getSelectedCurrency() {
        return mSelectedCurrency;
    }

    private String getCurrencyTitle(Currency currency){
        return currency.getPrefix() + " " + currency.getName();
    }

    private void switchSelectedView(View newSelected){

        View prevChecked = mLastSelectedView == null ? null : mLastSelectedView.findViewById(R.id.view_priceSelectedIdentifier);

        // Were we already showing any selected view
        if(prevChecked != null && prevChecked.getVisibility() == View.VISIBLE){

            // Remove bold from name text
            TextView nameTV = (TextView)mLastSelectedView.findViewById(R.id.txtview_name);
            nameTV.setTypeface(null, Typeface.NORMAL);

            // Reset to default view
            prevChecked.setVisibility(View.INVISIBLE);
        }

        newSelected.findViewById(R.id.view_priceSelectedIdentifier).setVisibility(View.VISIBLE);

        // Change text to bold
        TextView nameTV = (TextView)newSelected.findViewById(R.id.txtview_name);
        nameTV.setTypeface(null, Typeface.BOLD);

        mLastSelectedView = newSelected;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_location_select, parent, false);
        }

        Currency c = getItem(position);
        int idResource = CurrencyHelper.getInstance().getCurrencyImgID(c);

        // The tag lets the single click handler recover the currency from the tapped view, and it
        // is refreshed on every bind of a recycled view.
        convertView.setTag(c);
        ((ImageView)convertView.findViewById(R.id.image_flag)).setImageResource(idResource);
        ((TextView)convertView.findViewById(R.id.txtview_name)).setText(getCurrencyTitle(c));

        String storedId = mPreferences.getString(Preferences.Key.CurrencyId);

        // A null stored id matches no row, so then no row starts out marked.
        if(c.getId().equals(storedId)){

            // Assigned before switchSelectedView, so that call's reset step works on this same
            // view rather than on an earlier marked row. Binding this row also resets
            // mSelectedCurrency to the stored currency, replacing a tapped choice that was not
            // saved.
            mLastSelectedView = convertView;
            mSelectedCurrency = c;
            switchSelectedView(mLastSelectedView);

        } else {
            // Recycled views may still carry an earlier row's marker and bold text, so rows that
            // are not selected are reset explicitly.
            convertView.findViewById(R.id.view_priceSelectedIdentifier).setVisibility(View.INVISIBLE);
            ((TextView)convertView.findViewById(R.id.txtview_name)).setTypeface(null, Typeface.NORMAL);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Currency c = (Currency) v.getTag();
                if(c != null){

                    // When nothing is selected yet, a tap only records the choice: no row is
                    // re-marked and the listener is not told.
                    if(mSelectedCurrency == null){
                        mSelectedCurrency = c;
                        return;
                    }

                    // Tapping the currency that is already selected does nothing. For example,
                    // with stored A selected, tapping B marks B's row and reports B.
                    if(!c.getId().equals(mSelectedCurrency.getId())){
                        mSelectedCurrency = c;
                        switchSelectedView(v);
                        if(mListener != null)
                            mListener.onCurrencyChanged(mSelectedCurrency);
                    }
                }
            }
        });

        return convertView;
    }
}
