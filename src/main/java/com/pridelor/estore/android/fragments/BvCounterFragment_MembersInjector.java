/*
 * Sets the fragment's DataManager field. The constructor or create stores a Provider, and each
 * injectMembers call takes one instance from it and assigns it through the static
 * injectMDataManager, which can also be called directly with an instance.
 */
package com.pridelor.estore.android.fragments;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BvCounterFragment_MembersInjector implements MembersInjector<BvCounterFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public BvCounterFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BvCounterFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new BvCounterFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BvCounterFragment instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(BvCounterFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
