/*
 * Forwards a view click to the fragment's onPositiveButtonClick, passing along the dialog captured
 * at construction, and brackets that call with the Dynatrace Callback enter and exit hooks.
 */
package com.pridelor.estore.android.ui.security;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dynatrace.android.callback.Callback;

public final class DisablePinDialogFragmentClickListener implements View.OnClickListener {
    private final DisablePinDialogFragment fragment;
    private final AlertDialog dialog;

    public DisablePinDialogFragmentClickListener(DisablePinDialogFragment disablePinDialogFragment, AlertDialog alertDialog) {
        this.fragment = disablePinDialogFragment;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // The enter hook runs before the delegated handling and the exit hook after it, so the
        // fragment's work falls between the two monitoring calls.
        Callback.onClick_ENTER(view);
        this.fragment.onPositiveButtonClick(this.dialog, view);
        Callback.onClick_EXIT();
    }
}
