/*
 * Fills SignupPaymentActivity's mManager from a DataManager Provider. injectMembers asks the
 * provider once per call and hands the result to injectMManager, which assigns the package-visible
 * field directly.
 */
package com.pridelor.estore.android.ui.signup;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupPaymentActivity_MembersInjector implements MembersInjector<SignupPaymentActivity> {
  private final Provider<DataManager> mManagerProvider;

  public SignupPaymentActivity_MembersInjector(Provider<DataManager> mManagerProvider) {
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<SignupPaymentActivity> create(Provider<DataManager> mManagerProvider) {
    return new SignupPaymentActivity_MembersInjector(mManagerProvider);
  }

  @Override
  public void injectMembers(SignupPaymentActivity instance) {
    injectMManager(instance, mManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectMManager(SignupPaymentActivity instance, DataManager mManager) {
    instance.mManager = mManager;
  }
}
