/*
 * Runs the search screen: it asks SearchPageService for suggestions as text changes, receives
 * results through the SearchPageListener callbacks, and rebuilds one SearchPageListCustomAdapter
 * into the activity's autocomplete ListView. suggestionArray holds recent searches or primary
 * results, and suggestiosList holds the rows of a "Suggestions" group. The flags
 * isSetRecentSearchHeader and isSuggestionShown record which layout populateListView last built,
 * so that click positions can be mapped back. Running a search finishes the current activity,
 * stores the query as a recent search, opens the sales page and tracks the event.
 */
package com.obririo.app.ui.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.db.RealRealDatabase;
import com.obririo.app.model.search.SearchResponse;
import com.obririo.app.model.search.Suggestion;
import com.obririo.app.service.graphql.SuggestionResponse;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.salespage.SalesPageInteractor;
import com.obririo.app.util.helpers.segment.SegmentHelper;
import com.obririo.app.util.helpers.segment.SegmentProductsSearchType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SearchPagePresenterImpl extends MvpBasePresenter<SearchPageView> implements SearchPagePresenter, SearchPageListener {
    /**
     * Held weakly, but every method dereferences it without a null check and casts it to Activity,
     * so the context passed in must be a live Activity.
     */
    private WeakReference<Context> contextRef;
    SearchPageService searchPageService;
    ListView searchSuggetionList;
    /**
     * Rows shown before any suggestions header: recent searches, suggestion display texts, or
     * entries of autocomplete groups not labelled "Suggestions".
     */
    List<CharSequence> suggestionArray = new ArrayList<>();
    /**
     * Rows from autocomplete groups labelled "Suggestions", listed under a SUGGESTIONS header
     * after suggestionArray.
     */
    List<String> suggestiosList = new ArrayList<>();

    View header;
    SearchPageListCustomAdapter searchPageListCustomAdapter;
    TextView searchHeaderText;
    /**
     * True while recent searches are listed; it decides the header that is added and the tracking
     * type used on click.
     */
    boolean isSetRecentSearchHeader=false;
    /**
     * True when the last autocomplete response had Suggestions rows; it switches how click
     * positions are mapped.
     */
    boolean isSuggestionShown=false;
    public SearchPagePresenterImpl(Context context) {
        this.contextRef = new WeakReference<>(context);
        this.searchPageService = new SearchPageService(context, this);
        // The list is looked up in the activity at construction, so the presenter must be created
        // after the activity's layout is set.
        searchSuggetionList=(ListView) ((Activity)contextRef.get()).findViewById(R.id.search_autocomplete_list);
        header = ((Activity) contextRef.get()).getLayoutInflater().inflate(R.layout.search_listview_header, null);
        searchPageListCustomAdapter=new SearchPageListCustomAdapter(contextRef.get());
        searchHeaderText=(TextView) header.findViewById(R.id.header_text);
    }

    @Override
    public void callAutoCompleteOptions(String newText) {
        // The query is stored on the adapter before the request is sent, so it is already in place
        // when results arrive.
        searchPageListCustomAdapter.setQueryString(newText);
        searchPageService.getSuggestion(newText);
    }

    @Override
    public void getRecentSearchDetails() {
        // Both lists are emptied first so rows from an earlier query do not remain among the
        // recent searches.
        suggestionArray.clear();
        suggestiosList.clear();
        searchPageListCustomAdapter.setQueryString("");
        if(new RealRealDatabase(contextRef.get()).getRecentSearch().size()>=0){
            suggestionArray.addAll(new RealRealDatabase(contextRef.get()).getRecentSearch());
            isSetRecentSearchHeader=true;
            populateListView();
        }
    }
    @Override
    public void onSearchAutocompleteSuccess(SearchResponse response) {
        suggestionArray.clear();
        suggestiosList.clear();
        loadResponse(response);
    }

    @Override
    public void onSearchAutoccompleteFailed() {
    }

    @Override
    public void onSearchSuggestionSuccess(SuggestionResponse response) {
        suggestionArray.clear();
        suggestiosList.clear();
        // Suggestion responses reset both flags, so the list has no header and a click position
        // indexes suggestionArray directly.
        isSuggestionShown=false;
        isSetRecentSearchHeader=false;
        SuggestionResponse.Suggestion getSuggestions;
        for (int i=0;i<response.getSuggestions().size();i++){
            getSuggestions=response.getSuggestions().get(i);
            suggestionArray.add(getSuggestions.getDisplayText());
        }
        populateListView();
    }

    @Override
    public void onSearchSuggestionFailed() {

    }

    @Override
    public void onSearching(String query) {
        Bundle bundle = new Bundle();
        bundle.putString("sales_name", query);
		bundle.putString("sales_page_type", "search_listing_page");
        ((Activity) contextRef.get()).finish();
        updateRecentSearch(query);
        SalesPageInteractor.createSaleActivity(((Activity) contextRef.get()), bundle);
        SegmentHelper.trackProductsSearched(contextRef.get(), SegmentProductsSearchType.KEYWORD_SEARCH, query);
    }

    /**
     * Splits autocomplete groups by label: entries of groups labelled "Suggestions" in any case go
     * to suggestiosList and all others to suggestionArray, each with its HTML markup stripped by
     * Html.fromHtml.
     */
    public void loadResponse(SearchResponse response){

        Suggestion getSuggestions;
            // A null autocomplete list leaves both flags as they were, and the lists are shown as
            // they stand.
            if (response.getAutocomplete()!=null) {
                for (int i=0;i<response.getAutocomplete().size();i++){
                    if(response.getAutocomplete().get(i).getLabel().equalsIgnoreCase("Suggestions")){
                        for (int j=0;j<response.getAutocomplete().get(i).getSuggestions().size();j++){
                            getSuggestions=response.getAutocomplete().get(i).getSuggestions().get(j);
                            suggestiosList.add(Html.fromHtml(getSuggestions.getText()).toString());
                        }
                    }
                    else {
                        for (int j=0;j<response.getAutocomplete().get(i).getSuggestions().size();j++){
                            getSuggestions=response.getAutocomplete().get(i).getSuggestions().get(j);
                            suggestionArray.add(Html.fromHtml(getSuggestions.getText()).toString());
                        }
                    }
                }
                // Example: a response whose only group is labelled Suggestions, with three
                // entries, leaves suggestionArray empty and sets this flag true.
                if (suggestiosList.size()>0) {
                    isSuggestionShown = true;
                } else {
                    isSuggestionShown = false;
                }
                isSetRecentSearchHeader=false;
            }
        populateListView();
    }

    @Override
    public void onSearchAutocompleteListItemClicked(int position) {
        CharSequence getFinalValue = null;
        int headerSize = searchPageListCustomAdapter.getHeaderSize();
        // Only item rows of type 0 act; taps on header rows are ignored.
        if (searchPageListCustomAdapter.getItemViewType(position) == 0) {
            if (!isSuggestionShown) {
                // Without a Suggestions section the only possible header is the recent-searches
                // one at row 0, so item row p maps to p minus headerSize; for example, row 1 under
                // RECENT SEARCHES maps to index 0.
                if (headerSize > 0) {
                    if (position > 0) {
                        position = position - searchPageListCustomAdapter.getHeaderSize();
                    } else {
                        position = 0;
                    }
                }
                getFinalValue = suggestionArray.get(position).toString();
            } else {
                // With a Suggestions section, rows 0 to a-1 are suggestionArray and row a is its
                // header; for example, with a = 2, row 4 gives 4 - 2 = 2 and so suggestiosList
                // index 1.
                if (position >= 0 && position <= suggestionArray.size() - 1) {
                    getFinalValue = suggestionArray.get(position).toString();
                } else {
                    position = position - suggestionArray.size();
                    if (position > 0) {
                        getFinalValue = suggestiosList.get(position - 1);
                    }
                }

            }
            if (getFinalValue != null) {
                updateRecentSearch(getFinalValue);
                ((Activity) contextRef.get()).finish();
                Bundle bundle = new Bundle();
                bundle.putString("sales_name", getFinalValue.toString());
		    	bundle.putString("sales_page_type", "search_listing_page");
                SalesPageInteractor.createSaleActivity(((Activity) contextRef.get()), bundle);
                // The tracking type follows the flag at click time: recent search versus
                // autocomplete.
                SegmentProductsSearchType type = isSetRecentSearchHeader ? SegmentProductsSearchType.RECENT_SEARCH : SegmentProductsSearchType.AUTOCOMPLETE_SEARCH;
                SegmentHelper.trackProductsSearched(contextRef.get(), type, getFinalValue.toString());
            }
        }

    }
    /**
     * Rebuilds the adapter from scratch on every call and sets it on the ListView again.
     */
    public void populateListView() {
        searchPageListCustomAdapter.clearList();
        if (isSetRecentSearchHeader) {
            if (suggestionArray.size() > 0) {
                searchPageListCustomAdapter.addSectionHeaderItem("RECENT SEARCHES");
            } else {
                searchPageListCustomAdapter.addSectionHeaderItem("NO RECENT SEARCHES");
            }
        }
        if (suggestionArray.size() > 0) {
            for (int j = 0; j < suggestionArray.size(); j++) {
                // The first row goes through removeSectionHeaderItem, which appends it as a plain
                // item just like addItem.
                if (j == 0) {
                    searchPageListCustomAdapter.removeSectionHeaderItem(suggestionArray.get(j));
                } else {
                    searchPageListCustomAdapter.addItem(suggestionArray.get(j));
                }
            }
        } else {
            // With no primary rows this clears the list again, which also drops any
            // recent-searches header added above.
            searchPageListCustomAdapter.clearList();
        }
        if (suggestiosList.size() > 0) {
            searchPageListCustomAdapter.addSectionHeaderItem("SUGGESTIONS");
            for (int i = 0; i < suggestiosList.size(); i++) {
                searchPageListCustomAdapter.addItem(suggestiosList.get(i));
            }
        }
        searchSuggetionList.setAdapter(searchPageListCustomAdapter);
    }
    public void updateRecentSearch(CharSequence getFinalValue) {
        // Stores the text through a newly constructed RealRealDatabase on the current context.
        new RealRealDatabase(contextRef.get()).updateRecentSearchTable(getFinalValue.toString());
    }
}
