/*
 * Fills the DataManager field of a LoginVerificationActivity for Dagger. injectMembers takes one
 * DataManager from the provider per call and hands it to the static injectMDataManager, which
 * writes the package-visible field directly. It therefore has to run before the activity first
 * uses mDataManager.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginVerificationActivity_MembersInjector implements MembersInjector<LoginVerificationActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoginVerificationActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<LoginVerificationActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new LoginVerificationActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(LoginVerificationActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(LoginVerificationActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
