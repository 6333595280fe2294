/*
 * Fills CommissionNewsAndUpdatesFragment's recyclerView from the recycler_view id when constructed
 * on the UI thread, and nulls it when unbind() is called.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class CommissionNewsAndUpdatesFragment_ViewBinding implements Unbinder {
  private CommissionNewsAndUpdatesFragment target;

  @UiThread
  public CommissionNewsAndUpdatesFragment_ViewBinding(CommissionNewsAndUpdatesFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, quoting the field description.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionNewsAndUpdatesFragment target = this.target;
    // Calling unbind() twice fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
