/*
 * Presenter base that publishes ATTACH and DETACH on a BehaviorSubject as the view is attached and
 * detached, so RxLifecycle transformers can end subscriptions at a chosen presenter event.
 * bindToLifecycle always ends at DETACH. applyNetworkSchedulers moves subscription work to the io
 * scheduler and delivers results on the Android main thread.
 */
package com.pridelor.estore.android.ui.base;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

/**
 * Base presenter that exposes its attach/detach lifecycle through RxLifecycle
 * and offers a transformer for network scheduling.
 */
public class RxBasePresenter<V extends MvpView> extends BasePresenter<V> implements LifecycleProvider<PresenterEvent> {

    /**
     * A BehaviorSubject replays its latest event to new subscribers, so a binding made after
     * attach still sees ATTACH.
     */
    private final BehaviorSubject<PresenterEvent> mLifecycleSubject = BehaviorSubject.create();

    @Nonnull
    @Override
    public Observable<PresenterEvent> lifecycle() {
        return mLifecycleSubject.asObservable();
    }

    @Nonnull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@Nonnull PresenterEvent event) {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Nonnull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return bindUntilEvent(PresenterEvent.DETACH);
    }

    @Override
    public void attachView(@NonNull V mvpView) {
        super.attachView(mvpView);
        // Emitted after the superclass call returns.
        mLifecycleSubject.onNext(PresenterEvent.ATTACH);
    }

    @Override
    public void detachView() {
        super.detachView();
        // DETACH ends every stream composed with bindToLifecycle.
        mLifecycleSubject.onNext(PresenterEvent.DETACH);
    }

    public <T> Observable.Transformer<T, T> applyNetworkSchedulers() {
        return observable ->
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }
}
