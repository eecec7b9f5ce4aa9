/*
 * Wraps three authorized obsession endpoints for one product: reading whether it is obsessed,
 * adding an obsession and deleting one. Each public method reads the ids it needs from the
 * ObsessionListener, enqueues a Retrofit call and reports back through that same listener, so a
 * caller implements the interface both to supply input and to receive the result. All three return
 * without calling the listener when the network is unavailable or the listener is null. getErrors
 * turns non-2xx responses into Errors for onFailure.
 */
package com.obririo.app.util.helpers;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.obririo.app.http.ErrorParser;
import com.obririo.app.model.error.Errors;
import com.obririo.app.model.obsession.Obsession;
import com.obririo.app.model.obsession.ObsessionRsp;
import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.request.ObsessionRequest;
import com.obririo.app.service.ObsessionInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.util.RealRealUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class ObsessionHelper {

    private static final String TAG = CurrencyHelper.class.getSimpleName();
    /**
     * Created lazily by getInstance; the helper keeps no other state, so one instance serves every
     * caller.
     */
    private static ObsessionHelper mInstance = null;

    private ObsessionHelper() {
    }

    /**
     * Returns null when the error body cannot be parsed (JsonSyntaxException), so onFailure can get null here as
     * well as on transport failures.
     */
    private Errors getErrors(Response response) {
        try {
            return ErrorParser.parseError(response);
        } catch (JsonSyntaxException e) {
            // do nothing. Handled by caller.
            return null;
        }
    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static ObsessionHelper getInstance() {
        if (mInstance == null) {
            mInstance = new ObsessionHelper();
        }
        return mInstance;
    }

    /**
     * Asks the server for the obsession of listener.getProductId() and hands the listener the
     * first one found, or null when the product has none.
     */
    public void getIsObsessed(final Context context, final ObsessionListener listener) {
        // Without a network the request is skipped and no callback of any kind arrives, so callers
        // must not wait on one.
        if (!RealRealUtils.isNetworkAvailable(context)) {
            return;
        }
        if (listener == null) {
            return;
        }

        ServiceGenerator.createAuthorizedService(ObsessionInterface.class, context)
                .getIsObsession(listener.getProductId())
                .enqueue(new Callback<Obsessions>() {
                    @Override
                    public void onFailure(Call<Obsessions> call, Throwable t) {
                        // Transport failures such as no connection or a timeout carry no server
                        // error body, so null is passed.
                        listener.onFailure(null);
                    }

                    @Override
                    public void onResponse(Call<Obsessions> call, Response<Obsessions> response) {
                        if (response.isSuccessful()) {
                            List<Obsession> list = response.body().getObsessions();
                            // Only the first entry matters: an empty or null list gives
                            // onSuccess(null), meaning not obsessed, and a list of two yields just
                            // the first.
                            listener.onSuccess(list != null && !list.isEmpty() ? list.get(0) : null);
                        } else {
                            listener.onFailure(getErrors(response));
                        }
                    }
                });
    }

    /**
     * Creates an obsession for listener.getProductId() and passes the Obsession from the response
     * body to onSuccess.
     */
    public void setObsessed(final Context context, final ObsessionListener listener) {
        if (!RealRealUtils.isNetworkAvailable(context)) {
            return;
        }
        if (listener == null) {
            return;
        }
        ObsessionRequest request = new ObsessionRequest(listener.getProductId());
        ServiceGenerator.createAuthorizedService(ObsessionInterface.class, context)
                .addObsession(request)
                .enqueue(new Callback<ObsessionRsp>() {
                    @Override
                    public void onFailure(Call<ObsessionRsp> call, Throwable t) {
                        listener.onFailure(null);
                    }

                    @Override
                    public void onResponse(Call<ObsessionRsp> call, Response<ObsessionRsp> response) {
                        if (response.isSuccessful()) {
                            listener.onSuccess(response.body().getObsession());
                        } else {
                            listener.onFailure(getErrors(response));
                        }
                    }
                });
    }

    /**
     * Deletes by listener.getObsessionId() rather than by product id, so the caller must already
     * know the obsession's id; success reports onSuccess(null) because the response has no body.
     */
    public void unsetObsessed(final Context context, final ObsessionListener listener) {
        if (!RealRealUtils.isNetworkAvailable(context)) {
            return;
        }
        if (listener == null) {
            return;
        }

        ServiceGenerator.createAuthorizedService(ObsessionInterface.class, context)
                .deleteObsession(listener.getObsessionId())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        listener.onFailure(null);
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.isSuccessful()) {
                            listener.onSuccess(null);
                        } else {
                            listener.onFailure(getErrors(response));
                        }
                    }
                });
    }

    /**
     * Serves as both input source and callback: getProductId feeds getIsObsessed and setObsessed,
     * getObsessionId feeds unsetObsessed, and onSuccess or onFailure is called once the request
     * completes.
     */
    public interface ObsessionListener {
        void onSuccess(Obsession obsession);

        void onFailure(Errors errors);

        String getProductId();

        String getObsessionId();
    }
}
