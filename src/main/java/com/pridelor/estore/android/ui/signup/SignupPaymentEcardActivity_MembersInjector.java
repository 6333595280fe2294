/*
 * Fills the activity's dataManager field from a Provider. create wraps the provider, and
 * injectMembers asks it for a DataManager on each call and passes the result to injectDataManager,
 * which assigns the field directly.
 */
package com.pridelor.estore.android.ui.signup;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupPaymentEcardActivity_MembersInjector
        implements MembersInjector<SignupPaymentEcardActivity> {
    private final Provider<DataManager> dataManagerProvider;

    public SignupPaymentEcardActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<SignupPaymentEcardActivity> create(Provider<DataManager> dataManagerProvider) {

        return new SignupPaymentEcardActivity_MembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(SignupPaymentEcardActivity instance) {

        // Calls get() once per injection; whether instances are shared depends on the provider.
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectDataManager(SignupPaymentEcardActivity instance, DataManager dataManager) {

        instance.dataManager = dataManager;
    }
}
