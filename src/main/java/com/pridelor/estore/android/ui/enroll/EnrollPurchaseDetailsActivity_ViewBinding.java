/*
 * Connects the activity's toolbar, recycler view and progress bar fields to views by id, and nulls
 * them on unbind. One constructor searches the activity's whole window decor view, and the other
 * searches any given root view. A second unbind throws, because the first one clears the target.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EnrollPurchaseDetailsActivity_ViewBinding implements Unbinder {
  private EnrollPurchaseDetailsActivity target;

  @UiThread
  public EnrollPurchaseDetailsActivity_ViewBinding(EnrollPurchaseDetailsActivity target) {
    // Searches the decor view, so the content view must already be set. onCreate calls
    // setContentView before ButterKnife.bind for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollPurchaseDetailsActivity_ViewBinding(EnrollPurchaseDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or has the wrong view type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollPurchaseDetailsActivity target = this.target;
    // The target is nulled on the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mProgressBar = null;
  }
}
