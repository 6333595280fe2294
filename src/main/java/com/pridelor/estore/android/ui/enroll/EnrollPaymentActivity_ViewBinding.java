/*
 * Binds the views of an enrollment payment screen to fields of EnrollPaymentActivity, and later
 * releases them, under ButterKnife's Unbinder contract. Construction looks up each required view
 * by resource id, casts it to the field's type, and wires two image views to click methods on the
 * activity. unbind clears those same fields and listeners. Construction needs the activity's
 * layout in place, and unbind may run only once.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EnrollPaymentActivity_ViewBinding implements Unbinder {
    private EnrollPaymentActivity target;

    /**
     * Kept apart from the target's fields so that unbind can still detach the click listeners
     * after it has nulled those fields.
     */
    private View imageShippingView;
    private View imagePurchasesView;

    @UiThread
    public EnrollPaymentActivity_ViewBinding(EnrollPaymentActivity target) {
        // Passes the window's decor view as the search root, so each id is looked up across the
        // whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnrollPaymentActivity_ViewBinding(final EnrollPaymentActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is absent or the view
        // has another type, so a layout mismatch fails at bind time instead of leaving a null
        // field.
        target.radioGroupCurrency = Utils.findRequiredViewAsType(source, R.id.radioGroup_currency, "field 'radioGroupCurrency'", RadioGroup.class);
        target.radioGroupPaymentOption = Utils.findRequiredViewAsType(source, R.id.radioGroup_payment_option, "field 'radioGroupPaymentOption'", RadioGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.layoutBody = Utils.findRequiredViewAsType(source, R.id.layout_body, "field 'layoutBody'", NestedScrollView.class);
        target.radioUSD = Utils.findRequiredViewAsType(source, R.id.radioUSD, "field 'radioUSD'", RadioButton.class);
        target.radioEUR = Utils.findRequiredViewAsType(source, R.id.radioEUR, "field 'radioEUR'", RadioButton.class);
        target.irEnrollmentFee = Utils.findRequiredViewAsType(source, R.id.irEnrollmentFee, "field 'irEnrollmentFee'", TextView.class);
        target.purchasePrice = Utils.findRequiredViewAsType(source, R.id.purchasePrice, "field 'purchasePrice'", TextView.class);
        target.snhFee = Utils.findRequiredViewAsType(source, R.id.snhFee, "field 'snhFee'", TextView.class);
        target.textTotalAmount = Utils.findRequiredViewAsType(source, R.id.textTotalAmount, "field 'textTotalAmount'", TextView.class);
        target.labelPurchase = Utils.findRequiredViewAsType(source, R.id.labelPurchase, "field 'labelPurchase'", TextView.class);
        target.labelSnH = Utils.findRequiredViewAsType(source, R.id.labelSnH, "field 'labelSnH'", TextView.class);

        View view;
        // Found as a plain View first, so one object can be cast into the field and also kept for
        // removing the listener. The message names both the field and the click method.
        view = Utils.findRequiredView(source, R.id.imageShipping, "field 'imageShipping' and method 'onImageShippingClicked'");
        target.imageShipping = Utils.castView(view, R.id.imageShipping, "field 'imageShipping'", ImageView.class);
        imageShippingView = view;
        // The debouncing listener ignores a repeat click until its reset is posted back to the
        // main thread, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onImageShippingClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.imagePurchases, "field 'imagePurchases' and method 'onImagePurchasesClicked'");
        target.imagePurchases = Utils.castView(view, R.id.imagePurchases, "field 'imagePurchases'", ImageView.class);
        imagePurchasesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onImagePurchasesClicked();
            }
        });

        target.textViewLabelVat = Utils.findRequiredViewAsType(source, R.id.textViewLabelVat, "field 'textViewLabelVat'", TextView.class);
        target.textViewVat = Utils.findRequiredViewAsType(source, R.id.textViewVat, "field 'textViewVat'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnrollPaymentActivity target = this.target;
        // A second unbind throws here. The target reference is cleared before any field, so the
        // check still holds if a later step fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the view hierarchy, and any
        // activity code that reads them afterwards gets null.
        target.radioGroupCurrency = null;
        target.radioGroupPaymentOption = null;
        target.toolbar = null;
        target.progressBar = null;
        target.layoutBody = null;
        target.radioUSD = null;
        target.radioEUR = null;
        target.irEnrollmentFee = null;
        target.purchasePrice = null;
        target.snhFee = null;
        target.textTotalAmount = null;
        target.labelPurchase = null;
        target.labelSnH = null;
        target.imageShipping = null;
        target.imagePurchases = null;
        target.textViewLabelVat = null;
        target.textViewVat = null;

        // Each anonymous listener captures the activity, so a view that kept its listener would
        // keep the activity reachable.
        imageShippingView.setOnClickListener(null);
        imageShippingView = null;
        imagePurchasesView.setOnClickListener(null);
        imagePurchasesView = null;
    }
}
