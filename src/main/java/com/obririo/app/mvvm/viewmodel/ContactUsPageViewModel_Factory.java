/*
 * Dagger provider that builds a ContactUsPageViewModel from an injected ContactUsPageRepository
 * and AnalyticsManager, with no Context involved, unlike the account factory. Each get() reads one
 * value from each provider and hands them to newInstance, which calls the constructor, so every
 * call yields a new view model.
 */
package com.obririo.app.mvvm.viewmodel;

import analytics.AnalyticsManager;

import com.obririo.app.mvvm.repository.ContactUsPageRepository;

import dagger.internal.Provider;

public final class ContactUsPageViewModel_Factory implements Provider<ContactUsPageViewModel> {
    private final Provider<ContactUsPageRepository> contactUsPageRepositoryProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public ContactUsPageViewModel_Factory(
            Provider<ContactUsPageRepository> contactUsPageRepositoryProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.contactUsPageRepositoryProvider = contactUsPageRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public ContactUsPageViewModel get() {
        // The repository is read first and the analytics manager second, which matches the view
        // model constructor. Swapping the two providers passed to the factory constructor would
        // not compile, because their types differ.
        return newInstance(contactUsPageRepositoryProvider.get(), analyticsManagerProvider.get());
    }

    public static ContactUsPageViewModel_Factory create(
            Provider<ContactUsPageRepository> contactUsPageRepositoryProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return new ContactUsPageViewModel_Factory(contactUsPageRepositoryProvider, analyticsManagerProvider);
    }

    public static ContactUsPageViewModel newInstance(ContactUsPageRepository contactUsPageRepository, AnalyticsManager analyticsManager) {
        return new ContactUsPageViewModel(contactUsPageRepository,analyticsManager);
    }
}
