/*
 * Binds three views of DownlineActivityFragment from the given root: the progress bar, the
 * recycler list and the textEmpty TextView. unbind() nulls all three, so the fragment stops
 * referencing them.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class DownlineActivityFragment_ViewBinding implements Unbinder {
  private DownlineActivityFragment target;

  @UiThread
  public DownlineActivityFragment_ViewBinding(DownlineActivityFragment target, View source) {
    this.target = target;

    // Lookups run in this order, so if the progressBar id is missing the later two fields are
    // never set.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownlineActivityFragment target = this.target;
    // A null target means unbind() already ran, and calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled through the local copy, since this.target was cleared just above.
    target.mProgressBar = null;
    target.recyclerView = null;
    target.textEmpty = null;
  }
}
