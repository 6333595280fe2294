/*
 * Binds BusinessDetailsActivity's view fields to views found by id, and clears them again. The
 * one-argument constructor searches the activity's window decor view, while the two-argument one
 * searches any given root. findRequiredViewAsType fails if a view is missing or has the wrong
 * type, naming the field in its message. unbind may run once: it drops the target, nulls every
 * bound field, and a second call throws IllegalStateException.
 */
package com.pridelor.estore.android;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

public class BusinessDetailsActivity_ViewBinding implements Unbinder {
    private BusinessDetailsActivity target;

    @UiThread
    public BusinessDetailsActivity_ViewBinding(BusinessDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessDetailsActivity_ViewBinding(BusinessDetailsActivity target, View source) {
        this.target = target;

        target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rootLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ViewGroup.class);
        target.mProgressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        target.textTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
        target.textDate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
        target.imageThumbnail = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imageThumbnail, "field 'imageThumbnail'", ImageView.class);
        // textBody is looked up as a WebView, so the layout's textBody id must be a WebView.
        target.textBody = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textBody, "field 'textBody'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeated unbind fail at the check above.
        this.target = null;

        target.toolbar = null;
        target.rootLayout = null;
        target.mProgressBar = null;
        target.textTitle = null;
        target.textDate = null;
        target.imageThumbnail = null;
        target.textBody = null;
    }
}
