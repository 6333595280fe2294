/*
 * Fills ShopNowFragment.mPresenter from a Provider. injectMembers gets a presenter from the
 * provider on each call and passes it to injectMPresenter, which assigns the field directly; that
 * is why mPresenter cannot be private.
 */
package com.pridelor.estore.android.ui.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopNowFragment_MembersInjector implements MembersInjector<ShopNowFragment> {
  private final Provider<ShopNowPresenter> mPresenterProvider;

  public ShopNowFragment_MembersInjector(Provider<ShopNowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopNowFragment> create(
      Provider<ShopNowPresenter> mPresenterProvider) {
    return new ShopNowFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopNowFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ShopNowFragment instance, ShopNowPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
