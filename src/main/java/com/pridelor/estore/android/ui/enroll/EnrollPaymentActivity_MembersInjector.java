/*
 * Injects a DataManager into the mManager field of EnrollPaymentActivity. injectMembers takes a
 * value from the provider on each call and hands it to injectMManager. injectMManager does the
 * plain field assignment and can be used on its own, while create only wraps the provider.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollPaymentActivity_MembersInjector implements MembersInjector<EnrollPaymentActivity> {
  private final Provider<DataManager> mManagerProvider;

  public EnrollPaymentActivity_MembersInjector(Provider<DataManager> mManagerProvider) {
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<EnrollPaymentActivity> create(Provider<DataManager> mManagerProvider) {
    return new EnrollPaymentActivity_MembersInjector(mManagerProvider);
  }

  @Override
  public void injectMembers(EnrollPaymentActivity instance) {
    // Provider.get runs once for each injection, so the provider's scope decides whether
    // activities share one DataManager instance.
    injectMManager(instance, mManagerProvider.get());
  }

  public static void injectMManager(EnrollPaymentActivity instance, DataManager mManager) {
    instance.mManager = mManager;
  }
}
