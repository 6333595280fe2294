/*
 * Sets the injected DataManager on a ShoppingCartActivity: injectMembers takes one from the
 * provider and passes it to the static setter, which writes the activity's package-visible field.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartActivity_MembersInjector implements MembersInjector<ShoppingCartActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShoppingCartActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShoppingCartActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new ShoppingCartActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShoppingCartActivity instance) {
    // Each injection calls get() again, so the instance received depends on how the provider was
    // bound.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(ShoppingCartActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
