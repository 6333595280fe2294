/*
 * Dagger members injector that fills the fragment's dataManager field from a Provider each time
 * injectMembers is called.
 */
package com.pridelor.estore.android.fragments;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickDashboardFragment2_MembersInjector
    implements MembersInjector<QuickDashboardFragment2> {
  /**
   * Supplies the DataManager given to each instance.
   */
  private final Provider<DataManager> dataManagerProvider;

  public QuickDashboardFragment2_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<QuickDashboardFragment2> create(
      Provider<DataManager> dataManagerProvider) {
    return new QuickDashboardFragment2_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(QuickDashboardFragment2 instance) {
    // Obtains a DataManager from the provider on every call and assigns it to the field.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(
      QuickDashboardFragment2 instance, DataManager dataManager) {
    // Writes the field directly, which is why dataManager is package-visible rather than private.
    instance.dataManager = dataManager;
  }
}
