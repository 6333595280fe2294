/*
 * Builds LoginPresenter2 objects for Dagger. get() takes a fresh DataManager from the provider on
 * each call and passes it to the constructor. The static helpers either wrap a provider in a new
 * factory or build a presenter directly from a DataManager already in hand.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter2_Factory implements Factory<LoginPresenter2> {
  private final Provider<DataManager> dataProvider;

  public LoginPresenter2_Factory(Provider<DataManager> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public LoginPresenter2 get() {
    return new LoginPresenter2(dataProvider.get());
  }

  public static LoginPresenter2_Factory create(Provider<DataManager> dataProvider) {
    return new LoginPresenter2_Factory(dataProvider);
  }

  public static LoginPresenter2 newLoginPresenter2(DataManager data) {
    return new LoginPresenter2(data);
  }
}
