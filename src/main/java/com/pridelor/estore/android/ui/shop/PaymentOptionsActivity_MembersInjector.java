/*
 * Supplies a PaymentOptionsActivity with its DataManager. The injector keeps the provider it was
 * built with. Each injectMembers call takes an instance from that provider and passes it to
 * injectDataManager, which assigns the activity's dataManager field directly, so that field must
 * not be private.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOptionsActivity_MembersInjector implements MembersInjector<PaymentOptionsActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public PaymentOptionsActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PaymentOptionsActivity> create(Provider<DataManager> dataManagerProvider) {
    return new PaymentOptionsActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(PaymentOptionsActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
