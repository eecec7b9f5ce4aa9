/*
 * Shows a one-time privacy notice banner at the top of an activity until a fixed expiry date, and
 * only while no acknowledgement is stored. Accepting or following the privacy link stores the
 * GDPRAware preference and dismisses the banner; the dismiss listener then clears the shared
 * reference. A banner that is still referenced when a new one is made marks the new one quiet, so
 * it appears without animation.
 */
package com.obririo.app.util.helpers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.ui.common.BaseActivity;
import com.obririo.app.util.Preferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class GDPRHelper {

    private static final long DURATION = 5000;
    private static final String GDPR_EXPIRY = "2018/08/30";
    private static GDPRHelper mHelper;

    /**
     * Non-null while a banner is showing; used only to decide whether the next banner is quiet.
     */
    private PopupWindow gdprBanner = null;


    public static GDPRHelper getInstance() {
        if (mHelper == null) {
            mHelper = new GDPRHelper();
        }
        return mHelper;
    }

    /**
     * Any activity may call this; it returns without showing anything after the expiry or once
     * acknowledged.
     */
    public void displayIfNeeded(final BaseActivity activity) {
        // only show the banner before the expiry date and if it hasn't been acknowledged yet
        boolean afterExpiredDate = true;
        // If the date cannot be parsed, afterExpiredDate stays true and no banner is shown.
        try {
            afterExpiredDate = Calendar.getInstance().getTime().after(
                    new SimpleDateFormat("yyyy/MM/dd", Locale.US).parse(GDPR_EXPIRY));

        } catch (ParseException pe) {
            pe.printStackTrace();
            // default to skipping
        }

        if (!afterExpiredDate && !Preferences.getInstance(activity).contains(Preferences.Key.GDPRAware)) {
            gdprBanner = new GDPRBanner(activity, gdprBanner != null);
            gdprBanner.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    gdprBanner = null;
                }
            });
        }
    }

    /**
     * Builds its view, wires both acknowledgement actions and schedules its own display, all in
     * the constructor.
     */
    private class GDPRBanner extends PopupWindow {

        private GDPRBanner(final Activity activity, boolean quiet) {
            super(activity);

            LayoutInflater inflater = LayoutInflater.from(activity);
            final View bannerView = inflater.inflate(R.layout.gdpr_popup, null);

            TextView tvwMessage = bannerView.findViewById(R.id.tvwMessage);
            TextView tvwAccept = bannerView.findViewById(R.id.tvwAccept);

            SpannableString spanMsg = new SpannableString(activity.getString(R.string.gdpr_message));
            // it is assumed here that getString(R.string.gdpr_message) looks like:
            // <text> <bold_text> <text>
            spanMsg.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Following the link counts as acknowledgement as well, so the banner is not
                    // shown again.
                    Preferences.getInstance(activity).set(Preferences.Key.GDPRAware);
                    // open the privacy page in a browser
                    Uri.Builder builder = new Uri.Builder();
                    // The path resource loses its first character because appendEncodedPath adds
                    // its own separator.
                    builder.scheme(activity.getString(R.string.scheme)).authority(activity.getString(R.string.real_real_host))
                            .appendEncodedPath(activity.getString(R.string.gdrp_privacy_link).substring(1));
                    Intent browser = new Intent(Intent.ACTION_VIEW, builder.build());
                    // The browser opens only if some activity can handle the URI; the banner is
                    // dismissed either way.
                    if (browser.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(browser);
                    }
                    dismiss();
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // The link is drawn bold and without an underline, so it matches the rest of
                    // the message.
                    ds.setUnderlineText(false);
                    ds.setFakeBoldText(true);
                }
            }, 87, 104, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvwMessage.setText(spanMsg);
            tvwMessage.setMovementMethod(LinkMovementMethod.getInstance());

            tvwAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Preferences.getInstance(activity).set(Preferences.Key.GDPRAware);
                    dismiss();
                }
            });

            setContentView(bannerView);

            setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Quiet banners skip the slide animation.
            if (!quiet) {
                setAnimationStyle(R.style.GDPRAnimation);
            }

            setOutsideTouchable(false);

            // Showing is posted to the decor view so it runs once the activity's window can host a
            // popup; a finishing activity gets none.
            if (!activity.isFinishing() && !isShowing()) {
                activity.getWindow().getDecorView().post(new Runnable() {
                    public void run() {
                        // show the popup at top of main layout
                        showAtLocation(bannerView, Gravity.TOP, 0, 0);
                    }
                });
            }
        }
    }
}
