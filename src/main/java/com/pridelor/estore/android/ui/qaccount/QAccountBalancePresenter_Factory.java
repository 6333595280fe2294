/*
 * Builds QAccountBalancePresenter instances. get asks the provider for a DataManager and returns a
 * new presenter on every call. The static create and newQAccountBalancePresenter build a factory
 * or a presenter directly.
 */
package com.pridelor.estore.android.ui.qaccount;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QAccountBalancePresenter_Factory implements Factory<QAccountBalancePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public QAccountBalancePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QAccountBalancePresenter get() {
    return new QAccountBalancePresenter(dataManagerProvider.get());
  }

  public static QAccountBalancePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new QAccountBalancePresenter_Factory(dataManagerProvider);
  }

  public static QAccountBalancePresenter newQAccountBalancePresenter(DataManager dataManager) {
    return new QAccountBalancePresenter(dataManager);
  }
}
