/*
 * Fills BusinessDetailsActivity's DataManager field from a Provider. The constructor or create
 * keeps the provider. injectMembers asks it for a DataManager on each call and writes that through
 * injectMDataManager, which can also be called directly with an existing instance.
 */
package com.pridelor.estore.android;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDetailsActivity_MembersInjector implements MembersInjector<BusinessDetailsActivity> {
    private final Provider<DataManager> mDataManagerProvider;

    public BusinessDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<BusinessDetailsActivity> create(Provider<DataManager> mDataManagerProvider) {
        return new BusinessDetailsActivity_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(BusinessDetailsActivity instance) {
        // A new get call happens for every injection, so what is returned depends on the provider.
        injectMDataManager(instance, mDataManagerProvider.get());
    }

    public static void injectMDataManager(BusinessDetailsActivity instance, DataManager mDataManager) {
        instance.mDataManager = mDataManager;
    }
}
