/*
 * Callbacks for a second login contract. Besides registration, login and auto-login results, they
 * let the presenter show and hide both the loading view and the login input, and pass on the
 * review-allowed and termination-popup results.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.PopupDisplay;
import com.pridelor.estore.android.data.model.ReviewAllowed;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.List;

public interface LoginView2 extends MvpView {
    void showLoading();

    void hideLoading();

    void showLoginInput();

    void hideLoginInput();

    void onRegistrationCheckComplete();

    void onRegistrationCheckError(String message);

    void onLoginComplete(List<MenuModel> menuModels);

    void onLoginError(String message);

    void onAutoLoginComplete(List<MenuModel> menuModel);

    void onAutoLoginError(String message);

    void isReviewAllowed(ReviewAllowed reviewAllowed);

    void getIrTerminationPopup(PopupDisplay popupDisplay);
}
