/*
 * Connects SignupPaymentActivity to its layout by finding seven views by resource id and assigning
 * them to the activity's fields, then sets those fields back to null on unbind. Each lookup fails
 * with an error naming the field when the id is absent or the view has another type, so a layout
 * change that drops one of these ids breaks the screen at bind time.
 */
package com.pridelor.estore.android.ui.signup;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class SignupPaymentActivity_ViewBinding implements Unbinder {
    private SignupPaymentActivity target;

    @UiThread
    public SignupPaymentActivity_ViewBinding(SignupPaymentActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignupPaymentActivity_ViewBinding(SignupPaymentActivity target, View source) {
        this.target = target;

        target.radioGroupCurrency = Utils.findRequiredViewAsType(source, R.id.radioGroup_currency, "field 'radioGroupCurrency'", RadioGroup.class);
        target.radioGroupPaymentOption = Utils.findRequiredViewAsType(source, R.id.radioGroup_payment_option, "field 'radioGroupPaymentOption'", RadioGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.layoutBody = Utils.findRequiredViewAsType(source, R.id.layout_body, "field 'layoutBody'", ConstraintLayout.class);
        target.radioUSD = Utils.findRequiredViewAsType(source, R.id.radioUSD, "field 'radioUSD'", RadioButton.class);
        target.radioEUR = Utils.findRequiredViewAsType(source, R.id.radioEUR, "field 'radioEUR'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignupPaymentActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of quietly repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioGroupCurrency = null;
        target.radioGroupPaymentOption = null;
        target.toolbar = null;
        target.progressBar = null;
        target.layoutBody = null;
        target.radioUSD = null;
        target.radioEUR = null;
    }
}
