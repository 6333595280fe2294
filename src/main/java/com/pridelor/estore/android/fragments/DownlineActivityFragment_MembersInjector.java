/*
 * Sets the DataManager field of a DownlineActivityFragment. It can be used through an injector
 * instance that holds a Provider, or through the static helper that takes a ready value.
 */
package com.pridelor.estore.android.fragments;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownlineActivityFragment_MembersInjector implements MembersInjector<DownlineActivityFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public DownlineActivityFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<DownlineActivityFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new DownlineActivityFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(DownlineActivityFragment instance) {
    // Asks the provider on every call, so whether fragments share one DataManager or each get a
    // fresh one depends on the provider.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(DownlineActivityFragment instance,
      DataManager mDataManager) {
    // Writes the field directly, which is why the fragment's mDataManager cannot be private.
    instance.mDataManager = mDataManager;
  }
}
