/*
 * Relays a click to SignupIrPlacementActivity.onLeaveConfirmed, wrapped in Callback enter and exit
 * hooks; it is meant for the control that confirms leaving the screen.
 */
package com.pridelor.estore.android.ui.signup;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class SignupIrPlacementLeaveClickListener implements View.OnClickListener {
    private final SignupIrPlacementActivity activity;

    public SignupIrPlacementLeaveClickListener(SignupIrPlacementActivity signupIrPlacementActivity) {
        this.activity = signupIrPlacementActivity;
    }

    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        // The clicked view is handed on unchanged to the activity.
        this.activity.onLeaveConfirmed(view);
        Callback.onClick_EXIT();
    }
}
