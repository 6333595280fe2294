/*
 * Callbacks the verification-code presenter invokes for loading, errors, resend notices by string
 * resource id, success and channel lockouts.
 */
package com.pridelor.estore.android.ui.signup2;

import com.pridelor.estore.android.ui.base.MvpView;

public interface SignupVerificationCodeView extends MvpView {
    void onVerificationSuccess();

    void showError(String message);

    void hideLoading();

    void showLoading();

    void verifyFailedCompletely();

    void disableEmail();

    void disableSms();

    void showNotice(int messageId);
}
