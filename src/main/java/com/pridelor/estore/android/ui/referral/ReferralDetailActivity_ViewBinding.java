/*
 * Stores the activity's twelve bound views, found under a root view, into its fields, and nulls
 * them in unbind. The one-argument constructor uses the window's decor view as root, so it only
 * works after setContentView has put the layout in place. unbind can succeed only once.
 */
package com.pridelor.estore.android.ui.referral;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class ReferralDetailActivity_ViewBinding implements Unbinder {
    private ReferralDetailActivity target;

    @UiThread
    public ReferralDetailActivity_ViewBinding(ReferralDetailActivity target) {
        // The decor view covers the whole window, so the toolbar and content views are all found
        // under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReferralDetailActivity_ViewBinding(ReferralDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or has another type, so
        // activity_referral_detail must contain every id listed here.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textReferralName = Utils.findRequiredViewAsType(source, R.id.text_referral_name, "field 'textReferralName'", TextView.class);
        target.textReferralId = Utils.findRequiredViewAsType(source, R.id.text_referral_id, "field 'textReferralId'", TextView.class);
        target.textMobileNumber = Utils.findRequiredViewAsType(source, R.id.text_mobile_number, "field 'textMobileNumber'", TextView.class);
        target.textHomeNumber = Utils.findRequiredViewAsType(source, R.id.text_home_number, "field 'textHomeNumber'", TextView.class);
        target.textOfficeNumber = Utils.findRequiredViewAsType(source, R.id.text_office_number, "field 'textOfficeNumber'", TextView.class);
        target.textFaxNumber = Utils.findRequiredViewAsType(source, R.id.text_fax_number, "field 'textFaxNumber'", TextView.class);
        target.textEmailValue = Utils.findRequiredViewAsType(source, R.id.text_email_value, "field 'textEmailValue'", TextView.class);
        target.textAddressValue = Utils.findRequiredViewAsType(source, R.id.text_address_value, "field 'textAddressValue'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // Both sections are typed as ViewGroup, so any container layout can hold them.
        target.layoutUser1 = Utils.findRequiredViewAsType(source, R.id.layoutUser1, "field 'layoutUser1'", ViewGroup.class);
        target.layoutUser2 = Utils.findRequiredViewAsType(source, R.id.layoutUser2, "field 'layoutUser2'", ViewGroup.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ReferralDetailActivity target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field releases the views so the activity no longer refers to them after
        // unbinding.
        target.toolbar = null;
        target.textReferralName = null;
        target.textReferralId = null;
        target.textMobileNumber = null;
        target.textHomeNumber = null;
        target.textOfficeNumber = null;
        target.textFaxNumber = null;
        target.textEmailValue = null;
        target.textAddressValue = null;
        target.progressBar = null;
        target.layoutUser1 = null;
        target.layoutUser2 = null;
    }
}
