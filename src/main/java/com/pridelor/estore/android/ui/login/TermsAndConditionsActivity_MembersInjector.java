/*
 * Dagger members injector for TermsAndConditionsActivity. injectMembers asks the provider for a
 * DataManager on each call and passes it to the static setter, which writes the activity's
 * package-visible field directly. The activity reaches it through getComponent().inject(this) in
 * onCreate.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsActivity_MembersInjector implements MembersInjector<TermsAndConditionsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public TermsAndConditionsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<TermsAndConditionsActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new TermsAndConditionsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(TermsAndConditionsActivity instance,
      DataManager mDataManager) {
    // A direct field write, so the field cannot be private.
    instance.mDataManager = mDataManager;
  }
}
