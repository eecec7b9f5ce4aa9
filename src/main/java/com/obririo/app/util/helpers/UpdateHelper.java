/*
 * Checks the server for a newer app version and, when one is offered, shows a dialog that opens
 * the store listing. checkForUpdate stores the response in mVersionInfo and tells the listener
 * which case applies. showUpdateDialog then builds the dialog from that stored value, so it only
 * has something to show after a successful check has completed. mDialogShown records that the user
 * deferred an optional update and suppresses later prompts for the life of the singleton.
 */
package com.obririo.app.util.helpers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.obririo.app.R;
import com.obririo.app.model.app.VersionInfo;
import com.obririo.app.service.AuthorizationInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.util.RealRealUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateHelper {
    private static final String APP_MARKET_URL = "market://details?id=com.obririo.app";

    private static UpdateHelper mHelper;
    /**
     * Result of the last check; null before any check, while one is in flight, after a failed one,
     * or after a deferred prompt is suppressed.
     */
    private VersionInfo mVersionInfo;
    /**
     * Set only when the user taps "Another Time"; nothing here resets it.
     */
    private boolean mDialogShown;

    public static UpdateHelper getInstance() {
        if (mHelper == null) {
            mHelper = new UpdateHelper();
        }
        return mHelper;
    }

    public void checkForUpdate(final Activity activity, final UpdateListener listener) {
        // Cleared first so showUpdateDialog builds nothing until this check's response arrives.
        mVersionInfo = null;

        if (RealRealUtils.isNetworkAvailable(activity)) {
            ServiceGenerator.createService(AuthorizationInterface.class,
                    activity)
                    .getAppUpgradeInfo().enqueue(new Callback<VersionInfo>() {
                // Failures are silent: the listener gets neither callback and mVersionInfo stays
                // null.
                @Override
                public void onFailure(Call<VersionInfo> call, Throwable t) {
                }

                @Override
                public void onResponse(Call<VersionInfo> call, Response<VersionInfo> response) {
                    if (!response.isSuccessful()) {
                        return;
                    }

                    mVersionInfo = response.body();
                    if (mVersionInfo != null && mVersionInfo.getVersion() != null
                            && listener != null) {
                        // A version without an upgrade entry means the app is current; any upgrade
                        // entry, required or optional, triggers requiresUpdate.
                        if (mVersionInfo.getVersion().getUpgrade() == null) {
                            listener.isLatestVersion();
                        } else {
                            listener.requiresUpdate();
                        }
                    }
                }
            });
        }
    }

    public void dismissDialog(final AlertDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Shows an existing dialog again only after the user has deferred an update once.
     */
    public void showDialog(final AlertDialog dialog) {
        if (dialog != null && mDialogShown) {
            dialog.show();
        }
    }

    public AlertDialog showUpdateDialog(final Activity hostActivity) {

        if (mVersionInfo == null || mVersionInfo.getVersion() == null
                || mVersionInfo.getVersion().getUpgrade() == null) {
            return null;
        }

        // The user already deferred, so the stored info is dropped and no dialog is built.
        if (mDialogShown) {
            mVersionInfo = null;
            return null;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
        builder.setTitle(hostActivity.getString(R.string.app_version_info));
        builder.setMessage(mVersionInfo.getVersion().getUpgrade().getLabel());
        builder.setPositiveButton("Update",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        hostActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(APP_MARKET_URL)));
                        dialog.dismiss();
                    }
                });
        // A required update gets no "Another Time" button and cannot be cancelled, which leaves
        // Update as the only way out.
        if (!mVersionInfo.getVersion().getUpgrade().isRequired()) {
            // if update is required hide the cancel button
            builder.setNegativeButton("Another Time",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            mDialogShown = true;
                            dialog.dismiss();
                        }
                    });
        }
        // If the update is required make it non cancelable
        builder.setCancelable(!mVersionInfo.getVersion().getUpgrade().isRequired());

        // Builds and shows the dialog in one step and returns it, so callers can later pass it to
        // dismissDialog or showDialog.
        return builder.show();
    }

    public interface UpdateListener {
        void isLatestVersion();

        void requiresUpdate();
    }
}
