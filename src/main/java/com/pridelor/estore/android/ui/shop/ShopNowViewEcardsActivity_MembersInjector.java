/*
 * Sets the injected DataManager on a ShopNowViewEcardsActivity: injectMembers takes one from the
 * provider and passes it to the static setter, which writes the activity's package-visible field
 * directly.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopNowViewEcardsActivity_MembersInjector implements MembersInjector<ShopNowViewEcardsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShopNowViewEcardsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShopNowViewEcardsActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new ShopNowViewEcardsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShopNowViewEcardsActivity instance) {
    // Each injection calls get() again; whether that returns a shared instance depends on how the
    // provider was bound.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(ShopNowViewEcardsActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
