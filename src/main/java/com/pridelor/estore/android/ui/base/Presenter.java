package com.pridelor.estore.android.ui.base;

/**
 * Base interface that any class that wants to act as a presenter in the MVP
 * (Model View Presenter) pattern must implement. Generally this interface will
 * be extended by a more specific interface that then usually will be
 * implemented by a presenter. See {@link BasePresenter} for more details.
 *
 * @param <V> the view that this presenter will be operating on
 */
public interface Presenter<V extends MvpView> {


  /**
   * Binds the presenter to a view.
   *
   * @param view The view to bind
   */
  void attachView(V view);

  /**
   * Called once the view is detached.
   */
  void detachView();

}
