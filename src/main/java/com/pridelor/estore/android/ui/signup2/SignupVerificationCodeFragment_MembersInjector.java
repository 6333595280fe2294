/*
 * Puts a SignupVerificationCodePresenter from the provider into the fragment's presenter field.
 * This happens per instance through injectMembers, or directly through the static injectPresenter.
 */
package com.pridelor.estore.android.ui.signup2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field of SignupVerificationCodeFragment from the provider.
 * The field is assigned directly, so it must not be private.
 */
public final class SignupVerificationCodeFragment_MembersInjector implements MembersInjector<SignupVerificationCodeFragment> {
  private final Provider<SignupVerificationCodePresenter> presenterProvider;

  public SignupVerificationCodeFragment_MembersInjector(Provider<SignupVerificationCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignupVerificationCodeFragment> create(Provider<SignupVerificationCodePresenter> presenterProvider) {
    return new SignupVerificationCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignupVerificationCodeFragment instance) {
    // A value is fetched from the provider on every call. Whether fragments share one presenter
    // depends on that provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignupVerificationCodeFragment instance, SignupVerificationCodePresenter presenter) {
    // This replaces any presenter already in the field, so injecting twice leaves the second value
    // in place.
    instance.presenter = presenter;
  }
}
