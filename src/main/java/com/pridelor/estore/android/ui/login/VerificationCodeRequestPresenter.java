/*
 * Presenter for the verification code request screen. Its getters expose static login fields of
 * DataManager, and its two request methods call the matching DataManager endpoint with the stored
 * mobile number and email. Each request shows loading on the attached view first. The response
 * then goes to the view's success callback when it contains a Table1, and to the error callback
 * otherwise. Stream errors also go to the error callback, with the exception message.
 */
package com.pridelor.estore.android.ui.login;

import com.orhanobut.logger.Logger;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import javax.inject.Inject;

public class VerificationCodeRequestPresenter extends RxBasePresenter<VerificationCodeRequestView> {
    private final DataManager dataManager;

    @Inject
    public VerificationCodeRequestPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Reads static state, not the injected dataManager instance, so the value is whatever the
     * login step last stored.
     */
    public String getMaskedMobileNumber() {
        return DataManager.loginMaskedMobile;
    }

    public String getMaskedEmail() {
        return DataManager.loginMaskedEmail;
    }

    public String getMobileNumber() {
        return DataManager.loginMobile;
    }

    public String getEmail() {
        return DataManager.loginEmail;
    }

    /**
     * The view must be attached before this call because showLoading is called on it
     * synchronously.
     */
    public void sendRegCode() {
        getMvpView().showLoading();
        dataManager.sendRegCode(DataManager.loginMobile, DataManager.loginEmail)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                    // A response without Table1 counts as a failure, and its Results description
                    // becomes the error message.
                    if (resp.getTable1() != null) {
                        // The SMS path passes Table1's access code as the verification code.
                        getMvpView().showSendRegCodeSuccess(resp.getTable1().getAccessCode());
                    }else {
                        getMvpView().showSendRegCodeError(resp.getResults().getDescription());
                    }
                },e->{
                    // The exception message is logged and shown as is.
                    Logger.e(e.getMessage());
                    getMvpView().showSendRegCodeError(e.getMessage());
                });

    }

    /**
     * Same flow as sendRegCode, but it calls the email endpoint and passes Table1's verification
     * code rather than the access code.
     */
    public void emailRegCode() {
        getMvpView().showLoading();
        dataManager.emailRegCode(DataManager.loginMobile, DataManager.loginEmail)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                    if (resp.getTable1() != null) {
                        getMvpView().showSendRegCodeSuccess(resp.getTable1().getVerificationCode());
                    } else {
                        getMvpView().showSendRegCodeError(resp.getResults().getDescription());
                    }
                }, e-> {
                    Logger.e(e.getMessage());
                    getMvpView().showSendRegCodeError(e.getMessage());
                });
    }
}
