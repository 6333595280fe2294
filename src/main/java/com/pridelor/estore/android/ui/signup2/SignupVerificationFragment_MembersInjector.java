/*
 * Sets the fragment's package-visible presenter field from a provider. injectMembers fetches one
 * presenter on each call and assigns it through the static injectPresenter, which can also assign
 * a presenter directly without a provider.
 */
package com.pridelor.estore.android.ui.signup2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupVerificationFragment_MembersInjector implements MembersInjector<SignupVerificationFragment> {
  private final Provider<SignupVerificationPresenter> presenterProvider;

  public SignupVerificationFragment_MembersInjector(
      Provider<SignupVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignupVerificationFragment> create(
      Provider<SignupVerificationPresenter> presenterProvider) {
    return new SignupVerificationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignupVerificationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignupVerificationFragment instance,
      SignupVerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
