/*
 * Dagger factory that builds a MyRatingPresenter from the DataManager provider.
 */
package com.pridelor.estore.android.ui.myrating;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRatingPresenter_Factory implements Factory<MyRatingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyRatingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyRatingPresenter get() {
    // Nothing is cached here; each get() constructs a fresh presenter.
    return new MyRatingPresenter(dataManagerProvider.get());
  }

  public static MyRatingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyRatingPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a given DataManager, with no provider involved.
   */
  public static MyRatingPresenter newMyRatingPresenter(DataManager dataManager) {
    return new MyRatingPresenter(dataManager);
  }
}
