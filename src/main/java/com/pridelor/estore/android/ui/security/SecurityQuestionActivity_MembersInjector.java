/*
 * Gives SecurityQuestionActivity its DataManager by taking one instance from the Provider on each
 * injectMembers call and writing it straight into the field.
 */
package com.pridelor.estore.android.ui.security;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityQuestionActivity_MembersInjector implements MembersInjector<SecurityQuestionActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public SecurityQuestionActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SecurityQuestionActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new SecurityQuestionActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SecurityQuestionActivity instance) {
    // Each call asks the Provider again, so the scope of the Provider decides whether instances
    // are shared.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it writes the package-private
   * field, so it must stay in this package.
   */
  public static void injectMDataManager(SecurityQuestionActivity instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
