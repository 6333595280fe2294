/*
 * Binds the five views of the redeem form into EcardRedeemFragment fields when the fragment's view
 * is built. unbind nulls them again so the fragment holds no views after its view is gone. Each
 * lookup throws if its id is missing or has the wrong type. A second unbind throws.
 */
package com.pridelor.estore.android.ui.ecards;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class EcardRedeemFragment_ViewBinding implements Unbinder {
  private EcardRedeemFragment target;

  @UiThread
  public EcardRedeemFragment_ViewBinding(EcardRedeemFragment target, View source) {
    this.target = target;

    // Only the source view passed in is searched. The fragment passes its inflated layout, so
    // every id must be in fragment_ecard_redeem.
    target.textQAccountBalanceValue = Utils.findRequiredViewAsType(source, R.id.text_q_account_balance_value, "field 'textQAccountBalanceValue'", TextView.class);
    target.spinnerCurrency = Utils.findRequiredViewAsType(source, R.id.spinner_currency, "field 'spinnerCurrency'", Spinner.class);
    target.textInputAmount = Utils.findRequiredViewAsType(source, R.id.text_input_amount, "field 'textInputAmount'", TextInputLayout.class);
    target.textAmountValue = Utils.findRequiredViewAsType(source, R.id.text_amount_value, "field 'textAmountValue'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcardRedeemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.textQAccountBalanceValue = null;
    target.spinnerCurrency = null;
    target.textInputAmount = null;
    target.textAmountValue = null;
    target.progressBar = null;
  }
}
