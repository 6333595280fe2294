/*
 * Connects a shopping cart fragment's inflated layout to that fragment's view fields and connects
 * two buttons to its click methods, then reverses all of it on unbind. The constructor looks up
 * each required view by id in the source view, checking it against the expected widget type. It
 * attaches debouncing listeners that call back into the target. The two button views are kept in
 * fields so unbind can detach their listeners. Unbind nulls the target before clearing anything,
 * so a second call throws instead of running twice.
 */
package com.pridelor.estore.android.ui.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null also marks the binding as already released.
   */
  private ShoppingCartFragment target;

  /**
   * Kept only so unbind can remove the checkout listener, since no fragment field holds this
   * button.
   */
  private View buttonCheckoutView;

  private View buttonTermsView;

  @UiThread
  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or the view is not the expected class;
    // the quoted text names the field in that error.
    target.recyclerShoppingCart = Utils.findRequiredViewAsType(source, R.id.recycler_shopping_cart, "field 'recyclerShoppingCart'", RecyclerView.class);
    target.checkboxTermsNConditions = Utils.findRequiredViewAsType(source, R.id.checkbox_terms_n_conditions, "field 'checkboxTermsNConditions'", CheckBox.class);
    target.checkboxDonate = Utils.findRequiredViewAsType(source, R.id.checkbox_donate, "field 'checkboxDonate'", CheckBox.class);
    // The layout id and the field name differ here; the binding goes by the id.
    target.textNoteCurrency = Utils.findRequiredViewAsType(source, R.id.text_note_usd, "field 'textNoteCurrency'", TextView.class);
    target.textCurrency = Utils.findRequiredViewAsType(source, R.id.text_currency, "field 'textCurrency'", TextView.class);
    target.layoutCurrencySelection = Utils.findRequiredViewAsType(source, R.id.layoutCurrencySelection, "field 'layoutCurrencySelection'", ViewGroup.class);
    target.textDonationValue = Utils.findRequiredViewAsType(source, R.id.text_donation_value, "field 'textDonationValue'", EditText.class);
    target.radioUsd = Utils.findRequiredViewAsType(source, R.id.radioUsd, "field 'radioUsd'", RadioButton.class);
    target.radioEur = Utils.findRequiredViewAsType(source, R.id.radioEur, "field 'radioEur'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.button_checkout, "method 'onClickCheckout'");
    buttonCheckoutView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not run the checkout
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckout();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_terms_n_conditions, "method 'onViewClicked'");
    buttonTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // Guards against double unbind, because every field below is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerShoppingCart = null;
    target.checkboxTermsNConditions = null;
    target.checkboxDonate = null;
    target.textNoteCurrency = null;
    target.textCurrency = null;
    target.layoutCurrencySelection = null;
    target.textDonationValue = null;
    target.radioUsd = null;
    target.radioEur = null;

    // Detaching the listeners stops the buttons from keeping the anonymous listeners, and through
    // them the fragment, reachable after unbind.
    buttonCheckoutView.setOnClickListener(null);
    buttonCheckoutView = null;
    buttonTermsView.setOnClickListener(null);
    buttonTermsView = null;
  }
}
