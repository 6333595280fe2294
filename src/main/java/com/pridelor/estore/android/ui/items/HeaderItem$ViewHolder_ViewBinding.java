/*
 * Looks up the header TextView by id for a HeaderItem.ViewHolder and clears it on unbind, throwing
 * IllegalStateException if unbind runs a second time.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class HeaderItem$ViewHolder_ViewBinding implements Unbinder {
  private HeaderItem.ViewHolder target;

  @UiThread
  public HeaderItem$ViewHolder_ViewBinding(HeaderItem.ViewHolder target, View source) {
    this.target = target;

    // Throws if the inflated layout has no text_header view, or if that view is not a TextView.
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'textHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHeader = null;
  }
}
