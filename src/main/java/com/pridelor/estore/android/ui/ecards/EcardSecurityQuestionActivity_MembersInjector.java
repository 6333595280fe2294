/*
 * Gives EcardSecurityQuestionActivity its DataManager for Dagger. Each injectMembers call takes
 * one value from the stored Provider and writes it straight into the activity's package-private
 * mDataManager field.
 */
package com.pridelor.estore.android.ui.ecards;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcardSecurityQuestionActivity_MembersInjector implements MembersInjector<EcardSecurityQuestionActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EcardSecurityQuestionActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EcardSecurityQuestionActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EcardSecurityQuestionActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EcardSecurityQuestionActivity instance) {
    // A new get() is made on each call, so how many DataManager instances exist depends on how the
    // provider is scoped.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(EcardSecurityQuestionActivity instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
