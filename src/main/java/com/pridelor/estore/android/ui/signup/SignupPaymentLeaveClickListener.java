/*
 * Relays a click to SignupPaymentActivity.onLeaveConfirmed, wrapped in Callback enter and exit
 * hooks; it is meant for the control that confirms leaving the screen.
 */
package com.pridelor.estore.android.ui.signup;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class SignupPaymentLeaveClickListener implements View.OnClickListener {
    private final SignupPaymentActivity activity;

    public SignupPaymentLeaveClickListener(SignupPaymentActivity signupPaymentActivity) {
        this.activity = signupPaymentActivity;
    }

    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        // The clicked view is handed on unchanged to the activity.
        this.activity.onLeaveConfirmed(view);
        Callback.onClick_EXIT();
    }
}
