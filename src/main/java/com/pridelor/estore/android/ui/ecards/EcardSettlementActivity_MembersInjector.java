/*
 * Gives EcardSettlementActivity its DataManager for Dagger. Each injectMembers call takes one
 * value from the stored Provider and assigns it to the activity's package-private mDataManager
 * field.
 */
package com.pridelor.estore.android.ui.ecards;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcardSettlementActivity_MembersInjector implements MembersInjector<EcardSettlementActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EcardSettlementActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EcardSettlementActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EcardSettlementActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EcardSettlementActivity instance) {
    // A new get() is made on each injection, so the provider's scope decides whether instances are
    // shared.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(EcardSettlementActivity instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
