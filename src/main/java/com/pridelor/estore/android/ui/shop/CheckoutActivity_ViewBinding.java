/*
 * Binds CheckoutActivity's layout views to its fields, wires the delivery option card to
 * onClickDeliveryOption, and undoes both on unbind. The constructor looks up each view by id under
 * source. If a view is missing or has the wrong type, it throws an exception that names the field.
 * The card is kept in a field of its own so that unbind can detach its listener. Unbind also nulls
 * every bound field, and it can succeed only once.
 */
package com.pridelor.estore.android.ui.shop;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class CheckoutActivity_ViewBinding implements Unbinder {
  private CheckoutActivity target;

  /**
   * Holds the delivery option card so that unbind can clear its click listener. It is set only in
   * the constructor.
   */
  private View view7f09009b;

  @UiThread
  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckoutActivity_ViewBinding(final CheckoutActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textSubHeader = Utils.findRequiredViewAsType(source, R.id.text_delivery_sub_header, "field 'textSubHeader'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_checkout_list, "field 'recyclerView'", RecyclerView.class);
    target.layoutBody = Utils.findRequiredViewAsType(source, R.id.layout_body, "field 'layoutBody'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.textShippingFeeLabel = Utils.findRequiredViewAsType(source, R.id.text_shipping_fee, "field 'textShippingFeeLabel'", TextView.class);
    target.textShippingFeeValue = Utils.findRequiredViewAsType(source, R.id.text_shipping_fee_value, "field 'textShippingFeeValue'", TextView.class);
    target.textTotalAmountValue = Utils.findRequiredViewAsType(source, R.id.text_total_amount_value, "field 'textTotalAmountValue'", TextView.class);
    target.textRfDonation = Utils.findRequiredViewAsType(source, R.id.text_rf_donation, "field 'textRfDonation'", TextView.class);
    target.textDonationValue = Utils.findRequiredViewAsType(source, R.id.text_rf_donation_value, "field 'textDonationValue'", TextView.class);
    target.labelVat = Utils.findRequiredViewAsType(source, R.id.labelVat, "field 'labelVat'", TextView.class);
    target.textVat = Utils.findRequiredViewAsType(source, R.id.textVat, "field 'textVat'", TextView.class);
    target.textNoteCurrency = Utils.findRequiredViewAsType(source, R.id.text_note_amounts_in_usd, "field 'textNoteCurrency'", TextView.class);
    target.labelEurTotal = Utils.findRequiredViewAsType(source, R.id.text_eur_converted_total_label, "field 'labelEurTotal'", TextView.class);
    target.textEurTotal = Utils.findRequiredViewAsType(source, R.id.text_eur_converted_total, "field 'textEurTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_delivery_option, "method 'onClickDeliveryOption'");
    view7f09009b = view;
    // The debouncing listener ignores a tap that lands right after one it has handled, so a quick
    // double tap calls onClickDeliveryOption only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeliveryOption();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails this check and throws instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textSubHeader = null;
    target.recyclerView = null;
    target.layoutBody = null;
    target.progressBar = null;
    target.textShippingFeeLabel = null;
    target.textShippingFeeValue = null;
    target.textTotalAmountValue = null;
    target.textRfDonation = null;
    target.textDonationValue = null;
    target.labelVat = null;
    target.textVat = null;
    target.textNoteCurrency = null;
    target.labelEurTotal = null;
    target.textEurTotal = null;

    // Removing the listener drops its reference to the activity, so the card cannot call back into
    // it after unbinding.
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
  }
}
