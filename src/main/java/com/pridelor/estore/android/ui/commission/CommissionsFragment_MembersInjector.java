/*
 * Dagger members injector for CommissionsFragment. It holds a DataManager provider, and
 * injectMembers writes a value from it into the fragment's package-private mDataManager field.
 */
package com.pridelor.estore.android.ui.commission;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionsFragment_MembersInjector implements MembersInjector<CommissionsFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public CommissionsFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CommissionsFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new CommissionsFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(CommissionsFragment instance) {
    // Calls get() on each injection, so whether the same DataManager is shared depends on the
    // provider's scope.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(CommissionsFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
