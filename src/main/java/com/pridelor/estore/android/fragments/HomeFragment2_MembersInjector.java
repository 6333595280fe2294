/*
 * Sets the DataManager field of a HomeFragment2. It can be used through an injector instance that
 * holds a Provider, or through the static helper that takes a ready value.
 */
package com.pridelor.estore.android.fragments;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment2_MembersInjector implements MembersInjector<HomeFragment2> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeFragment2_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HomeFragment2> create(Provider<DataManager> dataManagerProvider) {
    return new HomeFragment2_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment2 instance) {
    // Asks the provider on every call, so whether instances share a DataManager depends on that
    // provider.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(HomeFragment2 instance, DataManager dataManager) {
    // Assigns the field directly, so HomeFragment2 must keep dataManager accessible from this
    // package.
    instance.dataManager = dataManager;
  }
}
