/*
 * Fills RspCalculatorFragment.mDataManager from a Provider. injectMembers asks the provider for a
 * value on every call, and the static injectMDataManager lets a caller assign the field directly
 * without a provider.
 */
package com.pridelor.estore.android.ui.rspcalc;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RspCalculatorFragment_MembersInjector implements MembersInjector<RspCalculatorFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public RspCalculatorFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RspCalculatorFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new RspCalculatorFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(RspCalculatorFragment instance) {
    // Provider.get is called once for each injection, so each fragment instance gets whatever the
    // provider returns at that moment.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(
      RspCalculatorFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
