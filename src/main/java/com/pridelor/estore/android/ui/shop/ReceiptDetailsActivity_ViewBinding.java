/*
 * Looks up each view field of ReceiptDetailsActivity by resource id and assigns it, and unbind
 * clears them again. The one-argument constructor hands the window's decor view to the
 * two-argument one, which does every lookup, so the content view must already be set, as onCreate
 * does before binding. unbind nulls its target reference before the fields, so a second call
 * throws instead of clearing twice.
 */
package com.pridelor.estore.android.ui.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class ReceiptDetailsActivity_ViewBinding implements Unbinder { //Populates UI fields from views of the layout file!
  private ReceiptDetailsActivity target;

  @UiThread //Must be called on the UI thread!
  public ReceiptDetailsActivity_ViewBinding(ReceiptDetailsActivity target) {
    // The decor view is the window's root, so it contains the layout given to setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread //Must be called on the UI thread!
  public ReceiptDetailsActivity_ViewBinding(ReceiptDetailsActivity target, View source) {
    this.target = target;

    // Each lookup needs the id to exist under source as a view of the given class; the quoted text
    // names the field in the error raised otherwise.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textIridValue = Utils.findRequiredViewAsType(source, R.id.text_irid_value, "field 'textIridValue'", TextView.class);
    target.textOrderNumberValue = Utils.findRequiredViewAsType(source, R.id.text_order_number_value, "field 'textOrderNumberValue'", TextView.class);
    target.textReceiptNumberValue = Utils.findRequiredViewAsType(source, R.id.text_receipt_number_value, "field 'textReceiptNumberValue'", TextView.class);
    target.textTransactionDateValue = Utils.findRequiredViewAsType(source, R.id.text_transaction_date_value, "field 'textTransactionDateValue'", TextView.class);
    target.textTransactionDescriptionValue = Utils.findRequiredViewAsType(source, R.id.text_transaction_description_value, "field 'textTransactionDescriptionValue'", TextView.class);
    target.textCustomerNameValue = Utils.findRequiredViewAsType(source, R.id.text_customer_name_value, "field 'textCustomerNameValue'", TextView.class);
    target.textShippingAddressValue = Utils.findRequiredViewAsType(source, R.id.text_shipping_address_value, "field 'textShippingAddressValue'", TextView.class);
    target.textShippingContactValue = Utils.findRequiredViewAsType(source, R.id.text_shipping_contact_value, "field 'textShippingContactValue'", TextView.class);
    target.textEmailAddressValue = Utils.findRequiredViewAsType(source, R.id.text_email_address_value, "field 'textEmailAddressValue'", TextView.class);
    target.textPaymentModeValue = Utils.findRequiredViewAsType(source, R.id.text_payment_mode_value, "field 'textPaymentModeValue'", TextView.class);
    target.textTotalAmountPaidValue = Utils.findRequiredViewAsType(source, R.id.text_total_amount_paid_value, "field 'textTotalAmountPaidValue'", TextView.class);
    target.textVat = Utils.findRequiredViewAsType(source, R.id.text_payment_vat, "field 'textVat'", TextView.class);
    // Bound as a ViewGroup, so layout_vat must be a container; the activity hides this whole row
    // when there is no positive VAT.
    target.layoutVat = Utils.findRequiredViewAsType(source, R.id.layout_vat, "field 'layoutVat'", ViewGroup.class);
    target.textVatLabel = Utils.findRequiredViewAsType(source, R.id.textVatLabel, "field 'textVatLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as used, which the check above relies on.
    this.target = null;

    // After this every view field of the activity is null, so activity code that runs later and
    // touches them sees null.
    target.toolbar = null;
    target.textIridValue = null;
    target.textOrderNumberValue = null;
    target.textReceiptNumberValue = null;
    target.textTransactionDateValue = null;
    target.textTransactionDescriptionValue = null;
    target.textCustomerNameValue = null;
    target.textShippingAddressValue = null;
    target.textShippingContactValue = null;
    target.textEmailAddressValue = null;
    target.textPaymentModeValue = null;
    target.textTotalAmountPaidValue = null;
    target.textVat = null;
    target.layoutVat = null;
    target.textVatLabel = null;
  }
}
