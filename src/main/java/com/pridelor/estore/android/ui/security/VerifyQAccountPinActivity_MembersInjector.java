/*
 * Gives VerifyQAccountPinActivity its DataManager by taking one instance from the Provider on each
 * injectMembers call and writing it into the field.
 */
package com.pridelor.estore.android.ui.security;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyQAccountPinActivity_MembersInjector implements MembersInjector<VerifyQAccountPinActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public VerifyQAccountPinActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<VerifyQAccountPinActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new VerifyQAccountPinActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(VerifyQAccountPinActivity instance) {
    // Each call asks the Provider again, so the Provider's scope decides whether instances are
    // shared.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it writes the package-private
   * field, so it must stay in this package.
   */
  public static void injectMDataManager(VerifyQAccountPinActivity instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
