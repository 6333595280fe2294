package com.pridelor.estore.android.ui.ecards;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected mDataManager field of EcardRedeemFragment from the provider.
 * The field is assigned directly, so it must not be private.
 */
public final class EcardRedeemFragment_MembersInjector implements MembersInjector<EcardRedeemFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public EcardRedeemFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EcardRedeemFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new EcardRedeemFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EcardRedeemFragment instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(EcardRedeemFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
