/*
 * Lets the user name and save the current search as a feed. Filters arrive as intent extras, one
 * string list per key, and onCreate turns them once into a Filters object on the feed field.
 * Submitting through the keyboard action or the button goes to createFeed, which checks the name,
 * disables the button, puts the upper-cased name on the feed, wraps it in createFeed and passes it
 * to the presenter. The presenter answers through showProgress, hideProgress and
 * onCreateFeedFailed, the last re-enabling the button so the same feed can be sent again.
 */
package com.obririo.app.ui.feed.feed_create;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.obririo.app.R;
import com.obririo.app.analytics.client.AnalyticsProvider;
import com.obririo.app.analytics.manager.screens.AnalyticsScreens;
import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.model.feed.Feed;
import com.obririo.app.model.feed.Filters;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.widget.RealRealPopupMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class FeedCreateActivity extends MvpActivity<FeedCreateView, FeedCreatePresenter> implements FeedCreateView {
    private static String TAG = "Create Feed View";


    private EditText feedName;
    /**
     * Built once in onCreate and reused on every submit, so a retry after a failure sends the same
     * filters with whatever name is typed at that moment.
     */
    private Feed feed;
    /**
     * Request wrapper; createFeed sets the feed into it again before each call to the presenter.
     */
    private CreateFeed createFeed;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.feed_create_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_navigation_back_grey);

        // getSupportActionBar is not null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        createFeed = new CreateFeed();
        feed = new Feed();
        // Filters are read once from the launching intent; extras changed later are not seen.
        feed.setFilters(createFilters());

        feedName = findViewById(R.id.feed_create_edittext);
        // Focus plus the always-visible soft input mode makes the keyboard open with the screen,
        // ready for the name.
        feedName.requestFocus();
        showKeyboard();
        // Both "next" and "done" on the keyboard submit the saved search
        feedName.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Masking with IME_MASK_ACTION strips flag bits so the value compares against the
                // action constants; any other action returns false and is left to the default
                // handling.
                switch (actionId & EditorInfo.IME_MASK_ACTION) {
                    case EditorInfo.IME_ACTION_DONE:
                        createFeed();
                        return true;
                    case EditorInfo.IME_ACTION_NEXT:
                        createFeed();
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });

        mCartActivity = false;

        // The screen view is tracked with no properties and one target provider.
        List<AnalyticsProvider> targetProviders = Arrays.asList(AnalyticsProvider.SEGMENT);
        analyticsManager.trackScreen(AnalyticsScreens.FEEDS_PREVIEW.getScreenName(), null, targetProviders);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feed_create;
    }

    @Override
    protected FeedCreatePresenter createPresenter() {
        return new FeedCreatePresenterImpl(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.feed_menu, menu);
        // The shared feed menu is reused, with its search and edit items hidden on this screen.
        MenuItem searchItem = menu.findItem(R.id.feed_search);
        MenuItem editItem = menu.findItem(R.id.feed_edit);
        searchItem.setVisible(false);
        editItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, and the item is still passed on to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps each extra key to its Filters setter, reading every value with getStringArrayList.
     * Single-value filters keep only index 0, so ["true", "false"] for on_sale_now sets "true"; id
     * filters keep the whole list; keys not listed are ignored. Extras built by
     * startFeedCreateActivity never hold an empty list, so value.get(0) finds an element for them.
     */
    private Filters createFilters() {
        Filters filters = new Filters();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Set<String> keys = bundle.keySet();
            for (String key : keys) {
                List<String> value = bundle.getStringArrayList(key);
                switch (key) {
                    case "availability":
                        filters.setAvailability(value.get(0));
                        break;
                    case "on_sale_now":
                        filters.setOnSaleNow(value.get(0));
                        break;
                    case "editors_pick":
                        filters.setEditorPick(value.get(0));
                        break;
                    case "with_tags":
                        filters.setWithTags(value.get(0));
                        break;
                    case "designer_id":
                        filters.setDesignerId(value);
                        break;
                    case "artist_id":
                        filters.setArtistId(value);
                        break;
                    case "taxon_id":
                        filters.setTaxonId(value);
                        break;
                    case "store_id":
                        filters.setStoreId(value);
                        break;
                    // Index 0 becomes the minimum and the last index the maximum, e.g. ["100", "500"]
                    // gives min 100 and max 500; equal bounds leave one item.
                    case "price":
                        Filters.PriceRange priceRange = new Filters.PriceRange();
                        priceRange.setMin(value.get(0));
                        priceRange.setMax(value.get(value.size() - 1));
                        filters.setPrice(priceRange);
                        break;
                    case "complication_id":
                        filters.setComplicationId(value);
                        break;
                    case "movement_id":
                        filters.setMovementId(value);
                        break;
                    case "watch_style_id":
                        filters.setWatchStyleId(value);
                        break;
                    case "case_diameter_id":
                        filters.setCaseDiameterId(value);
                        break;
                    case "kids_shoe_size_id":
                        filters.setKidsShoeSizeId(value);
                        break;
                    case "art_size_id":
                        filters.setArtSizeId(value);
                        break;
                    case "shoe_size_id":
                        filters.setShoeSizeId(value);
                        break;
                    case "dial_color_id":
                        filters.setDialColorId(value);
                        break;
                    case "case_material_id":
                        filters.setCaseMaterialId(value);
                        break;
                    // The key color_id sets the colour-pattern filter through setColorPatternId.
                    case "color_id":
                        filters.setColorPatternId(value);
                        break;
                    case "clothing_size_id":
                        filters.setClothingSizeId(value);
                        break;
                    case "mens_inseam_id":
                        filters.setMensInseamId(value);
                        break;
                    case "mens_waist_id":
                        filters.setMensWaistId(value);
                        break;
                    case "mens_chest_id":
                        filters.setMensChestId(value);
                        break;
                    case "mens_neck_id":
                        filters.setMensNeckId(value);
                        break;
                    case "gender_id":
                        filters.setGenderId(value);
                        break;
                    case "kids_clothing_size_id":
                        filters.setKidsClothingSizeId(value);
                        break;
                    case "infants_clothing_size_id":
                        filters.setInfantsClothingSizeId(value);
                        break;
                    case "infants_shoe_size_id":
                        filters.setInfantsShoeSizeId(value);
                        break;
                    case "toddlers_clothing_size_id":
                        filters.setToddlersClothingSizeId(value);
                        break;
                    case "toddlers_shoe_size_id":
                        filters.setToddlersShoeSizeId(value);
                        break;
                    case "stone_type_id":
                        filters.setStoneTypeId(value);
                        break;
                    case "metal_type_id":
                        filters.setMetalTypeId(value);
                        break;
                    // Same rule as price: index 0 is the minimum carat weight and the last index
                    // the maximum.
                    case "carat_weight":
                        Filters.DecimalRange decimalRange = new Filters.DecimalRange();
                        decimalRange.setMin(value.get(0));
                        decimalRange.setMax(value.get(value.size() - 1));
                        filters.setCaratWeight(decimalRange);
                        break;
                    case "ring_size_id":
                        filters.setRingSizeId(value);
                        break;
                    case "stone_shape_id":
                        filters.setStoneShapeId(value);
                        break;
                }
            }
        }
        return filters;
    }

    /**
     * Splits a comma-separated string into its parts: "a,b" gives [a, b], "a" gives the
     * one-element list [a], and null or "" gives a new empty list. A non-empty result comes from
     * Arrays.asList and is fixed-size.
     */
    private List<String> getStringArray(String json) {
        List<String> empty = new ArrayList<>();

        if (json != null && !json.equals("")) {
            String[] list;
            if (json.contains(",")) {
                list = json.split(",");
            } else {
                list = new String[1];
                list[0] = json;
            }
            return Arrays.asList(list);
        }

        return empty;
    }

    private void showKeyboard() {
        // Requests the keyboard through the window's soft input mode, so it is shown whenever the
        // window gains input focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void hideKeyboard() {
        // Closes the keyboard opened by showKeyboard, using the name field's window token.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(feedName.getWindowToken(), 0);
    }

    @Override
    public void showProgress() {
        // Shows the loading overlay while the presenter waits on the request.
        findViewById(R.id.loading_feed_create_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // GONE rather than INVISIBLE also takes the overlay out of the layout.
        findViewById(R.id.loading_feed_create_layout).setVisibility(View.GONE);
    }

    /**
     * Takes a View so it can act as a click handler; the view is ignored and the same checks as
     * the keyboard path apply.
     */
    public void createFeedClickHandler(View v) {
        createFeed();
    }

    @Override
    public void clearName() {
        feedName.setText("");
    }

    /**
     * Click handler form of clearName; only the text is cleared, the filters on the feed stay.
     */
    public void clearSearchClickHandler(View view) {
        clearName();
    }

    @Override
    public void createFeed() {
        // Trimming is only for the empty check: a name of spaces only, like "   ", shows the popup
        // and sends nothing.
        String nameText = feedName.getText().toString().trim();
        if (nameText.equals("")) {
            RealRealPopupMessage rrp = new RealRealPopupMessage("Please enter a name for your saved search", Toast.LENGTH_LONG, null, this);
            rrp.show();
        } else {
            hideKeyboard();
            Button createFeedButton = findViewById(R.id.create_feed_btn);

            // Disabled to stop a second submit while the request runs; only onCreateFeedFailed
            // turns it back on, since on success the presenter opens the feed screen.
            createFeedButton.setEnabled(false);
            createFeedButton.setClickable(false);

            // The untrimmed text is sent, upper-cased with Locale.US so the result does not depend
            // on the device language; " my bags" becomes " MY BAGS".
            feed.setName(feedName.getText().toString().toUpperCase(Locale.US));
            createFeed.setFeed(feed);
            presenter.createFeed(createFeed);
        }
    }

    @Override
    public void onCreateFeedFailed() {
        // Called after a failed request; with the button enabled again the user can retry, and
        // feed still holds the filters from onCreate.
        Button createFeedButton = findViewById(R.id.create_feed_btn);
        createFeedButton.setEnabled(true);
        createFeedButton.setClickable(true);
    }
}
