/*
 * Supplies a list whose row 0 is a header and whose other rows each show one sale with its name,
 * time left and image. The constructor fixes the header mode once. In pager mode, or when there
 * are no sales, sales whose ids appear in the PrismicContainerData are dropped, and the header
 * shows that container or, if it does not render, a tile carousel. Otherwise the first sale is
 * taken out as a hero shown in the header. Row n binds sale n−1, and every click, hero included,
 * goes through onItemClick, which checks network and login before opening a live or expired sale
 * page.
 */
package com.obririo.app.ui.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.i.a.e_2;
import c.i.a.t;

import com.obririo.app.R;
import com.obririo.app.model.homePageResponse.Sale;
import com.obririo.app.model.homePageResponse.Tiles;
import com.obririo.app.model.prismic.PrismicContainerData;
import com.obririo.app.ui.prismic.PrismicContainer;
import com.obririo.app.ui.salespage.SalesPageInteractor;
import com.obririo.app.ui.signin.LoginActivity;
import com.obririo.app.util.PicassoHelper;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.widget.InfiniteViewPager;
import com.obririo.app.widget.ProportionalImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

class MainAdapter extends RecyclerView.g_2<RecyclerView.c0>  implements OnSaleItemClick {
	private static final int TYPE_HEADER = 0;
	private static final int TYPE_ITEM = 1;
	private Context mContext;
	private LayoutInflater mInflater;
	private List<Sale> mSaleItems;
	private boolean mContainsPager;
	private List<Tiles> mTilesForCarousel;
	/**
	 * Set only by the constructor when not in pager mode and the list was non-empty; it stays null
	 * otherwise, and HeaderViewHolder.onBind then hides the hero block.
	 */
	private Sale mHeroSaleItem;
	private PrismicContainerData mPrismicData;
	/**
	 * Holds the header holder most recently bound; it is null until the first header bind.
	 */
	private HeaderViewHolder mPrismicViewHolder;


	MainAdapter(Context context, List<Sale> saleItems, boolean containsPager, List<Tiles> tileForCarousel, PrismicContainerData prismicData) {
		mContext = context;
		mSaleItems = saleItems;
		mContainsPager = containsPager;
		mInflater = LayoutInflater.from(context);
		mTilesForCarousel = tileForCarousel;
		mPrismicData = prismicData;
		mPrismicViewHolder = null;

		// Both branches change the list passed in, so the caller's list shrinks too. Example: with
		// pager off and 5 sales, the else branch moves the first sale into mHeroSaleItem, leaving
		// 4 sale rows plus the header.
		if (mContainsPager || mSaleItems.isEmpty()) {
			if (mPrismicData != null) {
				// remove any Prismic-bound sales from list
				List<String> saleIds = mPrismicData.getSaleIds();
				StringBuilder s = new StringBuilder();
				// Each id is checked against every remaining sale, so all sales sharing that id
				// are removed. Removal goes through the iterator because removing through the list
				// while looping throws ConcurrentModificationException on standard lists.
				for (String saleId : saleIds) {
					Iterator saleItemIterator = mSaleItems.iterator();
					while (saleItemIterator.hasNext()) {
						Sale sale = (Sale)saleItemIterator.next();
						if (sale.getId().equals(saleId)) {
							saleItemIterator.remove();
							s.append(saleId);
							s.append(", ");
						}
					}
				}
				if (s.length() > 2) s.substring(0, s.length() - 2);
			}
		} else {
			// pull the hero item out of the list
			mHeroSaleItem = mSaleItems.remove(0);
		}
	}

