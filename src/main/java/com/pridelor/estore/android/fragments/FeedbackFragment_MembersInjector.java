/*
 * Sets the DataManager field of a FeedbackFragment. It can be used through an injector instance
 * that holds a Provider, or through the static helper that takes a ready value.
 */
package com.pridelor.estore.android.fragments;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public FeedbackFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new FeedbackFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The provider is asked on every call, so sharing of the DataManager between fragments depends
    // on that provider.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(FeedbackFragment instance, DataManager mDataManager) {
    // Writes the field directly, which is why FeedbackFragment keeps mDataManager non-private.
    instance.mDataManager = mDataManager;
  }
}
