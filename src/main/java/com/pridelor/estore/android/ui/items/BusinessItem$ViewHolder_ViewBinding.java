/*
 * Binds the title, description, date and image views into a BusinessItem.ViewHolder by id. unbind
 * clears all four fields. unbind works only once; a second call throws IllegalStateException.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class BusinessItem$ViewHolder_ViewBinding implements Unbinder {
  private BusinessItem.ViewHolder target;

  @UiThread
  public BusinessItem$ViewHolder_ViewBinding(BusinessItem.ViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
    target.imageEvent = Utils.findRequiredViewAsType(source, R.id.image_event, "field 'imageEvent'", ImageView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject any later unbind.
    this.target = null;

    target.textTitle = null;
    target.textDescription = null;
    target.imageEvent = null;
    target.textDate = null;
  }
}
