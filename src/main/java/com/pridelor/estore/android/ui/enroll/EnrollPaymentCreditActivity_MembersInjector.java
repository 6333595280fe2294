/*
 * Hands an EnrollPaymentCreditActivity its DataManager through Dagger: create wraps a provider,
 * and injectMembers takes a value from it and writes it into the activity's mDataManager field
 * through the static injectMDataManager helper, which callers holding a ready value can also use
 * directly.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollPaymentCreditActivity_MembersInjector implements MembersInjector<EnrollPaymentCreditActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnrollPaymentCreditActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EnrollPaymentCreditActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EnrollPaymentCreditActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EnrollPaymentCreditActivity instance) {
    // The provider is asked on every injection, so it alone decides whether activities share one
    // DataManager.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(EnrollPaymentCreditActivity instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
