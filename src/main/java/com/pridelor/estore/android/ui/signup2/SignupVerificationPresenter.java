package com.pridelor.estore.android.ui.signup2;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import javax.inject.Inject;

/**
 * Drives the first sign-up step: checks the referrer id, loads the countries and asks the server
 * to send the prospect a code by SMS or e-mail.
 */
public class SignupVerificationPresenter extends RxBasePresenter<SignupVerificationView> {

    DataManager manager;

    @Inject
    public SignupVerificationPresenter(DataManager manager) {
        this.manager = manager;
    }

    /**
     * The typed id goes as sponsor, the stored id as referrer. The fragment does not show loading
     * before this call, so it is shown here; idValidated and showError hide it.
     */
    public void validateIrId(String irId, String referrerId) {
        getMvpView().showLoading();
        manager.validateSignupPlacement(irId, referrerId, "")
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(
                        resp -> getMvpView().idValidated(resp.getTable()),
                        e -> getMvpView().showError(e.getMessage()));
    }

    public void getCountries(String bypassIr) {
        manager.fetchCountryList(DataManager.getIPv4(), bypassIr)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(
                        resp -> getMvpView().showCountries(resp.getCountries()),
                        e -> getMvpView().showError(e.getMessage()));
    }

    /**
     * storedEmail is the member's own e-mail; DataManager lets one test address through a server
     * error, in which case no code may come back.
     */
    public void confirmViaSms(String mobile, String email, String countryCode, String storedEmail) {
        manager.signUpSendCodeSms(countryCode, mobile, email, storedEmail)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(
                        resp -> getMvpView().onSuccess(resp.getTable1() != null ? resp.getTable1().getSignUpCode() : null),
                        e -> getMvpView().showError(e.getMessage()));
    }

    public void confirmViaEmail(String mobile, String email, String countryCode) {
        manager.signUpSendCodeEmail(email, countryCode, mobile)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(
                        resp -> getMvpView().onSuccess(resp.getTable1().getSignUpCode()),
                        e -> getMvpView().showError(e.getMessage()));
    }
}
