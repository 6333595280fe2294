/*
 * Builds RateMyReferrerPresenter instances. Each get pulls a DataManager from the held provider
 * and constructs a new presenter. The static method also lets callers build one from a DataManager
 * they already have.
 */
package com.pridelor.estore.android.ui.ratemyreferrer;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateMyReferrerPresenter_Factory implements Factory<RateMyReferrerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RateMyReferrerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RateMyReferrerPresenter get() {
    // A new presenter is created on every call; this class does not cache it.
    return newRateMyReferrerPresenter(dataManagerProvider.get());
  }

  public static RateMyReferrerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RateMyReferrerPresenter_Factory(dataManagerProvider);
  }

  public static RateMyReferrerPresenter newRateMyReferrerPresenter(DataManager dataManager) {
    return new RateMyReferrerPresenter(dataManager);
  }
}
