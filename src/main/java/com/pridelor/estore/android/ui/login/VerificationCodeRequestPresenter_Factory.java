/*
 * Dagger factory for VerificationCodeRequestPresenter. get builds a new presenter from the
 * DataManager the provider supplies, and the static helpers allow creating the factory or a
 * presenter without an instance.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodeRequestPresenter_Factory implements Factory<VerificationCodeRequestPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VerificationCodeRequestPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VerificationCodeRequestPresenter get() {
    // Each call builds a separate presenter, with no caching at this level.
    return new VerificationCodeRequestPresenter(dataManagerProvider.get());
  }

  public static VerificationCodeRequestPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new VerificationCodeRequestPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a given DataManager, without any provider.
   */
  public static VerificationCodeRequestPresenter newVerificationCodeRequestPresenter(
      DataManager dataManager) {
    return new VerificationCodeRequestPresenter(dataManager);
  }
}
