/*
 * Builds SignupVerificationCodePresenter instances for Dagger. get() pulls a DataManager from the
 * supplied provider on every call and passes it to the constructor, so each call yields a new
 * presenter with fresh attempt counters. The static create and newSignupVerificationCodePresenter
 * build the factory or a presenter directly.
 */
package com.pridelor.estore.android.ui.signup2;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupVerificationCodePresenter_Factory implements Factory<SignupVerificationCodePresenter> {
  private final Provider<DataManager> managerProvider;

  public SignupVerificationCodePresenter_Factory(Provider<DataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SignupVerificationCodePresenter get() {
    return newSignupVerificationCodePresenter(managerProvider.get());
  }

  public static SignupVerificationCodePresenter_Factory create(
      Provider<DataManager> managerProvider) {
    return new SignupVerificationCodePresenter_Factory(managerProvider);
  }

  public static SignupVerificationCodePresenter newSignupVerificationCodePresenter(
      DataManager manager) {
    return new SignupVerificationCodePresenter(manager);
  }
}
