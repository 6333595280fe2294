package com.pridelor.estore.android.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected mPresenter field of LoginFragment from the provider.
 * The field is assigned directly, so it must not be private.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginPresenter> mPresenterProvider) {
    return new LoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LoginFragment instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
