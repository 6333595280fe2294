/*
 * Dagger members injector for SignupVerifyActivity: it holds a DataManager provider and, on each
 * injectMembers call, writes provider.get() into the activity's package-private manager field.
 */
package com.pridelor.estore.android.ui.signup;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupVerifyActivity_MembersInjector implements MembersInjector<SignupVerifyActivity> {
    private final Provider<DataManager> managerProvider;

    public SignupVerifyActivity_MembersInjector(Provider<DataManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static MembersInjector<SignupVerifyActivity> create(Provider<DataManager> managerProvider) {
        return new SignupVerifyActivity_MembersInjector(managerProvider);
    }

    @Override
    public void injectMembers(SignupVerifyActivity instance) {
        // The provider is queried on every injection, so whether instances are shared depends on
        // how the provider is scoped.
        injectManager(instance, managerProvider.get());
    }

    /**
     * A static entry point that assigns a supplied DataManager directly, bypassing the provider.
     */
    public static void injectManager(SignupVerifyActivity instance, DataManager manager) {
        instance.manager = manager;
    }
}
