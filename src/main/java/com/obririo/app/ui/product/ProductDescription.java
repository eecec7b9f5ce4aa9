/*
 * Shows a product's HTML description in a TextView, taking the product from the Serializable
 * "Product" fragment argument. The HTML goes through LiTagHandler into a Spanned. Each BulletSpan
 * is swapped for an ImprovedBulletSpan sized in dp, the second newline of each blank line is
 * shrunk, and trailing whitespace is trimmed before the text is set. The progress callbacks do
 * nothing.
 */
package com.obririo.app.ui.product;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BulletSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obririo.app.R;
import com.obririo.app.model.product.Products;
import com.obririo.app.ui.common.mvp.MvpFragment;
import com.obririo.app.util.html.ImprovedBulletSpan;
import com.obririo.app.util.html.LiTagHandler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProductDescription extends MvpFragment<ProductView, ProductPresenter> implements ProductView {

    /**
     * Walks back from the end until it hits a non-whitespace character. For "ab \n" (length 4), i
     * steps 3, 2, 1 and stops on 'b', so the result is "ab". Input that is all whitespace leaves i
     * at -1 and returns an empty sequence, and null returns "".
     */
    public static CharSequence trimTrailingWhitespace(CharSequence source) {

        if (source == null)
            return "";

        int i = source.length();

        // loop back to the first non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source.charAt(i))) {
        }

        return source.subSequence(0, i + 1);
    }

    /**
     * Each bullet span keeps its original start and end, and only its look changes. The dp values
     * are scaled by screen density and truncated to whole pixels. At density 2.0, offsetDp 3
     * becomes 6 px and gapWidthDp 6 becomes 12 px.
     */
    private SpannableStringBuilder formatSpannedBullets(Spanned spanned, int offsetDp, int gapWidthDp, int bulletColorId) {
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        int length = builder.length();
        BulletSpan[] bulletSpans = builder.getSpans(0, length, BulletSpan.class);
        for (BulletSpan span : bulletSpans) {
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            builder.removeSpan(span);
            float density = getResources().getDisplayMetrics().density;
            int bulletOffset = (int) (offsetDp * density);
            int gapWidth = (int) (gapWidthDp * density);
            builder.setSpan(new ImprovedBulletSpan(bulletOffset, gapWidth, getResources().getColor(bulletColorId)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    // shrinks the second newline of each paragraph break to the given size
    private SpannableStringBuilder spaceSpannableParagraphs(SpannableStringBuilder builder, int spaceSize) {
        Pattern pattern = Pattern.compile("\n\n");
        Matcher matcher = pattern.matcher(builder);
        while (matcher.find()) {
            // The true flag reads spaceSize as dip, not pixels. For "a\n\nb" the match covers
            // 1..3, so the span covers only index 2, the second newline.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(spaceSize, true);
            builder.setSpan(sizeSpan, matcher.start() + 1, matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_description, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The "Product" argument must be set; a missing bundle or missing key fails on the cast or
        // the getProduct() call.
        Products products = (Products) getArguments().getSerializable("Product");

        Spanned sequence = Html.fromHtml(LiTagHandler.overrideTags(products.getProduct().getDescription()), null, new LiTagHandler());
        SpannableStringBuilder stringBuilder = formatSpannedBullets(sequence, 3, 6, R.color.black);
        // The builder is changed in place, so the returned reference is not needed.
        spaceSpannableParagraphs(stringBuilder, 5);

        TextView textView = view.findViewById(R.id.description);
        // Trimming runs last so that paragraph breaks left at the end of the description are not
        // shown as empty space.
        textView.setText(trimTrailingWhitespace(stringBuilder));
    }

    @Override
    protected ProductPresenter createPresenter() {
        return new ProductPresenterImpl(getActivity());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
