/*
 * Shows one row per size aggregation and lets the user toggle sizes, narrowing the screen to the
 * row being picked from. onCreate decodes the aggregations JSON and id strings from the launching
 * Intent. setToDesigner then keeps aggregations whose type contains "_size" and that have buckets,
 * storing them in sizesmap, and initViews builds a divider, a header and a horizontal RecyclerView
 * for each entry. Each row's RefineBySizeRecyclerAdapter holds the very Bucket list stored in
 * sizesmap and flips its selected flags on tap. It then calls onRefineParameterClick, which hides
 * every other row while the tapped row has any selection. getSelectedSizes and clear read and
 * reset that same shared selection state.
 */
package com.obririo.app.ui.feed.size;

import analytics3.AnalyticsDestination;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obririo.app.R;
import com.obririo.app.model.feed.Bucket;
import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.util.RealRealUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.pages.AppPage;

public class FeedSizeActivity extends MvpActivity<FeedSizeView, FeedSizePresenter> implements FeedSizeView, OnSizeSelectedListener{
    /**
     * Name of the row that currently has a selected size, or empty once that row has none. Only
     * setViewsVisibility assigns it, so it stays null until the first tap.
     */
    private String selectedCategory;
    public interface SelectedSizeCallbacks{
        void onSelectedSize(List<String> sizeIDs);
    }
    private static String TAG="Feed Sizes View";
    /**
     * Decoded from the "aggregations" extra in onCreate, and left null when that extra is absent.
     */
    ProductAggregations productAggregations;
    @Override
    protected FeedSizePresenter createPresenter() {
        // The presenter receives this activity both as its Context and as its FeedSizeView.
        return new FeedSizeImplementation(this, this);
    }
    /**
     * The three id strings default to empty so a missing extra leaves them non-null, though an
     * extra present with a null value still stores null.
     */
    private String taxonIds="";
    private String artistIds="";
    private String designerIds="";
    private LinearLayout sizeCategories;
    /**
     * Maps aggregation name to its buckets. Being a HashMap, row order on screen and id order in
     * getSelectedSizes follow hash order rather than input order. The Bucket lists are the same
     * objects the row adapters mutate.
     */
    private HashMap<String, List<Bucket>> sizesmap = new HashMap<>();
    /**
     * Row containers tagged with their aggregation name, which setViewsVisibility scans to show or
     * hide rows.
     */
    private List<LinearLayout> sizeLayouts=new ArrayList<>();
    @Override
    protected int getLayoutResId() {
        return R.layout.feed_size_activity_view;
    }

    @Override
    public void onSizeFetchComplete(ProductAggregations productAggregations) {

    }

    @Override
    public void showProgress() {

    }
    /**
     * Has the public (View) signature of a click handler and delegates to the inherited
     * multiClickHandler.
     */
    public void nextButtonClickHandler(final View v) {
        multiClickHandler(v);
    }
    @Override
    public void hideProgress(){}
    public void initViews(){
        // Removes previous rows so that rebuilding after clear does not stack a second copy of
        // every row on screen.
        if(sizeCategories.getChildCount()>0)sizeCategories.removeAllViews();
        Iterator it=sizesmap.entrySet().iterator();
        new ArrayList<>();
        while(it.hasNext()){
            // The raw Iterator forces this unchecked cast. Entries are always String to bucket
            // list, since only setToDesigner puts into the map.
            final Map.Entry<String, List<Bucket>> cat=(Map.Entry<String,List<Bucket>>)it.next();
            System.out.println(cat.getKey());
            // Vertical container for one aggregation: a 1 pixel gray divider, the upper-cased
            // aggregation name, then the horizontal size list.
            LinearLayout sizeLayout_=new LinearLayout(this);
            sizeLayout_.setBackgroundColor(Color.WHITE);
            sizeLayout_.setOrientation(LinearLayout.VERTICAL);
            sizeLayout_.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams_=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            sizeLayout_.setLayoutParams(layoutParams_);
            View user_devider=new View(this);
            user_devider.setBackgroundColor(Color.GRAY);
            LinearLayout.LayoutParams lp_ = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
            user_devider.setLayoutParams(lp_);
            TextView sizeCategoryhead=new TextView(this);
            sizeCategoryhead.setPadding(0,10,0,10);
            sizeCategoryhead.setAllCaps(true);
            LinearLayout.LayoutParams tLp=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            sizeCategoryhead.setLayoutParams(tLp);
            sizeCategoryhead.setGravity(Gravity.CENTER);
            sizeCategoryhead.setText(cat.getKey().toString());

            RecyclerView recyclerView=new RecyclerView(this);
            RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
            recyclerView.setLayoutManager(layoutManager);
            // Fixed row height, taken from convertDPtoFloat applied to 100 and truncated to int.
            float height= RealRealUtils.convertDPtoFloat(getResources(),100);
            recyclerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, (int)height));
            // The adapter gets the live bucket list from sizesmap and the aggregation name as
            // parentName, so each tap reports back which row and which index changed.
            RefineBySizeRecyclerAdapter recyclerAdapter=new RefineBySizeRecyclerAdapter(FeedSizeActivity.this, cat.getValue(), cat.getKey().toString(), this);
            recyclerView.setAdapter(recyclerAdapter);

