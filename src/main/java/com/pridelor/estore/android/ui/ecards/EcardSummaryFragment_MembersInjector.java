/*
 * Fills the injected mDataManager field of EcardSummaryFragment for Dagger. injectMembers takes a
 * DataManager from the provider on every call and assigns it through injectMDataManager.
 * injectMDataManager can be used directly with a ready instance, and create only wraps the
 * provider.
 */
package com.pridelor.estore.android.ui.ecards;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcardSummaryFragment_MembersInjector implements MembersInjector<EcardSummaryFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public EcardSummaryFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EcardSummaryFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new EcardSummaryFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EcardSummaryFragment instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(EcardSummaryFragment instance, DataManager mDataManager) {
    // Direct field write, so the field has to stay reachable from this package.
    instance.mDataManager = mDataManager;
  }
}
