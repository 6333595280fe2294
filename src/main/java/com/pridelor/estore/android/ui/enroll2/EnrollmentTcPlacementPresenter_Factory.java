/*
 * Dagger factory for the presenter. get builds a new presenter on each call with a DataManager
 * from the provider, and the static methods build the factory or a presenter directly.
 */
package com.pridelor.estore.android.ui.enroll2;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentTcPlacementPresenter_Factory implements Factory<EnrollmentTcPlacementPresenter> {
  private final Provider<DataManager> managerProvider;

  public EnrollmentTcPlacementPresenter_Factory(Provider<DataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public EnrollmentTcPlacementPresenter get() {
    // Nothing is cached here; each get calls the provider and the constructor again.
    return new EnrollmentTcPlacementPresenter(managerProvider.get());
  }

  public static EnrollmentTcPlacementPresenter_Factory create(
      Provider<DataManager> managerProvider) {
    return new EnrollmentTcPlacementPresenter_Factory(managerProvider);
  }

  public static EnrollmentTcPlacementPresenter newEnrollmentTcPlacementPresenter(
      DataManager manager) {
    return new EnrollmentTcPlacementPresenter(manager);
  }
}
