/*
 * Wires an EnrollPaymentEcardActivity to its layout. The constructors look up each required view
 * under a root view, store it in the activity's fields, and attach click listeners that forward to
 * the activity's handler methods. The one-argument constructor uses the window's decor view as
 * that root. unbind reverses every step by clearing the activity's fields and detaching the
 * listeners, and it may run only once per binding.
 */
package com.pridelor.estore.android.ui.enroll;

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

public class EnrollPaymentEcardActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value afterwards marks the binding as cleared.
   */
  private EnrollPaymentEcardActivity target;

  /**
   * This field and the next two keep the clicked views (the add-ecard button, the info image and
   * the privacy-policy link) so that unbind can remove their listeners. The last two are never
   * stored on the activity itself.
   */
  private View view7f090075;

  private View view7f09012f;

  private View view7f0905af;

  @UiThread
  public EnrollPaymentEcardActivity_ViewBinding(EnrollPaymentEcardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollPaymentEcardActivity_ViewBinding(
      final EnrollPaymentEcardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted string
    // names the field or method in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTotalPayableDue = Utils.findRequiredViewAsType(source, R.id.text_total_payable_due, "field 'textTotalPayableDue'", TextView.class);
    target.textTotalPaid = Utils.findRequiredViewAsType(source, R.id.text_total_paid, "field 'textTotalPaid'", TextView.class);
    target.textEcardNumber = Utils.findRequiredViewAsType(source, R.id.text_ecard_number, "field 'textEcardNumber'", EditText.class);
    target.textInputEcardNumber = Utils.findRequiredViewAsType(source, R.id.text_input_ecard_number, "field 'textInputEcardNumber'", TextInputLayout.class);
    target.textEcardPin = Utils.findRequiredViewAsType(source, R.id.text_ecard_pin, "field 'textEcardPin'", EditText.class);
    // The view is looked up once as a plain View and then cast for the field, so the same view
    // serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.button_add_ecard, "field 'buttonAddEcard' and method 'onAddEcardClicked'");
    target.buttonAddEcard = Utils.castView(view, R.id.button_add_ecard, "field 'buttonAddEcard'", Button.class);
    view7f090075 = view;
    // The debouncing listener swallows a rapid second tap, so a double tap calls onAddEcardClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddEcardClicked();
      }
    });
    target.recyclerEcards = Utils.findRequiredViewAsType(source, R.id.recycler_ecards, "field 'recyclerEcards'", RecyclerView.class);
    target.textInputEcardPin = Utils.findRequiredViewAsType(source, R.id.text_input_ecard_pin, "field 'textInputEcardPin'", TextInputLayout.class);
    target.textNote = Utils.findRequiredViewAsType(source, R.id.textNote, "field 'textNote'", TextView.class);
    // This view is used only for its click, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.imageInfo, "method 'onClickImageInfo'");
    view7f09012f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.trustArcPrivacyPolicy, "method 'onClickPrivacyPolicy'");
    view7f0905af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrivacyPolicy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollPaymentEcardActivity target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping views that belong to a layout it no
    // longer binds.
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

    // Removing the listeners drops the anonymous classes' references to the activity they call.
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f09012f.setOnClickListener(null);
    view7f09012f = null;
    view7f0905af.setOnClickListener(null);
    view7f0905af = null;
  }
}
