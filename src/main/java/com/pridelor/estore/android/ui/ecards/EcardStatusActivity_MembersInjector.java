/*
 * Fills the injected mDataManager field of EcardStatusActivity for Dagger. injectMembers asks the
 * provider for a DataManager on every call and assigns it through injectMDataManager.
 * injectMDataManager can also be called on its own with an instance in hand, and create only wraps
 * the provider.
 */
package com.pridelor.estore.android.ui.ecards;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcardStatusActivity_MembersInjector implements MembersInjector<EcardStatusActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EcardStatusActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EcardStatusActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new EcardStatusActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EcardStatusActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(EcardStatusActivity instance, DataManager mDataManager) {
    // Writes the field directly, so the field must stay visible from this package.
    instance.mDataManager = mDataManager;
  }
}
