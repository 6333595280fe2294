/*
 * Sets SignupEntryFragment's mDataManager from a Provider when the fragment is injected. Each
 * injectMembers call asks the provider for a value, so whether a new or shared instance arrives
 * depends on how the provider was bound.
 */
package com.pridelor.estore.android.ui.signup;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupEntryFragment_MembersInjector implements MembersInjector<SignupEntryFragment> {
    private final Provider<DataManager> mDataManagerProvider;

    public SignupEntryFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<SignupEntryFragment> create(Provider<DataManager> mDataManagerProvider) {
        return new SignupEntryFragment_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(SignupEntryFragment instance) {
        injectMDataManager(instance, mDataManagerProvider.get());
    }

    /**
     * Static so the field can be set without an injector instance; it writes the field directly,
     * which needs mDataManager to be non-private in the same package.
     */
    public static void injectMDataManager(SignupEntryFragment instance, DataManager mDataManager) {
        instance.mDataManager = mDataManager;
    }
}
