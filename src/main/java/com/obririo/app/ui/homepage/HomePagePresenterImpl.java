/*
 * Loads the home navigation over REST and prepares the view for its category tabs. createPage
 * checks the network, shows progress and passes the Retrofit call to HomePageInteractor, which
 * reports back through onHomePageSuccess or onHomePageFailure. On success only tabs of type
 * "category" are kept, and the filtered navigation is serialized and cached in Preferences. The
 * view is then told to build its lists and tabs. The Context passed in must also implement
 * HomePageView.
 */
package com.obririo.app.ui.homepage;

import android.content.Context;

import c.d.c.k;

import com.obririo.app.model.homePageResponse.HomePageNavigation;
import com.obririo.app.model.homePageResponse.Tab;
import com.obririo.app.service.AuthorizationInterface;
import com.obririo.app.service.HomePageInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.product.ProductView;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;

import h.b_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomePagePresenterImpl extends MvpBasePresenter<ProductView> implements HomePagePresenter, HomePageListener {
    /**
     * Weak so that a pending call does not hold the activity; the callbacks return early once it
     * is gone.
     */
    private WeakReference<Context> contextRef;
    private HomePageInterface homePageInterface;
    private AuthorizationInterface authInterface;
    private HomePageInteractor interactor;
    private final static String TAG = "com.obririo.app.ui.homepage.HomePagePresenterImpl";

    public HomePagePresenterImpl(Context context) {
        contextRef = new WeakReference<>(context);
        interactor = new HomePageInteractor();
        homePageInterface = ServiceGenerator.createService(HomePageInterface.class, context);
        authInterface = ServiceGenerator.createAuthorizedService(AuthorizationInterface.class, context);
    }

    @Override
    public void createPage() {

        // With no network there is no request and no progress indicator.
        if (!RealRealUtils.isNetworkAvailable(contextRef.get()))
            return;
        ((HomePageView) contextRef.get()).showProgress();
        b_2<HomePageNavigation> call = homePageInterface.getHomepageDetails();
        interactor.getHomePageDetails(call,this);

    }

    @Override
    public void onHomePageSuccess(HomePageNavigation homePageNavigation) {
	    List<Tab> allTabList =homePageNavigation.getNavigation().getTabs();
	    List<Tab> tabList = new ArrayList<>();
	    // Filtering keeps the tab order. Example: tabs [category, link, category] become the two
	    // category tabs, so indices into the cached tabs count only category tabs.
	    for (Tab singleTab : allTabList) {
		    if ("category".equals(singleTab.getType())) {
			    tabList.add(singleTab);
		    }
	    }
	    // The navigation object is changed in place before it is cached.
	    homePageNavigation.getNavigation().setTabs(tabList);
	    Context context = contextRef.get();
	    // Filtering runs even when the view is gone, but in that case nothing is cached.
	    if (context == null)
		    return;
	    // HomeCategoryFragment reads this entry to build its list, so it is stored before the tab
	    // layout is created.
	    Preferences.getInstance(context).set(Preferences.Key.HomePageNavigation, new k().a(homePageNavigation), true);

        ((HomePageView) context).hideProgress();
	    ((HomePageView) context).prepareListData();
        ((HomePageView) context).createTabLayout();
        ((HomePageView) context).sendMessage();

    }

    @Override
    public void onHomePageFailure() {
        // Failure only hides the progress indicator, and only if the view still exists.
        Context context = contextRef.get();
        if (context == null)
            return;
        ((HomePageView) context).hideProgress();
    }

}
