/*
 * Binds DeliveryOptionsActivity's views to its fields, routes clicks on its three radio buttons to
 * its onClick method, and undoes this on unbind. Each radio button is looked up once, cast to
 * RadioButton, and stored both in the activity and in a field of its own. Its listener passes the
 * clicked view on, so onClick can tell the buttons apart by id. The other views are plain lookups.
 * Any missing view or wrong type throws during binding, with a message naming the field.
 */
package com.pridelor.estore.android.ui.shop;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class DeliveryOptionsActivity_ViewBinding implements Unbinder {
  private DeliveryOptionsActivity target;

  /**
   * These three fields hold the pickup, deliver and deliver-to-retail buttons, in that order, so
   * that unbind can detach their listeners.
   */
  private View view7f0902ec;

  private View view7f0902e8;

  private View view7f0902e9;

  @UiThread
  public DeliveryOptionsActivity_ViewBinding(DeliveryOptionsActivity target) {
    // Searching from the decor view means setContentView must already have run;
    // DeliveryOptionsActivity calls ButterKnife.bind right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryOptionsActivity_ViewBinding(final DeliveryOptionsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // One lookup serves both the field and the click binding, which is why the message names both.
    view = Utils.findRequiredView(source, R.id.radio_pickup, "field 'pickup' and method 'onClick'");
    // castView checks that the found view is a RadioButton and throws with this description
    // otherwise.
    target.pickup = Utils.castView(view, R.id.radio_pickup, "field 'pickup'", RadioButton.class);
    view7f0902ec = view;
    // The debouncing listener ignores a tap that lands right after the first, so a quick double
    // tap reaches onClick, and any retail screen launch, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_deliver, "field 'deliver' and method 'onClick'");
    target.deliver = Utils.castView(view, R.id.radio_deliver, "field 'deliver'", RadioButton.class);
    view7f0902e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_deliver_to_retail, "field 'deliverToRetail' and method 'onClick'");
    target.deliverToRetail = Utils.castView(view, R.id.radio_deliver_to_retail, "field 'deliverToRetail'", RadioButton.class);
    view7f0902e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Text and spinner views get no listeners here; the spinner's selection listener is set in
    // onCreate.
    target.textDeliveryCostValue = Utils.findRequiredViewAsType(source, R.id.text_delivery_cost_value, "field 'textDeliveryCostValue'", TextView.class);
    target.textContactValue = Utils.findRequiredViewAsType(source, R.id.text_contact_value, "field 'textContactValue'", TextView.class);
    target.textEmailValue = Utils.findRequiredViewAsType(source, R.id.text_email_value, "field 'textEmailValue'", TextView.class);
    target.textAddressValue = Utils.findRequiredViewAsType(source, R.id.text_address_value, "field 'textAddressValue'", TextView.class);
    target.textZipCodeValue = Utils.findRequiredViewAsType(source, R.id.text_zip_code_value, "field 'textZipCodeValue'", TextView.class);
    target.textPhoneNumberValue = Utils.findRequiredViewAsType(source, R.id.text_phone_number_value, "field 'textPhoneNumberValue'", TextView.class);
    target.textPickupCostValue = Utils.findRequiredViewAsType(source, R.id.text_pickup_cost_value, "field 'textPickupCostValue'", TextView.class);
    target.spinnerBranches = Utils.findRequiredViewAsType(source, R.id.spinner_branches, "field 'spinnerBranches'", Spinner.class);
    target.textWillPickUp = Utils.findRequiredViewAsType(source, R.id.text_will_pick_up, "field 'textWillPickUp'", TextView.class);
    target.textDeliverToAddress = Utils.findRequiredViewAsType(source, R.id.text_deliver_to_address, "field 'textDeliverToAddress'", TextView.class);
    target.textContact = Utils.findRequiredViewAsType(source, R.id.text_contact, "field 'textContact'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textZipCode = Utils.findRequiredViewAsType(source, R.id.text_zip_code, "field 'textZipCode'", TextView.class);
    target.textPhoneNumber = Utils.findRequiredViewAsType(source, R.id.text_phone_number, "field 'textPhoneNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryOptionsActivity target = this.target;
    // Clearing target before the fields makes a repeat unbind throw here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.pickup = null;
    target.deliver = null;
    target.deliverToRetail = null;
    target.textDeliveryCostValue = null;
    target.textContactValue = null;
    target.textEmailValue = null;
    target.textAddressValue = null;
    target.textZipCodeValue = null;
    target.textPhoneNumberValue = null;
    target.textPickupCostValue = null;
    target.spinnerBranches = null;
    target.textWillPickUp = null;
    target.textDeliverToAddress = null;
    target.textContact = null;
    target.textEmail = null;
    target.textAddress = null;
    target.textZipCode = null;
    target.textPhoneNumber = null;

    // Each stored button loses its listener, so no click can reach the activity after unbinding.
    view7f0902ec.setOnClickListener(null);
    view7f0902ec = null;
    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
  }
}
