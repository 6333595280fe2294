/*
 * Connects the activity to its layout. The constructor looks up each bound view in the given root,
 * assigns it to the matching field and attaches click listeners that forward to the four button
 * handlers. unbind reverses this by nulling the fields and detaching the listeners, and it can run
 * only once per instance.
 */
package com.pridelor.estore.android.ui.signup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class SignupPaymentEcardActivity_ViewBinding implements Unbinder {
    private SignupPaymentEcardActivity target;

    /**
     * Views that received a listener are kept so unbind can remove it; view7f090075 is the add
     * button, which is also stored as buttonAddEcard.
     */
    private View view7f090075;

    private View view7f090080;

    private View view7f09008c;

    private View view7f0905af;

    @UiThread
    public SignupPaymentEcardActivity_ViewBinding(SignupPaymentEcardActivity target) {

        // With no explicit root, the window's decor view is searched, so the activity must call
        // setContentView before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignupPaymentEcardActivity_ViewBinding(SignupPaymentEcardActivity target, View source) {

        this.target = target;

        View view;
        // Each required lookup fails with the quoted description when the id is missing from the
        // layout or the view has another type, so a layout mismatch shows up at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textTotalPayableDue = Utils.findRequiredViewAsType(source, R.id.text_total_payable_due,
                "field 'textTotalPayableDue'", TextView.class);
        target.textTotalPaid = Utils.findRequiredViewAsType(source, R.id.text_total_paid, "field 'textTotalPaid'",
                TextView.class);
        target.textEcardNumber = Utils.findRequiredViewAsType(source, R.id.text_ecard_number, "field 'textEcardNumber'",
                EditText.class);
        target.textInputEcardNumber = Utils.findRequiredViewAsType(source, R.id.text_input_ecard_number,
                "field 'textInputEcardNumber'", TextInputLayout.class);
        target.textEcardPin = Utils.findRequiredViewAsType(source, R.id.text_ecard_pin, "field 'textEcardPin'",
                EditText.class);
        // The add button serves as both a field and a click target, so it is found once, cast for
        // the field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.button_add_ecard, "field 'buttonAddEcard' and method 'onAddEcardClicked'");
        target.buttonAddEcard = Utils.castView(view, R.id.button_add_ecard, "field 'buttonAddEcard'", Button.class);

        view7f090075 = view;
        // The debouncing listeners forward taps to the activity's handlers and filter out rapid
        // repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onAddEcardClicked();
            }
        });
        target.recyclerEcards = Utils.findRequiredViewAsType(source, R.id.recycler_ecards, "field 'recyclerEcards'",
                RecyclerView.class);
        target.textInputEcardPin =
                Utils.findRequiredViewAsType(source, R.id.text_input_ecard_pin, "field 'textInputEcardPin'",
                        TextInputLayout.class);
        target.textNote = Utils.findRequiredViewAsType(source, R.id.textNote, "field 'textNote'", TextView.class);

        view7f09008c = Utils.findRequiredView(source, R.id.button_view_ecards, "method 'onClickViewEcards'");

        view7f09008c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onClickViewEcards();
            }
        });

        view7f090080 = Utils.findRequiredView(source, R.id.button_paste_ecards, "method 'onClickPasteEcards'");

        view7f090080.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onClickPasteEcards();
            }
        });

        view7f0905af = Utils.findRequiredView(source, R.id.trustArcPrivacyPolicy, "method 'onClickPrivacyPolicy'");

        view7f0905af.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onClickPrivacyPolicy();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {

        SignupPaymentEcardActivity target = this.target;

        // The target is cleared first, so a second unbind finds null and throws instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.toolbar = null;
        target.textTotalPayableDue = null;
        target.textTotalPaid = null;
        target.textEcardNumber = null;
        target.textInputEcardNumber = null;
        target.textEcardPin = null;
        target.buttonAddEcard = null;
        target.recyclerEcards = null;
        target.textInputEcardPin = null;
        target.textNote = null;

        // Each listener is removed before its stored view is dropped, because afterwards there
        // would be no reference left to reach it.
        view7f090075.setOnClickListener(null);
        view7f090075 = null;

        view7f09008c.setOnClickListener(null);
        view7f09008c = null;

        view7f090080.setOnClickListener(null);
        view7f090080 = null;

        view7f0905af.setOnClickListener(null);
        view7f0905af = null;
    }
}
