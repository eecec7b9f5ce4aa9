/*
 * Lets the user name and save a search: the filters passed in the launching intent become a Feed,
 * and the typed name is added before the request goes out. onCreate builds the CreateFeed and Feed
 * objects and fills in the filters, so createFeed() must run only after it. Submission starts from
 * the button handler or the keyboard's Next or Done action. It checks the name, disables the
 * button and hands off to the presenter. The presenter later calls showProgress, hideProgress and
 * onCreateFeedFailed, and the last of these re-enables the button so the user can retry.
 */
package com.obririo.app.ui.feed.create;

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

import androidx.appcompat.widget.Toolbar;

import analytics3.AnalyticsDestination;
import app.pages.AppPage;

import com.obririo.app.R;
import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.model.feed.Feed;
import com.obririo.app.model.feed.Filters;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.widget.RealRealPopupMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class FeedCreateActivity extends MvpActivity<FeedCreateView, FeedCreatePresenter>
    implements FeedCreateView {

  private static String TAG = "Create Feed View";

  private EditText feedName;
  /**
   * Created once in onCreate and reused on each submit, so a retry after failure sends the same
   * objects with the newest name.
   */
  private CreateFeed createFeed;
  private Feed feed;

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_feed_create;
  }

  @Override
  protected FeedCreatePresenter createPresenter() {
    return new FeedCreatePresenterImpl(this);
  }

  @Override
  public void createFeed() {

    // Trimming only guards the emptiness check: input of nothing but spaces shows the popup, while
    // the stored name comes from the raw text.
    String feedNameStr = feedName.getText().toString().trim();

    if (feedNameStr.equals("")) {
      new RealRealPopupMessage("Please enter a name for your saved search", 1, null, this).show();
    } else {
      hideKeyboard();
      Button btn = findViewById(R.id.create_feed);
      // Disabling before the request stops a second tap from sending a duplicate create;
      // onCreateFeedFailed is the only place in this class that turns it back on.
      btn.setEnabled(false);
      btn.setClickable(false);
      // Upper-cases with a fixed Locale.US so the result does not depend on the device language;
      // surrounding spaces stay, so "  red bags " becomes "  RED BAGS ".
      feed.setName(feedName.getText().toString().toUpperCase(Locale.US));

      createFeed.setFeed(feed);
      presenter.createFeed(createFeed);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    // The close icon replaces the up arrow, and pressing it arrives as android.R.id.home, which
    // onOptionsItemSelected answers with finish().
    toolbar.setNavigationIcon(R.drawable.ic_close);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);

    createFeed = new CreateFeed();
    feed = new Feed();
    Filters filters = createFilters();
    feed.setFilters(filters);

    feedName = findViewById(R.id.feed_name);
    // Focus plus the ALWAYS_VISIBLE soft input mode opens the keyboard on the name field as soon
    // as the screen shows.
    feedName.requestFocus();

    showKeyboard();
    feedName.setOnEditorActionListener(
        new TextView.OnEditorActionListener() {
          @Override
          public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Masking strips the IME option flags from actionId, so Next and Done both submit.
            // Anything else, including a plain Enter key that reports IME_NULL, returns false and
            // lets default handling run.
            switch (actionId & EditorInfo.IME_MASK_ACTION) {
              case EditorInfo.IME_ACTION_NEXT:
              case EditorInfo.IME_ACTION_DONE:
                createFeed();
                return true;
              default:
                return false;
            }
          }
        });
    // Clears the inherited cart flag, then reports the page view to the SEGMENT destination alone,
    // with no properties.
    isCartActivity = false;
    List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
    analyticsManager.trackPage(AppPage.FEEDS_PREVIEW.getLabel(), Collections.emptyMap(), destinations);
  }

  // Builds the feed filters from the intent extras, one string list per filter key.
  private Filters createFilters() {
    // Unknown keys fall through the switch, and a missing extras bundle gives a Filters with
    // nothing set. Lists written by FeedCreateInteractor.startFeedCreateActivity are never empty,
    // which lets the single-value cases read get(0).
    Filters filters = new Filters();
    Bundle filterExttras = getIntent().getExtras();
    if (filterExttras != null) {
      Set<String> filterSet = filterExttras.keySet();
      for (String filter : filterSet) {

        // Bundle.getStringArrayList returns null when a key holds another type, and the list cases
        // pass that null straight to the setter.
        List<String> vals = filterExttras.getStringArrayList(filter);
        switch (filter) {
          case "gender_id":
            filters.setGenderId(vals);
            break;
          case "artist_id":
            filters.setArtistId(vals);
            break;
          case "designer_id":
            filters.setDesignerId(vals);
            break;
          case "color_id":
            // The intent key color_id fills the colour-pattern field.
            filters.setColorPatternId(vals);
            break;
          case "metal_type_id":
            filters.setMetalTypeId(vals);
            break;
          case "stone_type_id":
            filters.setStoneTypeId(vals);
            break;
          case "stone_shape_id":
            filters.setStoneShapeId(vals);
            break;
          case "store_id":
            filters.setStoreId(vals);
            break;
          case "clothing_size_id":
            filters.setClothingSizeId(vals);
            break;
          case "shoe_size_id":
            filters.setShoeSizeId(vals);
            break;
          case "taxon_id":
            filters.setTaxonId(vals);
            break;
          case "complication_id":
            filters.setComplicationId(vals);
            break;
          case "watch_style_id":
            filters.setWatchStyleId(vals);
            break;
          case "on_sale_now":
            // These flag cases keep only the first string of their list.
            filters.setOnSaleNow(vals.get(0));
            break;
          case "with_tags":
            filters.setWithTags(vals.get(0));
            break;
          case "editors_pick":
            filters.setEditorPick(vals.get(0));
            break;
          case "movement_id":
            filters.setMovementId(vals);
            break;
          case "dial_color_id":
            filters.setDialColorId(vals);
            break;
          case "case_material_id":
            filters.setCaseMaterialId(vals);
            break;
          case "case_diameter_id":
            filters.setCaseDiameterId(vals);
            break;
          case "availability":
            filters.setAvailability(vals.get(0));
            break;
          // Ranges take min at index 0 and max at the last index; equal bounds leave one element.
          case "price":
            // Min and max come from list positions, not from comparing values, so the sender's
            // order decides them: ["100","250","500"] gives min 100 and max 500, and 250 is
            // dropped.
            Filters.PriceRange priceRange = new Filters.PriceRange();
            priceRange.setMin(vals.get(0));
            priceRange.setMax(vals.get(vals.size() - 1));
            filters.setPrice(priceRange);
            break;
          case "carat_weight":
            Filters.DecimalRange caratRange = new Filters.DecimalRange();
            caratRange.setMin(vals.get(0));
            caratRange.setMax(vals.get(vals.size() - 1));
            filters.setCaratWeight(caratRange);
            break;
          case "art_size_id":
            filters.setArtSizeId(vals);
            break;
          case "ring_size_id":
            filters.setRingSizeId(vals);
            break;
          case "toddlers_clothing_size_id":
            filters.setToddlersClothingSizeId(vals);
            break;
          case "infants_clothing_size_id":
            filters.setInfantsClothingSizeId(vals);
            break;
          case "toddlers_shoe_size_id":
            filters.setToddlersShoeSizeId(vals);
            break;
          case "infants_shoe_size_id":
            filters.setInfantsShoeSizeId(vals);
            break;
          case "kids_shoe_size_id":
            filters.setKidsShoeSizeId(vals);
            break;
          case "kids_clothing_size_id":
            filters.setKidsClothingSizeId(vals);
            break;
          case "mens_neck_id":
            filters.setMensNeckId(vals);
            break;
          case "mens_chest_id":
            filters.setMensChestId(vals);
            break;
          case "mens_waist_id":
            filters.setMensWaistId(vals);
            break;
          case "mens_inseam_id":
            filters.setMensInseamId(vals);
            break;
        }
      }
    }
    return filters;
  }

  /**
   * Splits on commas without trimming, so "a, b" gives ["a", " b"]. String.split drops trailing
   * empties, so "a,b," gives ["a", "b"]. Null or empty input yields a new empty ArrayList, and
   * other results are fixed-size lists backed by the array.
   */
  private List<String> getStringArray(String commaSeparated) {
    List<String> arrList = new ArrayList<>();
    if (commaSeparated == null || commaSeparated.equals("")) {
      return arrList;
    }

    String[] strArr;
    if (commaSeparated.contains(",")) {
      strArr = commaSeparated.split(",");
    } else {
      strArr = new String[] {commaSeparated};
    }
    return Arrays.asList(strArr);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Reuses the shared toolbar menu but hides its close and bag items, which leaves the
    // navigation icon as the way out.
    getMenuInflater().inflate(R.menu.menu_toolbar, menu);

    MenuItem close = menu.findItem(R.id.close);
    MenuItem bag = menu.findItem(R.id.bag);

    close.setVisible(false);
    bag.setVisible(false);

    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Home finishes the screen, and the item is still passed to the superclass afterwards.
      case android.R.id.home:
        finish();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  private void hideKeyboard() {
    InputMethodManager inputMgr =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // Uses the name field's window token, so the keyboard opened in onCreate is the one dismissed.
    inputMgr.hideSoftInputFromWindow(feedName.getWindowToken(), 0);
  }

  private void showKeyboard() {
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
  }

  /**
   * Takes a View so it can serve as a click callback; the clear handler below works the same way.
   */
  public void createFeedClickHandler(View v) {
    createFeed();
  }

  public void clearSearchClickHandler(View v) {
    clearName();
  }

  @Override
  public void onCreateFeedFailed() {
    // Undoes the disabling done in createFeed so the same name can be sent again.
    Button btn = findViewById(R.id.create_feed);
    btn.setEnabled(true);
    btn.setClickable(true);
  }

  @Override
  public void clearName() {
    feedName.setText("");
  }

  @Override
  public void showProgress() {
    // The presenter shows this before the request and hides it on success or failure.
    findViewById(R.id.progress).setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    findViewById(R.id.progress).setVisibility(View.GONE);
  }
}
