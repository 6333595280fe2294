/*
 * Dagger member injector for the receipt activity. It holds a Provider for DataManager, and on
 * each injectMembers call it asks the provider for an instance and assigns it straight to the
 * activity's mDataManager field, which therefore cannot be private.
 */
package com.pridelor.estore.android.ui.ecards;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcardRedeemCompleteActivity_MembersInjector implements MembersInjector<EcardRedeemCompleteActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EcardRedeemCompleteActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EcardRedeemCompleteActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EcardRedeemCompleteActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EcardRedeemCompleteActivity instance) {
    // Calls get afresh on every injection, so the provider's scope decides whether activities
    // share one DataManager.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(EcardRedeemCompleteActivity instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
