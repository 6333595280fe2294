/*
 * Supplies SignupInformationActivity with its DataManager. injectMembers asks the provider for a
 * value on each call and writes it into the activity's package-visible manager field.
 */
package com.pridelor.estore.android.ui.signup;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupInformationActivity_MembersInjector implements MembersInjector<SignupInformationActivity> {
  private final Provider<DataManager> managerProvider;

  public SignupInformationActivity_MembersInjector(Provider<DataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<SignupInformationActivity> create(
      Provider<DataManager> managerProvider) {
    return new SignupInformationActivity_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(SignupInformationActivity instance) {
    injectManager(instance, managerProvider.get());
  }

  /**
   * Static, so the field can be set directly from a given DataManager without going through a
   * provider.
   */
  public static void injectManager(SignupInformationActivity instance, DataManager manager) {
    instance.manager = manager;
  }
}
