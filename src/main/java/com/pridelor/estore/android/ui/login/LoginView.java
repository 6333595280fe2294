/*
 * Callbacks a login presenter uses to report to its screen. They cover loading, the registration
 * check, normal and automatic login with the menus received, generic errors and the review-allowed
 * result. The three error callbacks marked @NonNull must receive a non-null message.
 */
package com.pridelor.estore.android.ui.login;

import androidx.annotation.NonNull;

import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.ReviewAllowed;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.List;

public interface LoginView extends MvpView {
    void showLoading();


    void onRegistrationCheckComplete();

    void onRegistrationCheckError(@NonNull String message);

    void onLoginComplete(List<MenuModel> menuModels);

    void onLoginError(@NonNull String message);

    void onAutoLoginComplete(List<MenuModel> menuModel);

    void onAutoLoginError(@NonNull String message);

    void showError(String message);

    void isReviewAllowed(ReviewAllowed response);
}
