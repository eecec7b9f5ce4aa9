/*
 * Dialog that asks for a feed name and turns a search keyword plus a map of filter lists into a
 * CreateFeed request for the host SalesPageActivity. newInstance packs the keyword and the filters
 * into the fragment arguments, and onAttach records the host. onCreateDialog shows a name field
 * prefilled with the keyword; its positive button calls saveFeed with the typed name and the
 * stored arguments. saveFeed checks the name, copies each filter key it recognises into the
 * matching Filters setter, and hands the request to the host.
 */
package com.obririo.app.ui.salespage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obririo.app.R;
import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.model.feed.Feed;
import com.obririo.app.model.feed.Filters;
import com.obririo.app.util.TextUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SaveFeedDialogFragment extends DialogFragment {

  /**
   * Set in onAttach from the host context; saveFeed passes the finished request to it.
   */
  private SalesPageActivity parentActivity;
  /**
   * Argument keys: the keyword string and a nested Bundle of filter lists, written by newInstance
   * and read back in onCreateDialog.
   */
  private static final String BUNDLE_KEY_KEYWORD = "keyword";
  private static final String BUNDLE_KEY_FILTERS = "filters";
  private EditText nameTv;

  /**
   * Copies each list into an ArrayList because putStringArrayList accepts only that type; every
   * map value must be non-null, since new ArrayList<>(null) throws. An empty map gives an empty
   * nested Bundle, and {"price": ["10", "50"]} becomes the entry price with the list [10, 50].
   */
  public static SaveFeedDialogFragment newInstance(String keyword, Map<String, List<String>> filters) {
    Bundle bundle = new Bundle();
    bundle.putString(BUNDLE_KEY_KEYWORD, keyword);
    Bundle parFilters = new Bundle();
    for (String key : filters.keySet()) {
      parFilters.putStringArrayList(key, new ArrayList<>(filters.get(key)));
    }
    bundle.putBundle(BUNDLE_KEY_FILTERS, parFilters);
    SaveFeedDialogFragment fragment = new SaveFeedDialogFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * @param feedName - name to be used for the feed
   * @param keywords - keywords used in the feed
   * @param filters  - Applied filters that will be according to Filters required when creating a new feed
   */
  private void saveFeed(String feedName, String keywords, Bundle filters) {
    // An empty name marks the field with an error and returns before anything is built, so nothing
    // reaches the host.
    if (TextUtil.isEmpty(feedName)) {
      nameTv.setError("Feed name cannot be empty");
      return;
    }

    CreateFeed createFeed = new CreateFeed();
    Feed feed = new Feed();
    createFeed.setFeed(feed);

    // The keyword from the arguments becomes the feed's keywords, separate from whatever name the
    // user typed.
    feed.setName(feedName);
    feed.setKeywords(keywords);

    Filters feedFilters = new Filters();

    // Keys with a null or empty list are skipped, and keys the switch does not list are ignored,
    // so those filters are left out of the feed.
    for (String key : filters.keySet()) {
      ArrayList<String> values = filters.getStringArrayList(key);
      if (values != null && !values.isEmpty()) {
        switch (key) {
          case "metal_type_id":
            feedFilters.setMetalTypeId(values);
            break;
          // The color key fills the color pattern field, whose name differs from the key.
          case "color_id":
            feedFilters.setColorPatternId(values);
            break;
          case "stone_type_id":
            feedFilters.setStoneTypeId(values);
            break;
          case "stone_shape_id":
            feedFilters.setStoneShapeId(values);
            break;
          // Index 0 is the minimum and the last index the maximum; equal bounds leave one entry.
          // For example, ["1.0", "2.5"] gives min 1.0 and max 2.5.
          case "carat_weight":
            Filters.DecimalRange caratWeight = new Filters.DecimalRange();
            caratWeight.setMin(values.get(0));
            caratWeight.setMax(values.get(values.size() - 1));
            feedFilters.setCaratWeight(caratWeight);
            break;
          case "case_material_id":
            feedFilters.setCaseMaterialId(values);
            break;
          case "case_diameter_id":
            feedFilters.setCaseDiameterId(values);
            break;
          case "dial_color_id":
            feedFilters.setDialColorId(values);
            break;
          case "watch_style_id":
            feedFilters.setWatchStyleId(values);
            break;
          case "complication_id":
            feedFilters.setComplicationId(values);
            break;
          case "movement_id":
            feedFilters.setMovementId(values);
            break;
          case "taxon_id":
            feedFilters.setTaxonId(values);
            break;
          case "clothing_size_id":
            feedFilters.setClothingSizeId(values);
            break;
          case "kids_clothing_size_id":
            feedFilters.setKidsClothingSizeId(values);
            break;
          case "toddlers_clothing_size_id":
            feedFilters.setToddlersClothingSizeId(values);
            break;
          case "infants_clothing_size_id":
            feedFilters.setInfantsClothingSizeId(values);
            break;
          case "shoe_size_id":
            feedFilters.setShoeSizeId(values);
            break;
          case "mens_neck_id":
            feedFilters.setMensNeckId(values);
            break;
          case "mens_chest_id":
            feedFilters.setMensChestId(values);
            break;
          case "mens_waist_id":
            feedFilters.setMensWaistId(values);
            break;
          case "mens_inseam_id":
            feedFilters.setMensInseamId(values);
            break;
          case "kids_shoe_size_id":
            feedFilters.setKidsShoeSizeId(values);
            break;
          case "toddlers_shoe_size_id":
            feedFilters.setToddlersShoeSizeId(values);
            break;
          case "infants_shoe_size_id":
            feedFilters.setInfantsShoeSizeId(values);
            break;
          case "ring_size_id":
            feedFilters.setRingSizeId(values);
            break;
          case "art_size_id":
            feedFilters.setArtSizeId(values);
            break;
          case "artist_id":
            feedFilters.setArtistId(values);
            break;
          case "gender_id":
            feedFilters.setGenderId(values);
            break;
          case "designer_id":
            feedFilters.setDesignerId(values);
            break;
          // Single-value filters take only index 0 and ignore the rest, so ["a", "b"] stores "a".
          case "with_tags":
            feedFilters.setWithTags(values.get(0));
            break;
          case "store_id":
            feedFilters.setStoreId(values);
            break;
          // Same rule as carat_weight: index 0 is the minimum, the last index the maximum.
          case "price":
            Filters.PriceRange priceRange = new Filters.PriceRange();
            priceRange.setMin(values.get(0));
            priceRange.setMax(values.get(values.size() - 1));
            feedFilters.setPrice(priceRange);
            break;
          // Like with_tags, this filter and the two after it keep only the first entry.
          case "availability":
            feedFilters.setAvailability(values.get(0));
            break;
          case "on_sale_now":
            feedFilters.setOnSaleNow(values.get(0));
            break;
          case "editors_pick":
            feedFilters.setEditorPick(values.get(0));
            break;
        }
      }
    }

    // Filters are attached only after the loop, and the request reaches the host only if the name
    // check passed.
    feed.setFilters(feedFilters);
    parentActivity.saveFeed(createFeed);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must be a SalesPageActivity; any other host makes this cast throw
    // ClassCastException when the fragment attaches.
    parentActivity = (SalesPageActivity) context;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
    builder.setTitle(R.string.name_your_feed);

    // Inflated with no parent because setView places the view in the dialog's own container.
    View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_feed_name, null);
    nameTv = root.findViewById(R.id.feed_name);
    nameTv.setText(getArguments().getString(BUNDLE_KEY_KEYWORD));

    nameTv.requestFocus();

    builder.setView(root);

    // The name is read when the button is pressed, not when the dialog is built, so the user's
    // edits are used; the keyword and filters come back out of the arguments.
    builder.setPositiveButton(R.string.create_feed, (dialog, which) -> saveFeed(nameTv.getText().toString(), getArguments().getString(BUNDLE_KEY_KEYWORD), getArguments().getBundle(BUNDLE_KEY_FILTERS)));
    // Cancel only dismisses the dialog, and nothing is saved.
    builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> this.dismiss());

    return builder.create();
  }
}
