/*
 * Dagger members injector for VerificationCodeRequestActivity. injectMembers gets a presenter from
 * the provider on each call and gives it to the static setter, which assigns the activity's
 * package-visible presenter field. The activity depends on this having run before it calls
 * attachView in onCreate.
 */
package com.pridelor.estore.android.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeRequestActivity_MembersInjector implements MembersInjector<VerificationCodeRequestActivity> {
  private final Provider<VerificationCodeRequestPresenter> presenterProvider;

  public VerificationCodeRequestActivity_MembersInjector(
      Provider<VerificationCodeRequestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerificationCodeRequestActivity> create(
      Provider<VerificationCodeRequestPresenter> presenterProvider) {
    return new VerificationCodeRequestActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerificationCodeRequestActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerificationCodeRequestActivity instance,
      VerificationCodeRequestPresenter presenter) {
    // A direct field write, so the presenter field cannot be private.
    instance.presenter = presenter;
  }
}
