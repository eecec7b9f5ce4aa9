/*
 * Launches the sales screen and fetches sale details asynchronously, reporting either the parsed
 * body or an error message to a MySalesListener.
 */
package com.obririo.app.ui.account;

import android.app.Activity;
import android.content.Intent;

import com.obririo.app.model.mysales.MySale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MySalesInteractor {

    static void createMySalesActivity(Activity activity) {
        Intent intent = new Intent(activity, MySalesActivity.class);
        // setFlags replaces any flags already on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }


    /**
     * A non-2xx response passes its HTTP status message, and a network or conversion error passes
     * the throwable's message. A successful response hands over its body, which can be null.
     */
    void getMySaleDetails(Call<MySale> apicall, final MySalesListener listener) {
        apicall.enqueue(new Callback<MySale>() {
            @Override
            public void onResponse(Call<MySale> call, Response<MySale> response) {
                if (response.isSuccessful()) {
                    MySale mySale = response.body();
                    listener.mySalesPAgeSuccess(mySale);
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
