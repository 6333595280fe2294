package com.pridelor.estore.android.fragments;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BusinessFragment's injected DataManager field with a value taken from a provider.
 */
public final class BusinessFragment_MembersInjector implements MembersInjector<BusinessFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public BusinessFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BusinessFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new BusinessFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BusinessFragment instance) {
    // A fresh provider lookup happens on each injection, and the result is written straight into
    // the package-visible field.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(BusinessFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
