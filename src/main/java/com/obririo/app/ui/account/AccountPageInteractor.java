/*
 * Opens the account page and enqueues a prepared Retrofit call for the user's sale details. The
 * outcome goes to an AccountPageListener: success with the response body, or failure with a
 * message.
 */
package com.obririo.app.ui.account;

import android.content.Context;
import android.content.Intent;

import com.obririo.app.model.mysales.MySale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountPageInteractor {

    public static void createAccountActivity(Context context){
        Intent i = new Intent(context, AccountPageActivity.class);
        // setFlags replaces any flags already on the intent with this single flag.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }

    /**
     * Runs the sale-details call. A successful response forwards the body as is; an HTTP error or a
     * transport failure forwards its message.
     */
    void getMySaleDetails(Call<MySale> apicall, final AccountPageListener listener) {
        apicall.enqueue(new Callback<MySale>() {
            @Override
            public void onResponse(Call<MySale> call, Response<MySale> response) {
                if (response.isSuccessful()) {
                    // The body can be null even on success, and it is passed on unchecked.
                    listener.mySalesPageSuccess(response.body());
                } else {
                    listener.mySalesPageFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<MySale> call, Throwable t) {
                listener.mySalesPageFailure(t.getMessage());
            }
        });
    }
}
