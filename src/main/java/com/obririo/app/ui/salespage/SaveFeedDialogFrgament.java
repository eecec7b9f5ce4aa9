/*
 * Asks for a feed name, prefilled with the search keywords, and turns the keywords plus the
 * checked filter options into a CreateFeed that the hosting SalesPageActivity receives.
 * newInstance copies the filter map into a nested Bundle of string lists so that it can travel as
 * fragment arguments. onCreateDialog reads those arguments back when the create action fires.
 * saveFeed then maps each filter key onto the matching Filters setter and passes the result to the
 * activity captured in onAttach, so the fragment must be attached before the button is pressed.
 */
package com.obririo.app.ui.salespage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.c_2;

import com.obririo.app.R;
import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.model.feed.Feed;
import com.obririo.app.model.feed.Filters;
import com.obririo.app.util.TextUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SaveFeedDialogFrgament extends c_2 {

    /**
     * These argument keys are shared by newInstance and the click handler; newInstance writes the
     * filters key as a literal string, so that literal must stay equal to BUNDLE_KEY_FILTERS.
     */
    private static final String BUNDLE_KEY_KEYWORD = "keyword";
    private static final String BUNDLE_KEY_FILTERS = "filters";
    /**
     * Set in onCreateDialog; saveFeed also uses it to show the empty-name error.
     */
    private EditText nameTv;
    /**
     * Assigned in onAttach and used by saveFeed as the only destination for the finished
     * CreateFeed.
     */
    private SalesPageActivity parentActivity;


    /**
     * Each list in checked is copied under the same key, e.g. {"designer_id": ["3","7"]} becomes a
     * string-array-list entry "designer_id" holding ["3","7"]; a null list for any key fails in
     * the ArrayList copy, and an empty map yields an empty nested bundle.
     */
    public static SaveFeedDialogFrgament newInstance(String keywords, Map<String, List<String>> checked) {
        Bundle args = new Bundle();
        args.putString(BUNDLE_KEY_KEYWORD, keywords);
        Bundle filteroptions = new Bundle();
        for (String s : checked.keySet()) {
            List<String> list = checked.get(s);
            filteroptions.putStringArrayList(s, new ArrayList<String>(list));
        }
        args.putBundle("filters", filteroptions);

        SaveFeedDialogFrgament fragment = new SaveFeedDialogFrgament();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a SalesPageActivity; any other activity throws ClassCastException here.
        parentActivity = (SalesPageActivity) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.c_2.a_2 builder = new androidx.appcompat.app.c_2.a_2(requireContext());
        builder.q(R.string.name_your_feed);
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_feed_name, null);
        nameTv = root.findViewById(R.id_2.feed_name);
        nameTv.setText(getArguments().getString(BUNDLE_KEY_KEYWORD));
        nameTv.requestFocus();
        builder.s(root);
        builder.n(R.string.create_feed, (dialogInterface, i) -> {
            // The arguments are read again at click time, so keywords and filters always come from
            // newInstance; only the name reflects what the user typed.
            saveFeed(nameTv.getText().toString(), getArguments().getString(BUNDLE_KEY_KEYWORD), getArguments().getBundle(BUNDLE_KEY_FILTERS));
        });
        builder.i(android.R.string.cancel, (dialogInterface, i) -> {
            dismiss();
        });
        return builder.a();
    }

    /**
     * An empty name sets an error on the field and returns without reaching the activity;
     * otherwise the keywords are stored unchanged and every filter key goes through the switch
     * below.
     */
    private void saveFeed(String text, String keywords, Bundle filters) {
        if (TextUtil.isEmpty(text)) {
            nameTv.setError("Feed name cannot be empty");
            return;
        }
        CreateFeed createFeed = new CreateFeed();

        Feed feed = new Feed();
        createFeed.setFeed(feed);
        feed.setName(text);
        feed.setKeywords(keywords);

        Filters filtersObject = new Filters();
        for (String filter : filters.keySet()) {
            ArrayList<String> values = filters.getStringArrayList(filter);
            // Keys whose list is null or empty are skipped, and keys not matched by any case are
            // dropped without notice.
            if (values == null || values.isEmpty()) {
                continue;
            }
            // Single-value keys (with_tags, availability, editors_pick, on_sale_now) keep only the
            // first element, e.g. with_tags ["new","sale"] stores "new"; the id keys pass the
            // whole list.
            switch (filter) {
                case "with_tags":
                    filtersObject.setWithTags(values.get(0));
                    break;
                case "designer_id":
                    filtersObject.setDesignerId(values);
                    break;
                case "availability":
                    filtersObject.setAvailability(values.get(0));
                    break;
                case "editors_pick":
                    filtersObject.setEditorPick(values.get(0));
                    break;
                case "taxon_id":
                    filtersObject.setTaxonId(values);
                    break;
                case "store_id":
                    filtersObject.setStoreId(values);
                    break;
                case "artist_id":
                    filtersObject.setArtistId(values);
                    break;
                case "price":
                    // Range filters take min at index 0 and max at the last index, e.g.
                    // ["100","500"] gives min 100 and max 500; equal bounds leave one element.
                    Filters.PriceRange range = new Filters.PriceRange();
                    range.setMin(values.get(0));
                    range.setMax(values.get(values.size() - 1));
                    filtersObject.setPrice(range);
                    break;
                case "clothing_size_id":
                    filtersObject.setClothingSizeId(values);
                    break;
                case "shoe_size_id":
                    filtersObject.setShoeSizeId(values);
                    break;
                case "ring_size_id":
                    filtersObject.setRingSizeId(values);
                    break;
                case "stone_shape_id":
                    filtersObject.setStoneShapeId(values);
                    break;
                case "infants_clothing_size_id":
                    filtersObject.setInfantsClothingSizeId(values);
                    break;
                case "mens_chest_id":
                    filtersObject.setMensChestId(values);
                    break;
                case "movement_id":
                    filtersObject.setMovementId(values);
                    break;
                case "kids_shoe_size_id":
                    filtersObject.setKidsShoeSizeId(values);
                    break;
                case "mens_inseam_id":
                    filtersObject.setMensInseamId(values);
                    break;
                case "metal_type_id":
                    filtersObject.setMetalTypeId(values);
                    break;
                case "watch_style_id":
                    filtersObject.setWatchStyleId(values);
                    break;
                case "toddlers_clothing_size_id":
                    filtersObject.setToddlersClothingSizeId(values);
                    break;
                case "kids_clothing_size_id":
                    filtersObject.setKidsClothingSizeId(values);
                    break;
                case "stone_type_id":
                    filtersObject.setStoneTypeId(values);
                    break;
                case "complication_id":
                    filtersObject.setComplicationId(values);
                    break;
                case "dial_color_id":
                    filtersObject.setDialColorId(values);
                    break;
                case "art_size_id":
                    filtersObject.setArtSizeId(values);
                    break;
                case "mens_neck_id":
                    filtersObject.setMensNeckId(values);
                    break;
                case "mens_waist_id":
                    filtersObject.setMensWaistId(values);
                    break;
                case "color_id":
                    // The color_id key is stored through setColorPatternId.
                    filtersObject.setColorPatternId(values);
                    break;
                case "infants_shoe_size_id":
                    filtersObject.setInfantsShoeSizeId(values);
                    break;
                case "toddlers_shoe_size_id":
                    filtersObject.setToddlersShoeSizeId(values);
                    break;
                case "case_material_id":
                    filtersObject.setCaseMaterialId(values);
                    break;
                case "case_diameter_id":
                    filtersObject.setCaseDiameterId(values);
                    break;
                case "carat_weight":
                    // Uses the same min/max rule as price but with a DecimalRange; a single value
                    // such as ["1.5"] gives min and max both "1.5".
                    Filters.DecimalRange caratRange = new Filters.DecimalRange();
                    caratRange.setMin(values.get(0));
                    caratRange.setMax(values.get(values.size() - 1));
                    filtersObject.setCaratWeight(caratRange);
                    break;
                case "gender_id":
                    filtersObject.setGenderId(values);
                    break;
                case "on_sale_now":
                    filtersObject.setOnSaleNow(values.get(0));
                    break;
            }
        }
        // The Filters object is attached even when no key matched, so the feed always carries one,
        // possibly with nothing set.
        feed.setFilters(filtersObject);
        // The dialog never sends the request itself; the host activity receives the finished
        // CreateFeed.
        parentActivity.saveFeed(createFeed);
    }
}
