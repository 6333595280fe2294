package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected dataManager field of EnrollPaymentEcardActivity from the provider.
 * The field is assigned directly, so it must not be private.
 */
public final class EnrollPaymentEcardActivity_MembersInjector implements MembersInjector<EnrollPaymentEcardActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public EnrollPaymentEcardActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<EnrollPaymentEcardActivity> create(Provider<DataManager> dataManagerProvider) {
    return new EnrollPaymentEcardActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(EnrollPaymentEcardActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(EnrollPaymentEcardActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