            sizeLayout_.addView(user_devider);
            sizeLayout_.addView(sizeCategoryhead);
            sizeLayout_.addView(recyclerView);
            // The tag holds the aggregation name; setViewsVisibility finds rows by comparing it
            // with parentName.
            sizeLayout_.setTag(cat.getKey().toString());
            sizeLayouts.add(sizeLayout_);
            sizeCategories.addView(sizeLayout_);
        }

    }
    /**
     * Checks only catName's buckets. If any is selected, it records catName and shows just that
     * row; otherwise it clears selectedCategory and shows every row. Example: tapping a size in
     * row "Shoes" hides all other rows, and deselecting the last selected size in "Shoes" shows
     * them all again.
     */
    private void setViewsVisibility(String catName) {
        boolean hasSelected=false;
        //toggle views by sizeattribute selection
        List<Bucket> attributes=sizesmap.get(catName);
        // A name missing from sizesmap counts as having no selection, so all rows become visible.
        if(attributes!=null) {
            for (Bucket attribute:attributes){
                if(attribute.isSelected()){
                    hasSelected=true;
                    break;
                }
            }
        }
        if (hasSelected) {
            selectedCategory=catName;
        }else selectedCategory="";
        if(sizeLayouts!=null){
            for (LinearLayout catLay:sizeLayouts){
                if(hasSelected){
                    if (catLay.getTag().equals(catName)) {
                        catLay.setVisibility(View.VISIBLE);
                    } else {
                        catLay.setVisibility(View.GONE);
                    }
                }else catLay.setVisibility(View.VISIBLE);

            }
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.arrow_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Extras come from FeedSizeInteractor. Its shorter overload sends only aggregations and
        // taxon_id, so designerIds and artistIds stay empty.
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            if(bundle.containsKey("aggregations")) {
                Gson gson = new Gson();
                // Gson rebuilds the object from the JSON string that FeedSizeInteractor wrote with
                // toJson.
                productAggregations = gson.fromJson(bundle.getString("aggregations"), ProductAggregations.class);
            }
            if(bundle.containsKey("taxon_id")) {
                taxonIds=bundle.getString("taxon_id");
            }
            if(bundle.containsKey("designer_id")) {
                designerIds=bundle.getString("designer_id");
            }
            if(bundle.containsKey("artist_id")) {
                artistIds=bundle.getString("artist_id");
            }
        }
        sizeCategories=(LinearLayout)findViewById(R.id.size_category_holder);
        // Requires the aggregations extra, since productAggregations is read here without a null
        // check. A list with no aggregations shows the empty view and builds no rows. A non-empty
        // list with no size-type aggregations hides the empty view and also builds no rows.
        if(productAggregations.getAggregations().size()==0){
            //show no item found
            findViewById(R.id.empty_view_products).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.empty_view_products).setVisibility(View.GONE);
            setToDesigner();
        }
        // Clears the inherited flag for this screen, then records the page view with no
        // properties, sent only to the SEGMENT destination.
        isCartActivity=false;
        analyticsManager.trackEvent(
                AppPage.FEED_SIZES.getLabel(),
                Collections.emptyMap(),
                Arrays.asList(AnalyticsDestination.SEGMENT));
    }

    /**
     * Rebuilds sizesmap from scratch, keyed by aggregation name, then redraws. Example: types
     * "shoe_size" with 3 buckets and "color" give one row, and a "ring_size" with 0 buckets is
     * dropped. Two kept aggregations with the same name collapse to the later one.
     */
    public void setToDesigner(){
        sizesmap=new HashMap<>();
        for(int i=0; i<productAggregations.getAggregations().size(); i++){
            if (productAggregations.getAggregations().get(i).getType().contains("_size")) {
                List<Bucket> buckets= productAggregations.getAggregations().get(i).getBuckets();
                if (buckets.size() != 0) {
                    sizesmap.put(productAggregations.getAggregations().get(i).getName(), buckets);
                }
            }
        }
        initViews();
    }

    @Override
    public void onRefineParameterClick(View view, int position, String parameterName, String parentName, boolean selected) {
        // Sets the flag on the same Bucket the adapter has just flipped, since both hold one list,
        // then updates visibility for that row. parentName must be a key of sizesmap, or get
        // returns null here.
        sizesmap.get(parentName).get(position).setSelected(selected);
        setViewsVisibility(parentName);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        // Reuses the home menu but hides its cart item on this screen.
        MenuItem cart=menu.findItem(R.id.customer_cart);
        cart.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Deselects every bucket in every row, then rebuilds all rows so the new adapters draw them
     * unselected. The new rows start visible, while selectedCategory keeps its previous value.
     */
    private void clear() {
        Iterator it=sizesmap.entrySet().iterator();
        while(it.hasNext()){
            Map.Entry<String, List<Bucket>> cat=(Map.Entry<String,List<Bucket>>)it.next();
            for (int i=0;i<cat.getValue().size();i++) {
                cat.getValue().get(i).setSelected(false);
            }
        }
        initViews();
    }
    /**
     * Joins the ids of selected buckets across all rows in HashMap order, separated by commas with
     * none leading or trailing.
     */
    public String getSelectedSizes(){
        String sizeIds="";
        Iterator it = sizesmap.entrySet().iterator();
        while(it.hasNext()){
            Map.Entry<String, List<Bucket>> items = (Map.Entry<String,List<Bucket>>)it.next();
            List<Bucket> buckets=items.getValue();
            for (Bucket bucket :buckets) {

                if(bucket.isSelected()){
                    // A comma goes in only before the second and later ids. For example, selected
                    // ids 12 and 40 give "12,40", and no selection gives "".
                    if(!sizeIds.isEmpty())sizeIds+=",";
                    sizeIds+=bucket.getId();
                }
            }
        }
        return sizeIds;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection here.
        int id = item.getItemId();
        // The up arrow closes the screen and clear_all_refinements resets the selections; both
        // still fall through to super.
        if (id == android.R.id.home) {
            finish();
        }else
        if (id == R.id.clear_all_refinements) {
            clear();
        }
        return super.onOptionsItemSelected(item);
    }
}
