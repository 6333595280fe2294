/*
 * Sets the injected DataManager on a ShoppingCartFragment: injectMembers takes one from the
 * provider and passes it to the static setter, which writes the fragment's package-visible field.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShoppingCartFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShoppingCartFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ShoppingCartFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    // Each injection calls get() again, so the instance received depends on how the provider was
    // bound.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(ShoppingCartFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
