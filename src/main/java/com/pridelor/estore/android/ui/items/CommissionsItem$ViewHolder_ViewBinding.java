/*
 * Fills CommissionsItem.ViewHolder's textMessage from the row view passed as source and sets it
 * back to null on unbind. A missing or non-TextView text_message throws IllegalStateException when
 * the holder is built, and so does a second unbind.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class CommissionsItem$ViewHolder_ViewBinding implements Unbinder {
  private CommissionsItem.ViewHolder target;

  @UiThread
  public CommissionsItem$ViewHolder_ViewBinding(CommissionsItem.ViewHolder target, View source) {
    this.target = target;

    target.textMessage = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'textMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionsItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMessage = null;
  }
}
