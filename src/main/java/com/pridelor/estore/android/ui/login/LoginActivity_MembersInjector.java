/*
 * Dagger members injector for LoginActivity: each injectMembers call takes a DataManager from the
 * provider and writes it into the activity's package-visible dataManager field.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<DataManager> dataManagerProvider) {
    return new LoginActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A fresh get on every injection; whether it returns a shared instance depends on the
    // provider's scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(LoginActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
