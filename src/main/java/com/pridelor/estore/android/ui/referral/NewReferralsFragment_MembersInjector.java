/*
 * Fills the fragment's mDataManager field from a Provider. injectMembers fetches a fresh value
 * from the provider on each call, and the static injectMDataManager assigns a given instance
 * directly.
 */
package com.pridelor.estore.android.ui.referral;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewReferralsFragment_MembersInjector implements MembersInjector<NewReferralsFragment> {
    private final Provider<DataManager> mDataManagerProvider;

    public NewReferralsFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<NewReferralsFragment> create(Provider<DataManager> mDataManagerProvider) {
        return new NewReferralsFragment_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(NewReferralsFragment instance) {
        injectMDataManager(instance, mDataManagerProvider.get());
    }

    /**
     * Writes the field directly, which works only because the field is not private and this class
     * shares its package.
     */
    public static void injectMDataManager(NewReferralsFragment instance, DataManager mDataManager) {
        instance.mDataManager = mDataManager;
    }
}
