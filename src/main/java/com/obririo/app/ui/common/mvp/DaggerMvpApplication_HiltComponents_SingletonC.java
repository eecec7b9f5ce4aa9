/*
 * Builds the application's dependency graph: a root singleton component owns every app-wide
 * object, and nested components for retained activities, activities, fragments, views, view models
 * and services hand those objects out or build short-lived ones on top of them. Each scope keeps a
 * table of providers; a provider keyed by an integer id dispatches through a switch to the factory
 * call or constructor for one type, pulling its own dependencies from other providers on the same
 * root. Root providers are wrapped so each object is built once on first request and then reused,
 * while view model providers build a fresh instance on every request. The root must be built
 * through its Builder with an application context module before anything is requested; child
 * components are then reached only through builder methods on their parent, so every child holds a
 * reference back to the root it came from.
 */
package com.obririo.app.ui.common.mvp;

import com.apollographql.apollo3.ApolloClient;

import analyticsdi.AnalyticsManagerModule;
import analyticsdi.AnalyticsManagerModule_ProvideAnalyticsManagerFactory;

import app.features.MarketingEventManager;

import androidx.credentials.CredentialManager;

import datastore.ProductListProto;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.cart2.AddToCartUseCase;
import app.cart2.CartStateCombiner;
import app.cart2.ProductInteractor;
import app.cart2.CartInteractor;
import app.cart2.ClearCartUseCase;
import app.cart2.GetPromoCodeTypeUseCase;
import app.cart2.ObserveCartHistory;
import app.cart2.ObserveCartSummary;
import app.cart2.ObserveObsessionsOnSale;
import app.cart2.CheckoutUseCase;
import app.cart2.PaymentCardUseCase;
import app.cart2.RefreshCartHistory;
import app.cart2.RefreshCartState;
import app.cart2.RefreshCartSummary;
import app.cart2.RefreshObsessionsOnSale;
import app.cart2.ProductUseCase;

import bag.BagViewModel;
import bag.BagViewModel_HiltModules;
import bag.BagViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import bag.BagViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.obririo.app.db.RealRealDatabase;
import com.obririo.app.di.AnalyticsModule;
import com.obririo.app.di.AnalyticsModule_ProvideDatadogHelperFactory;
import com.obririo.app.di.AnalyticsModule_ProvideMarketingEventManagerFactory;
import com.obririo.app.di.AnalyticsModule_ProvideReviewAppHelperFactory;
import com.obririo.app.di.AnalyticsModule_ProvideSiftHelperFactory;
import com.obririo.app.di.LocalStorageModule;
import com.obririo.app.di.LocalStorageModule_ProvidePreferencesFactory;
import com.obririo.app.di.LocalStorageModule_ProvideRealRealDatabaseFactory;
import com.obririo.app.di.NetworkModule;
import com.obririo.app.di.NetworkModule_ProvideApolloClientFactory;
import com.obririo.app.di.NetworkModule_ProvideCartHelperFactory;
import com.obririo.app.di.NetworkModule_ProvideFeedV2ServiceFactory;
import com.obririo.app.di.NetworkModule_ProvideObsessionV2ServiceFactory;
import com.obririo.app.di.NetworkModule_ProvidePerimeterXHelperFactory;
import com.obririo.app.di.NetworkModule_ProvideProductV2ServiceFactory;
import com.obririo.app.di.NetworkModule_ProvideSalesPageV2ServiceFactory;
import com.obririo.app.di.NetworkModule_ProvideUserV2ServiceFactory;
import com.obririo.app.di.NetworkModule_ProvidesRetrofitClientFactory;
import com.obririo.app.di.ProviderModule;
import com.obririo.app.di.ProviderModule_ProvideCredentialManagerFactory;
import com.obririo.app.di.ProviderModule_ProvideResProviderFactory;
import com.obririo.app.di.RepositoryModule;
import com.obririo.app.di.RepositoryModule_ProvideAccountDeleteRepositoryFactory;
import com.obririo.app.di.RepositoryModule_ProvideAccountPageRepositoryFactory;
import com.obririo.app.di.RepositoryModule_ProvideContactUsPageRepositoryFactory;
import com.obririo.app.di.RepositoryModule_ProvideHomePageRepositoryFactory;
import com.obririo.app.di.RepositoryModule_ProvideLoginRepositoryFactory;
import com.obririo.app.di.RepositoryModule_ProvideObsessionsRepositoryFactory;
import com.obririo.app.di.RepositoryModule_ProvideProductRepositoryFactory;
import com.obririo.app.di.RepositoryModule_ProvideSalesPageRepositoryFactory;
import com.obririo.app.di.RepositoryModule_ProvideSearchHistoryRepositoryFactory;
import com.obririo.app.di.RepositoryModule_ProvideSearchSuggestionRepositoryFactory;
import com.obririo.app.di.RepositoryModule_ProvideShopTabRepositoryFactory;
import com.obririo.app.di.RepositoryModule_ProvideWaitListRepositoryFactory;
import com.obririo.app.di.UserModule;
import com.obririo.app.mvvm.repository.AccountDeleteRepository;
import com.obririo.app.mvvm.repository.AccountPageRepository;
import com.obririo.app.mvvm.repository.ContactUsPageRepository;
import com.obririo.app.mvvm.repository.HomePageRepository;
import com.obririo.app.mvvm.repository.LoginRepository;
import com.obririo.app.mvvm.repository.ObsessionsRepository;
import com.obririo.app.mvvm.repository.ProductRepository;
import com.obririo.app.mvvm.repository.SalesPageRepository;
import com.obririo.app.mvvm.repository.SearchHistoryRepository;
import com.obririo.app.mvvm.repository.SearchSuggestionRepository;
import com.obririo.app.mvvm.repository.ShopTabRepository;
import com.obririo.app.mvvm.repository.WaitListRepository;
import com.obririo.app.mvvm.viewmodel.AccountPageViewModel;
import com.obririo.app.mvvm.viewmodel.AccountPageViewModel_HiltModules;
import com.obririo.app.mvvm.viewmodel.AccountPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obririo.app.mvvm.viewmodel.AccountPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obririo.app.mvvm.viewmodel.ContactUsPageViewModel;
import com.obririo.app.mvvm.viewmodel.ContactUsPageViewModel_HiltModules;
import com.obririo.app.mvvm.viewmodel.ContactUsPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obririo.app.mvvm.viewmodel.ContactUsPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obririo.app.mvvm.viewmodel.SearchViewModel;
import com.obririo.app.mvvm.viewmodel.SearchViewModel_HiltModules;
import com.obririo.app.mvvm.viewmodel.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obririo.app.mvvm.viewmodel.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obririo.app.mvvm.viewmodel.ShopTabViewModel;
import com.obririo.app.mvvm.viewmodel.ShopTabViewModel_HiltModules;
import com.obririo.app.mvvm.viewmodel.ShopTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obririo.app.mvvm.viewmodel.ShopTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obririo.app.mvvm.viewmodel.ShopViewModel;
import com.obririo.app.mvvm.viewmodel.ShopViewModel_HiltModules;
import com.obririo.app.mvvm.viewmodel.ShopViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obririo.app.mvvm.viewmodel.ShopViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obririo.app.mvvm.viewmodel.WaitListViewModel;
import com.obririo.app.mvvm.viewmodel.WaitListViewModel_HiltModules;
import com.obririo.app.mvvm.viewmodel.WaitListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obririo.app.mvvm.viewmodel.WaitListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obririo.app.service.FeedInterface;
import com.obririo.app.service.ObsessionInterface;
import com.obririo.app.service.ProductInterface;
import com.obririo.app.service.SalesPageInterface;
import com.obririo.app.service.UserInterface;
import com.obririo.app.ui.account.AccountPageActivity;
import com.obririo.app.ui.account.AccountPageActivity_MembersInjector;
import com.obririo.app.ui.account.ContactUsActivity;
import com.obririo.app.ui.account.DeveloperInfoActivity;
import com.obririo.app.ui.account.DeveloperInfoActivity_MembersInjector;
import com.obririo.app.ui.account.MySalesActivity;
import com.obririo.app.ui.account.MySalesActivity_MembersInjector;
import com.obririo.app.ui.account.OrderDetailsActivity;
import com.obririo.app.ui.account.OrderDetailsActivity_MembersInjector;
import com.obririo.app.ui.account.delete.AccountDeleteActivity;
import com.obririo.app.ui.account.delete.AccountDeleteViewModel;
import com.obririo.app.ui.account.delete.AccountDeleteViewModel_HiltModules;
import com.obririo.app.ui.account.delete.AccountDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obririo.app.ui.account.delete.AccountDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obririo.app.ui.checkout.ActivityCheckout;
import com.obririo.app.ui.checkout.ActivityCheckout_MembersInjector;
import com.obririo.app.ui.checkout.ActivityExpiry;
import com.obririo.app.ui.checkout.ActivityExpiry_MembersInjector;
import com.obririo.app.ui.common.BaseActivity;
import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.ObsessionView;
import com.obririo.app.ui.common.ObsessionView_MembersInjector;
import com.obririo.app.ui.common.SocialMediaActivity;
import com.obririo.app.ui.common.SocialMediaActivity_MembersInjector;
import com.obririo.app.ui.common.TRRBaseActivity;
import com.obririo.app.ui.common.TRRBaseActivity_MembersInjector;
import com.obririo.app.ui.feed.main.FeedActivity;
import com.obririo.app.ui.feed.main.FeedActivity_MembersInjector;
import com.obririo.app.ui.homepage.GQLHomeCategoryFragment;
import com.obririo.app.ui.homepage.HomePageActivity;
import com.obririo.app.ui.homepage.HomePageActivity_MembersInjector;
import com.obririo.app.ui.homepage.HomePageViewModel;
import com.obririo.app.ui.homepage.HomePageViewModel_HiltModules;
import com.obririo.app.ui.homepage.HomePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obririo.app.ui.homepage.HomePageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obririo.app.ui.homepage.recentlyviewed.RecentlyViewedHomeViewModel;
import com.obririo.app.ui.homepage.recentlyviewed.RecentlyViewedHomeViewModel_HiltModules;
import com.obririo.app.ui.homepage.recentlyviewed.RecentlyViewedHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obririo.app.ui.homepage.recentlyviewed.RecentlyViewedHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obririo.app.ui.obsession.ObsessionActivity;
import com.obririo.app.ui.obsession.ObsessionActivity_MembersInjector;
import com.obririo.app.ui.obsession.ObsessionViewModel;
import com.obririo.app.ui.obsession.ObsessionViewModel_HiltModules;
import com.obririo.app.ui.obsession.ObsessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obririo.app.ui.obsession.ObsessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obririo.app.ui.order.OrderReviewActivity;
import com.obririo.app.ui.order.OrderReviewActivity_MembersInjector;
import com.obririo.app.ui.product.ProductActivity;
import com.obririo.app.ui.product.ProductActivity_MembersInjector;
import com.obririo.app.ui.product.ProductViewModel;
import com.obririo.app.ui.product.ProductViewModel_HiltModules;
import com.obririo.app.ui.product.ProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obririo.app.ui.product.ProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obririo.app.ui.registration.RegistrationActivity;
import com.obririo.app.ui.registration.RegistrationViewModel;
import com.obririo.app.ui.registration.RegistrationViewModel_HiltModules;
import com.obririo.app.ui.registration.RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obririo.app.ui.registration.RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obririo.app.ui.salespage.ExpiredSalesActivity;
import com.obririo.app.ui.salespage.ExpiredSalesActivity_MembersInjector;
import com.obririo.app.ui.salespage.SalesPageActivity;
import com.obririo.app.ui.salespage.SalesPageActivity_MembersInjector;
import com.obririo.app.ui.salespage.SalesPageViewModel;
import com.obririo.app.ui.salespage.SalesPageViewModel_HiltModules;
import com.obririo.app.ui.salespage.SalesPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obririo.app.ui.salespage.SalesPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obririo.app.ui.search.SearchActivity;
import com.obririo.app.ui.signin.LoginActivity;
import com.obririo.app.ui.signin.LoginActivity_MembersInjector;
import com.obririo.app.ui.signin.LoginLandingActivity;
import com.obririo.app.ui.signin.LoginLandingActivity_MembersInjector;
import com.obririo.app.ui.signin.LoginViewModel;
import com.obririo.app.ui.signin.LoginViewModel_HiltModules;
import com.obririo.app.ui.signin.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obririo.app.ui.signin.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obririo.app.ui.signup.SignupActivity;
import com.obririo.app.ui.signup.SignupActivity_MembersInjector;
import com.obririo.app.ui.waitlist.WaitListActivity;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.CartHelper;
import com.obririo.app.util.helpers.DatadogHelper;
import com.obririo.app.util.helpers.InAppReviewHelper;
import com.obririo.app.util.helpers.PerimeterXHelper;
import com.obririo.app.util.helpers.SiftHelper;
import com.obririo.app.util.provider.ResProvider;

