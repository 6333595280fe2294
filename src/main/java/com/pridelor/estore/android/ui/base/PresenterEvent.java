package com.pridelor.estore.android.ui.base;

/**
 * Provide lifecycle information about a Presenter.
 *
 */
public enum PresenterEvent {

    /**
     * RxBasePresenter emits these from attachView and detachView.
     */
    ATTACH,
    DETACH,
}
