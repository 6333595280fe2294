/*
 * Dagger member injector that gives MyRatingFragment its presenter field from a provider.
 */
package com.pridelor.estore.android.ui.myrating;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRatingFragment_MembersInjector implements MembersInjector<MyRatingFragment> {
  private final Provider<MyRatingPresenter> presenterProvider;

  public MyRatingFragment_MembersInjector(Provider<MyRatingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyRatingFragment> create(
      Provider<MyRatingPresenter> presenterProvider) {
    return new MyRatingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyRatingFragment instance) {
    // Each call asks the provider for a presenter and stores it in the fragment's package-visible
    // field.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be set directly without a provider.
   */
  public static void injectPresenter(
      MyRatingFragment instance, MyRatingPresenter presenter) {
    instance.presenter = presenter;
  }
}
