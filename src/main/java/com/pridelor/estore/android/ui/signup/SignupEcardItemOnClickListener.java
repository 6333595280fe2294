/*
 * Forwards a click on an e-card item's delete control to item.onClickDelete, passing the view
 * holder captured at construction, with the call wrapped in Callback enter and exit hooks.
 */
package com.pridelor.estore.android.ui.signup;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class SignupEcardItemOnClickListener implements View.OnClickListener {
    private final SignupEcardItem item;
    private final SignupEcardItem.ViewHolder holder;

    public SignupEcardItemOnClickListener(SignupEcardItem signupEcardItem, SignupEcardItem.ViewHolder viewHolder) {
        this.item = signupEcardItem;
        this.holder = viewHolder;
    }

    public final void onClick(View view) {
        // Callback.onClick_ENTER and onClick_EXIT bracket the forwarded call.
        Callback.onClick_ENTER(view);
        this.item.onClickDelete(this.holder, view);
        Callback.onClick_EXIT();
    }
}
