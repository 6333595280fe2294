/*
 * Presenter that loads the user's reviews from DataManager and hands the list, or the error
 * message, to the attached MyRatingView.
 */
package com.pridelor.estore.android.ui.myrating;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import javax.inject.Inject;

public class MyRatingPresenter extends RxBasePresenter<MyRatingView> {

    private final DataManager mDataManager;

    @Inject
    public MyRatingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void getIrReview() {

        // Composes the lifecycle binding and network schedulers from RxBasePresenter before
        // subscribing; on error it prints the stack trace and passes the message to showError.
        mDataManager.getIrReview()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(getIrReviewResp -> {
                    getMvpView().getIrReview(getIrReviewResp.getIrReview());
                }, throwable -> {
                    throwable.printStackTrace();
                    getMvpView().showError(throwable.getMessage());
                });
    }
}
