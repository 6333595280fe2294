/*
 * Dagger members injector for IrTerminationPopupActivity: injectMembers takes a DataManager from
 * the provider on each call and writes it into the activity's package-visible mDataManager field.
 * Because the field is assigned directly, it cannot be private.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IrTerminationPopupActivity_MembersInjector
    implements MembersInjector<IrTerminationPopupActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public IrTerminationPopupActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<IrTerminationPopupActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new IrTerminationPopupActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(IrTerminationPopupActivity instance) {
    // The provider is asked once per injection, so its scope decides whether activities share one
    // DataManager.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(
      IrTerminationPopupActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
