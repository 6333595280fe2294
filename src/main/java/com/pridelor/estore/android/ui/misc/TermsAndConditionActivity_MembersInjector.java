/*
 * Dagger member injector that sets the activity's mDataManager field from a provider.
 */
package com.pridelor.estore.android.ui.misc;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionActivity_MembersInjector implements MembersInjector<TermsAndConditionActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public TermsAndConditionActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<TermsAndConditionActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new TermsAndConditionActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionActivity instance) {
    // Each call asks the provider for a DataManager and writes it to the package-visible field.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Static, so the field can be set directly from a given instance without any provider.
   */
  public static void injectMDataManager(TermsAndConditionActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
