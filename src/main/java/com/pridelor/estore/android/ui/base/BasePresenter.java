package com.pridelor.estore.android.ui.base;

/**
 * Base class that implements the Presenter interface and holds a reference to
 * the view it is attached to. The view is set by {@link #attachView(MvpView)}
 * and cleared by {@link #detachView()}; between the two calls subclasses reach
 * it through {@link #getMvpView()}.
 */
public class BasePresenter<V extends MvpView> implements Presenter<V> {

    private V mMvpView;

    @Override
    public void attachView(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void detachView() {
        mMvpView = null;
    }

    /**
     * The attached view, or null once the presenter has been detached.
     */
    public V getMvpView() {
        return mMvpView;
    }
}
