/*
 * Injects a DataManager into EnrollProductCategoriesActivity.mDataManager. The constructor or
 * create keeps a Provider, and injectMembers asks that provider for a value on each call and
 * assigns the field through injectMDataManager.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollProductCategoriesActivity_MembersInjector implements MembersInjector<EnrollProductCategoriesActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnrollProductCategoriesActivity_MembersInjector(
      Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EnrollProductCategoriesActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EnrollProductCategoriesActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EnrollProductCategoriesActivity instance) {
    // The provider is queried on every injection, and its binding decides whether the same
    // instance comes back each time.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Being static, it lets a caller set the field directly with a given DataManager, without any
   * provider.
   */
  public static void injectMDataManager(EnrollProductCategoriesActivity instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
