/*
 * Assigns the activity's DataManager field from a provider, taking one value from the provider on
 * each injectMembers call.
 */
package com.pridelor.estore.android;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BvCounterRankDetailsActivity_MembersInjector
    implements MembersInjector<BvCounterRankDetailsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public BvCounterRankDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BvCounterRankDetailsActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new BvCounterRankDetailsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BvCounterRankDetailsActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires mDataManager to be non-private and this class to sit
   * in the activity's package.
   */
  public static void injectMDataManager(
      BvCounterRankDetailsActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
