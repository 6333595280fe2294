/*
 * Binds EnrollProductCategoriesActivity to its layout. Each annotated field is looked up under a
 * root view and cast to its type, and the checkout button and the terms link get click listeners
 * that forward to onViewClicked and onClickTermsAndConditions. The one-argument constructor uses
 * the window's decor view as the root. unbind clears every field and listener, and it fails if
 * called twice.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EnrollProductCategoriesActivity_ViewBinding implements Unbinder {
    private EnrollProductCategoriesActivity target;

    /**
     * The clicked views are kept here so that unbind can remove their listeners; the terms link
     * has no field on the activity.
     */
    private View view7f090060;
    private View view7f09040a;

    @UiThread
    public EnrollProductCategoriesActivity_ViewBinding(EnrollProductCategoriesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnrollProductCategoriesActivity_ViewBinding(final EnrollProductCategoriesActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, using the quoted name, if its id is missing or has another type, so
        // the layout must contain every one of these ids.
        target.checkBoxFreeWill = Utils.findRequiredViewAsType(source, R.id.checkBoxFreeWill, "field 'checkBoxFreeWill'", CheckBox.class);
        target.checkboxTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.checkboxTermsAndConditions, "field 'checkboxTermsAndConditions'", CheckBox.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerViewCategories = Utils.findRequiredViewAsType(source, R.id.recyclerViewCategories, "field 'recyclerViewCategories'", RecyclerView.class);
        target.layoutBody = Utils.findRequiredViewAsType(source, R.id.layoutBody, "field 'layoutBody'", NestedScrollView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // Declared as a plain View, so no cast is needed.
        target.layoutConditions = Utils.findRequiredView(source, R.id.layoutConditions, "field 'layoutConditions'");
        view = Utils.findRequiredView(source, R.id.buttonCheckout, "field 'buttonCheckout' and method 'onViewClicked'");
        target.buttonCheckout = Utils.castView(view, R.id.buttonCheckout, "field 'buttonCheckout'", TextView.class);
        view7f090060 = view;
        // The debouncing listener ignores a rapid repeat, so a double tap calls onViewClicked only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // This view is bound only for its click handler.
        view = Utils.findRequiredView(source, R.id.textTermsAndConditions, "method 'onClickTermsAndConditions'");
        view7f09040a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTermsAndConditions();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EnrollProductCategoriesActivity target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBoxFreeWill = null;
        target.checkboxTermsAndConditions = null;
        target.toolbar = null;
        target.recyclerViewCategories = null;
        target.layoutBody = null;
        target.progressBar = null;
        target.layoutConditions = null;
        target.buttonCheckout = null;

        // Detaching the listeners drops their references to the activity.
        view7f090060.setOnClickListener(null);
        view7f090060 = null;
        view7f09040a.setOnClickListener(null);
        view7f09040a = null;
    }
}
