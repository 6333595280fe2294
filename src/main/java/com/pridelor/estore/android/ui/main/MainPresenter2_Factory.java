/*
 * Dagger factory for MainPresenter2. Each get builds a new presenter from the DataManager that the
 * provider returns at that moment. newMainPresenter2 builds one directly from an instance the
 * caller passes in.
 */
package com.pridelor.estore.android.ui.main;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter2_Factory implements Factory<MainPresenter2> {
  private final Provider<DataManager> dataManagerProvider;

  public MainPresenter2_Factory(Provider<DataManager> dataManagerProvider) {  
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter2 get() {  
    // A new presenter on every call; any caching is left to the component's scoping.
    return new MainPresenter2(dataManagerProvider.get());
  }

  public static MainPresenter2_Factory create(Provider<DataManager> dataManagerProvider) {  
    return new MainPresenter2_Factory(dataManagerProvider);
  }

  /** Proxies {@link MainPresenter2#MainPresenter2(DataManager)}. */
  public static MainPresenter2 newMainPresenter2(DataManager dataManager) {  
    return new MainPresenter2(dataManager);
  }
}
