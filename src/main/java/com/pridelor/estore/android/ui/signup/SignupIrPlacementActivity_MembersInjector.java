/*
 * Sets the DataManager field of SignupIrPlacementActivity from a provider: injectMembers asks the
 * provider for an instance and passes it to injectMDataManager, which writes the package-visible
 * field directly.
 */
package com.pridelor.estore.android.ui.signup;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupIrPlacementActivity_MembersInjector
    implements MembersInjector<SignupIrPlacementActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public SignupIrPlacementActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SignupIrPlacementActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new SignupIrPlacementActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SignupIrPlacementActivity instance) {
    // get() is called once per injected activity. Whether it returns the same instance each time
    // depends on the provider's scope.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(
      SignupIrPlacementActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
