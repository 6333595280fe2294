/*
 * Supplies EnrollProductsActivity with its DataManager. It takes an instance from the Provider and
 * assigns it straight to the activity's package-visible mDataManager field.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollProductsActivity_MembersInjector
    implements MembersInjector<EnrollProductsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnrollProductsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EnrollProductsActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EnrollProductsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EnrollProductsActivity instance) {
    // get() is called on each injection, so whether separate activities share one DataManager
    // depends on the provider.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(
      EnrollProductsActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
