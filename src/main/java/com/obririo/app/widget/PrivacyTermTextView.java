/*
 * Renders the terms-and-privacy sentence from a string resource, with its two phrases turned into
 * tappable links that open the matching web page. Every constructor calls init, which places one
 * ClickableSpan on each phrase and sets LinkMovementMethod so that taps reach the spans. Each span
 * passes its own path resource to onSpanClicked and shares updatePainterState for its styling.
 */
package com.obririo.app.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obririo.app.R;

public class PrivacyTermTextView extends AppCompatTextView {

    private SpannableString termsAndPolicySS;

    private final ClickableSpan termsSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            onSpanClicked(R.string.termsOfServiceUrl);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            updatePainterState(ds);
        }
    };

    private final ClickableSpan policySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            onSpanClicked(R.string.privacyPolicyUrl);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            updatePainterState(ds);
        }
    };

    public PrivacyTermTextView(Context context) {
        super(context);
        init(context);
    }

    public PrivacyTermTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PrivacyTermTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        final String fullTerms = context.getString(R.string.tandc_privacypolicy);
        termsAndPolicySS = new SpannableString(fullTerms);

        // The resource text must contain "privacy policy" and "terms of service" in exactly this
        // lower case; otherwise indexOf returns -1 and setSpan rejects the negative start with an
        // exception.
        int policyStart = fullTerms.indexOf("privacy policy");
        int policyEnd = policyStart + "privacy policy".length();
        termsAndPolicySS.setSpan(policySpan, policyStart, policyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int termsStart = fullTerms.indexOf("terms of service");
        int termsEnd = termsStart + "terms of service".length();
        termsAndPolicySS.setSpan(termsSpan, termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the text view does not forward touches to
        // ClickableSpan.onClick.
        setMovementMethod(LinkMovementMethod.getInstance());

        setText(termsAndPolicySS);

    }

    private void onSpanClicked(int resId) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(getContext().getString(R.string.https))
                .authority(getContext().getString(R.string.trrHostUrl))
                .appendEncodedPath(getContext().getString(resId).substring(1));
        Uri url = builder.build();
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        // The intent is only started if some activity can handle ACTION_VIEW for the URL, which
        // avoids ActivityNotFoundException.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            getContext().startActivity(intent);
        }
    }

    /**
     * Styling shared by both spans: no underline and fake bold, with the colour returned by the
     * call below for R.color.textSecondary.
     */
    private void updatePainterState(TextPaint p){
        p.setColor(y1.a_2.c(getContext(), R.color.textSecondary));
        p.setUnderlineText(false);
        p.setFakeBoldText(true);
    }

}
