/*
 * Declares the dependency component tree as nested abstract classes. SingletonC serves the
 * application, ActivityRetainedC sits below it and ActivityC below that, with FragmentC, ViewC,
 * ViewWithFragmentC, ServiceC and ViewModelC further down. Parent components expose the builders
 * of their children, mostly through entry-point interfaces that the library's component managers
 * call, and that is what links the levels together. Injector interfaces on a component name the
 * app classes whose fields it fills. Each Builder takes the Android object the new component is
 * bound to.
 */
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
import com.obririo.app.ui.salespage.ExpiredSalesActivity_GeneratedInjector;
import com.obririo.app.ui.signin.LoginActivity_GeneratedInjector;
import com.obririo.app.ui.signin.LoginLandingActivity_GeneratedInjector;
import com.obririo.app.ui.signup.SignupActivity_GeneratedInjector;
import com.obririo.app.ui.waitlist.WaitListActivity_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;




public final class MvpApplication_HiltComponents {
  /**
   * The private constructor means the class only groups the nested types and cannot be
   * instantiated from outside.
   */
  private MvpApplication_HiltComponents() {
  }

  /**
   * Activity-level component. Each listed activity injector lets it fill that activity's fields,
   * and the FragmentComponentManager and ViewComponentManager entry points let those managers get
   * child builders from an activity's component.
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
      ExpiredSalesActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Starting point for each fragment's FragmentC, which is then bound through Builder.fragment.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Read through DefaultViewModelFactories.ActivityEntryPoint to build the activity's default
     * ViewModel factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Builder for ViewModelC, the ViewModel-level component.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    public abstract Map getViewModelKeys();

    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Takes the Activity the component serves; build() then returns the component typed as an
     * ActivityComponent.
     */
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Fragment-level component. It fills fields only for GQLHomeCategoryFragment and hands out
   * ViewWithFragmentC builders through the ViewComponentManager entry point.
   */
  public abstract static class FragmentC implements GQLHomeCategoryFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Fragment counterpart of the activity hook, used for a fragment's default ViewModel factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Bound to one Fragment through fragment() before build().
     */
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views tied to a fragment; it implements no injector interface of its own.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponent build();

      @Override
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * View-level component; ObsessionView is the only view whose fields it fills.
   */
  public abstract static class ViewC implements ObsessionView_GeneratedInjector, ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Service-level component reached from SingletonC.serviceComponentBuilder; it implements no
   * injector interface.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root, application-wide component. It fills MvpApplication's fields and implements the entry
   * points nested in the HTTP helpers, the base presenter and two adapters, so those classes can
   * obtain their dependencies from it.
   */
  public abstract static class SingletonC implements AuthorizationInterceptor.InterceptorEntryPoint,
      OkHttpClientHelper.OkHttpClientHelperEntryPoint,
      ResponseErrorInterceptor.ResponseErrorInterceptorEntryPoint,
      MvpApplication_GeneratedInjector,
      MvpBasePresenter.BasePresenterEntryPoint,
      GQLHomeCategoryViewAdapter.AdapterEntryPoint,
      ImageGalleryCarouselPagerAdapter.PagerAdapterEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Supplies the raw Set that FragmentGetContextFix reads through its entry point to tell
     * whether its behaviour is disabled.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Lets ActivityRetainedComponentManager build an ActivityRetainedC from the application
     * component.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component for state kept across an activity's configuration changes. It gives
   * ActivityComponentManager the ActivityC builder and exposes its ActivityRetainedLifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Takes the SavedStateHandleHolder before build().
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * ViewModel-level component; HiltViewModelFactory reads its two maps to find the provider for a
   * requested ViewModel.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Raw map for ViewModels built with assisted arguments, kept apart from the plain map below.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Takes both the ViewModel's SavedStateHandle and its ViewModelLifecycle before build().
     */
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Each of these builder modules binds a concrete Builder to the library builder type, so code
   * that asks for, say, a ServiceComponentBuilder gets a ServiceC.Builder.
   */
  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }
}
