/*
 * Injects the DataManager into EnrollmentInformationActivity. The provider passed to the
 * constructor or to create is kept, and each injectMembers call takes one instance from it and
 * assigns it to the activity's package-visible mDataManager field.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollmentInformationActivity_MembersInjector implements MembersInjector<EnrollmentInformationActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnrollmentInformationActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EnrollmentInformationActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EnrollmentInformationActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EnrollmentInformationActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Static, so a DataManager already in hand can be assigned directly without going through the
   * provider.
   */
  public static void injectMDataManager(
      EnrollmentInformationActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
