/*
 * Fills the activity's mDataManager field through Dagger. create and the constructor both store a
 * Provider. Each injectMembers call takes a DataManager from that provider and passes it to
 * injectMDataManager, which writes the field directly. injectMDataManager can also be called on
 * its own with any DataManager.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollTermsAndConditionsActivity_MembersInjector
    implements MembersInjector<EnrollTermsAndConditionsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnrollTermsAndConditionsActivity_MembersInjector(
      Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EnrollTermsAndConditionsActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EnrollTermsAndConditionsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EnrollTermsAndConditionsActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(EnrollTermsAndConditionsActivity instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
