/*
 * Callbacks the presenter uses to deliver the review list or an error message.
 */
package com.pridelor.estore.android.ui.myrating;

import com.pridelor.estore.android.data.model.IrReview;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.List;

public interface MyRatingView extends MvpView {
    void getIrReview(List<IrReview> irReview);

    void showError(String errorMsg);
}
