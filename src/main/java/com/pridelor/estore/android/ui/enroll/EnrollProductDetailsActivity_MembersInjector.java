/*
 * Gives an EnrollProductDetailsActivity its DataManager. The injector holds a provider, and each
 * injectMembers call takes an instance from it and writes it into the activity's mDataManager
 * field. The static injectMDataManager assigns a given instance directly, without going through
 * the provider.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollProductDetailsActivity_MembersInjector implements MembersInjector<EnrollProductDetailsActivity> {
    private final Provider<DataManager> mDataManagerProvider;

    public EnrollProductDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {

        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<EnrollProductDetailsActivity> create(Provider<DataManager> mDataManagerProvider) {

        return new EnrollProductDetailsActivity_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(EnrollProductDetailsActivity instance) {

        // The provider is asked again on every call, so whether activities share one DataManager
        // depends on how that provider is scoped.
        injectMDataManager(instance, mDataManagerProvider.get());
    }

    public static void injectMDataManager(EnrollProductDetailsActivity instance, DataManager mDataManager) {
        instance.mDataManager = mDataManager;
    }
}
