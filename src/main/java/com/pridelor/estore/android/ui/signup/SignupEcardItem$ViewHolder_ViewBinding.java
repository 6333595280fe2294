/*
 * Binds the four views of a card row's holder by id when the holder is created, and clears them
 * again on unbind so the holder keeps no view references. The target is cleared too, which makes a
 * second unbind fail.
 */
package com.pridelor.estore.android.ui.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class SignupEcardItem$ViewHolder_ViewBinding implements Unbinder {
    private SignupEcardItem.ViewHolder target;

    @UiThread
    public SignupEcardItem$ViewHolder_ViewBinding(SignupEcardItem.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the view is missing from the layout or has a
        // different type, so a layout change surfaces when the holder is built.
        target.textCardNumber = Utils.findRequiredViewAsType(source, R.id.textCardNumber, "field 'textCardNumber'", TextView.class);
        target.textBalance = Utils.findRequiredViewAsType(source, R.id.textBalance, "field 'textBalance'", TextView.class);
        target.buttonDelete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'buttonDelete'", ImageView.class);
        target.textPaid = Utils.findRequiredViewAsType(source, R.id.textPaid, "field 'textPaid'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignupEcardItem.ViewHolder target = this.target;
        // A second unbind throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textCardNumber = null;
        target.textBalance = null;
        target.buttonDelete = null;
        target.textPaid = null;
    }
}
