/*
 * Injects the DataManager into EnrollmentCompleteActivity. The provider given to the constructor
 * or to create is kept, and each injectMembers call takes one instance from it and assigns it to
 * the activity's package-visible mDataManager field.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollmentCompleteActivity_MembersInjector implements MembersInjector<EnrollmentCompleteActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnrollmentCompleteActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EnrollmentCompleteActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EnrollmentCompleteActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EnrollmentCompleteActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Static, so a DataManager already in hand can be assigned without going through the provider.
   */
  public static void injectMDataManager(
      EnrollmentCompleteActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
