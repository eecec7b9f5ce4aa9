/*
 * Fragment that shows a product's return policy inside a ProductInfoPagerFragment's pager. It
 * renders the HTML return policy from the "Product" argument. After layout it resizes the parent's
 * ViewPager to this view's measured height.
 */
package com.obririo.app.ui.product;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obririo.app.R;
import com.obririo.app.model.product.Products;
import com.obririo.app.ui.common.mvp.MvpFragment;

public class ProductReturnPolicy extends MvpFragment<ProductView, ProductPresenter> implements ProductView {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.product_return_policy, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The parent fragment must be a ProductInfoPagerFragment. The pager takes this view's
        // measured height once the view has been laid out with the text below filled in.
        view.post(() -> {
            // The cast fails unless the parent fragment is a ProductInfoPagerFragment, and the
            // pager's existing layout params are reused with only the height changed.
            ViewGroup.LayoutParams layoutParams = ((ProductInfoPagerFragment) getParentFragment()).mViewPager.getLayoutParams();
            layoutParams.height = view.getMeasuredHeight();
            ((ProductInfoPagerFragment) getParentFragment()).mViewPager.setLayoutParams(layoutParams);
        });

        Products product = (Products) getArguments().getSerializable("Product");
        TextView returnPolicy = view.findViewById(R.id.returnPolicyText);
        // The argument must be a Products with linked data. The policy text is parsed as HTML, so
        // its markup shows as styled text rather than raw tags.
        returnPolicy.setText(Html.fromHtml(product.getLinked().getReturnPolicy()));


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
