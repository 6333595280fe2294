/*
 * Dagger members injector for LanguageSelectionActivity. It holds a DataManager provider, and each
 * injectMembers call takes a value from that provider and writes it into the activity's
 * dataManager field. The static injectDataManager sets the field directly from a given instance.
 */
package com.pridelor.estore.android.ui.settings;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSelectionActivity_MembersInjector implements MembersInjector<LanguageSelectionActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public LanguageSelectionActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<LanguageSelectionActivity> create(Provider<DataManager> dataManagerProvider) {
    return new LanguageSelectionActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionActivity instance) {
    // The provider is queried on each injection. Whether that returns a shared or a new
    // DataManager depends on how the provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(LanguageSelectionActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
