package com.obririo.app.ui.common.mvp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.obririo.app.http.AuthorizationInterceptor;
import com.obririo.app.http.OkHttpClientHelper;
import com.obririo.app.http.ResponseErrorInterceptor;
import com.obririo.app.ui.account.AccountPageActivity_GeneratedInjector;
import com.obririo.app.ui.account.ContactUsActivity_GeneratedInjector;
import com.obririo.app.ui.account.DeveloperInfoActivity_GeneratedInjector;
import com.obririo.app.ui.account.MySalesActivity_GeneratedInjector;
import com.obririo.app.ui.account.OrderDetailsActivity_GeneratedInjector;
import com.obririo.app.ui.account.delete.AccountDeleteActivity_GeneratedInjector;
import com.obririo.app.ui.checkout.ActivityCheckout_GeneratedInjector;
import com.obririo.app.ui.checkout.ActivityExpiry_GeneratedInjector;
import com.obririo.app.ui.common.BaseActivity_GeneratedInjector;
import com.obririo.app.ui.common.ObsessionView_GeneratedInjector;
import com.obririo.app.ui.common.SocialMediaActivity_GeneratedInjector;
import com.obririo.app.ui.common.TRRBaseActivity_GeneratedInjector;
import com.obririo.app.ui.feed.main.FeedActivity_GeneratedInjector;
import com.obririo.app.ui.homepage.GQLHomeCategoryFragment_GeneratedInjector;
import com.obririo.app.ui.homepage.GQLHomeCategoryViewAdapter;
import com.obririo.app.ui.homepage.HomePageActivity_GeneratedInjector;
import com.obririo.app.ui.homepage.ImageGalleryCarouselPagerAdapter;
import com.obririo.app.ui.obsession.ObsessionActivity_GeneratedInjector;
import com.obririo.app.ui.order.OrderReviewActivity_GeneratedInjector;
import com.obririo.app.ui.product.ProductActivity_GeneratedInjector;
import com.obririo.app.ui.registration.RegistrationActivity_GeneratedInjector;
import com.obririo.app.ui.salespage.SalesPageActivity_GeneratedInjector;
import com.obririo.app.ui.search.SearchActivity_GeneratedInjector;
import com.obririo.app.ui.signin.LoginActivity_GeneratedInjector;
import com.obririo.app.ui.signin.LoginLandingActivity_GeneratedInjector;
import com.obririo.app.ui.signup.SignupActivity_GeneratedInjector;
import com.obririo.app.ui.waitlist.WaitListActivity_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import od.b_2;
import od.c_2;
import od.d_2;
import od.e_2;
import od.f_2;
import od.g_2;

import td.h_2;

import wd.a_2;

/**
 * Holds the Hilt component types for MvpApplication: singleton, activity-retained, view model,
 * activity, fragment, view, view-with-fragment and service. The private constructor keeps it from
 * being created.
 */
public final class MvpApplication_HiltComponents {
  private MvpApplication_HiltComponents() {
  }

  /**
   * Activity component; each activity injector it implements lets that activity be injected from
   * it, so an injected activity must be listed here.
   */
  public abstract static class ActivityC implements AccountPageActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      DeveloperInfoActivity_GeneratedInjector,
      MySalesActivity_GeneratedInjector,
      OrderDetailsActivity_GeneratedInjector,
      AccountDeleteActivity_GeneratedInjector,
      ActivityCheckout_GeneratedInjector,
      ActivityExpiry_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      SocialMediaActivity_GeneratedInjector,
      TRRBaseActivity_GeneratedInjector,
      FeedActivity_GeneratedInjector,
      HomePageActivity_GeneratedInjector,
      ObsessionActivity_GeneratedInjector,
      OrderReviewActivity_GeneratedInjector,
      ProductActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      SalesPageActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LoginLandingActivity_GeneratedInjector,
      SignupActivity_GeneratedInjector,
      WaitListActivity_GeneratedInjector,
      od.a_2,
      sd.a_2.a_3,
      td.f_2.a_2,
      h_2.b_2,
      a_2 {
    /**
     * Fragment components are built from an activity component, so fragments reach activity
     * bindings.
     */
    @Override
    public abstract rd.c_2 fragmentComponentBuilder();

    @Override
    public abstract sd.a_2.c_2 getHiltInternalFactoryFactory();

    public abstract rd.f_2 getViewModelComponentBuilder();

    public abstract Map getViewModelKeys();

    @Override
    public abstract rd.e_2 viewComponentBuilder();

    /**
     * The Activity passed to activity() is bound into the built component.
     */
    interface Builder extends rd.a_2 {
      @Override
      rd.a_2 activity(Activity activity);

      @Override
      od.a_2 build();
    }
  }

