package com.pridelor.estore.android.ui.signup;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Click listener that forwards the clicked view to SignupIrPlacementActivity's back-press action.
 * It holds a strong reference to the activity.
 */
public final class _$$Lambda$SignupIrPlacementActivity$Ts6PXDcTnc_BlKpLOJNZq3735tA implements View.OnClickListener {
    private final SignupIrPlacementActivity activity;

    public _$$Lambda$SignupIrPlacementActivity$Ts6PXDcTnc_BlKpLOJNZq3735tA(SignupIrPlacementActivity signupIrPlacementActivity) {
        this.activity = signupIrPlacementActivity;
    }

    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        this.activity.onLeaveConfirmed(view);
        Callback.onClick_EXIT();
    }
}
