/*
 * Fills BvCounterDetailsActivity's DataManager field from a Provider. The constructor or create
 * keeps the provider. injectMembers asks it for a DataManager on every call and assigns it through
 * injectMDataManager, which callers can also use directly with an existing instance.
 */
package com.pridelor.estore.android;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BvCounterDetailsActivity_MembersInjector implements MembersInjector<BvCounterDetailsActivity> {
    private final Provider<DataManager> mDataManagerProvider;

    public BvCounterDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<BvCounterDetailsActivity> create(Provider<DataManager> mDataManagerProvider) {
        return new BvCounterDetailsActivity_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(BvCounterDetailsActivity instance) {
        // get is called again for each injection, so what is returned depends on the provider.
        injectMDataManager(instance, mDataManagerProvider.get());
    }

    public static void injectMDataManager(BvCounterDetailsActivity instance,
                                          DataManager mDataManager) {
        instance.mDataManager = mDataManager;
    }
}
