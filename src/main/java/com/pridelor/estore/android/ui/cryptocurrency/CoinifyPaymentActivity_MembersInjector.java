/*
 * Gives CoinifyPaymentActivity its DataManager through Dagger's MembersInjector. The provider
 * passed at construction is asked for a value on each injectMembers call, and the result is
 * assigned straight to the activity's field. The static injectMDataManager performs that
 * assignment with an instance the caller already holds.
 */
package com.pridelor.estore.android.ui.cryptocurrency;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinifyPaymentActivity_MembersInjector implements MembersInjector<CoinifyPaymentActivity> {

    private final Provider<DataManager> mDataManagerProvider;

    public CoinifyPaymentActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<CoinifyPaymentActivity> create(
            Provider<DataManager> mDataManagerProvider) {
        return new CoinifyPaymentActivity_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(CoinifyPaymentActivity instance) {
        // get() is called on every injection; whether it returns the same instance each time
        // depends on the provider's scope.
        injectMDataManager(instance, mDataManagerProvider.get());
    }

    public static void injectMDataManager(CoinifyPaymentActivity instance, DataManager mDataManager) {
        instance.mDataManager = mDataManager;
    }
}
