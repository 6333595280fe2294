package com.pridelor.estore.android;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected dataManager field of SecurityActivity from the provider.
 * The field is assigned directly, so it must not be private.
 */
public final class SecurityActivity_MembersInjector implements MembersInjector<SecurityActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public SecurityActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SecurityActivity> create(Provider<DataManager> dataManagerProvider) {
    return new SecurityActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SecurityActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SecurityActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
