/*
 * Fills InitialEnrollmentActivity's mDataManager field from a DataManager provider. create wraps
 * the provider, and injectMembers takes one instance from it on each call and passes it to
 * injectMDataManager.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitialEnrollmentActivity_MembersInjector implements MembersInjector<InitialEnrollmentActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public InitialEnrollmentActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<InitialEnrollmentActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new InitialEnrollmentActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(InitialEnrollmentActivity instance) {
    // get() runs on every injection, so whether a new or a shared DataManager arrives depends on
    // the provider.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(InitialEnrollmentActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
