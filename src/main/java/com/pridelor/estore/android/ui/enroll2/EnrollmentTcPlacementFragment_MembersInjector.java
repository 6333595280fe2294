/*
 * Dagger members injector for the fragment. injectMembers takes a presenter from the provider on
 * each call and assigns it to the package-private presenter field, which is why that field cannot
 * be private.
 */
package com.pridelor.estore.android.ui.enroll2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollmentTcPlacementFragment_MembersInjector implements MembersInjector<EnrollmentTcPlacementFragment> {
  private final Provider<EnrollmentTcPlacementPresenter> presenterProvider;

  public EnrollmentTcPlacementFragment_MembersInjector(
      Provider<EnrollmentTcPlacementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnrollmentTcPlacementFragment> create(
      Provider<EnrollmentTcPlacementPresenter> presenterProvider) {
    return new EnrollmentTcPlacementFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnrollmentTcPlacementFragment instance) {
    // A fresh get on each injection, so scoping is decided by the provider, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EnrollmentTcPlacementFragment instance,
      EnrollmentTcPlacementPresenter presenter) {
    instance.presenter = presenter;
  }
}
