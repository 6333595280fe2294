/*
 * Drives the signup verification-code screen: it submits the code the user typed and asks the
 * server to resend the code by email or SMS, reporting each outcome to the attached
 * SignupVerificationCodeView. Each request shows loading first and is bound to the presenter's
 * lifecycle. Work runs on the io scheduler and results arrive on the Android main thread. Three
 * counters on the instance track verify attempts and successful resends per channel, so the limits
 * start over whenever a new presenter is created. A view must be attached before any method is
 * called, because every path calls getMvpView() at once.
 */
package com.pridelor.estore.android.ui.signup2;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignupVerificationCodePresenter extends RxBasePresenter<SignupVerificationCodeView> {

    DataManager manager;
    /**
     * Counts calls to verify and is incremented before the response arrives, so failed attempts
     * and attempts still waiting both count.
     */
    private int verifyTries = 0;
    private int emailTries = 0;
    private int smsTries = 0;

    @Inject
    public SignupVerificationCodePresenter(DataManager manager) {
        this.manager = manager;
    }

    public void verify(String verificationCode) {
        getMvpView().showLoading();
        // Counting before the request means the third call's failure ends verification: failures
        // on tries 1 and 2 show the error, and a failure on try 3 calls verifyFailedCompletely.
        verifyTries ++;
        manager.signupCodeCheck(verificationCode)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(
                        resp -> getMvpView().onVerificationSuccess(),
                        e -> {
                            // hideLoading runs only on error; on success the view stays in its
                            // loading state and onVerificationSuccess takes over.
                            getMvpView().hideLoading();
                            if (verifyTries < 3) {
                                getMvpView().showError(e.getMessage());
                            } else {
                                getMvpView().verifyFailedCompletely();
                            }
                        });
    }

    public void resendCodeViaEmail() {
        getMvpView().showLoading();
        manager.postGlobal("signupresendcodetoemail")
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        resp -> {
                            getMvpView().hideLoading();
                            // Only a successful resend increments the counter; a failure leaves it
                            // unchanged, so the user may retry.
                            emailTries ++;
                            // From the third success on, the email option is disabled; counts
                            // above 3 match no notice, since only 1 to 3 map to messages.
                            if (emailTries >= 3) {
                                getMvpView().disableEmail();
                            }
                            if (emailTries == 1) {
                                getMvpView().showNotice(R.string.msg_email_signup_try_1);
                            }
                            if (emailTries == 2) {
                                getMvpView().showNotice(R.string.msg_email_signup_try_2);
                            }
                            if (emailTries == 3) {
                                getMvpView().showNotice(R.string.msg_email_signup_try_3);

                            }
                        },
                        e -> {
                            getMvpView().hideLoading();
                            getMvpView().showError(e.getMessage());
                        });
    }

    public void resendCodeViaSms() {
        getMvpView().showLoading();
        manager.postGlobal("signupcoderesend")
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        resp -> {
                            getMvpView().hideLoading();
                            // Same scheme as email: one notice for each success count from 1 to 3,
                            // with SMS disabled from 3 on.
                            smsTries ++;
                            if (smsTries >= 3) {
                                getMvpView().disableSms();
                            }
                            if (smsTries == 1) {
                                getMvpView().showNotice(R.string.msg_sms_signup_try_1);
                            }
                            if (smsTries == 2) {
                                getMvpView().showNotice(R.string.msg_sms_signup_try_2);
                            }
                            if (smsTries == 3) {
                                getMvpView().showNotice(R.string.msg_sms_signup_try_3);
                            }
                        },
                        e -> {
                            getMvpView().hideLoading();
                            getMvpView().showError(e.getMessage());
                        });
    }
}
