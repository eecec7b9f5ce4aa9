/*
 * Binds each ContactUS to a list row showing its name and an Email line, plus Contact and Phone
 * lines when those are present. The label of each line is coloured black with a span. Tapping the
 * Phone line opens the dialer with the number up to its first space, and tapping the Email line
 * opens a chooser for a mail intent addressed to that entry. Rows are recycled through a holder
 * kept in the view tag, so every bind resets visibility and listeners.
 */
package com.obririo.app.ui.account;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.obririo.app.R;
import com.obririo.app.model.contactus.ContactUS;

import java.util.List;

public class ContactusAdapter extends BaseAdapter {

    /**
     * Held by reference as passed in, so getCount and getView read the caller's list.
     */
    List<ContactUS> contactUSList;
    Context context;

    /**
     * The context must be an Activity, because getView casts it to obtain the layout inflater.
     */
    public ContactusAdapter(List<ContactUS> contactus_list, Context context) {
        this.context = context;
        this.contactUSList = contactus_list;
    }

    @Override
    public int getCount() {
        return contactUSList.size();
    }

    /**
     * Returns the position itself, not the ContactUS; callers needing the entry must index
     * contactUSList directly.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        ViewHolderItem viewHolder;
        // A new row is inflated only when no recycled view arrives; the holder stored in its tag
        // lets recycled rows skip the findViewById lookups.
        if(vi == null) {
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            vi = inflater.inflate(R.layout.contactus_item,parent,false);
            viewHolder = new ViewHolderItem();
            viewHolder.name = (TextView)vi.findViewById(R.id.name);
            viewHolder.contact_name = (TextView)vi.findViewById(R.id.contactname);
            viewHolder.contact_mail = (TextView)vi.findViewById(R.id.contactemail);
            viewHolder.contact_num = (TextView)vi.findViewById(R.id.contactnumber);
            vi.setTag(viewHolder);
        }
        else
            viewHolder = (ViewHolderItem)vi.getTag();

        ContactUS contactUS = contactUSList.get(position);

        // name
        viewHolder.name.setText(contactUS.getContact_name());

        Spannable wordtoSpan = new SpannableString("Email: "+ contactUS.getContact_email());
        // The span covers indices 0 to 6 exclusive, the six characters of "Email:" without the
        // following space; the Phone span uses the same bounds, and "Contact:" needs 0 to 8.
        wordtoSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.contact_mail.setText(wordtoSpan);

        // contact name
        if(contactUS.getContact_person() == null || contactUS.getContact_person().equalsIgnoreCase("")){

            viewHolder.contact_name.setVisibility(View.GONE);

        } else {

            Spannable wordtoSpan2 = new SpannableString("Contact: "+ contactUS.getContact_person());
            wordtoSpan2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.contact_name.setVisibility(View.VISIBLE);
            viewHolder.contact_name.setText(wordtoSpan2);
        }

        if(contactUS.getContact_phone() == null || contactUS.getContact_phone().equalsIgnoreCase("")){

            viewHolder.contact_num.setVisibility(View.GONE);

        } else {

            Spannable wordtoSpan3 = new SpannableString("Phone: "+ contactUS.getContact_phone());
            wordtoSpan3.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.contact_num.setVisibility(View.VISIBLE);
            viewHolder.contact_num.setText(wordtoSpan3);

        }

        // A new listener replaces the old one on each bind, so a click uses this row's current
        // position.
        viewHolder.contact_num.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                // dial only the number, without the extension part
                String[] checkphone = contactUSList.get(position).getContact_phone().split(" ");
                // For example a value "N ext. 1" splits into "N", "ext." and "1", and only "N"
                // follows tel:; a value with no space is dialed whole.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+checkphone[0]));
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context. startActivity(callIntent);
            }
        });

        viewHolder.contact_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent email = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that handle mail; subject and
                // body start empty.
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{contactUSList.get(position).getContact_email()});
                email.putExtra(Intent.EXTRA_SUBJECT, "");
                email.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    // When no app can take the intent, the exception is caught and a short toast
                    // is shown instead.
                    context. startActivity(Intent.createChooser(email, "Send mail..."));

                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });


        return vi;
    }

    /**
     * Caches a row's four text views so rebinding a recycled row needs no lookups.
     */
    static class ViewHolderItem {

        public TextView name;
        public TextView contact_mail;
        public TextView contact_name;
        public TextView contact_num;


    }
}
