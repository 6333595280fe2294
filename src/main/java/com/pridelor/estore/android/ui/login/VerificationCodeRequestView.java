/*
 * Callbacks the verification code request presenter makes on its screen: loading, success with the
 * code, and failure with a non-null message.
 */
package com.pridelor.estore.android.ui.login;

import androidx.annotation.NonNull;

import com.pridelor.estore.android.ui.base.MvpView;

public interface VerificationCodeRequestView extends MvpView {
    void showLoading();
    void showSendRegCodeSuccess(String verificationCode);
    void showSendRegCodeError(@NonNull String message);
}
