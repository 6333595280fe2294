package com.pridelor.estore.android.ui.referral;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns ReferralDetailActivity's DataManager from the provider each time injectMembers runs.
 */
public final class ReferralDetailActivity_MembersInjector implements MembersInjector<ReferralDetailActivity> {
    private final Provider<DataManager> mDataManagerProvider;

    public ReferralDetailActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<ReferralDetailActivity> create(Provider<DataManager> mDataManagerProvider) {
        return new ReferralDetailActivity_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(ReferralDetailActivity instance) {
        injectMDataManager(instance, mDataManagerProvider.get());
    }

    /**
     * Writes the package-visible field directly, so mDataManager cannot become private.
     */
    public static void injectMDataManager(ReferralDetailActivity instance, DataManager mDataManager) {
        instance.mDataManager = mDataManager;
    }
}