  /**
   * Fragment component; GQLHomeCategoryFragment is the only fragment injected from it.
   */
  public abstract static class FragmentC implements GQLHomeCategoryFragment_GeneratedInjector,
      c_2,
      sd.a_2.b_2,
      h_2.c_2,
      a_2 {
    @Override
    public abstract sd.a_2.c_2 getHiltInternalFactoryFactory();

    /**
     * Views tied to a fragment get their component from here, so they reach fragment bindings.
     */
    @Override
    public abstract rd.g_2 viewWithFragmentComponentBuilder();

    interface Builder extends rd.c_2 {
      @Override
      c_2 build();

      @Override
      rd.c_2 fragment(Fragment fragment);
    }
  }

  /**
   * Component for views tied to a fragment; it lists no injector of its own.
   */
  public abstract static class ViewWithFragmentC implements g_2, a_2 {
    interface Builder extends rd.g_2 {
      @Override
      g_2 build();

      @Override
      rd.g_2 view(View view);
    }
  }

  /**
   * View component; ObsessionView is the only view injected from it.
   */
  public abstract static class ViewC implements ObsessionView_GeneratedInjector, e_2,
      a_2 {
    interface Builder extends rd.e_2 {
      @Override
      e_2 build();

      @Override
      rd.e_2 view(View view);
    }
  }

  /**
   * Service component; it lists no service injector.
   */
  public abstract static class ServiceC implements d_2, a_2 {
    interface Builder extends rd.d_2 {
      d_2 build();

      rd.d_2 service(Service service);
    }
  }

  /**
   * Application-wide component; each EntryPoint interface lets the named class, built outside
   * injection, pull singleton bindings from it.
   */
  public abstract static class SingletonC implements AuthorizationInterceptor.InterceptorEntryPoint,
      OkHttpClientHelper.OkHttpClientHelperEntryPoint,
      ResponseErrorInterceptor.ResponseErrorInterceptorEntryPoint,
      MvpApplication_GeneratedInjector,
      MvpBasePresenter.BasePresenterEntryPoint,
      GQLHomeCategoryViewAdapter.AdapterEntryPoint,
      ImageGalleryCarouselPagerAdapter.PagerAdapterEntryPoint,
      pd.a_2.a_3,
      td.b_2.b_3,
      a_2 {
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Retained components are built from here and activity components from those, so activities
     * reach singleton bindings through that chain.
     */
    @Override
    public abstract rd.b_2 retainedComponentBuilder();

    public abstract rd.d_2 serviceComponentBuilder();
  }

  /**
   * Activity-retained component, kept across configuration changes of one activity.
   */
  public abstract static class ActivityRetainedC implements b_2,
      td.a_2.a_3,
      td.b_2.d_2,
      a_2 {
    @Override
    public abstract rd.a_2 activityComponentBuilder();

    @Override
    public abstract nd.a_2 getActivityRetainedLifecycle();

    interface Builder extends rd.b_2 {
      @Override
      b_2 build();

      /**
       * Built with the holder given to savedStateHandleHolder.
       */
      @Override
      rd.b_2 savedStateHandleHolder(td.g_2 savedStateHandleHolder);
    }
  }

  /**
   * View model component, built with a SavedStateHandle and a view model lifecycle.
   */
  public abstract static class ViewModelC implements f_2,
      sd.c_2.c_3,
      a_2 {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    interface Builder extends rd.f_2 {
      @Override
      f_2 build();

      @Override
      rd.f_2 savedStateHandle(SavedStateHandle savedStateHandle);

      @Override
      rd.f_2 viewModelLifecycle(nd.c_2 viewModelLifecycle);
    }
  }

  /**
   * Each of these modules binds a concrete Builder to its builder type, so a parent component can
   * hand out builders for its children.
   */
  interface ServiceCBuilderModule {
    rd.d_2 bind(ServiceC.Builder builder);
  }

  interface ViewModelCBuilderModule {
    rd.f_2 bind(ViewModelC.Builder builder);
  }

  interface ViewCBuilderModule {
    rd.e_2 bind(ViewC.Builder builder);
  }

  interface ViewWithFragmentCBuilderModule {
    rd.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  interface FragmentCBuilderModule {
    rd.c_2 bind(FragmentC.Builder builder);
  }

  interface ActivityCBuilderModule {
    rd.a_2 bind(ActivityC.Builder builder);
  }

  interface ActivityRetainedCBuilderModule {
    rd.b_2 bind(ActivityRetainedC.Builder builder);
  }
}
