/*
 * Dagger member injector for LoginFragment2: injectMembers takes a LoginPresenter2 from the
 * provider and assigns it straight to the instance's presenter field.
 */
package com.pridelor.estore.android.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment2_MembersInjector implements MembersInjector<LoginFragment2> {
  private final Provider<LoginPresenter2> presenterProvider;

  public LoginFragment2_MembersInjector(Provider<LoginPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment2> create(
      Provider<LoginPresenter2> presenterProvider) {
    return new LoginFragment2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The direct field write means presenter must be non-private and visible within this package.
   */
  public static void injectPresenter(LoginFragment2 instance, LoginPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
