/*
 * Fragment for one home page tab, chosen by its "position" argument, that lists the tab's started
 * sales in a two-column grid under a full-width header. It reads the navigation cached in
 * Preferences and matches the tab's sale ids against the linked sales. It keeps sales whose start
 * time has passed, sets the promotion banner and hands everything to MainAdapter. Tab 0 also needs
 * PrismicHelper data, so it may register a local receiver for "prismic_data_ready" that reruns
 * processing on the UI thread and is unregistered in onDestroy.
 */
package com.obririo.app.ui.homepage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.m.a.a_2;

import com.obririo.app.R;
import com.obririo.app.model.homePageResponse.Applink;
import com.obririo.app.model.homePageResponse.HomePageNavigation;
import com.obririo.app.model.homePageResponse.Image;
import com.obririo.app.model.homePageResponse.Medium;
import com.obririo.app.model.homePageResponse.Sale;
import com.obririo.app.model.homePageResponse.Tab;
import com.obririo.app.model.homePageResponse.Tile;
import com.obririo.app.model.homePageResponse.Tiles;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.util.helpers.PrismicHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HomeCategoryFragment extends Fragment {
    /**
     * SimpleDateFormat gained the X offset letter only in API 24. Older devices therefore parse
     * without it, and any trailing offset is ignored, so the time is read as GMT by the zone set
     * in loadResponse.
     */
    private static final String DATE_PATTERN = (Build.VERSION.SDK_INT < 24) ? "yyyy-MM-dd'T'HH:mm:ss"
            : "yyyy-MM-dd'T'HH:mm:ssXXX";
    private View mRootView;
    private RecyclerView mMainRV;
    /**
     * Kept so that the previous decoration can be removed when the list is rebuilt.
     */
    private RecyclerView.n mItemDec;
    private List<Tiles> mTilesForCarousel;
    private PrismicHelper mPrismicHelper;
    private a_2 mBroadcastManager;
    /**
     * Tab index from the arguments; index 0 is the tab that carries the Prismic container.
     */
    private int mFragmentPos;
    private BroadcastReceiver mPrismicDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Skips the work once the fragment is detached or has no activity, because
            // processResponse needs both the activity and the views.
            if (!HomeCategoryFragment.this.isDetached() && HomeCategoryFragment.this.getActivity() != null)
                HomeCategoryFragment.this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        processResponse();
                    }
                });
        }
    };

    private boolean hasPrismicContainer() {
        return mFragmentPos == 0;
    }

    private void loadResponse(HomePageNavigation homePageNavigation) {
        // The tab at mFragmentPos must exist in the cached navigation, or get throws.
        List<String> showListFromResponse = homePageNavigation.getNavigation().getTabs().get(mFragmentPos).getLinks().getSales();
        List<Sale> saleList = homePageNavigation.getLinked().getSales();
        List<Sale> activeSalesList = new ArrayList<>();
        // The nested loops keep the tab's order of sale ids and match ids ignoring case. An id
        // listed twice in the tab adds its sale twice.
        for (String saleId : showListFromResponse) {
            for (Sale sale : saleList) {
                if (sale.getId().equalsIgnoreCase(saleId))
                    activeSalesList.add(sale);
            }
        }
        /*show only sales that have already started*/
        List<Sale> currentSalesList = new ArrayList<>();
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared.
        DateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        for (int i = 0; i < activeSalesList.size(); i++) {
            Date eventDate = null;
            try {
                // A sale whose startsAt fails to parse is dropped with a printed trace. A parsed
                // sale is kept only if isDateBeforeToday accepts its date.
                eventDate = dateFormat.parse(activeSalesList.get(i).getStartsAt());
                if (RealRealUtils.isDateBeforeToday(eventDate))
                    currentSalesList.add(activeSalesList.get(i));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        /*code for showing banner*/
        String promoString = null;
        List<Tile> jsonTiles = homePageNavigation.getNavigation().getTabs().get(mFragmentPos).getTiles();
        if (jsonTiles != null && !jsonTiles.isEmpty()) {
            for (Tile jsonTile : jsonTiles) {
                // If several promotion tiles exist, the title of the last one wins.
                if ("promotion".equalsIgnoreCase(jsonTile.getType()))
                    promoString = jsonTile.getTitle();
                // Carousel tiles are collected only on tab 0, and each carousel tile replaces the
                // earlier list.
                if ("carousel".equalsIgnoreCase(jsonTile.getType()) && mFragmentPos == 0) {
                    int li = jsonTile.getTiles().size();
                    mTilesForCarousel = new ArrayList<>();
                    for (int k = 0; k < li; k++)
                        mTilesForCarousel.add(jsonTile.getTiles().get(k));
                }
            }
        }
        // Builds a single carousel tile with a bundled asset image at medium size and an app link
        // to the products screen for a sale id.
        Medium medium1 = new Medium();
        medium1.setSrc("file:///android_asset/fallback_banner.jpg");
        medium1.setSize("medium");
        ArrayList<Medium> mediumList = new ArrayList<>();
        mediumList.add(medium1);
        Image image = new Image();
        image.setMedia(mediumList);
        ArrayList<Image> imageList = new ArrayList<>();
        imageList.add(image);
        Tiles tile = new Tiles();
        tile.setImages(imageList);
        Applink applink = new Applink();
        applink.setHref("obririo://products?sale_id=30947");
        tile.setApplink(applink);
        mTilesForCarousel = new ArrayList<>();
        mTilesForCarousel.add(tile);
        TextView promoView = (TextView) mRootView.findViewById(R.id.promoTV);
        // A missing or empty promotion title hides the banner view.
        if (promoString == null || promoString.isEmpty())
            promoView.setVisibility(View.GONE);
        else {
            // fromHtml parses the markup, and toString then drops all styling, so only plain text
            // is shown.
            String fromHtml = Html.fromHtml(promoString).toString();
            promoView.setText(fromHtml);
        }
        /*banner code end*/
        /*setting adapter*/
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.c_2() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 spans both columns as the header, and every other item takes one
                // column. Example: positions 1 and 2 share the first row below the header.
                return (position == 0) ? layoutManager.getSpanCount() : 1;
            }
        });
        mMainRV.setLayoutManager(layoutManager);
        // hasPrismicContainer tells the adapter whether this is tab 0; the container data is
        // fetched for every tab.
        MainAdapter mainAdapter = new MainAdapter(getActivity(), currentSalesList, hasPrismicContainer(), mTilesForCarousel, mPrismicHelper.getContainerData(PrismicHelper.ContainerUID.HomeContainer1));
        mMainRV.setAdapter(mainAdapter);
        /*add and remove decorator as required*/
        final int padding = RealRealUtils.convertDpToPx(8, getContext());
        // Removing the old decoration keeps the offsets from stacking each time the list loads
        // again.
        if (mItemDec != null)
            mMainRV.removeItemDecoration(mItemDec);
        mItemDec = new RecyclerView.n() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.z state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                int bottom = 0;
                // The header gets no padding. Odd positions are the left column, with full outer
                // and half inner padding, and even positions mirror this on the right. At 2x
                // density padding is 16 px, so position 1 gets left 16, top 16, right 8 and bottom
                // 0.
                if (itemPosition == 0)
                    outRect.set(0, 0, 0, 0);
                else if (itemPosition % 2 == 1)
                    outRect.set(padding, padding, padding / 2, bottom);
                else
                    outRect.set(padding / 2, padding, padding, bottom);
                String tempString = "SettingDecFor=" + itemPosition + " State=" + state;
            }
        };
        mMainRV.addItemDecoration(mItemDec);
        // Forces the offsets to be recomputed with the new decoration.
        mMainRV.invalidateItemDecorations();
    }

    private void processResponse() {
        // Tab 0 returns here until the Prismic data is ready; the broadcast receiver calls back
        // once it is.
        if (hasPrismicContainer() && !mPrismicHelper.isDataReady()) {
            return;
        }
        // The navigation is read from the Preferences cache that the presenter fills; if nothing
        // is cached, the list is not set up.
        HomePageNavigation homePageNavigation = (HomePageNavigation) Preferences.getInstance(getActivity()).get(Preferences.Key.HomePageNavigation);
        if (homePageNavigation != null)
            loadResponse(homePageNavigation);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A missing arguments bundle throws here, while a missing key gives 0, which selects the
        // Prismic tab.
        mFragmentPos = args.getInt("position");
        mPrismicHelper = PrismicHelper.getInstance();
        // Registers only while the data is still pending, so mBroadcastManager stays null in every
        // other case.
        if (hasPrismicContainer() && !mPrismicHelper.isDataReady()) {
            mBroadcastManager = a_2.a(getActivity());
            mBroadcastManager.a(mPrismicDataReceiver, new IntentFilter("prismic_data_ready"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mRootView = inflater.inflate(
                R.layout.fragment_home_category, container, false);
        mMainRV = mRootView.findViewById(R.id.mainRV);
        // Runs as soon as the views exist, because loadResponse needs mRootView and mMainRV, which
        // onCreate does not yet have.
        processResponse();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check is needed because the receiver is registered only for tab 0 while data
        // was pending.
        if (mBroadcastManager != null) {
            mBroadcastManager.a(mPrismicDataReceiver);
            mBroadcastManager = null;
        }
    }


}
