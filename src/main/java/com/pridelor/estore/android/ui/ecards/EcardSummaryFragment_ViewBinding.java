/*
 * Binds EcardSummaryFragment's list, progress bar and empty-state text to views under a root view,
 * and nulls them on unbind. A fragment has no window to fall back on, so the caller must always
 * pass that root.
 */
package com.pridelor.estore.android.ui.ecards;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EcardSummaryFragment_ViewBinding implements Unbinder {
  private EcardSummaryFragment target;

  @UiThread
  public EcardSummaryFragment_ViewBinding(EcardSummaryFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_ecard_summary, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.textEmpty, "field 'textEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcardSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.textEmpty = null;
  }
}
