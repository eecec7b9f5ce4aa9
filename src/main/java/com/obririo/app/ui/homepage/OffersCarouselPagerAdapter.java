/*
 * Builds one carousel page per tile, each showing the tile's first image, and routes a page tap by
 * how the tile's applink href ends. Each page's own root view serves as its key; isViewFromObject
 * compares it by identity and destroyItem removes it from the container. Routing checks "consign"
 * before login, so that page opens even for logged-out users, while every other link sends them to
 * login first.
 */
package com.obririo.app.ui.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.a_2;

import com.obririo.app.R;
import com.obririo.app.model.homePageResponse.Tiles;
import com.obririo.app.ui.account.AccountPageInteractor;
import com.obririo.app.ui.consign.ConsignActivity;
import com.obririo.app.ui.obsess.ObsessPageInteractor;
import com.obririo.app.ui.salespage.SalesPageInteractor;
import com.obririo.app.ui.signin.LoginActivity;
import com.obririo.app.util.PicassoHelper;
import com.obririo.app.util.Preferences;

import java.util.List;

public class OffersCarouselPagerAdapter extends a_2 {
	private Context mContext;
	private List<Tiles> mTilesList;
	private PicassoHelper picassoHelper;
	private static int clickIndex = 0;

	public OffersCarouselPagerAdapter(Context context, List<Tiles> list) {
		picassoHelper = PicassoHelper.getInstance(context);
		mTilesList = list;
		mContext = context;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the inflated view itself, so a page matches its key only when
		// both are the same object.
		return view == object;
	}

	private void onPagerItemClick(String applink) {
		// Creates page based on Pager item click
		if (TextUtils.isEmpty(applink)) {
			return;
		}
		final boolean isLoggedIn = Preferences.getInstance(mContext).
				contains(Preferences.Key.UserLogin);
		if (applink.endsWith("consign")) {
			mContext.startActivity(new Intent(mContext, ConsignActivity.class));
		} else {
			if (!isLoggedIn) {
				mContext.startActivity(new Intent(mContext, LoginActivity.class));
			} else {
				if (applink.endsWith("obsessions")) {
					ObsessPageInteractor.createObsessActivity(mContext);
				} else if (applink.endsWith("account")) {
					AccountPageInteractor.createAccountActivity(mContext);
				} else {
					// Any other link, e.g. one ending in "shoes", is passed whole as both the sale
					// name and the sale id, with the offers page type.
					Bundle bundle = new Bundle();
					bundle.putString("sales_name", applink);
					bundle.putString("sales_id", applink);
					bundle.putString("sales_page_type", "offers_details_listing_page");
					SalesPageInteractor.createSaleActivity(mContext, bundle);
				}
			}
		}
	}

	@Override
	public int getCount() {
		return mTilesList.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		final Tiles thisTiles = mTilesList.get(position);
		LayoutInflater inflater = LayoutInflater.from(mContext);
		// Inflated without attaching, so the explicit addView below adds it exactly once.
		View layout = inflater.inflate(R.layout.viewpager_item, container, false);
		ImageView imageView = (ImageView) layout.findViewById(R.id.landing_img_slide);
		ProgressBar progress = (ProgressBar)layout.findViewById(R.id.progress);
		// If the layout lacks the image view, no image loads but the page is still added. A tile
		// needs at least one image with one media entry, or get(0) throws.
		if (imageView != null) {
			picassoHelper.displayImage(
					thisTiles.getImages().get(0).getMedia().get(0).getSrc(),
					imageView, progress);
		}
		container.addView(layout);

		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onPagerItemClick(thisTiles.getApplink().getHref());
			}
		});
		return layout;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Requires the viewpager_item root to be a RelativeLayout, since the key is cast before
		// removal.
		container.removeView((RelativeLayout) object);
	}

}
