package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected manager field of VerifyEnrollmentActivity from the provider.
 * The field is assigned directly, so it must not be private.
 */
public final class VerifyEnrollmentActivity_MembersInjector implements MembersInjector<VerifyEnrollmentActivity> {
  private final Provider<DataManager> managerProvider;

  public VerifyEnrollmentActivity_MembersInjector(Provider<DataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<VerifyEnrollmentActivity> create(Provider<DataManager> managerProvider) {
    return new VerifyEnrollmentActivity_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(VerifyEnrollmentActivity instance) {
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(VerifyEnrollmentActivity instance, DataManager manager) {
    instance.manager = manager;
  }
}
