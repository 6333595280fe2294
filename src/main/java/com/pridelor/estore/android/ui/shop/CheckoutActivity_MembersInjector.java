/*
 * Supplies a CheckoutActivity with its DataManager. The injector keeps the provider it was built
 * with. Each injectMembers call takes an instance from that provider and passes it to
 * injectMDataManager, which assigns it straight to the activity's mDataManager field, so that
 * field must not be private.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public CheckoutActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CheckoutActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new CheckoutActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(CheckoutActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