import retrofit2.Retrofit;

import java.util.Map;
import java.util.Set;

import androidx.datastore.core.DataStore;

import featureflags.FeatureFlagClient;

import featureflagsdi.FeatureFlagsModule;
import featureflagsdi.FeatureFlagsModule_ProvideFeatureFlagClientFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import analytics.AnalyticsManager;

import cartrepository.DefaultCartRepository;
import cartlocal.LocalCartDataSource;
import cartremote.RemoteCartDataSource;
import productrepository.DefaultProductRepository;
import productlocal.LocalProductDataSource;
import productremote.RemoteProductDataSource;

import cartstore.CartDataStore;
import app.datastore.product.ProductStore;

import cartsource.GraphQLCartSource;
import cartsource.RestCartSource;
import productsource.GraphQLProductSource;

import dispatchers.IoDispatcherProvider_Factory;

import datastore.ProductListDataStoreFactory;
import datastore.ProductListSerializer;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holder for the root component's Builder and every component implementation; it cannot be
 * instantiated and only exposes builder(), so the only way into the graph is builder() followed by
 * build().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMvpApplication_HiltComponents_SingletonC {
  // Private so the class works purely as a namespace for the nested types.
  private DaggerMvpApplication_HiltComponents_SingletonC() {
  }

  // Returns a new, empty Builder on each call; builders are not shared, so two calls give two
  // independent graphs once built.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before the root is built; any module left unset, except the
  // application context module, is replaced by a default instance inside build().
  public static final class Builder {
    /**
     * Stays null until set by the first analyticsModule overload; build() falls back to a new
     * instance.
     */
    private AnalyticsManagerModule analyticsManagerModule;

    private AnalyticsModule analyticsModule;

    /**
     * The only module build() refuses to default, because many bindings need the application
     * Context it supplies.
     */
    private ApplicationContextModule applicationContextModule;

    private FeatureFlagsModule featureFlagsModule;

    private LocalStorageModule localStorageModule;

    private NetworkModule networkModule;

    private ProviderModule providerModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * Only null-checks its argument and keeps nothing, so passing a module here has no effect on
     * what the built component provides; a null still throws NullPointerException.
     */
    @Deprecated
    public Builder userModule(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Shares its name with the next method but takes a different module type; this overload fills
     * analyticsManagerModule, not analyticsModule, so overload resolution by argument type decides
     * which field is set.
     */
    public Builder analyticsModule(AnalyticsManagerModule analyticsManagerModule) {
      this.analyticsManagerModule = Preconditions.checkNotNull(analyticsManagerModule);
      return this;
    }

    /**
     * Stores the module used for the marketing, review and other helper bindings; a null argument
     * throws NullPointerException instead of being treated as unset.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Supplies the Context source; must be called before build(), since it is the single builder
     * requirement with no default.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder featureFlagsModule(FeatureFlagsModule featureFlagsModule) {
      this.featureFlagsModule = Preconditions.checkNotNull(featureFlagsModule);
      return this;
    }

    public Builder localStorageModule(LocalStorageModule localStorageModule) {
      this.localStorageModule = Preconditions.checkNotNull(localStorageModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder providerModule(ProviderModule providerModule) {
      this.providerModule = Preconditions.checkNotNull(providerModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Fills each unset module with a fresh default, checks the mandatory context module, then
     * hands all eight modules to SingletonCImpl. Calling build() twice on the same Builder yields
     * two separate roots that share module instances but not cached objects, since caches live in
     * each SingletonCImpl.
     */
    public MvpApplication_HiltComponents.SingletonC build() {
      if (analyticsManagerModule == null) {
        this.analyticsManagerModule = new AnalyticsManagerModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when it was never set; the
      // check sits between the defaults, so earlier defaults are already filled in when it fails.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (featureFlagsModule == null) {
        this.featureFlagsModule = new FeatureFlagsModule();
      }
      if (localStorageModule == null) {
        this.localStorageModule = new LocalStorageModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (providerModule == null) {
        this.providerModule = new ProviderModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Argument order here must match the SingletonCImpl constructor, which takes analytics
      // manager, analytics, context, feature flags, local storage, network, provider and
      // repository modules in that order.
      return new SingletonCImpl(analyticsManagerModule, analyticsModule, applicationContextModule, featureFlagsModule, localStorageModule, networkModule, providerModule, repositoryModule);
    }
  }

  // Root component holding every app-wide object. It stores the modules, creates one memoizing
  // provider per app-wide binding, exposes a few of them through getters, and starts the child
  // component builders. All child scopes reach app-wide objects by reading this instance's
  // provider fields.
  private static final class SingletonCImpl extends MvpApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final AnalyticsManagerModule analyticsManagerModule;

    private final FeatureFlagsModule featureFlagsModule;

    private final AnalyticsModule analyticsModule;

    private final LocalStorageModule localStorageModule;

    private final ProviderModule providerModule;

    private final RepositoryModule repositoryModule;

    private final NetworkModule networkModule;

    /**
     * Self-reference handed to each SwitchingProvider and child builder, so they can read this
     * component's module and provider fields later.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached AnalyticsManager; the most widely used binding, read by the application, views,
     * activities and several view models.
     */
    Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    /**
     * Cached Preferences; also a dependency of the DatadogHelper and InAppReviewHelper bindings,
     * so requesting either builds it first.
     */
    Provider<Preferences> providePreferencesProvider;

    Provider<MarketingEventManager> provideMarketingEventManagerProvider;

    Provider<FeatureFlagClient> provideFeatureFlagClientProvider;

    Provider<DatadogHelper> provideDatadogHelperProvider;

    Provider<PerimeterXHelper> providePerimeterXHelperProvider;

    Provider<SiftHelper> provideSiftHelperProvider;

    /**
     * Cached ApolloClient; most repositories and both GraphQL data sources receive this same
     * instance.
     */
    Provider<ApolloClient> provideApolloClientProvider;

    Provider<CredentialManager> provideCredentialManagerProvider;

    Provider<InAppReviewHelper> provideReviewAppHelperProvider;

    /**
     * Cached database; its only consumer here is the search history repository.
     */
    Provider<RealRealDatabase> provideRealRealDatabaseProvider;

    Provider<CartHelper> provideCartHelperProvider;

    /**
     * Stores the modules before creating providers, because providers read the module fields when
     * asked for a value; both initialize steps then run inside the constructor, so every provider
     * field is set before any caller can request an object.
     */
    SingletonCImpl(AnalyticsManagerModule analyticsManagerModuleParam,
        AnalyticsModule analyticsModuleParam, ApplicationContextModule applicationContextModuleParam,
        FeatureFlagsModule featureFlagsModuleParam, LocalStorageModule localStorageModuleParam,
        NetworkModule networkModuleParam, ProviderModule providerModuleParam,
        RepositoryModule repositoryModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.analyticsManagerModule = analyticsManagerModuleParam;
      this.featureFlagsModule = featureFlagsModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.localStorageModule = localStorageModuleParam;
      this.providerModule = providerModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.networkModule = networkModuleParam;
      // Sets the first 25 provider fields; no object is created here, only providers that build
      // lazily.
      initialize(analyticsManagerModuleParam, analyticsModuleParam, applicationContextModuleParam, featureFlagsModuleParam, localStorageModuleParam, networkModuleParam, providerModuleParam, repositoryModuleParam);
      // Sets the remaining 16 provider fields; together the two calls cover ids 0 through 40 once
      // each.
      initialize2(analyticsManagerModuleParam, analyticsModuleParam, applicationContextModuleParam, featureFlagsModuleParam, localStorageModuleParam, networkModuleParam, providerModuleParam, repositoryModuleParam);
    }

    Provider<ResProvider> provideResProvider;

    Provider<AccountDeleteRepository> provideAccountDeleteRepositoryProvider;

    Provider<AccountPageRepository> provideAccountPageRepositoryProvider;

    /**
     * Holds the CartStateCombiner, which merges the cart history, cart summary and
     * obsessions-on-sale streams; one instance is shared by every BagViewModel.
     */
    Provider<CartStateCombiner> observeCartUseCaseProvider;

    Provider<ObserveCartHistory> observeCartHistoryUseCaseProvider;

    Provider<ObserveCartSummary> observeCartSummaryUseCaseProvider;

    Provider<ObserveObsessionsOnSale> observeObsessionsOnSaleUseCaseProvider;

    Provider<ContactUsPageRepository> provideContactUsPageRepositoryProvider;

    Provider<HomePageRepository> provideHomePageRepositoryProvider;

    Provider<LoginRepository> provideLoginRepositoryProvider;

    Provider<FeedInterface> provideFeedV2ServiceProvider;

    Provider<ProductInterface> provideProductV2ServiceProvider;

    Provider<ObsessionInterface> provideObsessionV2ServiceProvider;

    Provider<SalesPageInterface> provideSalesPageV2ServiceProvider;

    /**
     * Cached SalesPageRepository; its construction pulls the Apollo client and four network
     * service bindings.
     */
    Provider<SalesPageRepository> provideSalesPageRepositoryProvider;

    Provider<ObsessionsRepository> provideObsessionsRepositoryProvider;

    Provider<ProductRepository> provideProductRepositoryProvider;

    Provider<UserInterface> provideUserV2ServiceProvider;

    Provider<SearchSuggestionRepository> provideSearchSuggestionRepositoryProvider;

    Provider<SearchHistoryRepository> provideSearchHistoryRepositoryProvider;

    Provider<ShopTabRepository> provideShopTabRepositoryProvider;

    Provider<WaitListRepository> provideWaitListRepositoryProvider;

    /**
     * Wraps a SwitchingProvider for each id in DoubleCheck, which builds the value at most once
     * even under concurrent first calls and returns the cached object afterwards. The order of
     * assignments does not matter for correctness, because a SwitchingProvider reads other
     * provider fields only when get() runs, which happens after the constructor finishes.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AnalyticsManagerModule analyticsManagerModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final FeatureFlagsModule featureFlagsModuleParam,
        final LocalStorageModule localStorageModuleParam, final NetworkModule networkModuleParam,
        final ProviderModule providerModuleParam,
        final RepositoryModule repositoryModuleParam) {
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManager>(singletonCImpl, 0));
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<Preferences>(singletonCImpl, 1));
      // Assigned before DatadogHelper's provider, though id 2 depends on id 3; since dependencies
      // are resolved inside get(), any assignment order works as long as all fields are set before
      // the first request.
      this.provideFeatureFlagClientProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagClient>(singletonCImpl, 3));
      this.provideDatadogHelperProvider = DoubleCheck.provider(new SwitchingProvider<DatadogHelper>(singletonCImpl, 2));
      this.provideMarketingEventManagerProvider = DoubleCheck.provider(new SwitchingProvider<MarketingEventManager>(singletonCImpl, 4));
      this.providePerimeterXHelperProvider = DoubleCheck.provider(new SwitchingProvider<PerimeterXHelper>(singletonCImpl, 5));
      this.provideSiftHelperProvider = DoubleCheck.provider(new SwitchingProvider<SiftHelper>(singletonCImpl, 6));
      this.provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 7));
      this.provideCredentialManagerProvider = DoubleCheck.provider(new SwitchingProvider<CredentialManager>(singletonCImpl, 8));
      this.provideReviewAppHelperProvider = DoubleCheck.provider(new SwitchingProvider<InAppReviewHelper>(singletonCImpl, 9));
      this.provideAccountDeleteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountDeleteRepository>(singletonCImpl, 10));
      this.provideAccountPageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountPageRepository>(singletonCImpl, 11));
      // The three cart sources below are cached singletons, so every DefaultCartRepository built
      // later wraps the same GraphQL, REST and datastore objects even though the repositories
      // themselves are rebuilt.
      this.graphQLCartProvider = DoubleCheck.provider(new SwitchingProvider<GraphQLCartSource>(singletonCImpl, 14));
      this.providesRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 16));
      this.rESTCartProvider = DoubleCheck.provider(new SwitchingProvider<RestCartSource>(singletonCImpl, 15));
      // One cached DataStore of ProductListProto backs both CartDataStore (id 17) and ProductStore
      // (id 22), so both read and write the same stored data.
      this.providesUnencryptedDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<ProductListProto>>(singletonCImpl, 18));
      this.datastoreCartProvider = DoubleCheck.provider(new SwitchingProvider<CartDataStore>(singletonCImpl, 17));
      // Caching this use case also fixes its DefaultCartRepository: the repository is created only
      // on the first get() and reused for the rest of the process.
      this.observeCartHistoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ObserveCartHistory>(singletonCImpl, 13));
      this.observeCartSummaryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ObserveCartSummary>(singletonCImpl, 19));
      this.graphQLProductProvider = DoubleCheck.provider(new SwitchingProvider<GraphQLProductSource>(singletonCImpl, 21));
      this.datastoreProductProvider = DoubleCheck.provider(new SwitchingProvider<ProductStore>(singletonCImpl, 22));
      this.observeObsessionsOnSaleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ObserveObsessionsOnSale>(singletonCImpl, 20));
      // Assigned after the three use cases it combines, though again only get()-time resolution
      // matters; its first get() triggers construction of ids 13, 19 and 20 plus their sources.
      this.observeCartUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CartStateCombiner>(singletonCImpl, 12));
      this.provideContactUsPageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContactUsPageRepository>(singletonCImpl, 23));
      this.provideHomePageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomePageRepository>(singletonCImpl, 24));
    }

    /**
     * Second half of provider setup; none of the parameters are read, as every dependency is
     * pulled from the component's fields at get() time.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AnalyticsManagerModule analyticsManagerModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final FeatureFlagsModule featureFlagsModuleParam,
        final LocalStorageModule localStorageModuleParam, final NetworkModule networkModuleParam,
        final ProviderModule providerModuleParam,
        final RepositoryModule repositoryModuleParam) {
      this.provideLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, 25));
      this.provideResProvider = DoubleCheck.provider(new SwitchingProvider<ResProvider>(singletonCImpl, 26));
      this.provideFeedV2ServiceProvider = DoubleCheck.provider(new SwitchingProvider<FeedInterface>(singletonCImpl, 28));
      this.provideProductV2ServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProductInterface>(singletonCImpl, 29));
      this.provideObsessionV2ServiceProvider = DoubleCheck.provider(new SwitchingProvider<ObsessionInterface>(singletonCImpl, 30));
      this.provideSalesPageV2ServiceProvider = DoubleCheck.provider(new SwitchingProvider<SalesPageInterface>(singletonCImpl, 31));
      // Example of a chain: the first get() here builds the Apollo client (7) and the feed,
      // product, obsession and sales page services (28 to 31), each cached, then the repository; a
      // later ObsessionViewModel reuses all of them.
      this.provideSalesPageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SalesPageRepository>(singletonCImpl, 27));
      this.provideObsessionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ObsessionsRepository>(singletonCImpl, 32));
      this.provideCartHelperProvider = DoubleCheck.provider(new SwitchingProvider<CartHelper>(singletonCImpl, 34));
      this.provideProductRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductRepository>(singletonCImpl, 33));
      this.provideUserV2ServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserInterface>(singletonCImpl, 35));
      this.provideSearchSuggestionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchSuggestionRepository>(singletonCImpl, 36));
      // The database is cached, so the search history repository (id 37) and any later consumer
      // open the same database object.
      this.provideRealRealDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<RealRealDatabase>(singletonCImpl, 38));
      this.provideSearchHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchHistoryRepository>(singletonCImpl, 37));
      this.provideShopTabRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShopTabRepository>(singletonCImpl, 39));
      this.provideWaitListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WaitListRepository>(singletonCImpl, 40));
    }

    /**
     * Entry point called with the running application instance; delegates to the method that fills
     * its fields.
     */
    @Override
    public void injectMvpApplication(MvpApplication mvpApplication) {
      injectMvpApplication2(mvpApplication);
    }

    /**
     * Returns an empty set, so this component adds no values to that flag set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call creates a new retained-activity builder tied to this root; the builder still needs
     * a SavedStateHandleHolder before it can build.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call creates a new service builder; the service must be supplied before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Field injection order decides which singletons get built first on app start: Preferences,
     * MarketingEventManager, then DatadogHelper, whose construction also builds FeatureFlagClient;
     * PerimeterXHelper, SiftHelper, AnalyticsManager follow, and the final FeatureFlagClient
     * request returns the already cached instance. The same instance is returned for use by the
     * passed application.
     */
    private MvpApplication injectMvpApplication2(MvpApplication instance) {
      MvpApplication_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      MvpApplication_MembersInjector.injectMarketingEventManager(instance, provideMarketingEventManagerProvider.get());
      MvpApplication_MembersInjector.injectDatadogHelper(instance, provideDatadogHelperProvider.get());
      MvpApplication_MembersInjector.injectPerimeterXHelper(instance, providePerimeterXHelperProvider.get());
      MvpApplication_MembersInjector.injectSiftHelper(instance, provideSiftHelperProvider.get());
      MvpApplication_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      MvpApplication_MembersInjector.injectFeatureFlagClient(instance, provideFeatureFlagClientProvider.get());
      return instance;
    }

    /**
     * Not cached: each call builds a new repository with new remote and local data sources and a
     * new IO dispatcher provider, though the sources wrap the cached GraphQL, REST and datastore
     * singletons. Callers that need one shared repository must hold it themselves, as the cached
     * use case providers do.
     */
    DefaultCartRepository defaultCartRepository() {
      return new DefaultCartRepository(defaultRemoteCartDataSource(), defaultLocalCartDataSource(), IoDispatcherProvider_Factory.newInstance());
    }

    /**
     * Combines the GraphQL and REST cart sources; both get() calls return the same cached objects
     * on every invocation.
     */
    RemoteCartDataSource defaultRemoteCartDataSource() {
      return new RemoteCartDataSource(graphQLCartProvider.get(), rESTCartProvider.get());
    }

    Provider<GraphQLCartSource> graphQLCartProvider;

    Provider<RestCartSource> rESTCartProvider;

    /**
     * Wraps the cached CartDataStore, so all local cart data sources write through one store.
     */
    LocalCartDataSource defaultLocalCartDataSource() {
      return new LocalCartDataSource(datastoreCartProvider.get());
    }

    Provider<CartDataStore> datastoreCartProvider;

    /**
     * Same pattern as the cart repository: a new DefaultProductRepository per call, built over a
     * new remote source, a new local source and a new dispatcher provider.
     */
    DefaultProductRepository defaultProductRepository() {
      return new DefaultProductRepository(defaultRemoteProductDataSource(), defaultLocalProductDataSource(), IoDispatcherProvider_Factory.newInstance());
    }

    /**
     * Uses only the GraphQL product source; no REST source is involved on the product side.
     */
    RemoteProductDataSource defaultRemoteProductDataSource() {
      return new RemoteProductDataSource(graphQLProductProvider.get());
    }

    Provider<GraphQLProductSource> graphQLProductProvider;

    /**
     * Wraps the cached ProductStore, which sits on the same DataStore as the cart store.
     */
    LocalProductDataSource defaultLocalProductDataSource() {
      return new LocalProductDataSource(datastoreProductProvider.get());
    }

    Provider<ProductStore> datastoreProductProvider;

    /**
     * Getter for callers that reach the root directly; returns the single cached AnalyticsManager,
     * building it on the first call.
     */
    @Override
    public AnalyticsManager analyticsManager() {
      return provideAnalyticsManagerProvider.get();
    }

    @Override
    public Preferences preferences() {
      return providePreferencesProvider.get();
    }

    @Override
    public FeatureFlagClient featureFlagClient() {
      return provideFeatureFlagClientProvider.get();
    }

    @Override
    public DatadogHelper dataDogHelper() {
      return provideDatadogHelperProvider.get();
    }

    /**
     * Returns the shared ApolloClient, the same one the repositories and GraphQL sources hold.
     */
    @Override
    public ApolloClient apolloClient() {
      return provideApolloClientProvider.get();
    }

    /**
     * Cached Retrofit client used only by RestCartSource in the shown bindings.
     */
    Provider<Retrofit> providesRetrofitClientProvider;

    Provider<DataStore<ProductListProto>> providesUnencryptedDataStoreProvider;

    /**
     * One class serves every root binding: the integer id chosen at construction selects which
     * branch of get() runs. It holds no cache itself; caching comes from the DoubleCheck wrapper
     * placed around it in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed per instance; must match a case label in get(), or get() throws AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The unchecked cast to T in each branch relies on the id and the type parameter matching
        // where the provider was created; a mismatched pair would fail with ClassCastException
        // only at the caller.
        switch (id) {
          case 0: // analytics.AnalyticsManager
          // The Context comes from the application context module on every call; it is not cached
          // separately but the result here is cached by the wrapper.
          return (T) AnalyticsManagerModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(singletonCImpl.analyticsManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.obririo.app.util.Preferences
          return (T) LocalStorageModule_ProvidePreferencesFactory.providePreferences(singletonCImpl.localStorageModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.obririo.app.util.helpers.DatadogHelper
          // Requests Preferences and FeatureFlagClient before constructing the helper, so asking
          // for id 2 first leaves ids 1 and 3 cached as well.
          return (T) AnalyticsModule_ProvideDatadogHelperFactory.provideDatadogHelper(singletonCImpl.analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideFeatureFlagClientProvider.get());

          case 3: // featureflags.FeatureFlagClient
          // Needs only its module; no Context or other binding is involved.
          return (T) FeatureFlagsModule_ProvideFeatureFlagClientFactory.provideFeatureFlagClient(singletonCImpl.featureFlagsModule);

          case 4: // app.features.MarketingEventManager
          return (T) AnalyticsModule_ProvideMarketingEventManagerFactory.provideMarketingEventManager(singletonCImpl.analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.obririo.app.util.helpers.PerimeterXHelper
          return (T) NetworkModule_ProvidePerimeterXHelperFactory.providePerimeterXHelper(singletonCImpl.networkModule);

          case 6: // com.obririo.app.util.helpers.SiftHelper
          return (T) AnalyticsModule_ProvideSiftHelperFactory.provideSiftHelper(singletonCImpl.analyticsModule);

          case 7:
          // The Apollo client is built from the network module and the application Context.
          return (T) NetworkModule_ProvideApolloClientFactory.provideApolloClient(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // androidx.credentials.CredentialManager
          return (T) ProviderModule_ProvideCredentialManagerFactory.provideCredentialManager(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.obririo.app.util.helpers.InAppReviewHelper
          return (T) AnalyticsModule_ProvideReviewAppHelperFactory.provideReviewAppHelper(singletonCImpl.analyticsModule, singletonCImpl.providePreferencesProvider.get());

          case 10: // com.obririo.app.mvvm.repository.AccountDeleteRepository
          // Each repository in cases 10, 11, 23 to 25, 32, 36, 39 and 40 receives the same cached
          // Apollo client.
          return (T) RepositoryModule_ProvideAccountDeleteRepositoryFactory.provideAccountDeleteRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApolloClientProvider.get());

          case 11: // com.obririo.app.mvvm.repository.AccountPageRepository
          return (T) RepositoryModule_ProvideAccountPageRepositoryFactory.provideAccountPageRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApolloClientProvider.get());

          case 12: // app.cart2.CartStateCombiner
          // Resolves its three inputs in argument order: cart history, cart summary, then
          // obsessions on sale; each is a cached singleton, so the combiner always merges the same
          // three streams.
          return (T) new CartStateCombiner(singletonCImpl.observeCartHistoryUseCaseProvider.get(), singletonCImpl.observeCartSummaryUseCaseProvider.get(), singletonCImpl.observeObsessionsOnSaleUseCaseProvider.get());

          case 13: // app.cart2.ObserveCartHistory
          // defaultCartRepository() gives this use case its own repository instance; because the
          // provider is cached, it keeps that repository for the lifetime of the root.
          return (T) new ObserveCartHistory(singletonCImpl.defaultCartRepository());

          case 14: // cartsource.GraphQLCartSource
          return (T) new GraphQLCartSource(singletonCImpl.provideApolloClientProvider.get());

          case 15: // cartsource.RestCartSource
          // The REST cart source depends on the cached Retrofit client from id 16.
          return (T) new RestCartSource(singletonCImpl.providesRetrofitClientProvider.get());

          case 16:
          return (T) NetworkModule_ProvidesRetrofitClientFactory.providesRetrofitClient(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // cartstore.CartDataStore
          // Wraps the shared DataStore from id 18; ProductStore in case 22 wraps the same object.
          return (T) new CartDataStore(singletonCImpl.providesUnencryptedDataStoreProvider.get());

          case 18: // androidx.datastore.core.DataStore<datastore.ProductListProto>
          // Creates the DataStore with a new ProductListSerializer and the application Context;
          // caching by the wrapper keeps a single DataStore for these bytes within the process.
          return (T) ProductListDataStoreFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new ProductListSerializer());

          case 19: // app.cart2.ObserveCartSummary
          return (T) new ObserveCartSummary(singletonCImpl.defaultCartRepository());

          case 20: // app.cart2.ObserveObsessionsOnSale
          // Uses a fresh product repository rather than a cart repository.
          return (T) new ObserveObsessionsOnSale(singletonCImpl.defaultProductRepository());

          case 21: // productsource.GraphQLProductSource
          return (T) new GraphQLProductSource(singletonCImpl.provideApolloClientProvider.get());

          case 22: // app.datastore.product.ProductStore
          return (T) new ProductStore(singletonCImpl.providesUnencryptedDataStoreProvider.get());

          case 23: // com.obririo.app.mvvm.repository.ContactUsPageRepository
          return (T) RepositoryModule_ProvideContactUsPageRepositoryFactory.provideContactUsPageRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApolloClientProvider.get());

          case 24: // com.obririo.app.mvvm.repository.HomePageRepository
          return (T) RepositoryModule_ProvideHomePageRepositoryFactory.provideHomePageRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApolloClientProvider.get());

          case 25: // com.obririo.app.mvvm.repository.LoginRepository
          return (T) RepositoryModule_ProvideLoginRepositoryFactory.provideLoginRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApolloClientProvider.get());

          case 26: // com.obririo.app.util.provider.ResProvider
          return (T) ProviderModule_ProvideResProviderFactory.provideResProvider(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27: // com.obririo.app.mvvm.repository.SalesPageRepository
          // Needs five dependencies, resolved left to right; on a cold start this one call builds
          // the Apollo client and four network services before the repository.
          return (T) RepositoryModule_ProvideSalesPageRepositoryFactory.provideSalesPageRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideFeedV2ServiceProvider.get(), singletonCImpl.provideProductV2ServiceProvider.get(), singletonCImpl.provideObsessionV2ServiceProvider.get(), singletonCImpl.provideSalesPageV2ServiceProvider.get());

          case 28: // com.obririo.app.service.FeedInterface
          return (T) NetworkModule_ProvideFeedV2ServiceFactory.provideFeedV2Service(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29: // com.obririo.app.service.ProductInterface
          return (T) NetworkModule_ProvideProductV2ServiceFactory.provideProductV2Service(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // com.obririo.app.service.ObsessionInterface
          return (T) NetworkModule_ProvideObsessionV2ServiceFactory.provideObsessionV2Service(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // com.obririo.app.service.SalesPageInterface
          return (T) NetworkModule_ProvideSalesPageV2ServiceFactory.provideSalesPageV2Service(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32: // com.obririo.app.mvvm.repository.ObsessionsRepository
          return (T) RepositoryModule_ProvideObsessionsRepositoryFactory.provideObsessionsRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApolloClientProvider.get());

          case 33: // com.obririo.app.mvvm.repository.ProductRepository
          // Combines the sales page service, the cart helper and the Apollo client; requesting it
          // first builds CartHelper through id 34.
          return (T) RepositoryModule_ProvideProductRepositoryFactory.provideProductRepository(singletonCImpl.repositoryModule, singletonCImpl.provideSalesPageV2ServiceProvider.get(), singletonCImpl.provideCartHelperProvider.get(), singletonCImpl.provideApolloClientProvider.get());

          case 34: // com.obririo.app.util.helpers.CartHelper
          return (T) NetworkModule_ProvideCartHelperFactory.provideCartHelper(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 35: // com.obririo.app.service.UserInterface
          return (T) NetworkModule_ProvideUserV2ServiceFactory.provideUserV2Service(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // com.obririo.app.mvvm.repository.SearchSuggestionRepository
          return (T) RepositoryModule_ProvideSearchSuggestionRepositoryFactory.provideSearchSuggestionRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApolloClientProvider.get());

          case 37: // com.obririo.app.mvvm.repository.SearchHistoryRepository
          // The only shown consumer of the database binding; the database is opened through id 38
          // on first use.
          return (T) RepositoryModule_ProvideSearchHistoryRepositoryFactory.provideSearchHistoryRepository(singletonCImpl.repositoryModule, singletonCImpl.provideRealRealDatabaseProvider.get());

          case 38: // com.obririo.app.db.RealRealDatabase
          return (T) LocalStorageModule_ProvideRealRealDatabaseFactory.provideRealRealDatabase(singletonCImpl.localStorageModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 39: // com.obririo.app.mvvm.repository.ShopTabRepository
          return (T) RepositoryModule_ProvideShopTabRepositoryFactory.provideShopTabRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApolloClientProvider.get());

          case 40: // com.obririo.app.mvvm.repository.WaitListRepository
          return (T) RepositoryModule_ProvideWaitListRepositoryFactory.provideWaitListRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApolloClientProvider.get());

          // Reached only for an id outside 0 to 40; every id assigned in the two initialize steps
          // has a case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-scoped component; it keeps only the root reference, and nothing in the shown code
  // injects members through it.
  private static final class ServiceCImpl extends MvpApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // Creates the retained-activity component, which sits between the root and the activity and view
  // model components.
  private static final class ActivityRetainedCBuilder implements MvpApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null throws NullPointerException; the holder must be set before build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MvpApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when savedStateHandleHolder was never supplied.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builder for the service component; the Service instance is mandatory.
  private static final class ServiceCBuilder implements MvpApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MvpApplication_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException naming Service when service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Builder for views attached to a fragment; it carries the root, retained, activity and fragment
  // components so the built component can reach all four scopes.
  private static final class ViewWithFragmentCBuilder implements MvpApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MvpApplication_HiltComponents.ViewWithFragmentC build() {
      // A view must be given before build(); without it IllegalStateException is thrown.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for fragment components, reached from an activity component; the fragment is required.
  private static final class FragmentCBuilder implements MvpApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MvpApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment() was not called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for views attached directly to an activity rather than a fragment.
  private static final class ViewCBuilder implements MvpApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MvpApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for the view model component; both the SavedStateHandle and the ViewModelLifecycle
  // must be given, in either order, before build().
  private static final class ViewModelCBuilder implements MvpApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MvpApplication_HiltComponents.ViewModelC build() {
      // Both requirement checks run in order, so a builder missing both values reports
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for per-activity components; each activity instance gets its own component under the
  // same retained component.
  private static final class ActivityCBuilder implements MvpApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MvpApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when no activity was set.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Component for a view inside a fragment; it keeps references to all enclosing scopes but
  // defines no bindings or injection methods of its own here.
  private static final class ViewWithFragmentCImpl extends MvpApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Fragment component; it shares the activity's view model factory setup and can start
  // view-with-fragment builders.
  private static final class FragmentCImpl extends MvpApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the enclosing activity, so a fragment sees the same view model key set and
     * builds view models through a ViewModelCBuilder tied to the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component along, so views inside the fragment can reach fragment,
     * activity, retained and root scopes.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The fragment has no injected members, so this call leaves the fragment unchanged.
     */
    @Override
    public void injectGQLHomeCategoryFragment(GQLHomeCategoryFragment gQLHomeCategoryFragment) {
    }
  }

  // Component for views attached to an activity; its only injection target here is ObsessionView.
  private static final class ViewCImpl extends MvpApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectObsessionView(ObsessionView obsessionView) {
      injectObsessionView2(obsessionView);
    }

    /**
     * Sets the view's analytics manager to the root's cached AnalyticsManager and returns the same
     * view.
     */
    private ObsessionView injectObsessionView2(ObsessionView instance) {
      ObsessionView_MembersInjector.injectMAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  // Per view model component. Its providers are not wrapped for caching, so each get() constructs
  // a new view model; app-wide dependencies still come cached from the root, while cart and
  // product use cases are built new for each view model.
  private static final class ViewModelCImpl extends MvpApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of these 15 fields holds an uncached SwitchingProvider; the map returned by
     * getHiltViewModelMap exposes them by class name.
     */
    Provider<AccountDeleteViewModel> accountDeleteViewModelProvider;

    Provider<AccountPageViewModel> accountPageViewModelProvider;

    Provider<BagViewModel> bagViewModelProvider;

    Provider<ContactUsPageViewModel> contactUsPageViewModelProvider;

    Provider<HomePageViewModel> homePageViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<ObsessionViewModel> obsessionViewModelProvider;

    Provider<ProductViewModel> productViewModelProvider;

    Provider<RecentlyViewedHomeViewModel> recentlyViewedHomeViewModelProvider;

    Provider<RegistrationViewModel> registrationViewModelProvider;

    Provider<SalesPageViewModel> salesPageViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<ShopTabViewModel> shopTabViewModelProvider;

    Provider<ShopViewModel> shopViewModelProvider;

    Provider<WaitListViewModel> waitListViewModelProvider;

    /**
     * Stores the parent references and sets up all 15 providers; the handle and lifecycle
     * parameters are passed on to initialize but no shown binding reads them.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Ids 0 to 14 here match the cases in the nested SwitchingProvider; adding a view model needs
     * a new field, an id here, a case in get(), and matching entries in both key maps.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountDeleteViewModelProvider = new SwitchingProvider<AccountDeleteViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountPageViewModelProvider = new SwitchingProvider<AccountPageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bagViewModelProvider = new SwitchingProvider<BagViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.contactUsPageViewModelProvider = new SwitchingProvider<ContactUsPageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.homePageViewModelProvider = new SwitchingProvider<HomePageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.obsessionViewModelProvider = new SwitchingProvider<ObsessionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.productViewModelProvider = new SwitchingProvider<ProductViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.recentlyViewedHomeViewModelProvider = new SwitchingProvider<RecentlyViewedHomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.registrationViewModelProvider = new SwitchingProvider<RegistrationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.salesPageViewModelProvider = new SwitchingProvider<SalesPageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.shopTabViewModelProvider = new SwitchingProvider<ShopTabViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.shopViewModelProvider = new SwitchingProvider<ShopViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.waitListViewModelProvider = new SwitchingProvider<WaitListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
    }

    /**
     * Builds a map from each view model's class name to its provider; LazyClassKeyMap lets callers
     * look entries up by Class while storing names. A new map is built on every call, but the
     * providers inside are the component's own fields, so repeated calls expose the same
     * providers.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 15 matches the 15 put calls; the raw Provider casts let each typed
      // provider sit in one map of ViewModel providers.
      return LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(15).put(AccountDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) accountDeleteViewModelProvider).put(AccountPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) accountPageViewModelProvider).put(BagViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) bagViewModelProvider).put(ContactUsPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) contactUsPageViewModelProvider).put(HomePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) homePageViewModelProvider).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) loginViewModelProvider).put(ObsessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) obsessionViewModelProvider).put(ProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) productViewModelProvider).put(RecentlyViewedHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) recentlyViewedHomeViewModelProvider).put(RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) registrationViewModelProvider).put(SalesPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) salesPageViewModelProvider).put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) searchViewModelProvider).put(ShopTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) shopTabViewModelProvider).put(ShopViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) shopViewModelProvider).put(WaitListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) waitListViewModelProvider).build());
    }

    /**
     * Empty map: none of these view models are created through assisted factories.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Separate from the root's SwitchingProvider: it also holds the retained and view model
     * components so cases can call the use case helper methods defined on ViewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.obririo.app.ui.account.delete.AccountDeleteViewModel
          return (T) new AccountDeleteViewModel(singletonCImpl.provideAccountDeleteRepositoryProvider.get());

          case 1: // com.obririo.app.mvvm.viewmodel.AccountPageViewModel
          // Receives the application Context from the module, not an activity Context.
          return (T) new AccountPageViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAccountPageRepositoryProvider.get());

          case 2: // bag.BagViewModel
          // One call builds a large set of fresh objects: eleven use cases plus the shared
          // CartStateCombiner. Counting repository calls, it creates nine DefaultCartRepository
          // instances (two of them inside RefreshCartState) and three DefaultProductRepository
          // instances, all sharing the same cached cart and product sources.
          // GetPromoCodeTypeUseCase needs no dependencies and is constructed directly.
          return (T) new BagViewModel(singletonCImpl.observeCartUseCaseProvider.get(), viewModelCImpl.addProductToBagByIdUseCase(), viewModelCImpl.createWaitlistUseCase(), viewModelCImpl.deleteCartItemByIdUseCase(), viewModelCImpl.deleteCartItemFromHistoryByIdUseCase(), new GetPromoCodeTypeUseCase(), viewModelCImpl.redeemGiftCardUseCase(), viewModelCImpl.redeemPromoCodeUseCase(), viewModelCImpl.refreshCartUseCase(), viewModelCImpl.refreshCartHistoryUseCase(), viewModelCImpl.refreshCartSummaryUseCase(), viewModelCImpl.updateObsessionByProductVariantIdUseCase());

          case 3: // com.obririo.app.mvvm.viewmodel.ContactUsPageViewModel
          return (T) new ContactUsPageViewModel(singletonCImpl.provideContactUsPageRepositoryProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get());

          case 4: // com.obririo.app.ui.homepage.HomePageViewModel
          return (T) new HomePageViewModel(singletonCImpl.provideHomePageRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideFeatureFlagClientProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get());

          case 5: // com.obririo.app.ui.signin.LoginViewModel
          // Seven dependencies, all app-wide singletons or the application Context, so two
          // LoginViewModel instances share the same repository, helpers and flag client.
          return (T) new LoginViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideFeatureFlagClientProvider.get(), singletonCImpl.provideDatadogHelperProvider.get(), singletonCImpl.provideSiftHelperProvider.get());

          case 6: // com.obririo.app.ui.obsession.ObsessionViewModel
          // On a cold start this also triggers the SalesPageRepository chain of the Apollo client
          // and four network services.
          return (T) new ObsessionViewModel(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideResProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideSalesPageRepositoryProvider.get(), singletonCImpl.provideObsessionsRepositoryProvider.get());

          case 7: // com.obririo.app.ui.product.ProductViewModel
          return (T) new ProductViewModel(singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideProductRepositoryProvider.get(), singletonCImpl.provideObsessionsRepositoryProvider.get(), singletonCImpl.provideFeatureFlagClientProvider.get(), singletonCImpl.provideResProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 8: // com.obririo.app.ui.homepage.recentlyviewed.RecentlyViewedHomeViewModel
          return (T) new RecentlyViewedHomeViewModel(singletonCImpl.provideProductRepositoryProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideResProvider.get());

          case 9: // com.obririo.app.ui.registration.RegistrationViewModel
          // The only view model that takes the UserInterface service directly; it is built through
          // id 35 on first use.
          return (T) new RegistrationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLoginRepositoryProvider.get(), singletonCImpl.provideUserV2ServiceProvider.get(), singletonCImpl.provideDatadogHelperProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideFeatureFlagClientProvider.get(), singletonCImpl.provideResProvider.get(), singletonCImpl.provideSiftHelperProvider.get());

          case 10: // com.obririo.app.ui.salespage.SalesPageViewModel
          return (T) new SalesPageViewModel(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideResProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideSalesPageRepositoryProvider.get(), singletonCImpl.provideObsessionsRepositoryProvider.get(), singletonCImpl.provideFeatureFlagClientProvider.get());

          case 11: // com.obririo.app.mvvm.viewmodel.SearchViewModel
          // The search history repository brings in the database on first construction.
          return (T) new SearchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSearchSuggestionRepositoryProvider.get(), singletonCImpl.provideSearchHistoryRepositoryProvider.get());

          case 12: // com.obririo.app.mvvm.viewmodel.ShopTabViewModel
          return (T) new ShopTabViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideShopTabRepositoryProvider.get());

          case 13: // com.obririo.app.mvvm.viewmodel.ShopViewModel
          return (T) new ShopViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideProductRepositoryProvider.get());

          case 14: // com.obririo.app.mvvm.viewmodel.WaitListViewModel
          return (T) new WaitListViewModel(singletonCImpl.provideWaitListRepositoryProvider.get(), singletonCImpl.provideFeatureFlagClientProvider.get());

          // Reached only for an id outside 0 to 14, none of which are assigned in initialize.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Each helper below builds a new use case over a new repository on every call; nothing is
     * cached at this level, so two calls return two independent objects.
     */
    ProductInteractor createWaitlistUseCase() {
      return new ProductInteractor(singletonCImpl.defaultProductRepository());
    }

    /**
     * Wraps a fresh DefaultCartRepository from the root.
     */
    AddToCartUseCase addProductToBagByIdUseCase() {
      return new AddToCartUseCase(singletonCImpl.defaultCartRepository());
    }

    ClearCartUseCase deleteCartItemFromHistoryByIdUseCase() {
      return new ClearCartUseCase(singletonCImpl.defaultCartRepository());
    }

    CartInteractor deleteCartItemByIdUseCase() {
      return new CartInteractor(singletonCImpl.defaultCartRepository());
    }

    /**
     * Builds a PaymentCardUseCase over a new cart repository.
     */
    PaymentCardUseCase redeemPromoCodeUseCase() {
      return new PaymentCardUseCase(singletonCImpl.defaultCartRepository());
    }

    RefreshCartHistory refreshCartHistoryUseCase() {
      return new RefreshCartHistory(singletonCImpl.defaultCartRepository());
    }

    RefreshCartSummary refreshCartSummaryUseCase() {
      return new RefreshCartSummary(singletonCImpl.defaultCartRepository());
    }

    ProductUseCase updateObsessionByProductVariantIdUseCase() {
      return new ProductUseCase(singletonCImpl.defaultProductRepository());
    }

    /**
     * Built over a product repository; used only inside refreshCartUseCase here.
     */
    RefreshObsessionsOnSale refreshObsessionsOnSaleUseCase() {
      return new RefreshObsessionsOnSale(singletonCImpl.defaultProductRepository());
    }

    /**
     * Composes three freshly built use cases, so this one call constructs two cart repositories
     * and one product repository; the argument order is summary, obsessions on sale, then history.
     */
    RefreshCartState refreshCartUseCase() {
      return new RefreshCartState(refreshCartSummaryUseCase(), refreshObsessionsOnSaleUseCase(), refreshCartHistoryUseCase());
    }

    /**
     * Builds a CheckoutUseCase over a new cart repository.
     */
    CheckoutUseCase redeemGiftCardUseCase() {
      return new CheckoutUseCase(singletonCImpl.defaultCartRepository());
    }
  }

  // Per activity component. It injects activity fields from root singletons, hands out fragment,
  // view and view model builders, and supplies the view model factory setup; the activity passed
  // in is not stored.
  private static final class ActivityCImpl extends MvpApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectFeedActivity(FeedActivity feedActivity) {
      injectFeedActivity2(feedActivity);
    }

    @Override
    public void injectHomePageActivity(HomePageActivity homePageActivity) {
      injectHomePageActivity2(homePageActivity);
    }

    @Override
    public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
      injectRegistrationActivity2(registrationActivity);
    }

    @Override
    public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
      injectContactUsActivity2(contactUsActivity);
    }

    @Override
    public void injectObsessionActivity(ObsessionActivity obsessionActivity) {
      injectObsessionActivity2(obsessionActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectSalesPageActivity(SalesPageActivity salesPageActivity) {
      injectSalesPageActivity2(salesPageActivity);
    }

    @Override
    public void injectAccountPageActivity(AccountPageActivity accountPageActivity) {
      injectAccountPageActivity2(accountPageActivity);
    }

    @Override
    public void injectOrderDetailsActivity(OrderDetailsActivity orderDetailsActivity) {
      injectOrderDetailsActivity2(orderDetailsActivity);
    }

    @Override
    public void injectAccountDeleteActivity(AccountDeleteActivity accountDeleteActivity) {
      injectAccountDeleteActivity2(accountDeleteActivity);
    }

    @Override
    public void injectActivityCheckout(ActivityCheckout activityCheckout) {
      injectActivityCheckout2(activityCheckout);
    }

    @Override
    public void injectLoginLandingActivity(LoginLandingActivity loginLandingActivity) {
      injectLoginLandingActivity2(loginLandingActivity);
    }

    @Override
    public void injectExpiredSalesActivity(ExpiredSalesActivity expiredSalesActivity) {
      // Injected inline rather than through a separate helper; only the analytics manager is set.
      ExpiredSalesActivity_MembersInjector.injectAnalyticsManager(expiredSalesActivity, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectSignupActivity(SignupActivity signupActivity) {
      injectSignupActivity2(signupActivity);
    }

    @Override
    public void injectProductActivity(ProductActivity productActivity) {
      injectProductActivity2(productActivity);
    }

    @Override
    public void injectOrderReviewActivity(OrderReviewActivity orderReviewActivity) {
      injectOrderReviewActivity2(orderReviewActivity);
    }

    @Override
    public void injectDeveloperInfoActivity(DeveloperInfoActivity developerInfoActivity) {
      injectDeveloperInfoActivity2(developerInfoActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectTRRBaseActivity(TRRBaseActivity trrBaseActivity) {
      injectTRRBaseActivity2(trrBaseActivity);
    }

    @Override
    public void injectSocialMediaActivity(SocialMediaActivity socialMediaActivity) {
      injectSocialMediaActivity2(socialMediaActivity);
    }

    @Override
    public void injectActivityExpiry(ActivityExpiry activityExpiry) {
      injectActivityExpiry2(activityExpiry);
    }

    @Override
    public void injectMySalesActivity(MySalesActivity mySalesActivity) {
      injectMySalesActivity2(mySalesActivity);
    }

    @Override
    public void injectWaitListActivity(WaitListActivity waitListActivity) {
      injectWaitListActivity2(waitListActivity);
    }

    /**
     * Passes this activity component down so fragments can reach its view model factory setup.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Combines the view model key set with a new ViewModelCBuilder; the factory consults the keys
     * when deciding whether a requested ViewModel class is served by this graph.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * A new builder each call, tied to the same root and retained component as the activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Holds the same 15 class names as getHiltViewModelMap, each mapped to the value from its key
     * module; a class missing here is not served by this component even if it has a provider.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(15).put(AccountDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountDeleteViewModel_HiltModules.KeyModule.provide()).put(AccountPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountPageViewModel_HiltModules.KeyModule.provide()).put(BagViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BagViewModel_HiltModules.KeyModule.provide()).put(ContactUsPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactUsPageViewModel_HiltModules.KeyModule.provide()).put(HomePageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomePageViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(ObsessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ObsessionViewModel_HiltModules.KeyModule.provide()).put(ProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProductViewModel_HiltModules.KeyModule.provide()).put(RecentlyViewedHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecentlyViewedHomeViewModel_HiltModules.KeyModule.provide()).put(RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegistrationViewModel_HiltModules.KeyModule.provide()).put(SalesPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SalesPageViewModel_HiltModules.KeyModule.provide()).put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide()).put(ShopTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShopTabViewModel_HiltModules.KeyModule.provide()).put(ShopViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShopViewModel_HiltModules.KeyModule.provide()).put(WaitListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WaitListViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Injection helpers set base-class fields first, then subclass fields. Here both
     * TRRBaseActivity's and FeedActivity's flag client fields receive the one cached
     * FeatureFlagClient.
     */
    private FeedActivity injectFeedActivity2(FeedActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      FeedActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      return instance;
    }

    /**
     * Adds the cached MarketingEventManager on top of the two base-class fields.
     */
    private HomePageActivity injectHomePageActivity2(HomePageActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      HomePageActivity_MembersInjector.injectMarketingEventManager(instance, singletonCImpl.provideMarketingEventManagerProvider.get());
      return instance;
    }

    /**
     * Sets only the BaseActivity field; no feature flag client is injected for this activity.
     */
    private RegistrationActivity injectRegistrationActivity2(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private ContactUsActivity injectContactUsActivity2(ContactUsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private ObsessionActivity injectObsessionActivity2(ObsessionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      ObsessionActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Follows the SocialMediaActivity path rather than TRRBaseActivity, so it gets a
     * CredentialManager but its flag client comes from its own injector.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      SocialMediaActivity_MembersInjector.injectCredentialManager(instance, singletonCImpl.provideCredentialManagerProvider.get());
      LoginActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      LoginActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      return instance;
    }

    private SalesPageActivity injectSalesPageActivity2(SalesPageActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      SalesPageActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Five fields, each from a root singleton: analytics, flag client, marketing manager,
     * preferences and credential manager.
     */
    private AccountPageActivity injectAccountPageActivity2(AccountPageActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      AccountPageActivity_MembersInjector.injectMarketingEventManager(instance, singletonCImpl.provideMarketingEventManagerProvider.get());
      AccountPageActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      AccountPageActivity_MembersInjector.injectCredentialManager(instance, singletonCImpl.provideCredentialManagerProvider.get());
      return instance;
    }

    private OrderDetailsActivity injectOrderDetailsActivity2(OrderDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      // The Apollo client given here is the same instance the repositories use.
      OrderDetailsActivity_MembersInjector.injectApolloClient(instance, singletonCImpl.provideApolloClientProvider.get());
      return instance;
    }

    private OrderReviewActivity injectOrderReviewActivity2(OrderReviewActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      OrderReviewActivity_MembersInjector.injectInAppReviewHelper(instance, singletonCImpl.provideReviewAppHelperProvider.get());
      return instance;
    }

    private AccountDeleteActivity injectAccountDeleteActivity2(AccountDeleteActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      return instance;
    }

    /**
     * Sets five fields; injectHarness receives the same cached FeatureFlagClient as the base-class
     * flag client field.
     */
    private ActivityCheckout injectActivityCheckout2(ActivityCheckout instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      ActivityCheckout_MembersInjector.injectApolloClient(instance, singletonCImpl.provideApolloClientProvider.get());
      ActivityCheckout_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ActivityCheckout_MembersInjector.injectHarness(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      return instance;
    }

    /**
     * Same shape as the login activity: credential manager from the social media base, then its
     * own preferences and flag client.
     */
    private LoginLandingActivity injectLoginLandingActivity2(LoginLandingActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      SocialMediaActivity_MembersInjector.injectCredentialManager(instance, singletonCImpl.provideCredentialManagerProvider.get());
      LoginLandingActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      LoginLandingActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      return instance;
    }

    /**
     * Gets the cached SiftHelper in addition to the social media base fields.
     */
    private SignupActivity injectSignupActivity2(SignupActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      SocialMediaActivity_MembersInjector.injectCredentialManager(instance, singletonCImpl.provideCredentialManagerProvider.get());
      SignupActivity_MembersInjector.injectSiftHelper(instance, singletonCImpl.provideSiftHelperProvider.get());
      return instance;
    }

    private ProductActivity injectProductActivity2(ProductActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      ProductActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private DeveloperInfoActivity injectDeveloperInfoActivity2(DeveloperInfoActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      DeveloperInfoActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Injecting a bare BaseActivity sets only its analytics manager.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private TRRBaseActivity injectTRRBaseActivity2(TRRBaseActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      return instance;
    }

    private SocialMediaActivity injectSocialMediaActivity2(SocialMediaActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      SocialMediaActivity_MembersInjector.injectCredentialManager(instance, singletonCImpl.provideCredentialManagerProvider.get());
      return instance;
    }

    /**
     * Uses its own injector for the analytics manager instead of BaseActivity's.
     */
    private ActivityExpiry injectActivityExpiry2(ActivityExpiry instance) {
      ActivityExpiry_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Receives the same InAppReviewHelper instance as the order review activity.
     */
    private MySalesActivity injectMySalesActivity2(MySalesActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      MySalesActivity_MembersInjector.injectInAppReviewHelper(instance, singletonCImpl.provideReviewAppHelperProvider.get());
      return instance;
    }

    private WaitListActivity injectWaitListActivity2(WaitListActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, singletonCImpl.provideFeatureFlagClientProvider.get());
      return instance;
    }
  }

  // Retained-activity component; it sits above each activity and view model component and owns one
  // cached ActivityRetainedLifecycle.
  private static final class ActivityRetainedCImpl extends MvpApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped for caching, so every request on this component gets the same lifecycle object.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The holder is passed to initialize, which only sets up the lifecycle provider.
     */
    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call creates a new activity builder under this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Builds the lifecycle on first call through the cached provider and returns the same object
     * afterwards.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switching provider for this scope; it has one binding, id 0, for the lifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Calls the lifecycle module's factory with no arguments; the surrounding cache keeps
          // the result for this component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Thrown for any id other than 0, the only id assigned in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
