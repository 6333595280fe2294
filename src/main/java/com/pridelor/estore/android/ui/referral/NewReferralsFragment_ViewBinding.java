/*
 * Looks up the fragment's four views under a given root view and stores them in its fields, then
 * clears them in unbind. The constructor has to run before any bound field is read. unbind can
 * succeed only once per binding.
 */
package com.pridelor.estore.android.ui.referral;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class NewReferralsFragment_ViewBinding implements Unbinder {
    private NewReferralsFragment target;

    @UiThread
    public NewReferralsFragment_ViewBinding(NewReferralsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the quoted field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'empty'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        target.textNote = Utils.findRequiredViewAsType(source, R.id.textNoteReferrals, "field 'textNote'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NewReferralsFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views of a destroyed layout.
        target.recyclerView = null;
        target.empty = null;
        target.mProgressBar = null;
        target.textNote = null;
    }
}
