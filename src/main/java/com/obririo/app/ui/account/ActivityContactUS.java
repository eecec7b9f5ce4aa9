/*
 * Shows a fixed contact directory. It fills a list with nine ContactUS entries built in code,
 * places it between a header and a footer inflated from one layout, and binds it through
 * ContactusAdapter. The action bar is replaced by a custom view whose back button routes to this
 * activity's onClick. The screen view is recorded with SegmentHelper once the list is set up.
 */
package com.obririo.app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.e_2;

import com.obririo.app.R;
import com.obririo.app.model.contactus.ContactUS;
import com.obririo.app.util.helpers.segment.SegmentHelper;
import com.obririo.app.util.helpers.segment.SegmentScreen;

import java.util.ArrayList;
import java.util.List;

public class ActivityContactUS extends e_2 implements View.OnClickListener {
    String phone;
    ListView contactus_listview;
    List<ContactUS> contactus_list;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contactus);

        contactus_listview = (ListView) findViewById(R.id.contactus_listview);


        // add back arrow to toolbar
        androidx.appcompat.app.a supportActionBar = getSupportActionBar();
        View v = LayoutInflater.from(this).inflate(R.layout.actionbar_back, null);
        ((TextView) v.findViewById(R.id.txtTitle)).setText("Contact Us");
        ((ImageView) v.findViewById(R.id.btnBack)).setOnClickListener(this);
        supportActionBar.s(v);
        supportActionBar.v(true);
        // The list must exist before setStaticContactUs runs, since that method only appends to
        // it.
        contactus_list = new ArrayList<ContactUS>();
        setStaticContactUs();

        // Header and footer are added before setAdapter; on older platform versions adding a
        // header after an adapter is set throws.
        View listHeaderView = getLayoutInflater().inflate(R.layout.contact_us_list_header_footer, null);
        contactus_listview.addHeaderView(listHeaderView);
        // The footer is a separate view inflated from the same layout. Header and footer rows sit
        // outside the adapter, so adapter positions still index contactus_list from 0.
        View listFooterView = getLayoutInflater().inflate(R.layout.contact_us_list_header_footer, null);
        contactus_listview.addFooterView(listFooterView);
        // The activity itself is passed as context because the adapter casts it to Activity to get
        // a layout inflater.
        contactus_listview.setAdapter(new ContactusAdapter(contactus_list,ActivityContactUS.this));

        SegmentHelper.trackScreen(this, SegmentScreen.ACCOUNT_CONTACT_US);
    }

    /**
     * Appends the entries in display order. An empty contact person or phone hides that line in
     * the row, and a phone followed by an extension after a space is dialed without the extension.
     */
    public void setStaticContactUs(){

        ContactUS contactUS = new ContactUS();
        contactUS.setContact_email("customerservice@resale.example");
        contactUS.setContact_name("Customer Service");
        contactUS.setContact_person("");
        contactUS.setContact_phone("555.010.0100 ext. 1");
        contactus_list.add(contactUS);

        contactUS = new ContactUS();
        contactUS.setContact_email("consignorrelations@resale.example");
        contactUS.setContact_name("Consignor Relations");
        contactUS.setContact_person("");
        contactUS.setContact_phone("555.010.0100 ext. 3");
        contactus_list.add(contactUS);

        contactUS = new ContactUS();
        contactUS.setContact_email("authenticity@resale.example");
        contactUS.setContact_name("Authenticity Questions");
        contactUS.setContact_person("");
        contactUS.setContact_phone("555.010.0100 ext. 1");
        contactus_list.add(contactUS);

        contactUS = new ContactUS();
        contactUS.setContact_email("curator@resale.example");
        contactUS.setContact_name("Fine Art Questions & Consignment");
        contactUS.setContact_person("");
        contactUS.setContact_phone("555.010.0199");
        contactus_list.add(contactUS);

        contactUS = new ContactUS();
        contactUS.setContact_email("fjw@resale.example");
        contactUS.setContact_name("Fine Jewelry & Watches Questions");
        contactUS.setContact_person("");
        contactUS.setContact_phone("555.010.0100 ext. 1");
        contactus_list.add(contactUS);

        // The only entry with a non-empty contact person, so its row alone shows the Contact line.
        contactUS = new ContactUS();
        contactUS.setContact_email("press@resale.example");
        contactUS.setContact_name("Press Inquiries");
        contactUS.setContact_person("Alex Sample");
        contactUS.setContact_phone("");
        contactus_list.add(contactUS);

        // This entry and the next, like the one before, leave the phone empty, so their rows show
        // no Phone line and offer nothing to dial.
        contactUS = new ContactUS();
        contactUS.setContact_email("partnerships@resale.example");
        contactUS.setContact_name("Corporate Partnerships");
        contactUS.setContact_person("");
        contactUS.setContact_phone("");
        contactus_list.add(contactUS);

        contactUS = new ContactUS();
        contactUS.setContact_email("vendors@resale.example");
        contactUS.setContact_name("Business Sellers");
        contactUS.setContact_person("");
        contactUS.setContact_phone("");
        contactus_list.add(contactUS);

        contactUS = new ContactUS();
        contactUS.setContact_email("feedback@resale.example");
        contactUS.setContact_name("Feedback on our app");
        contactUS.setContact_person("");
        contactUS.setContact_phone("555.010.0100 ext. 1");
        contactus_list.add(contactUS);

    }

    /**
     * Only the back button is registered with this listener, so any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBack) {
            finish();
        }
    }
}