	/**
	 * Shows the time left until the sale's endsAt, read as UTC. Example: 1 day 3 h 20 min left
	 * gives "SALE ENDS 1D 3H", and 3 h 20 min gives "SALE ENDS 3H 20M". If the sale has ended or
	 * endsAt fails to parse, the view's text is cleared.
	 */
	private void setSaleTime(TextView timeTV, Sale sale) {
		// The quoted 'Z' is matched as a literal character, so it is the GMT zone set next that
		// makes endsAt read as UTC.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		// Cleared first so a recycled view never keeps an earlier sale's text when this sale has
		// ended or its date fails to parse.
		timeTV.setText("");
		try {
			Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
			Date startDate = format.parse(sale.getEndsAt());
			Date endDate = cal.getTime();
			StringBuilder timeString = new StringBuilder();
			// Milliseconds from now until endsAt; zero or negative means the sale has ended, and
			// the text stays empty.
			long diff = startDate.getTime() - endDate.getTime();
			if (diff > 0) {
				// Example: 175,500,000 ms is 2 days (172,800,000) with 2,700,000 left, which is 0
				// h and then 45 min. Since at least a day remains, the label is "SALE ENDS 2D 0H",
				// so a zero hour count is still printed and the minutes are dropped.
				long dayCount = diff / (24 * 60 * 60 * 1000);
				diff = diff % (24 * 60 * 60 * 1000);
				long hour = diff / (60 * 60 * 1000);
				diff = diff % (60 * 60 * 1000);
				long minute = diff / (60 * 1000);

				timeString.append("SALE ENDS ");
				if (dayCount >= 1) {
					timeString.append(dayCount);
					timeString.append("D");
					timeString.append(" ");
					timeString.append(hour);
					timeString.append("H");
				} else {
					timeString.append(hour);
					timeString.append("H");
					timeString.append(" ");
					timeString.append(minute);
					timeString.append("M");
				}
				timeTV.setText(timeString.toString());
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getItemCount() {
		// One extra row for the header at position 0; with 4 sales the count is 5, and positions 1
		// to 4 bind sales 0 to 3.
		return mSaleItems.size() + 1;
	}

	@Override
	public void onBindViewHolder(RecyclerView.c0 holder, int position) {
		if (holder instanceof HeaderViewHolder) {
			mPrismicViewHolder = (HeaderViewHolder)holder;
			mPrismicViewHolder.onBind();
		} else if (holder instanceof ItemViewHolder) {
			ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
			// header row counts as an item, account for that
			itemViewHolder.onBind(mSaleItems.get(position - 1));
		}
	}

	@Override
	public RecyclerView.c0 onCreateViewHolder(ViewGroup parent, int viewType) {
		// getItemViewType returns only 0 or 1, so this adapter's own view types never reach the
		// null branch.
		if (viewType == TYPE_HEADER) {
			return new HeaderViewHolder(mInflater.inflate(R.layout.home_category_header, parent, false));
		} else if (viewType == TYPE_ITEM) {
			return new ItemViewHolder(mInflater.inflate(R.layout.list_home, parent, false));
		} else {
			return null;
		}
	}

	@Override
	public void onItemClick(Sale sale, int position) {
		// A null sale or no network makes the click do nothing.
		if ((null != sale) && RealRealUtils.isNetworkAvailable(mContext)) {
			if (!Preferences.getInstance(mContext).contains(Preferences.Key.UserLogin)) {
				mContext.startActivity(new Intent(mContext, LoginActivity.class));
			} else {
				((RealRealHomeActivity)mContext).setNewIntentFlag();
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
				format.setTimeZone(TimeZone.getTimeZone("GMT"));

				try {
					Bundle bundle = new Bundle();
					bundle.putString("sales_name", sale.getName());
					// A sale the helper reports as ending after today opens the listing page with
					// its id; otherwise the expired page receives only the name. If endsAt fails
					// to parse, no page opens.
					if (RealRealUtils.isDateAfterToday(format.parse(sale.getEndsAt()))) {
						bundle.putString("sales_id", sale.getId());
						bundle.putString("sales_page_type", "product_listing_page");
						SalesPageInteractor.createSaleActivity(mContext, bundle);
					} else {
						SalesPageInteractor.createExpiredSaleActivity(mContext, bundle);
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The click listener is attached once and reads mySaleItem at click time, so it always targets
	 * the sale last bound into this recycled row.
	 */
	private class ItemViewHolder extends RecyclerView.c0 {
		Sale mySaleItem;
		ImageView image;
		ProgressBar progressBar;
		TextView saleTime;
		TextView saleName;

		ItemViewHolder(View itemView) {
			super(itemView);
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onItemClick(mySaleItem, getAdapterPosition());
				}
			});
			image = (ImageView) itemView.findViewById(R.id.image);
			progressBar = (ProgressBar) itemView.findViewById(R.id.progress);
			saleTime = (TextView) itemView.findViewById(R.id.sale_time);
			saleName = (TextView) itemView.findViewById(R.id.sale_name);
		}

		void onBind(Sale saleItem) {
			mySaleItem = saleItem;
			saleName.setText(mySaleItem.getName());
			setSaleTime(saleTime, mySaleItem);
			itemView.setVisibility(View.VISIBLE);

			// Needs the sale to have at least one image with at least one media entry, since
			// get(0) throws on an empty list. The URL is built from the first media source with
			// 220 passed to the builder, and load success or failure is ignored.
			t.a(mContext).a(PicassoHelper.buildFastlyUrl(mContext, mySaleItem.getImages().get(0).getMedia().get(0).getSrc(), 220)).a(image, new e_2() {
						@Override
						public void onSuccess() {

						}

						@Override
						public void onError() {

						}
					}
			);
		}
	}

	/**
	 * One header layout holds the alternatives: the Prismic container and the legacy carousel for
	 * pager mode, and the hero block in itemContainer otherwise.
	 */
	private class HeaderViewHolder extends RecyclerView.c0 {
		PrismicContainer prismicContainer;
		LinearLayout itemContainer;
		InfiniteViewPager legacyPager;
		ProportionalImageView pImageView;
		ProgressBar progress;

		HeaderViewHolder(View itemView) {
			super(itemView);
			prismicContainer = (PrismicContainer) itemView.findViewById(R.id.prismicContainer);
			itemContainer = (LinearLayout) itemView.findViewById(R.id.itemContainer);
			legacyPager = (InfiniteViewPager) itemView.findViewById(R.id.infinitePager);
			pImageView = (ProportionalImageView)itemContainer.findViewById(R.id.mainPIV);
			progress = (ProgressBar)itemContainer.findViewById(R.id.progress);
			// Which block is visible is decided once per holder from mContainsPager, which the
			// shown code never changes after construction.
			if (mContainsPager) {
				prismicContainer.setVisibility(View.VISIBLE);
				itemContainer.setVisibility(View.GONE);
			} else {
				itemContainer.setVisibility(View.VISIBLE);
				prismicContainer.setVisibility(View.GONE);
			}
		}

		void onBind() {
			// In pager mode the carousel is only a fallback. It is set up when render returns
			// false and at least one tile exists, and a new carousel adapter is created on every
			// such bind.
			if (mContainsPager) {
				if (!prismicContainer.render(mPrismicData)) {
					if ((null != mTilesForCarousel) && (!mTilesForCarousel.isEmpty())) {
						prismicContainer.setVisibility(View.GONE);
						OffersCarouselPagerAdapter adapter = new OffersCarouselPagerAdapter(mContext, mTilesForCarousel);
						if (null != legacyPager) {
							legacyPager.setVisibility(View.VISIBLE);
							legacyPager.setAdapter(adapter);
							legacyPager.setStopScrollWhenTouch(true);
							legacyPager.setInterval(5000);
							legacyPager.setCycle(true);
							legacyPager.startAutoScroll();
						}
					}
				}
			} else if (null != mHeroSaleItem) {
				// The listener is reattached on each bind and always opens mHeroSaleItem.
				itemContainer.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) { onItemClick(mHeroSaleItem, getAdapterPosition()); }
				});
				renderItemDetails();
				PicassoHelper.getInstance(mContext).displayImage(mHeroSaleItem.getImages().get(0).getMedia().get(0).getSrc(), pImageView, progress);
			} else {
				// Reached when not in pager mode and the sale list was empty at construction, so
				// no hero was taken.
				itemContainer.setVisibility(View.GONE);
			}
		}

		/**
		 * Fills the hero's name and its time-left text, using the same formatting as ordinary
		 * rows.
		 */
		void renderItemDetails() {
			View v = itemContainer.findViewById(R.id.saleDetailLL);
			v.setVisibility(View.VISIBLE);
			TextView tv = (TextView) v.findViewById(R.id.saleNameTV);
			tv.setText(mHeroSaleItem.getName());
			setSaleTime((TextView)v.findViewById(R.id.saleTimeTV), mHeroSaleItem);
		}

	}

	@Override
	public int getItemViewType(int pos) {
		// Only position 0 is the header; every other position is a sale row.
		return pos == 0 ? TYPE_HEADER : TYPE_ITEM;
	}
}
