/*
 * Sets the fragment's presenter field. Each injectMembers call pulls a presenter from the held
 * provider, so whether that is a new or a shared instance depends on how the provider is scoped.
 * The static injectPresenter writes the field directly and is what injectMembers delegates to.
 */
package com.pridelor.estore.android.ui.ratemyreferrer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateMyReferrerFragment_MembersInjector implements MembersInjector<RateMyReferrerFragment> {
  private final Provider<RateMyReferrerPresenter> presenterProvider;

  public RateMyReferrerFragment_MembersInjector(Provider<RateMyReferrerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateMyReferrerFragment> create(
      Provider<RateMyReferrerPresenter> presenterProvider) {
    return new RateMyReferrerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateMyReferrerFragment instance) {
    // Needs the field to be non-private so it can be assigned from this package.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RateMyReferrerFragment instance,
      RateMyReferrerPresenter presenter) {
    instance.presenter = presenter;
  }
}
