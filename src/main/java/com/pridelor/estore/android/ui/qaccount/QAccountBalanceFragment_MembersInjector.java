/*
 * Puts the presenter into the fragment's field. injectMembers asks the provider for a presenter on
 * every call. The static injectPresenter assigns a presenter that was obtained somewhere else.
 */
package com.pridelor.estore.android.ui.qaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QAccountBalanceFragment_MembersInjector implements MembersInjector<QAccountBalanceFragment> {
  private final Provider<QAccountBalancePresenter> presenterProvider;

  public QAccountBalanceFragment_MembersInjector(
      Provider<QAccountBalancePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QAccountBalanceFragment> create(
      Provider<QAccountBalancePresenter> presenterProvider) {
    return new QAccountBalanceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QAccountBalanceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      QAccountBalanceFragment instance, QAccountBalancePresenter presenter) {
    // A direct field write, which needs presenter to be accessible from this package rather than
    // private.
    instance.presenter = presenter;
  }
}
