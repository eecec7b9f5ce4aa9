package com.obririo.app.ui.account;

import android.content.Context;
import android.content.Intent;

public class AccountPageInteractor {

    /**
     * Opens the account page. setFlags leaves FLAG_ACTIVITY_CLEAR_TASK as the only flag.
     */
    public static void createAccountActivity(Context context){
        Intent i = new Intent(context, AccountPageActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }

}
