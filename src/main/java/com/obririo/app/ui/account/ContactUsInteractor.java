/*
 * Opens the contact-us screen from an activity, with no extra intent flags.
 */
package com.obririo.app.ui.account;

import android.app.Activity;
import android.content.Intent;

public class ContactUsInteractor {

    public static void createContactUsActivity(Activity context){
        Intent i = new Intent(context,ContactUsActivity.class);
        context.startActivity(i);
    }


}
