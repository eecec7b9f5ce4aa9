/*
 * Opens the account-info screen and runs an already built Retrofit call for updating account
 * details, turning its outcome into one of the two AccountInfoListner callbacks. updateUserDetails
 * only enqueues the call and returns, so the listener hears back later from Retrofit.
 */
package com.obririo.app.ui.account;

import android.app.Activity;
import android.content.Intent;

import com.obririo.app.model.account.AccountUser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

class AccountInfoInteractor {

    /**
     * Static, so it needs no interactor instance; the given activity both builds the intent and
     * starts it.
     */
    static void createAccountInfoActivity(Activity context) {
        Intent i = new Intent(context,AccountInfoActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }


    /**
     * A successful response passes its body, possibly null, to onUpdateSuccess. Any other response
     * passes its error message to onUpdateFail. onFailure passes the failure message to onUpdateFail.
     */
    void updateUserDetails(Call<AccountUser> accountUserApiCall, AccountInfoListner listner) {

        accountUserApiCall.enqueue(new Callback<AccountUser>() {
            @Override
            public void onResponse(Call<AccountUser> call, Response<AccountUser> response) {
                // The status code of every HTTP response is logged before the success check, so
                // error statuses are logged too; transport failures are not logged.
                Logger.tag("code").log("%s", response.code());
                if (response.isSuccessful()) {
                    AccountUser userProfile = response.body();
                    listner.onUpdateSuccess(userProfile);
                } else {
                    listner.onUpdateFail(response.message());
                }
            }

            @Override
            public void onFailure(Call<AccountUser> call, Throwable t) {
                listner.onUpdateFail(t.getMessage());
            }
        });
    }

}
