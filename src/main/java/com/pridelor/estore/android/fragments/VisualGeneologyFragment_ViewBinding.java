/*
 * Fills VisualGeneologyFragment's imageSample from a source view and clears it again on unbind.
 * The constructor does the lookup, and unbind releases both the field and the held fragment.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class VisualGeneologyFragment_ViewBinding implements Unbinder
{
    private VisualGeneologyFragment target;

    @UiThread
    public VisualGeneologyFragment_ViewBinding(VisualGeneologyFragment target, View source)
    {
        this.target = target;

        target.imageSample = Utils.findRequiredViewAsType(source, R.id.image_sample, "field 'imageSample'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        VisualGeneologyFragment target = this.target;
        // The first unbind sets target to null, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageSample = null;
    }
}
