/*
 * Feeds a ListView with one row per shipment address, showing the name, the street lines, a city,
 * region and postal line, and a checkmark on the selected address. The adapter keeps the caller's
 * list itself, so changes to that list or to its selection flags appear after
 * notifyDataSetChanged. Taps on a row, its delete button or its modify button go to the Listener
 * together with that row's Address.
 */
package com.obririo.app.ui.checkout.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.model.checkout.Address;
import com.obririo.app.ui.common.accessories.SwipeDetector;

import java.util.List;

public class AddressAdapter extends BaseAdapter {
    private Context mContext;
    private List<Address> mShippingAddresses;
    private Listener mListener;
    private ListView listView;

    public AddressAdapter(Context context, List<Address> shippingAddresses, Listener listener) {
        mContext = context;
        mShippingAddresses = shippingAddresses;
        mListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        if (mShippingAddresses == null) {
            return 0;
        } else {
            return mShippingAddresses.size();
        }
    }

    @Override
    public Object getItem(int position) {
        if (mShippingAddresses != null) {
            return mShippingAddresses.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        if (mShippingAddresses != null) {
            // Row ids are the address ids parsed as longs, so an id of "42" gives 42.
            return Long.parseLong(mShippingAddresses.get(position).getId());
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are. Every text, visibility and listener below is set
        // again so nothing from the previously shown address remains.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_item_user_address_2, parent, false);
        }
        // The second line is Address1 followed by a space and Address2, and Address2 becomes an
        // empty string when it is null.
        final Address shipAddress = mShippingAddresses.get(position);
        ((TextView) convertView.findViewById(R.id.et_firstName)).setText(shipAddress.getName());
        ((TextView) convertView.findViewById(R.id.et_Address1)).setText(shipAddress.getAddress1() + " " + (shipAddress.getAddress2() != null ? shipAddress.getAddress2() : ""));
        // City comes first; region and postal code are each added after a comma only when non-null
        // and non-empty. City Oslo with an empty region and postal code 0150 gives "Oslo,0150".
        StringBuilder full_address = new StringBuilder();
        full_address.append(shipAddress.getCity());
        if (shipAddress.getRegion() != null && !shipAddress.getRegion().equalsIgnoreCase("")) {
            full_address.append(",").append(shipAddress.getRegion());
        }
        if (shipAddress.getPostalCode() != null && !shipAddress.getPostalCode().equalsIgnoreCase("")) {
            full_address.append(",").append(shipAddress.getPostalCode());
        }
        ((TextView) convertView.findViewById(R.id.et_location)).setText(full_address.toString());
        convertView.findViewById(R.id.iv_address_checkmark).setVisibility(shipAddress.isSelected() ? View.VISIBLE : View.INVISIBLE);
        // The swipe detector receives 200 dp converted to pixels, which is 400 pixels at density
        // 2.0.
        convertView.findViewById(R.id.v_top_layout).setOnTouchListener(new SwipeDetector((int) (200 * mContext.getResources().getDisplayMetrics().density)));
        convertView.findViewById(R.id.v_top_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each callback is skipped when the adapter was built without a listener.
                if (mListener != null) {
                    mListener.onAddressClicked(shipAddress);
                }
            }
        });
        convertView.findViewById(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDeleteClicked(shipAddress);
                }
            }
        });
        convertView.findViewById(R.id.btn_modify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onEditClicked(shipAddress);
                }
            }
        });
        return convertView;
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    /**
     * Each callback receives the Address that was bound to the tapped row when the row was last
     * drawn.
     */
    public interface Listener {
        void onAddressClicked(Address address);

        void onEditClicked(Address address);

        void onDeleteClicked(Address address);
    }
}
