/*
 * Binds BvCounterDetailsActivity's toolbar, recycler view and progress bar to views found by id,
 * either under the window decor view or under a given root. A missing or wrongly typed view fails
 * with the field's name in the message. unbind may run once: it drops the target, nulls all three
 * fields, and a second call throws IllegalStateException.
 */
package com.pridelor.estore.android;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

public class BvCounterDetailsActivity_ViewBinding implements Unbinder {
    private BvCounterDetailsActivity target;

    @UiThread
    public BvCounterDetailsActivity_ViewBinding(BvCounterDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BvCounterDetailsActivity_ViewBinding(BvCounterDetailsActivity target, View source) {
        this.target = target;

        target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mProgressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BvCounterDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the null check.
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
        target.mProgressBar = null;
    }
}
