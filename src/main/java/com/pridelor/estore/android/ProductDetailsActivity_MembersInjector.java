/*
 * Sets ProductDetailsActivity's mDataManager field from a DataManager provider. create wraps the
 * provider in a new injector. injectMembers calls the provider's get once per injection and passes
 * the result to the static injectMDataManager.
 */
package com.pridelor.estore.android;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public ProductDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ProductDetailsActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new ProductDetailsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // A new get call is made on every injection, so two activities share a DataManager only if the
    // provider returns the same one.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Static, so callers can assign a DataManager they already hold without going through a
   * provider.
   */
  public static void injectMDataManager(ProductDetailsActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
