/*
 * Sets ReceiptDetailsActivity's mDataManager field: the constructor or create keeps a provider,
 * and each injectMembers call asks it for an instance and passes it to injectMDataManager.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

// Injects the members of ReceiptDetailsActivity that are annotated with @Inject.
public final class ReceiptDetailsActivity_MembersInjector implements MembersInjector<ReceiptDetailsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public ReceiptDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) { //The constructor!
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ReceiptDetailsActivity> create(
      Provider<DataManager> mDataManagerProvider) { //Creates the injector!
    return new ReceiptDetailsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ReceiptDetailsActivity instance) { //Injects ReceiptDetailsActivity with DataManager!
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Writes the field directly, so mDataManager must stay non-private.
   */
  public static void injectMDataManager(ReceiptDetailsActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
