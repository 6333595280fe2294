/*
 * Sends the login screen's requests to DataManager and reports each result to LoginView2. Each
 * call composes bindToLifecycle and then applyNetworkSchedulers, and routes success and failure to
 * separate view callbacks. The sign-in and registration calls show loading first and leave hiding
 * it to the view. The popup and review calls show no loading; their failures only call
 * hideLoading.
 */
package com.pridelor.estore.android.ui.login;

import android.content.SharedPreferences;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import javax.inject.Inject;

/**
 * Runs the sign-in requests for LoginFragment2. Successful logins hand the server menus to the
 * view, which then asks for the termination popup and, for menu 2400, the review flag. Failures
 * pass the server's message on.
 */
public class LoginPresenter2 extends RxBasePresenter<LoginView2> {
    /**
     * The only instance state; it is supplied through the injected constructor.
     */
    private final DataManager dataManager;

    @Inject
    public LoginPresenter2(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The ID that the last registerCheck stored in DataManager.
     */
    public String getIrId() {
        // This reads a static value, so it does not depend on this presenter's dataManager
        // instance.
        return DataManager.getIrId();
    }

    public void login(SharedPreferences preferences, String irId, String password, String mobileNumber, String deviceId) {
        // Loading is shown before the request; none of the login callbacks here hides it, so the
        // view's onLoginComplete and onLoginError must.
        getMvpView().showLoading();
        dataManager.login(preferences, irId, password, mobileNumber, deviceId)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> getMvpView().onLoginComplete(resp.getMenus()),
                        e -> {
                            e.printStackTrace();
                            getMvpView().onLoginError(e.getMessage());
                        });
    }

    public void autoLogin(SharedPreferences preferences, String irId, String password, String mobileNumber, String deviceId) {
        getMvpView().showLoading();
        // The same request as login; only the callbacks differ, so the view can handle a login
        // with stored credentials separately from one it typed.
        dataManager.login(preferences, irId, password, mobileNumber, deviceId)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> getMvpView().onAutoLoginComplete(resp.getMenus()),
                        e -> {
                            e.printStackTrace();
                            getMvpView().onAutoLoginError(e.getMessage());
                        });
    }

    /**
     * Checks an ID that is not yet registered on this device; success loads the terms the next
     * screen shows.
     */
    public void registerCheck(String irId, String password) {
        // Like login, this shows loading and leaves hiding it to the view's registration
        // callbacks.
        getMvpView().showLoading();
        dataManager.registerCheck(irId, password)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> getMvpView().onRegistrationCheckComplete(),
                        e -> {
                            e.printStackTrace();
                            getMvpView().onRegistrationCheckError(e.getMessage());
                        });
    }

    public void getIrTerminationPopup() {
        // No loading is shown for this call. A failure only calls hideLoading, so the user sees no
        // error for the popup check.
        dataManager.getIrTerminationPopup()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> getMvpView().getIrTerminationPopup(resp.getPopupDisplay()),
                        e -> {
                            e.printStackTrace();
                            getMvpView().hideLoading();
                        });
    }

    public void isReviewAllowed() {
        dataManager.isReviewAllowed()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> getMvpView().isReviewAllowed(resp.reviewAllowed()),
                        e -> {
                            e.printStackTrace();
                            // Unlike LoginPresenter.isReviewAllowed, which passes the error to
                            // showError, a failure here only hides loading.
                            getMvpView().hideLoading();
                        });
    }
}
