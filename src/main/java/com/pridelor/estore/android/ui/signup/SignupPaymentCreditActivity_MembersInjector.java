/*
 * Puts a DataManager from the provider into SignupPaymentCreditActivity's mDataManager field. This
 * happens per instance through injectMembers, or directly through the static injectMDataManager.
 */
package com.pridelor.estore.android.ui.signup;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected mDataManager field of SignupPaymentCreditActivity from the provider.
 * The field is assigned directly, so it must not be private.
 */
public final class SignupPaymentCreditActivity_MembersInjector implements MembersInjector<SignupPaymentCreditActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public SignupPaymentCreditActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SignupPaymentCreditActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new SignupPaymentCreditActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SignupPaymentCreditActivity instance) {
    // Each call asks the provider for a value. Whether repeated calls share one DataManager
    // depends on the provider's scope.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(SignupPaymentCreditActivity instance, DataManager mDataManager) {
    // This overwrites any value already held in the field and does not check the DataManager
    // passed in.
    instance.mDataManager = mDataManager;
  }
}
