/*
 * Launches the purchases screen and runs the purchases request asynchronously, turning the
 * Retrofit outcome into exactly one of two listener calls.
 */
package com.obririo.app.ui.account;

import android.app.Activity;
import android.content.Intent;

import com.obririo.app.model.mypurchases.MyPurchases;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MyPurchasesInteractor {

    static void createMyPurchasesActivity(Activity activity) {
        Intent intent = new Intent(activity, MyPurchasesActivity.class);
        // setFlags replaces any flags already on the intent with this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * A non-2xx response reports its HTTP status message, and a transport or conversion error
     * reports the throwable's message. A successful response whose body is null passes null to the
     * success callback.
     */
    void getMyPurchases(Call<MyPurchases> call, final MyPurchasesListener listener) {
        call.enqueue(new Callback<MyPurchases>() {
            @Override
            public void onResponse(Call<MyPurchases> call, Response<MyPurchases> response) {
                if (response.isSuccessful()) {
                    MyPurchases myPurchases = response.body();
                    listener.myPurchasesSuccess(myPurchases);
                } else {
                    listener.myPurchasesPageFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<MyPurchases> call, Throwable t) {
                listener.myPurchasesPageFailure(t.getMessage());
            }
        });
    }
}
