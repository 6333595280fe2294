/*
 * Connects the fragment's view fields to views found by id in a layout, and releases them later.
 * The constructor fills seven fields on the target from the source view. unbind clears the same
 * fields and may be called only once per binding.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class ReferralManagementFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private ReferralManagementFragment target;

    @UiThread
    public ReferralManagementFragment_ViewBinding(ReferralManagementFragment target, View source) {
        this.target = target;

        // Each lookup requires the view to exist and to have the given type. The quoted field name
        // only describes a failed lookup.
        target.layoutNewReferrals = Utils.findRequiredViewAsType(source, R.id.layoutNewReferrals, "field 'layoutNewReferrals'", ViewGroup.class);
        target.layoutPlacementHistory = Utils.findRequiredViewAsType(source, R.id.layoutPlacementHistory, "field 'layoutPlacementHistory'", ViewGroup.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        target.textNewReferralsMessage = Utils.findRequiredViewAsType(source, R.id.textNewReferralsMessage, "field 'textNewReferralsMessage'", TextView.class);
        target.recyclerReferralManagement = Utils.findRequiredViewAsType(source, R.id.recycler_referral_management, "field 'recyclerReferralManagement'", RecyclerView.class);
        target.recyclerPlacementHistory = Utils.findRequiredViewAsType(source, R.id.recycler_placement_history, "field 'recyclerPlacementHistory'", RecyclerView.class);
        target.textPlacementHistoryLabel = Utils.findRequiredViewAsType(source, R.id.textPlacementHistoryLabel, "field 'textPlacementHistoryLabel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReferralManagementFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later unbind call reaches the exception above.
        this.target = null;

        // After this the fragment no longer holds references to these views.
        target.layoutNewReferrals = null;
        target.layoutPlacementHistory = null;
        target.mProgressBar = null;
        target.textNewReferralsMessage = null;
        target.recyclerReferralManagement = null;
        target.recyclerPlacementHistory = null;
        target.textPlacementHistoryLabel = null;
    }
}
