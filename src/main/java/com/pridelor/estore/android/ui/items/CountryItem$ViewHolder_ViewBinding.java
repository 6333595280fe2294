/*
 * Connects a country row holder to its inflated row. The constructor stores the holder and looks
 * up the text_simple view as its textCountry TextView, and unbind drops both references.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class CountryItem$ViewHolder_ViewBinding implements Unbinder {
  private CountryItem.ViewHolder target;

  @UiThread
  public CountryItem$ViewHolder_ViewBinding(CountryItem.ViewHolder target, View source) {
    this.target = target;

    target.textCountry = Utils.findRequiredViewAsType(source, R.id.text_simple, "field 'textCountry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryItem.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCountry = null;
  }
}
